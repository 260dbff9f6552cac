package mx.gob.dravotra.siat.modelo.dto;

import java.io.Serializable;
import java.sql.Date;

/**
 * <p>Título: Arbol.java </p>
 * <br/>
 *<p>
 *Descripción:clase para obtener y mostrar el arbol de menus

 */
public class Arbol implements Serializable{

	/**
	 * Kept at 1L. Every field, including the SegtProceso held below, must be Serializable for an
	 * Arbol to serialize.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Nombre del menu o submenu
	 */
	private String nombre;
	
	/**
	 * Descripcion del menu
	 */
	private String descripcion;

	/**
	 * ID del menu
	 */
	private Integer idMenu;

	/**
	 * ID menu padre
	 */
	private Integer idMenuPadre;
	
	/**
	 * ID del tipo de  menu
	 */
	private Integer idTMenu;

	/**
	 * ID de proceso si es que tiene
	 */
	private Integer idElemento;

	/**
	 * Orden de menu en cada grupo
	 */
	private Integer ordenSec;

	/**
	 * Fecha inicial de vigencia del menu
	 */
	private Date fechaInicio;

	/**
	 * Fecha final de vigencia del menu
	 */
	private Date fechaFin;

	/**
	 * Primitive fields start at 0 and false until set, so 0 may mean unset.
	 */
	private int idServicio;
	
	private int level;
	
	private boolean activo;
	
	private String archivo;
	
	/**
	 * Held as a String here, whereas SegtProceso keeps federado as a boolean.
	 */
	private String federado;
	
	/**
	 * Starts with an empty process, so getProceso returns non-null unless setProceso(null) is
	 * called.
	 */
	private SegtProceso proceso=new SegtProceso();
	
	/**
	 * Ruta del menu  (todos los padres)
	 */
	private String ruta;
	
	private String tipo;
	
	public void setIdMenu(Integer idMenu) {
		this.idMenu = idMenu;
	}

	public Integer getIdMenu() {
		return idMenu;
	}

	public void setIdMenuPadre(Integer idMenuPadre) {
		this.idMenuPadre = idMenuPadre;
	}

	public Integer getIdMenuPadre() {
		return idMenuPadre;
	}

	public void setIdTMenu(Integer idTMenu) {
		this.idTMenu = idTMenu;
	}

	public Integer getIdTMenu() {
		return idTMenu;
	}

	public void setIdElemento(Integer idElemento) {
		this.idElemento = idElemento;
	}

	public Integer getIdElemento() {
		return idElemento;
	}

	public void setOrdenSec(Integer ordenSec) {
		this.ordenSec = ordenSec;
	}

	public Integer getOrdenSec() {
		return ordenSec;
	}

	public void setFechaInicio(Date fechaInicio) {
		// The local variable makes no copy. The caller's Date is stored and later returned as the
		// same reference, so changes to it show here too. The same holds for fechaFin.
		this.fechaInicio = fechaInicio;
	}

	public Date getFechaInicio() {
		return fechaInicio;
	}

	public void setFechaFin(Date fechaFin) {
		this.fechaFin = fechaFin;
	}

	public Date getFechaFin() {
		return fechaFin;
	}

	public void setRuta(String ruta) {
		this.ruta = ruta;
	}

	public String getRuta() {
		return ruta;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public String getNombre() {
		return nombre;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	public String getDescripcion() {
		return descripcion;
	}

	public void setProceso(SegtProceso proceso) {
		this.proceso = proceso;
	}

	public SegtProceso getProceso() {
		return proceso;
	}

	public void setIdServicio(int idServicio) {
		this.idServicio = idServicio;
	}

	public int getIdServicio() {
		return idServicio;
	}

	public void setTipo(String tipo) {
		this.tipo = tipo;
	}

	public String getTipo() {
		return tipo;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	public int getLevel() {
		return level;
	}

	public void setActivo(boolean activo) {
		this.activo = activo;
	}

	public boolean isActivo() {
		return activo;
	}

	public String getArchivo() {
		return archivo;
	}

	public void setArchivo(String archivo) {
		this.archivo = archivo;
	}

	public String getFederado() {
		return federado;
	}

	public void setFederado(String federado) {
		this.federado = federado;
	}
	
	
}
