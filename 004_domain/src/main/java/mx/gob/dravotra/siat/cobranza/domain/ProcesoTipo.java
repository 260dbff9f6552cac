package mx.gob.dravotra.siat.cobranza.domain;

import java.io.Serializable;

/**
 * Every flag is a primitive boolean and every id an int, so a freshly built instance reads false
 * and 0 rather than null until the setters run.
 */
public class ProcesoTipo implements Serializable {

	//Identificador de la clase para la serializacion
	private static final long serialVersionUID = -358221297917342592L;
	
	//Identificador de ProcesoTipo
	private int idProcesoTipo;
	//identificador de ProcesoGrupo
	private int idProcesoGrupo;
	//nombre del proceso
	private String nombre;
	//descripcion del proceso
	private String descripcion;
	//define si puede haber mas de un proceso concluido
	private boolean masDeUnoConcluido;
	//define si continua con un proceso de baja
	private boolean continuaCreditoBaja;
	//identificador de TipoObjeto
	private int idTipoObjeto;
	//define si el proceso contiene datos complementarios
	private boolean datosComplementarios;
	//define la pantalla donde se encuadra el objeto
	private int pantalla;
	//Define si se aplica requerimiento de pago y embargo
	private boolean aplicaRequerimientoPagoYEmbargo;
	//define si el proceso no aplica validacion para deudores con caso suspendido
	private boolean noAplicaValidacionSuspension;
	//indica si puede tener mas de un activo suspendido asociado
	private boolean masDeUnoActivoSuspendido;
	//descripcion del tipo de objeto
	private String tipoObjeto;
	//Define si el objeto del caso es de tipo 'Convenios'
	private boolean tipoConvenio;
	//tipo de controversia
	private String tipoControversia;
	//define si se asocian todos los conceptos del deudor
	private boolean asociaTodosConceptosDeudor;
	
	public int getIdProcesoTipo() {
		return idProcesoTipo;
	}
	public void setIdProcesoTipo(int idProcesoTipo) {
		this.idProcesoTipo = idProcesoTipo;
	}
	public int getIdProcesoGrupo() {
		return idProcesoGrupo;
	}
	public void setIdProcesoGrupo(int idProcesoGrupo) {
		this.idProcesoGrupo = idProcesoGrupo;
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
	public boolean isMasDeUnoConcluido() {
		return masDeUnoConcluido;
	}
	public void setMasDeUnoConcluido(boolean masDeUnoConcluido) {
		this.masDeUnoConcluido = masDeUnoConcluido;
	}
	public boolean isContinuaCreditoBaja() {
		return continuaCreditoBaja;
	}
	public void setContinuaCreditoBaja(boolean continuaCreditoBaja) {
		this.continuaCreditoBaja = continuaCreditoBaja;
	}
	public int getIdTipoObjeto() {
		return idTipoObjeto;
	}
	public void setIdTipoObjeto(int idTipoObjeto) {
		this.idTipoObjeto = idTipoObjeto;
	}
	public boolean isDatosComplementarios() {
		return datosComplementarios;
	}
	public void setDatosComplementarios(boolean datosComplementarios) {
		this.datosComplementarios = datosComplementarios;
	}

	/**
	 * pantalla is a plain int with no range check here; any value, including 0 when never set, is
	 * stored and returned as is.
	 */
	public int getPantalla() {
		return pantalla;
	}
	public void setPantalla(int pantalla) {
		this.pantalla = pantalla;
	}
	
	public boolean isAplicaRequerimientoPagoYEmbargo() {
		return aplicaRequerimientoPagoYEmbargo;
	}
	public void setAplicaRequerimientoPagoYEmbargo(boolean aplicaRequerimientoPagoYEmbargo) {
		this.aplicaRequerimientoPagoYEmbargo = aplicaRequerimientoPagoYEmbargo;
	}
	public boolean isNoAplicaValidacionSuspension() {
		return noAplicaValidacionSuspension;
	}
	public void setNoAplicaValidacionSuspension(boolean noAplicaValidacionSuspension) {
		this.noAplicaValidacionSuspension = noAplicaValidacionSuspension;
	}
	
	public boolean isAsociaTodosConceptosDeudor() {
		return asociaTodosConceptosDeudor;
	}

	public void setAsociaTodosConceptosDeudor(boolean asociaTodosConceptosDeudor) {
		this.asociaTodosConceptosDeudor = asociaTodosConceptosDeudor;
	}
	
	public boolean isMasDeUnoActivoSuspendido() {
		return masDeUnoActivoSuspendido;
	}
	public void setMasDeUnoActivoSuspendido(boolean masDeUnoActivoSuspendido) {
		this.masDeUnoActivoSuspendido = masDeUnoActivoSuspendido;
	}
	/**
	 * tipoObjeto is free text kept apart from idTipoObjeto; nothing in this class derives one from
	 * the other or keeps them matching.
	 */
	public String getTipoObjeto() {
		return tipoObjeto;
	}
	public void setTipoObjeto(String tipoObjeto) {
		this.tipoObjeto = tipoObjeto;
	}
	
	/**
	 * tipoConvenio is only changed through its setter and is not computed from tipoObjeto or
	 * idTipoObjeto, so callers must set it alongside them.
	 */
	public boolean isTipoConvenio() {
		return tipoConvenio;
	}

	public void setTipoConvenio(boolean tipoConvenio) {
		this.tipoConvenio = tipoConvenio;
	}
	
	public String getTipoControversia() {
		return tipoControversia;
	}
	public void setTipoControversia(String tipoControversia) {
		this.tipoControversia = tipoControversia;
	}
	/**
	 * Builds a multi-line dump with one tab-indented field per line. Only the fields appended
	 * below appear; descripcion, tipoConvenio and asociaTodosConceptosDeudor are not printed.
	 */
	@Override
	public String toString() {
		// StringBuilder.append writes a null String as the text "null", so unset nombre,
		// tipoObjeto or tipoControversia show up as "null" rather than failing.
		StringBuilder str = new StringBuilder();
		str.append("ProcesoTipo {\n");
		str.append("\tidProcesoTipo : ");
		str.append(idProcesoTipo);
		str.append("\n\tidProcesoGrupo : ");
		str.append(idProcesoGrupo);
		str.append("\n\tnombre : ");
		str.append(nombre);
		str.append("\n\tmasDeUnoConcluido : ");
		str.append(masDeUnoConcluido);
		str.append("\n\tcontinuaCreditoBaja : ");
		str.append(continuaCreditoBaja);
		str.append("\n\tidTipoObjeto : ");
		str.append(idTipoObjeto);
		str.append("\n\tdatosComplementarios : ");
		str.append(datosComplementarios);
		str.append("\n\tpantalla : ");
		str.append(pantalla);
		str.append("\n\taplicaRequerimientoPagoYEmbargo : ");
		str.append(aplicaRequerimientoPagoYEmbargo);
		str.append("\n\tnoAplicaValidacionSuspension : ");
		str.append(noAplicaValidacionSuspension);
		str.append("\n\tmasDeUnoActivoSuspendido : ");
		str.append(masDeUnoActivoSuspendido);
		str.append("\n\ttipoObjeto : ");
		str.append(tipoObjeto);
		str.append("\n\ttipoControversia : ");
		str.append(tipoControversia);
		// The closing brace goes on its own line so the dump ends cleanly when logged.
		str.append("\n}");
		
		return str.toString();
	}		
	
}
