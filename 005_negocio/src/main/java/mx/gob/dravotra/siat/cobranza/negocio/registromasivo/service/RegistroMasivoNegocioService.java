package mx.gob.dravotra.siat.cobranza.negocio.registromasivo.service;

import java.math.BigInteger;
import java.util.Date;
import java.util.List;
import java.util.Map;

import mx.gob.dravotra.siat.cobranza.domain.CMLote;
import mx.gob.dravotra.siat.cobranza.domain.CMLoteResolucion;
import mx.gob.dravotra.siat.cobranza.domain.Resolucion;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.ServiceNegocioException;

/**
 * <p>Interfaz para registro masivo de resoluciones
 * </p>
 */

public interface RegistroMasivoNegocioService {
	
	/** Metodo para insertar el resgistro en la base de datos del lote de carga
	 * 
	 * @param loteMasivo Objeto con la información del lote de carga
	 * @return El objeto con el identificador del lote creado
	 * @throws ServiceNegocioException Excepcion generada
	 */
	public CMLote insertarCMLote(CMLote loteMasivo) throws ServiceNegocioException;
	
	/** Metodo para insertar el resgistro en la base de datos con la relación del lote creado y la resolución cargada
	 * 
	 * @param cmLoteResolucion Objeto con la información del lote de la resolución cargada
	 * @throws ServiceNegocioException Excepcion generada
	 */
	public void insertarCMLoteResolucion(CMLoteResolucion cmLoteResolucion) throws ServiceNegocioException;
	
	/** Metodo para insertar varios resgistros en la base de datos con la relación del lote creado y la resolución cargada
	 * 
	 * @param cmLoteResoluciones Lista de objetos con la información del lote de la resolución cargada
	 * @throws ServiceNegocioException Excepcion generada
	 */	
	public void insertarCMLoteResolucionBatch(List<CMLoteResolucion> cmLoteResoluciones) throws ServiceNegocioException;
	
	/** Metodo para actualizar el estatus del lote cargado con la relación del lote creado y la resolución cargada
	 * 
	 * @param loteM Objeto con la información del lote de la resolución cargada
	 * @throws ServiceNegocioException Excepcion generada
	 */		
	public void actualizarEstatusCMLote(CMLote loteM) throws ServiceNegocioException;
		
	/** Metodo para insertar las resoluciones entre negocios usando el SP de Oracle
	 * 
	 * @param listaResoluciones lista con las resoluciones a registrar en negocios
	 * @param fechaActual fecha actual
	 * @param loteM con la información del lote
	 * @return lista actualizada con el estatus de cada registro cargado
	 * @throws ServiceNegocioException Excepcion generada
	 */	
	public List<Resolucion> guardarResolucionSP(List<Resolucion> listaResoluciones, Date fechaActual, CMLote loteM) throws ServiceNegocioException;
	
	/**
	 * Método que guarda las resoluciones en la base de datos
	 * 
	 * @param listaResoluciones lista con las resoluciones a registrar en negocios
	 * @param fechaActual fecha actual
	 * @param loteM con la información del lote
	 * @return lista actualizada con el estatus de cada registro cargado
	 * @throws ServiceNegocioException Excepcion generada
	 */
	List<Resolucion> guardarResolucionSFBatch(List<Resolucion> listaResoluciones, Date fechaActual, CMLote loteM) throws ServiceNegocioException;
	
	/**
	 * Método que guarda las resoluciones cargadas temporalmente
	 * 
	 * @param listaResoluciones lista con las resoluciones a registrar en negocios
	 * @param idRegistro el id del archivo cargado a registrar
	 * @return Llave del grupo de registros cargados
	 * @throws ServiceNegocioException Excepcion generada
	 */
	Long guardarRegistroTemporal(List<Resolucion> listaResoluciones, BigInteger idRegistro) throws ServiceNegocioException;
	
	/**
	 * Método que inicializa el SP de BC/BD
	 * 
	 * @param idCmlote llave del grupo de registros cargados
	 */
	void ejecutarStoredProc(Long idCmlote);
	
	/**
	 * Método que obtiene lo datos de negocios de un grupo de resoluciones
	 * 
	 * @param idCmlote llave del grupo de registros cargados
	 */
	Map obtenerDatosResoluciones(Long idCmlote);
}
