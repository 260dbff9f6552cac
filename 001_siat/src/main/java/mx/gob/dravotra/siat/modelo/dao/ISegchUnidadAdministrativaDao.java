/*
 * Contract to fetch one administrative-unit record from a parameter object of the same type,
 * throwing ConexionBDException on failure.
 */
package mx.gob.dravotra.siat.modelo.dao;

import java.io.Serializable;

import mx.gob.dravotra.siat.exception.ConexionBDException;
import mx.gob.dravotra.siat.modelo.dto.SegchUnidadAdministrativa;

public interface ISegchUnidadAdministrativaDao extends Serializable{
	SegchUnidadAdministrativa obtenerRegistro(SegchUnidadAdministrativa segchUnidadAdministrativaParam) throws ConexionBDException;
}
