/*
 * Holds one process row as a mutable bean: type, status, group and capturing-unit ids, user data,
 * display names, a set of *Habilitado action flags and a set of infoRelacionada flags. Each field
 * is read and written only through its own getter/setter pair. The pairs do no validation and
 * compute no derived values, so callers may fill the bean in any order. The two Date fields are
 * copied on the way in and on the way out, so no caller ever shares a Date instance with the bean.
 * toString joins the fields into one line for logging.
 */
package mx.gob.dravotra.siat.cobranza.domain;

import java.util.Date;

/**
 * Clase que mapea la tabla COB_PROCESO
 */
public class Proceso {

	/**
	 * Declared long while the other ids are int. Primitive fields start at 0 or false, so an id
	 * that was never set reads as 0 rather than null.
	 */
	private long idProceso;
	private int idTipoProceso;
	private int idEstatus;
	/**
	 * Never exposed directly: setFechaCaptura stores a clone and getFechaCaptura returns one. A
	 * caller that mutates a Date after passing it in, or after reading it, leaves this field
	 * unchanged.
	 */
	private Date fechaCaptura;
	/**
	 * rfcUsuario and nombreUsuario are stored by reference exactly as given, with no trimming or
	 * null check.
	 */
	private String rfcUsuario;
	private String nombreUsuario;
	private int idUaCaptura;
	private int idUaControladora;
	private String estatusNombre;
	private int idObjetoTipoProceso;
	/**
	 * The four *Habilitado flags are plain stored values. Nothing in this class derives them from
	 * idEstatus or any other field, so whoever loads the bean must set each one, and an unset flag
	 * reads false.
	 */
	private boolean suspenderHabilitado;
	private boolean eliminarHabilitado;
	private boolean reanudarHabilitado;
	private boolean cancelarHabilitado;
	private String tipoProceso;
	private String descripcionProceso;
	private int idGrupoProceso;
	private String grupoProceso;
	/**
	 * Stored as given with no range check, so a negative or stale count is kept unchanged.
	 */
	private int numeroConceptosAsociados;
	/**
	 * Copied in and out like fechaCaptura, so holding the returned Date gives no handle on the
	 * stored one.
	 */
	private Date fechaPrimerEtapa;
	private String nombreUltimaEtapa;
	/**
	 * The nine infoRelacionada flags are independent booleans that default to false. None of them
	 * is set from another field or from numeroConceptosAsociados.
	 */
	private boolean infoRelacionadaConcepto;
	private boolean infoRelacionadaGarantia;
	private boolean infoRelacionadaEmbargo;
	private boolean infoRelacionadaBien;
	private boolean infoRelacionadaMedioDefensa;
	private boolean infoRelacionadaConvenio;
	private boolean infoRelacionadaProcAdmin;
	private boolean infoRelacionadaProcLegal;
	private boolean infoRelacionadaQuerella;
	
	public long getIdProceso() {
		return idProceso;
	}
	public void setIdProceso(long idProceso) {
		this.idProceso = idProceso;
	}
	public int getIdTipoProceso() {
		return idTipoProceso;
	}
	public void setIdTipoProceso(int idTipoProceso) {
		this.idTipoProceso = idTipoProceso;
	}
	public int getIdEstatus() {
		return idEstatus;
	}
	public void setIdEstatus(int idEstatus) {
		this.idEstatus = idEstatus;
	}
	public Date getFechaCaptura() {
		// Returns a fresh clone, so calling setTime(0) on the result leaves the stored capture
		// date intact. A null field is returned as null.
		return fechaCaptura == null ? null : (Date)fechaCaptura.clone();
	}
	public void setFechaCaptura(Date fechaCaptura) {
		// Clones before storing, so later changes to the caller's Date do not reach this bean. A
		// null argument clears the field instead of throwing.
		this.fechaCaptura = fechaCaptura == null ? null : (Date)fechaCaptura.clone();
	}
	public String getRfcUsuario() {
		return rfcUsuario;
	}
	public void setRfcUsuario(String rfcUsuario) {
		this.rfcUsuario = rfcUsuario;
	}
	public String getNombreUsuario() {
		return nombreUsuario;
	}
	public void setNombreUsuario(String nombreUsuario) {
		this.nombreUsuario = nombreUsuario;
	}
	public int getIdUaCaptura() {
		return idUaCaptura;
	}
	public void setIdUaCaptura(int idUaCaptura) {
		this.idUaCaptura = idUaCaptura;
	}
	
	public String getEstatusNombre() {
		return estatusNombre;
	}
	public void setEstatusNombre(String estatusNombre) {
		this.estatusNombre = estatusNombre;
	}
	public boolean isSuspenderHabilitado() {
		return suspenderHabilitado;
	}
	public void setSuspenderHabilitado(boolean suspenderHabilitado) {
		this.suspenderHabilitado = suspenderHabilitado;
	}
	public boolean isEliminarHabilitado() {
		return eliminarHabilitado;
	}
	public void setEliminarHabilitado(boolean eliminarHabilitado) {
		this.eliminarHabilitado = eliminarHabilitado;
	}
	public boolean isReanudarHabilitado() {
		return reanudarHabilitado;
	}
	public void setReanudarHabilitado(boolean reanudarHabilitado) {
		this.reanudarHabilitado = reanudarHabilitado;
	}
	public String getTipoProceso() {
		return tipoProceso;
	}
	public void setTipoProceso(String tipoProceso) {
		this.tipoProceso = tipoProceso;
	}
	public String getDescripcionProceso() {
		return descripcionProceso;
	}
	public void setDescripcionProceso(String descripcionProceso) {
		this.descripcionProceso = descripcionProceso;
	}
	public int getIdGrupoProceso() {
		return idGrupoProceso;
	}
	public void setIdGrupoProceso(int idGrupoProceso) {
		this.idGrupoProceso = idGrupoProceso;
	}
	public String getGrupoProceso() {
		return grupoProceso;
	}
	public void setGrupoProceso(String grupoProceso) {
		this.grupoProceso = grupoProceso;
	}
	public int getNumeroConceptosAsociados() {
		return numeroConceptosAsociados;
	}
	public void setNumeroConceptosAsociados(int numeroConceptosAsociados) {
		this.numeroConceptosAsociados = numeroConceptosAsociados;
	}

	public boolean isCancelarHabilitado() {
		return cancelarHabilitado;
	}
	public void setCancelarHabilitado(boolean cancelarHabilitado) {
		this.cancelarHabilitado = cancelarHabilitado;
	}
	public Date getFechaPrimerEtapa() {
		// Same copy-out rule as getFechaCaptura: null in the field gives null, otherwise a new
		// Date with the same time.
		return fechaPrimerEtapa == null ? null : (Date)fechaPrimerEtapa.clone();
	}
	public void setFechaPrimerEtapa(Date fechaPrimerEtapa) {
		// Same copy-in rule as setFechaCaptura: null clears the field, any other Date is cloned
		// first.
		this.fechaPrimerEtapa = fechaPrimerEtapa == null ? null : (Date)fechaPrimerEtapa.clone();
	}
	public String getNombreUltimaEtapa() {
		return nombreUltimaEtapa;
	}
	public void setNombreUltimaEtapa(String nombreUltimaEtapa) {
		this.nombreUltimaEtapa = nombreUltimaEtapa;
	}
	public boolean isInfoRelacionadaConcepto() {
		return infoRelacionadaConcepto;
	}
	public void setInfoRelacionadaConcepto(boolean infoRelacionadaConcepto) {
		this.infoRelacionadaConcepto = infoRelacionadaConcepto;
	}
	public boolean isInfoRelacionadaGarantia() {
		return infoRelacionadaGarantia;
	}
	public void setInfoRelacionadaGarantia(boolean infoRelacionadaGarantia) {
		this.infoRelacionadaGarantia = infoRelacionadaGarantia;
	}
	public boolean isInfoRelacionadaEmbargo() {
		return infoRelacionadaEmbargo;
	}
	public void setInfoRelacionadaEmbargo(boolean infoRelacionadaEmbargo) {
		this.infoRelacionadaEmbargo = infoRelacionadaEmbargo;
	}
	public boolean isInfoRelacionadaBien() {
		return infoRelacionadaBien;
	}
	public void setInfoRelacionadaBien(boolean infoRelacionadaBien) {
		this.infoRelacionadaBien = infoRelacionadaBien;
	}
	public boolean isInfoRelacionadaMedioDefensa() {
		return infoRelacionadaMedioDefensa;
	}
	public void setInfoRelacionadaMedioDefensa(boolean infoRelacionadaMedioDefensa) {
		this.infoRelacionadaMedioDefensa = infoRelacionadaMedioDefensa;
	}
	public boolean isInfoRelacionadaConvenio() {
		return infoRelacionadaConvenio;
	}
	public void setInfoRelacionadaConvenio(boolean infoRelacionadaConvenio) {
		this.infoRelacionadaConvenio = infoRelacionadaConvenio;
	}
	public boolean isInfoRelacionadaProcAdmin() {
		return infoRelacionadaProcAdmin;
	}
	public void setInfoRelacionadaProcAdmin(boolean infoRelacionadaProcAdmin) {
		this.infoRelacionadaProcAdmin = infoRelacionadaProcAdmin;
	}
	public boolean isInfoRelacionadaProcLegal() {
		return infoRelacionadaProcLegal;
	}
	public void setInfoRelacionadaProcLegal(boolean infoRelacionadaProcLegal) {
		this.infoRelacionadaProcLegal = infoRelacionadaProcLegal;
	}
	public boolean isInfoRelacionadaQuerella() {
		return infoRelacionadaQuerella;
	}
	public void setInfoRelacionadaQuerella(boolean infoRelacionadaQuerella) {
		this.infoRelacionadaQuerella = infoRelacionadaQuerella;
	}
	@Override
	public String toString() {
		return "Proceso [idProceso=" + idProceso + ", idTipoProceso="
				+ idTipoProceso + ", idEstatus=" + idEstatus
				+ ", fechaCaptura=" + fechaCaptura + ", rfcUsuario="
				+ rfcUsuario + ", nombreUsuario=" + nombreUsuario
				+ ", idUaCaptura=" + idUaCaptura + ", estatusNombre="
				+ estatusNombre + ", suspenderHabilitado=" + suspenderHabilitado
				+ ", eliminarHabilitado=" + eliminarHabilitado
				+ ", reanudarHabilitado=" + reanudarHabilitado
				+ ", cancelarHabilitado=" + cancelarHabilitado
				+ ", tipoProceso=" + tipoProceso + ", descripcionProceso="
				+ descripcionProceso + ", idGrupoProceso=" + idGrupoProceso
				+ ", grupoProceso=" + grupoProceso
				+ ", numeroConceptosAsociados=" + numeroConceptosAsociados
				+ ", fechaPrimerEtapa=" + fechaPrimerEtapa
				+ ", nombreUltimaEtapa=" + nombreUltimaEtapa
				+ ", infoRelacionadaConcepto=" + infoRelacionadaConcepto
				+ ", infoRelacionadaGarantia=" + infoRelacionadaGarantia
				+ ", infoRelacionadaEmbargo=" + infoRelacionadaEmbargo
				+ ", infoRelacionadaBien=" + infoRelacionadaBien
				+ ", infoRelacionadaMedioDefensa=" + infoRelacionadaMedioDefensa
				+ ", infoRelacionadaConvenio=" + infoRelacionadaConvenio
				+ ", infoRelacionadaProcAdmin=" + infoRelacionadaProcAdmin
				+ ", infoRelacionadaProcLegal=" + infoRelacionadaProcLegal
				+ ", infoRelacionadaQuerella=" + infoRelacionadaQuerella
				+ "]";
	}
	/**
	 * Like the other int accessors, this pair reads 0 until set, and it is not reflected in
	 * toString.
	 */
	public int getIdObjetoTipoProceso() {
		return idObjetoTipoProceso;
	}
	public void setIdObjetoTipoProceso(int idObjetoTipoProceso) {
		this.idObjetoTipoProceso = idObjetoTipoProceso;
	}
	/**
	 * idUaControladora is kept apart from idUaCaptura; nothing here copies one into the other.
	 */
	public int getIdUaControladora() {
		return idUaControladora;
	}
	public void setIdUaControladora(int idUaControladora) {
		this.idUaControladora = idUaControladora;
	}

}
