/*
 * Declares the business-side DAO operations for the process manager: one insert of an object by id
 * and type, plus queries that return a count, an EtapaTipo, dates, or yes/no checks over
 * situations and processes.
 */
package mx.gob.dravotra.siat.cobranza.negocio.gestorprocesos.dao;

import java.util.Date;
import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.EtapaTipo;

public interface GestorProcesosNegocioDAO {

	public void insertarObjeto( long idObjeto, int idTipoObjeto );
	
	public int verificarConfiguracionSituacionObjeto( int idSituacionTipo, int idObjetoTipo );
	
	public EtapaTipo obtenPlazoEtapaNotificacion( Date fechaEnvio );
	
	public Date fechaPrimerSituacionSaldoManual( long idSaldo );
	
	public boolean tieneSituacionesIndicadas( long idObjeto, int idTipoObjeto, List<Integer> idSituacionRegla, int estatusSituacion );
	
	public Date fechaPrimerProceso( long idResolucion );
	
	public boolean tieneProcesosAsociados( List<Long> idSaldos );
	
}
