package mx.gob.dravotra.siat.cobranza.domain;

import java.io.Serializable;
import java.util.Date;

/**
 * Columna del reporte del DataTable
 */
public class ColumnaReporte implements Serializable {

	/**
	 * Changing this value makes previously serialized instances fail to deserialize with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 5473740947566776781L;

	private Integer idColumna;
	
	private String nombre;
	
	private String descripcion;
	
	/**
	 * ordensec is an Integer and may be null. Unboxing it while sorting columns throws
	 * NullPointerException for a column where it was never set.
	 */
	private Integer ordensec;
	
	private String nombreColumna;
	
	private Integer idTipoDato;
	
	/**
	 * idTabla and tabla are stored separately. Setting the Tabla does not update idTabla, so the
	 * two can point at different tables.
	 */
	private Integer idTabla;
	
	private Tabla tabla;
	
	/**Fecha en la que inicia la vigencia*/
	private Date fecahInicio;
	
	/**Fecha en la que termina la vigencia*/
	private Date fehaFin;
	
	/**
	 * tamanoCel and alineacionCel are Integers with no range check. An unset value is null, not 0.
	 */
	private Integer tamanoCel;
	
	private Integer alineacionCel;
	
	/**@return the idColumna*/
	public Integer getIdColumna() {
		return idColumna;
	}
	
	/**@param idColumna the idColumna to set*/
	public void setIdColumna(Integer idColumna) {
		this.idColumna = idColumna;
	}
	
	/**@return the nombre*/
	public String getNombre() {
		return nombre;
	}
	
	/**@param nombre the nombre to set*/
	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	/**@return Descripcion de la columna*/
	public String getDescripcion() {
		return descripcion;
	}

	/**@param descripcion La descripcion de la columna*/
	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	/**@return El orden de la columna con respecto a la tabla completa*/
	public Integer getOrdensec() {
		return ordensec;
	}

	/**@param ordensec El orden de la columna con respecto a la tabla completa*/
	public void setOrdensec(Integer ordensec) {
		this.ordensec = ordensec;
	}

	/**@return El nombre de la columna que retorna la lista*/
	public String getNombreColumna() {
		return nombreColumna;
	}

	/**@param nombreColumna El nombre de la columna que retorna la lista*/
	public void setNombreColumna(String nombreColumna) {
		this.nombreColumna = nombreColumna;
	}

	/**@return El Identificador del tipo de dato de la columna*/
	public Integer getIdTipoDato() {
		return idTipoDato;
	}

	/**@param idTipoDato El Identificador del tipo de dato de la columna*/
	public void setIdTipoDato(Integer idTipoDato) {
		this.idTipoDato = idTipoDato;
	}

	/**@return El identificador de la tabla a la que pertenece*/
	public Integer getIdTabla() {
		return idTabla;
	}

	/**@param idTabla El identificador de la tabla a la que pertenece*/
	public void setIdTabla(Integer idTabla) {
		this.idTabla = idTabla;
	}

	/**@return the tabla*/
	public Tabla getTabla() {
		return tabla;
	}

	/**@param tabla the tabla to set*/
	public void setTabla(Tabla tabla) {
		this.tabla = tabla;
	}

	/**
	 * Getter para la fecha de inicio	
	 * @return Date Fecha en la que inicia la vigencia
	 * */
	public Date getFecahInicio() {
		// Returns a copy so that callers cannot shift the start of the validity period through the
		// returned Date.
		return fecahInicio == null? null:(Date)fecahInicio.clone();
	}

	
	/**
	 * Setter para la fecha de inicio
	 * @param fecahInicio Fecha en la que inicia la vigencia
	 * */
	public void setFecahInicio(Date fecahInicio) {
		// Either date may be null. Nothing here checks that fecahInicio comes before fehaFin.
		this.fecahInicio = fecahInicio == null? null:(Date)fecahInicio.clone();
	}

	
	/**
	 * Getter para la fecha de fin	
	 * @return Date Fecha en la que acaba de vigencia
	 * */
	public Date getFehaFin() {
		return fehaFin == null? null:(Date)fehaFin.clone();
	}

	
	/**
	 * Setter para la fecha de fin	
	 * @param fehaFin Fecha en la que acaba de vigencia
	 * */
	public void setFehaFin(Date fehaFin) {
		// Stores a copy, so a caller who reuses its Date afterwards does not change the end of the
		// validity period.
		this.fehaFin = fehaFin == null? null:(Date)fehaFin.clone();
	}

	/**@param alineacionCel the alineacionCel to set*/
	public void setAlineacionCel(Integer alineacionCel) {
		this.alineacionCel = alineacionCel;
	}

	/**@return the alineacionCel*/
	public Integer getAlineacionCel() {
		return alineacionCel;
	}
	
	/**(El tamano de la celda)
	 * @param tamanoCel the tamanoCel to set*/
	public void setTamanoCel(Integer tamanoCel) {
		this.tamanoCel = tamanoCel;
	}

	/**(El tamano de la celda)
	 * @return the tamanoCel*/
	public Integer getTamanoCel() {
		return tamanoCel;
	}

	
}
