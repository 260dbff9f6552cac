package mx.gob.dravotra.siat.cobranza.domain;

import java.io.Serializable;

/**
 * Clase que representa la relacion entre un concepto y una resolucion
 * 
 */
public class ConceptoResolucion implements Serializable {

	/**
	 * Serial Version UID
	 */
	private static final long serialVersionUID = -5488885514344175610L;

	/**
	 * Atributo idResolucionConcepto del tipo Long
	 */
	private Long idResolucionConcepto;

	/**
	 * Atributo idConcepto del tipo Long
	 */
	private Long idConcepto;

	/**
	 * Atributo limRecargos del tipo String
	 */
	private String limRecargos;

	/**
	 * Atributo idResolucion del tipo Long
	 */
	private Long idResolucion;

	/**
	 * Atributo resolucion del tipo Resolucion
	 */
	private Resolucion resolucion;

	/**
	 * Constructor de la clase
	 */
	public ConceptoResolucion() {
	}

	/**
	 * Metodo que obtiene el atributo <code>idResolucionConcepto</code>
	 * 
	 * @return idResolucionConcepto del tipo <code>Long</code>
	 */
	public Long getIdResolucionConcepto() {
		return idResolucionConcepto;
	}

	/**
	 * Metodo que establece un valor al atributo <code>idResolucionConcepto</code>
	 * 
	 * @param idResolucionConcepto
	 *            valor a establecer en el idResolucionConcepto del tipo
	 *            <code>Long</code>
	 */
	public void setIdResolucionConcepto(Long idResolucionConcepto) {
		this.idResolucionConcepto = idResolucionConcepto;
	}

	/**
	 * Metodo que obtiene el idConcepto
	 * 
	 * @return idConcepto del tipo Long
	 */
	public Long getIdConcepto() {
		// Returns null until set. Callers must check before using the value as a key.
		return this.idConcepto;
	}

	/**
	 * Metodo que establece un valor al idConcepto
	 * 
	 * @param idConcepto del tipo Long
	 */
	public void setIdConcepto(Long idConcepto) {
		this.idConcepto = idConcepto;
	}

	/**
	 * Metodo que obtiene el limRecargos
	 * 
	 * @return limRecargos del tipo String
	 */
	public String getLimRecargos() {
		return this.limRecargos;
	}

	/**
	 * Metodo que establece un valor al limRecargos
	 * 
	 * @param limRecargos del tipo String
	 */
	public void setLimRecargos(String limRecargos) {
		// limRecargos is held as text, not as a number. Any parsing or range check is left to
		// whoever reads it.
		this.limRecargos = limRecargos;
	}

	/**
	 * Metodo que obtiene el idResolucion
	 * 
	 * @return idResolucion del tipo Long
	 */
	public Long getIdResolucion() {
		return this.idResolucion;
	}

	/**
	 * Metodo que establece un valor al idResolucion
	 * 
	 * @param idResolucion del tipo Long
	 */
	public void setIdResolucion(Long idResolucion) {
		// idResolucion and the resolucion object are stored separately. Setting either one leaves
		// the other as it was, so both need setting for them to agree.
		this.idResolucion = idResolucion;
	}

	/**
	 * Metodo que obtiene el resolucion
	 * 
	 * @return resolucion del tipo Resolucion
	 */
	public Resolucion getResolucion() {
		return this.resolucion;
	}

	/**
	 * Metodo que establece un valor al resolucion
	 * 
	 * @param resolucion del tipo Resolucion
	 */
	public void setResolucion(Resolucion resolucion) {
		this.resolucion = resolucion;
	}
}
