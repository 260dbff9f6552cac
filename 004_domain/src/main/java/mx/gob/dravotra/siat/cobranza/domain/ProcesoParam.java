/*
 * Groups process type, stage type, situation type, object type and situation group ids with a rule
 * type and a description in one mutable bean. It has plain accessors and a toString for logging.
 */
package mx.gob.dravotra.siat.cobranza.domain;

public class ProcesoParam {

	/**
	 * The Integer fields stay null until set, so callers can tell an absent value from 0.
	 * idTipoRegla is a primitive int, so it reads 0 when never set and cannot be null.
	 */
	private Integer idProcesoTipo1;
	private Integer idEtapaTipo1;
	private int idTipoRegla;
	private String descripcion;
	private Integer idSituacionTipo1;
	private Integer idObjetoTipo1;
	private Integer idSituacionGrupo1;
	public Integer getIdProcesoTipo1() {
		return idProcesoTipo1;
	}
	public void setIdProcesoTipo1(Integer idProcesoTipo1) {
		this.idProcesoTipo1 = idProcesoTipo1;
	}
	public Integer getIdEtapaTipo1() {
		return idEtapaTipo1;
	}
	public void setIdEtapaTipo1(Integer idEtapaTipo1) {
		this.idEtapaTipo1 = idEtapaTipo1;
	}
	public int getIdTipoRegla() {
		return idTipoRegla;
	}
	public void setIdTipoRegla(int idTipoRegla) {
		this.idTipoRegla = idTipoRegla;
	}
	public String getDescripcion() {
		return descripcion;
	}
	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}
	public Integer getIdSituacionTipo1() {
		return idSituacionTipo1;
	}
	public void setIdSituacionTipo1(Integer idSituacionTipo1) {
		this.idSituacionTipo1 = idSituacionTipo1;
	}
	public Integer getIdObjetoTipo1() {
		return idObjetoTipo1;
	}
	public void setIdObjetoTipo1(Integer idObjetoTipo1) {
		this.idObjetoTipo1 = idObjetoTipo1;
	}
	public Integer getIdSituacionGrupo1() {
		return idSituacionGrupo1;
	}
	public void setIdSituacionGrupo1(Integer idSituacionGrupo1) {
		this.idSituacionGrupo1 = idSituacionGrupo1;
	}
	/**
	 * Prints every field, in declaration order. Null Integers and a null descripcion appear as the
	 * text null.
	 */
	@Override
	public String toString() {
		return "ProcesoParam [idProcesoTipo1=" + idProcesoTipo1
				+ ", idEtapaTipo1=" + idEtapaTipo1 + ", idTipoRegla="
				+ idTipoRegla + ", descripcion=" + descripcion
				+ ", idSituacionTipo1=" + idSituacionTipo1 + ", idObjetoTipo1="
				+ idObjetoTipo1 + ", idSituacionGrupo1=" + idSituacionGrupo1
				+ "]";
	}
	
	
}
