/*
 * Gives the service layer the system release date by delegating to the UtileriasDAO bean. It turns
 * DAONegocioException into ServiceNegocioException, so callers deal with one exception type. The
 * DAO arrives by field injection or through the setter.
 */
package mx.gob.dravotra.siat.cobranza.negocio.util.utilerias.service.impl;

import java.util.Date;

import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.DAONegocioException;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.ServiceNegocioException;
import mx.gob.dravotra.siat.cobranza.negocio.util.utilerias.dao.UtileriasDAO;
import mx.gob.dravotra.siat.cobranza.negocio.util.utilerias.service.ServicePropiedadesSistema;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Contendrá los diferentes metodos de servicio para las propiedades del sistema.
 */
@Service("servicePropiedadesSistema")
public class ServicePropiedadesSistemaImpl implements ServicePropiedadesSistema{

	@Autowired
    private UtileriasDAO utileriasDAO;

	/**
	 * {@inheritDoc}
	 */
	public Date obtenerFechaLiberacionSistema() throws ServiceNegocioException {
		try {
			return utileriasDAO.obtenerFechaLiberacionSistema();
		} catch (DAONegocioException dNe) {
			// Only the checked DAO exception is converted; runtime exceptions reach the caller
			// unchanged.
			throw new ServiceNegocioException(dNe);
		}
	}
	
	/**
	 * Lets a DAO be supplied without Spring field injection.
	 */
	public void setUtileriasDAO(UtileriasDAO utileriasDAO) {
        this.utileriasDAO = utileriasDAO;
    }

    public UtileriasDAO getUtileriasDAO() {
        return this.utileriasDAO;
    }
}
