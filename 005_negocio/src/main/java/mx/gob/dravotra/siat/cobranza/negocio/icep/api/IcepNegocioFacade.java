/*
 * Declares the business-layer operations on ICEP records: getting an id, reading one by id or many
 * by resolution (with or without expenses), inserting current and history rows, updating, checking
 * existence and comparing statuses. Only some of the operations declare FacadeNegocioException.
 */
package mx.gob.dravotra.siat.cobranza.negocio.icep.api;

import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.ICEP;
import mx.gob.dravotra.siat.cobranza.domain.Resolucion;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.FacadeNegocioException;

public interface IcepNegocioFacade {


    Long buscarIdIcep();

    ICEP obtenerICEPByIdIcep(Long idIcep) throws FacadeNegocioException;

    List<ICEP> buscarIcepsxIdResol(Resolucion res);

    List<ICEP> obtenerImportePorResolucionSinGastos(Resolucion resolucion) throws FacadeNegocioException;

    List<ICEP> buscarICEPDetallado(Resolucion res) throws FacadeNegocioException;

    List<ICEP> buscarICEPDetalladoSinGasto(Resolucion res) throws FacadeNegocioException;

    /**
     * Insert, history insert and update declare no checked exception, so their failures reach
     * callers only as unchecked exceptions.
     */
    void insertarIcep(ICEP icep);

    void insertarIcepHistorico(ICEP icep);

    void actualizarIcep(ICEP icep);

    boolean existeICEP(long idICEP) throws FacadeNegocioException;

    void actualizarEstatusPorId(ICEP icep) throws FacadeNegocioException;
    
    boolean icepsDeResTienenElMismoEstatus(ICEP icep, List<Long> estatusList) throws FacadeNegocioException;

}
