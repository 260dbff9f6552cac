package mx.gob.dravotra.siat.modelo.dao;

import java.io.Serializable;
import java.math.BigInteger;

import mx.gob.dravotra.siat.exception.AccesoDenegadoException;
import mx.gob.dravotra.siat.modelo.dto.SegbMovimientoDTO;

/**
 * Movimientos de la bitacora de seguridad. Una falla al escribirla niega el acceso, por eso
 * llega como AccesoDenegadoException.
 */
public interface SegbMovimientosDAO extends Serializable {

	/**
	 * Id del proceso vigente con ese identificador (p. ej. "ADM00023"), null si no existe.
	 */
	String consultaIdProcesoPorIdentificador(String identificador) throws AccesoDenegadoException;

	/**
	 * Abre una sesion: registra el movimiento con un folio nuevo, que es tambien el folio de la
	 * sesion, y lo devuelve.
	 */
	BigInteger insertSesion(SegbMovimientoDTO dto) throws AccesoDenegadoException;

	/**
	 * Registra un movimiento de la sesion dto.folioSession y devuelve su folio.
	 */
	BigInteger insert(SegbMovimientoDTO dto) throws AccesoDenegadoException;
}
