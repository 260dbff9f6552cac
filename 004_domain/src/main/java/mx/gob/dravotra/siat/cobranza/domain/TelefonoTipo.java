/*
 * Serializable bean with idTelefonoTipo, nombre, descripcion, ordenSec, cmPurpTypeId and an
 * inicio/fin pair of java.sql.Date fields. Both date fields are copied on set and on get, so no
 * caller shares the stored instance.
 */
package mx.gob.dravotra.siat.cobranza.domain;

import java.io.Serializable;
import java.sql.Date;

/**
 * Entidad de dominio
 */
public class TelefonoTipo implements Serializable{

	private static final long serialVersionUID = -7595596762003422654L;

	private Long idTelefonoTipo;
	private String nombre;
	private String descripcion;
	private Long ordenSec;
	private Long cmPurpTypeId;
	/**
	 * Date here is java.sql.Date from the import, so these fields and both getters use that type,
	 * not java.util.Date.
	 */
	private Date fechaInicio;
	private Date fechaFin;
	
	public Long getIdTelefonoTipo() {
		return idTelefonoTipo;
	}
	public void setIdTelefonoTipo(Long idTelefonoTipo) {
		this.idTelefonoTipo = idTelefonoTipo;
	}
	public String getNombre() {
		return nombre;
	}
	public void setNombre(String nombre) {
		this.nombre = nombre;
	}
	public String getDescripcion() {
		return descripcion;
	}
	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}
	public Long getOrdenSec() {
		return ordenSec;
	}
	public void setOrdenSec(Long ordenSec) {
		this.ordenSec = ordenSec;
	}
	public Long getCmPurpTypeId() {
		return cmPurpTypeId;
	}
	public void setCmPurpTypeId(Long cmPurpTypeId) {
		this.cmPurpTypeId = cmPurpTypeId;
	}
	
	public void setFechaInicio(Date fechaInicio){
		// Accepts only java.sql.Date; clone keeps that type and the same millisecond value.
		this.fechaInicio = fechaInicio == null ? null : (Date) fechaInicio.clone();
	}
	public Date getFechaInicio(){
		return fechaInicio == null ? null : (Date) fechaInicio.clone();
	}
	
	/**
	 * Unlike setFechaInicio, this setter takes any java.util.Date; getTime() keeps the millisecond
	 * value unchanged when it is wrapped.
	 */
	public void setFechaFin(java.util.Date fechaFin){
		// copia como java.sql.Date; acepta cualquier java.util.Date
		this.fechaFin = fechaFin == null ? null : new Date(fechaFin.getTime());
	}
	public Date getFechaFin(){
		return fechaFin == null ? null : (Date) fechaFin.clone();
	}	
}
