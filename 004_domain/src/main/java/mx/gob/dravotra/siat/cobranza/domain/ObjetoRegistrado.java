package mx.gob.dravotra.siat.cobranza.domain;

/**
 * Informaci&oacute;n acerca del objeto registrado el cual componen un arreglo.
 * 
 * @see CedulaNotificacionCoactiva
 *
 */
public class ObjetoRegistrado {
	/**
	 * Id del objeto registrado.
	 */
	private long idObjeto;
	
	/**
	 * Descripci&oacute;n asociada al objeto registrado.
	 */
	private String descripcion;
	
	/**
	 * Id del tipo de objeto registrado.
	 */
	private int idTipoObjeto;

	/**
	 * Initializa una instancia de la clase {@link ObjetoRegistrado}.
	 * @param idObjeto Id del objeto o expediente registrado.
	 * @param idTipoObjeto Tipo de objeto o expediente.
	 */
	public ObjetoRegistrado(long idObjeto, int idTipoObjeto) {
		// No no-argument constructor exists, so every instance starts with an id and a type.
		// descripcion stays null here.
		this.idObjeto = idObjeto;
		this.idTipoObjeto = idTipoObjeto;
	}
	
	/**
	 * Initializa una instancia de la clase {@link ObjetoRegistrado}.
	 * @param idObjeto Id del objeto o expediente registrado.
	 * @param idTipoObjeto Tipo de objeto o expediente.
	 * @param descripcion Descripci&oacute;n del objeto registrado.
	 */
	public ObjetoRegistrado(long idObjeto, int idTipoObjeto, String descripcion) {
		// Stores the description exactly as given, including null. The class is not Serializable,
		// unlike its neighbours in this package.
		this.idObjeto = idObjeto;
		this.idTipoObjeto = idTipoObjeto;
		this.descripcion = descripcion;
	}
	
	public long getIdObjeto() {
		return idObjeto;
	}

	public void setIdObjeto(long idObjeto) {
		this.idObjeto = idObjeto;
	}

	public String getDescripcion() {
		return descripcion;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	public int getIdTipoObjeto() {
		return idTipoObjeto;
	}

	public void setIdTipoObjeto(int idTipoObjeto) {
		this.idTipoObjeto = idTipoObjeto;
	}
}
