package mx.gob.dravotra.siat.cobranza.domain;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Importe del gasto de honorarios vigente entre fechaInicio y fechaFin (tabla cbzc_honorario).
 */
public class Honorario implements Serializable {

	/**
	 * Fixed serialVersionUID keeps serialized instances compatible while fields change.
	 */
	private static final long serialVersionUID = -8953978103605956686L;

	private BigDecimal importe;
	/**
	 * The date fields are copied on set and on get, so a caller's Date never changes this object.
	 */
	private Date fechaInicio;
	private Date fechaFin;

	/**
	 * @return the importe
	 */
	public BigDecimal getImporte() {
		return importe;
	}

	/**
	 * @param importe the importe to set
	 */
	public void setImporte(BigDecimal importe) {
		this.importe = importe;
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

	/**
	 * @return the fechaFin
	 */
	public Date getFechaFin() {
		return fechaFin==null?null:(Date)fechaFin.clone();
	}

	/**
	 * @param fechaFin the fechaFin to set
	 */
	public void setFechaFin(Date fechaFin) {
		this.fechaFin = fechaFin==null?null:(Date)fechaFin.clone();
	}

}
