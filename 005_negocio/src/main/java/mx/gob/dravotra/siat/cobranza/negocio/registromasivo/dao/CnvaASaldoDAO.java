package mx.gob.dravotra.siat.cobranza.negocio.registromasivo.dao;

import mx.gob.dravotra.siat.cobranza.domain.CnvaASaldo;

/**
 * Interface que agrupa las declaracion de metodos crud para CnvaASaldo
 */
public interface CnvaASaldoDAO {

	/**
	 * Registra una instancia de CnvaASaldo
	 * 
	 * @param cnvaASaldo
	 *          instancia que se desea persistir en los campos de la Base de datos
	 */
	public void insertarCnvaASaldo(final CnvaASaldo cnvaASaldo);
	
}
