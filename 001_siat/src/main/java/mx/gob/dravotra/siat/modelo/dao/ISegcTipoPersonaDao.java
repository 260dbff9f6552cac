/*
 * Contract to read one person-type row by its type code and to insert a new one, both reporting
 * failures as ConexionBDException.
 */
package mx.gob.dravotra.siat.modelo.dao;

import java.io.Serializable;

import mx.gob.dravotra.siat.exception.ConexionBDException;
import mx.gob.dravotra.siat.modelo.dto.SegcTipoPersona;

public interface ISegcTipoPersonaDao extends Serializable{
	SegcTipoPersona obtenerSegcTipoPersona(String strTipoPersona) throws ConexionBDException;
	void addSegcTipoPersona(SegcTipoPersona strTipoPersona) throws ConexionBDException;
}
