/*
 * Groups a Persona, lists of Resolucion and ICEP, a Convenio, a tipoLinea code, an amount
 * importeAPagar and a cut-off date. The lists are held by reference, while the date is copied on
 * both set and get.
 */
package mx.gob.dravotra.siat.cobranza.domain;

import java.util.Date;
import java.util.List;

public class ActualizacionParaLineaCaptura{


	private Persona persona;	
	private List<Resolucion> resoluciones;
	private List<ICEP> iceps;
	private Convenio convenio;
	private Long tipoLinea;
	/**
	 * Stored as a Double wrapper, so it is null until set and unboxing it into a double then
	 * throws NullPointerException. As binary floating point, a value such as 0.1 is kept as the
	 * nearest double.
	 */
	private Double importeAPagar;
	private Date fechaCorte ;
	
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
	public Long getTipoLinea() {
		return tipoLinea;
	}
	public void setTipoLinea(Long tipoLinea) {
		this.tipoLinea = tipoLinea;
	}
	public Double getImporteAPagar() {
		return importeAPagar;
	}
	public void setImporteAPagar(Double importeAPagar) {
		this.importeAPagar = importeAPagar;
	}

	public Date getFechaCorte() {
		return fechaCorte==null ? null : (Date) fechaCorte.clone();
	}
	public void setFechaCorte(Date fechaCorte) {
		this.fechaCorte = fechaCorte==null ? null : (Date) fechaCorte.clone();
	}

}
