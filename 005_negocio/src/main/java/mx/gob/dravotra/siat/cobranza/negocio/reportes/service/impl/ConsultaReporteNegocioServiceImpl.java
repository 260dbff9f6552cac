/*
 * Runs a report defined by SQL fragments held in a Reporte. The fragments are stitched into one
 * query wrapped with a row number and passed, with the report's parameters, to
 * ConsultaReporteNegocioDAO, whose result is returned unchanged.
 */
package mx.gob.dravotra.siat.cobranza.negocio.reportes.service.impl;

import java.util.List;
import java.util.Map;

import mx.gob.dravotra.siat.cobranza.domain.Reporte;
import mx.gob.dravotra.siat.cobranza.negocio.reportes.dao.ConsultaReporteNegocioDAO;
import mx.gob.dravotra.siat.cobranza.negocio.reportes.service.ConsultaReporteNegocioService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Implementación del servicio para el servicio de consulta de los reportes.
 * 
 */
@Service("consultaReporteNegocioService")
public class ConsultaReporteNegocioServiceImpl implements ConsultaReporteNegocioService {

    public ConsultaReporteNegocioServiceImpl() {
        super();
    }

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private ConsultaReporteNegocioDAO consultaReporteNegocioDAO;

    /*
     * (non-Javadoc)
     * @see mx.gob.dravotra.siat.cobranza.negocio.reportes.service.ConsultaReporteNegocioService#consultarReporte(mx.gob.dravotra.siat.cobranza.domain.Reporte)
     */
    public List<Map<String, Object>> consultarReporte(Reporte reporte) {
        // Fragments go in the order select, from, where, and, closing part, separated by single
        // spaces; only the closing part is replaced by empty text when null. E.g. "SELECT A",
        // "FROM T", "WHERE X=?", "AND Y=?" and a null end give "SELECT ROWNUM RNUM, ROWSF.* FROM
        // (SELECT A FROM T WHERE X=? AND Y=? ) ROWSF".
        StringBuilder sql = new StringBuilder();
        // The Oracle ROWNUM pseudo-column numbers the rows of the inner result as RNUM, after any
        // ordering inside the inner query.
        sql.append("SELECT ROWNUM RNUM, ROWSF.* FROM (");
        sql.append(reporte.getCadenaSelect());
        sql.append(" ");
        sql.append(reporte.getCadenaFrom());
        sql.append(" ");
        sql.append(reporte.getCadenaWhere());
        sql.append(" ");
        sql.append(reporte.getCadenaAnd());
        sql.append(" ");
        sql.append(reporte.getCadenaSqlFin() == null ? "" : reporte.getCadenaSqlFin());
        sql.append(") ROWSF");
        // Fragments become SQL text as they are; the values travel separately through
        // getParametros.
        return getConsultaReporteNegocioDAO().consultarReporte(sql.toString(), reporte.getParametros());
    }

    public void setLogger(Logger logger) {
        this.logger = logger;
    }

    public Logger getLogger() {
        return logger;
    }

    public void setConsultaReporteNegocioDAO(ConsultaReporteNegocioDAO consultaReporteNegocioDAO) {
        this.consultaReporteNegocioDAO = consultaReporteNegocioDAO;
    }

    public ConsultaReporteNegocioDAO getConsultaReporteNegocioDAO() {
        return consultaReporteNegocioDAO;
    }

}
