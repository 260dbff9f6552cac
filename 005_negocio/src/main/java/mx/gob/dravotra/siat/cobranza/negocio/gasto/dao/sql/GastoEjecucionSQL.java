/*
 * Queries CBZC_GASTOEJEC for rows whose span covers the whole bound window, where a null fechaFin
 * means no end. It also returns the earliest fechaInicio, which is null when the table is empty.
 */
package mx.gob.dravotra.siat.cobranza.negocio.gasto.dao.sql;

public interface GastoEjecucionSQL {

	public static final String GASTOEJECUCION_POR_FECHA = 
		"SELECT porcentaje, liminferior, limsuperior, fechapublicdof, fechaInicio, fechaFin \n" + 
		"FROM CBZC_GASTOEJEC \n" + 
		"WHERE :fechaInicio >= fechaInicio AND (:fechaFin <= fechaFin or fechaFin is null)";

	public static final String GASTOEJECUCION_FECHA_MINIMA = 
		"SELECT MIN(FECHAINICIO) fechaInicio FROM CBZC_GASTOEJEC ";
}
