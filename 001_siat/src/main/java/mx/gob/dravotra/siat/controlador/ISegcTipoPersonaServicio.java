package mx.gob.dravotra.siat.controlador;

import mx.gob.dravotra.siat.exception.ConexionBDException;
import mx.gob.dravotra.siat.modelo.dto.SegcTipoPersona;

/**
 * Interface para el servicio para la base de datos.
 *
 */
public interface ISegcTipoPersonaServicio {
	
	/**
	 * obtenerSegcTipoPersona
	 * @param strTipoPersona
	 * @return
	 * @throws ConexionBDException
	 */
	SegcTipoPersona obtenerSegcTipoPersona(String strTipoPersona) throws ConexionBDException;

	/**
	 * Agrega un nuevo tipo de persona.
	 * @param tipoPersona
	 * @throws ConexionBDException
	 */
	void addSegcTipoPersona(SegcTipoPersona tipoPersona) throws ConexionBDException;
	
	
}
