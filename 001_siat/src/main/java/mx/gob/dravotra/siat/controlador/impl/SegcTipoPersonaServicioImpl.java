/*
 * Passes person-type reads and inserts to the DAO. A read returns whatever the DAO gives, null
 * included. A ConexionBDException from the read is logged with its cause, message and class, then
 * rethrown wrapped in a new ConexionBDException, while other exceptions pass through untouched. An
 * insert wraps any exception in ConexionBDException without logging it.
 */
package mx.gob.dravotra.siat.controlador.impl;

import mx.gob.dravotra.siat.controlador.ISegcTipoPersonaServicio;
import mx.gob.dravotra.siat.exception.ConexionBDException;
import mx.gob.dravotra.siat.modelo.dao.ISegcTipoPersonaDao;
import mx.gob.dravotra.siat.modelo.dto.SegcTipoPersona;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Clase controladora para el servicio.
 *
 */
@Service("segcTipoPersonaServicio")
@Transactional
public class SegcTipoPersonaServicioImpl implements ISegcTipoPersonaServicio {
	
	/** Dao de tipo de persona. */
	@Autowired(required = false)
	private ISegcTipoPersonaDao segcTipoPersonaDao;
	
	/** Logger **/
	private static Logger log = Logger.getLogger("loggerADM");
	
	/** mensaje de error **/	
	private String strCausa = "Causa: ";
	
	
	/** mensaje de error **/	
	private String strMensaje = "Mensaje: ";
	
	/** mensaje de error **/	
	private String strClaseError = "Clase error: ";
	
	
	/* (non-Javadoc)
	 * @see mx.gob.dravotra.siat.controlador.ISegcTipoPersonaServicio#obtenerSegcTipoPersona(java.lang.String)
	 */
	@Override
	public SegcTipoPersona obtenerSegcTipoPersona(String strTipoPersona)  throws ConexionBDException{		
		SegcTipoPersona segcTipoPersona = null;
		try {
			segcTipoPersona = segcTipoPersonaDao.obtenerSegcTipoPersona(strTipoPersona);
			return segcTipoPersona;
		} catch (ConexionBDException e) {
			/** Manejo de error. */
			log.error( strCausa + e.getCause() + strMensaje +e.getMessage() +
			strClaseError + e.getClass(), e);
			// The original exception becomes the cause, so callers see it nested one level down.
			throw new ConexionBDException(e);
		}	
	}

	/**
	 * Establece el valor de segcTipoPersonaDao.
	 * @param segcTipoPersonaDao is ISegcTipoPersonaDao 
	 */
	public void setSegcTipoPersonaDao(ISegcTipoPersonaDao segcTipoPersonaDao) {
		this.segcTipoPersonaDao = segcTipoPersonaDao;
	}

	/* (non-Javadoc)
	 * @see mx.gob.dravotra.siat.controlador.ISegcTipoPersonaServicio#addSegcTipoPersona(mx.gob.dravotra.siat.modelo.dto.SegcTipoPersona)
	 */
	@Override
	public void addSegcTipoPersona(SegcTipoPersona tipoPersona) throws ConexionBDException {
		try {
			segcTipoPersonaDao.addSegcTipoPersona(tipoPersona);
		} catch (Exception e){		
			// Catches runtime exceptions as well, so every insert failure reaches the caller as
			// ConexionBDException.
			throw new ConexionBDException(e);
		}
		
	}
	
}
