package mx.gob.dravotra.siat.cobranza.negocio.unidadadmva.service;

import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.ALRsp;
import mx.gob.dravotra.siat.cobranza.domain.UnidadAdministrativa;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.ServiceNegocioException;

/**
 * Operations on administrative units. Most methods wrap failures in ServiceNegocioException and
 * log the message. existeUnidadAdmva, existeUnidadAdmvaPorCveAGR, buscarUnidadPadre,
 * buscarControladorasNoUniUsuario and buscarUniPorCveAGRSbyAmbYTipo delegate straight to the DAO
 * with no wrapping. buscarALR needs a non-null postal code. An empty code does a single lookup
 * with the ALRsp as given. esCentralUA and esCentralConRolSuper treat ambito 2 as central and
 * throw when the unit is null. buscarIdUnidadAdmvaByIdSaldo returns 0 when the balance has no
 * resolution.
 */
public interface UnidadAdmvaNegocioService {

	/**
	 * Se invoca al Procedimiento Almacenado para buscar las ALR de acuerdo a su codigo postal.
	 * @param codPostal
	 * @return
	 * @throws ServiceNegocioException
	 */
	List<ALRsp> buscarALRStoreProcedure(String codPostal)throws ServiceNegocioException;
	
	/**
	 * Obtiene los datos de las unidades administrativas ALR de acuerdo a un objetoALR
	 * @param alrSp
	 * @return lista de UnidadAdministrativa
	 * @throws ServiceNegocioException
	 */
	List<UnidadAdministrativa> buscarALR(ALRsp alrSp)throws ServiceNegocioException;

	/**
	 * Obtiene un ALR de acuerdo a un identificador
	 * @param uniAdmin
	 * @return
	 * @throws ServiceNegocioException
	 */
	UnidadAdministrativa buscarPorIdUniAdmin(UnidadAdministrativa uniAdmin) throws ServiceNegocioException;
	
	/**
	 * Busca una unidad Administrativa por ID Tipo ALR y por Clave SIR
	 * @param sp
	 * @return
	 * @throws ServiceNegocioException
	 */
	UnidadAdministrativa buscarUnidadPorClaveSir(ALRsp sp) throws ServiceNegocioException;

	/**
	 * Devuelve la unidad admva controladora de acuerdo a la clave AGRS
	 * @param uniAdm
	 * @return
	 * @throws ServiceNegocioException
	 */
	UnidadAdministrativa buscarUnidadControladoraPorClaveAgrs(UnidadAdministrativa uniAdm)throws ServiceNegocioException;
	/**
	 * Busca una unidad Administrativa por la constante java de su tipo y clave SIR
	 * @param uniAdminis
	 * @return
	 * @throws ServiceNegocioException
	 */
	UnidadAdministrativa buscaUAPorClaveSirYConstJava(UnidadAdministrativa uniAdminis) throws ServiceNegocioException;

	/**
	 * Metodo que indica si es central o tiene algun rol supervisor
	 * @param uniAdm
	 * @param roles
	 * @return
	 * @throws ServiceNegocioException
	 */
	boolean esCentralConRolSuper(UnidadAdministrativa uniAdm, String roles) throws ServiceNegocioException;

	/**
	 * Metodo para determinar si una unidad es central
	 * @param uniAdm
	 * @return true si es central
	 * @throws ServiceNegocioException
	 */
	boolean esCentralUA(UnidadAdministrativa uniAdm) throws ServiceNegocioException;
	/**
	 * Metodo que devuelve todas las administraciones regionales (Controladoras) 
	 * identificadas por su tipo de unidad administrativa
	 * @return
	 */
	List<UnidadAdministrativa> buscarTodasALRSControladoras (long unidadAdmRol) throws ServiceNegocioException;
	/**
	 * Metodo que devuelve si existe una unidad administrativa o no
	 * @param idUnidadAdmva
	 * @return
	 */
	boolean existeUnidadAdmva(long idUnidadAdmva);	
	
	/**
	 * Metodo que devuelve si existe una unidad administrativa o no
	 * @param cveAGR
	 * @return
	 */
	boolean existeUnidadAdmvaPorCveAGR(long cveAGR);
	
	/**
	 * Obtiene la controladora con los parametros enviados
	 * @param uniAdm
	 * @return
	 */
	UnidadAdministrativa buscarUnidadPadre(UnidadAdministrativa uniAdm);
	
	/**
	 * Metodo que devuelve todas las administraciones regionales (Controladoras) 
	 * identificadas por su tipo de unidad administrativa y pueden ver al usuario pasado
	 * @return
	 */
	List<UnidadAdministrativa> buscarControladorasNoUniUsuario(UnidadAdministrativa uniAdm);
	
	/**
	 * Busca una unidad administrativa por su clave AGRS
	 * @param cveAGR
	 * @return
	 */
	UnidadAdministrativa buscarUniPorCveAGRSbyAmbYTipo(long cveAGR);
	
	/**
	 * Obtiene los datos de la ALR de acuerdo al objeto enviado
	 * 
	 * @param alrsp
	 * @return unidadAdmva
	 * @throws ServiceNegocioException
	 */
	UnidadAdministrativa buscarUnidadALR(ALRsp alrsp) throws ServiceNegocioException;

	/**
	 * Busca el id de una ALR en base al id del saldo
	 * 
	 * @param idSaldo
	 * @return
	 */
	long buscarIdUnidadAdmvaByIdSaldo(long idSaldo);

}
