/*
 * Serializable bean describing one process. It holds several int ids, an identifier, name, file,
 * parameters, route, URL type and service name as Strings, a start date, and enabled and federated
 * flags. Values move in and out through setters and getters with no checks or conversion.
 * fechaInicio holds a java.sql.Date and fechaInicioTmp a string form of a date, and setting one
 * never updates the other. Arbol creates one empty instance per node for its proceso field.
 */
package mx.gob.dravotra.siat.modelo.dto;

import java.io.Serializable;
import java.sql.Date;

/**
 * Title: SegtProceso.java
 */
public class SegtProceso implements Serializable{

	/**
	 * Used by Java serialization to match stored instances with this class; changing it stops
	 * those forms from being read back.
	 */
	private static final long serialVersionUID = 1L;
	
	private int idProceso;
	private int idMenu;
	private int idTProceso;
	private int idModulo;
	private String identificador;
	private int idAsignacion;
	private int nivelEjecucion;
	private int idPropietario;
	private int idVisibilidad;
	private String archivo;
	private String parametros;
	private String nombre;
	private Date fechaInicio;
	/**
	 * Both flags default to false. federado is a boolean here, while Arbol keeps its own federado
	 * as a String.
	 */
	private boolean activado;
	private int  idAcceso;
	private String tipoUrl;
	private boolean federado;
	/**
	 * Kept apart from idServicio; no method links the name and the id.
	 */
	private String nombreServicio;
	private String ruta;
	/**
	 * Valor de la fecha en formato string
	 */
	private String fechaInicioTmp;
	/**
	 * An int that defaults to 0. Arbol has its own idServicio, and nothing shown keeps the two in
	 * step.
	 */
	private int idServicio;


	public void setIdProceso(int idProceso) {
		this.idProceso = idProceso;
	}


	public int getIdProceso() {
		return idProceso;
	}


	public void setIdMenu(int idMenu) {
		this.idMenu = idMenu;
	}


	public int getIdMenu() {
		return idMenu;
	}


	public void setIdTProceso(int idTProceso) {
		this.idTProceso = idTProceso;
	}


	public int getIdTProceso() {
		return idTProceso;
	}


	public void setIdentificador(String identificador) {
		this.identificador = identificador;
	}


	public String getIdentificador() {
		return identificador;
	}


	public void setIdAsignacion(int idAsignacion) {
		this.idAsignacion = idAsignacion;
	}


	public int getIdAsignacion() {
		return idAsignacion;
	}


	public void setNivelEjecucion(int nivelEjecucion) {
		this.nivelEjecucion = nivelEjecucion;
	}


	public int getNivelEjecucion() {
		return nivelEjecucion;
	}


	public void setArchivo(String archivo) {
		this.archivo = archivo;
	}


	public String getArchivo() {
		return archivo;
	}


	public void setParametros(String parametros) {
		this.parametros = parametros;
	}


	public String getParametros() {
		return parametros;
	}


	public void setRuta(String ruta) {
		this.ruta = ruta;
	}


	public String getRuta() {
		return ruta;
	}


	public void setIdModulo(int idModulo) {
		this.idModulo = idModulo;
	}


	public int getIdModulo() {
		return idModulo;
	}


	public void setNombre(String nombre) {
		this.nombre = nombre;
	}


	public String getNombre() {
		return nombre;
	}


	public void setIdPropietario(int idPropietario) {
		this.idPropietario = idPropietario;
	}


	public int getIdPropietario() {
		return idPropietario;
	}


	public void setIdVisibilidad(int idVisibilidad) {
		this.idVisibilidad = idVisibilidad;
	}


	public int getIdVisibilidad() {
		return idVisibilidad;
	}


	public void setFechaInicio(Date fechaInicio) {
		// Stores the passed reference as is.
		this.fechaInicio = fechaInicio;
	}


	/**
	 * Returns the stored reference, so a caller that changes this Date changes the process's start
	 * date as well.
	 */
	public Date getFechaInicio() {
		return fechaInicio;
	}


	public void setActivado(boolean activado) {
		this.activado = activado;
	}


	public boolean isActivado() {
		return activado;
	}


	public void setIdAcceso(int idAcceso) {
		this.idAcceso = idAcceso;
	}


	public int getIdAcceso() {
		return idAcceso;
	}


	public void setTipoUrl(String tipoUrl) {
		this.tipoUrl = tipoUrl;
	}


	public String getTipoUrl() {
		return tipoUrl;
	}


	public void setFederado(boolean federado) {
		this.federado = federado;
	}


	public boolean isFederado() {
		return federado;
	}


	/**
	 * Stores the text without parsing it, so fechaInicioTmp can hold any string whatever
	 * fechaInicio holds.
	 */
	public void setFechaInicioTmp(String fechaInicioTmp) {
		this.fechaInicioTmp = fechaInicioTmp;
	}


	public String getFechaInicioTmp() {
		return fechaInicioTmp;
	}


	public void setNombreServicio(String nombreServicio) {
		this.nombreServicio = nombreServicio;
	}


	public String getNombreServicio() {
		return nombreServicio;
	}


	public void setIdServicio(int idServicio) {
		this.idServicio = idServicio;
	}


	public int getIdServicio() {
		return idServicio;
	}

}
