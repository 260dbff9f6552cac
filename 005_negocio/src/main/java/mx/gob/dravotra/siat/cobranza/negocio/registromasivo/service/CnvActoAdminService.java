/*
 * Declares the one operation for registering a CnvActoAdmin record.
 */
package mx.gob.dravotra.siat.cobranza.negocio.registromasivo.service;

import mx.gob.dravotra.siat.cobranza.domain.CnvActoAdmin;

public interface CnvActoAdminService {

	void registrarCnvActoAdmin(CnvActoAdmin cnvActoAdmin);

}
