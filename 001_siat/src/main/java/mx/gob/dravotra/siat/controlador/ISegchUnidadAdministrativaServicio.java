package mx.gob.dravotra.siat.controlador;

import mx.gob.dravotra.siat.exception.ConexionBDException;
import mx.gob.dravotra.siat.modelo.dto.SegchUnidadAdministrativa;

/**
 * Interface que maneja el llamado de la clase Dao para la base de datos.
 *
 */
public interface ISegchUnidadAdministrativaServicio {
	
	/**
	 * obtenerRegistro
	 * @param ua
	 * @return
	 * @throws ConexionBDException
	 */
	SegchUnidadAdministrativa obtenerRegistro(SegchUnidadAdministrativa ua) throws ConexionBDException;
}
