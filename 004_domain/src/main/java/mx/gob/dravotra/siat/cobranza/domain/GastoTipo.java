/*
 * Serializable holder for a Long idGastoTipo, a nombre string and two Boolean flags, esUnico and
 * esProrrateable. The flags are wrapper Booleans, so they start null rather than false, and
 * unboxing them without a null check throws NullPointerException.
 */
package mx.gob.dravotra.siat.cobranza.domain;

import java.io.Serializable;


public class GastoTipo implements Serializable {
	
	private static final long serialVersionUID = 1L;

	public static final String NOMBRE_TABLA = "CBZC_GASTOTIPO";

    private Long idGastoTipo;  
    private String nombre; 
    private Boolean esUnico;
    private Boolean esProrrateable;
    
	public GastoTipo() {						
	}
	
	public GastoTipo(Long idGastoTipo) {
		this.idGastoTipo = idGastoTipo;
	}
	
	public void setIdGastoTipo(Long idGastoTipo) {
	    this.idGastoTipo = idGastoTipo;
	}
	public Long getIdGastoTipo() {
		return idGastoTipo;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}
	
	public String getNombre() {
		return nombre;
	}
	
	
	/**
	 * Accepts null, which returns the flag to its unset state.
	 */
	public void setEsProrrateable(Boolean EsProrrateable) {
		this.esProrrateable = EsProrrateable;
	}
	
	public Boolean getEsProrrateable() {
		return esProrrateable;
	}

	public void setEsUnico(Boolean esUnico) {
		this.esUnico = esUnico;
	}

	public Boolean getEsUnico() {
		return esUnico;
	}

}
