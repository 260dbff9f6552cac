package mx.gob.dravotra.siat.cobranza.negocio.arca.api;

import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.Resolucion;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.FacadeNegocioException;

/**
 * Facade que sera interfaz para el llamado a servicios de negocio.
 * 
 */
public interface ArcaNegocioFacade {
	/**
	 * Método que obtiene las resoluciones de ARCA
	 * @param resoluciones Lista cargada con resoluciones previas.
	 * @throws FacadeNegocioException En caso de existir un error en la comunicación con BD.
	 */
	public void obtenerResolucionesArca(final List<Resolucion> resoluciones) throws FacadeNegocioException;
}
