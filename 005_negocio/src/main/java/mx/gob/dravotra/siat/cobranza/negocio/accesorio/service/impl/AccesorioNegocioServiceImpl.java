/*
 * Exposes accessory lookups as the Spring bean "accesorioNegocioService", passing every call
 * straight to the injected AccesorioNegocioDAO with no validation, caching or exception
 * translation, so the DAO must be wired before any method runs.
 */
package mx.gob.dravotra.siat.cobranza.negocio.accesorio.service.impl;

import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.Accesorio;
import mx.gob.dravotra.siat.cobranza.domain.Concepto;
import mx.gob.dravotra.siat.cobranza.negocio.accesorio.dao.AccesorioNegocioDAO;
import mx.gob.dravotra.siat.cobranza.negocio.accesorio.service.AccesorioNegocioService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Implementacion de metodos de la capa de servicio
 * 
 */
@Service("accesorioNegocioService")
public class AccesorioNegocioServiceImpl implements AccesorioNegocioService {

	/**
	 * Instacia de dao donde se implementaran los metodos de esta interface
	 */
	@Autowired
	private AccesorioNegocioDAO accesorioNegocioDAO;

	/**
	 * {@inheritDoc}
	 */
	@Override
	public List<Accesorio> obenerAccesorios(Concepto con) {

		// The list is returned exactly as the DAO produced it, so any empty or null result comes
		// from the DAO.
		return accesorioNegocioDAO.obenerAccesorios(con);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public List<Accesorio> obenerAccesoriosSinIH(Concepto con) {
		// The two excluded accessories are decided below this layer, not by this service.
		return accesorioNegocioDAO.obenerAccesoriosSinIH(con);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Integer conocerSiConceptoTieneMulta(Concepto con) {
		// This is a count, not a yes/no answer: callers must compare it with zero.
		return accesorioNegocioDAO.conocerSiConceptoTieneMulta(con);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Accesorio obtenerAccesorioPorID(Accesorio acc) {
		return accesorioNegocioDAO.obtenerAccesorioPorID(acc);
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public Accesorio obtenerAccesorioPorConcYAcc(Long idConcepto, Long idAccesorio) {		
		// The arguments keep the same order in the DAO call, concept first and accessory second.
		return accesorioNegocioDAO.obtenerAccesorioPorConcYAcc(idConcepto, idAccesorio);
	}

}
