/*
 * Contract for running a caller-supplied SQL string with named parameters and getting its rows
 * back as maps.
 */
package mx.gob.dravotra.siat.cobranza.negocio.reportes.dao;

import java.util.List;
import java.util.Map;

public interface ConsultaReporteNegocioDAO {

	public abstract List<Map<String, Object>> consultarReporte(String sql,
			Map<String, Object> parametros);

}
