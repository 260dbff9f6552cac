package mx.gob.dravotra.siat.cobranza.domain;

/**
 * Componente para el manejo de situaciones de accesorios.
 */
public class DetalleResolucionSituacionAccesorio {
	/**
	 * All fields default to 0, null or false until set. No check ties esSituacionActual to
	 * idSituacion, so callers decide which entry in a list is current.
	 */
	private long idSaldo;
	private int idSituacion;
	private String situacion;
	private boolean esSituacionActual;
	
	//Getters y Setters
	/**
	 * Recupera el valor idSaldo
	 * @return idSaldo
	 */
	public long getIdSaldo() {
		return idSaldo;
	}
	
	/**
	 * Establece el valor idSaldo
	 * @param idSaldo nuevo valor para idSaldo
	 */
	public void setIdSaldo(final long idSaldo) {
		this.idSaldo = idSaldo;
	}
	
	/**
	 * Recupera el valor idSituacion
	 * @return idSituacion
	 */
	public int getIdSituacion() {
		return idSituacion;
	}
	
	/**
	 * Establece el valor idSituacion
	 * @param idSituacion nuevo valor para idSituacion
	 */
	public void setIdSituacion(final int idSituacion) {
		this.idSituacion = idSituacion;
	}
	
	/**
	 * Recupera el valor situacion 
	 * @return situacion
	 */
	public String getSituacion() {
		return situacion;
	}
	
	/**
	 * Establece el valor situacion
	 * @param situacion nuevo valor para situacion
	 */
	public void setSituacion(final String situacion) {
		this.situacion = situacion;
	}

	/**
	 * recupera el valor esSituacionActual
	 * @return esSituacionActual
	 */
	public boolean isEsSituacionActual(){
		return esSituacionActual;
	}

	/**
	 * establece el nuevo valor esSituacionActual
	 * @param esSituacionActual nuevo valor para esSituacionActual
	 */
	public void setEsSituacionActual(final boolean esSituacionActual){
		this.esSituacionActual = esSituacionActual;
	}
}
