package mx.gob.dravotra.siat.cobranza.negocio.registrocontable.dao.sql;

/**
 * Interfaz que contiene todas las Constantes(Queries y Otros) del Paquete
 *
 */
public interface ContaMovtoSQL {
		
	/**
	 * Buscar un tipo de movimiento contable por id
	 */
    String BUSCAR_CONTA_MOV_X_ID = "SELECT * FROM CBZC_CONTAMOVTO WHERE IDCONTAMOVTO = ? AND FECHAFIN IS NULL";

    /**
     * Insertar un nuevo movimiento contable
     */
    String INSERT_NVA_MOV_CONTA = "INSERT INTO CBZT_CONTAMOVTO (IDUNIDADADMVA, FECREGISTRO, IDCONTAMOVTO, IDSALDO, IMPORTE, IDBATCHCORRIDA, IDORIGENMOVTO, CONCEPTOLEY) VALUES(:idUnidadAdmva, :fecRegistro, :idContaMovto, :idSaldo, :importe, null, :idOrigenMovto, :conceptoLey) ";
    
    /**
     * Buscar Registros Contables por Fechas Usuario
     */
     String BUSCAR_REG_CONT_BY_DATE = "SELECT * FROM cbzt_contamovto WHERE fecregistro BETWEEN TO_DATE(?,'dd-mm-yy hh24:mi:ss') AND TO_DATE(?,'dd-mm-yy hh24:mi:ss')";
     
    /**
     * Buscar Registros que no tengan ID BATCH CORRIDA y agruparlos por Unidad Adminstrativa
     * 
     */
    String BUSCAR_REG_CONT_BY_UNIADM =	"SELECT U.clave_sir, CM.IDCONTAMOVTO, to_date(CM.fecregistro,'DD-MM-YY') fecregistro, sum(CM.importe) sumaimporte, COUNT(U.clave_sir) NUMERO_REGISTROS "
										+"FROM cbzt_contamovto CM "
										+"LEFT JOIN ADMC_UNIDADADMVA U ON (CM.IDUNIDADADMVA = U.IDUNIDADADMVA) "
										+"WHERE idbatchcorrida IS NULL AND fecregistro < trunc(to_date(sysdate,'DD-MM-YY'))"
										+"GROUP BY CM.idunidadadmva, U.clave_sir, CM.IDCONTAMOVTO, to_date(CM.fecregistro,'DD-MM-YY') "
										+"order by to_date(fecregistro,'DD-MM-YY'), U.CLAVE_SIR, CM.IDCONTAMOVTO";
    
    /**
     * Buscar todos los registros correspondientes a la unidad administrativa de los pilotos y que no tengan un batch de corrida asignado 
     */
    String BUSCAR_REG_CONT_BY_UNIADM_PILOTO = 	"SELECT cp.idunidadadmva, cp.clave_sir, cm.IDCONTAMOVTO, to_date(CM.fecregistro,'DD-MM-YY') fecregistro, sum(CM.importe) sumaimporte, "
												+"COUNT(cp.clave_sir) NUMERO_REGISTROS "	
												+"FROM CBZC_PILOTO cp, cbzt_contamovto cm "
												+"WHERE cp.idunidadadmva = cm.idunidadadmva and cm.IDBATCHCORRIDA IS NULL "
												+"GROUP BY cp.idunidadadmva, cp.clave_sir, cm.IDCONTAMOVTO, to_date(CM.fecregistro,'DD-MM-YY') "
												+"ORDER BY to_date(fecregistro,'DD-MM-YY'), cp.CLAVE_SIR, CM.IDCONTAMOVTO"; 
    
	/**
	 * Buscar Registros Diarios de Contabilidad 
	 */
	  String  PRUEBA_DIARIA_CONTAMOVTO = "SELECT U.clave_sir, CM.IDCONTAMOVTO, to_date(CM.fecregistro,'DD-MM-YY') fecregistro, sum(CM.importe) sumaimporte, COUNT(U.clave_sir) NUMERO_REGISTROS "
    										+"FROM cbzt_contamovto CM "
											+"LEFT JOIN ADMC_UNIDADADMVA U ON (CM.IDUNIDADADMVA = U.IDUNIDADADMVA) "
											+"LEFT JOIN CBZC_CATDETALLE CD ON (CD.CONSTANTEJAVA = U.CONSTANTEJAVA) "
    										+"WHERE CM.IDBATCHCORRIDA IS NULL AND CD.IDCATCOBRANZA = 30 AND CD.FECHAFIN IS NULL AND to_char(CM.fecregistro,'DD-MM-YY')=:fechaDiaria "
    										+"GROUP BY U.clave_sir, CM.IDCONTAMOVTO, to_date(CM.fecregistro,'DD-MM-YY') "
    										+"order by to_date(fecregistro,'DD-MM-YY'), U.CLAVE_SIR, CM.IDCONTAMOVTO";
	  
	  /**
	   * Asignar el Id de la Bateach Corrida a los registros que no tienen ninguna asignada
	   */
	  String ASIGNAR_BATCH_MOV_CONTABLE = "UPDATE CBZT_CONTAMOVTO set IDBATCHCORRIDA = ? where IDBATCHCORRIDA IS NULL";
     
		/**
		 * Buscar Registros por Fecha para Pruebas 
		 */
	  String BUSCAR_REG_CONT_BY_FECHA_PRUEBA = "select * from cbzt_contamovto where rownum < 5 and to_char(fecregistro,'DD-MM-YY') = :fecha order by fecregistro asc"; 
	  
}
