package mx.gob.dravotra.siat.modelo.dao;

import java.io.Serializable;

import mx.gob.dravotra.siat.exception.AccesoDenegadoException;
import mx.gob.dravotra.siat.modelo.dto.SegbMovSesionDTO;

/**
 * Datos de sesion (ip, mac, sesion Novell, centro de costo) de un folio de la bitacora.
 */
public interface SegbMovSesionDAO extends Serializable {

	void insert(SegbMovSesionDTO dto) throws AccesoDenegadoException;
}
