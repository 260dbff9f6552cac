/*
 * Declares the data-access contract for Saldo records, with methods named for inserting them
 * (including history and create-if-missing variants), updating amount and status, checking
 * existence, and listing them by ICEP, Accesorio, Convenio, Resolucion, Gasto or status lists.
 * Only guardarEstatusSaldo, actualizarSaldo and buscarSaldosDeterminadosPorIdIcep declare the
 * checked DAONegocioException, so those are the only calls where callers must handle it.
 */
package mx.gob.dravotra.siat.cobranza.negocio.saldo.dao;

import java.util.List;
import java.util.Map;

import mx.gob.dravotra.siat.cobranza.domain.Accesorio;
import mx.gob.dravotra.siat.cobranza.domain.Convenio;
import mx.gob.dravotra.siat.cobranza.domain.Estatus;
import mx.gob.dravotra.siat.cobranza.domain.Gasto;
import mx.gob.dravotra.siat.cobranza.domain.ICEP;
import mx.gob.dravotra.siat.cobranza.domain.Resolucion;
import mx.gob.dravotra.siat.cobranza.domain.Saldo;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.DAONegocioException;

public interface SaldoNegocioDAO {
	/** registrar pago por donde se pagaron algunos saldos **/
	public void registrarPagoResol(Map<Long, Saldo> map);

	public Long buscarIdSaldo();

	public Long obtenerIDSaldoSiExiste(Saldo saldo);

	public void insertarSaldo(Saldo saldo);

	public void insertarSaldoCreaSiNoExiste(Saldo saldo);

	public void insetarSaldoHistorico(Saldo saldo);

	public void guardarEstatusSaldo(Saldo saldo)  throws DAONegocioException;

	public void cambiarEstatusSaldoPorIcep(ICEP icep);

	public void actualizarSaldo(Saldo saldo) throws DAONegocioException;

	public List<Saldo> buscarSaldosPorIdIcepMultas(ICEP icep, Accesorio accesorio);

	public Saldo buscarSaldoPorIdIcepAcc(ICEP icep, Accesorio accesorio);

	public List<Saldo> buscarSaldosDeterminadosPorIdIcep(long idIcep)  throws DAONegocioException;

	public List<Saldo> buscarSaldosDiferenteDeEstatus(long idIcep, List<Long> listIdEstatus);

	/**
	 * Takes a Saldo plus a list of Estatus objects, whereas buscarSaldosDiferenteDeEstatus takes
	 * raw status ids as Long values.
	 */
	public Saldo buscarSaldoPorId(Saldo saldo, List<Estatus> listEstatus);

	public boolean existeSaldo(long idSaldo);

	public boolean existeSaldoActivo(long idSaldo);

	public boolean esSaldoManualPorGasto(long idSaldo);

	/**
	 * Unlike the void actualizarSaldo, this reports its outcome as a boolean and declares no
	 * checked exception.
	 */
	public boolean actualizarSaldoEstatus(Saldo saldoBD);

	public List<Saldo> obtenerSaldosConvenio(Convenio convenio);

	public List<Saldo> buscarSaldosPorIcepYEstatus(long idIcep,
			List<Estatus> listEstatus);

	public List<Long> obtenerIdSaldosResol(Resolucion resolucion);

	public List<Saldo> buscarSaldosActivoNoVisibleHijo(long idICEP);

	public List<Saldo> obtenerSaldosGasto(Gasto gasto);
}
