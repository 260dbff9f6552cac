package mx.gob.dravotra.siat.cobranza.negocio.gasto.api;

import java.util.Date;
import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.Estatus;
import mx.gob.dravotra.siat.cobranza.domain.Gasto;
import mx.gob.dravotra.siat.cobranza.domain.GastoOrigen;
import mx.gob.dravotra.siat.cobranza.domain.GastoTipo;
import mx.gob.dravotra.siat.cobranza.domain.ICEP;
import mx.gob.dravotra.siat.cobranza.domain.Resolucion;
import mx.gob.dravotra.siat.cobranza.domain.Saldo;
import mx.gob.dravotra.siat.cobranza.negocio.gasto.dto.GastoDTO;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.FacadeNegocioException;

/**
 * Fachada de gastos de ejecucion
 */
public interface GastoFacade {

	/**
	 * Takes whole Resolucion objects, while GastoTipoDAO takes only ids plus separate filter
	 * lists.
	 */
	public List<GastoTipo> consultaGastoTipoPorResoluciones(List<Resolucion> resoluciones)
			throws FacadeNegocioException;

	public Gasto consultaImporteHonorario(Gasto gasto) throws FacadeNegocioException;

	public Gasto consultaImporteEjecucion(Gasto gasto, List<Resolucion> resoluciones)
			throws FacadeNegocioException;

	public List<Gasto> gastosPosteriores(Resolucion resolucion, Date fecRestada)
			throws FacadeNegocioException;

	/**
	 * Overloaded with agregarGasto(GastoDTO). This form takes the domain Gasto, so choose by the
	 * type the caller holds.
	 */
	public void agregarGasto(Gasto gasto) throws FacadeNegocioException;

	public void agregarGastoPorHonorario(Resolucion resolucion) throws FacadeNegocioException;

	public List<GastoTipo> consultaGastoTipo() throws FacadeNegocioException;

	public Date consultaFechaMinima(GastoTipo gastoTipo) throws FacadeNegocioException;

	public void agregarGasto(GastoDTO gastoDTO) throws FacadeNegocioException;

	public void eliminarGasto(GastoDTO gastoDTO) throws FacadeNegocioException;

	public void editarGasto(GastoDTO gastoDTO) throws FacadeNegocioException;

	/**
	 * Eliminar gastos y saldos relacionados con una resolucion
	 * 
	 * @param resolucion
	 */
	public boolean eliminarGastosSaldosPorResolucion(Resolucion resolucion)
			throws FacadeNegocioException;

	/**
	 * Valida si la resolucion tiene gastos asociados
	 * 
	 * @param resolucion
	 * @return true/false
	 */
	public boolean tieneGastosResolucion(Resolucion resolucion) throws FacadeNegocioException;

	public void bajaGastoRegistroIndividual(Gasto gasto) throws FacadeNegocioException;

	/**
	 * Baja gasto honorarios
	 * 
	 * @param resolucion
	 */
	public void bajaGastoHonorarios(Resolucion resolucion) throws FacadeNegocioException;

	/**
	 * Paired with reactivarGastosSaldo, which takes the same list of saldos.
	 */
	public void bajaGastosSaldo(List<Saldo> saldos) throws FacadeNegocioException;

	/**
	 * The three generar...EVA methods share one signature. Call the one whose name matches the
	 * kind of gasto wanted.
	 */
	public void generarGastosEjecucionEVA(List<Resolucion> resoluciones)
			throws FacadeNegocioException;

	public void generarGastosHonorariosEVA(List<Resolucion> resoluciones)
			throws FacadeNegocioException;

	public void generarGastosExtraordinariosEVA(List<Resolucion> resoluciones)
			throws FacadeNegocioException;

	public List<GastoOrigen> consultaGastoOrigen(Gasto gasto) throws FacadeNegocioException;

	public List<Gasto> obtenerGastosResoluciones(List<Resolucion> resoluciones, Gasto gasto)
			throws FacadeNegocioException;

	/**
	 * Valida gastos anteriores o posteriores en la resolucion
	 * 
	 * @param resoluciones
	 * @param gasto
	 * @return
	 * @throws FacadeNegocioException
	 */
	public boolean validarGastosAnterioresPosterioresEnResolucion(List<Resolucion> resoluciones,
			Gasto gasto) throws FacadeNegocioException;

	/**
	 * Obtiene un gasto con un icep
	 * 
	 * @param idICEP
	 * @return
	 * @throws FacadeNegocioException
	 */
	public Gasto obtenerGastoPorIcep(long idICEP) throws FacadeNegocioException;

	/**
	 * Obtiene un gasto con un saldo bloqueado
	 * 
	 * @param idSaldo
	 * @return
	 * @throws FacadeNegocioException
	 */
	public Gasto obtenerGastoPorSaldo(long idSaldo) throws FacadeNegocioException;

	/**
	 * Obtener gastos de embargo precautorio de pedimento u oficio
	 * 
	 * @param resoluciones
	 * @param estatusesGastos
	 * @param estatusesAccesorios
	 * @param estatusesSaldos
	 * @return
	 * @throws FacadeNegocioException
	 */
	public List<Gasto> consultaGastos(List<Resolucion> resoluciones, List<Estatus> estatusesGastos,
			List<Estatus> estatusesAccesorios, List<Estatus> estatusesSaldos)
			throws FacadeNegocioException;

	/**
	 * Takes an ICEP rather than a Gasto, unlike the other agregar methods.
	 */
	public void agregarGastoMigrado(ICEP icep) throws FacadeNegocioException;

	public void reactivarGastosSaldo(List<Saldo> saldos) throws FacadeNegocioException;

}
