/*
 * Contract for running the load stored procedure on a staged lot, identified by its id.
 */
package mx.gob.dravotra.siat.cobranza.registromasivo.dao;

import mx.gob.dravotra.siat.cobranza.registromasivo.util.excepcion.DAORegistroMasivoException;

public interface CMLoteResolucionDAO {
	
		public void ejecutarStoredProcedureCM(Long idCmlote)throws DAORegistroMasivoException;
	

}
