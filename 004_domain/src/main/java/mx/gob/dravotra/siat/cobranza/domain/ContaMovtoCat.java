package mx.gob.dravotra.siat.cobranza.domain;

import java.io.Serializable;
import java.util.Date;

/**
 * Tipo de movimiento contable, con las cuentas de cargo y abono que le corresponden.
 */
public class ContaMovtoCat implements Serializable {

	/**
	 * Fixed serialVersionUID keeps serialized instances compatible while fields change.
	 */
	private static final long serialVersionUID = 1332831396657343971L;

	private Long idContaMovto;
	private String nombre;
	private String descripcion;
	private Long ordenSec;
	private String cuentaCargo;
	private String cuentaAbono;
	/**
	 * The date fields are copied on set and on get, so a caller's Date never changes this object.
	 */
	private Date fechaInicio;

	/**
	 * Leaves every field null.
	 */
	public ContaMovtoCat() {
	}

	/**
	 * Sets only idContaMovto and leaves every other field null.
	 */
	public ContaMovtoCat(Long idContaMovto) {
		this.idContaMovto = idContaMovto;
	}

	/**
	 * @return the idContaMovto
	 */
	public Long getIdContaMovto() {
		return idContaMovto;
	}

	/**
	 * @param idContaMovto the idContaMovto to set
	 */
	public void setIdContaMovto(Long idContaMovto) {
		this.idContaMovto = idContaMovto;
	}

	/**
	 * @return the nombre
	 */
	public String getNombre() {
		return nombre;
	}

	/**
	 * @param nombre the nombre to set
	 */
	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	/**
	 * @return the descripcion
	 */
	public String getDescripcion() {
		return descripcion;
	}

	/**
	 * @param descripcion the descripcion to set
	 */
	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	/**
	 * @return the ordenSec
	 */
	public Long getOrdenSec() {
		return ordenSec;
	}

	/**
	 * @param ordenSec the ordenSec to set
	 */
	public void setOrdenSec(Long ordenSec) {
		this.ordenSec = ordenSec;
	}

	/**
	 * @return the cuentaCargo
	 */
	public String getCuentaCargo() {
		return cuentaCargo;
	}

	/**
	 * @param cuentaCargo the cuentaCargo to set
	 */
	public void setCuentaCargo(String cuentaCargo) {
		this.cuentaCargo = cuentaCargo;
	}

	/**
	 * @return the cuentaAbono
	 */
	public String getCuentaAbono() {
		return cuentaAbono;
	}

	/**
	 * @param cuentaAbono the cuentaAbono to set
	 */
	public void setCuentaAbono(String cuentaAbono) {
		this.cuentaAbono = cuentaAbono;
	}

	/**
	 * @return the fechaInicio
	 */
	public Date getFechaInicio() {
		return fechaInicio==null?null:(Date)fechaInicio.clone();
	}

	/**
	 * @param fechaInicio the fechaInicio to set
	 */
	public void setFechaInicio(Date fechaInicio) {
		this.fechaInicio = fechaInicio==null?null:(Date)fechaInicio.clone();
	}

	@Override
	public String toString() {
		// Prints each field on its own line; a null field prints as "null".
		StringBuilder builder = new StringBuilder();
		builder.append("ContaMovtoCat {\n\tidContaMovto : ");
		builder.append(idContaMovto);
		builder.append("\n\tnombre : ");
		builder.append(nombre);
		builder.append("\n\tdescripcion : ");
		builder.append(descripcion);
		builder.append("\n\tordenSec : ");
		builder.append(ordenSec);
		builder.append("\n\tcuentaCargo : ");
		builder.append(cuentaCargo);
		builder.append("\n\tcuentaAbono : ");
		builder.append(cuentaAbono);
		builder.append("\n\tfechaInicio : ");
		builder.append(fechaInicio);
		builder.append("\n}");
		return builder.toString();
	}

}
