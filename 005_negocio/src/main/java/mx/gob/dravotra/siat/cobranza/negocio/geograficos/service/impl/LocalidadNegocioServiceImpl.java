/*
 * Registers a Spring service bean that answers each Localidad lookup by passing its argument
 * unchanged to an injected LocalidadNegocioDAO and returning the result as-is. The three methods
 * share only that DAO reference and reach it through the getter. No validation is done here, so a
 * null argument goes to the DAO and any DAO exception propagates to the caller.
 */
package mx.gob.dravotra.siat.cobranza.negocio.geograficos.service.impl;

import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.CodigoPostal;
import mx.gob.dravotra.siat.cobranza.domain.Localidad;
import mx.gob.dravotra.siat.cobranza.domain.Municipio;
import mx.gob.dravotra.siat.cobranza.negocio.geograficos.dao.LocalidadNegocioDAO;
import mx.gob.dravotra.siat.cobranza.negocio.geograficos.service.LocalidadNegocioService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("localidadNegocioService")
public class LocalidadNegocioServiceImpl implements LocalidadNegocioService {

	/**
	 * Filled by Spring field injection or by the setter; while it is null, each lookup throws
	 * NullPointerException.
	 */
	@Autowired
	private LocalidadNegocioDAO localidadNegocioDAO;
	
	@Override
	public List<Localidad> buscarLocalidadesCP(CodigoPostal cp) {
		return getLocalidadNegocioDAO().buscarLocalidadesCP(cp);
	}

	/**
	 * Forwards to the DAO method of the same name, and the resulting list holds Localidad objects.
	 */
	@Override
	public List<Localidad> buscarColoniasPorMunicipio(Municipio muni) {
		return getLocalidadNegocioDAO().buscarColoniasPorMunicipio(muni);
	}
	
	@Override
	public Localidad buscarLocalidadPorID(Localidad loc) {
		return getLocalidadNegocioDAO().buscarLocalidadPorID(loc);
	}

	public void setLocalidadNegocioDAO(LocalidadNegocioDAO localidadNegocioDAO) {
		this.localidadNegocioDAO = localidadNegocioDAO;
	}

	public LocalidadNegocioDAO getLocalidadNegocioDAO() {
		return localidadNegocioDAO;
	}


	
}
