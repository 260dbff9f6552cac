package mx.gob.dravotra.siat.cobranza.negocio.registro.api.impl;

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
import mx.gob.dravotra.siat.cobranza.negocio.registro.api.ResolucionFacade;
import mx.gob.dravotra.siat.cobranza.negocio.registro.service.ResolucionNegocioService;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.FacadeNegocioException;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.ServiceNegocioException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * The bean is registered under this name, so any lookup or qualifier by name depends on it.
 */
@Component("resolucionFacade")
public class ResolucionFacadeImpl implements ResolucionFacade {
	@Autowired
	private ResolucionNegocioService resolucionNegocioService;

	private final static Logger logger = LoggerFactory.getLogger(ResolucionFacadeImpl.class);

	@Override
	public void guardarResolucionF3(Resolucion resolucion) {
		// Methods that call the getter and those that use the field directly reach the same
		// service instance.
		getResolucionNegocioService().guardarResolucionF3(resolucion);
	}

	/**
	 * Guarda la resolucion F4.
	 *
	 * @param resolucion
	 */
	@Override
	public void guardarResolucionF4(Resolucion resolucion) {
		getResolucionNegocioService().guardarResolucionF4(resolucion);
	}

	/**
	 * Guarda una resolución completa al registrar una nueva.
	 *
	 * @param resolucion
	 *            resolucion a guardar.
	 */
	@Override
	public void guardarResolucionRegistrada(Resolucion resolucion) {
		getResolucionNegocioService().guardarResolucionRegistrada(resolucion);
	}

	@Override
	public void guardarResolucionRegistradaRespSolid(Resolucion resolucion) {
		getResolucionNegocioService().guardarResolucionRegistradaRespSolid(resolucion);
	}

	/**
	 * Registra una resolucion.
	 *
	 * @param resolucion
	 */
	@Override
	public void registrarResolucion(Resolucion resolucion) {
		getResolucionNegocioService().registrarResolucion(resolucion);
	}

	/**
	 * Metodo que actualiza una resolucion.
	 *
	 * @param resolucion
	 */
	@Override
	public void actualizarResolucion(Resolucion resolucion) {
		getResolucionNegocioService().actualizarResolucion(resolucion);
	}

	/**
	 * Este metodo permitira obtener el id de la siguiente resolucion
	 *
	 * @return
	 */
	@Override
	public Long buscarIDResolucion() {
		return getResolucionNegocioService().buscarIDResolucion();
	}

	@Override
	public List<Resolucion> buscarPorNoDeterminante(Resolucion resolucion,
			List<EstatusGral> listaEstatusGral, List<Estatus> listaEstatus) throws FacadeNegocioException {
		// Catching Exception also wraps runtime errors, so callers only ever see
		// FacadeNegocioException from this method.
		try {

			List<Resolucion> listaResoluciones = resolucionNegocioService.buscarPorNoDeterminante(resolucion,
					listaEstatusGral, listaEstatus);
			return listaResoluciones;
		} catch (Exception ex) {
			logger.error(ex.getMessage());
			throw new FacadeNegocioException(ex);
		}

	}

	@Override
	public List<Resolucion> buscarPorIdPersona(Persona persona, List<EstatusGral> listaEstatusGral,
			List<Estatus> listaEstatus) throws FacadeNegocioException {
		logger.debug("[buscarPorIdPersona]");
		try {
			return resolucionNegocioService.buscarResolucionesPorIdPersona(persona, listaEstatusGral, listaEstatus);
		} catch (Exception ex) {
			logger.error(ex.getMessage());
			throw new FacadeNegocioException(ex);
		}
	}

	@Override
	public List<Resolucion> buscarPorBoIdPersona(Persona persona, List<EstatusGral> listaEstatusGral,
			List<Estatus> listaEstatus) throws FacadeNegocioException {
		logger.debug("[buscarPorBoIdPersona]");
		try {
			return resolucionNegocioService.buscarResolucionesPorBoIdPersona(persona, listaEstatusGral, listaEstatus);
		} catch (Exception ex) {
			logger.error(ex.getMessage());
			throw new FacadeNegocioException(ex);
		}
	}

	@Override
	public List<Resolucion> buscarResolucionesPorRFC(Persona persona){
		// There is no try block, so whatever the service throws reaches the caller unchanged.
		return resolucionNegocioService.buscarResolucionesPorRFC(persona);
	}

	/**
	 * Metodo que obtiene una lista de resoluciones que corresponden a los
	 * conceptos pasados como parametro.
	 * @param iceps
	 * @return
	 */
	@Override
	public List<Resolucion> obtenerResolucionesPorConceptos(List<ICEP> iceps) {
		return resolucionNegocioService.obtenerResolucionesPorConceptos(iceps);

	}

	@Override
	public Resolucion buscarPorIdRes(Resolucion resolucion) {
		return resolucionNegocioService.buscarPorIdRes(resolucion);
	}

	@Override
	public Resolucion buscaResolucionPorID(Resolucion resolucion, List<Estatus> estatus) throws FacadeNegocioException {
		try {

			return resolucionNegocioService.buscaResolucionPorID(resolucion, estatus);
		} catch (Exception ex) {
			logger.error(ex.getMessage());
			throw new FacadeNegocioException(ex);
		}
	}

	@Override
	public Resolucion buscarResolucionPorIDRespSolid(Resolucion resolucion, List<Estatus> estatus)
			throws FacadeNegocioException {
		try {

			return resolucionNegocioService.buscarResolucionPorIDRespSolid(resolucion, estatus);
		} catch (Exception ex) {
			logger.error(ex.getMessage());
			throw new FacadeNegocioException(ex);
		}
	}

	@Override
	public void insertarResolucionHistorico(Resolucion resolucion) {
		getResolucionNegocioService().insertarResolucionHistorico(resolucion);
	}

	@Override
	public void actualizarNotificacion(Resolucion resolucion) {
		getResolucionNegocioService().actualizarNotificacion(resolucion);
	}

	@Override
	public void insertarTransito(Resolucion res, UnidadAdministrativa uniUser) {
		getResolucionNegocioService().insertarTransito(res, uniUser);
	}

	@Override
	public void actualizarEstatusPorId(Resolucion resolucion, Estatus estatus) throws FacadeNegocioException {

		// Requires a non-null estatus when debug is on. It is read before the try, so a failure
		// here is not wrapped in FacadeNegocioException.
		if (logger.isDebugEnabled()) {
			logger.debug("Existe el idEstatus: " + estatus.getIdEstatus());
		}
		try {
			this.resolucionNegocioService.actualizarEstatusPorId(resolucion, estatus);
		} catch (Exception ex) {
			logger.error(ex.getMessage());
			throw new FacadeNegocioException(ex);
		}

	}

	/**
	 * Valida si las resoluciones tienen un estatus igual al que se pasa como
	 * parametro.
	 *
	 * @param idResolucion
	 *            id de la resolución
	 * @param idEstatus
	 *            id del estatus
	 * @return boolean true si las resoluciones tiene el estatus en las cual se
	 *         busca, de lo contrario false
	 */
	@Override
	public boolean existeResolucionPorEstatus(long idResolucion, long idEstatus) {
		// Unlike the interface, no checked exception is declared here. Service errors are not
		// caught and propagate unchanged.
		return this.resolucionNegocioService.existeResolucionPorEstatus(idResolucion, idEstatus);
	}

	/**
	 * Obtiene una lista de resoluciones que ya cuentan con un pago posterior a
	 * la fecha concepto.
	 *
	 * @param resoluciones
	 * @return
	 * @throws FacadeNegocioException
	 */
	@Override
	public List<Resolucion> obtenerPagosPosterioresFechaConcepto(List<Resolucion> resoluciones, Date fecha)
			throws FacadeNegocioException {

		logger.debug("[obtenerPagosPosterioresFechaConcepto]");

		// Only ServiceNegocioException is wrapped, keeping its message; runtime errors from the
		// service escape unwrapped.
		try {
			List<Resolucion> listaResoluciones = this.resolucionNegocioService
					.obtenerPagosPosterioresFechaConcepto(resoluciones, fecha);
			return listaResoluciones;
		} catch (ServiceNegocioException e) {
			throw new FacadeNegocioException(e.getMessage(), e);
		}
	}

	/**
	 * Valida que ninguna resolucion cuente con un pago posterior a la fecha
	 * concepto.
	 *
	 * @param resoluciones
	 * @return true si no hay pagos posteriores, de lo contrario false
	 */
	@Override
	public boolean validarPagosPosterioresFechaConcepto(List<Resolucion> resoluciones, Date fecha)
			throws FacadeNegocioException {
		logger.debug("[validarPagosPosterioresFechaConcepto]");
		// Defaults to valid. A null or empty list of later payments returns true, while any hit,
		// such as 1 of 3 resolutions, returns false.
		boolean valido = true;
		// This goes through the facade method, so a service failure arrives as
		// FacadeNegocioException instead of a false result.
		List<Resolucion> resolucionesPagoPosterior = obtenerPagosPosterioresFechaConcepto(resoluciones, fecha);
		if (resolucionesPagoPosterior != null && resolucionesPagoPosterior.size() > 0) {
			valido = false;
		}

		return valido;
	}

	@Override
	public void eliminarFechaCO(Resolucion res) {
		getResolucionNegocioService().eliminarFechaCO(res);
	}

	@Override
	public void actualizarFechaCO(Resolucion res, Date fechaCO) {
		getResolucionNegocioService().actualizarFechaCO(res, fechaCO);
	}

	/**
	 * @deprecated usar ArcaNegocioFacade.obtenerResolucionesArca
	 */
	@Deprecated
	@Override
	public void obtenerResolucionesArca(List<Resolucion> listaResoluciones) throws FacadeNegocioException {
		logger.debug("[ obtenerResolucionesArca ]");
		// Always throws, whatever the argument; callers must use ArcaNegocioFacade instead.
		throw new FacadeNegocioException("Metodo deprecado, usar el de ArcaNegocioFacade");
	}

	/**
	 * Metodo que obtiene una lista de resoluciones a partir de un
	 * objeto gasto.
	 *
	 * @param gasto gasto del que se obtienen las resoluciones
	 * @return List<Resolucion> lista de resoluciones
	 * @throws FacadeNegocioException
	 */
	@Override
	public List<Resolucion> obtenerResolucionesGasto(Gasto gasto) throws FacadeNegocioException {
		logger.debug("[ obtenerResolucionesGasto ]");
		// Same wrapping rule as obtenerPagosPosterioresFechaConcepto: only ServiceNegocioException
		// is converted.
		try {
			List<Resolucion> listaResoluciones = this.resolucionNegocioService.obtenerResolucionesGasto(gasto);
			return listaResoluciones;
		} catch (ServiceNegocioException e) {
			throw new FacadeNegocioException(e.getMessage(), e);
		}
	}

	/**
	 * Metodo que se encarga de obtener las resoluciones por id saldo.
	 *
	 * @param idsSaldos
	 * @return
	 * @throws FacadeNegocioException
	 */
	@Override
	public List<Resolucion> obtenerResolucionesPorSaldo(List<Saldo> idsSaldos) throws FacadeNegocioException {
		logger.debug("[obtenerResolucionesPorSaldo]");
		// Only ServiceNegocioException is converted; other errors from the service pass through as
		// thrown.
		try {
			List<Resolucion> listaResoluciones = this.resolucionNegocioService.obtenerResolucionesPorSaldo(idsSaldos);
			return listaResoluciones;
		} catch (ServiceNegocioException e) {
			throw new FacadeNegocioException(e.getMessage(), e);
		}
	}

	public ResolucionNegocioService getResolucionNegocioService() {
		return this.resolucionNegocioService;
	}

	/**
	 * Lets the service be replaced without field injection. Every method reads the field at call
	 * time, so it must be set before any call.
	 */
	public void setResolucionNegocioService(
			ResolucionNegocioService resolucionNegocioService) {
		this.resolucionNegocioService = resolucionNegocioService;
	}

	/**
	 * Obtener lista de resoluciones del mismo convenio.
	 *
	 * @param resolucion
	 * @return List<Resolucion> lista de resoluciones con convenio
	 */
	@Override
	public List<Resolucion> obtenerIDsResolucionesMismoConvenio(Resolucion resolucion) {
		return this.resolucionNegocioService.obtenerIDsResolucionesMismoConvenio(resolucion);
	}

	/**
	 * Busca lista de resoluciones por idconvenio.
	 *
	 * @param convenios
	 * @return List<Resolucion> lista de resoluciones con convenio
	 */
	@Override
	public List<Resolucion> obtenerIDsResolucionesPorConvenio(List<Convenio> convenios) {
		return this.resolucionNegocioService.obtenerIDsResolucionesPorConvenio(convenios);
	}

	@Override
	public Resolucion obtenerResolucionPorIdSaldo(long pIdSaldo) throws FacadeNegocioException {
		logger.debug("[obtenerResolucionesArca]");
		try {
			return resolucionNegocioService.obtenerResolucionPorIdSaldo(pIdSaldo);
		} catch (Exception e) {
			// The cause is joined into the message as text and not passed as the exception's
			// cause, so callers get only its toString output.
			throw new FacadeNegocioException(
					"Error originado en la busqueda de Resolucion por Idsaldo con el codigo: " + e);
		}
	}

	@Override
	public boolean cuentaResolPorIdPersona(long idpersona, long idUnidadAdm) {
		return resolucionNegocioService.cuentaResolPorIdPersona(idpersona, idUnidadAdm);
	}

}
