package mx.gob.dravotra.siat.cobranza.diahabil.domain;

import java.util.Date;

/**
 * Clase para guardar datos generales de un dia festivo o asueto.
 */
public class DiaGeneral {

	/**
	 * Fecha del feriado .
	 */
	private Date fecha;

	/**
	 * Descripci&oacute;n o motivo del d&iacute;a inh&aacute;bil.
	 */
	private String motivo;

	/**
	 * Nos indica si el d&iacute;a es h&aacute;bil o no.
	 */
	private boolean habil;

	/**
	 * Consecutivo de dia habil. <br>
	 */
	private int consecutivo;
	
	/**
	 * Obtiene los atributos en forma de cadena de la clase DiaGeneral
	 */
	@Override
	public String toString(){
		// Calls getFecha, so on an object whose fecha was never set this throws
		// NullPointerException.
		StringBuffer sb = new StringBuffer();
		sb.append(" - FECHA: ");
		sb.append(getFecha());
		sb.append(" - MOTIVO: ");
		sb.append(getMotivo());
		sb.append(" - HABIL: ");
		sb.append(isHabil());
		sb.append(" - CONSECUTIVO: ");
		sb.append(getConsecutivo());
		
		return sb.toString();
	}

	/**
	 * Asigna el valor del atributo <b>fecha</b>.
	 * 
	 * @param paramFecha
	 *            Fecha del feriado o asueto.
	 */
	public void setFecha(Date paramFecha) {
		// Stores a copy so later changes to the caller's Date do not alter this object. A null
		// argument throws NullPointerException.
		fecha = (Date) paramFecha.clone();
	}

	/**
	 * Obtiene el valor del atributo <b>fecha</b>.
	 * 
	 * @return Fecha del feriado o asueto.
	 */
	public Date getFecha() {
		// Returns a copy for the same reason. Throws NullPointerException while fecha is unset.
		return (Date) fecha.clone();
	}

	/**
	 * Obtiene el valor del atributo <b>motivo</b>.
	 * 
	 * @return Descripci&oacute;n de feriado o asueto.
	 */
	public String getMotivo() {
		return motivo;
	}

	/**
	 * Asigna el valor del atributo <b>motivo</b>.
	 * 
	 * @param paramMotivo
	 *            Descripci&oacute;n del feriado o asueto.
	 */
	public void setMotivo(String paramMotivo) {
		motivo = paramMotivo;
	}

	/**
	 * Asigna el valor del atributo <b>habil</b>.
	 * 
	 * @param diaHabil
	 *            Nos indica si el d&iacute;a es h&aacute;bil o no.
	 */
	public void setHabil(boolean diaHabil) {
		this.habil = diaHabil;
	}

	/**
	 * Obtiene el valor del atributo <b>habil</b>.
	 * 
	 * @return Nos indica si el d&iacute;a es h&aacute;bil o no.
	 */
	public boolean isHabil() {
		return habil;
	}

	/**
	 * Asigna el valor del atributo <b>consecutivo</b>.
	 * 
	 * @param paramConsecutivo
	 *            Consecutivo de dia habil
	 */
	public void setConsecutivo(int paramConsecutivo) {
		consecutivo = paramConsecutivo;
	}

	/**
	 * Obtiene el valor del atributo <b>consecutivo</b>.
	 * 
	 * @return Consecutivo de dia habil.
	 */
	public int getConsecutivo() {
		// 0 until set.
		return consecutivo;
	}

}
