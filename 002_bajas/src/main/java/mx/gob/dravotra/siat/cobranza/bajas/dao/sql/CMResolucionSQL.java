/*
 * Holds the SQL text for the lot-resolution table CBZD_CMLOTE_RESOL: a lookup by resolution, a
 * status update by resolution, and a lookup by a range of lot ids.
 */
package mx.gob.dravotra.siat.cobranza.bajas.dao.sql;

public interface CMResolucionSQL {

	/**
	 * Positional parameter: the single ? takes the resolution id.
	 */
	public static final String CMLOTE_RESOLUCION_X_RESOL = 
			"SELECT IDCMLOTE, " +
			"	    IDRESOLUCION, " +
			"	    IDESTATUS " +
			"FROM CBZD_CMLOTE_RESOL " +
			"WHERE IDRESOLUCION = ?";
	
	/**
	 * Uses the named parameters :idEstatus and :idResolucion rather than ?, so it must be bound by
	 * name.
	 */
	public static final String ACTUALIZAR_RESOLUCION = 
			"UPDATE CBZD_CMLOTE_RESOL " +
			"SET IDESTATUS = :idEstatus " +
			"WHERE IDRESOLUCION = :idResolucion";
	
	/**
	 * BETWEEN includes both ends, so the range 5 to 7 returns lots 5, 6 and 7.
	 */
	public static final String RESOLUCIONES_X_LOTEs = 
			"SELECT IDCMLOTE, " +
			"	    IDRESOLUCION, " +
			"	    IDESTATUS " +
			"FROM CBZD_CMLOTE_RESOL " +
			"WHERE IDCMLOTE BETWEEN ? AND ?";
}
