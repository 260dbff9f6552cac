/*
 * Contract for saldo operations: lookups by id, ICEP, accessory, convenio, gasto and resolution;
 * inserts into the current and history records; status and amount updates; and existence checks.
 * Callers go through this interface, so implementations can be swapped.
 */
package mx.gob.dravotra.siat.cobranza.negocio.saldo.service;

import java.util.List;
import java.util.Map;

import mx.gob.dravotra.siat.cobranza.domain.Accesorio;
import mx.gob.dravotra.siat.cobranza.domain.Convenio;
import mx.gob.dravotra.siat.cobranza.domain.Estatus;
import mx.gob.dravotra.siat.cobranza.domain.Gasto;
import mx.gob.dravotra.siat.cobranza.domain.ICEP;
import mx.gob.dravotra.siat.cobranza.domain.Resolucion;
import mx.gob.dravotra.siat.cobranza.domain.Saldo;

public interface SaldoNegocioService {
	public Saldo buscarSaldoPorId(Saldo idSaldo, List<Estatus> estatus);
	public Long buscarIdSaldo();
	public Long obtenerIDSaldoSiExiste(Saldo saldo);
	/**
	 * Receives saldos keyed by a Long rather than a single saldo, so one call covers several
	 * entries.
	 */
	public void registrarPagoResol(Map<Long, Saldo> saldosResol);
	public void insertarSaldo(Saldo saldo);
	/**
	 * Returns a Long, unlike insertarSaldo, which returns nothing.
	 */
	public Long insertarSaldoCreaSiNoExiste(Saldo saldo);
	public void insetarSaldoHistorico(Saldo saldo);
	public void guardarEstatusSaldo(Saldo saldo);
	public void cambiarEstatusSaldoPorIcep(ICEP icep);
	public void actualizarSaldo(Saldo saldo);
	public List<Saldo> buscarSaldosPorIdIcepMultas(ICEP idIcep, Accesorio accesorio);
	public Saldo buscarSaldoPorIdIcepAcc(ICEP icep, Accesorio accesorio);
	public List<Saldo> buscarSaldosDetPorIdIcep(long idIcep);
	public List<Saldo> buscarSaldosDiferenteDeEstatus(long idIcep, List<Long> listIdEstatus);
	/**
	 * Takes a primitive long, so a null id cannot be passed; the answer is a plain yes or no.
	 */
	public boolean existeSaldo(long idSaldo);	
	public boolean existeSaldoActivo(long idSaldo);
	public boolean esSaldoManualPorGasto(long idGasto);
	public List<Saldo> obtenerSaldosConvenio(Convenio convenio);
	public List<Saldo> buscarSaldosPorIcepYEstatus(long idIcep, List<Estatus> estatus);
	public List<Long> obtenerIdSaldosResol(Resolucion resolucion);	
	
	public List<Saldo> buscarSaldosActivoNoVisibleHijo(long idSaldoPadre);
	public List<Saldo> obtenerSaldosGasto(Gasto gasto);
	public boolean actualizarSaldoEstatus(Saldo saldo);
}
