package mx.gob.dravotra.siat.cobranza.domain;

import java.io.Serializable;

public class ObjQuery implements Serializable{

	/**
	 * Changing this value breaks reading instances serialized with 1L.
	 */
	private static final long serialVersionUID = 1L;
	private Long idObjQuery;
	private Long idObjTabla;
	/**
	 * Held as plain text. Nothing in this class inspects or changes it.
	 */
	private String cadenaSql;
	
	/**
	 * @param idObjQuery the idObjQuery to set
	 */
	public void setIdObjQuery(Long idObjQuery) {
		this.idObjQuery = idObjQuery;
	}
	/**
	 * @return the idObjQuery
	 */
	public Long getIdObjQuery() {
		return idObjQuery;
	}
	/**
	 * @param idObjTabla the idObjTabla to set
	 */
	public void setIdObjTabla(Long idObjTabla) {
		this.idObjTabla = idObjTabla;
	}
	/**
	 * @return the idObjTabla
	 */
	public Long getIdObjTabla() {
		return idObjTabla;
	}
	/**
	 * @param cadenaSql the cadenaSql to set
	 */
	public void setCadenaSql(String cadenaSql) {
		this.cadenaSql = cadenaSql;
	}
	/**
	 * @return the cadenaSql
	 */
	public String getCadenaSql() {
		return cadenaSql;
	}
}
