package mx.gob.dravotra.siat.cobranza.negocio.saldo.service.impl;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import mx.gob.dravotra.siat.cobranza.domain.Accesorio;
import mx.gob.dravotra.siat.cobranza.domain.Convenio;
import mx.gob.dravotra.siat.cobranza.domain.Estatus;
import mx.gob.dravotra.siat.cobranza.domain.Gasto;
import mx.gob.dravotra.siat.cobranza.domain.ICEP;
import mx.gob.dravotra.siat.cobranza.domain.Resolucion;
import mx.gob.dravotra.siat.cobranza.domain.Saldo;
import mx.gob.dravotra.siat.cobranza.negocio.saldo.dao.SaldoNegocioDAO;
import mx.gob.dravotra.siat.cobranza.negocio.saldo.service.SaldoNegocioService;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.DAONegocioException;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.ServiceNegocioException;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.ValidacionNegocioException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * La clase <code>SaldoNegocioServiceImpl.java</code> Implementaci&oacute;n
 * de la interfaz SaldoNegocioService, con la finalidad de proporcionar una
 * abstracci&oacute;n sobre los servicios disponibles para el
 * objeto Saldo.
 *
 */
@Service("saldoNegocioService")
public class SaldoNegocioServiceImpl implements SaldoNegocioService {

	/**
	 * Propiedad que almacena la referencia a la instancia de 
	 * SaldoNegocioDAO
	 */
	@Autowired
	private SaldoNegocioDAO saldoNegocioDAO;
	
	private static final Logger logger = LoggerFactory.getLogger(SaldoNegocioServiceImpl.class.getName());
	
	/**
	 * Constantes para mensajes de error
	 */
	private static final String ERRORFALTAINFORMACIONGASTOS = "Falta proporcionar los datos del gasto";
	private static final String ERRORFALTAINFORMACIONSALDO = "Falta proporcionar los datos del saldo";
	
	public void registrarPagoResol(Map<Long, Saldo> pagoResol) {
		getSaldoNegocioDAO().registrarPagoResol(pagoResol);
	}

	public Long buscarIdSaldo() {
		return getSaldoNegocioDAO().buscarIdSaldo();
	}
	
	public Long obtenerIDSaldoSiExiste(Saldo saldo) {
		return getSaldoNegocioDAO().obtenerIDSaldoSiExiste(saldo);
	}
	
	public Saldo buscarSaldoPorId(Saldo saldo, List<Estatus> listEstatus) {
		return getSaldoNegocioDAO().buscarSaldoPorId(saldo, listEstatus);
	}
	
	public void insertarSaldo(Saldo saldo) {
		// Defaults the flag to false so the DAO never receives a null esSaldoManual. A value the
		// caller set explicitly is kept.
		if (saldo.getEsSaldoManual() == null){//si no viene indicado, no es saldo manual
			saldo.setEsSaldoManual(Boolean.FALSE);
		}
		getSaldoNegocioDAO().insertarSaldo(saldo);
	}
	
	/**
	 * Inserta un saldo en la tabla saldo si no existe, osea que no tenga ID, de lo contrario actualiza el saldo
	 * @param saldo objeto de tipo saldo
	 * @return devuelve el ID del saldo insertado o modificado
	 */
	public Long insertarSaldoCreaSiNoExiste(Saldo saldo){
		logger.debug( "[insertarSaldoCreaSiNoExiste]");
		Long id;
		
		// Same default as insertarSaldo. It runs before both branches because the insert and the
		// update both persist the flag.
		if (saldo.getEsSaldoManual() == null){//si no viene indicado, no es saldo manual
			saldo.setEsSaldoManual(Boolean.FALSE);
		}
		
		// Both null and 0 mark a new balance. The new ID comes from buscarIdSaldo and is set on
		// the object before the insert, so the caller's saldo carries it afterwards. Any other
		// value, negatives included, is treated as existing and updated.
		if( saldo.getIdSaldo()==null || saldo.getIdSaldo()== 0){
			id = buscarIdSaldo();
			saldo.setIdSaldo(id);
			saldoNegocioDAO.insertarSaldo(saldo);	
		}
		else{
			id = saldo.getIdSaldo();
			saldoNegocioDAO.actualizarSaldo(saldo);
		}
		
		// The guard keeps the message from being built when debug logging is off.
		if (logger.isDebugEnabled()){
			StringBuilder sb = new StringBuilder();
			sb.append("Inserted idSaldo: ");
			sb.append(saldo.getIdSaldo());
			sb.append(" idAccesorio: ");
			sb.append(saldo.getIdAccesorio());
			sb.append(" Accesorio: ");
			sb.append(saldo.getAccesorio() != null ? saldo.getAccesorio().getDescripcion() : null);
			sb.append(" Importe: ");
			sb.append(saldo.getImporte() != null ? saldo.getImporte() : null);
			logger.debug(sb.toString());
		}
		
		// In both branches the returned id equals saldo.getIdSaldo().
		return id;
	}
	
	public void insetarSaldoHistorico(Saldo saldo) {
		getSaldoNegocioDAO().insetarSaldoHistorico(saldo);
	}

	/**
	 * Only null checks are done here, so an idSaldo of 0 or below reaches the DAO. A null saldo or
	 * ID is rejected with ValidacionNegocioException. DAO failures are rewrapped as
	 * ServiceNegocioException, keeping the message and the cause.
	 */
	public void guardarEstatusSaldo(Saldo saldo) throws ServiceNegocioException{
		/*Validar datos para actualizar*/
		if (saldo != null && saldo.getIdSaldo() != null){
			try {
				saldoNegocioDAO.guardarEstatusSaldo(saldo);
			} catch (DAONegocioException e) {
				throw new ServiceNegocioException(e.getMessage(), e);
			}
		} else {
			throw new ValidacionNegocioException("Falta proporcionar el saldo");
		}
	}
	
	public void cambiarEstatusSaldoPorIcep(ICEP icep) {
		getSaldoNegocioDAO().cambiarEstatusSaldoPorIcep(icep);
	}
	
	public void actualizarSaldo(Saldo saldo) {
		getSaldoNegocioDAO().actualizarSaldo(saldo);
	}
	

	public List<Saldo> buscarSaldosPorIdIcepMultas(ICEP icep, Accesorio acc) {
		return getSaldoNegocioDAO().buscarSaldosPorIdIcepMultas(icep, acc);
	}
	
	public Saldo buscarSaldoPorIdIcepAcc(ICEP icep, Accesorio acc) {
		return getSaldoNegocioDAO().buscarSaldoPorIdIcepAcc(icep, acc);
	}
	 
	
	public List<Saldo> buscarSaldosDetPorIdIcep(long idIcep) throws ServiceNegocioException{
		// Any Exception, not only DAO ones, becomes a ServiceNegocioException. The debug line
		// omits the cause, which travels only inside the thrown exception.
		try{
			List<Saldo> saldos = saldoNegocioDAO.buscarSaldosDeterminadosPorIdIcep(idIcep);
			return saldos;
			
		}catch (Exception e) {
			logger.debug("No se pudo obtener la lista-ImportesSaldo");
			throw new ServiceNegocioException("Ocurrio problema con buscar Importes de Saldos",e); 
		}
	}
	
	public boolean esSaldoManualPorGasto(long idGasto) {
		// A DAONegocioException is wrapped in a new DAONegocioException, so callers see the same
		// type with the original as its cause.
		try{
			return saldoNegocioDAO.esSaldoManualPorGasto(idGasto);
		} catch(DAONegocioException e){
			throw new DAONegocioException(e);
		}
	}
	
	public List<Saldo> obtenerSaldosConvenio(Convenio convenio){
		// Same rewrapping as esSaldoManualPorGasto. The convenio is passed to the DAO as given.
		try{
			return saldoNegocioDAO.obtenerSaldosConvenio(convenio);
		} catch(DAONegocioException e){
			throw new DAONegocioException(e);
		}
	}
	
	public List<Saldo> buscarSaldosPorIcepYEstatus(long idIcep, List<Estatus> listEstatus){
		return saldoNegocioDAO.buscarSaldosPorIcepYEstatus(idIcep, listEstatus);		
	}
	
	/**
	 * M\u00e9todo que obtiene los saldos de una resolución  
	 * @param resol resolución a consultar sus saldos
	 * @return una lista con los id de los saldos encontrados
	 */
	public List<Long> obtenerIdSaldosResol(Resolucion resol) {
		return getSaldoNegocioDAO().obtenerIdSaldosResol(resol);
	}
	
	public List<Saldo> buscarSaldosDiferenteDeEstatus(long idIcep, List<Long> listaIdEstatus) {
		return saldoNegocioDAO.buscarSaldosDiferenteDeEstatus(idIcep,listaIdEstatus);
	}
	
	public List<Saldo> buscarSaldosActivoNoVisibleHijo(long idSaldoPadre) {
		return saldoNegocioDAO.buscarSaldosActivoNoVisibleHijo(idSaldoPadre);
	}
	
	/**
	 * M\u00e9todo que consulta los saldos de un determinado gasto, todos los estados 
	 * @param gasto gasto cuyos saldos se consultan
	 * @return Una lista con los saldos encontrados
	 * @throws ServiceNegocioException si falta el gasto o falla la consulta
	 */
	public List<Saldo> obtenerSaldosGasto(Gasto gasto){
		List<Saldo> listSaldos = new ArrayList<Saldo>();
		// A missing gasto or idGasto throws instead of returning the empty list. The initial empty
		// list is replaced by whatever the DAO returns.
		if (gasto != null && gasto.getIdGasto() != null){
			try{
				listSaldos = saldoNegocioDAO.obtenerSaldosGasto(gasto);
			} catch(DAONegocioException e){
				throw new ServiceNegocioException(e.getMessage(),e);
			}
		} else {
			throw new ServiceNegocioException(ERRORFALTAINFORMACIONGASTOS);
		}
		return listSaldos;
	}
	
	/**
	 * M\u00e9todo para actualizar el estatus del saldo
	 * @param saldo saldo cuyo estatus se desea actualizar
	 * @return verdadero si se realizó la actualización
	 */
	public boolean actualizarSaldoEstatus(Saldo saldo){
		// Stricter than guardarEstatusSaldo: the ID must also be greater than zero, so an ID of 0
		// is rejected here.
		if (saldo != null && saldo.getIdSaldo() != null && saldo.getIdSaldo()>0){
			try{
				return saldoNegocioDAO.actualizarSaldoEstatus(saldo);
			} catch(DAONegocioException e){
				throw new ServiceNegocioException(e.getMessage(), e);
			}
		} else {
			throw new ServiceNegocioException(ERRORFALTAINFORMACIONSALDO);
		}
	}

	/**
	 * Verifica que exista un saldo en la base de datos.
	 * @param idSaldo identificador del saldo
	 * @return verdadero si existe y falso si no
	 */
	public boolean existeSaldo(long idSaldo) {
		return saldoNegocioDAO.existeSaldo(idSaldo);
	}
	
	/**
	 * Metodo para verificar que la lista de saldos sea diferente a Cero
	 * @param idSaldo identificador del saldo
	 */
	public boolean existeSaldoActivo(long idSaldo) {
		return saldoNegocioDAO.existeSaldoActivo(idSaldo);
	}
	
	/**
	 * Obtiene el valor de la propiedad saldoNegocioDAO.
	 *
	 * @return La propiedad saldoNegocioDAO.
	 */
	public SaldoNegocioDAO getSaldoNegocioDAO() {
		return saldoNegocioDAO;
	}
	/**
	 * Establece el valor de la propiedad saldoNegocioDAO.
	 *
	 * @param saldoNegocioDAO La propiedad saldoNegocioDAO a establecer.
	 */
	public void setSaldoNegocioDAO(SaldoNegocioDAO saldoNegocioDAO) {
		this.saldoNegocioDAO = saldoNegocioDAO;
	}

}
