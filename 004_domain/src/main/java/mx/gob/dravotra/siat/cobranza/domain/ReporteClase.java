package mx.gob.dravotra.siat.cobranza.domain;

import java.io.Serializable;
import java.util.Date;

/**
 * The Date fields are copied on every set and get, so callers never share the stored instance; all
 * other fields are stored as given.
 */
public class ReporteClase implements Serializable {

	/**
	 * serialVersionUID de clase Serializable.
	 */
	private static final long serialVersionUID = 2915332443500885754L;
	
	/**
	 * Wrapper types mean an unset id or order reads null, not 0, so unboxing an unset value throws
	 * NullPointerException.
	 */
	private Integer idRepClase;
	private String nombre;
	private String descripcion;
	private Integer ordenSec;
	private Date fechaInicial;
	private Date fechaFinal;

	/**
	 * @return the idRepClase
	 */
	public Integer getIdRepClase() {
		return idRepClase;
	}
	
	/**
	 * @param idRepClase the idRepClase to set
	 */
	public void setIdRepClase(Integer idRepClase) {
		this.idRepClase = idRepClase;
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
	 * @return the descripcion
	 */
	public String getDescripcion() {
		return descripcion;
	}
	
	/**
	 * @param descripcion the descripcion to set
	 */
	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}
	
	/**
	 * @return the ordenSec
	 */
	public Integer getOrdenSec() {
		return ordenSec;
	}
	
	/**
	 * @param ordenSec the ordenSec to set
	 */
	public void setOrdenSec(Integer ordenSec) {
		this.ordenSec = ordenSec;
	}
	
	/**
	 * @return the fechaInicial
	 */
	public Date getFechaInicial() {
		// Each call returns a new Date, so results compare equal by equals but not by ==.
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
