package mx.gob.dravotra.siat.cobranza.negocio.saldomanual.api.impl;

import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.Resolucion;
import mx.gob.dravotra.siat.cobranza.domain.SaldoManual;
import mx.gob.dravotra.siat.cobranza.domain.SituacionSaldoManualModel;
import mx.gob.dravotra.siat.cobranza.negocio.saldomanual.api.SaldoManualNegocioFacade;
import mx.gob.dravotra.siat.cobranza.negocio.saldomanual.service.SaldoManualNegocioService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * La clase <code>SaldoManualNegocioFacadeImpl</code> Implementación de la interfaz
 * SaldoManualNegocioFacade. Se encarga de proporcionar una forma de acceso de 
 * los servicios disponibles para la funcionalidad de Saldo manual.
 */
@Component("saldoManualNegocioFacade")
public class SaldoManualNegocioFacadeImpl implements SaldoManualNegocioFacade {
	
	/**
	 * Propiedad que almacena la referencia a la instancia de
	 * SaldoManualNegocioService
	 */
	@Autowired
	private SaldoManualNegocioService saldoManualNegocioService;

	/**
	 * Every method delegates through the getter, so a service set with
	 * setSaldoManualNegocioService, such as a test double, is the one used.
	 */
	public void insertarSaldoManual(SaldoManual saldoM) {
		getSaldoManualNegocioService().insertarSaldoManual(saldoM);
	}
	
	public List<SaldoManual> buscarPagosSaldoManual(Resolucion resol) {
		return getSaldoManualNegocioService().buscarPagosSaldoManual(resol);
	}
	
	/**
	 * Returns the service's int unchanged. No default is applied here when the resolution has no
	 * manual balances.
	 */
	public int maxValorSaldoManual(Resolucion resol) {
		return getSaldoManualNegocioService().maxValorSaldoManual(resol);
	}
	public List<SituacionSaldoManualModel> buscaSituacionSaldoManual(Resolucion resol) {
		return getSaldoManualNegocioService().buscaSituacionSaldoManual(resol);
	}
	
	/**
	 * Establece el valor de la propiedad saldoManualNegocioService.
	 *
	 * @param saldoManualNegocioService La propiedad saldoManualNegocioService a establecer.
	 */
	public void setSaldoManualNegocioService(SaldoManualNegocioService saldoManualNegocioService) {
		// Lets the service be set outside the Spring container. It writes the same field that
		// @Autowired fills.
		this.saldoManualNegocioService = saldoManualNegocioService;
	}
	/**
	 * Obtiene el valor de la propiedad saldoManualNegocioService.
	 *
	 * @return La propiedad saldoManualNegocioService.
	 */
	public SaldoManualNegocioService getSaldoManualNegocioService() {
		return saldoManualNegocioService;
	}

	

}
