/*
 * Contract for staging a list of resolutions as a lot and processing it; RESOLUCIONES and IDLOTE
 * are the keys of the returned map.
 */
package mx.gob.dravotra.siat.cobranza.registromasivo.api;

import java.util.List;
import java.util.Map;

import mx.gob.dravotra.siat.cobranza.domain.Resolucion;
import mx.gob.dravotra.siat.cobranza.registromasivo.util.excepcion.RegistroMasivoException;

public interface RegistroMasivoFacade {
	
	public static final String RESOLUCIONES ="listaResoluciones";
	public static final String IDLOTE = "idCMLote";
	public Map insertarRegistroTemporalCM(List<Resolucion> resolucions)throws RegistroMasivoException;

}
