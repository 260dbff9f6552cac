/*
 * Serializable holder for an obligation date rule: a period id, a period type id, a day, a month
 * and a same-year flag. All fields are wrapper types that stay null until set.
 */
package mx.gob.dravotra.siat.cobranza.domain;

import java.io.Serializable;

public class FechaObligacion implements Serializable
{

	private static final long serialVersionUID = 6732905664476991972L;
	private Long IdPeriodo;
	private Long idPerTipo;
	private Integer dia;
	private Integer mes;
	private Boolean mismoEjercicio;
	
	
	public Long getIdPeriodo() {
		return IdPeriodo;
	}
	/**
	 * The field is spelled IdPeriodo, so the lower-case parameter does not shadow it and the bare
	 * assignment writes the field.
	 */
	public void setIdPeriodo(Long idPeriodo) {
		IdPeriodo = idPeriodo;
	}
	public Long getIdPerTipo() {
		return idPerTipo;
	}
	public void setIdPerTipo(Long idPerTipo) {
		this.idPerTipo = idPerTipo;
	}
	public Integer getDia() {
		return dia;
	}
	public void setDia(Integer dia) {
		this.dia = dia;
	}
	public Integer getMes() {
		return mes;
	}
	public void setMes(Integer mes) {
		this.mes = mes;
	}
	public Boolean getMismoEjercicio() {
		return mismoEjercicio;
	}
	public void setMismoEjercicio(Boolean mismoEjercicio) {
		this.mismoEjercicio = mismoEjercicio;
	}
	
	
	
}
