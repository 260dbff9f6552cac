package mx.gob.dravotra.siat.cobranza.negocio.icep.service.impl;

import java.util.ArrayList;
import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.Estatus;
import mx.gob.dravotra.siat.cobranza.domain.ICEP;
import mx.gob.dravotra.siat.cobranza.domain.Pago;
import mx.gob.dravotra.siat.cobranza.domain.Resolucion;
import mx.gob.dravotra.siat.cobranza.negocio.icep.dao.IcepNegocioDAO;
import mx.gob.dravotra.siat.cobranza.negocio.icep.service.IcepNegocioService;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.DAONegocioException;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.ServiceNegocioException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Implementación de la interface de negocio para el manejo de la información
 * de un ICEP.
 * 
 */
@Service("icepNegocioService")
public class IcepNegocioServiceImpl implements IcepNegocioService {
	
	
	@Autowired
	private IcepNegocioDAO icepNegocioDAO;

	/**
	 * Objeto encargado de guardar los logs durante la ejecución del programa en la aplicación
	 */
	private Logger logger = LoggerFactory.getLogger(getClass());
	
	/**
	 * Método encargado de realizar la implementación de la lógica de obtener 
	 * el siguiente ID a usar por un ICEP
	 * 
	 * @return Long
	 */
	public Long buscarIdIcep(){
		
		return getIcepNegocioDAO().buscarIdIcep();
	}

	
	/**
	 * Método encargado de realizar la lógica de inserción de toda la información de 
	 * un ICEP por medio del objeto de negocio correspondiente.
	 *  
	 * @param icep Objeto de tipo {@link ICEP} con la información necesaria para su inserción
	 */
	public void insertarIcep(ICEP icep){
		
		getIcepNegocioDAO().insertarIcep(icep);
	}	
	
	/**
	 * Any exception from the DAO, checked or unchecked, is logged by its message and rethrown
	 * wrapped in ServiceNegocioException, so callers only ever handle that one type.
	 */
	public ICEP buscarPorIdICEP(Long idICEP) throws ServiceNegocioException {
		try {
			return icepNegocioDAO.buscarAllPorIDIcep(idICEP);
		} catch (Exception ex) {
			this.logger.error(ex.getMessage());
			throw new ServiceNegocioException(ex);
		}
	}
	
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
	public List<ICEP> obtenerImporteIPorResolucionSinGastos(Resolucion res)
												throws ServiceNegocioException {
		try{
			
			// The ICEP status list and the balance status list are separate filters for the DAO
			// query, and each Estatus carries only its id.
			List<Estatus> estatusIcep = new ArrayList<Estatus>();

			List<Estatus> estatusSaldo = new ArrayList<Estatus>();

			Estatus estatus = new Estatus();
			estatus.setIdEstatus(26001L);
			estatusIcep.add(estatus);

			// A new Estatus is created instead of reusing the first one. Otherwise both lists
			// would hold the same object, and setting the id here would change the ICEP filter
			// too.
			estatus = new Estatus();
			estatus.setIdEstatus(27001L);
			estatusSaldo.add(estatus);
			
			return icepNegocioDAO.obtenerImportePorResolucionSinGastos(res, estatusIcep, estatusSaldo);
		}catch(DAONegocioException e){
			getLogger().error( e.getMessage() );
			throw new ServiceNegocioException( e.getMessage(), e );
		}
	}

	/**
	 * Busca el icep detallado para una resolución específica, el cual tiene estatus
	 * activo.
	 * 
	 * @param resolucion
	 * @return List<ICEP>
	 * @throws ServiceNegocioException
	 */
	public List<ICEP> buscarICEPDetallado(Resolucion resolucion) throws ServiceNegocioException {
		logger.debug("[buscarICEPDetallado]");		
			// The ICEP filter is the same as in the expense-free search. The balance filter
			// carries two statuses, 27001 and 27007, whereas buscarICEPDetalladoSinGasto passes
			// only 27001.
			List<Estatus> estatusIcep = new ArrayList<Estatus>();
			List<Estatus> estatusSaldo = new ArrayList<Estatus>();
						
			Estatus estatus = new Estatus(Long.valueOf(26001));
			estatusIcep.add(estatus);
						
						
			estatus = new Estatus(Long.valueOf(27001));
			estatusSaldo.add(estatus);
						
			estatus = new Estatus(Long.valueOf(27007));
			estatusSaldo.add(estatus);
		try{
			List<ICEP> listICEP =getIcepNegocioDAO().buscarICEPDetalladoPorResolucion(resolucion, estatusIcep, estatusSaldo);	
			
			return listICEP;
		}catch(DAONegocioException ex){
			logger.error(ex.getMessage());
			throw new ServiceNegocioException(ex);
		}
		
	}
	
	/**
	 * Busca el icep detallado sin gasto para una resolución específica, el cual tiene estatus
	 * activo.
	 * 
	 * @param resolucion
	 * @return List<ICEP>
	 * @throws ServiceNegocioException
	 */
	public List<ICEP> buscarICEPDetalladoSinGasto(Resolucion resolucion) throws ServiceNegocioException {
		logger.debug("[buscarICEPDetalladoSinGasto]");			
			List<Estatus> estatusIcep = new ArrayList<Estatus>();
			List<Estatus> estatusSaldo = new ArrayList<Estatus>();
						
			Estatus estatus = new Estatus(Long.valueOf(26001));
			estatusIcep.add(estatus);
						
			// Only balance status 27001 is passed here, unlike buscarICEPDetallado, which also
			// adds 27007.
			estatus = new Estatus(Long.valueOf(27001));
			estatusSaldo.add(estatus);		
		try{
			List<ICEP> listICEP =getIcepNegocioDAO().buscarICEPDetalladoPorResolucionSinGasto(resolucion, estatusIcep, estatusSaldo);						
			return listICEP;
		}catch(DAONegocioException ex){
			logger.error(ex.getMessage());
			throw new ServiceNegocioException(ex);
		}
	}
	
		
	/**
	 * Método encargado de insertar el histórico de ICEP de una resolución.
	 * 
	 * @param icep
	 */
	public void insertarIcepHistorico(ICEP icep){
		getIcepNegocioDAO().insertarIcepHistorico(icep);
	}
	
	/**
	 * Obtiene una lista de {@link ICEP} según una resolucion padre
	 * @param res
	 * @return
	 */
	public List<ICEP> buscarIcepsxIdResol(Resolucion res) {
		return getIcepNegocioDAO().buscarIcepsxIdResol(res);
	}
	
	/**
	 * Método encargado de realizar la implementación de la lógica de actualización de los datos de un ICEP
	 * 
	 * @param icep Objeto de tipo {@link ICEP} con la información a actualizar
	 */
	public void actualizarIcep(ICEP icep){
		
		getIcepNegocioDAO().actualizarIcep(icep);
	}


	/**
	 * The parameter is a primitive long, so a caller passing a null Long fails with a
	 * NullPointerException during unboxing, before the DAO is reached.
	 */
	public boolean existeIcep(long idICEP ) {
		return icepNegocioDAO.existeICEP(idICEP);
	}
	
	/**
	 * Método encargado de realizar la implementación de la lógica de actualización del estatus de un ICEP
	 * 
	 * @param icep Objeto de tipo {@link ICEP} con la información a actualizar
	 */
	public void actualizarEstatusPorId(ICEP icep){
		
		icepNegocioDAO.actualizarEstatusPorId(icep);
	}
	
	/**
	 * Valida si todos los ICEPs de una resolución tienen el mismo estatus recibido.
	 * 
	 * @param icep
	 * @param estatusList
	 * @return si todos lo icep de la res tienen el mismo estatus
	 */
	public boolean icepsDeResTienenElMismoEstatus(ICEP icep, List<Long> estatusList){
		// The status list is handed to the DAO as given. Nothing here checks it for null or
		// emptiness.
		return icepNegocioDAO.icepsDeResTienenElMismoEstatus(icep, estatusList);
	}
	
	/**
	 * @return the icepNegocioDAO
	 */
	public IcepNegocioDAO getIcepNegocioDAO() {
		return icepNegocioDAO;
	}

	/**
	 * @param icepNegocioDAO the icepNegocioDAO to set
	 */
	public void setIcepNegocioDAO(IcepNegocioDAO icepNegocioDAO) {
		this.icepNegocioDAO = icepNegocioDAO;
	}


	/**
	 * @return the logger
	 */
	public Logger getLogger() {
		return logger;
	}


	/**
	 * @param logger the logger to set
	 */
	public void setLogger(Logger logger) {
		this.logger = logger;
	}


	/**
	 * Busca el icep detallado por una resolución, el cual tiene estatus
	 * activo.
	 * 
	 * @param resolucion
	 * @param pago
	 * @return List<ICEP>
	 * @throws ServiceNegocioException
	 */
	public List<ICEP> buscarICEPDetalladoPorResolucionYPago(Resolucion resolucion, Pago pago) throws ServiceNegocioException {
		logger.debug("[buscarICEPDetalladoPorResolucionYPago]");		
		// No status lists are built here. Any filtering is left to the DAO overload that takes the
		// payment.
		try{
			List<ICEP> listICEP =getIcepNegocioDAO().buscarICEPDetalladoPorResolucion(resolucion, pago);	
			
			return listICEP;
		}catch(DAONegocioException ex){
			logger.error(ex.getMessage());
			throw new ServiceNegocioException(ex);
		}
		
	}
	
}
