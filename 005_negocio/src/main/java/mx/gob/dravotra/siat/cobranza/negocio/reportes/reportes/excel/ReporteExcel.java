/*
 * Contract for rendering a Reporte as an Excel spreadsheet, returning nothing.
 */
package mx.gob.dravotra.siat.cobranza.negocio.reportes.reportes.excel;

import mx.gob.dravotra.siat.cobranza.domain.Reporte;

public interface ReporteExcel {
	
	
	void generarExcel(Reporte reporte);

}
