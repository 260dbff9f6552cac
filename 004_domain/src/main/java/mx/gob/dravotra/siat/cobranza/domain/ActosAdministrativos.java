/*
 * Serializable holder of three Long ids whose XDoclet tags on the getters map them to columns
 * ID_RESOLUCION, ID_ICEP and ID_SALDO of table COB_ACT_ADMINISTRATIVOS.
 */
package mx.gob.dravotra.siat.cobranza.domain;

import java.io.Serializable;

/**
 * @hibernate.class table="COB_ACT_ADMINISTRATIVOS"
 */

public class ActosAdministrativos implements Serializable {

	private static final long serialVersionUID = 9197923923565718419L;
	/**
	 * No constructor is declared, so only the implicit no-argument one exists and all three ids
	 * start null until their setters are called.
	 */
	private Long idresolucion;
	private Long idicep;
	private Long idsaldo;

	public void setIdresolucion(Long idresolucion) {
		this.idresolucion = idresolucion;
	}

	/**
	* @hibernate.property
	*  column="ID_RESOLUCION"
	*  length="22"
	*  type="java.lang.Long"
	*
	**/
	public Long getIdresolucion() {
		return idresolucion;
	}

	public void setIdicep(Long idicep) {
		this.idicep = idicep;
	}

	/**
	* @hibernate.property
	*  column="ID_ICEP"
	*  length="22"
	*  type="java.lang.Long"
	*
	**/

	public Long getIdicep() {
		return idicep;
	}

	public void setIdsaldo(Long idsaldo) {
		this.idsaldo = idsaldo;
	}

	/**
	 * @hibernate.property
	 *  column="ID_SALDO"
	 *  length="22"
	 *  type="java.lang.Long"
	 *
	 **/
	public Long getIdsaldo() {
		return idsaldo;
	}
}
