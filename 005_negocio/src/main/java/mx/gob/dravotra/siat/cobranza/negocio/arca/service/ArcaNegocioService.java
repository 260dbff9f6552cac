package mx.gob.dravotra.siat.cobranza.negocio.arca.service;

import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.Resolucion;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.ServiceNegocioException;

/**
 * Sets the firm flag from T_MarcasArcaSiat on the resolutions passed in; it returns nothing and
 * changes those objects in place.
 */
public interface ArcaNegocioService {

	/**
	 * Metodo para asignar a las resoluciones leidas la marca de firme o no
	 * firme que se encuentra en la tabla de ARCA T_MarcasArcaSiat
	 * 
	 * @param resoluciones
	 *            Objeto con las resoluciones a leer
	 * @throws ServiceNegocioException
	 *             Excepcion lanzada
	 */
	public void obtenerResolucionesArca(List<Resolucion> resoluciones) throws ServiceNegocioException;
}
