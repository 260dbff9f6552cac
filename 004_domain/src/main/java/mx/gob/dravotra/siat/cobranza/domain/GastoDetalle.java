/*
 * Bundles one Gasto with one Saldo. The two-argument constructor routes both through the setters,
 * and the no-argument one leaves both null.
 */
package mx.gob.dravotra.siat.cobranza.domain;


public class GastoDetalle {
	
	private Gasto gasto;
	private Saldo saldo;
	
	public GastoDetalle(){
	   super();	
	}
	
	public GastoDetalle(Gasto gasto, Saldo saldo){
		this.setGasto(gasto);
		this.setSaldo(saldo);
		
	}
	
	public void setGasto(Gasto gasto) {
		this.gasto = gasto;
	}
	public Gasto getGasto() {
		return gasto;
	}
	public void setSaldo(Saldo saldo) {
		this.saldo = saldo;
	}
	public Saldo getSaldo() {
		return saldo;
	}

}
