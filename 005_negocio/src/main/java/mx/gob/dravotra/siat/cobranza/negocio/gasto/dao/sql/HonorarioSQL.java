/*
 * Queries the honorario catalog for importes whose validity span covers a bound window, where a
 * null end means no limit, and for the earliest start date.
 */
package mx.gob.dravotra.siat.cobranza.negocio.gasto.dao.sql;

public interface HonorarioSQL {

	public static final String HONORARIO_POR_FECHA = 
		"SELECT importe, fechainicio, fechafin \n" + 
		"  FROM cbzc_honorario \n" + 
		" WHERE :fechaInicio >= fechainicio AND " + 
		"(:fechaFin <= fechafin or fechaFin is null)";

	public static final String HONORARIO_FECHA_MIN = 
		"SELECT MIN(fechaInicio) fechaInicio " + 
		" FROM cbzc_honorario";
}
