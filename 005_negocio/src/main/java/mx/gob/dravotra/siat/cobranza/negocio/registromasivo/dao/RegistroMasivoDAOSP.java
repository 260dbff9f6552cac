package mx.gob.dravotra.siat.cobranza.negocio.registromasivo.dao;

import java.util.Date;
import java.util.List;
import java.util.Map;

import mx.gob.dravotra.siat.cobranza.domain.Resolucion;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.DAONegocioException;

/**
 * Persistence of resolutions for mass registration, either one at a time or as a list.
 */
public interface RegistroMasivoDAOSP {
	
	/**
	 * Saves one resolution under the lot given by idLote, with its own fechaMandamiento, and
	 * returns its data as a Map.
	 */
	public Map guardarResolucion(Resolucion resolucion,Date fechaMandamiento,Long idLote) throws DAONegocioException;
	
	public Map obtenerDatosPorBoId(String IdBo) throws DAONegocioException;

	/**
	 * M&eacute;todo para registrar el listado de resoluciones en la BD.
	 * 
	 * @param resoluciones
	 *            Listado de resoluciones que tomar&aacute;n parte en el registro masivo.
	 * @param fechaGeneral
	 *            Fecha del lote a registrar.
	 * @return Datos de las resoluciones
	 * @throws DAONegocioException
	 *             Se recibi&oacute; una excepci&oacute;n en la capa de DAO.
	 */
	public Map guardarResolucionBatch(List<Resolucion> resoluciones, Date fechaGeneral) throws DAONegocioException;
	
	/**
	 * Obtiene la información de las resoluciones registradas del lote indicado.
	 * 
	 * @param idCMLote			Identificador del lote.
	 * @return Informacion de las resoluciones.
	 */
	public Map obtenerDatosResoluciones(Long idCMLote);

}
