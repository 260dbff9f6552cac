/*
 * Contract for reading back a processed lot's results as a map.
 */
package mx.gob.dravotra.siat.cobranza.registromasivo.dao;

import java.util.Map;

public interface RegistroMasivoDAOSP {
	
	public Map  obtenerDatosResoluciones(Long idLote);
	
}
