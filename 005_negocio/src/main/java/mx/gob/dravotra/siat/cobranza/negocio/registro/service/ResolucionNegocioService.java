package mx.gob.dravotra.siat.cobranza.negocio.registro.service;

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
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.DAONegocioException;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.ServiceNegocioException;

/**
 * Business operations over resolutions. The implementation hands each call to
 * ResolucionNegocioDAO. Only some methods wrap failures in ServiceNegocioException; the rest let
 * DAO exceptions reach the caller as thrown.
 */
public interface ResolucionNegocioService {
	/**
	 * Registra una resolucion
	 *
	 * @param resolucion
	 */
	void guardarResolucionF3(Resolucion resolucion);

	/**
	 * Registra una resolucion
	 *
	 * @param resolucion
	 */
	void guardarResolucionF4(Resolucion resolucion);

	/**
	 * Registra una resolucion
	 *
	 * @param resolucion
	 */
	void guardarResolucionRegistrada(Resolucion resolucion);

	/**
	 * registrar una resolucion
	 * 
	 * @param resolucion
	 */
	void guardarResolucionRegistradaRespSolid(Resolucion resolucion);

	/**
	 * registrar una resolucion
	 *
	 * @param resolucion
	 */
	void registrarResolucion(Resolucion resolucion);

	/**
	 * actualizar resolucion
	 * 
	 * @param resolucion
	 */
	void actualizarResolucion(Resolucion resolucion);

	/**
	 * busca el ID de la resolucion
	 *
	 * @return
	 */
	Long buscarIDResolucion();

	/**
	 * Busca una resolucion por noDeterminante, idEstatusGral y idEstatus
	 *
	 * @param resolucion
	 * @see Resolucion
	 * @return
	 */
	List<Resolucion> buscarPorNoDeterminante(Resolucion resolucion, List<EstatusGral> listaEstatusGral,
			List<Estatus> listaEstatus) throws ServiceNegocioException;

	/**
	 * busca una lista de resoluciones por idPersona y idEstatusGral y idEstatus
	 *
	 * @param persona
	 * @param listaEstatusGral
	 * @param listaEstatus
	 * @return
	 */
	List<Resolucion> buscarResolucionesPorIdPersona(Persona persona, List<EstatusGral> listaEstatusGral,
			List<Estatus> listaEstatus);

	/**
	 * busca una lista de resoluciones por bo_idPersona y idEstatusGral y
	 * idEstatus
	 *
	 * @param persona
	 * @param listaEstatusGral
	 * @param listaEstatus
	 * @return
	 */
	List<Resolucion> buscarResolucionesPorBoIdPersona(Persona persona, List<EstatusGral> listaEstatusGral,
			List<Estatus> listaEstatus);

	/**
	 * Busca las resoluciones por RFC y bo_RFC
	 *
	 * @param persona
	 * @return
	 */
	List<Resolucion> buscarResolucionesPorRFC(Persona persona) throws DAONegocioException;

	/**
	 * busca resolucion por ID
	 *
	 * @param resolucion
	 * @return
	 */
	Resolucion buscarPorIdRes(Resolucion resolucion);

	/**
	 * Busca una resolucion por ID
	 *
	 * @param resolucion
	 * @param estatus
	 * @return
	 */
	Resolucion buscaResolucionPorID(Resolucion resolucion, List<Estatus> estatus) throws ServiceNegocioException;

	/**
	 * busca una resolucion por ID
	 * 
	 * @param resolucion
	 * @param estatus
	 * @return
	 */
	Resolucion buscarResolucionPorIDRespSolid(Resolucion resolucion, List<Estatus> estatus)
			throws ServiceNegocioException;

	/**
	 * inserta la resolucion en el historico
	 * 
	 * @param resolucion
	 */
	void insertarResolucionHistorico(Resolucion resolucion);

	/**
	 * cambia valor del estatus de notificacion de las resoluciones
	 *
	 * @param resolucion
	 */
	void actualizarNotificacion(Resolucion resolucion);

	/**
	 * Passes the resolution and the user's administrative unit to the DAO insert. Neither argument
	 * is checked at this layer.
	 */
	void insertarTransito(Resolucion res, UnidadAdministrativa uniUser);

	/**
	 * Sets the given status on the resolution by id. A data-access failure arrives as
	 * DAONegocioException and any other failure as a plain Exception, so callers can tell them
	 * apart only by type.
	 */
	void actualizarEstatusPorId(Resolucion resolucion, Estatus estatus) throws Exception;

	/**
	 * Verifica si ya existe un id de resolucion en el estatus proporcionado
	 *
	 * @param idResolucion
	 * @param idEstatus
	 * @return true si existe
	 */
	boolean existeResolucionPorEstatus(long idResolucion, long idEstatus);

	/**
	 * Obtiene un listado de resoluciones por un gasto
	 *
	 * @param gasto
	 * @return
	 */
	List<Resolucion> obtenerResolucionesGasto(Gasto gasto) throws ServiceNegocioException;

	/**
	 * Obtiene un listado de resoluciones relacionadas por un listado de saldos
	 *
	 * @param saldos
	 * @return
	 */
	List<Resolucion> obtenerResolucionesPorSaldo(List<Saldo> saldos) throws ServiceNegocioException;

	/**
	 * Obtiene las resoluciones que tienen pagos posteriores a x fecha
	 *
	 * @param resoluciones
	 * @param fecha
	 * @return
	 * @throws ServiceNegocioException
	 */
	List<Resolucion> obtenerPagosPosterioresFechaConcepto(List<Resolucion> resoluciones, Date fecha)
			throws ServiceNegocioException;

	/**
	 * Valida si las resoluciones tienen pagos posteriores a x fecha
	 *
	 * @param resoluciones
	 * @param fecha
	 * @return
	 * @throws ServiceNegocioException
	 */
	boolean validarPagosPosterioresFechaConcepto(List<Resolucion> resoluciones, Date fecha)
			throws ServiceNegocioException;

	/**
	 * Removes the fechaCO of the resolution through the DAO. actualizarFechaCO is the call that
	 * sets it.
	 */
	void eliminarFechaCO(Resolucion res);

	/**
	 * Stores fecha as the fechaCO of res through the DAO.
	 */
	void actualizarFechaCO(Resolucion res, Date fecha);

	/**
	 * The implementation always throws ServiceNegocioException, and its message points callers to
	 * ArcaNegocioService.
	 */
	@Deprecated
	void obtenerResolucionesArca(List<Resolucion> resoluciones) throws ServiceNegocioException;

	/**
	 * Obtiene una <i>lista de resoluciones</i> que se encuentran en el mismo
	 * <i>convenio</i> que la resolucion proporcionada.
	 *
	 * @param resolucion
	 * @return
	 */
	List<Resolucion> obtenerIDsResolucionesMismoConvenio(Resolucion resolucion);

	/**
	 * Obtiene un <i>listado de resoluciones</i> de los convenios.
	 *
	 * @param convenios
	 * @return
	 */
	List<Resolucion> obtenerIDsResolucionesPorConvenio(List<Convenio> convenios);

	/**
	 * Looks up the single resolution tied to a saldo id. The id is a primitive, so null cannot be
	 * passed.
	 */
	Resolucion obtenerResolucionPorIdSaldo(long idSaldo);

	/**
	 * The ICEP list goes to the DAO as given, with no null or empty check at this layer.
	 */
	List<Resolucion> obtenerResolucionesPorConceptos(List<ICEP> iceps);

	/**
	 * Verifica si existe al menos una resolucion para un contribuyente en su
	 * UAF correspondiente
	 * 
	 * @param idPersona:         el idPersona que se utiliza para la comparación
	 * @param idUnidadAdm:       el idUnidadAdm que se utiliza para la
	 *                           comparación
	 * 
	 * @return true si existe al menos una resolucion
	 */
	boolean cuentaResolPorIdPersona(long idPersona, long idUnidadAdm);
}
