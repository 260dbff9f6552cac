package mx.gob.dravotra.siat.cobranza.negocio.gestorprocesos.dao.impl;

import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.DAONegocioException;

/**
 * Proporciona metodos comunes para todos los DAO
 */
public class GestorProcesosNegocioSuperDAO {

	/**
	 * Verifica que una operacion sobre la base de datos afecte exactamente un registro
	 * @param affected numero de registros afectados
	 * @throws DAONegocioException en caso de afectar mas de 1 registro o ninguno
	 */
	protected void checkAffected(int affected) {
		// Only a count of exactly 1 passes. Zero or any negative count throws through the second
		// check.
		if (affected > 1)
			throw new DAONegocioException("La operacion afecto mas de 1 registro.");
		if (affected < 1)
			throw new DAONegocioException("La operacion no afecto ningun registro.");
	}

}
