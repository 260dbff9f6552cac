package mx.gob.dravotra.siat.cobranza.negocio.registro.api;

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
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.FacadeNegocioException;

/**
 * ResolucionFacadeImpl implements this by delegating to ResolucionNegocioService. Methods without
 * a throws clause pass service exceptions through unchanged.
 */
public interface ResolucionFacade {
	/**
	 * Like the other save methods, this has no throws clause, so only unchecked service errors can
	 * escape it.
	 */
	void guardarResolucionF3(Resolucion resolucion);

	/**
	 * Guarda la resolucion F4.
	 * 
	 * @param resolucion
	 */
	void guardarResolucionF4(Resolucion resolucion);

	/**
	 * Guarda una resolución completa al registrar una nueva.
	 * 
	 * @param resolucion
	 *            resolucion a guardar.
	 */
	public void guardarResolucionRegistrada(Resolucion resolucion);

	void guardarResolucionRegistradaRespSolid(Resolucion resolucion);

	/**
	 * Registra una resolucion.
	 * @param resolucion
	 */
	public void registrarResolucion(Resolucion resolucion);

	/**
	 * Metodo que actualiza una resolucion.
	 * @param resolucion
	 */
	public void actualizarResolucion(Resolucion resolucion);
	
	/**
	 * Este metodo permitira obtener el id de la siguiente resolucion
	 * @return
	 */
	public Long buscarIDResolucion();

	/**
	 * Any exception from the service, checked or unchecked, reaches callers wrapped in
	 * FacadeNegocioException.
	 */
	List<Resolucion> buscarPorNoDeterminante(Resolucion resolucion, List<EstatusGral> listaEstatusGral, List<Estatus> listaEstatus) throws FacadeNegocioException;
	/**
	 * Metodo que obtiene las resoluciones de una persona.
	 * @param persona
	 * @param listaEstatusGral
	 * @param listaEstatus
	 * @return
	 * @throws FacadeNegocioException
	 */
	public List<Resolucion> buscarPorIdPersona(Persona persona,List<EstatusGral> listaEstatusGral, List<Estatus> listaEstatus) throws FacadeNegocioException;
	/**
	 * Takes the same filters as buscarPorIdPersona but goes to the service's BoIdPersona query.
	 * Errors are wrapped the same way.
	 */
	List<Resolucion> buscarPorBoIdPersona(Persona persona,List<EstatusGral> listaEstatusGral, List<Estatus> listaEstatus) throws FacadeNegocioException;
	/**
	 * The implementation declares no checked exception, so DAONegocioException is never raised
	 * through it. Callers using this interface must still handle it.
	 */
	List<Resolucion> buscarResolucionesPorRFC(Persona persona)throws DAONegocioException;

	/**
	 * Metodo que obtiene una lista de resoluciones que corresponden a los conceptos pasados como parametro
	 * @param iceps
	 * @return
	 */
	List<Resolucion> obtenerResolucionesPorConceptos(List<ICEP> iceps);

	Resolucion buscarPorIdRes(Resolucion resolucion);

	Resolucion buscaResolucionPorID(Resolucion resolucion, List<Estatus> estatus) throws FacadeNegocioException;

	/**
	 * Same arguments and error wrapping as buscaResolucionPorID; only the service query differs.
	 */
	Resolucion buscarResolucionPorIDRespSolid(Resolucion resolucion, List<Estatus> estatus) throws FacadeNegocioException;

	void insertarResolucionHistorico(Resolucion resolucion);

	void actualizarNotificacion(Resolucion resolucion);

	void insertarTransito(Resolucion res, UnidadAdministrativa uniUser);

	void actualizarEstatusPorId(Resolucion resolucion, Estatus estatus) throws FacadeNegocioException;

	/**
	 * Valida si las resoluciones tienen un estatus igual al que se pasa como
	 * parametro
	 * 
	 * @param idResolucion
	 *            id de la resolución
	 * @param idEstatus
	 *            id del estatus
	 * @return boolean true si las resoluciones tiene el estatus en las cual se
	 *         busca, de lo contrario false
	 */
	public boolean existeResolucionPorEstatus(long idResolucion, long idEstatus) throws FacadeNegocioException;

	/**
	 * Obtiene una lista de resoluciones que ya cuentan con un pago posterior a la fecha concepto 
	 * @param resoluciones
	 * @return
	 */
	public List<Resolucion> obtenerPagosPosterioresFechaConcepto(
			List<Resolucion> resoluciones, Date fecha)  throws FacadeNegocioException;
	
	/**
	 * Valida que ninguna resolucion cuente con un pago posterior a la fecha concepto
	 * @param resoluciones
	 * @return true si no hay pagos posteriores, de lo contrario false
	 */
	boolean validarPagosPosterioresFechaConcepto(List<Resolucion> resoluciones, Date fecha)
			throws FacadeNegocioException;

	void eliminarFechaCO(Resolucion res);

	void actualizarFechaCO(Resolucion res, Date fechaCO);

	/**
	 * @deprecated usar ArcaNegocioFacade.obtenerResolucionesArca
	 * @param listaResoluciones
	 * @throws FacadeNegocioException
	 */
	@Deprecated
	void obtenerResolucionesArca(List<Resolucion> listaResoluciones)
			throws FacadeNegocioException;
	

	/**
	 * Metodo que obtiene una lista de resoluciones a partir de un
	 * objeto gasto
	 * 
	 * @param gasto
	 * @return List<Resolucion> lista de resoluciones
	 * @throws FacadeNegocioException 
	 */
	List<Resolucion> obtenerResolucionesGasto(Gasto gasto) throws FacadeNegocioException;
	/**
	 * Metodo que se encarga de obtener las resoluciones por id saldo
	 * @param idsSaldos
	 * @return
	 * @throws FacadeNegocioException
	 */	
	List<Resolucion> obtenerResolucionesPorSaldo(List<Saldo> idsSaldos) throws FacadeNegocioException;

	/**
	 * Obtener lista de resoluciones del mismo convenio
	 * @param resolucion
	 * @return List<Resolucion> lista de resoluciones con convenio
	 */
	List<Resolucion> obtenerIDsResolucionesMismoConvenio( Resolucion resolucion );
	/**
	 * busca lista de resoluciones por idconvenio
	 * @param convenios
	 * @return List<Resolucion> lista de resoluciones con convenio
	 */	
	List<Resolucion> obtenerIDsResolucionesPorConvenio( List<Convenio> convenios );
	
	/**
	 * Failures arrive as FacadeNegocioException, whose message holds the cause's text. The cause
	 * itself is not attached.
	 */
	Resolucion obtenerResolucionPorIdSaldo(long pIdSaldo) throws FacadeNegocioException;

	/**
	 * Nothing is caught here, so whatever the service throws propagates as is.
	 */
	boolean cuentaResolPorIdPersona(long idpersona, long idUnidadAdm);
}
