/*
 * Registers a Spring service bean that answers each Colonia lookup by handing its argument
 * unchanged to an injected ColoniaNegocioDAO and returning the DAO's result as-is. Each of the
 * three methods reads the DAO through its getter, and the only state is that one reference.
 * Nothing is validated here, so null arguments and DAO exceptions pass straight through.
 */
package mx.gob.dravotra.siat.cobranza.negocio.geograficos.service.impl;

import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.CodigoPostal;
import mx.gob.dravotra.siat.cobranza.domain.Colonia;
import mx.gob.dravotra.siat.cobranza.domain.Municipio;
import mx.gob.dravotra.siat.cobranza.negocio.geograficos.dao.ColoniaNegocioDAO;
import mx.gob.dravotra.siat.cobranza.negocio.geograficos.service.ColoniaNegocioService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("coloniaNegocioService")
public class ColoniaNegocioServiceImpl implements ColoniaNegocioService {

	/**
	 * Set by Spring field injection or through the setter; if neither has run, every lookup fails
	 * with NullPointerException.
	 */
	@Autowired
	private ColoniaNegocioDAO coloniaNegocioDAO;
	
	@Override
	public List<Colonia> buscarColoniasCP(CodigoPostal cp) {
		return getColoniaNegocioDAO().buscarColoniasCP(cp);
	}
	
	@Override
	public List<Colonia> buscarColoniasPorMunicipio(Municipio muni) {
		return getColoniaNegocioDAO().buscarColoniasPorMunicipio(muni);
	}
	
	/**
	 * Whichever fields of the Colonia argument select the result is decided by the DAO, not here.
	 */
	@Override
	public Colonia buscarColoniaPorId(Colonia col) {
		return getColoniaNegocioDAO().buscarColoniaPorId(col);
	}

	

	public void setColoniaNegocioDAO(ColoniaNegocioDAO coloniaNegocioDAO) {
		this.coloniaNegocioDAO = coloniaNegocioDAO;
	}

	public ColoniaNegocioDAO getColoniaNegocioDAO() {
		return coloniaNegocioDAO;
	}
	
	
	
}
