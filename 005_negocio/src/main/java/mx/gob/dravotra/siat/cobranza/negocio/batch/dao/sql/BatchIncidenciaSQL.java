package mx.gob.dravotra.siat.cobranza.negocio.batch.dao.sql;

/**
 * Interfaz con sentencias para interactuar con la base de datos sobre las incidencias de batch
 *
 */
public interface BatchIncidenciaSQL {
	
	//Insertar incidencias de batch
	public static final String INSERTAR_INCIDENCIA_SQL = "INSERT INTO CBZB_BATCHINCIDENCIA "
			+ "(IDBATCHINCIDENCIA,IDBATCHCORRIDA,IDINCIDENCIA,IDAUCONTROLADORA,FECHA) VALUES "
			+ "(CBZQ_BATCHINCIDENCIA.nextval,:batchCorridaId,:incidenciaId,:unidadAdmvaId,:fecha)";

	//Editar incidencia del batch
	public static final String EDITAR_INCIDENCIA_SQL = "UPDATE CBZB_BATCHINCIDENCIA "
			+ "SET IDBATCHCORRIDA=:batchCorridaId, IDINCIDENCIA=:incidenciaId, IDAUCONTROLADORA=:unidadAdmvaId,"
			+ "FECHA=:fecha WHERE IDBATCHINCIDENCIA=:batchIncidenciaId";
	
	//Eliminar incidencia de batch
	public static final String ELIMINAR_INCIDENCIA_SQL = "DELETE FROM CBZB_BATCHINCIDENCIA WHERE IDBATCHINCIDENCIA=:batchIncidenciaId";
	
	//Recuperar lista de incidencias de batch
	public static final String LISTA_INCIDENCIA_SQL = "SELECT IDBATCHINCIDENCIA,IDBATCHCORRIDA,IDINCIDENCIA,IDAUCONTROLADORA,FECHA FROM CBZB_BATCHINCIDENCIA ORDER BY IDBATCHINCIDENCIA ASC";

}
