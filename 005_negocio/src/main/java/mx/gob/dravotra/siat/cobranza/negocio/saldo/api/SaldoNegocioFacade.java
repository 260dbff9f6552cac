package mx.gob.dravotra.siat.cobranza.negocio.saldo.api;

import java.math.BigDecimal;
import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.Accesorio;
import mx.gob.dravotra.siat.cobranza.domain.Convenio;
import mx.gob.dravotra.siat.cobranza.domain.Estatus;
import mx.gob.dravotra.siat.cobranza.domain.ICEP;
import mx.gob.dravotra.siat.cobranza.domain.Resolucion;
import mx.gob.dravotra.siat.cobranza.domain.Saldo;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.FacadeNegocioException;

/**
 * Facade over the balance service. Only methods that declare FacadeNegocioException wrap service
 * failures; the rest let exceptions propagate as thrown.
 */
public interface SaldoNegocioFacade {
	
	Saldo buscarSaldoPorId(Saldo saldoBusqueda, List<Estatus> listaEstatus);
	
	Long buscarIdSaldo();
	
	void insertarSaldo(Saldo saldo);
	
	Long insertarSaldoCrearSiNoExiste(Saldo saldo);
	
	void insetarSaldoHistorico(Saldo saldo);
	
	void guardarEstatusSaldo(Saldo saldo) throws FacadeNegocioException;
	
	void actualizarSaldo(Saldo saldo);
	
	void cambiarEstatusSaldoPorIcep(ICEP icep);
	
	List<Saldo> buscarSaldosPorIdIcepMultas(ICEP idIcep, Accesorio idAcc);
	
	Saldo  buscarSaldoPorIdIcepAcc(ICEP icep, Accesorio accesorio);
	
	/**
	 * Búsqueda de los saldos detalle del ICEP
	 * @param idIcep
	 * @return
	 */
	List<Saldo> buscarSaldosDetPorIdIcep(long idIcep) throws FacadeNegocioException;
	
	/**
	 * Método que crea un saldo con los valores expecificados
	 * @param idAccesorio
	 * @param importe
	 * @return saldo
	 */
	Saldo crearSaldo(long idAccesorio,BigDecimal importe);

	/**
	 * Método que nos ayuda a recuperar los saldos diferentes de determinado estatus
	 * @param idIcep
	 * @param listaIdEstatus
	 * @return
	 * @throws FacadeNegocioException
	 */
	List<Saldo> buscarSaldosDiferenteDeEstatus(long idIcep, List<Long> listaIdEstatus) throws FacadeNegocioException;
		
	/**
	 * Método para saber si existe un Saldo
	 * @param idSaldo
	 * @return true en caso de que exista
	 */
	boolean existeSaldo(long idSaldo) throws FacadeNegocioException;
	
	/**
	 * Método para saber si existe un Saldo Activo
	 * @param idSaldo
	 * @return true en caso de que exista
	 */
	boolean existeSaldoActivo(long idSaldo) throws FacadeNegocioException;
	
	boolean esSaldoManualPorGasto(long idGastoEjecucion) throws FacadeNegocioException;
	
	List<Saldo> obtenerSaldosConvenio(Convenio convenio) throws FacadeNegocioException;
	
	  /**
	 * @param idIcep
	 * @param listaIdEstatus
	 * @return
	 * @throws FacadeNegocioException 
	 */
	public List<Saldo> buscarSaldosPorIcepYEstatus(long idIcep, List<Estatus> listaIdEstatus) throws FacadeNegocioException;
	
	List<Long> obtenerIdSaldosResol(Resolucion resol);
	
	List<Saldo> buscarSaldosActivoNoVisibleHijo(long idSaldoPadre) throws FacadeNegocioException;
}
