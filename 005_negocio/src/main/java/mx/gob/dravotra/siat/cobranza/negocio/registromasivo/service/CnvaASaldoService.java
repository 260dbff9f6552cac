/*
 * Declares the one operation for inserting a CnvaASaldo record.
 */
package mx.gob.dravotra.siat.cobranza.negocio.registromasivo.service;

import mx.gob.dravotra.siat.cobranza.domain.CnvaASaldo;

public interface CnvaASaldoService {
	
	void insertarCnvaASaldoService(CnvaASaldo cnvaASaldo);

}
