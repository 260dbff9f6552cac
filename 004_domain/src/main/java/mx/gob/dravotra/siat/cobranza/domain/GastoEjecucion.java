package mx.gob.dravotra.siat.cobranza.domain;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Porcentaje y límites del gasto de ejecución vigentes entre fechaInicio y fechaFin (tabla
 * CBZC_GASTOEJEC).
 */
public class GastoEjecucion implements Serializable {

	/**
	 * Fixed serialVersionUID keeps serialized instances compatible while fields change.
	 */
	private static final long serialVersionUID = 8587231038613778938L;

	private BigDecimal porcentaje;
	private BigDecimal limiteInferior;
	private BigDecimal limiteSuperior;
	/**
	 * The date fields are copied on set and on get, so a caller's Date never changes this object.
	 */
	private Date fechaPublicDOF;
	private Date fechaInicio;
	private Date fechaFin;

	/**
	 * @return the porcentaje
	 */
	public BigDecimal getPorcentaje() {
		return porcentaje;
	}

	/**
	 * @param porcentaje the porcentaje to set
	 */
	public void setPorcentaje(BigDecimal porcentaje) {
		this.porcentaje = porcentaje;
	}

	/**
	 * @return the limiteInferior
	 */
	public BigDecimal getLimiteInferior() {
		return limiteInferior;
	}

	/**
	 * @param limiteInferior the limiteInferior to set
	 */
	public void setLimiteInferior(BigDecimal limiteInferior) {
		this.limiteInferior = limiteInferior;
	}

	/**
	 * @return the limiteSuperior
	 */
	public BigDecimal getLimiteSuperior() {
		return limiteSuperior;
	}

	/**
	 * @param limiteSuperior the limiteSuperior to set
	 */
	public void setLimiteSuperior(BigDecimal limiteSuperior) {
		this.limiteSuperior = limiteSuperior;
	}

	/**
	 * @return the fechaPublicDOF
	 */
	public Date getFechaPublicDOF() {
		return fechaPublicDOF==null?null:(Date)fechaPublicDOF.clone();
	}

	/**
	 * @param fechaPublicDOF the fechaPublicDOF to set
	 */
	public void setFechaPublicDOF(Date fechaPublicDOF) {
		this.fechaPublicDOF = fechaPublicDOF==null?null:(Date)fechaPublicDOF.clone();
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
