/*
 * ARCA marks query prefix; callers append a parenthesised placeholder list.
 */
package mx.gob.dravotra.siat.cobranza.negocio.arca.dao.sql;

public interface ArcaNegocioSQL {

	String RESOLUCIONES_ARCA = "\n SELECT fiIdResolucion, flFirme FROM T_MarcasArcaSiat WHERE fiIdResolucion IN ";
}
