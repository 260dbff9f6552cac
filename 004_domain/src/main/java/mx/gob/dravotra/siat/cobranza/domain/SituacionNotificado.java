/*
 * Carries a tramite date, an etapa id, a notificacion medium id and a mantenimiento flag through
 * plain getters and setters, with no copying or checks.
 */
package mx.gob.dravotra.siat.cobranza.domain;

public class SituacionNotificado {

	/**
	 * The Date is stored by reference, so mutating the instance passed to setFechaTramite also
	 * changes this object's value.
	 */
	private java.util.Date fechaTramite;
	private Long idEtapa;
	private Integer idMedioNotificacion;
	/**
	 * Primitive boolean, so it reads false until set; the Long and Integer fields may be null.
	 */
	private boolean asignoMantenimiento;
	public java.util.Date getFechaTramite() {
		return fechaTramite;
	}
	public void setFechaTramite(java.util.Date fechaTramite) {
		this.fechaTramite = fechaTramite;
	}
	public Long getIdEtapa() {
		return idEtapa;
	}
	public void setIdEtapa(Long idEtapa) {
		this.idEtapa = idEtapa;
	}
	public Integer getIdMedioNotificacion() {
		return idMedioNotificacion;
	}
	public void setIdMedioNotificacion(Integer idMedioNotificacion) {
		this.idMedioNotificacion = idMedioNotificacion;
	}
	public boolean isAsignoMantenimiento() {
		return asignoMantenimiento;
	}
	public void setAsignoMantenimiento(boolean asignoMantenimiento) {
		this.asignoMantenimiento = asignoMantenimiento;
	}	
}
