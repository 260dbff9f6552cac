/*
 * Holds, for one pairing of an idSaldo and an idPago, a month/year range from desde to hasta plus
 * an accumulated month count and an accumulated percentage. Values come in through the setters or
 * the two-argument constructor and are read back unchanged, with no validation or derivation
 * between fields; toString gives a one-line summary.
 */
package mx.gob.dravotra.siat.cobranza.domain;

import java.io.Serializable;

/**
 * Entidad de dominio
 */
public class SaldoPagoRecg implements Serializable {

	/**
	 * Fixed serialization version; changing it makes instances serialized under the old value fail
	 * to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = -1839342098701256835L;

	private Long idSaldo;
	private Long idPago;
	private Long idSaldoPago;
	/**
	 * Months and years are primitive ints, so an unset range reads as 0 rather than null, and
	 * nothing checks month bounds or that desde comes before hasta.
	 */
	private int mesRcgoDesde;
	private int anioRcgoDesde;
	private int mesRcgoHasta;
	private int anioRcgoHasta;
	private int acumMesRcgos;	
	private double acumPorcRcgos;		

	public SaldoPagoRecg(){}
	
	/**
	 * idSaldoPago is not set here and stays null until setIdSaldoPago is called.
	 */
	public SaldoPagoRecg(Long idSaldo, Long idPago){
		this.idSaldo = idSaldo;
		this.idPago = idPago;
	}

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

	public int getMesRcgoDesde() {
		return mesRcgoDesde;
	}

	public void setMesRcgoDesde(int mesRcgoDesde) {
		this.mesRcgoDesde = mesRcgoDesde;
	}

	public int getAnioRcgoDesde() {
		return anioRcgoDesde;
	}

	public void setAnioRcgoDesde(int anioRcgoDesde) {
		this.anioRcgoDesde = anioRcgoDesde;
	}

	public int getMesRcgoHasta() {
		return mesRcgoHasta;
	}

	public void setMesRcgoHasta(int mesRcgoHasta) {
		this.mesRcgoHasta = mesRcgoHasta;
	}

	public int getAnioRcgoHasta() {
		return anioRcgoHasta;
	}

	public void setAnioRcgoHasta(int anioRcgoHasta) {
		this.anioRcgoHasta = anioRcgoHasta;
	}

	public int getAcumMesRcgos() {
		return acumMesRcgos;
	}

	public void setAcumMesRcgos(int acumMesRcgos) {
		this.acumMesRcgos = acumMesRcgos;
	}

	public void setAcumPorcRcgos(double acumPorcRcgos) {
		this.acumPorcRcgos = acumPorcRcgos;
	}

	public double getAcumPorcRcgos() {
		return acumPorcRcgos;
	}

	public Long getIdSaldoPago() {
		return idSaldoPago;
	}

	public void setIdSaldoPago(Long idSaldoPago) {
		this.idSaldoPago = idSaldoPago;
	}
	
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("SaldoPagoRecg [");
		// Each Long id is printed only when non-null, with its trailing ", "; the primitive fields
		// are always printed. For example, with only idPago=7 set the output begins "SaldoPagoRecg
		// [idPago=7, mesRcgoDesde=0".
		if (idSaldo != null) {
			builder.append("idSaldo=");
			builder.append(idSaldo);
			builder.append(", ");
		}
		if (idPago != null) {
			builder.append("idPago=");
			builder.append(idPago);
			builder.append(", ");
		}
		if (idSaldoPago != null) {
			builder.append("idSaldoPago=");
			builder.append(idSaldoPago);
			builder.append(", ");
		}
		builder.append("mesRcgoDesde=");
		builder.append(mesRcgoDesde);
		builder.append(", anioRcgoDesde=");
		builder.append(anioRcgoDesde);
		builder.append(", mesRcgoHasta=");
		builder.append(mesRcgoHasta);
		builder.append(", anioRcgoHasta=");
		builder.append(anioRcgoHasta);
		builder.append(", acumMesRcgos=");
		builder.append(acumMesRcgos);
		builder.append(", acumPorcRcgos=");
		builder.append(acumPorcRcgos);
		builder.append("]");
		return builder.toString();
	}
	
	
}
