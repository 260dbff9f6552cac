package mx.gob.dravotra.siat.cobranza.negocio.descuentoreduccion.dao.sql;

/*
 * Interfaz DescuentoReduccionSQL 
 * que almacena los SQL's utilizados en la implementacion de la DAO denominada DescuentoReduccionDAOImpl
 */
public interface DescuentoReduccionSQL {
	
	/* Select para recuperar el id de la tabla CBZH_SALDODSCUENTO*/
	static final String ID_SALDO_DESC = "SELECT CBZQ_SALDODSCUENTO.NEXTVAL FROM DUAL";
	
	/* Select que devuelve los ids de las reducciones que afectaran a la multa */
	static final String IDS_REDUCCIONES_POR_DESC = 
		"SELECT DISTINCT( D.IDDESCUENTO) " +
	    "FROM CBZA_MULTADCUENTO_DESCUENTO MD " +
		"INNER JOIN CBZC_DESCUENTO D " +
		"ON MD.IDDESCUENTO = D.IDDESCUENTO " +
		"AND (D.IDMULTACLASE = ? OR D.IDMULTACLASE IS NULL) " +
		"WHERE MD.IDMULTADSCUENTO = ? " +
		"AND MD.FECHAINICIO <= SYSDATE AND MD.FECHAFIN IS NULL";
	
	/* Insert para la tabla CBZH_SALDODSCUENTO */
	static final String INSERT_SALDO_DESC = 
		" INSERT INTO CBZH_SALDODSCUENTO\n"+
		"    (IDSALDODESCUENTO, IMPORTE,IDSALDO, IDDESCUENTO, IDESTATUS )\n"+
		"    VALUES(?,?,?,?,?) ";
	
}
