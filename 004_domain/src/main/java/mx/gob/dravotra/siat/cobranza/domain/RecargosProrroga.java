/*
 * Holds a year, a count of authorized months, two Float rates and a publication date, all as
 * nullable boxed values; only the Date is copied on the way in and out, so no caller shares it.
 */
package mx.gob.dravotra.siat.cobranza.domain;

import java.util.Date;

public class RecargosProrroga {

	private Integer ejercicio;

	private Integer mesesAutorizados;

	private Float tasaParcialidades;

	private Float tasaDiferido;

	private Date fechaPublicacionLif;

	public Integer getEjercicio() {
		return ejercicio;
	}

	public void setEjercicio(Integer ejercicio) {
		this.ejercicio = ejercicio;
	}

	public Integer getMesesAutorizados() {
		return mesesAutorizados;
	}

	public void setMesesAutorizados(Integer mesesAutorizados) {
		this.mesesAutorizados = mesesAutorizados;
	}

	public Float getTasaParcialidades() {
		return tasaParcialidades;
	}

	public void setTasaParcialidades(Float tasaParcialidades) {
		this.tasaParcialidades = tasaParcialidades;
	}

	public Float getTasaDiferido() {
		return tasaDiferido;
	}

	public void setTasaDiferido(Float tasaDiferido) {
		this.tasaDiferido = tasaDiferido;
	}

	/**
	 * @return the fechaPublicacionLif
	 */
	public Date getFechaPublicacionLif() {
		// Returns a clone, so changing the returned Date leaves this object's date unchanged; null
		// stays null.
		return fechaPublicacionLif == null ? null
				: (Date) fechaPublicacionLif.clone();
	}

	/**
	 * @param fechaPublicacionLif
	 *            the fechaPublicacionLif to set
	 */
	public void setFechaPublicacionLif(Date fechaPublicacionLif) {
		// Stores a copy, so later changes to the caller's Date do not reach this object; null is
		// kept as null.
		this.fechaPublicacionLif = fechaPublicacionLif == null ? null
				: (Date) fechaPublicacionLif.clone();
	}

}
