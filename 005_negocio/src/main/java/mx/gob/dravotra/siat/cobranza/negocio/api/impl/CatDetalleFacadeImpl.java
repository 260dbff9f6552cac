package mx.gob.dravotra.siat.cobranza.negocio.api.impl;

import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.CatDetalle;
import mx.gob.dravotra.siat.cobranza.negocio.api.CatDetalleFacade;
import mx.gob.dravotra.siat.cobranza.negocio.service.CatDetalleNegocioService;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.FacadeNegocioException;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.ServiceNegocioException;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Implementacion de la interfaz CatDetalleFacade
 * 
 */
@Component("catDetalleFacade")
public class CatDetalleFacadeImpl implements CatDetalleFacade {

	/**
	 * Instancia de Logger
	 */
	private Logger log = Logger.getLogger(CatDetalleFacadeImpl.class);

	/**
	 * Objeto de catDetallenegocioService
	 */
	@Autowired
	private CatDetalleNegocioService catDetalleNegocioService;

	/**
	 * Busca la entidad CatDetalle por su Constante.
	 * 
	 * @param constanteJava
	 *            Constante por la cual se realizara la busqueda
	 * @return CatDetalle Encontrado.
	 * @throws FacadeNegocioException
	 *             Si ocurre un error de negocio / acceso a datos
	 */
	public CatDetalle obtenerCatDetallePorConstanteJava(String constanteJava)
			throws FacadeNegocioException {
		// Only ServiceNegocioException is translated, and it is kept as the cause. Runtime
		// exceptions from the service reach the caller unchanged.
		try {
			return catDetalleNegocioService
					.obtenerCatDetallePorConstanteJava(constanteJava);
		} catch (ServiceNegocioException sNe) {
			throw new FacadeNegocioException(sNe);
		}
	}

	/*
	 * {@inheritDoc}
	 */
	@Override
	public List<CatDetalle> obtenCatDetallePorConstJavaCatCbz(String constanteJavaCatCobranza)
			throws FacadeNegocioException {
		// Uses the same wrapping as the single lookup, so callers handle only
		// FacadeNegocioException for checked errors from either method.
		try {
			return catDetalleNegocioService
					.obtenCatDetallePorConstJavaCatCbz(constanteJavaCatCobranza);
		} catch (ServiceNegocioException sNe) {
			throw new FacadeNegocioException(sNe);
		}
	}

	/**
	 * Metodo set de catDetalleNegocioService
	 * 
	 * @param catDetalleNegocioService
	 */
	public void setCatDetalleNegocioService(
			CatDetalleNegocioService catDetalleNegocioService) {
		// Replaces the instance that Spring autowired into the field, so a service set here is the
		// one used by both lookups.
		this.catDetalleNegocioService = catDetalleNegocioService;
	}

	/**
	 * Metodo get de catDetalleNegocioService
	 * 
	 * @return CatDetalleNegocioService
	 */
	public CatDetalleNegocioService getCatDetalleNegocioService() {
		return catDetalleNegocioService;
	}

}
