package mx.gob.dravotra.siat.cobranza.bajas.api.impl;

import java.util.List;

import mx.gob.dravotra.siat.cobranza.bajas.api.CMResolucionFacade;
import mx.gob.dravotra.siat.cobranza.bajas.service.CMResolucionService;
import mx.gob.dravotra.siat.cobranza.domain.CMLoteResolucion;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.FacadeNegocioException;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.ServiceNegocioException;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Spring bean "cMResolucionFacade". This class declares no transaction boundary of its own. It
 * translates ServiceNegocioException into FacadeNegocioException; other runtime exceptions pass
 * through unchanged.
 */
@Component("cMResolucionFacade")
public class CMResolucionFacadeImpl implements CMResolucionFacade{
	@Autowired
	private CMResolucionService cMResolucionService;
	
	private Logger logger = Logger.getLogger(getClass());
	
	/**
	 * Metodo utilizado para la actualizacion del estatus de una resolucion con Compensacones
	 * Mayores.
	 * @param idResolucionCM Identificador de la Resolucion a actualizar
	 * @param idEstatusResolucionCM Nuevo Estatus de la resolución.
	 * @throws FacadeNegocioException se lanza cuando ocurre un problema en el servicio
	 */
	public void actualizarEstatusResolucion(long idResolucionCM, long idEstatusResolucionCM) 
	throws FacadeNegocioException {
		// The service error is logged and then wrapped, so callers see only
		// FacadeNegocioException.
		try {
			this.cMResolucionService.actualizarEstatusResolucion(idResolucionCM, idEstatusResolucionCM);
		} catch (ServiceNegocioException e) {
			logger.error(e.getMessage());
			throw new FacadeNegocioException(e);
		}
	}


	/**
	 * Devuelve el objeto CMLoteResolucion que representa una resolución 
	 * con Compensaciones Mayores para el filtro que se recibe
	 * @param filtro Filtro para obtener la resolución.
	 * @return CMLoteResolucion encontrado.
	 * @throws FacadeNegocioException error al consultar la resolucion
	 */
	public CMLoteResolucion obtenerResolucion(long filtro) throws FacadeNegocioException {
		// Returns exactly what the service returns, including null if the service gives null.
		CMLoteResolucion cm = null;
		try {
			cm = this.cMResolucionService.obtenerResolucion(filtro);
		} catch (ServiceNegocioException e) {
			logger.error(e.getMessage());
			throw new FacadeNegocioException(e);
		}
		return cm;
	}
    
	/**
	 * Obtiene todas la resoluciones con compensaciones mayores contenidos dentro de un lote
	 * 
	 * @param loteInicial inicio del rango de lotes.
	 * @param loteFinal final del rango de lotes.
	 * @return lista de todas los CMLoteResolucion encontrados.
	 */
	public List<CMLoteResolucion> obtenerResolucionesPorLotes(long loteInicial, long loteFinal)  throws FacadeNegocioException{
		// Unlike the two methods above, this one wraps the error without logging it first.
		try {
			return this.cMResolucionService.obtenerResolucionesPorLotes(loteInicial, loteFinal);
		} catch (ServiceNegocioException e) {
			throw new FacadeNegocioException(e);
		}
	}
   
}
