/*
 * Insert SQL for an association row between two persons; the :fechaActivo parameter fills the
 * FECHAINICIO column.
 */
package mx.gob.dravotra.siat.cobranza.negocio.registromasivo.dao.sql;

public interface PersonaAsociacionSQL {
	String INSERTAR_PERSONA_ASOCIACION_SQL = "insert into cbzd_perasociacion(idpersona1, idpersona2, idperasociacion,fechainicio,esactivo, idresolucion) values( :idPersona1, :idPersona2, :idPerAsociacion, :fechaActivo,:esActivo, :idResolucion)";
}
