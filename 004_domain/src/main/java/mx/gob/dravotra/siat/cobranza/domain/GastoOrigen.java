/*
 * Serializable holder for a Long idGastoOrigen, a nombre string, and references to a GastoTipo and
 * an Accesorio, each with a getter and setter. The no-argument constructor leaves everything null,
 * and the other one sets only the id.
 */
package mx.gob.dravotra.siat.cobranza.domain;

import java.io.Serializable;


public class GastoOrigen implements Serializable {
	
	private static final long serialVersionUID = 1L;

	public static final String NOMBRE_TABLA = "CBZC_GASTOORIGEN";

    private Long idGastoOrigen;  
    private String nombre;   
    /**
     * These two objects are kept by reference, so Java serialization of this object also
     * serializes them and fails if either one is not serializable.
     */
    private GastoTipo gastoTipo;
    private Accesorio accesorio;
	
	public GastoOrigen() {						
	}
	
	public GastoOrigen(Long idGastoOrigen) {
		this.idGastoOrigen = idGastoOrigen;
	}
	
	public void setIdGastoOrigen(Long idGastoOrigen) {
	    this.idGastoOrigen = idGastoOrigen;
	}
	public Long getIdGastoOrigen() {
		return idGastoOrigen;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}
	
	public String getNombre() {
		return nombre;
	}
	
	public void setGastoTipo(GastoTipo gastoTipo){
		this.gastoTipo = gastoTipo;
	}
	
	public GastoTipo getGastoTipo(){
		return this.gastoTipo;
	}
	
	public void setAccesorio(Accesorio accesorio) {
	    this.accesorio = accesorio;
	}
	public Accesorio getAccesorio() {
		return accesorio;
	}
}
