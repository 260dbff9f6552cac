/*
 * Declares the data access for manual balances of a resolution. It covers drawing a new id,
 * inserting a record, listing payments together with their balances, finding the highest linked
 * balance id and looking up the resolution's situation.
 */
package mx.gob.dravotra.siat.cobranza.negocio.saldomanual.dao;

import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.Resolucion;
import mx.gob.dravotra.siat.cobranza.domain.SaldoManual;
import mx.gob.dravotra.siat.cobranza.domain.SituacionSaldoManualModel;

public interface SaldoManualNegocioDAO {
	
	Long  obtenerIdSaldommanual();
	
	void insertarSaldoManual (SaldoManual saldoM);
	
	List<SaldoManual> buscarPagosSaldoManual(Resolucion resolucion);
	
	int maxValorSaldoManual(Resolucion resolucion);

	List<SituacionSaldoManualModel> buscaSituacionSaldoManual(Resolucion resolucion);

}
