/*
 * Declares the data-access operations for ICEP rows that the business layer builds on: getting an
 * id, current and history inserts, queries by id or by resolution, updates, and existence and
 * status checks.
 */
package mx.gob.dravotra.siat.cobranza.negocio.icep.dao;

import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.Estatus;
import mx.gob.dravotra.siat.cobranza.domain.ICEP;
import mx.gob.dravotra.siat.cobranza.domain.Pago;
import mx.gob.dravotra.siat.cobranza.domain.Resolucion;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.DAONegocioException;

public interface IcepNegocioDAO {

	Long buscarIdIcep();

	void insertarIcep(ICEP icep);

	ICEP buscarAllPorIDIcep(Long idIcep) throws DAONegocioException;

	/**
	 * Unlike the facade methods for the same purpose, these resolution queries also take two
	 * status lists, which the caller must supply.
	 */
	List<ICEP> obtenerImportePorResolucionSinGastos(Resolucion resolucion, List <Estatus> estatuses, List <Estatus> estatusesCalculo) throws DAONegocioException;

	List<ICEP> buscarICEPDetalladoPorResolucion(Resolucion res, List <Estatus> estatuses, List <Estatus> estatusesCalculo) throws DAONegocioException;
	List<ICEP> buscarICEPDetalladoPorResolucionSinGasto(Resolucion res, List <Estatus> estatuses, List <Estatus> estatusesCalculo) throws DAONegocioException;
	
	void insertarIcepHistorico(ICEP icep);

	List<ICEP> buscarIcepsxIdResol(Resolucion res);

	void actualizarIcep(ICEP icep);

	boolean existeICEP(long idICEP);

	void actualizarEstatusPorId(ICEP icep);

	boolean icepsDeResTienenElMismoEstatus(ICEP icep, List<Long> estatusList); 
	
	/**
	 * This overload takes a payment instead of status lists and declares no checked exception.
	 */
	List<ICEP> buscarICEPDetalladoPorResolucion(Resolucion resolucion, Pago pago);
}
