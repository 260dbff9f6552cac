/*
 * Exposes the accessory lookups as the Spring component accesorioFacade and hands each of its five
 * calls, arguments unchanged, to the injected AccesorioNegocioService, returning that service's
 * result as is. Filtering, counting, null results and exceptions therefore all come from the
 * service and the layers beneath it.
 */
package mx.gob.dravotra.siat.cobranza.negocio.accesorio.api.impl;

import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.Accesorio;
import mx.gob.dravotra.siat.cobranza.domain.Concepto;
import mx.gob.dravotra.siat.cobranza.negocio.accesorio.api.AccesorioFacade;
import mx.gob.dravotra.siat.cobranza.negocio.accesorio.service.AccesorioNegocioService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Clase de Implementacion del Facade por Spring.
 *
 */
@Component("accesorioFacade")
public class AccesorioFacadeImpl implements AccesorioFacade {
	
	
	/**
	 * Filled by field injection; the setter below also lets it be replaced by hand. If it is left
	 * null, every delegating method fails with NullPointerException.
	 */
	@Autowired
	private AccesorioNegocioService accesorioNegocioService;
	
	/**
	 * Obtiene los accesorios para un concepto dado.
	 * @param accesorio Objeto con el objeto Concepto
	 * @return lista de Accesorios
	 */
	public List<Accesorio> obenerAccesorios(Concepto accesorio) {
		
		return accesorioNegocioService.obenerAccesorios(accesorio);
	}
	
	public List<Accesorio> obenerAccesoriosSinIH(Concepto accesorio) {
		
		return accesorioNegocioService.obenerAccesoriosSinIH(accesorio);
	}
	
	public Integer conocerSiConceptoTieneMulta(Concepto accesorio) {
		
		// The count passes through untouched, so callers read 0 as a concept with no fine
		// accessories.
		return accesorioNegocioService.conocerSiConceptoTieneMulta(accesorio);
	}
	
	public Accesorio obtenerAccesorioPorID(Accesorio accesorio) {
		
		return accesorioNegocioService.obtenerAccesorioPorID(accesorio);
	}
	
	public Accesorio obtenerAccesorioPorConcYAcc(Long idConcepto, Long idAccesorio) {
		
		return accesorioNegocioService.obtenerAccesorioPorConcYAcc(idConcepto, idAccesorio);
	}

	
	/**
	 * @param accesorioNegocioService the accesorioNegocioService to set
	 */
	public void setAccesorioNegocioService(	AccesorioNegocioService accesorioNegocioService) {
		this.accesorioNegocioService = accesorioNegocioService;
	}

	/**
	 * @return the accesorioNegocioService
	 */
	public AccesorioNegocioService getAccesorioNegocioService() {
		return accesorioNegocioService;
	}

}
