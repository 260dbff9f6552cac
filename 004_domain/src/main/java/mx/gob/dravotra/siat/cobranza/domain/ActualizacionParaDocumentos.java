/*
 * Groups a Persona, lists of Resolucion and ICEP, a Convenio, a calcularGastos flag and a cut-off
 * date; it does not implement Serializable.
 */
package mx.gob.dravotra.siat.cobranza.domain;

import java.util.Date;
import java.util.List;

public class ActualizacionParaDocumentos{


	private Persona persona;	
	private List<Resolucion> resoluciones;
	private List<ICEP> iceps;
	private Convenio convenio;
	/**
	 * Primitive boolean, so it reads false until setCalcularGastos(true) is called and it can
	 * never be null.
	 */
	private boolean calcularGastos;
	private Date fechaCorte;
	
	public Persona getPersona() {
		return persona;
	}
	public void setPersona(Persona persona) {
		this.persona = persona;
	}
	public List<Resolucion> getResoluciones() {
		return resoluciones;
	}
	public void setResoluciones(List<Resolucion> resoluciones) {
		this.resoluciones = resoluciones;
	}
	public List<ICEP> getIceps() {
		return iceps;
	}
	public void setIceps(List<ICEP> iceps) {
		this.iceps = iceps;
	}
	public Convenio getConvenio() {
		return convenio;
	}
	public void setConvenio(Convenio convenio) {
		this.convenio = convenio;
	}
	public boolean isCalcularGastos() {
		return calcularGastos;
	}
	public void setCalcularGastos(boolean calcularGastos) {
		this.calcularGastos = calcularGastos;
	}
	/**
	 * Returns a copy, so edits to it do not change the stored date. The setter likewise stores a
	 * copy, and null passes through both.
	 */
	public Date getFechaCorte() {
		return fechaCorte==null ? null : (Date) fechaCorte.clone();
	}
	public void setFechaCorte(Date fechaCorte) {
		this.fechaCorte = fechaCorte==null ? null : (Date) fechaCorte.clone();
	}

}
