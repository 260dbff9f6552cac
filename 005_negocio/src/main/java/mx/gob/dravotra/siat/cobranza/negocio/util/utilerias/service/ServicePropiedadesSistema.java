package mx.gob.dravotra.siat.cobranza.negocio.util.utilerias.service;

import java.util.Date;

import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.ServiceNegocioException;

/**
 * Contendrá los diferentes metodos de servicio para las propiedades del sistema.
 */
public interface ServicePropiedadesSistema{

	/**
	 * 
	 * @return Date obtiene fecha de liberación del sistema 
	 * @throws ServiceNegocioException
	 */
	public Date obtenerFechaLiberacionSistema() throws ServiceNegocioException;
	
}
