package mx.gob.dravotra.siat.cobranza.domain;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Mutable holder for one convenio, with fields grouped by the stage comments below. Date fields
 * are copied on every get and set. BigDecimal fields are immutable values and are shared as is.
 * List fields are stored and returned by reference, so callers and the bean see the same list.
 */
public class GestorConvenio {
	/**
	 * The int and long ids read 0 until set, so an unset id cannot be told apart from an explicit
	 * 0.
	 */
	private int idConvenioTipo;
	private int idGrupo;
	private int idProcesoTipo;
	private int idEtapaTipo;
	private String nombre;
	private String grupo;
	private String proceso;
	
	//crear/editar
	private long idConvenio;
	private String folio;
	private Date fechaRecepcion;
	private String numeroFormato;
	private BigDecimal importePago;
	private Date fechaPago;
	private Date fechaActualizacion;
	//presentar
	private Integer numeroParcialidades;
	private Date fechaLimite;
	//autorizar
	private List<String> numeroConvenioAsociado;
	private Date fechaAutorizacion;
	//pago
	private Date fechaNotificacion;
	private String numeroConvenio;
	private BigDecimal importeSaldo;
	private BigDecimal importeTotalRecargos;
	private BigDecimal importeProgramado;
	//deposito de garantia
	private Date fechaAdhesion;
	private BigDecimal importeTotalActualizado;
	//resolucion
	private BigDecimal importeTotalCondonado;
	private BigDecimal parteNoCondonada;
	private BigDecimal importePagarSola;
	private Date fechaLimiteSola;
	private BigDecimal importePagarPlazos;
	//info
	private List<DetalleResolucion> resoluciones;
	//liquidacion
	private List<GestorConvenioPagos> calendarioPagos;
	
	/**
	 * @return the idConvenioTipo
	 */
	public int getIdConvenioTipo() {
		return idConvenioTipo;
	}
	/**
	 * @param idConvenioTipo the idConvenioTipo to set
	 */
	public void setIdConvenioTipo(int idConvenioTipo) {
		this.idConvenioTipo = idConvenioTipo;
	}
	/**
	 * @return the idGrupo
	 */
	public int getIdGrupo() {
		return idGrupo;
	}
	/**
	 * @param idGrupo the idGrupo to set
	 */
	public void setIdGrupo(int idGrupo) {
		this.idGrupo = idGrupo;
	}
	/**
	 * @return the idProcesoTipo
	 */
	public int getIdProcesoTipo() {
		return idProcesoTipo;
	}
	/**
	 * @param idProcesoTipo the idProcesoTipo to set
	 */
	public void setIdProcesoTipo(int idProcesoTipo) {
		this.idProcesoTipo = idProcesoTipo;
	}
	/**
	 * @return the idEtapaTipo
	 */
	public int getIdEtapaTipo() {
		return idEtapaTipo;
	}
	/**
	 * @param idEtapaTipo the idEtapaTipo to set
	 */
	public void setIdEtapaTipo(int idEtapaTipo) {
		this.idEtapaTipo = idEtapaTipo;
	}
	/**
	 * @return the nombre
	 */
	public String getNombre() {
		return nombre;
	}
	/**
	 * @param nombre the nombre to set
	 */
	public void setNombre(String nombre) {
		this.nombre = nombre;
	}
	/**
	 * @return the grupo
	 */
	public String getGrupo() {
		return grupo;
	}
	/**
	 * @param grupo the grupo to set
	 */
	public void setGrupo(String grupo) {
		this.grupo = grupo;
	}
	/**
	 * @return the proceso
	 */
	public String getProceso() {
		return proceso;
	}
	/**
	 * @param proceso the proceso to set
	 */
	public void setProceso(String proceso) {
		this.proceso = proceso;
	}
	/**
	 * @return the folio
	 */
	public String getFolio() {
		return folio;
	}
	/**
	 * @param folio the folio to set
	 */
	public void setFolio(String folio) {
		this.folio = folio;
	}
	/**
	 * @return the fechaRecepcion
	 */
	public Date getFechaRecepcion() {
		// Returns a copy so a caller changing the Date cannot alter the stored value. Null passes
		// through unchanged.
		return fechaRecepcion == null ? null : ((Date) fechaRecepcion.clone());
	}
	/**
	 * @param fechaRecepcion the fechaRecepcion to set
	 */
	public void setFechaRecepcion(Date fechaRecepcion) {
		// Stores a copy so later changes to the caller's Date do not reach this bean.
		this.fechaRecepcion = fechaRecepcion == null ? null : ((Date) fechaRecepcion.clone());
	}
	/**
	 * @return the numeroFormato
	 */
	public String getNumeroFormato() {
		return numeroFormato;
	}
	/**
	 * @param numeroFormato the numeroFormato to set
	 */
	public void setNumeroFormato(String numeroFormato) {
		this.numeroFormato = numeroFormato;
	}
	/**
	 * @return the importePago
	 */
	public BigDecimal getImportePago() {
		return importePago;
	}
	/**
	 * @param importePago the importePago to set
	 */
	public void setImportePago(BigDecimal importePago) {
		this.importePago = importePago;
	}
	/**
	 * @return the fechaPago
	 */
	public Date getFechaPago() {
		return fechaPago == null ? null : ((Date) fechaPago.clone());
	}
	/**
	 * @param fechaPago the fechaPago to set
	 */
	public void setFechaPago(Date fechaPago) {
		this.fechaPago = fechaPago == null ? null : ((Date) fechaPago.clone());
	}
	/**
	 * @return the fechaActualizacion
	 */
	public Date getFechaActualizacion() {
		return fechaActualizacion == null ? null : ((Date) fechaActualizacion.clone());
	}
	/**
	 * @param fechaActualizacion the fechaActualizacion to set
	 */
	public void setFechaActualizacion(Date fechaActualizacion) {
		this.fechaActualizacion = fechaActualizacion == null ? null : ((Date) fechaActualizacion.clone());
	}
	/**
	 * @return the numeroParcialidades
	 */
	public Integer getNumeroParcialidades() {
		// Unlike the int ids, this may be null. Unboxing an unset value into an int throws
		// NullPointerException.
		return numeroParcialidades;
	}
	/**
	 * @param numeroParcialidades the numeroParcialidades to set
	 */
	public void setNumeroParcialidades(Integer numeroParcialidades) {
		this.numeroParcialidades = numeroParcialidades;
	}
	/**
	 * @return the fechaLimite
	 */
	public Date getFechaLimite() {
		return fechaLimite == null ? null : ((Date) fechaLimite.clone());
	}
	/**
	 * @param fechaLimite the fechaLimite to set
	 */
	public void setFechaLimite(Date fechaLimite) {
		this.fechaLimite = fechaLimite == null ? null : ((Date) fechaLimite.clone());
	}
	/**
	 * @return the numeroConvenioAsociado
	 */
	public List<String> getNumeroConvenioAsociado() {
		// Returns the live list, not a copy, so additions by the caller change this bean. It is
		// null until set.
		return numeroConvenioAsociado;
	}
	/**
	 * @param numeroConvenioAsociado the numeroConvenioAsociado to set
	 */
	public void setNumeroConvenioAsociado(List<String> numeroConvenioAsociado) {
		// Keeps the caller's list reference. Later changes made through that reference show up
		// here and in toString.
		this.numeroConvenioAsociado = numeroConvenioAsociado;
	}
	/**
	 * @return the fechaAutorizacion
	 */
	public Date getFechaAutorizacion() {
		return fechaAutorizacion == null ? null : ((Date) fechaAutorizacion.clone());
	}
	/**
	 * @param fechaAutorizacion the fechaAutorizacion to set
	 */
	public void setFechaAutorizacion(Date fechaAutorizacion) {
		this.fechaAutorizacion = fechaAutorizacion == null ? null : ((Date) fechaAutorizacion.clone());
	}
	/**
	 * @return the fechaNotificacion
	 */
	public Date getFechaNotificacion() {
		return fechaNotificacion == null ? null : ((Date) fechaNotificacion.clone());
	}
	/**
	 * @param fechaNotificacion the fechaNotificacion to set
	 */
	public void setFechaNotificacion(Date fechaNotificacion) {
		this.fechaNotificacion = fechaNotificacion == null ? null : ((Date) fechaNotificacion.clone());
	}
	/**
	 * @return the numeroConvenio
	 */
	public String getNumeroConvenio() {
		return numeroConvenio;
	}
	/**
	 * @param numeroConvenio the numeroConvenio to set
	 */
	public void setNumeroConvenio(String numeroConvenio) {
		this.numeroConvenio = numeroConvenio;
	}
	/**
	 * @return the importeSaldo
	 */
	public BigDecimal getImporteSaldo() {
		return importeSaldo;
	}
	/**
	 * @param importeSaldo the importeSaldo to set
	 */
	public void setImporteSaldo(BigDecimal importeSaldo) {
		this.importeSaldo = importeSaldo;
	}
	/**
	 * @return the importeTotalRecargos
	 */
	public BigDecimal getImporteTotalRecargos() {
		return importeTotalRecargos;
	}
	/**
	 * @param importeTotalRecargos the importeTotalRecargos to set
	 */
	public void setImporteTotalRecargos(BigDecimal importeTotalRecargos) {
		this.importeTotalRecargos = importeTotalRecargos;
	}
	/**
	 * @return the importeProgramado
	 */
	public BigDecimal getImporteProgramado() {
		return importeProgramado;
	}
	/**
	 * @param importeProgramado the importeProgramado to set
	 */
	public void setImporteProgramado(BigDecimal importeProgramado) {
		this.importeProgramado = importeProgramado;
	}
	/**
	 * @return the fechaAdhesion
	 */
	public Date getFechaAdhesion() {
		return fechaAdhesion == null ? null : ((Date) fechaAdhesion.clone());
	}
	/**
	 * @param fechaAdhesion the fechaAdhesion to set
	 */
	public void setFechaAdhesion(Date fechaAdhesion) {
		this.fechaAdhesion = fechaAdhesion == null ? null : ((Date) fechaAdhesion.clone());
	}
	/**
	 * @return the importeTotalActualizado
	 */
	public BigDecimal getImporteTotalActualizado() {
		return importeTotalActualizado;
	}
	/**
	 * @param importeTotalActualizado the importeTotalActualizado to set
	 */
	public void setImporteTotalActualizado(BigDecimal importeTotalActualizado) {
		this.importeTotalActualizado = importeTotalActualizado;
	}
	/**
	 * @return the importeTotalCondonado
	 */
	public BigDecimal getImporteTotalCondonado() {
		return importeTotalCondonado;
	}
	/**
	 * @param importeTotalCondonado the importeTotalCondonado to set
	 */
	public void setImporteTotalCondonado(BigDecimal importeTotalCondonado) {
		this.importeTotalCondonado = importeTotalCondonado;
	}
	/**
	 * @return the parteNoCondonada
	 */
	public BigDecimal getParteNoCondonada() {
		return parteNoCondonada;
	}
	/**
	 * @param parteNoCondonada the parteNoCondonada to set
	 */
	public void setParteNoCondonada(BigDecimal parteNoCondonada) {
		this.parteNoCondonada = parteNoCondonada;
	}
	/**
	 * @return the importePagarSola
	 */
	public BigDecimal getImportePagarSola() {
		return importePagarSola;
	}
	/**
	 * @param importePagarSola the importePagarSola to set
	 */
	public void setImportePagarSola(BigDecimal importePagarSola) {
		this.importePagarSola = importePagarSola;
	}
	/**
	 * @return the fechaLimiteSola
	 */
	public Date getFechaLimiteSola() {
		return fechaLimiteSola == null ? null : ((Date) fechaLimiteSola.clone());
	}
	/**
	 * @param fechaLimiteSola the fechaLimiteSola to set
	 */
	public void setFechaLimiteSola(Date fechaLimiteSola) {
		this.fechaLimiteSola = fechaLimiteSola == null ? null : ((Date) fechaLimiteSola.clone());
	}
	/**
	 * @return the importePagarPlazos
	 */
	public BigDecimal getImportePagarPlazos() {
		return importePagarPlazos;
	}
	/**
	 * @param importePagarPlazos the importePagarPlazos to set
	 */
	public void setImportePagarPlazos(BigDecimal importePagarPlazos) {
		this.importePagarPlazos = importePagarPlazos;
	}
	/**
	 * @return the idConvenio
	 */
	public long getIdConvenio() {
		// A long, so it reads 0 rather than null when no convenio has been assigned.
		return idConvenio;
	}
	/**
	 * @param idConvenio the idConvenio to set
	 */
	public void setIdConvenio(long idConvenio) {
		this.idConvenio = idConvenio;
	}
	/**
	 * @return the resoluciones
	 */
	public List<DetalleResolucion> getResoluciones() {
		// Live reference, null until set.
		return resoluciones;
	}
	/**
	 * @param resoluciones the resoluciones to set
	 */
	public void setResoluciones(List<DetalleResolucion> resoluciones) {
		this.resoluciones = resoluciones;
	}
	/**
	 * @return the calendarioPagos
	 */
	public List<GestorConvenioPagos> getCalendarioPagos() {
		// Live reference, null until set. toString prints each entry through
		// GestorConvenioPagos.toString.
		return calendarioPagos;
	}
	/**
	 * @param calendarioPagos the calendarioPagos to set
	 */
	public void setCalendarioPagos(List<GestorConvenioPagos> calendarioPagos) {
		this.calendarioPagos = calendarioPagos;
	}
	/**
	 * Multi-line dump of every field. Dates print through Date.toString in the default time zone,
	 * and numeroConvenioAsociado and resoluciones use the List's own toString. Only
	 * calendarioPagos gets custom formatting below.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("GestorConvenio {");
		builder.append("\n\tidConvenioTipo : ");
		builder.append(idConvenioTipo);
		builder.append("\n\tidGrupo : ");
		builder.append(idGrupo);
		builder.append("\n\tidProcesoTipo : ");
		builder.append(idProcesoTipo);
		builder.append("\n\tidEtapaTipo : ");
		builder.append(idEtapaTipo);
		builder.append("\n\tnombre : ");
		builder.append(nombre);
		builder.append("\n\tgrupo : ");
		builder.append(grupo);
		builder.append("\n\tproceso : ");
		builder.append(proceso);
		builder.append("\n\tidConvenio : ");
		builder.append(idConvenio);
		builder.append("\n\tfolio : ");
		builder.append(folio);
		builder.append("\n\tfechaRecepcion : ");
		builder.append(fechaRecepcion);
		builder.append("\n\tnumeroFormato : ");
		builder.append(numeroFormato);
		builder.append("\n\timportePago : ");
		builder.append(importePago);
		builder.append("\n\tfechaPago : ");
		builder.append(fechaPago);
		builder.append("\n\tfechaActualizacion : ");
		builder.append(fechaActualizacion);
		builder.append("\n\tnumeroParcialidades : ");
		builder.append(numeroParcialidades);
		builder.append("\n\tfechaLimite : ");
		builder.append(fechaLimite);
		builder.append("\n\tnumeroConvenioAsociado : ");
		builder.append(numeroConvenioAsociado);
		builder.append("\n\tfechaAutorizacion : ");
		builder.append(fechaAutorizacion);
		builder.append("\n\tfechaNotificacion : ");
		builder.append(fechaNotificacion);
		builder.append("\n\tnumeroConvenio : ");
		builder.append(numeroConvenio);
		builder.append("\n\timporteSaldo : ");
		builder.append(importeSaldo);
		builder.append("\n\timporteTotalRecargos : ");
		builder.append(importeTotalRecargos);
		builder.append("\n\timporteProgramado : ");
		builder.append(importeProgramado);
		builder.append("\n\tfechaAdhesion : ");
		builder.append(fechaAdhesion);
		builder.append("\n\timporteTotalActualizado : ");
		builder.append(importeTotalActualizado);
		builder.append("\n\timporteTotalCondonado : ");
		builder.append(importeTotalCondonado);
		builder.append("\n\tparteNoCondonada : ");
		builder.append(parteNoCondonada);
		builder.append("\n\timportePagarSola : ");
		builder.append(importePagarSola);
		builder.append("\n\tfechaLimiteSola : ");
		builder.append(fechaLimiteSola);
		builder.append("\n\timportePagarPlazos : ");
		builder.append(importePagarPlazos);
		builder.append("\n\tresoluciones : ");
		builder.append(resoluciones);
		
		builder.append("\n\tcalendarioPagos : ");
		// A null list prints "null" and an empty one prints "{}", so the two cases stay
		// distinguishable in logs.
		if(calendarioPagos == null) {
			builder.append("null");
		} else if(calendarioPagos.isEmpty()) {
			builder.append("{}");
		} else {
			builder.append("{\n");
			// Each entry must be non-null, since m.toString() is called directly. Only the first
			// line of each entry gets the extra tab; its inner lines keep their own indentation.
			for(GestorConvenioPagos m : calendarioPagos) {
				builder.append("\t").append(m.toString()).append("\n");
			}
			// This trailing newline plus the one in the closing "\n}" leaves a blank line before
			// the final brace when the list has entries.
			builder.append("}\n");
		}
		
		builder.append("\n}");
		
		return builder.toString();
	}
}
