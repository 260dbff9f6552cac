/*
 * Contract for reading report metadata: report classes, reports by class and roles or by a menu
 * parameter, and a report's query, columns and criteria.
 */
package mx.gob.dravotra.siat.cobranza.negocio.reportes.dao;

import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.ColumnaReporte;
import mx.gob.dravotra.siat.cobranza.domain.Reporte;
import mx.gob.dravotra.siat.cobranza.domain.ReporteClase;
import mx.gob.dravotra.siat.cobranza.domain.ReporteCriterio;
import mx.gob.dravotra.siat.cobranza.domain.ReporteQuery;

public interface ReporteNegocioDAO {

	List<ReporteClase> buscarReporteClases();
	
	List<Reporte> buscarReportes(ReporteClase repClase,List<String> roles);
	
	/**
	 * Overload that selects reports by a numeric menu parameter instead of by class and roles.
	 */
	public List<Reporte> buscarReportes(int parametro);
	
	public ReporteQuery buscarReporteQuery(Reporte reporte);
	
	public List<ColumnaReporte> buscarColumnasReporte(Reporte reporte);
	
	public List<ReporteCriterio> buscarCriteriosReporte(int idReporte);
	
	
}
