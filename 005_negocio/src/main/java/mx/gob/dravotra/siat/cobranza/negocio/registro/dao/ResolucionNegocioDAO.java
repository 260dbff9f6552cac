/*
 * Declares persistence operations on resolutions: several saving variants, registering and
 * updating them, searching them by number, person, RFC, id, expense, balance, agreement or
 * concept, and changing status, notification, transit, history and CO date. Several searches take
 * lists of general and specific statuses as filters. None of the write methods declares a checked
 * exception, while only some of the lookups declare DAONegocioException.
 */
package mx.gob.dravotra.siat.cobranza.negocio.registro.dao;

import java.util.Date;
import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.Convenio;
import mx.gob.dravotra.siat.cobranza.domain.Estatus;
import mx.gob.dravotra.siat.cobranza.domain.EstatusGral;
import mx.gob.dravotra.siat.cobranza.domain.Gasto;
import mx.gob.dravotra.siat.cobranza.domain.ICEP;
import mx.gob.dravotra.siat.cobranza.domain.Persona;
import mx.gob.dravotra.siat.cobranza.domain.Resolucion;
import mx.gob.dravotra.siat.cobranza.domain.ResolucionArca;
import mx.gob.dravotra.siat.cobranza.domain.UnidadAdministrativa;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.DAONegocioException;

public interface ResolucionNegocioDAO {

	void guardarResolucionF3(Resolucion resolucion);

	void guardarResolucionF4(Resolucion resolucion);

	void guardarResolucionRegistrada(Resolucion resolucion);

	void guardarResolucionRegistradaRespSolid(Resolucion resolucion);

	void registrarResolucion(Resolucion resolucion);

	void actualizarResolucion(Resolucion resolucion);

	/**
	 * Takes no argument, so the id it returns does not depend on any resolution passed in.
	 */
	Long buscarIDResolucion();

	
	List<Resolucion> buscarPorNoResDeter(Resolucion resolucion, List<EstatusGral> estatusGrales, List<Estatus> estatuses) throws DAONegocioException;

	List<Resolucion> buscarResolucionesPorIdPer(Persona persona, List<EstatusGral> estatusGral, List<Estatus> estatus) throws DAONegocioException;

	List<Resolucion> buscarResolucionesPorIdPersona(Persona persona, List<EstatusGral> estatusGral, List<Estatus> estatus) throws DAONegocioException;

	List<Resolucion> buscarResolucionesPorBoIdPer(Persona persona, 	List<EstatusGral> estatusGeneral, List<Estatus> estatus) throws DAONegocioException;

	List<Resolucion> buscarResolucionesPorRFC(Persona persona) throws DAONegocioException;

	/**
	 * Unlike the overload below, which also receives a status list, this lookup declares no
	 * checked exception.
	 */
	Resolucion buscaResolucionPorID(Resolucion resolucion);

	Resolucion buscaResolucionPorID(Resolucion resolucion, 	List<Estatus> estatuses) throws DAONegocioException;

	Resolucion buscarResolucionPorIDRespSolid(Resolucion resolucion,List<Estatus> estatus) throws DAONegocioException;

	void insertarResolucionHistorico(Resolucion resolucion);

	void actualizarNotificacion(Resolucion resolucion);

	void insertarTransito(Resolucion resolucion, UnidadAdministrativa uaTran);

	void actualizarEstatusPorId(Resolucion resolucion, Estatus estatus);

	boolean existeResolucionPorEstatus(long r, long p);

	List<Resolucion> obtenerResolucionesGasto(Gasto gasto) throws DAONegocioException;

	List<Resolucion> obtenerResolucionesPorSaldo(List<Long> idsSaldo) throws DAONegocioException;

	/**
	 * Receives resolution ids and a date and answers with a list of Long values rather than
	 * resolutions.
	 */
	List<Long> validarPagosPosterioresFechaConcepto(List<Long> idsResolucion, Date fecToTest);

	void eliminarFechaCO(Resolucion resolucion);

	void actualizarFechaCO(Resolucion resolucion, Date fechaPago);

	/**
	 * Deprecated; receives the RFC values as an untyped Object array plus a table name given as
	 * text.
	 */
	@Deprecated
	List<ResolucionArca> obtenerResolucionesArca(Object[] rfc, String tablaCBZ) throws DAONegocioException;
	
	List<Resolucion> obtenerIDsResolucionesMismoConvenio(Resolucion r);

	List<Resolucion> obtenerIDsResolucionesPorConvenio(List<Convenio> listaConvenios);

	Resolucion obtenerResolucionPorIdSaldo(long idSaldo);

	List<Resolucion> obtenerResolucionesPorConceptos(List<ICEP> icepsFiltro);

	/**
	 * Returns a boolean for a person id and status id pair rather than a number.
	 */
	boolean cuentaResolPorIdPersona(long idPersona, long idEstatus);
}
