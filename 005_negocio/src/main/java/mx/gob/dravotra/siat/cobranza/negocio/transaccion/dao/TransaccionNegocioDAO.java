package mx.gob.dravotra.siat.cobranza.negocio.transaccion.dao;

import mx.gob.dravotra.siat.cobranza.domain.TransacTipoBaja;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.DAONegocioException;

public interface TransaccionNegocioDAO {

	/**
	 * Returns null when no single active row matches the key; other data access errors reach the
	 * caller unchanged.
	 */
	public TransacTipoBaja buscarPorCveTransac(long claveTransaccion);
	
	/**
	 * Busca la información relativa al tipo de baja en la BDD, por medio del id proporcionado 
	 * 
	 * @param idTranscBaja
	 * @return EL objeto del tipo de baja
	 * @throws DAONegocioException
	 */
	public TransacTipoBaja buscarPorIdTranscBaja(long idTranscBaja) throws DAONegocioException;
	
}
