/*
 * Registers, updates and removes single situations on resolutions, balances and ICEP records by
 * delegating to the business service, with fixed argument values for each kind of situation. Each
 * method logs its key id at debug level, then catches any Exception from the service and rethrows
 * it as FacadeNegocioException, so callers handle one checked type. Every method that writes needs
 * a transaction the caller has already started; the two queries, fechaPrimerProceso and
 * tieneProcesosAsociados, do not.
 */
package mx.gob.dravotra.siat.cobranza.negocio.gestorprocesos.api.impl;

import java.util.Date;
import java.util.List;

import mx.gob.dravotra.siat.cobranza.negocio.gestorprocesos.api.GestorProcesosRegistroIndividualFacade;
import mx.gob.dravotra.siat.cobranza.negocio.gestorprocesos.service.GestorProcesosNegocioService;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.FacadeNegocioException;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Component( "gestorProcesosRegistroIndividualFacade" )
public class GestorProcesosRegistroIndividualFacadeImpl implements GestorProcesosRegistroIndividualFacade
{
	private Logger log = Logger.getLogger( GestorProcesosRegistroIndividualFacadeImpl.class );

	/**
	 * The only collaborator; all inserts, updates, deletions and queries in this class go through
	 * it.
	 */
	@Autowired
	private GestorProcesosNegocioService gestorProcesosNegocioService;

	/**
	 * Calls insertarSituacionPorRegla with the literals 2, 1021 and 312 placed around the caller's
	 * id, date and unit; the three insert methods differ only in these literal values.
	 */
	@Override
	@Transactional(propagation = Propagation.MANDATORY)
	public void insertarSituacionActivaResolucion( long idResolucion, Date fechaTramite, long idUnidadAdmin )
			throws FacadeNegocioException
	{
		if ( log.isDebugEnabled() )
		{
			log.debug( "[insertarSituacionActivaResolucion] idResolucion [" + idResolucion + "]" );
		}
		try
		{
			gestorProcesosNegocioService.insertarSituacionPorRegla( idResolucion, 2, fechaTramite,
					idUnidadAdmin, 1021, 312 );
		}
		catch ( Exception e )
		{
			throw new FacadeNegocioException( e );
		}
	}

	/**
	 * Uses the same call shape as the resolution insert but with 3 and 1023; the notificado insert
	 * below uses 3 and 1024, so the two balance inserts differ only in the fifth argument.
	 */
	@Override
	@Transactional(propagation = Propagation.MANDATORY)
	public void insertarSituacionRegistradoSaldo( long idSaldo, Date fechaTramite, long idUnidadAdmin )
			throws FacadeNegocioException
	{
		if ( log.isDebugEnabled() )
		{
			log.debug( "[insertarSituacionRegistradoSaldo] idSaldo [" + idSaldo + "]" );
		}
		try
		{
			gestorProcesosNegocioService.insertarSituacionPorRegla( idSaldo, 3, fechaTramite,
					idUnidadAdmin, 1023, 312 );
		}
		catch ( Exception e )
		{
			throw new FacadeNegocioException( e );
		}
	}

	@Override
	@Transactional(propagation = Propagation.MANDATORY)
	public void insertarSituacionNotificadoSaldo( long idSaldo, Date fechaTramite, long idUnidadAdmin )
			throws FacadeNegocioException
	{
		if ( log.isDebugEnabled() )
		{
			log.debug( "[insertarSituacionNotificadoSaldo] idSaldo [" + idSaldo + "]" );
		}
		try
		{
			gestorProcesosNegocioService.insertarSituacionPorRegla( idSaldo, 3, fechaTramite,
					idUnidadAdmin, 1024, 312 );
		}
		catch ( Exception e )
		{
			throw new FacadeNegocioException( e );
		}
	}

	@Override
	@Transactional(propagation = Propagation.MANDATORY)
	public void eliminarSituacionesRegistradoNotificadoIcep( long idIcep ) throws FacadeNegocioException
	{
		if ( log.isDebugEnabled() )
		{
			log.debug( "[eliminarSituacionesRegistradoNotificadoIcep] idICEP: " + idIcep );
		}
		try
		{
			gestorProcesosNegocioService.eliminarSituacionesRegistradoNotificadoIcep( idIcep );
		}
		catch ( Exception e )
		{
			throw new FacadeNegocioException( e );
		}
	}

	/**
	 * A null date is rejected after the debug log but before the service call, so the log line
	 * appears even for a request that then fails.
	 */
	@Override
	@Transactional(propagation = Propagation.MANDATORY)
	public void actualizarFechaTramiteSituacionNotificadoSaldo( long idSaldo, Date fechaTramite )
			throws FacadeNegocioException
	{
		if ( log.isDebugEnabled() )
		{
			log.debug( "[actualizarFechaTramiteSituacionNotificadoSaldo] idSaldo: " + idSaldo );
		}
		if ( fechaTramite == null )
		{
			throw new FacadeNegocioException( "La fecha de tramite para actualizar la situacion no debe ser null" );
		}
		try
		{
			gestorProcesosNegocioService.actualizarFechaTramiteSituacionNotificadoSaldo( idSaldo, fechaTramite );
		}
		catch ( Exception e )
		{
			throw new FacadeNegocioException( e );
		}
	}

	/**
	 * No transaction is required, so this lookup can be called outside the write flows.
	 */
	@Override
	public Date fechaPrimerProceso( long idResolucion ) throws FacadeNegocioException
	{
		if ( log.isDebugEnabled() )
		{
			log.debug( "[fechaPrimerProceso] idResolucion: " + idResolucion );
		}
		try
		{
			return gestorProcesosNegocioService.fechaPrimerProceso( idResolucion );
		}
		catch ( Exception e )
		{
			throw new FacadeNegocioException( e );
		}
	}

	@Override
	@Transactional(propagation = Propagation.MANDATORY)
	public void eliminarSituacionNotificadoSaldo( long idSaldo ) throws FacadeNegocioException
	{
		if ( log.isDebugEnabled() )
		{
			log.debug( "[eliminarSituacionNotificadoSaldo] idSaldo: " + idSaldo );
		}
		try
		{
			gestorProcesosNegocioService.eliminarSituacionNotificadoSaldo( idSaldo );
		}
		catch ( Exception e )
		{
			throw new FacadeNegocioException( e );
		}
	}

	/**
	 * The whole list is logged through its toString, and a null list is logged as null and then
	 * passed to the service unchanged.
	 */
	@Override
	public boolean tieneProcesosAsociados( List<Long> saldos ) throws FacadeNegocioException
	{
		if ( log.isDebugEnabled() )
		{
			log.debug( "[tieneProcesosAsociados] saldos: " + saldos );
		}
		try
		{
			return gestorProcesosNegocioService.tieneProcesosAsociados( saldos );
		}
		catch ( Exception e )
		{
			throw new FacadeNegocioException( e );
		}
	}
}
