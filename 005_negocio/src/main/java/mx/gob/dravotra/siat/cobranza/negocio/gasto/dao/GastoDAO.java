package mx.gob.dravotra.siat.cobranza.negocio.gasto.dao;

import java.util.Date;
import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.Accesorio;
import mx.gob.dravotra.siat.cobranza.domain.Gasto;
import mx.gob.dravotra.siat.cobranza.domain.GastoDetalle;
import mx.gob.dravotra.siat.cobranza.domain.GastoOrigen;
import mx.gob.dravotra.siat.cobranza.domain.GastoTipo;
import mx.gob.dravotra.siat.cobranza.domain.ICEP;
import mx.gob.dravotra.siat.cobranza.domain.Resolucion;
import mx.gob.dravotra.siat.cobranza.domain.Saldo;

/**
 * Works on ids and status strings rather than on Resolucion or Estatus objects.
 */
public interface GastoDAO {

	public Long obtenerSecuencia();

	public void agregarGasto(Gasto gasto);

	public void guardarGastoDetalle(GastoDetalle gastoDetalle);

	public List<Saldo> obtenerSaldosGastosPorResolucion(Resolucion resolucion);

	/**
	 * The only status change here that reports its outcome through a return value.
	 */
	public boolean cambiarEstatusGastosPorSaldos(List<Saldo> saldos);

	public List<Gasto> gastosResolucionGeneral(Resolucion resolucion);

	public List<Gasto> gastosTipoResolucion(Resolucion resolucion, String clave);

	/**
	 * Obtiene gastos posteriores a la fecha dada
	 * 
	 * @param idResolucion
	 * @param fecEmbargo
	 * @return
	 */
	public List<Gasto> consultaGastosPosteriores(Long idResolucion, Date fecEmbargo);

	/**
	 * Each status filter is a list of string keys, whereas the facade counterpart takes Estatus
	 * objects.
	 */
	public List<Gasto> consultaGastos(List<Long> idsResoluciones, List<String> estatusesGastos,
			List<String> estatusesAccesorios, List<String> estatusesSaldos);

	public void modificaGasto(Gasto gasto);

	/**
	 * cambiarEstatusGastos, bajaGastos and reactivarGastos share the (ids, idEstatus) shape, with
	 * the status passed as a String.
	 */
	public void cambiarEstatusGastos(List<Long> ids, String idEstatus);

	public void insertarGastoDetMigr(Gasto gasto, ICEP icep);

	public List<Accesorio> obtenerAccesoriosGastosSaldo(Saldo saldo);

	/**
	 * Obtiene origenes de gasto de una incorporacion
	 * 
	 * @param gastoTipo
	 * @return
	 */
	public List<GastoOrigen> consultaGastoOrigen(GastoTipo gastoTipo);

	/**
	 * Obtener gastos de resoluciones con fechas posteriores
	 * 
	 * @param idsResoluciones
	 * @param gasto
	 * @return
	 */
	public List<Gasto> obtenerGastosResoluciones(List<Long> idsResoluciones, Gasto gasto);

	/**
	 * Obtiene un gasto con un icep
	 * 
	 * @param idICEP
	 * @return
	 */
	public Gasto obtenerGastoPorIcep(long idICEP);

	/**
	 * Obtiene un gasto con un saldo bloqueado
	 * 
	 * @param idSaldo
	 * @return
	 */
	public Gasto obtenerGastoPorSaldo(long idSaldo);

	/**
	 * Obtener gastos de embargo y gastos de ejecucion relacionados
	 * 
	 * @param ids
	 * @return
	 */
	public List<Gasto> obtenerGastosSaldoGasto(List<Long> ids, String tipoGasto);

	public void bajaGastos(List<Long> ids, String idEstatus);

	public void reactivarGastos(List<Long> ids, String idEstatus);
}
