package mx.gob.dravotra.siat.cobranza.domain;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * One serializable report row. The amount is a BigDecimal so it keeps its exact decimal value.
 */
public class ReportePrueba implements Serializable{
	/**
	 * Changing this value makes instances serialized with the old value fail to deserialize.
	 */
	private static final long serialVersionUID = 6893564744333898982L;
	    private String rfc;
	    private String deudor;
	    private String tipoPersona;
	    private String numResolucion;
	    private BigDecimal montoResol;
	    private String situacion;
	    
	    
		/**
		 * @return the rfc
		 */
		public String getRfc() {
			return rfc;
		}
		/**
		 * @param rfc the rfc to set
		 */
		public void setRfc(String rfc) {
			this.rfc = rfc;
		}
		/**
		 * @return the deudor
		 */
		public String getDeudor() {
			return deudor;
		}
		/**
		 * @param deudor the deudor to set
		 */
		public void setDeudor(String deudor) {
			this.deudor = deudor;
		}
		/**
		 * @return the tipoPersona
		 */
		public String getTipoPersona() {
			return tipoPersona;
		}
		/**
		 * @param tipoPersona the tipoPersona to set
		 */
		public void setTipoPersona(String tipoPersona) {
			this.tipoPersona = tipoPersona;
		}
		/**
		 * @return the numResolucion
		 */
		public String getNumResolucion() {
			return numResolucion;
		}
		/**
		 * @param numResolucion the numResolucion to set
		 */
		public void setNumResolucion(String numResolucion) {
			this.numResolucion = numResolucion;
		}
		/**
		 * @return the montoResol
		 */
		public BigDecimal getMontoResol() {
			return montoResol;
		}
		/**
		 * @param montoResol the montoResol to set
		 */
		public void setMontoResol(BigDecimal montoResol) {
			this.montoResol = montoResol;
		}
		/**
		 * @return the situacion
		 */
		public String getSituacion() {
			return situacion;
		}
		/**
		 * @param situacion the situacion to set
		 */
		public void setSituacion(String situacion) {
			this.situacion = situacion;
		}
}
