/*
 * Declares the business operations on gastos: drawing ids, storing gastos and their detail rows,
 * querying types, dates and amounts, and removing, changing or reactivating gastos by resolución
 * or saldo. The prorrateo service calls obtenerSecuencia, then agregarGasto, then
 * guardarGastoDetalle for each stored saldo. A gasto therefore has its id before it or any of its
 * detail rows is written.
 */
package mx.gob.dravotra.siat.cobranza.negocio.gasto.service;

import java.util.Date;
import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.Estatus;
import mx.gob.dravotra.siat.cobranza.domain.Gasto;
import mx.gob.dravotra.siat.cobranza.domain.GastoDetalle;
import mx.gob.dravotra.siat.cobranza.domain.GastoOrigen;
import mx.gob.dravotra.siat.cobranza.domain.GastoTipo;
import mx.gob.dravotra.siat.cobranza.domain.ICEP;
import mx.gob.dravotra.siat.cobranza.domain.Resolucion;
import mx.gob.dravotra.siat.cobranza.domain.Saldo;

public interface GastoNegocioService
{

	/**
	 * The prorrateo service sets the returned value as the gasto's id before it calls
	 * agregarGasto.
	 */
	Long obtenerSecuencia();

	void agregarGasto(Gasto gasto);

	/**
	 * The prorrateo service calls this once per saldo, right after inserting that saldo, pairing
	 * the saldo with the gasto.
	 */
	void guardarGastoDetalle(GastoDetalle gastoDetalle);

	Gasto consultaImporteHonorario(Gasto gasto);

	Gasto consultaImporteEjecucion(Gasto gasto, List<Resolucion> listaResolucion);

	List<GastoTipo> consultaGastoTipoPorResoluciones(List<Resolucion> listaResolucion);

	Date consultaFechaMinimaGastoEjec();

	Date consultaFechaMinimaGastoHonorario();

	List<GastoTipo> consultaGastoTipo();

	boolean eliminarGastosSaldosPorResolucion(Resolucion resolucion);

	boolean tieneGastosResolucion(Resolucion resolucion);

	List<Gasto> consultaGastosPosteriores(Long idGasto, Date fechaGasto);

	void bajaGastoRegistroIndividual(Gasto gasto);

	void bajaGastoHonorarios(Resolucion resolucion);

	void bajaGastosSaldo(List<Saldo> listaSaldos);

	List<GastoOrigen> consultaGastoOrigen(Gasto gasto);

	List<Gasto> obtenerGastosResoluciones(List<Resolucion> listaResoluciones, Gasto gasto);

	Gasto obtenerGastoPorIcep(long idIcep);

	Gasto obtenerGastoPorSaldo(long idSaldo);

	void eliminarGasto(Gasto gasto);

	List<Gasto> consultaGastos(List<Resolucion> listaResolucion, List<Estatus> listaEstatus,
			List<Estatus> listaEstatusSaldo, List<Estatus> listaEstatusSeguimiento) ;

	void modificaGasto(Gasto gasto);

	void cambiarEstatusGastos(List<Gasto> listaGastos, String estatus);

	void agregarGastoMigrado(ICEP icep);

	void reactivarGastosSaldo(List<Saldo> listaSaldosActivos);

}
