/*
 * Bean with idTransCBaja, nombre, idSituacion, ordenSec, claveTransaccion and a
 * fechaInicio/fechaFin pair. Both dates are cloned on set and on get, so callers never share the
 * stored instance; the other fields are assigned as given.
 */
package mx.gob.dravotra.siat.cobranza.domain;

import java.util.Date;

public class TransacTipoBaja {

	private Long idTransCBaja;
	private String nombre;
	private Long idSituacion;
	private Long ordenSec;
	private java.util.Date fechaInicio;
	private java.util.Date fechaFin;
	/**
	 * A separate Long from idTransCBaja; all Long fields may be null.
	 */
	private Long claveTransaccion;
	
	public TransacTipoBaja() {}
	
	/**
	 * Sets only the id; every other field stays null.
	 */
	public TransacTipoBaja(Long idTransCBaja) {
		this.idTransCBaja = idTransCBaja;
	}
	
	public void setIdTransCBaja(Long idTransCBaja){
		this.idTransCBaja = idTransCBaja;
	}
	
	public Long getIdTransCBaja(){
		return this.idTransCBaja;
	}

	public void setNombre(String nombre){
		this.nombre = nombre;
	}

	public String getNombre(){
		return this.nombre;
	}

	public void setIdSituacion(Long idSituacion){
		this.idSituacion = idSituacion;
	}

	public Long getIdSituacion(){
		return this.idSituacion;
	}

	public void setOrdenSec(Long ordenSec){
		this.ordenSec = ordenSec;
	}

	public Long getOrdenSec(){
		return this.ordenSec;
	}

	public void setFechaInicio(java.util.Date fechaInicio){
		// clone keeps the runtime class of the argument, so a java.sql.Timestamp passed in is
		// stored and later returned as a Timestamp.
		this.fechaInicio = fechaInicio == null ? null : (Date) fechaInicio.clone();
	}

	public java.util.Date getFechaInicio(){
		return this.fechaInicio == null ? null : (Date) fechaInicio.clone();
	}

	public void setFechaFin(java.util.Date fechaFin){
		this.fechaFin = fechaFin == null ? null : (Date) fechaFin.clone();
	}

	public java.util.Date getFechaFin(){
		return this.fechaFin == null ? null : (Date) fechaFin.clone();
	}

	public void setClaveTransaccion(Long claveTransaccion){
		this.claveTransaccion = claveTransaccion;
	}

	public Long getClaveTransaccion(){
		return this.claveTransaccion;
	}
	
}
