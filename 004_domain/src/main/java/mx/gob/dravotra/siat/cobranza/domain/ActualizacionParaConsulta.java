/*
 * Groups a Persona, lists of Resolucion and ICEP, a Convenio, a conGarantia flag and a cut-off
 * date in one object. Unlike Accesorio or AplicarRevertirPago, it does not implement Serializable.
 */
package mx.gob.dravotra.siat.cobranza.domain;

import java.util.Date;
import java.util.List;

public class ActualizacionParaConsulta{


	private Persona persona;	
	/**
	 * The lists are kept by reference: the setter stores the caller's list and the getter returns
	 * that same list, so changes made through either side show up in both.
	 */
	private List<Resolucion> resoluciones;
	private List<ICEP> iceps;
	private Convenio convenio;
	private boolean conGarantia;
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
	public boolean isConGarantia() {
		return conGarantia;
	}
	public void setConGarantia(boolean conGarantia) {
		this.conGarantia = conGarantia;
	}
	public Date getFechaCorte() {
		return fechaCorte==null ? null : (Date) fechaCorte.clone();
	}
	public void setFechaCorte(Date fechaCorte) {
		this.fechaCorte = fechaCorte==null ? null : (Date) fechaCorte.clone();
	}

}
