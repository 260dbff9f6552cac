/*
 * Base for row mappers that read optional columns: setResultSetGral stores the current ResultSet
 * and its metadata, and the protected helpers then read from it. It must be called before any
 * helper, otherwise they throw NullPointerException.
 */
package mx.gob.dravotra.siat.cobranza.negocio.dao.impl.mapper;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;

public abstract class GeneralMapper {
	private ResultSet resultSetGral;
	private ResultSetMetaData rsmdTmp=null;
	
	/**
	 * getObject is checked first because getInt and the other primitive getters return 0 or false
	 * for SQL NULL; here NULL becomes a Java null instead, so 0 and missing stay distinct.
	 */
	protected Integer regresarInt(String columnLabel) throws SQLException{
		return resultSetGral.getObject(columnLabel)!=null ? resultSetGral.getInt(columnLabel):null;
	}
	
	protected Long regresarLong(String columnLabel) throws SQLException{
		return resultSetGral.getObject(columnLabel)!=null ? resultSetGral.getLong(columnLabel):null;
	}
	
	protected Double regresarDouble(String columnLabel) throws SQLException{
		return resultSetGral.getObject(columnLabel)!=null ? resultSetGral.getDouble(columnLabel):null;
	}
	
	protected Float regresarFloat(String columnLabel) throws SQLException{
		return resultSetGral.getObject(columnLabel)!=null ? resultSetGral.getFloat(columnLabel):null;
	}
	
	protected Boolean regresarBoolean(String columnLabel) throws SQLException{
		return resultSetGral.getObject(columnLabel)!=null ? resultSetGral.getBoolean(columnLabel):null;
	}

	/**
	 * Compares the trimmed name, ignoring case, with each column name from 1 to getColumnCount;
	 * for example " idicep " matches a column IDICEP. Scans all columns on every call.
	 */
	protected boolean siExisteColumna(String nameColumn) throws SQLException{
		int columnCount=rsmdTmp.getColumnCount();
		for (int j = 1; j < columnCount+1; j++) {
			if(nameColumn.trim().equalsIgnoreCase(rsmdTmp.getColumnName(j))){
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Reads through getBigDecimal so values wider than long convert without loss; NULL gives null.
	 */
	protected BigInteger getBigInteger(String columnLabel) throws SQLException{
		BigDecimal bigDecimal= resultSetGral.getBigDecimal(columnLabel);
		return bigDecimal!=null ? bigDecimal.toBigInteger():null;
	}
	
	protected BigDecimal getBigDecimal(String columnLabel) throws SQLException{
		BigDecimal bigDecimal= resultSetGral.getBigDecimal(columnLabel);
		return bigDecimal!=null ? bigDecimal : null;
	}

	/**
	 * @param rsTmp the resultSetGral to set
	 * @throws SQLException 
	 */
	public void setResultSetGral(ResultSet rsTmp) throws SQLException {
		this.resultSetGral = rsTmp;
		this.setRsmdTmp(rsTmp.getMetaData());
	}

	/**
	 * @return the resultSetGral
	 */
	public ResultSet getResultSetGral() {
		return resultSetGral;
	}

	private void setRsmdTmp(ResultSetMetaData rsmd) {
		this.rsmdTmp = rsmd;
	}

	public ResultSetMetaData getRsmdTmp() {
		return rsmdTmp;
	}
}
