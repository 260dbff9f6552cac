package mx.gob.dravotra.siat.cobranza.domain;

/**
 * Per-stage-type settings made of boolean switches. Every flag defaults to false and idEtapaTipo
 * to 0, so an unfilled instance reads as all false. Not Serializable.
 */
public class TipoEtapaAsunto {
	
	private int idEtapaTipo;
	private boolean nuevoNumeroAsunto;
	private boolean asuntosRelacion;
	/**
	 * errorConfig and errorMsg are set separately. Nothing here keeps them in step, so a caller
	 * can find errorConfig true with a null message, or the reverse.
	 */
	private boolean errorConfig;
	private String errorMsg;

	//informacion del asunto juridico
	private boolean numeroAsunto;
	/**
	 * These are booleans despite their names. They hold only true or false, never the authority,
	 * date, promovente or act itself.
	 */
	private boolean autoridad;
	private boolean fechaComunicado;	
	private boolean promovente;
	private boolean actoImpugnado;
	
	//informacion de la suspension del asunto (opcional)
	private boolean autoridadSuspension;
	/**
	 * Nothing here ties the optional suspension and resolution flags to the asunto flags above.
	 * Any combination can be set.
	 */
	private boolean fechaComunicadoSuspension;
	
	//informacion de la resolucion (opcional)
	private boolean autoridadResuelve;
	private boolean fechaComunicadoResuelve;
	
	/**
	 * Besides errorMsg, this is the only String setting, and it may be null.
	 */
	private String tipoControversia;
	
	/**
	 * @return the idEtapaTipo
	 */
	public int getIdEtapaTipo() {
		return idEtapaTipo;
	}

	/**
	 * @param idEtapaTipo the idEtapaTipo to set
	 */
	public void setIdEtapaTipo(int idEtapaTipo) {
		this.idEtapaTipo = idEtapaTipo;
	}

	/**
	 * @return the nuevoNumeroAsunto
	 */
	public boolean isNuevoNumeroAsunto() {
		return nuevoNumeroAsunto;
	}

	/**
	 * @param nuevoNumeroAsunto the nuevoNumeroAsunto to set
	 */
	public void setNuevoNumeroAsunto(boolean nuevoNumeroAsunto) {
		this.nuevoNumeroAsunto = nuevoNumeroAsunto;
	}

	/**
	 * @return the asuntosRelacion
	 */
	public boolean isAsuntosRelacion() {
		return asuntosRelacion;
	}

	/**
	 * @param asuntosRelacion the asuntosRelacion to set
	 */
	public void setAsuntosRelacion(boolean asuntosRelacion) {
		this.asuntosRelacion = asuntosRelacion;
	}

	/**
	 * @return the errorConfig
	 */
	public boolean isErrorConfig() {
		return errorConfig;
	}

	/**
	 * @param errorConfig the errorConfig to set
	 */
	public void setErrorConfig(boolean errorConfig) {
		this.errorConfig = errorConfig;
	}

	/**
	 * @return the errorMsg
	 */
	public String getErrorMsg() {
		return errorMsg;
	}

	/**
	 * @param errorMsg the errorMsg to set
	 */
	public void setErrorMsg(String errorMsg) {
		this.errorMsg = errorMsg;
	}

	/**
	 * @return the numeroAsunto
	 */
	public boolean isNumeroAsunto() {
		return numeroAsunto;
	}

	/**
	 * @param numeroAsunto the numeroAsunto to set
	 */
	public void setNumeroAsunto(boolean numeroAsunto) {
		this.numeroAsunto = numeroAsunto;
	}

	/**
	 * @return the autoridad
	 */
	public boolean isAutoridad() {
		return autoridad;
	}

	/**
	 * @param autoridad the autoridad to set
	 */
	public void setAutoridad(boolean autoridad) {
		this.autoridad = autoridad;
	}

	/**
	 * @return the fechaComunicado
	 */
	public boolean isFechaComunicado() {
		return fechaComunicado;
	}

	/**
	 * @param fechaComunicado the fechaComunicado to set
	 */
	public void setFechaComunicado(boolean fechaComunicado) {
		this.fechaComunicado = fechaComunicado;
	}

	/**
	 * @return the promovente
	 */
	public boolean isPromovente() {
		return promovente;
	}

	/**
	 * @param promovente the promovente to set
	 */
	public void setPromovente(boolean promovente) {
		this.promovente = promovente;
	}

	/**
	 * @return the actoImpugnado
	 */
	public boolean isActoImpugnado() {
		return actoImpugnado;
	}

	/**
	 * @param actoImpugnado the actoImpugnado to set
	 */
	public void setActoImpugnado(boolean actoImpugnado) {
		this.actoImpugnado = actoImpugnado;
	}

	/**
	 * @return the autoridadSuspension
	 */
	public boolean isAutoridadSuspension() {
		return autoridadSuspension;
	}

	/**
	 * @param autoridadSuspension the autoridadSuspension to set
	 */
	public void setAutoridadSuspension(boolean autoridadSuspension) {
		this.autoridadSuspension = autoridadSuspension;
	}

	/**
	 * @return the fechaComunicadoSuspension
	 */
	public boolean isFechaComunicadoSuspension() {
		return fechaComunicadoSuspension;
	}

	/**
	 * @param fechaComunicadoSuspension the fechaComunicadoSuspension to set
	 */
	public void setFechaComunicadoSuspension(boolean fechaComunicadoSuspension) {
		this.fechaComunicadoSuspension = fechaComunicadoSuspension;
	}

	/**
	 * @return the autoridadResuelve
	 */
	public boolean isAutoridadResuelve() {
		return autoridadResuelve;
	}

	/**
	 * @param autoridadResuelve the autoridadResuelve to set
	 */
	public void setAutoridadResuelve(boolean autoridadResuelve) {
		this.autoridadResuelve = autoridadResuelve;
	}

	/**
	 * @return the fechaComunicadoResuelve
	 */
	public boolean isFechaComunicadoResuelve() {
		return fechaComunicadoResuelve;
	}

	/**
	 * @param fechaComunicadoResuelve the fechaComunicadoResuelve to set
	 */
	public void setFechaComunicadoResuelve(boolean fechaComunicadoResuelve) {
		this.fechaComunicadoResuelve = fechaComunicadoResuelve;
	}

	
	@Override
	public String toString() {
		// Lists idEtapaTipo, errorMsg and every flag. tipoControversia is not printed, and a null
		// errorMsg appears as "null".
		return "TipoEtapaAsunto [idEtapaTipo=" + idEtapaTipo
				+ ", nuevoNumeroAsunto=" + nuevoNumeroAsunto
				+ ", asuntosRelacion=" + asuntosRelacion + ", errorConfig="
				+ errorConfig + ", errorMsg=" + errorMsg + ", numeroAsunto="
				+ numeroAsunto + ", autoridad=" + autoridad
				+ ", fechaComunicado=" + fechaComunicado + ", promovente="
				+ promovente + ", actoImpugnado=" + actoImpugnado
				+ ", autoridadSuspension=" + autoridadSuspension
				+ ", fechaComunicadoSuspension=" + fechaComunicadoSuspension
				+ ", autoridadResuelve=" + autoridadResuelve
				+ ", fechaComunicadoResuelve=" + fechaComunicadoResuelve + "]";
	}

	public String getTipoControversia() {
		return tipoControversia;
	}

	public void setTipoControversia(String tipoControversia) {
		this.tipoControversia = tipoControversia;
	}

}
