/*
 * Stores the INPC update data for one balance-payment pair: both ids, the link id, and the month
 * and year of an older and a more recent INPC. Month and year are separate primitive ints, so they
 * read 0 until set and nothing checks their range. The two-argument constructor presets the pair
 * of ids only. toString prints the ids only when non-null but always prints the four month and
 * year values.
 */
package mx.gob.dravotra.siat.cobranza.domain;

import java.io.Serializable;

/**
 * 
 * Almacena los datos de una actualizacion con INPC para un saldo pago.
 *
 */
public class SaldoPagoAczn implements Serializable{
	public SaldoPagoAczn(){
		
	}
	
	/**
	 * Leaves idSaldoPago null; it has to be supplied later through setIdSaldoPago.
	 */
	public SaldoPagoAczn(Long idSaldo, Long idPago){
		this.idSaldo = idSaldo;
		this.idPago = idPago;
	}

	private static final long serialVersionUID = -7595007408076679530L;
	
	private Long idSaldo;
	
	private Long idPago;
	
	private Long idSaldoPago;
	
	private int mesInpcAntiguo;
	
	private int anioInpcAntiguo;
	
	private int mesInpcReciente;
	
	private int anioInpcReciente;

	public Long getIdSaldo() {
		return idSaldo;
	}

	public void setIdSaldo(Long idSaldo) {
		this.idSaldo = idSaldo;
	}

	public Long getIdPago() {
		return idPago;
	}

	public void setIdPago(Long idPago) {
		this.idPago = idPago;
	}

	public int getMesInpcAntiguo() {
		return mesInpcAntiguo;
	}

	public void setMesInpcAntiguo(int mesInpcAntiguo) {
		this.mesInpcAntiguo = mesInpcAntiguo;
	}

	public int getAnioInpcAntiguo() {
		return anioInpcAntiguo;
	}

	/**
	 * The parameter aioInpcAntiguo is stored into anioInpcAntiguo.
	 */
	public void setAnioInpcAntiguo(int aioInpcAntiguo) {
		this.anioInpcAntiguo = aioInpcAntiguo;
	}

	public int getMesInpcReciente() {
		return mesInpcReciente;
	}

	public void setMesInpcReciente(int mesInpcReciente) {
		this.mesInpcReciente = mesInpcReciente;
	}

	public int getAnioInpcReciente() {
		return anioInpcReciente;
	}

	public void setAnioInpcReciente(int anioInpcReciente) {
		this.anioInpcReciente = anioInpcReciente;
	}

	public Long getIdSaldoPago() {
		return idSaldoPago;
	}

	public void setIdSaldoPago(Long idSaldoPago) {
		this.idSaldoPago = idSaldoPago;
	}
	
	/**
	 * With only idSaldo=3 set, the result is "SaldoPagoAczn [idSaldo=3, mesInpcAntiguo=0,
	 * anioInpcAntiguo=0, mesInpcReciente=0, anioInpcReciente=0]".
	 */
	@Override
	public String toString(){
		StringBuilder stringBuilder = new StringBuilder();
		stringBuilder.append("SaldoPagoAczn [");
		if (idSaldo != null) {
			stringBuilder.append("idSaldo=");
			stringBuilder.append(idSaldo);
			stringBuilder.append(", ");
		}
		if (idPago != null) {
			stringBuilder.append("idPago=");
			stringBuilder.append(idPago);
			stringBuilder.append(", ");
		}
		if (idSaldoPago != null) {
			stringBuilder.append("idSaldoPago=");
			stringBuilder.append(idSaldoPago);
			stringBuilder.append(", ");
		}
		// These ints cannot be null, so they are always printed, and a 0 cannot be told apart from
		// a value that was never set.
		stringBuilder.append("mesInpcAntiguo=");
		stringBuilder.append(mesInpcAntiguo);
		stringBuilder.append(", anioInpcAntiguo=");
		stringBuilder.append(anioInpcAntiguo);
		stringBuilder.append(", mesInpcReciente=");
		stringBuilder.append(mesInpcReciente);
		stringBuilder.append(", anioInpcReciente=");
		stringBuilder.append(anioInpcReciente);
		stringBuilder.append("]");
		return stringBuilder.toString();
	}
}
