/*
 * Declares a bulk insert that takes a whole list of RegistroTemporalCM rows and returns one Long
 * value for the list.
 */
package mx.gob.dravotra.siat.cobranza.negocio.registromasivo.dao;

import java.util.List;

import mx.gob.dravotra.siat.cobranza.negocio.registromasivo.model.RegistroTemporalCM;

public interface RegistroTemporalCMDAO {
	
	Long insertarRegistrosTemporalCM (List<RegistroTemporalCM> registros);


}
