package mx.gob.dravotra.siat.cobranza.domain;

import java.io.Serializable;

/**
 * Holds the select, from and where fragments of a report query as separate strings, linked to a
 * report and a detail level by id.
 */
public class ReporteQuery implements Serializable{
	/**
	 * Changing this value makes instances serialized with the old value fail to deserialize.
	 */
	private static final long serialVersionUID = 9125122898133824663L;
	    private Integer idReporteQuery;
	    private String cadenaFrom;
	    private String cadenaWhere;
	    private String cadenaSelect;
	    private Integer idReporte;
	    private Integer idNivelDetalle;
	    /**
	     * Kept apart from idNivelDetalle. Setting one never updates the other, so callers keep
	     * them consistent.
	     */
	    private CatDetalle catDetalle;
		/**
		 * @return the idReporteQuery
		 */
		public Integer getIdReporteQuery() {
			return idReporteQuery;
		}
		/**
		 * @param idReporteQuery the idReporteQuery to set
		 */
		public void setIdReporteQuery(Integer idReporteQuery) {
			this.idReporteQuery = idReporteQuery;
		}
		/**
		 * @return the cadenaFrom
		 */
		public String getCadenaFrom() {
			return cadenaFrom;
		}
		/**
		 * @param cadenaFrom the cadenaFrom to set
		 */
		public void setCadenaFrom(String cadenaFrom) {
			this.cadenaFrom = cadenaFrom;
		}
		/**
		 * @return the cadenaWhere
		 */
		public String getCadenaWhere() {
			return cadenaWhere;
		}
		/**
		 * @param cadenaWhere the cadenaWhere to set
		 */
		public void setCadenaWhere(String cadenaWhere) {
			this.cadenaWhere = cadenaWhere;
		}
		/**
		 * @return the cadenaSelect
		 */
		public String getCadenaSelect() {
			return cadenaSelect;
		}
		/**
		 * @param cadenaSelect the cadenaSelect to set
		 */
		public void setCadenaSelect(String cadenaSelect) {
			this.cadenaSelect = cadenaSelect;
		}
		/**
		 * @return the idReporte
		 */
		public Integer getIdReporte() {
			return idReporte;
		}
		/**
		 * @param idReporte the idReporte to set
		 */
		public void setIdReporte(Integer idReporte) {
			this.idReporte = idReporte;
		}
		/**
		 * @return the idNivelDetalle
		 */
		public Integer getIdNivelDetalle() {
			return idNivelDetalle;
		}
		/**
		 * @param idNivelDetalle the idNivelDetalle to set
		 */
		public void setIdNivelDetalle(Integer idNivelDetalle) {
			this.idNivelDetalle = idNivelDetalle;
		}
		/**
		 * @return the catDetalle
		 */
		public CatDetalle getCatDetalle() {
			return catDetalle;
		}
		/**
		 * @param catDetalle the catDetalle to set
		 */
		public void setCatDetalle(CatDetalle catDetalle) {
			this.catDetalle = catDetalle;
		}
}
