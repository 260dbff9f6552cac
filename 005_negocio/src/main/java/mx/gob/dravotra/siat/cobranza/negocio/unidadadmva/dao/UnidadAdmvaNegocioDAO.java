/*
 * Declares the lookups for administrative units and ALR records. It covers a postal-code search
 * that returns ALRsp rows, single-unit searches by id, parent, SIR key, AGRS key or type constant,
 * lists of controlling units by role, and existence checks by id or AGRS key. Nine methods declare
 * DAONegocioException. The existence checks, the parent lookup, the controlling-unit list for a
 * user's unit and the AGRS ambit lookup declare no exception.
 */
package mx.gob.dravotra.siat.cobranza.negocio.unidadadmva.dao;

import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.ALRsp;
import mx.gob.dravotra.siat.cobranza.domain.UnidadAdministrativa;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.DAONegocioException;

public interface UnidadAdmvaNegocioDAO {

	public List<ALRsp> buscarALRStoreProcedure(String codPostal)
			throws DAONegocioException;

	public UnidadAdministrativa buscarALR(ALRsp alrSp)
			throws DAONegocioException;

	/**
	 * The implementation reads only getIdUnidadAdmva from the passed unit.
	 */
	public UnidadAdministrativa buscarPorIdUniAdmn(
			UnidadAdministrativa uniAdmin) throws DAONegocioException;

	public UnidadAdministrativa buscarUnidadPorClaveSir(ALRsp alrSp)
			throws DAONegocioException;

	public UnidadAdministrativa buscarUnidadControladoraPorClaveAgrs(
			UnidadAdministrativa uniAdm) throws DAONegocioException;

	public UnidadAdministrativa buscaUAPorClaveSirYConstJava(
			UnidadAdministrativa uniAdm) throws DAONegocioException;

	public List<UnidadAdministrativa> buscarTodasALRSControladoras(
			long unidadAdmRol) throws DAONegocioException;

	public boolean existeUnidadAdmva(long idUnidadAdmva);

	public boolean existeUnidadAdmvaPorCveAGR(long cveAGR);

	public UnidadAdministrativa buscarUnidadPadre(UnidadAdministrativa uniAdm);

	public List<UnidadAdministrativa> buscarControladorasNoUniUsuario(UnidadAdministrativa uniAdm);

	public UnidadAdministrativa buscarUniPorCveAGRSbyAmbYTipo(long cveAGR);

	public UnidadAdministrativa buscarUAPorClaveAgrs(UnidadAdministrativa uniAdm)
			throws DAONegocioException;
	
}
