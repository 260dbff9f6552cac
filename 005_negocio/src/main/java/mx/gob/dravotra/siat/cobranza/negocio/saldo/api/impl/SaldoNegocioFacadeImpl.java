/*
 * Exposes balance (Saldo) operations by forwarding each call to the injected SaldoNegocioService,
 * and builds new balances with accessory data fetched from AccesorioFacade. Methods that declare
 * FacadeNegocioException wrap service failures in it, while the rest let service exceptions pass
 * through unchanged. The service is read both through the field and through its getter, which
 * return the same reference, so replacing it with the setter affects every method. The logger is
 * created in the constructor and can be swapped through its setter.
 */
package mx.gob.dravotra.siat.cobranza.negocio.saldo.api.impl;

import java.math.BigDecimal;
import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.Accesorio;
import mx.gob.dravotra.siat.cobranza.domain.Convenio;
import mx.gob.dravotra.siat.cobranza.domain.Estatus;
import mx.gob.dravotra.siat.cobranza.domain.ICEP;
import mx.gob.dravotra.siat.cobranza.domain.Resolucion;
import mx.gob.dravotra.siat.cobranza.domain.Saldo;
import mx.gob.dravotra.siat.cobranza.negocio.accesorio.api.AccesorioFacade;
import mx.gob.dravotra.siat.cobranza.negocio.saldo.api.SaldoNegocioFacade;
import mx.gob.dravotra.siat.cobranza.negocio.saldo.service.SaldoNegocioService;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.FacadeNegocioException;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.ServiceNegocioException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component("saldoNegocioFacade")
public class SaldoNegocioFacadeImpl implements SaldoNegocioFacade {
	
	@Autowired
	private SaldoNegocioService saldoNegocioService;
	
	@Autowired
	private AccesorioFacade accesorioFacade;
	
	private Logger logger;

	public SaldoNegocioFacadeImpl(){
		// Created for each instance from the runtime class, so a subclass logs under its own class
		// name.
		logger = LoggerFactory.getLogger(getClass());
	}
	@Override
	public Saldo buscarSaldoPorId(Saldo saldoBusqueda, List<Estatus> listaEstatus) {
		return getSaldoNegocioService().buscarSaldoPorId(saldoBusqueda, listaEstatus);
	}
	
	@Override
	public Long buscarIdSaldo() {
		return getSaldoNegocioService().buscarIdSaldo();
	}
	
	@Override
	public void insertarSaldo(Saldo saldo) {
		getSaldoNegocioService().insertarSaldo(saldo);
	}
	
	@Override
	public Long insertarSaldoCrearSiNoExiste(Saldo saldo) {
		logger.debug("[insertarSaldoCrearSiNoExiste]");
		return getSaldoNegocioService().insertarSaldoCreaSiNoExiste(saldo);
	}
	
	@Override
	public void insetarSaldoHistorico(Saldo saldo) {		
		getSaldoNegocioService().insetarSaldoHistorico(saldo);
	}
	
	@Override
	public void guardarEstatusSaldo(Saldo saldo) throws FacadeNegocioException {
		
		logger.debug("[ guardarEstatusSaldo ]");
		
		try {
			saldoNegocioService.guardarEstatusSaldo(saldo);
		} catch (ServiceNegocioException e) {
			// Only ServiceNegocioException is converted, keeping its message; runtime exceptions
			// from the service propagate unwrapped.
			throw new FacadeNegocioException(e.getMessage(), e);
		}
		
	}
	
	@Override
	public void actualizarSaldo(Saldo saldo) {
		getSaldoNegocioService().actualizarSaldo(saldo);
	}

	@Override
    public void cambiarEstatusSaldoPorIcep(ICEP icep) {
		getSaldoNegocioService().cambiarEstatusSaldoPorIcep(icep);
	}
	
	@Override
    public List<Saldo> buscarSaldosPorIdIcepMultas(ICEP icep, Accesorio acc){
		return getSaldoNegocioService().buscarSaldosPorIdIcepMultas(icep, acc);
	}

	@Override
	public Saldo buscarSaldoPorIdIcepAcc(ICEP icep, Accesorio accesorio) {
		return getSaldoNegocioService().buscarSaldoPorIdIcepAcc(icep, accesorio);
	}

	@Override
	public List<Saldo> buscarSaldosDetPorIdIcep(long idIcep) throws FacadeNegocioException {
		try {
			return saldoNegocioService.buscarSaldosDetPorIdIcep(idIcep);
		} catch (ServiceNegocioException se) {
			// Uses the cause-only constructor, whereas guardarEstatusSaldo also passes the
			// message.
			throw new FacadeNegocioException(se);
		}		
	}

	@Override
	public List<Saldo> buscarSaldosDiferenteDeEstatus(long idIcep, List<Long> listaIdEstatus) throws FacadeNegocioException {
		// The isDebugEnabled guard skips building the concatenated message when debug logging is
		// off.
		if(logger.isDebugEnabled()) logger.debug("Busqueda de Saldo por el ICEP: "+ idIcep);		
		try {
			return saldoNegocioService.buscarSaldosDiferenteDeEstatus(idIcep, listaIdEstatus);
		} catch (Exception e) {
			// Catches every Exception, including runtime ones, so any service failure reaches the
			// caller as a FacadeNegocioException.
			throw new FacadeNegocioException(e);
		}		
	}

	@Override
	public boolean existeSaldo(long idSaldo) throws FacadeNegocioException {
		if(logger.isDebugEnabled()) logger.debug("Existe Saldo : "+ idSaldo);		
		try {
			return saldoNegocioService.existeSaldo(idSaldo);
		} catch (Exception e) {
			throw new FacadeNegocioException(e);
		}		
	}
	@Override
	public boolean existeSaldoActivo(long idSaldo) throws FacadeNegocioException {
		if(logger.isDebugEnabled()) logger.debug("Existe Saldo : "+ idSaldo);		
		try {
			return saldoNegocioService.existeSaldoActivo(idSaldo);
		} catch (Exception e) {
			throw new FacadeNegocioException(e);
		}		
	}
	
	@Override
	public Saldo crearSaldo(long idAccesorio,BigDecimal importe) {
		
		Saldo saldo =  new Saldo();
		saldo.setIdAccesorio(idAccesorio);
		// A key-only Accesorio carrying just the id serves as the lookup argument; whatever
		// obtenerAccesorioPorID returns replaces it on the next step.
		saldo.setAccesorio(new Accesorio(Long.valueOf(idAccesorio)));
		
		Accesorio accTmp = accesorioFacade.obtenerAccesorioPorID(saldo.getAccesorio());
		saldo.setAccesorio(accTmp);
		// Example: crearSaldo(5, 100.00) yields a balance with idAccesorio 5, the accessory looked
		// up for id 5, and importe 100.00. Nothing is saved here, so the balance exists only in
		// memory until an insert method is called.
		saldo.setImporte(importe);
		return saldo;		
	}	
	
	@Override
	public boolean esSaldoManualPorGasto(long idGastoEjecucion) throws FacadeNegocioException {
		
		if(getLogger().isDebugEnabled()) getLogger().debug("[esSaldoManualPorGasto]");
		
		try {
			return saldoNegocioService.esSaldoManualPorGasto(idGastoEjecucion);
		} catch (ServiceNegocioException e) {
			throw new FacadeNegocioException(e.getMessage(), e);
		}
		
	}
	
	@Override
	public List<Saldo> obtenerSaldosConvenio(Convenio convenio) throws FacadeNegocioException {
		
		if(getLogger().isDebugEnabled()) getLogger().debug("[obtenerSaldosConvenio]");
		
		try {
			return saldoNegocioService.obtenerSaldosConvenio(convenio);
		} catch (ServiceNegocioException e) {
			throw new FacadeNegocioException(e.getMessage(), e);
		}
		
	}
	
	@Override
	public List<Saldo> buscarSaldosPorIcepYEstatus(long idIcep, List<Estatus> listaIdEstatus) throws FacadeNegocioException {
		try {
			// Wraps any Exception, as existeSaldo and buscarSaldosDiferenteDeEstatus do. Only
			// guardarEstatusSaldo, buscarSaldosDetPorIdIcep, esSaldoManualPorGasto and
			// obtenerSaldosConvenio restrict the catch to ServiceNegocioException.
			return saldoNegocioService.buscarSaldosPorIcepYEstatus(idIcep, listaIdEstatus);
		} catch (Exception e) {
			throw new FacadeNegocioException(e);
		}		
	}
	
	@Override
	public List<Long> obtenerIdSaldosResol(Resolucion resol) {
		return getSaldoNegocioService().obtenerIdSaldosResol(resol);
	}	
	
	/**
	 * Neither catches nor declares FacadeNegocioException, so any exception from the service
	 * reaches the caller unwrapped, even though the interface allows the checked one.
	 */
	public List<Saldo> buscarSaldosActivoNoVisibleHijo(long idSaldo) {
		return saldoNegocioService.buscarSaldosActivoNoVisibleHijo(idSaldo);
	}	
	
	public SaldoNegocioService getSaldoNegocioService() {
		return saldoNegocioService;
	}

	public void setSaldoNegocioService(SaldoNegocioService saldoNegocioService) {
		this.saldoNegocioService = saldoNegocioService;
	}

	public Logger getLogger() {
		return logger;
	}

	public void setLogger(Logger logger) {
		this.logger = logger;
	}

}
