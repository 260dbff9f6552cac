package mx.gob.dravotra.siat.cobranza.domain;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * 
 * Clase para mostrar informacion del recargo por mora 
 * 
 */
public class RecargoMoraDetalle implements Serializable{
	
		/**
		 * Serializing an instance also serializes garantiaDetalleHerramienta and both lists, so
		 * their contents must be serializable or writing fails with NotSerializableException.
		 */
		private BigDecimal importe;
		private BigDecimal importeRecargado;
		private Date fechaPublicacion;
		private BigDecimal recargo;
		private Date anioMesDesde;
		private Date anioMesHasta;
		/**
		 * Independent of anioMesHasta; setting one never updates the other.
		 */
		private Date anioMesHastaSinLimite;
		/**
		 * mesesAcumulados and ejercicio are primitives and read 0 until set, while the BigDecimal
		 * and Date fields read null.
		 */
		private int mesesAcumulados;
		private BigDecimal porcentajeAcumulado;
		private BigDecimal porcentajeAplicableUltimoPeriodo;
		private BigDecimal tasaAplicable;
		private int ejercicio;

		/**
		 * Defaults to false until setRecargable is called.
		 */
		private boolean recargable;
		private GarantiaDetalleHerramienta garantiaDetalleHerramienta;
		private Date fechaPublicacionMoraInicial;
		private Date fechaPublicacionMoraFinal;
		
		
		/**
		 * Coleccion de registros de RecargoMora
		 */
		private List<RecargoMora> listRecargoMora;
		/**
		 * Coleccion de registros de TasaRecargoMora
		 */
		private List<TasaRecargoMora> listTasaRecargoMora;
		
		public RecargoMoraDetalle(){
			
		}
		/**
		 * Mes desde con formato Date
		 * @param anioMesDesde the anioMesDesde to set
		 */
		public void setAnioMesDesde(Date anioMesDesde) {
			// All Date fields in this class are copied on the way in and on the way out, so
			// neither callers holding the argument nor callers holding a returned value can change
			// the stored date. Null passes through as null.
			this.anioMesDesde = (anioMesDesde == null ? null : (Date) anioMesDesde.clone());
		}

		/**
		 * Mes desde con formato Date
		 * @return the anioMesDesde
		 */
		public Date getAnioMesDesde() {
			// Each call allocates a new Date, so two results are equal by equals but not by ==.
			return (anioMesDesde == null ? null : (Date) anioMesDesde.clone());
		}
		/**
		 * Mes hasta con formato Date
		 * @param anioMesHasta the anioMesHasta to set
		 */
		public void setAnioMesHasta(Date anioMesHasta) {
			this.anioMesHasta = (anioMesHasta == null ? null : (Date) anioMesHasta.clone());
		}

		/**
		 * Mes hasta con formato Date
		 * @return the anioMesHasta
		 */
		public Date getAnioMesHasta() {
			return (anioMesHasta == null ? null : (Date) anioMesHasta.clone());
		}
		/**
		 * @param tasaAplicable the tasaAplicable to set
		 */
		public void setTasaAplicable(BigDecimal tasaAplicable) {
			// BigDecimal is immutable, so keeping the caller's reference cannot let later caller
			// code change the stored value.
			this.tasaAplicable = tasaAplicable;
		}

		/**
		 * @return the tasaAplicable
		 */
		public BigDecimal getTasaAplicable() {
			return tasaAplicable;
		}
		/**
		 * @param ejercicio the ejercicio to set
		 */
		public void setEjercicio(int ejercicio) {
			this.ejercicio = ejercicio;
		}

		/**
		 * @return the ejercicio
		 */
		public int getEjercicio() {
			return ejercicio;
		}
		/**
		 * @param listTasaRecargoMora the listTasaRecargoMora to set
		 */
		public void setListTasaRecargoMora(List<TasaRecargoMora> listTasaRecargoMora) {
			// The list is kept by reference; later changes the caller makes to it are visible
			// through this object.
			this.listTasaRecargoMora = listTasaRecargoMora;
		}

		/**
		 * @return the listTasaRecargoMora
		 */
		public List<TasaRecargoMora> getListTasaRecargoMora() {
			return listTasaRecargoMora;
		}
		
		/**
		 * @return the mesesAcumulados
		 */
		public int getMesesAcumulados() {
			return mesesAcumulados;
		}
		/**
		 * @param numMesesAcumulados the mesesAcumulados to set
		 */
		public void setMesesAcumulados(int numMesesAcumulados) {
			// Any int is stored, including negative values; the parameter name differs from the
			// field but sets mesesAcumulados.
			this.mesesAcumulados = numMesesAcumulados;
		}
		
		/**
		 * @param listRecargoMora the listRecargoMora to set
		 */
		public void setListRecargoMora(List<RecargoMora> listRecargoMora) {
			// Kept by reference like listTasaRecargoMora; no copy is made.
			this.listRecargoMora = listRecargoMora;
		}

		/**
		 * @return the listRecargoMora
		 */
		public List<RecargoMora> getListRecargoMora() {
			return listRecargoMora;
		}		
				
		/**
		 * Mes hasta con formato Date, sin limite
		 * @param anioMesHastaNoLim the anioMesHastaSinLimite to set
		 */
		public void setAnioMesHastaSinLimite(Date anioMesHastaNoLim) {
			this.anioMesHastaSinLimite = (anioMesHastaNoLim == null ? null : (Date) anioMesHastaNoLim.clone());
		}

		/**
		 * Mes hasta con formato Date, sin limite
		 * @return the anioMesHastaSinLimite
		 */
		public Date getAnioMesHastaSinLimite() {
			return (anioMesHastaSinLimite == null ? null : (Date) anioMesHastaSinLimite.clone());
		}
		
		/**
		 * @param fechaPublicacion the fechaPublicacion to set
		 */
		public void setFechaPublicacion(Date fechaPublicacion) {
			this.fechaPublicacion = (fechaPublicacion == null ? null : (Date) fechaPublicacion.clone());
		}

		/**
		 * @return the fechaPublicacion
		 */
		public Date getFechaPublicacion() {
			return (fechaPublicacion == null ? null : (Date) fechaPublicacion.clone());
		}
		/**
		 * @param recargable the recargable to set
		 */
		public void setRecargable(boolean recargable) {
			this.recargable = recargable;
		}

		/**
		 * @return the recargable
		 */
		public boolean isRecargable() {
			return recargable;
		}
		/**
		 * @return the garantiaDetalleHerramienta
		 */
		public GarantiaDetalleHerramienta getGarantiaDetalleHerramienta() {
			return garantiaDetalleHerramienta;
		}
		/**
		 * @param garantiaDetalleHerramienta the garantiaDetalleHerramienta to set
		 */
		public void setGarantiaDetalleHerramienta(
				GarantiaDetalleHerramienta garantiaDetalleHerramienta) {
			// Stored by reference, so changes the caller makes to this object afterwards are
			// visible here.
			this.garantiaDetalleHerramienta = garantiaDetalleHerramienta;
		}
		
		/**
		 * @return the fechaPublicacionMoraInicial
		 */
		public Date getFechaPublicacionMoraInicial() {
			return (fechaPublicacionMoraInicial == null ? null : (Date) fechaPublicacionMoraInicial.clone());
		}
		
		/**
		 * @param fechaPublicacionMoraInicial the fechaPublicacionMoraInicial to set
		 */
		public void setFechaPublicacionMoraInicial(Date fechaPublicacionMoraInicial) {
			// Copied on the way in and out like the other Date fields.
			this.fechaPublicacionMoraInicial =(fechaPublicacionMoraInicial == null ? null : (Date) fechaPublicacionMoraInicial.clone());
		}
		
		/**
		 * @return the fechaPublicacionMoraFinal
		 */
		public Date getFechaPublicacionMoraFinal() {
			return (fechaPublicacionMoraFinal == null ? null : (Date) fechaPublicacionMoraFinal.clone());
		}
		
		/**
		 * @param fechaPublicacionMoraFinal the fechaPublicacionMoraFinal to set
		 */
		public void setFechaPublicacionMoraFinal(Date fechaPublicacionMoraFinal) {
			this.fechaPublicacionMoraFinal =(fechaPublicacionMoraFinal == null ? null : (Date) fechaPublicacionMoraFinal.clone());
		}
		
		public BigDecimal getImporte() {
			return importe;
		}
		public void setImporte(BigDecimal importe) {
			this.importe = importe;
		}
		public BigDecimal getImporteRecargado() {
			return importeRecargado;
		}
		public void setImporteRecargado(BigDecimal importeRecargado) {
			this.importeRecargado = importeRecargado;
		}
		public BigDecimal getRecargo() {
			return recargo;
		}
		public void setRecargo(BigDecimal recargo) {
			this.recargo = recargo;
		}
		public BigDecimal getPorcentajeAcumulado() {
			return porcentajeAcumulado;
		}
		public void setPorcentajeAcumulado(BigDecimal porcentajeAcumulado) {
			this.porcentajeAcumulado = porcentajeAcumulado;
		}
		public BigDecimal getPorcentajeAplicableUltimoPeriodo() {
			return porcentajeAplicableUltimoPeriodo;
		}
		public void setPorcentajeAplicableUltimoPeriodo(
				BigDecimal porcentajeAplicableUltimoPeriodo) {
			this.porcentajeAplicableUltimoPeriodo = porcentajeAplicableUltimoPeriodo;
		}
		
}
