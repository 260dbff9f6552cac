package mx.gob.dravotra.siat.cobranza.domain;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Serializing a report also serializes reporteClase, reporteQuery, the columnas list and every
 * value in parametros; each must be serializable or writing fails with NotSerializableException.
 */
public class Reporte implements Serializable {
	
	/**
	 * serialVersionUID de clase Serializable.
	 */
	private static final long serialVersionUID = 2748935965036181607L;
	
	private Integer idReporte;
	private String nombre;
	private String descripcion;
	private Integer ordenSec;
	private Integer idRepClase;
	/**
	 * idRepClase and reporteClase are set independently; nothing here keeps the id equal to the id
	 * inside the object.
	 */
	private ReporteClase reporteClase;
	private Date fechaInicial;
	private Date fechaFinal;
	private Integer idReporteQuery;
	/**
	 * As with reporteClase, idReporteQuery and reporteQuery are separate fields with no
	 * consistency kept between them.
	 */
	private ReporteQuery reporteQuery;
	private List<ColumnaReporte> columnas;
	private String nomFile;
	/**
	 * The SQL fragments are plain strings stored as given; this class never joins, trims or checks
	 * them.
	 */
	private String cadenaFrom;
	private String cadenaWhere;
	private String cadenaSelect;
	private String cadenaAnd;
	private String cadenaSqlFin;
	/**
	 * The map is kept by reference and its values are typed Object, so callers must know the
	 * expected type of each key.
	 */
	private Map<String,Object> parametros;
	
	/**
	 * Constructor de Reporte
	 */
	public Reporte(){

	}
	
	/**
	 * @return the idReporte
	 */
	public Integer getIdReporte() {
		return idReporte;
	}

	/**
	 * @param idReporte the idReporte to set
	 */
	public void setIdReporte(Integer idReporte) {
		this.idReporte = idReporte;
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
	 * @return the reporteClase
	 */
	public ReporteClase getReporteClase() {
		return reporteClase;
	}

	/**
	 * @param reporteClase the reporteClase to set
	 */
	public void setReporteClase(ReporteClase reporteClase) {
		this.reporteClase = reporteClase;
	}

	/**
	 * @return the fechaInicial
	 */
	public Date getFechaInicial() {
		// Returns a copy; changing the returned Date does not change the report.
		return fechaInicial == null ? null : (Date) fechaInicial.clone();
	}

	/**
	 * @param fechaInicial the fechaInicial to set
	 */
	public void setFechaInicial(Date fechaInicial) {
		// Stores a copy so the caller's Date can be reused without affecting the report; null
		// stays null.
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

	/**
	 * @return the idReporteQuery
	 */
	public Integer getIdReporteQuery() {
		return idReporteQuery;
	}

	/**
	 * @param idReporteQuery the idReporteQuery to set
	 */
	public void setIdReporteQuery(Integer idReporteQuery) {
		this.idReporteQuery = idReporteQuery;
	}

	/**
	 * @return the reporteQuery
	 */
	public ReporteQuery getReporteQuery() {
		return reporteQuery;
	}

	/**
	 * @param reporteQuery the reporteQuery to set
	 */
	public void setReporteQuery(ReporteQuery reporteQuery) {
		this.reporteQuery = reporteQuery;
	}

	/**
	 * @return the columnas
	 */
	public List<ColumnaReporte> getColumnas() {
		return columnas;
	}

	/**
	 * @param columnas the columnas to set
	 */
	public void setColumnas(List<ColumnaReporte> columnas) {
		// The list is kept by reference; no copy is made on set or get.
		this.columnas = columnas;
	}

	/**
	 * @return the nomFile
	 */
	public String getNomFile() {
		return nomFile;
	}

	/**
	 * @param nomFile the nomFile to set
	 */
	public void setNomFile(String nomFile) {
		this.nomFile = nomFile;
	}
	/**
	 * @param cadenaFrom the cadenaFrom to set
	 */
	public void setCadenaFrom(String cadenaFrom) {
		this.cadenaFrom = cadenaFrom;
	}
	/**
	 * @return the cadenaFrom
	 */
	public String getCadenaFrom() {
		return cadenaFrom;
	}
	/**
	 * @param cadenaWhere the cadenaWhere to set
	 */
	public void setCadenaWhere(String cadenaWhere) {
		this.cadenaWhere = cadenaWhere;
	}
	/**
	 * @return the cadenaWhere
	 */
	public String getCadenaWhere() {
		return cadenaWhere;
	}
	/**
	 * @param cadenaSelect the cadenaSelect to set
	 */
	public void setCadenaSelect(String cadenaSelect) {
		this.cadenaSelect = cadenaSelect;
	}
	/**
	 * @return the cadenaSelect
	 */
	public String getCadenaSelect() {
		return cadenaSelect;
	}
	/**
	 * @param cadenaAnd the cadenaAnd to set
	 */
	public void setCadenaAnd(String cadenaAnd) {
		this.cadenaAnd = cadenaAnd;
	}

	/**
	 * @return the cadenaAnd
	 */
	public String getCadenaAnd() {
		return cadenaAnd;
	}
	/**
	 * @param parametros the parametros to set
	 */
	public void setParametros(Map<String,Object> parametros){
		this.parametros =parametros;
	}
	
	/**
	 * @return the parametros
	 */
	public Map<String,Object> getParametros(){
		return parametros;
	}
	/**
	 * @param cadenaSqlFin the cadenaSqlFin to set
	 */
	public void setCadenaSqlFin(String cadenaSqlFin){
		this.cadenaSqlFin =cadenaSqlFin;
	}
	/**
	 * @return the cadenaSqlFin
	 */
	public String getCadenaSqlFin(){
		return cadenaSqlFin;
	}
}
