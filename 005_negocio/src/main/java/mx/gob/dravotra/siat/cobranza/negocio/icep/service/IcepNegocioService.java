package mx.gob.dravotra.siat.cobranza.negocio.icep.service;

import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.ICEP;
import mx.gob.dravotra.siat.cobranza.domain.Pago;
import mx.gob.dravotra.siat.cobranza.domain.Resolucion;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.ServiceNegocioException;

/**
 * Interface de negocio para el manejo de la información de un ICEP.
 * 
 */
public interface IcepNegocioService {

	/**
	 * Método encargado de obtener el siguiente ID a usar por un ICEP
	 * 
	 * @return Long
	 */
	public Long buscarIdIcep();

	/**
	 * Método encargado de insertar toda la información de un ICEP
	 * 
	 * @param icep Objeto de tipo ICEP con la información necesaria para su inserción
	 */
	public void insertarIcep(ICEP icep);

	/**
	 * Método encargado de buscar el icep completo
	 *  
	 * @throws ServiceNegocioException
	 */
	public ICEP buscarPorIdICEP(Long idICEP) throws ServiceNegocioException; 
	
	/**
	 * Sirve para obtener el importe principal de I por una resolución
	 * sin incluir los gastos.
	 * 
	 * @param res objeto {@link Resolucion}
	 * 
	 * @return importe principal de I de una Res
	 * 
	 * @throws ServiceNegocioException 
	 */
	public List<ICEP> obtenerImporteIPorResolucionSinGastos(Resolucion res) throws ServiceNegocioException;
	
	/**
	 * Busca el icep detallado para una resolución específica, el cual tiene estatus
	 * activo.
	 * 
	 * @param res
	 * @return List<ICEP>
	 * @throws ServiceNegocioException
	 */
	public List<ICEP> buscarICEPDetallado(Resolucion res) throws ServiceNegocioException;
	
	/**
	 * Busca el icep detallado sin gasto para una resolución específica, el cual tiene estatus
	 * activo.
	 * 
	 * @param res
	 * @return List<ICEP>
	 * @throws ServiceNegocioException
	 */
	public List<ICEP> buscarICEPDetalladoSinGasto(Resolucion res) throws ServiceNegocioException;
	
	/**
	 * Método encargado de insertar el histórico de ICEP de una resolución.
	 * 
	 * @param icep
	 */
	public void insertarIcepHistorico(ICEP icep);
	
	/**
	 * Obtiene una lista de ICEP según una resolucion padre
	 * @param res
	 * @return
	 */
	public List<ICEP> buscarIcepsxIdResol(Resolucion res);
	
	/**
	 * Método encargado de realizar la actualización de los datos de un ICEP
	 * 
	 * @param icep Información a actualizar
	 */
	public void actualizarIcep(ICEP icep);
	
	/**
	 * Método encargado de validar si existe el idICEP
	 * @param idIcep
	 * @return
	 */
	public boolean existeIcep(long idIcep);
	
	/**
	 * Actualiza el estatus por medio del idICEP
	 * @param idIcep
	 */
	public void actualizarEstatusPorId(ICEP idIcep);
	
	/**
	 * Valida si todos los ICEPs de una resolución tienen el mismo estatus recibido.
	 * 
	 * @param icep
	 * @param estatusList
	 * @return si todos lo icep de la res tienen el mismo estatus
	 */
	public boolean icepsDeResTienenElMismoEstatus(ICEP icep, List<Long> estatusList);
	
	/**
	 * Busca el icep detallado por una resolución, el cual tiene estatus
	 * activo.
	 * 
	 * @param resolucion
	 * @param pago
	 * @return List<ICEP>
	 * @throws ServiceNegocioException
	 */
	public List<ICEP> buscarICEPDetalladoPorResolucionYPago(Resolucion resolucion, Pago pago) throws ServiceNegocioException;
	
}
