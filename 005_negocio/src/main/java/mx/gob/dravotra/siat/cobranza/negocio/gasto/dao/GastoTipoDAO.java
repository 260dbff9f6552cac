/*
 * Data-access contract for expense types: one method lists them all, the other filters them by
 * resolution ids, registration flags and status keys.
 */
package mx.gob.dravotra.siat.cobranza.negocio.gasto.dao;

import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.GastoTipo;

public interface GastoTipoDAO {

	public List<GastoTipo> consultaGastoTipo();

	public List<GastoTipo> consultaGastoTipoPorResoluciones(List<Long> idsResoluciones,
			List<Boolean> regIndividuales, List<Boolean> regAdicionales, List<String> estatusesGastos,
			List<String> estatusesAccesorios, List<String> estatusesSaldos);

}
