package mx.gob.dravotra.siat.cobranza.negocio.saldomanual.api.impl;

import java.util.Date;

import mx.gob.dravotra.siat.cobranza.domain.MsgSM;
import mx.gob.dravotra.siat.cobranza.domain.Resolucion;
import mx.gob.dravotra.siat.cobranza.negocio.saldomanual.api.VigenciaSaldoManualFacade;
import mx.gob.dravotra.siat.cobranza.negocio.saldomanual.service.VigenciaSaldoManualService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Implementación de la interfaz VigenciaSaldoManualFacade. Se encarga de
 * proporcionar una forma de acceso de los servicios disponibles para la
 * vigencia del saldo manual.
 *
 */
@Component("vigenciaSaldoManualFacade")
public class VigenciaSaldoManualFacadeImpl implements VigenciaSaldoManualFacade {
	
	/**
	 * Propiedad que almacena la referencia a la instancia de
	 * VigenciaSaldoManualService
	 */
	@Autowired
	private VigenciaSaldoManualService vigenciaSaldoManualService;
	
	/**
	 * Arguments, including null resolutions or dates, pass unchanged to the service, which does
	 * any validation.
	 */
	public boolean buscarSaldoVigentePorFecha(Resolucion resol, Date fechaG){
		return getVigenciaSaldoManualService().buscarSaldoVigentePorFecha(resol, fechaG);
	}
	
	/**
	 * The MsgSM comes straight from the service; this facade neither inspects nor replaces it.
	 */
	public MsgSM validarSaldoManualVigente(Resolucion resol, Date fechaGasto){
		return getVigenciaSaldoManualService().validarSaldoManualVigente(resol, fechaGasto);
	}
	
	/**
	 * Establece el valor de la propiedad vigenciaSaldoManualService.
	 *
	 * @param vigenciaSaldoManualService La propiedad vigenciaSaldoManualService a establecer.
	 */
	public void setVigenciaSaldoManualService(VigenciaSaldoManualService vigenciaSaldoManualService) {
		// Replaces the field filled by @Autowired. Each call reads it through the getter, so the
		// new service applies to all later calls.
		this.vigenciaSaldoManualService = vigenciaSaldoManualService;
	}
	/**
	 * Obtiene el valor de la propiedad vigenciaSaldoManualService.
	 *
	 * @return La propiedad vigenciaSaldoManualService.
	 */
	public VigenciaSaldoManualService getVigenciaSaldoManualService() {
		return vigenciaSaldoManualService;
	}

}
