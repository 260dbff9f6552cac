/*
 * Provides resolution operations as the Spring bean resolucionNegocioService, mostly by passing
 * each call to the injected ResolucionNegocioDAO, which together with the logger is the only
 * shared state. Some methods add their own work: choosing a DAO query by whether the status
 * filters are null, rejecting missing input before querying, turning Saldo and Resolucion lists
 * into id lists and back, and translating DAO errors into ServiceNegocioException or
 * DAONegocioException. validarPagosPosterioresFechaConcepto builds on
 * obtenerPagosPosterioresFechaConcepto and reduces its result to a yes or no.
 */
package mx.gob.dravotra.siat.cobranza.negocio.registro.service.impl;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.Convenio;
import mx.gob.dravotra.siat.cobranza.domain.Estatus;
import mx.gob.dravotra.siat.cobranza.domain.EstatusGral;
import mx.gob.dravotra.siat.cobranza.domain.Gasto;
import mx.gob.dravotra.siat.cobranza.domain.ICEP;
import mx.gob.dravotra.siat.cobranza.domain.Persona;
import mx.gob.dravotra.siat.cobranza.domain.Resolucion;
import mx.gob.dravotra.siat.cobranza.domain.Saldo;
import mx.gob.dravotra.siat.cobranza.domain.UnidadAdministrativa;
import mx.gob.dravotra.siat.cobranza.negocio.registro.dao.ResolucionNegocioDAO;
import mx.gob.dravotra.siat.cobranza.negocio.registro.service.ResolucionNegocioService;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.DAONegocioException;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.ServiceNegocioException;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.ValidacionNegocioException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DataAccessException;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("resolucionNegocioService")
public class ResolucionNegocioServiceImpl implements ResolucionNegocioService {
	/**
	 * Injected by field; setResolucionNegocioDAO can replace it, and methods read it either
	 * through the getter or directly, so both see the same instance.
	 */
	@Autowired
	private ResolucionNegocioDAO resolucionNegocioDAO;
	private Logger logger;

	/**
	 * getClass() names the logger after the runtime class, so a subclass logs under its own name.
	 */
	public ResolucionNegocioServiceImpl() {
		logger = LoggerFactory.getLogger(getClass());
	}

	/**
	 * The save, register and update methods pass straight to the DAO with no checks and no
	 * exception translation, so DAO runtime exceptions reach the caller unchanged.
	 */
	public void guardarResolucionF3(Resolucion resolucion) {
		getResolucionNegocioDAO().guardarResolucionF3(resolucion);
	}

	public void guardarResolucionF4(Resolucion resolucion) {
		getResolucionNegocioDAO().guardarResolucionF4(resolucion);
	}

	public void guardarResolucionRegistrada(Resolucion resolucion) {
		getResolucionNegocioDAO().guardarResolucionRegistrada(resolucion);
	}

	public void guardarResolucionRegistradaRespSolid(Resolucion resolucion) {
		getResolucionNegocioDAO().guardarResolucionRegistradaRespSolid(resolucion);
	}

	public void registrarResolucion(Resolucion resolucion) {
		getResolucionNegocioDAO().registrarResolucion(resolucion);
	}

	public void actualizarResolucion(Resolucion resolucion) {
		getResolucionNegocioDAO().actualizarResolucion(resolucion);
	}

	public Long buscarIDResolucion() {
		return getResolucionNegocioDAO().buscarIDResolucion();
	}

	/**
	 * Delegates to the DAO method buscarPorNoResDeter; any exception is logged at error level and
	 * wrapped in ServiceNegocioException.
	 */
	public List<Resolucion> buscarPorNoDeterminante(Resolucion resolucion, List<EstatusGral> listaEstatusGral,
			List<Estatus> listaEstatus) throws ServiceNegocioException {
		List<Resolucion> listResoluciones = null;
		try {
			listResoluciones = getResolucionNegocioDAO().buscarPorNoResDeter(resolucion, listaEstatusGral, listaEstatus);
		} catch (Exception e) {
			getLogger().error(e.getMessage());
			throw new ServiceNegocioException(e);
		}
		return listResoluciones;
	}

	public List<Resolucion> buscarResolucionesPorIdPersona(Persona persona, List<EstatusGral> listaEstatusGral,
			List<Estatus> listaEstatus) {
		logger.debug("[buscarResolucionesPorIdPersona]");
		// If either status list is null the DAO query buscarResolucionesPorIdPer is used,
		// otherwise buscarResolucionesPorIdPersona; both get the same three arguments, nulls
		// included. For example, a filled general list with a null status list takes the first
		// branch.
		if (listaEstatusGral == null || listaEstatus == null) {
			return getResolucionNegocioDAO().buscarResolucionesPorIdPer(persona, listaEstatusGral, listaEstatus);
		}
		return getResolucionNegocioDAO().buscarResolucionesPorIdPersona(persona, listaEstatusGral, listaEstatus);

	}

	public List<Resolucion> buscarResolucionesPorBoIdPersona(Persona persona, List<EstatusGral> listaEstatusGral,
			List<Estatus> listaEstatus) {
		logger.debug("[buscarResolucionesPorBoIdPersona]");
		// There is no null branch here; the DAO receives both lists as given.
		return getResolucionNegocioDAO().buscarResolucionesPorBoIdPer(persona, listaEstatusGral, listaEstatus);
	}

	/**
	 * The interface declares DAONegocioException, but this method declares none and simply
	 * forwards.
	 */
	public List<Resolucion> buscarResolucionesPorRFC(Persona persona) {
		return getResolucionNegocioDAO().buscarResolucionesPorRFC(persona);
	}

	/**
	 * Uses the one-argument DAO lookup with no status filter and no wrapping, unlike the two
	 * methods below.
	 */
	public Resolucion buscarPorIdRes(Resolucion resolucion) {
		return getResolucionNegocioDAO().buscaResolucionPorID(resolucion);
	}

	public Resolucion buscaResolucionPorID(Resolucion resolucion, List<Estatus> estatus)
			throws ServiceNegocioException {
		try {
			return getResolucionNegocioDAO().buscaResolucionPorID(resolucion, estatus);
		} catch (Exception e) {
			getLogger().error(e.getMessage());
			throw new ServiceNegocioException(e);
		}
	}

	public Resolucion buscarResolucionPorIDRespSolid(Resolucion resolucion, List<Estatus> estatus)
			throws ServiceNegocioException {
		try {
			return getResolucionNegocioDAO().buscarResolucionPorIDRespSolid(resolucion, estatus);
		} catch (Exception e) {
			getLogger().error(e.getMessage());
			throw new ServiceNegocioException(e);
		}
	}

	public void insertarResolucionHistorico(Resolucion resolucion) {
		getResolucionNegocioDAO().insertarResolucionHistorico(resolucion);
	}

	public void actualizarNotificacion(Resolucion resolucion) {
		getResolucionNegocioDAO().actualizarNotificacion(resolucion);
	}

	public void insertarTransito(Resolucion res, UnidadAdministrativa uniUser) {
		getResolucionNegocioDAO().insertarTransito(res, uniUser);
	}

	/**
	 * A Spring DataAccessException becomes DAONegocioException and any other exception becomes a
	 * plain Exception, both logged at debug level with a fixed text; since sibling catch clauses
	 * do not catch each other's throws, the DAONegocioException is not turned into Exception.
	 */
	public void actualizarEstatusPorId(Resolucion resolucion, Estatus estatus) throws Exception {
		try {
			getResolucionNegocioDAO().actualizarEstatusPorId(resolucion, estatus);
		} catch (DataAccessException exc) {
			logger.debug("Error en DataAccessException");
			throw new DAONegocioException();
		} catch (Exception exc) {
			logger.debug("Error en Exception");
			throw new Exception();
		}
	}

	public Logger getLogger() {
		return logger;
	}

	public void setLogger(Logger logger) {
		this.logger = logger;
	}

	public ResolucionNegocioDAO getResolucionNegocioDAO() {
		return resolucionNegocioDAO;
	}

	public void setResolucionNegocioDAO(ResolucionNegocioDAO resolucionNegocioDAO) {
		this.resolucionNegocioDAO = resolucionNegocioDAO;
	}

	/**
	 * The transaction only applies when the call goes through the Spring proxy.
	 */
	@Transactional
	public boolean existeResolucionPorEstatus(long idResolucion, long idEstatus) {
		return this.resolucionNegocioDAO.existeResolucionPorEstatus(idResolucion, idEstatus);
	}

	/**
	 * Runs in a read-only transaction; only DAONegocioException is wrapped, and its message is
	 * kept.
	 */
	@Transactional(readOnly = true)
	public List<Resolucion> obtenerResolucionesGasto(Gasto gasto) throws ServiceNegocioException {
		try {
			// A null gasto, a null id or an id of zero or less is rejected before the DAO is queried.
			if (gasto == null || gasto.getIdGasto() == null || gasto.getIdGasto() <= 0) {
				throw new ValidacionNegocioException("Falta proporcionar el gasto");
			}

			return this.resolucionNegocioDAO.obtenerResolucionesGasto(gasto);
		} catch (DAONegocioException e) {
			throw new ServiceNegocioException(e.getMessage(), e);
		}
	}

	@Transactional(readOnly = true)
	public List<Resolucion> obtenerResolucionesPorSaldo(List<Saldo> idsSaldos) throws ServiceNegocioException {
		// A null or empty list is rejected before the DAO is called; a non-empty list whose
		// entries are all filtered out still reaches the DAO as an empty id list.
		if (idsSaldos != null && idsSaldos.size() > 0) {
			try {
				return this.resolucionNegocioDAO.obtenerResolucionesPorSaldo(generarListaIdsSaldos(idsSaldos));
			} catch (DAONegocioException e) {
				getLogger().error(e.getMessage());
				throw new ServiceNegocioException(e);
			}
		} else {
			throw new ServiceNegocioException("Falta proporcionar los idsSaldos");
		}
	}

	/**
	 * Keeps the ids of non-null entries with an id above zero; for saldos with ids 5 and 0 plus a
	 * null entry the result is [5].
	 */
	private List<Long> generarListaIdsSaldos(List<Saldo> listaSaldos) {
		List<Long> idsSaldos = new ArrayList<Long>();
		if (listaSaldos != null) {
			for (Saldo saldoActual : listaSaldos) {
				if (saldoActual != null && saldoActual.getIdSaldo() > 0) {
					idsSaldos.add(saldoActual.getIdSaldo());
				}
			}
		}

		return idsSaldos;
	}

	@Transactional(readOnly = true)
	@Deprecated
	public void obtenerResolucionesArca(List<Resolucion> resoluciones) throws ServiceNegocioException {
		// Always throws; the message points callers to ArcaNegocioService.
		throw new ServiceNegocioException("Metodo deprecado, usar el de ArcaNegocioService");
	}

	/**
	 * Sends the ids to the DAO and rebuilds resolutions from the ids it returns; for input ids 10,
	 * 11 and 12 and a DAO answer of [11], one Resolucion with id 11 is returned.
	 */
	public List<Resolucion> obtenerPagosPosterioresFechaConcepto(List<Resolucion> resoluciones, Date fecha)
			throws ServiceNegocioException {
		try {
			List<Long> idResoluciones = new ArrayList<>();
			// A null list or a null element raises NullPointerException inside the try, so it is
			// also wrapped in ServiceNegocioException.
			for (Resolucion resolucion : resoluciones) {
				idResoluciones.add(resolucion.getIdResolucion());
			}
			idResoluciones = resolucionNegocioDAO.validarPagosPosterioresFechaConcepto(idResoluciones, fecha);
			List<Resolucion> resolucionesAux = new ArrayList<>();
			for (Long idResolucion : idResoluciones) {
				// Each result carries only the id from the Resolucion(Long) constructor; no other
				// fields are loaded.
				resolucionesAux.add(new Resolucion(idResolucion));
			}
			return resolucionesAux;
		} catch (Exception e) {
			throw new ServiceNegocioException(e);
		}

	}

	public boolean validarPagosPosterioresFechaConcepto(List<Resolucion> resoluciones, Date fecha)
			throws ServiceNegocioException {
		boolean esValido = true;
		// Exceptions from the lookup propagate as ServiceNegocioException.
		List<Resolucion> resolucionesAux = obtenerPagosPosterioresFechaConcepto(resoluciones, fecha);
		// True only when the DAO returned no ids; for example an answer of [11] gives false and an
		// empty answer gives true.
		if (resolucionesAux.size() != 0) {
			esValido = false;
		}
		return esValido;
	}

	@Override
	public List<Resolucion> obtenerResolucionesPorConceptos(List<ICEP> iceps) {
		return resolucionNegocioDAO.obtenerResolucionesPorConceptos(iceps);
	}

	/**
	 * Both CO date methods pass the resolution, and for updates the date, straight to the DAO.
	 */
	public void eliminarFechaCO(Resolucion res) {
		getResolucionNegocioDAO().eliminarFechaCO(res);

	}

	public void actualizarFechaCO(Resolucion res, Date fechaCO) {
		getResolucionNegocioDAO().actualizarFechaCO(res, fechaCO);
	}

	/**
	 * The remaining lookups forward to the DAO field directly with no checks or exception
	 * translation.
	 */
	public Resolucion obtenerResolucionPorIdSaldo(long idSaldo) {
		return resolucionNegocioDAO.obtenerResolucionPorIdSaldo(idSaldo);
	}

	public List<Resolucion> obtenerIDsResolucionesMismoConvenio(Resolucion resolucion) {
		return resolucionNegocioDAO.obtenerIDsResolucionesMismoConvenio(resolucion);
	}

	public List<Resolucion> obtenerIDsResolucionesPorConvenio(List<Convenio> convenios) {
		return resolucionNegocioDAO.obtenerIDsResolucionesPorConvenio(convenios);
	}

	/**
	 * The interface's idPersona argument arrives here as idpersona and is passed on with the unit
	 * id as given.
	 */
	public boolean cuentaResolPorIdPersona(long idpersona, long idUnidadAdm) {
		return resolucionNegocioDAO.cuentaResolPorIdPersona(idpersona, idUnidadAdm);
	}
}
