package mx.gob.dravotra.siat.util;

/**
 * Constantes de base de datos.
 * 
 * 
 */
public final class ConstantesBaseDatos {

	/**
	 * Constructor privado.
	 */
	private ConstantesBaseDatos() {
	}

	/** Ruta del archivo de propiedades de la configuración JNDI. */
	public static final String ARCHIVO_JNDI_PROPIEDADES = "mx/gob/dravotra/siat/util/jndi.properties";

	/** Nombre del JNDI. */
	public static final String NOMBRE_JNDI = "jndi.name";
	
	/** Nombre del JNDI AGS. */
	public static final String NOMBRE_JNDI_AGS = "jndi.ags.name";

	/** Campo USERNAME de la consulta. */
	public static final String CAMPO_SESSION_USERNAME = "USERNAME";

	/** Campo SESIONES de la consulta. */
	public static final String CAMPO_SESSION_ACTIVA = "SESIONES";

	/** Campo BLOQUEOS de la consulta. */
	public static final String CAMPO_SESSION_BLOQUEOS = "BLOQUEOS";

	/** Campo SID de la consulta. */
	public static final String CAMPO_SESSION_SID = "SID";

	/** Campo SERIAL de la consulta. */
	public static final String CAMPO_SESSION_SERIAL = "SERIAL";

	/** Campo LOGON_TIME de la consulta. */
	public static final String CAMPO_SESSION_FECHA_FORMATO_1 = "FECHA_SESION";

	/** Campo LOCK_MODE de la consulta. */
	public static final String CAMPO_SESSION_LOCK_MODE = "LOCK_MODE";

	/** Campo REQUEST_MODE de la consulta. */
	public static final String CAMPO_SESSION_REQUEST_MODE = "REQUEST_MODE";

	/** Campo ESTATUS de la consulta. */
	public static final String CAMPO_SESSION_ESTATUS = "ESTATUS";

	/** Campo MACHINE de la consulta. */
	public static final String CAMPO_SESSION_MACHINE = "MAQUINA";

	/** Campo PROGRAMA de la consulta. */
	public static final String CAMPO_SESSION_PROGRAM = "PROGRAMA";

	/** Campo SID de la consulta para el query. */
	public static final String CAMPO_SQL_SID = "SID";

	/** Campo SQL_TEXT de la consulta. */
	public static final String CAMPO_SQL_TEXT = "SQL_TEXT";

	/** Consulta para el monitoreo general de la base de datos. */
	public static final String SQL_SELECT_MONITOREO = "SELECT s.username AS USERNAME, count(s.username) as SESIONES, count(b.sid1) as BLOQUEOS FROM v$session s, (select l1.sid SID1, l2.sid SID2 from v$lock l1, v$lock l2 where l1.block=1 and l2.request>0 and l1.id1=l2.id1 and l1.id2=l2.id2) b WHERE s.sid=b.sid1 (+) and s.sid=b.sid2 (+) and s.username is not null group by s.username order by username";

	/** Consulta del detalle del monitoreo de la base de datos. */
	public static final String SQL_SELECT_DETALLE_MONITOREO = "select s.sid SID, s.serial# as SERIAL, s.username USERNAME, s.machine MAQUINA, s.program PROGRAMA, s.logon_time FECHA_SESION, oblock.lock_mode LOCK_MODE,oblock.req_mode REQUEST_MODE, case when oblock.req_mode = 0 then 0 when oblock.req_mode > 0 then 1 end ESTATUS  from v$session s, (select s.sid SID, l.lmode lock_mode, l.request req_mode from dba_objects a, v$lock l, v$session s where a.object_id(+) = l.id1 and l.sid = s.sid and s.username is not null ) oblock where s.sid = oblock.sid and s.username = ? and s.username is not null ";

	/** Query del texto SQL que ejecuta una sesion de la base de datos. */
	public static final String SQL_SELECT_DETALLE_SQL = " select s.sid, q.sql_text from v$sqltext q, v$session s  where q.address = s.sql_address and s.sid = ? and s.username = ? order by piece";

	/** Sentencia para terminar una sesion de la BD. */
	public static final String SQL_DELETE_SESSION_SQL = " alter system kill session ";
}
