/*
 * Registers a Spring service bean that serves Municipio lookups by forwarding each call to an
 * injected MunicipioNegocioDAO and returning its result unchanged. The three methods share only
 * that DAO reference, reached through the getter. Nothing is filtered, checked or cached here, so
 * the DAO alone decides each result and any exception it throws reaches the caller.
 */
package mx.gob.dravotra.siat.cobranza.negocio.geograficos.service.impl;

import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.EntidadFederativa;
import mx.gob.dravotra.siat.cobranza.domain.Municipio;
import mx.gob.dravotra.siat.cobranza.negocio.geograficos.dao.MunicipioNegocioDAO;
import mx.gob.dravotra.siat.cobranza.negocio.geograficos.service.MunicipioNegocioService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("municipioNegocioService")
public class MunicipioNegocioServiceImpl implements MunicipioNegocioService {

	/**
	 * Set by Spring field injection or through the setter; until then every lookup fails with
	 * NullPointerException.
	 */
	@Autowired
	private MunicipioNegocioDAO municipioNegocioDAO;
	
	@Override
	public Municipio obtenerMunicipioId(Municipio municipio) {
		return getMunicipioNegocioDAO().obtenerMunicipioId(municipio);
	}

	/**
	 * This method takes no filter, and the list comes straight from the DAO without any narrowing
	 * here.
	 */
	@Override
	public List<Municipio> obtenerMunicipios() {
		return getMunicipioNegocioDAO().obtenerMunicipios();
	}
	
	@Override
	public List<Municipio> buscarMunicipios(EntidadFederativa entidad) {
		return getMunicipioNegocioDAO().buscarMunicipios(entidad);
	}
	

	public void setMunicipioNegocioDAO(MunicipioNegocioDAO municipioNegocioDAO) {
		this.municipioNegocioDAO = municipioNegocioDAO;
	}

	public MunicipioNegocioDAO getMunicipioNegocioDAO() {
		return municipioNegocioDAO;
	}
	
}
