/*
 * Holds a BigDecimal tasaRecargo for one ejercicio and mes, together with a publication date, an
 * edit flag and a meses string. Only fechaPublicacion is copied on the way in and out; every other
 * field is stored as given.
 */
package mx.gob.dravotra.siat.cobranza.domain;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class TasaRecargoMora implements Serializable {

	/**
	 * Changing this value breaks deserialization of instances written under the current one.
	 */
	private static final long serialVersionUID = 1L;
	
	private Long idRcgosMora;
	private int ejercicio;
	private int mes;
	private BigDecimal tasaRecargo;
	private Date fechaPublicacion;
	/**
	 * A Boolean wrapper, so getEditarRecargosMora can return null and unboxing it in a condition
	 * throws NullPointerException.
	 */
	private Boolean editarRecargosMora;
	private String meses;


	public void setEjercicio(int ejercicio){
		this.ejercicio = ejercicio;
	}

	public int getEjercicio(){
		return this.ejercicio;
	}

	public void setMes(int mes){
		this.mes = mes;
	}

	public int getMes(){
		return this.mes;
	}

	public void setTasaRecargo(BigDecimal tasaRecargo){
		this.tasaRecargo = tasaRecargo;
	}

	public BigDecimal getTasaRecargo(){
		return this.tasaRecargo;
	}

	public void setFechaPublicacion(Date fechaPublicacion){
		// Cloning here and in the getter keeps callers from sharing the stored Date; null passes
		// through as null.
		this.fechaPublicacion = fechaPublicacion == null ? null : (Date) fechaPublicacion.clone();
	}

	public Date getFechaPublicacion(){
		return fechaPublicacion == null ? null : (Date) fechaPublicacion.clone();
	}


	public void setEditarRecargosMora(Boolean editarRecargosMora){
		this.editarRecargosMora = editarRecargosMora;
	}

	public Boolean getEditarRecargosMora(){
		return this.editarRecargosMora;
	}

	public void setMeses(String meses){
		this.meses = meses;
	}

	public String getMeses(){
		return this.meses;
	}

	public void setIdRcgosMora(Long idRcgosMora) {
		this.idRcgosMora = idRcgosMora;
	}

	public Long getIdRcgosMora() {
		return idRcgosMora;
	}
}//end TasaRecargoMora
