/*
 * Produces the Traslado en Tránsito PDF and supplies the lookups it depends on through
 * TransladoTransitoDAO. Each document call builds a new TrasladoTransitoPdfImpl from the values of
 * getOficioInfo and getUnidadAdminDom on the OficioDato. It then hands that object the same
 * OficioDato together with the resolutions, and either returns bytes or writes a file under a
 * fixed name. The four lookups delegate to the injected DAO, and only obtenerOficio translates an
 * empty result into ServiceNegocioException.
 */
package mx.gob.dravotra.siat.cobranza.negocio.reportes.service.impl;

import com.itextpdf.text.DocumentException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.OficioDato;
import mx.gob.dravotra.siat.cobranza.domain.OficioInfo;
import mx.gob.dravotra.siat.cobranza.domain.OficioLeyenda;
import mx.gob.dravotra.siat.cobranza.domain.OficoFolio;
import mx.gob.dravotra.siat.cobranza.domain.Resolucion;
import mx.gob.dravotra.siat.cobranza.domain.UnidadAdminDom;
import mx.gob.dravotra.siat.cobranza.domain.UnidadAdministrativa;
import mx.gob.dravotra.siat.cobranza.negocio.reportes.dao.TransladoTransitoDAO;
import mx.gob.dravotra.siat.cobranza.negocio.reportes.reportes.pdf.impl.TrasladoTransitoPdfImpl;
import mx.gob.dravotra.siat.cobranza.negocio.reportes.service.TrasladoTransitoNegocioService;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.ServiceNegocioException;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.EmptyResultDataAccessException;
import org.springframework.stereotype.Service;

/**
 * Implementación del servicio para el servicio de generacion de Traslado en Transito.
 * 
 */
@Service("trasladoTransitoNegocioService")
public class TrasladoTransitoNegocioServiceImpl implements TrasladoTransitoNegocioService {

    /**
     * Injected by Spring through the field; the setter below allows replacing it directly, and
     * each lookup reads it through the getter.
     */
    @Autowired
    private TransladoTransitoDAO transladoTransitoDAO;

    /*
     * (non-Javadoc)
     * @see mx.gob.dravotra.siat.cobranza.negocio.reportes.service.TrasladoTransitoNegocioService#generarDocTrasladoTransito(mx.gob.dravotra.siat.cobranza.domain.OficioDato,
     *      java.util.List)
     */
    public ByteArrayOutputStream generarDocTrasladoTransito(OficioDato oficioDato, List<Resolucion> resoluciones)
            throws DocumentException, IOException {
        // Header parts of oficioDato go to the constructor and the whole oficioDato goes to the
        // generating method, so the PDF object receives the oficio data twice.
        TrasladoTransitoPdfImpl trasladoTransitoPdf = new TrasladoTransitoPdfImpl(oficioDato.getOficioInfo(), oficioDato.getUnidadAdminDom());
        return trasladoTransitoPdf.generarDocTrasladoTransito(oficioDato, resoluciones);
    }

    /*
     * (non-Javadoc)
     * @see mx.gob.dravotra.siat.cobranza.negocio.reportes.service.TrasladoTransitoNegocioService#generarDocTrasladoTransitoFile(mx.gob.dravotra.siat.cobranza.domain.OficioDato,
     *      java.util.List)
     */
    public void generarDocTrasladoTransitoFile(OficioDato oficioDato, List<Resolucion> resoluciones) throws DocumentException, IOException {
        // Same sequence as the in-memory version except for the fixed "TrasladoTransito.pdf" name,
        // which is identical on every call.
        TrasladoTransitoPdfImpl trasladoTransitoPdf = new TrasladoTransitoPdfImpl("TrasladoTransito.pdf", oficioDato.getOficioInfo(), oficioDato.getUnidadAdminDom());
        trasladoTransitoPdf.generarDocTrasladoTransitoFile(oficioDato, resoluciones);
    }

    /*
     * (non-Javadoc)
     * @see mx.gob.dravotra.siat.cobranza.negocio.reportes.service.TrasladoTransitoNegocioService#obtenerOficio(mx.gob.dravotra.siat.cobranza.domain.OficoFolio)
     */
    public OficoFolio obtenerOficio(OficoFolio oficio) {
        // Spring raises EmptyResultDataAccessException when a query expected to return a row
        // returns none. Here it becomes ServiceNegocioException, which must be unchecked because
        // the method declares no throws clause.
        try {
            return getTransladoTransitoDAO().obtenerOficioPorEjerUniAdm(oficio);
        } catch (EmptyResultDataAccessException erdae) {
            throw new ServiceNegocioException(erdae);
        }
    }

    /*
     * (non-Javadoc)
     * @see mx.gob.dravotra.siat.cobranza.negocio.reportes.service.TrasladoTransitoNegocioService#obtenerLeyendaPorEjercico(mx.gob.dravotra.siat.cobranza.domain.OficioLeyenda)
     */
    public OficioLeyenda obtenerLeyendaPorEjercico(OficioLeyenda oficioLeyenda) {
        // No catch here, so an empty-result exception from the DAO reaches the caller as the
        // Spring exception, unlike in obtenerOficio.
        return getTransladoTransitoDAO().obtenerLeyendaPorEjercico(oficioLeyenda);
    }

    /*
     * (non-Javadoc)
     * @see mx.gob.dravotra.siat.cobranza.negocio.reportes.service.TrasladoTransitoNegocioService#obternerOficioInfo(mx.gob.dravotra.siat.cobranza.domain.UnidadAdministrativa)
     */
    public OficioInfo obternerOficioInfo(UnidadAdministrativa unidadUser) {
        return getTransladoTransitoDAO().obternerOficioInfo(unidadUser);
    }

    /*
     * (non-Javadoc)
     * @see mx.gob.dravotra.siat.cobranza.negocio.reportes.service.TrasladoTransitoNegocioService#obternerDomUniAdminOficio(mx.gob.dravotra.siat.cobranza.domain.UnidadAdministrativa)
     */
    public UnidadAdminDom obternerDomUniAdminOficio(UnidadAdministrativa unidadUser) {
        return getTransladoTransitoDAO().obternerDomUniAdminOficio(unidadUser);
    }

    public void setTransladoTransitoDAO(TransladoTransitoDAO transladoTransitoDAO) {
        this.transladoTransitoDAO = transladoTransitoDAO;
    }

    public TransladoTransitoDAO getTransladoTransitoDAO() {
        return transladoTransitoDAO;
    }

}
