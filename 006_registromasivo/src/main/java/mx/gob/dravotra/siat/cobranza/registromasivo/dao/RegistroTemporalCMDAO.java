/*
 * Contract for storing staged records as one new lot and returning that lot's id.
 */
package mx.gob.dravotra.siat.cobranza.registromasivo.dao;

import java.util.List;

import mx.gob.dravotra.siat.cobranza.registromasivo.model.RegistroTemporalCM;

public interface RegistroTemporalCMDAO {
	
	public Long insertarRegistrosTemporalCM(List<RegistroTemporalCM> registrosTemporales);
	
}
