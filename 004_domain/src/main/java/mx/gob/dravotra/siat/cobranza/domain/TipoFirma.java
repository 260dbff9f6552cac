package mx.gob.dravotra.siat.cobranza.domain;

import java.io.Serializable;
import java.util.Date;

public class TipoFirma implements Serializable{

	private static final long serialVersionUID = -50837607712364832L;

	/**
	 * The id and ordenSec are Long and may be null. Unboxing either one throws when it was never
	 * set.
	 */
	private Long idTipoFirma;
	
	private String nombre;
	
	private String descripcion;
	
	private Long ordenSec;
	
	/**
	 * Both dates are copied on every set and get, so neither a Date passed in nor one returned can
	 * change the stored value. null passes through as null.
	 */
	private Date fechaInicial;
	
	private Date fechaFinal;

	public TipoFirma() {
		
	}

	/**
	 * Sets only the id. Every other field stays null.
	 */
	public TipoFirma(Long id) {
		this.idTipoFirma = id;
	}

	/**
	 * @return the idTipoFirma
	 */
	public Long getIdTipoFirma() {
		return idTipoFirma;
	}

	/**
	 * @param idTipoFirma
	 *            the idTipoFirma to set
	 */
	public void setIdTipoFirma(Long idTipoFirma) {
		this.idTipoFirma = idTipoFirma;
	}

	/**
	 * @return the nombre
	 */
	public String getNombre() {
		return nombre;
	}

	/**
	 * @param nombre
	 *            the nombre to set
	 */
	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	/**
	 * @return the descripcion
	 */
	public String getDescripcion() {
		return descripcion;
	}

	/**
	 * @param descripcion
	 *            the descripcion to set
	 */
	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	/**
	 * @return the ordenSec
	 */
	public Long getOrdenSec() {
		return ordenSec;
	}

	/**
	 * @param ordenSec
	 *            the ordenSec to set
	 */
	public void setOrdenSec(Long ordenSec) {
		this.ordenSec = ordenSec;
	}
	
	/**
	 * @return the fechaInicial
	 */
	public Date getFechaInicial() {
		return fechaInicial == null ? null : (Date) fechaInicial.clone();
	}

	/**
	 * @param fechaInicial the fechaInicial to set
	 */
	public void setFechaInicial(Date fechaInicial) {
		this.fechaInicial = fechaInicial == null ? null : (Date) fechaInicial.clone();
	}

	/**
	 * @return the fechaFinal
	 */
	public Date getFechaFinal() {
		return fechaFinal == null ? null : (Date) fechaFinal.clone();
	}

	/**
	 * @param fechaFinal the fechaFinal to set
	 */
	public void setFechaFinal(Date fechaFinal) {
		this.fechaFinal = fechaFinal == null ? null : (Date) fechaFinal.clone();
	}
	
	
}
