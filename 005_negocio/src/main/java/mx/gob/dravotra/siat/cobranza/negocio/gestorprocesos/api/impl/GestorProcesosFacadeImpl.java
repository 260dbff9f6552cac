/*
 * Exposes the process-manager operations as a Spring bean that checks a few arguments, logs at
 * debug level and hands each call to one of two injected business services. Catalogue lookups go
 * to the read service, while checks, inserts, deletions and reactivation go to the business
 * service. Where the service declares ServiceNegocioException the method rewraps it in
 * FacadeNegocioException, so callers catch one checked type. Every method that writes requires a
 * transaction the caller has already opened, and the deprecated id-based overloads build an Objeto
 * and forward to the Objeto-based ones.
 */
package mx.gob.dravotra.siat.cobranza.negocio.gestorprocesos.api.impl;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.EtapaTipo;
import mx.gob.dravotra.siat.cobranza.domain.Objeto;
import mx.gob.dravotra.siat.cobranza.domain.ProcesoGrupo;
import mx.gob.dravotra.siat.cobranza.domain.ProcesoSituacionTipo;
import mx.gob.dravotra.siat.cobranza.domain.ProcesoTipo;
import mx.gob.dravotra.siat.cobranza.domain.Resolucion;
import mx.gob.dravotra.siat.cobranza.negocio.gestorprocesos.api.GestorProcesosFacade;
import mx.gob.dravotra.siat.cobranza.negocio.gestorprocesos.service.GestorProcesosNegocioLecturaService;
import mx.gob.dravotra.siat.cobranza.negocio.gestorprocesos.service.GestorProcesosNegocioService;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.FacadeNegocioException;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.ServiceNegocioException;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Component( "gestorProcesosFacade" )
public class GestorProcesosFacadeImpl implements GestorProcesosFacade
{
	/**
	 * Debug messages are built inside isDebugEnabled checks, so the string concatenation only
	 * happens when debug output is on.
	 */
	private Logger log = Logger.getLogger( GestorProcesosFacadeImpl.class );

	/**
	 * Used only by the catalogue queries for process groups, process types and situation types;
	 * none of those methods wrap exceptions, so anything it throws reaches the caller unchanged.
	 */
	@Autowired
	private GestorProcesosNegocioLecturaService gestorProcesosNegocioLecturaService;

	/**
	 * Handles every other operation, including all inserts and deletions; its
	 * ServiceNegocioException is converted to FacadeNegocioException at each call that declares
	 * it.
	 */
	@Autowired
	private GestorProcesosNegocioService gestorProcesosNegocioService;


	@Override
	public List<ProcesoGrupo> obtenGrupoProcesosIcep()
	{
		return gestorProcesosNegocioLecturaService.obtenGrupoProcesosIcep();
	}

	@Override
	public List<ProcesoTipo> obtenProcesosTipoPorGrupo( int idGrupo )
	{
		return gestorProcesosNegocioLecturaService.obtenProcesosTipoPorGrupo( idGrupo );
	}

	@Override
	public List<ProcesoSituacionTipo> obtenSituacionesTipoPorProceso( int idProcesoTipo )
	{
		return gestorProcesosNegocioLecturaService.obtenSituacionesTipoPorProceso( idProcesoTipo );
	}

	@Override
	public List<ProcesoSituacionTipo> obtenSituacionesTipoDeudor()
	{
		return gestorProcesosNegocioLecturaService.obtenSituacionesTipoDeudor();
	}

	@Override
	public List<ProcesoSituacionTipo> obtenSituacionesTipoResolucion()
	{
		return gestorProcesosNegocioLecturaService.obtenSituacionesTipoResolucion();
	}

	@Override
	public List<ProcesoSituacionTipo> obtenSituacionesTipoDomicilio()
	{
		return gestorProcesosNegocioLecturaService.obtenSituacionesTipoDomicilio();
	}

	/**
	 * A null date is rejected before the service is called, so the plazo lookup never receives
	 * one; otherwise the EtapaTipo it finds for that date is returned as is.
	 */
	@Override
	public EtapaTipo obtenEtapaTipoNotificacion( Date fecha ) throws FacadeNegocioException
	{
		if ( fecha == null )
		{
			throw new FacadeNegocioException( "La fecha para obtener los datos de la etapa no debe ser null" );
		}
		try
		{
			return gestorProcesosNegocioService.obtenPlazoEtapaNotificacion( fecha );
		}
		catch ( ServiceNegocioException e )
		{
			throw new FacadeNegocioException( e );
		}
	}

	@Override
	public boolean tieneSituacionSaldoManual( long idResolucion )
	{
		return gestorProcesosNegocioService.tieneSituacionSaldoManual( idResolucion );
	}

	@Override
	public boolean tieneSituacionBajaPago( long idConcepto )
	{
		return gestorProcesosNegocioService.tieneSituacionBajaPago( idConcepto );
	}

	@Override
	public Date fechaPrimerSituacionSaldoManual( long idResolucion )
	{
		return gestorProcesosNegocioService.fechaPrimerSituacionSaldoManual( idResolucion );
	}

	/**
	 * Adds the fixed value 40001 as a fourth argument that callers cannot set; the boolean from
	 * tieneSituacionesIndicadas is returned unchanged.
	 */
	@Override
	public boolean tieneSituacionesVigentesIndicadas( long idObjeto, int idObjetoTipo, List<Integer> situaciones )
	{
		return gestorProcesosNegocioService.tieneSituacionesIndicadas( idObjeto, idObjetoTipo, situaciones,
				40001 );
	}

	/**
	 * Null and empty input are handled differently: null is an error, while an empty list returns
	 * at once without reaching the service.
	 */
	@Override
	public List<Long> tienenSituacionControvertido( List<Long> idsResolucion )
			throws FacadeNegocioException
	{
		if ( idsResolucion == null )
		{
			throw new FacadeNegocioException( "La lista de idsResoluciones recibidas por este servicio no debe ser null" );
		}
		if ( idsResolucion.isEmpty() )
		{
			// Arrays.asList() with no arguments gives an empty fixed-size list, so a caller that
			// tries to add to the result gets an UnsupportedOperationException.
			return Arrays.asList();
		}
		return gestorProcesosNegocioService.tienenSituacionControvertido( idsResolucion );
	}

	/**
	 * Kept for callers that still pass raw ids; it wraps them in a new Objeto and forwards, so
	 * validation, logging and the service call all happen in the Objeto overload.
	 */
	@Override
	@Transactional(propagation = Propagation.MANDATORY)
	@Deprecated
	public long altaSituacionDelGrupoDeBajasPorTipo( long idObjeto, int idTipoObjeto, Date fechaTramite,
			long idUnidadControladora, int idTipoSituacion, Date fechaBaja, long idEtapa, int moduloRegistra ) throws FacadeNegocioException
	{
		// Redirige a la versión que recibe el objeto
		return altaSituacionDelGrupoDeBajasPorTipo( new Objeto( idObjeto, idTipoObjeto ), fechaTramite, idUnidadControladora, idTipoSituacion, fechaBaja,
				idEtapa, moduloRegistra );
	}

	/**
	 * The objeto argument must be non-null because its getters are read first; a type id of 0
	 * counts as unspecified and is rejected before the service is reached.
	 */
	@Override
	@Transactional(propagation = Propagation.MANDATORY)
	public long altaSituacionDelGrupoDeBajasPorTipo( Objeto objeto, Date fechaTramite, long idUnidadControladora,
			int idTipoSituacion, Date fechaBaja, long idEtapa, int moduloRegistra )
			throws FacadeNegocioException
	{
		if ( objeto.getIdObjeto() == null )
			throw new FacadeNegocioException( "Se debe especificar objeto.getIdObjeto() " );

		if ( objeto.getIdTipoObjeto() == 0 )
			throw new FacadeNegocioException( "Se debe especificar objeto.getIdTipoObjeto() " );

		if ( log.isDebugEnabled() )
		{
			log.debug( "[altaSituacionDelGrupoDeBajasPorTipo]" + " idObjeto: " + objeto.getIdObjeto() + ", idTipoObjeto; " + objeto.getIdTipoObjeto()
					+ ", fechaTramite: " + fechaTramite
					+ ", idUnidadControladora: " + idUnidadControladora
					+ ", idTipoSituacion: " + idTipoSituacion );
		}
		// Only ServiceNegocioException is rewrapped; unchecked exceptions from the service pass
		// through to the caller unchanged.
		try
		{
			return gestorProcesosNegocioService.altaSituacionDelGrupoDeBajasPorTipo( objeto, fechaTramite, idUnidadControladora, idTipoSituacion, fechaBaja,
					idEtapa, moduloRegistra );
		}
		catch ( ServiceNegocioException ex )
		{
			throw new FacadeNegocioException( ex );
		}
	}

	/**
	 * Same forwarding as the type-based deprecated overload, with a rule number in place of a
	 * situation type.
	 */
	@Override
	@Transactional(propagation = Propagation.MANDATORY)
	@Deprecated
	public long altaSituacionDelGrupoDeBajasPorRegla( long idObjeto, int idTipoObjeto, Date fechaTramite,
			long idUnidadControladora, int regla, Date fechaBaja, long idEtapa, int moduloRegistra ) throws FacadeNegocioException
	{
		// Redirige a la versión que recibe el objeto
		return altaSituacionDelGrupoDeBajasPorRegla( new Objeto( idObjeto, idTipoObjeto ), fechaTramite, idUnidadControladora, regla, fechaBaja, idEtapa,
				moduloRegistra );
	}

	/**
	 * Runs the same id and type checks as the type-based version, then forwards regla where that
	 * version forwards idTipoSituacion, keeping every other argument in the same order.
	 */
	@Override
	@Transactional(propagation = Propagation.MANDATORY)
	public long altaSituacionDelGrupoDeBajasPorRegla( Objeto objeto, Date fechaTramite, long idUnidadControladora,
			int regla, Date fechaBaja, long idEtapa, int moduloRegistra ) throws FacadeNegocioException
	{
		if ( objeto.getIdObjeto() == null )
			throw new FacadeNegocioException( "Se debe especificar objeto.getIdObjeto() " );

		if ( objeto.getIdTipoObjeto() == 0 )
			throw new FacadeNegocioException( "Se debe especificar objeto.getIdTipoObjeto() " );

		if ( log.isDebugEnabled() )
		{
			log.debug( "[altaSituacionDelGrupoDeBajasPorRegla]" + " idObjeto: " + objeto.getIdObjeto() + ", idTipoObjeto; " + objeto.getIdTipoObjeto()
					+ ", fechaTramite: " + fechaTramite
					+ ", idUnidadControladora: " + idUnidadControladora
					+ ", regla: " + regla );
		}
		try
		{
			return gestorProcesosNegocioService.altaSituacionDelGrupoDeBajasPorRegla( objeto, fechaTramite, idUnidadControladora, regla, fechaBaja,
					idEtapa, moduloRegistra );
		}
		catch ( ServiceNegocioException ex )
		{
			throw new FacadeNegocioException( ex );
		}
	}


	/**
	 * Does no argument validation of its own; whatever long the service returns is passed back
	 * unchanged.
	 */
	@Override
	@Transactional(propagation = Propagation.MANDATORY)
	public long eliminarTodasSituaciones( long idObjeto, int idTipoObjeto ) throws FacadeNegocioException
	{
		if ( log.isDebugEnabled() )
		{
			log.debug( "[eliminarTodasSituaciones] idObjeto: " + idObjeto + ", idTipoObjeto: " + idTipoObjeto );
		}
		try
		{
			return gestorProcesosNegocioService.eliminarTodasSituaciones( idObjeto, idTipoObjeto );
		}
		catch ( ServiceNegocioException ex )
		{
			throw new FacadeNegocioException( ex );
		}
	}

	/**
	 * Forwards the list, date and unit without checking them, so any null or empty handling is
	 * left to the service.
	 */
	@Override
	@Transactional(propagation = Propagation.MANDATORY)
	public void insertarSituacionesResolucionSaldos( List<Resolucion> resoluciones, Date fechaTramite,
			long idUnidadAdmin ) throws FacadeNegocioException
	{
		try
		{
			gestorProcesosNegocioService.insertarSituacionesResolucionSaldos( resoluciones, fechaTramite, idUnidadAdmin );
		}
		catch ( ServiceNegocioException ex )
		{
			throw new FacadeNegocioException( ex );
		}
	}

	/**
	 * A read-only check with no transaction requirement, unlike the insert and delete methods.
	 */
	@Override
	public boolean esSituacionBajaPorPago( long idSituacion ) throws FacadeNegocioException
	{
		try
		{
			return gestorProcesosNegocioService.esSituacionBajaPorPago( idSituacion );
		}
		catch ( ServiceNegocioException e )
		{
			throw new FacadeNegocioException( e );
		}
	}

	@Override
	public boolean esSituacionTipoBajaPorPago( int idSituacionTipo ) throws FacadeNegocioException
	{
		try
		{
			return gestorProcesosNegocioService.esSituacionTipoBajaPorPago( idSituacionTipo );
		}
		catch ( ServiceNegocioException e )
		{
			throw new FacadeNegocioException( e );
		}
	}

	@Override
	public List<Long> obtenSituacionesVigentesExceptoControversias( long idObjeto, int idTipoObjeto )
			throws FacadeNegocioException
	{
		try
		{
			return gestorProcesosNegocioService.obtenSituacionesVigentesExceptoControversias( idObjeto, idTipoObjeto );
		}
		catch ( ServiceNegocioException e )
		{
			throw new FacadeNegocioException( e );
		}
	}

	/**
	 * The parameter is called idSaldo here and idConcepto in the interface; the value is forwarded
	 * unchanged, and the caller must already hold a transaction.
	 */
	@Override
	@Transactional(propagation = Propagation.MANDATORY)
	public List<Long> reactivarSituaciones( long idSaldo ) throws FacadeNegocioException
	{
		try
		{
			return gestorProcesosNegocioService.reactivarSituaciones( idSaldo );
		}
		catch ( ServiceNegocioException e )
		{
			throw new FacadeNegocioException( e );
		}
	}

	/**
	 * Has no null or empty check, unlike tienenSituacionControvertido, so the list goes straight
	 * to the service.
	 */
	@Override
	public List<Long> estanControvertidos( List<Long> saldos ) throws FacadeNegocioException
	{
		try
		{
			return gestorProcesosNegocioService.estanControvertidos( saldos );
		}
		catch ( ServiceNegocioException e )
		{
			throw new FacadeNegocioException( e );
		}
	}
}
