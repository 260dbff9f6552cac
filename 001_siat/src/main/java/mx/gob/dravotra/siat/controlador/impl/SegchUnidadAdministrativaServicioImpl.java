/*
 * Service that looks up one administrative-unit record by passing the caller's parameter object to
 * the DAO and returning what it gives back. A ConexionBDException from the DAO is logged with its
 * cause, message and class, then rethrown wrapped in a new ConexionBDException. The DAO arrives
 * through field injection or the setter, and the class-level @Transactional runs each public call
 * in a Spring transaction.
 */
package mx.gob.dravotra.siat.controlador.impl;

import mx.gob.dravotra.siat.controlador.ISegchUnidadAdministrativaServicio;
import mx.gob.dravotra.siat.exception.ConexionBDException;
import mx.gob.dravotra.siat.modelo.dao.ISegchUnidadAdministrativaDao;
import mx.gob.dravotra.siat.modelo.dto.SegchUnidadAdministrativa;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("iSegchUnidadAdministrativaServicio")
@Transactional
public class SegchUnidadAdministrativaServicioImpl implements ISegchUnidadAdministrativaServicio {
	
	private static Logger log = Logger.getLogger(SegchUnidadAdministrativaServicioImpl.class.getName());
	
	/**
	 * required = false lets the context start without a DAO bean, in which case obtenerRegistro
	 * needs setSegchUnidadAdministrativaDao to have been called first.
	 */
	@Autowired(required = false)
	private ISegchUnidadAdministrativaDao segchUnidadAdministrativaDao;
	
	private String strCausa="Causa: ";
	private String strMensaje="Mensaje: ";
    private String strClaseError="Clase error: ";	
    
	
	@Override
	public SegchUnidadAdministrativa obtenerRegistro(
			SegchUnidadAdministrativa segchUnidadAdministrativaParam)
			throws ConexionBDException {
		SegchUnidadAdministrativa segchUnidadAdministrativa;
		try {
			segchUnidadAdministrativa = segchUnidadAdministrativaDao
					.obtenerRegistro(segchUnidadAdministrativaParam);
		} catch (ConexionBDException e) {
			log.error(strCausa+e.getCause()
					+strMensaje+e.getMessage()
					+strClaseError+e.getClass(),e);
			throw new ConexionBDException(e);
		}
		return segchUnidadAdministrativa;
	}

	public void setSegchUnidadAdministrativaDao(
			ISegchUnidadAdministrativaDao segchUnidadAdministrativaDao) {
		this.segchUnidadAdministrativaDao = segchUnidadAdministrativaDao;
	}

}
