/*
 * Declares the operations on situations recorded against objects, where each object is addressed
 * by a long id and an int object type. The methods fall into three groups. Checks return booleans
 * or lists of ids. Inserts add situations one at a time, or in bulk from lists of ids. Changes
 * end, delete or reactivate situations that are already recorded.
 */
package mx.gob.dravotra.siat.cobranza.negocio.gestorprocesos.dao;

import java.util.Date;
import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.Objeto;

public interface GestorSituacionDAO {

	public boolean tieneSituacionSaldoManual( long idSaldo );
	
	public boolean tieneSituacionBajaPago( long idSaldo );
	
	public void insertarSituacionPorRegla( long idObjeto, int idSituacionTipo, 
										   Date fechaSituacion,
										   long idResolucion,
						                   int regla,
						                   int idObjetoTipo );
	
	public void eliminarSituacionesRegistradoNotificadoIcep( long idResolucion );
	
	public void actualizarFechaTramiteSituacionNotificadoSaldo( long idResolucion, final Date fechaVencimiento );
	
	public void eliminarSituacionNotificadoSaldo( long idResolucion );

	public List<Long> tienenSituacionControvertido(final List<Long> idSaldos );
	
	/**
	 * The situation id is passed in rather than returned, so callers must have an id in hand
	 * before calling.
	 */
	public void agregaSituacionVigente( long idObjeto, long idSituacion, int idSituacionTipo, Date fecha, long idProceso, int regla, int idObjetoTipo );
	
	/**
	 * Serves the same purpose as agregaSituacionVigente, but the object is given as an Objeto
	 * instead of a separate id and type, and an etapa id is added; the parameter order also
	 * differs from agregaSituacionVigente.
	 */
	public void agregaSituacionVigenteConEtapa( long idSituacion, Objeto objetoSituacion, Date fecha,
			long idProceso, int idSituacionTipo, int regla, long idEtapa );
	
	public long obtenIdSituacion();
	
	public List<Long> obtenSituacionesVigentesExceptoControversias(final long idObjeto,
			final int idObjetoTipo );
	
	public List<Long> obtenSituacionesVigentes(final long idObjeto, final int idObjetoTipo );
	
	public void bajaSituaciones( final List<Long> idsSituaciones, final Date fecha, long idMotivoBaja );
	
	public List<Integer> obtenSituacionesTipoPorRegla( final int regla );

	public long eliminarTodasSituaciones( long idObjeto, int idObjetoTipo );
	
	/**
	 * The bulk inserts take whole lists of ids, so a single call covers many resoluciones or
	 * saldos.
	 */
	public void insertarObjetosResolucion(final List<Long> idsResoluciones );
	public void insertarObjetosSaldos(final List<Long> idSaldos );
	
	public void insertarSituacionActivaResoluciones(final List<Long> idsResoluciones, final Date fecha, final long idSituacion );
	
	public void insertarSituacionRegistradoConcepto(final List<Long> idsSaldo, final Date fecha, final long idSituacion );
	
	public boolean esSituacionBajaPorPago( long idSituacion );
	
	public boolean esSituacionTipoBajaPorPago( int idSituacionTipo );
	
	public List<Long> obtenSituacionesOrigenBaja( long idSituacionOrigenBaja );
	
	public boolean afectaOtrosSaldos( long idSaldoPago, List<Long> idsSaldos );

	public void reactivarSituaciones( long idSituacionBaja, List<Long> idsSituaciones );
	
	public void darBajaSituacionBaja( List<Long> idsSituaciones );
	
	public void bajaDeSituacionBajaResolucion( long idSaldo );
	
	public void activarSituacionActivaResolucion( long idSaldo );
	
	public List<Long> estanControvertidos(final List<Long> idSaldos );
	

}
