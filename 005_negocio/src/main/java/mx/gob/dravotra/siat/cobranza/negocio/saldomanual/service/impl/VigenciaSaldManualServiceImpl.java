/*
 * Spring service that answers whether a resolution has a manual balance in force. One method turns
 * a DAO count into a boolean; the other runs two DAO lookups in order and packs the outcome into a
 * MsgSM.
 */
package mx.gob.dravotra.siat.cobranza.negocio.saldomanual.service.impl;

import java.util.Date;

import mx.gob.dravotra.siat.cobranza.domain.MsgSM;
import mx.gob.dravotra.siat.cobranza.domain.Resolucion;
import mx.gob.dravotra.siat.cobranza.negocio.saldomanual.dao.VigenciaSaldManualDAO;
import mx.gob.dravotra.siat.cobranza.negocio.saldomanual.service.VigenciaSaldoManualService;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.FechaGastoSMException;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.SaldoManualVigenteException;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("vigenciaSaldoManualService")
public class VigenciaSaldManualServiceImpl implements
		VigenciaSaldoManualService {

	@Autowired
	private VigenciaSaldManualDAO vigenciaSaldManualDAO;

	public boolean buscarSaldoVigentePorFecha(Resolucion resolucion, Date fecha) {
		// Any positive count means at least one matching balance, so the answer is true; a count
		// of 0 gives false.
		if(this.getVigenciaSaldManualDAO().buscarSaldoVigentePorFecha(
				resolucion, fecha).intValue() > 0){
			return true;
		}
		return false;
	}
	
	public MsgSM validarSaldoManualVigente(Resolucion resolucion, Date fechaGasto){
		
		MsgSM msgSM = new MsgSM();
		
		try{
			// The current balance id must be found first, because the expense-date check runs
			// against that id.
			Long idSM = vigenciaSaldManualDAO.obtenerIdSaldoManualVigente(resolucion);
			vigenciaSaldManualDAO.compararFechaSaldoManualVigente(idSM,fechaGasto);
			// Reached only when neither DAO call threw, meaning a current balance exists and the
			// expense date is inside its period.
			msgSM.setTieneSaldoM(true);
			
		}catch (SaldoManualVigenteException smvEx){
			msgSM.setTieneSaldoM(false);
			msgSM.setMsgSaldoM(smvEx.getMessage());
		} catch (FechaGastoSMException fGSMEx){
			msgSM.setTieneSaldoM(false);
			msgSM.setMsgSaldoM(fGSMEx.getMessage());
		}
		
		return msgSM;
	}
	
	public void setVigenciaSaldManualDAO(
			VigenciaSaldManualDAO vigenciaSaldManualDAO) {
		this.vigenciaSaldManualDAO = vigenciaSaldManualDAO;
	}

	public VigenciaSaldManualDAO getVigenciaSaldManualDAO() {
		return vigenciaSaldManualDAO;
	}

}
