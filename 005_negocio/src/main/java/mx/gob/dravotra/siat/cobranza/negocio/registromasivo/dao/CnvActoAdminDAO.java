/*
 * Declares how a CnvActoAdmin record is stored and how a Long identifier is read back.
 */
package mx.gob.dravotra.siat.cobranza.negocio.registromasivo.dao;

import mx.gob.dravotra.siat.cobranza.domain.CnvActoAdmin;

public interface CnvActoAdminDAO {
	
	public void registrarActoAdmin(final CnvActoAdmin cnvActoAdmin);
	
	public Long obtenerIdCnvActoAdmin();

}
