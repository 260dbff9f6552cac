/*
 * Declares the entry points for looking up administrative units and their ALR data. Most of them
 * report failures as FacadeNegocioException. buscarControladorasNoUniUsuario, buscarUnidadPadre
 * and buscarIdUnidadAdmvaByIdSaldo declare no checked exception.
 */
package mx.gob.dravotra.siat.cobranza.negocio.unidadadmva.api;

import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.ALRsp;
import mx.gob.dravotra.siat.cobranza.domain.UnidadAdministrativa;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.FacadeNegocioException;

public interface UnidadAdmvaFacade {
	
	/**
	 * The implementation forwards this string unchanged to the service's buscarALRStoreProcedure.
	 */
	public List<ALRsp> buscarALRStoreProcedure(String idTipoTramite) throws FacadeNegocioException;

	public List<UnidadAdministrativa> buscarALR(ALRsp alrsp) throws FacadeNegocioException;
	
	public UnidadAdministrativa buscarUnidadPorClaveSir(ALRsp alrsp)throws FacadeNegocioException;
	
	public UnidadAdministrativa buscarPorIdUniAdmn(UnidadAdministrativa uniAdm)throws FacadeNegocioException;
	
	public UnidadAdministrativa buscarUnidadControPorClaveAgrs(UnidadAdministrativa uniAdm) throws FacadeNegocioException;
	
	public UnidadAdministrativa buscarUniPorCveAGRSbyAmbYTipo (long cveagr) throws FacadeNegocioException;
	
	public UnidadAdministrativa  buscaUAPorClaveSirYConstJava (UnidadAdministrativa uniAdm) throws FacadeNegocioException;
	
	/**
	 * The role constant name is forwarded as given, together with the unit.
	 */
	public boolean esCentralConRolSuper(UnidadAdministrativa uniAdm, String NombreConstanteJavaRolSuperUsuario) throws FacadeNegocioException;
	
	public boolean esCentralUA(UnidadAdministrativa uniAdm) throws FacadeNegocioException;

	/**
	 * The long value is forwarded unchanged to the service.
	 */
	public List<UnidadAdministrativa> buscarTodasALRSControladoras (long idConstante) throws FacadeNegocioException;

	public boolean existeUnidadAdmva(long claveAGR)throws FacadeNegocioException;
	
	public List<UnidadAdministrativa> buscarControladorasNoUniUsuario(UnidadAdministrativa uniAdm);
	
	public boolean existeUnidadAdmvaPorCveAGR(long cveAGR) throws FacadeNegocioException;

	/**
	 * Declares no checked exception, so callers get only what the implementation lets through
	 * unchecked.
	 */
	public UnidadAdministrativa buscarUnidadPadre(UnidadAdministrativa uniAdm);

	public UnidadAdministrativa buscarUnidadALR(ALRsp alrsp) throws FacadeNegocioException;
	
	/**
	 * Obtiene el IdUnidadAdmva del saldo recibido como parametro.
	 * 
	 * @param saldo Id del saldo del que se necesita el identificador de unidad administrativa
	 * @return Identificador de la unidad administrativa.
	 */
	public long buscarIdUnidadAdmvaByIdSaldo(long saldo);

}
