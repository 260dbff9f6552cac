package mx.gob.dravotra.siat.cobranza.diahabil.dao.mapper;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;

/**
 * Mapper para dias inhabiles y feriados
 */
public class GeneralDiaHabilMapper {
	
	/**
	 * Obtener todos los datos del {@link ResultSet}.
	 */
	private ResultSet resultSetGral;
	
	/**
	 * Para recuperar los datos de la tabla origen.
	 */
	private ResultSetMetaData rsmdTmp = null;

	/**
	 * Regresa el campo con su valor num&eacute;rico o nulo.
	 * @param columnLabel El campo que se busca.
	 * @return El valor num&eacute;rico encontrado.
	 * @throws SQLException Errores al acceder a los datos.
	 */
	protected Integer regresarInt(String columnLabel) throws SQLException{
		// getObject is checked first because getInt returns 0 for SQL NULL, so NULL comes back as
		// null instead of 0. The column is read twice.
		return (resultSetGral.getObject(columnLabel) != null)? 
				resultSetGral.getInt(columnLabel) : null;
	}

	/**
	 * Regresa el campo num&eacute;rico con su valor o nulo.
	 * @param columnLabel - El campo que se busca.
	 * @return Regresa el campo num&eacute;rico con su valor o nulo.
	 * @throws SQLException Errores al acceder a los datos.
	 */
	protected Long regresarLong(String columnLabel) throws SQLException {
		return (resultSetGral.getObject(columnLabel) != null)? 
				resultSetGral.getLong(columnLabel) : null;
	}

	/**
	 * Regresa el campo decimal con su valor o nulo.
	 * @param columnLabel El campo que se busca.
	 * @return Regresa el campo decimal con su valor o nulo.
	 * @throws SQLException - Errores al acceder a los datos.
	 */
	protected Double regresarDouble(String columnLabel) throws SQLException{
		return (resultSetGral.getObject(columnLabel) != null)? 
				resultSetGral.getDouble(columnLabel) : null;
	}

	/**
	 * Regresa el campo con su valor de tipo true o false; false si es nulo.
	 * @param columnLabel El campo que se busca.
	 * @return El valor true o false.
	 * @throws SQLException Errores al acceder a los datos.
	 */
	protected boolean regresarBoolean(String columnLabel) throws SQLException{
		// NULL maps to false, the same as a stored false.
		return (resultSetGral.getObject(columnLabel) != null)? 
				resultSetGral.getBoolean(columnLabel) : false;
	}
	
	/**
	 * Verifica que exista la columna.
	 * @param nameColumn Nombre de la columna.
	 * @return true Si existe la columna, en caso contrario false.
	 * @throws SQLException Errores al acceder a los datos.
	 */ 
	protected boolean siExisteColumna( String nameColumn) throws SQLException{
		// Requires setResultSetGral first; otherwise rsmdTmp is null and this throws
		// NullPointerException. Only the argument is trimmed, and the match ignores case.
		int sizeColumns = rsmdTmp.getColumnCount();
		// JDBC columns are numbered from 1, so with 3 columns j takes 1, 2 and 3.
		for (int j = 1; j < sizeColumns+1; j++){			
			if( nameColumn.trim().equalsIgnoreCase(rsmdTmp.getColumnName(j))){
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Regresa el campo con su valor num&eacute;rico o nulo como valor de tipo BigInteger.
	 * @param columnLabel El campo que se busca.
	 * @return El valor num&eacute;rico o nulo encontrado como valor de tipo BigInteger.
	 * @throws SQLException Errores al acceder a los datos.
	 */
	protected BigInteger getBigInteger(String columnLabel) throws SQLException{
		// toBigInteger drops the fraction toward zero: 12.9 becomes 12 and -12.9 becomes -12. NULL
		// stays null.
		BigDecimal objTemp = resultSetGral.getBigDecimal(columnLabel);
		return (objTemp != null) ? objTemp.toBigInteger() : null;			
	}
	
	/**
	 * Asigna los datos de acuerdo a la tabla que se va a ocupar.
	 * @param rsTmp Conjunto de datos obtenidos de la consulta.
	 * @throws SQLException - Errores al acceder a los datos.
	 */
	public void setResultSetGral(ResultSet rsTmp) throws SQLException{
		// Overwrites the state left by any previous call, so one instance serves one result set at
		// a time. The metadata is taken here so siExisteColumna matches the current query.
		resultSetGral = rsTmp;
		setRsmdTmp(rsTmp.getMetaData());
	}
	
	/**
	 * Conjunto de datos obtenidos de la consulta.
	 * @return El conjunto de datos obtenidos de la consulta.
	 */
	public ResultSet getResultSetGral(){
		return resultSetGral;
	}

	/**
	 * Reconoce los datos de acuerdo a la tabla que se va a ocupar.
	 * @param rsmd Ajusta Metadatos ResultSetMetaData.
	 */
	private void setRsmdTmp(ResultSetMetaData rsmd){
		this.rsmdTmp = rsmd;
	}
	
	/**
	 * Obtiene los Metadatos ResultSetMetaData.
	 * @return Metadatos ResultSetMetaData.
	 */
	public ResultSetMetaData getRsmdTmp() {
		return this.rsmdTmp;
	}
	
}
