package mx.gob.dravotra.siat.cobranza.domain;

import java.io.Serializable;

public class Observacion implements Serializable{

	private static final long serialVersionUID = 1L;
	private Long    idTabla;
	private Tabla   tabla;
	private String  observaciones;
	private Long    idElemento;
	/**
	 * All fields start null. An Observacion serializes only if its non-null Tabla and
	 * ObservacionTipo are Serializable.
	 */
	private ObservacionTipo observacionTipo;
	/**
	 * @param idTabla id de tabla
	 */
	public void setIdTabla(Long idTabla) {
		// idTabla and tabla are separate fields. Setting one does not update the other, so callers
		// must keep them in step.
		this.idTabla = idTabla;
	}
	/**
	 * @return retorna el id de tabla
	 */
	public Long getIdTabla() {
		return idTabla;
	}
	/**
	 * @param tabla tabla
	 */
	public void setTabla(Tabla tabla) {
		this.tabla = tabla;
	}
	/**
	 * @return tabla
	 */
	public Tabla getTabla() {
		return tabla;
	}
	/**
	 * @param observaciones observaciones
	 */
	public void setObservaciones(String observaciones) {
		this.observaciones = observaciones;
	}
	/**
	 * @return observaciones
	 */
	public String getObservaciones() {
		return observaciones;
	}
	/**
	 * @param idElemento idElemento
	 */
	public void setIdElemento(Long idElemento) {
		this.idElemento = idElemento;
	}
	/**
	 * @return idElemento
	 */
	public Long getIdElemento() {
		return idElemento;
	}
	/**
	 * @param observacionTipo the observacionTipo to set
	 */
	public void setObservacionTipo(ObservacionTipo observacionTipo) {
		this.observacionTipo = observacionTipo;
	}
	/**
	 * @return the observacionTipo
	 */
	public ObservacionTipo getObservacionTipo() {
		return observacionTipo;
	}

}
