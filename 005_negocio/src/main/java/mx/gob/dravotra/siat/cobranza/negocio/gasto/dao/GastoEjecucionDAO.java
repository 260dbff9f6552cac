package mx.gob.dravotra.siat.cobranza.negocio.gasto.dao;

import java.util.Date;

import mx.gob.dravotra.siat.cobranza.domain.GastoEjecucion;

public interface GastoEjecucionDAO {

	/**
	 * Consultar los gastos de ejecucion según el identificador de tipo de
	 * gasto.
	 * 
	 * @param gastoEjecucion
	 * @return
	 */
	public GastoEjecucion consultaLimite(GastoEjecucion gastoEjecucion);

	/**
	 * Same name and return type as HonorarioDAO.consultaFechaMinima, but the two are separate
	 * lookups.
	 */
	public Date consultaFechaMinima();

}
