/*
 * Business contract for manual balances: insert one, and per resolution list its balances with
 * payments, get a maximum value and list its situations.
 */
package mx.gob.dravotra.siat.cobranza.negocio.saldomanual.service;

import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.Resolucion;
import mx.gob.dravotra.siat.cobranza.domain.SaldoManual;
import mx.gob.dravotra.siat.cobranza.domain.SituacionSaldoManualModel;

public interface SaldoManualNegocioService {

	public void insertarSaldoManual(SaldoManual saldoM);
	
	public List<SaldoManual> buscarPagosSaldoManual(Resolucion resolucion);
	
	public int maxValorSaldoManual(Resolucion resolucion);
	
	public List<SituacionSaldoManualModel> buscaSituacionSaldoManual(Resolucion resolucion);
}
