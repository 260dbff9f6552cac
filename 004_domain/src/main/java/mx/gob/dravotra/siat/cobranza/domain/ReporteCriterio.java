package mx.gob.dravotra.siat.cobranza.domain;

import java.io.Serializable;
import java.util.Date;

/**
 * 
 * Clase para acceder al repositorio de los criterios de reportes
 */
public class ReporteCriterio implements Serializable {
	/**
	 * serialVersionUID de clase Serializable.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Identificador del reporte.
	 */
	private Integer idReporte;
	/**
	 * Identificador del criterio del reporte.
	 */
	private Integer idRepCriterio;
	/**
	 * Etiqueta de pantalla del criterio.
	 */
	private String etiquetaPantalla;
	/**
	 * Cadena de SQL del criterio.
	 */
	private String cadenaSql;
	/**
	 * Indicador si es requerido o no.
	 */
	private Integer esRequerido;
	/**
	 * Tipo de criterio.
	 */
	private String criterio;
	/**
	 * Descripcion del criterio.
	 */
	private String descripcion;
	/**
	 * Parametros de SQL.
	 */
	private String parametrosSql;
	/**
	 * Fecha de inicio.
	 */
	private Date fechaInicio;
	/**
	 * Fecha de fin.
	 */
	private Date fechaFin;
	/**
	 * @param idReporte the idReporte to set
	 */
	public void setIdReporte(Integer idReporte){
		// serialVersionUID is fixed at 1L, so field changes do not alter the stream id, and older
		// serialized forms still load with missing fields left null.
		this.idReporte =idReporte;
	}
	/**
	 * @return the idReporte
	 */
	public Integer getIdReporte(){
		return idReporte;
	}
	
	/**
	 * @param idRepCriterio the idRepCriterio to set
	 */
	public void setIdRepCriterio(Integer idRepCriterio){
		this.idRepCriterio =idRepCriterio;
	}
	/**
	 * @return the idRepCriterio
	 */
	public Integer getIdRepCriterio(){
		return idRepCriterio;
	}
	/**
	 * @param etiquetaPantalla the etiquetaPantalla to set
	 */
	public void setEtiquetaPantalla(String etiquetaPantalla){
		this.etiquetaPantalla =etiquetaPantalla;
	}
	/**
	 * @return the etiquetaPantalla
	 */
	public String getEtiquetaPantalla(){
		return etiquetaPantalla;
	}
	/**
	 * @param cadenaSql the cadenaSql to set
	 */
	public void setCadenaSql(String cadenaSql){
		// The SQL text is stored exactly as given; this class does not parse, trim or combine it
		// with parametrosSql.
		this.cadenaSql =cadenaSql;
	}
	/**
	 * @return the cadenaSql
	 */
	public String getCadenaSql(){
		return cadenaSql;
	}
	/**
	 * @param esRequerido the esRequerido to set
	 */
	public void setEsRequerido(Integer esRequerido){
		// esRequerido is an Integer rather than a boolean, so an unset value reads null. Comparing
		// with == 1 after unboxing throws NullPointerException when it is null.
		this.esRequerido =esRequerido;
	}
	/**
	 * @return the esRequerido
	 */
	public Integer getEsRequerido(){
		return esRequerido;
	}
	/**
	 * @param criterio the criterio to set
	 */
	public void setCriterio(String criterio){
		this.criterio =criterio;
	}
	/**
	 * @return the criterio
	 */
	public String getCriterio(){
		return criterio;
	}
	/**
	 * @param descripcion the descripcion to set
	 */
	public void setDescripcion(String descripcion){
		this.descripcion =descripcion;
	}
	/**
	 * @return the descripcion
	 */
	public String getDescripcion(){
		return descripcion;
	}
	/**
	 * @param parametrosSql the parametrosSql to set
	 */
	public void setParametrosSql(String parametrosSql){
		// Kept as a single string; any splitting into separate parameters happens in the callers.
		this.parametrosSql =parametrosSql;
	}
	/**
	 * @return the parametrosSql
	 */
	public String getParametrosSql(){
		return parametrosSql;
	}
	/**
	 * @param fechaInicio the fechaInicio to set
	 */
	public void setFechaInicio(Date fechaInicio){
		// Stores a copy so later changes to the caller's Date do not move the criterion's start;
		// null stays null.
		this.fechaInicio =fechaInicio==null ? null : (Date) fechaInicio.clone();
	}
	/**
	 * @return the fechaInicio
	 */
	public Date getFechaInicio(){
		// Returns a new copy on each call, so changes to the result do not reach the stored date.
		return fechaInicio==null ? null : (Date) fechaInicio.clone();
	}
	/**
	 * @param fechaFin the fechaFin to set
	 */
	public void setFechaFin(Date fechaFin){
		this.fechaFin =fechaFin==null ? null : (Date) fechaFin.clone();
	}
	/**
	 * @return the fechaFin
	 */
	public Date getFechaFin(){
		return fechaFin==null ? null : (Date) fechaFin.clone();
	}
}
