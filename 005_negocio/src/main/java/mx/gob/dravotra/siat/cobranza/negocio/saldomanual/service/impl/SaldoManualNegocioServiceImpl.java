/*
 * Spring service that implements the manual-balance contract by delegating each call to the
 * injected SaldoManualNegocioDAO. Only insertion adds a step: it fetches a new id from the DAO
 * before inserting.
 */
package mx.gob.dravotra.siat.cobranza.negocio.saldomanual.service.impl;

import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.Resolucion;
import mx.gob.dravotra.siat.cobranza.domain.SaldoManual;
import mx.gob.dravotra.siat.cobranza.domain.SituacionSaldoManualModel;
import mx.gob.dravotra.siat.cobranza.negocio.saldomanual.dao.SaldoManualNegocioDAO;
import mx.gob.dravotra.siat.cobranza.negocio.saldomanual.service.SaldoManualNegocioService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("saldoManualNegocioService")
public class SaldoManualNegocioServiceImpl implements SaldoManualNegocioService {

	/**
	 * Filled by Spring by field injection, and can also be replaced through the setter below.
	 */
	@Autowired
	private SaldoManualNegocioDAO saldoManualNegocioDAO;

	public void insertarSaldoManual(SaldoManual saldoM) {

		// Any id the caller already set is overwritten, so the row is inserted with the
		// DAO-supplied id.
		saldoM.setIdSaldoManual(this.getSaldoManualNegocioDAO()
				.obtenerIdSaldommanual());
		this.getSaldoManualNegocioDAO().insertarSaldoManual(saldoM);

	}

	/**
	 * Passes the resolution straight to the DAO, so filtering and ordering are whatever the DAO
	 * query does.
	 */
	public List<SaldoManual> buscarPagosSaldoManual(Resolucion resolucion) {
		return getSaldoManualNegocioDAO().buscarPagosSaldoManual(resolucion);
	}
	
	public int maxValorSaldoManual(Resolucion resolucion){
		return getSaldoManualNegocioDAO().maxValorSaldoManual(resolucion);
	}

	public List<SituacionSaldoManualModel> buscaSituacionSaldoManual(Resolucion resolucion){
		return getSaldoManualNegocioDAO().buscaSituacionSaldoManual(resolucion);
	}
	
	public void setSaldoManualNegocioDAO(
			SaldoManualNegocioDAO saldoManualNegocioDAO) {
		this.saldoManualNegocioDAO = saldoManualNegocioDAO;
	}

	public SaldoManualNegocioDAO getSaldoManualNegocioDAO() {
		return saldoManualNegocioDAO;
	}

}
