package mx.gob.dravotra.siat.cobranza.domain;

/**
 * Objeto donde se guardan los datos de la resolucion de un lote
 */
public class CMLoteResolucion {
	 /**
	  * Idetificador del cobro manual del lote
	  */
	 private Long IdCMLote;
	 
	 /**
	  * Identificador de la resolucion
	  */
	 private Long idResolucion;
	 
	 /**
	  * Estatus de  la resolucion 
	  */
	 private Long idEstatus;

	/**
	 * @param idCMLote the IdCMLote to set
	 */
	public void setIdCMLote(Long idCMLote) {
		
		// All three fields are Long and stay null until set. Reading one into a primitive long
		// before then throws NullPointerException.
		this.IdCMLote = idCMLote;
		
	}

	/**
	 * @return the IdCMLote
	 */
	public Long getIdCMLote() {
		
		return this.IdCMLote;
		
	}

	/**
	 * @param idResolucion the idResolucion to set
	 */
	public void setIdResolucion(Long idResolucion) {
		
		this.idResolucion = idResolucion;
		
	}

	/**
	 * @return the idResolucion
	 */
	public Long getIdResolucion() {
		
		return this.idResolucion;
		
	}

	/**
	 * @param idEstatus the idEstatus to set
	 */
	public void setIdEstatus(Long idEstatus) {
		
		// The status is kept as a bare id, and no range of values is checked here.
		this.idEstatus = idEstatus;
		
	}

	/**
	 * @return the idEstatus
	 */
	public Long getIdEstatus() {
		
		return this.idEstatus;
		
	}
	
}
