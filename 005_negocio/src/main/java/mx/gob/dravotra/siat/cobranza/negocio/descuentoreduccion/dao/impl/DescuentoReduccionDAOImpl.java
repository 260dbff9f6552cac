package mx.gob.dravotra.siat.cobranza.negocio.descuentoreduccion.dao.impl;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;
import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.MultaClase;
import mx.gob.dravotra.siat.cobranza.domain.MultaDesc;
import mx.gob.dravotra.siat.cobranza.domain.SaldoDescuento;
import mx.gob.dravotra.siat.cobranza.negocio.descuentoreduccion.dao.DescuentoReduccionDAO;
import mx.gob.dravotra.siat.cobranza.negocio.descuentoreduccion.dao.impl.mapper.IdsReduccionMapper;
import mx.gob.dravotra.siat.cobranza.negocio.descuentoreduccion.dao.sql.DescuentoReduccionSQL;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.DAONegocioException;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DataAccessException;
import org.springframework.jdbc.core.BatchPreparedStatementSetter;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Repository;

/**
 *
 * Clase <code>DescuentoReduccionDAOImpl</code> que implementa los metodos de la interfaz <code>DescuentoReduccionDAO</code>
 *           donde se SELECCIONA e INSERTA datos de las tablas de CBZH_SALDODSCUENTO, CBZC_DESCUENTO, de la base de datos.
 *
 */
@Repository("descuentoReduccionDAO")
public class DescuentoReduccionDAOImpl implements DescuentoReduccionDAO {
	
	/** Variable <code>JdbcTemplate</code> que inyecta la implementacion con Spring Framework */
	@Autowired
	private JdbcTemplate jdbcTemplateSIAT;
	
	/**
	 * Metodo que obtiene la secuencia de la tabla <code>CBZH_SALDODSCUENTO</code>
	 * 
	 * @see mx.gob.dravotra.siat.cobranza.negocio.descuentoreduccion.dao.DescuentoReduccionDAO#obtenerIdSaldoDescuento()
	 * @return variable tipo Long con el id de la tabla <code>CBZH_SALDODSCUENTO</code>.
	 * @exception <code>DAONegocioException</code>
	 */
	public Long obtenerIdSaldoDescuento() {
		try{
			// NEXTVAL from DUAL yields exactly one row and consumes the value even if the insert
			// never happens, so gaps in the ids are expected.
			return getJdbcTemplateSIAT().queryForObject(DescuentoReduccionSQL.ID_SALDO_DESC, 
					Long.class);
		} catch (DataAccessException e) {
			// There are no parameters to report; the SQL text alone identifies the failing
			// statement.
			throw new DAONegocioException(DescuentoReduccionSQL.ID_SALDO_DESC , e);
		}
	}
	
	/**
	 * Metodo que recupera los ids de las reducciones para relacionarlos a la 
	 * multa dependiendo de la clase que esta tenga y el porcentaje de descuento.
	 * 
	 * @see mx.gob.dravotra.siat.cobranza.negocio.descuentoreduccion.dao.DescuentoReduccionDAO#ontenerIdsReduccionPorPorcentajeDecuento(MultaClase, MultaDesc)
	 * @param multaClase variable tipo <code>MultaClase</code> la cual contiene
	 *                   la multa_clase seleccionada.
	 * @param multaDescuento variable tipo <code>MultaDesc</code>
	 * @return variable tipo <code>List<Long></code> con los ids de la tabla <code>CBZC_DESCUENTO</code>.
	 * @exception <code>DAONegocioException</code>
	 */
	public List<Long> ontenerIdsReduccionPorPorcentajeDecuento(MultaClase multaClase, MultaDesc multaDescuento) {
		// Declared outside the try so the catch can report the bound values. A null multaClase or
		// multaDescuento throws NullPointerException, which is not a DataAccessException and
		// passes unwrapped.
		Object[] parameters = null;
		try{
			// Order matters: the first placeholder is D.IDMULTACLASE, the second
			// MD.IDMULTADSCUENTO.
			parameters = new Object[] {multaClase.getIdMultaClase(),
									   multaDescuento.getIdMultaDesc()};
			// Also returns discounts with no class (IDMULTACLASE null); DISTINCT keeps each id
			// once, and no rows gives an empty list.
			return getJdbcTemplateSIAT().query(DescuentoReduccionSQL.IDS_REDUCCIONES_POR_DESC, 
					parameters, new IdsReduccionMapper());
		} catch (DataAccessException e) {
			throw new DAONegocioException(DescuentoReduccionSQL.IDS_REDUCCIONES_POR_DESC , parameters, e);
		}
	}

	/**
	 * Metodo para insertar en la tabla <CBZH_SALDODSCUENTO> los saldos multa_desc seleccionados por el usuario.
	 * 
	 * @see mx.gob.dravotra.siat.cobranza.negocio.descuentoreduccion.dao.DescuentoReduccionDAO#insetarSaldoDescuento(List)
	 * @param saldosDescuento lista de <code>SaldoDescuento</code> a insertar.
	 * @exception <code>DAONegocioException</code>
	 */
	public void insetarSaldoDescuento(final List<SaldoDescuento> saldosDescuento) {		
		try{
			// One statement per list element, all in one batch; an empty list executes nothing.
			getJdbcTemplateSIAT().batchUpdate(
				DescuentoReduccionSQL.INSERT_SALDO_DESC,
				new BatchPreparedStatementSetter() {
					public void setValues(PreparedStatement ps, int i) throws SQLException {
						SaldoDescuento saldoDesc = saldosDescuento.get(i);
						// Set calls follow the INSERT column order: id, importe, idSaldo,
						// idDescuento, idEstatus.
						ps.setObject(1, saldoDesc.getIdsaldoDescuento());
						ps.setBigDecimal(2, ( saldoDesc.getImporte() != null ) ? saldoDesc.getImporte() : null);
						ps.setLong(3, saldoDesc.getIdSaldo());
						// setLong cannot carry null, so a missing reduction is bound explicitly as
						// NUMERIC NULL.
						if ( saldoDesc.getIdReduccion() != null ) {
							ps.setLong(4, saldoDesc.getIdReduccion());
						} else {
							ps.setNull(4, Types.NUMERIC);
						}
						ps.setInt(5, saldoDesc.getIdestatus());
					}
					public int getBatchSize() {
						// The batch size is read from the list, so the list must not change while
						// the batch runs.
						return saldosDescuento.size();
					}
				});
		} catch (DataAccessException e) {
			throw new DAONegocioException(DescuentoReduccionSQL.INSERT_SALDO_DESC , e);
		}
	}
	
	/**
	 * Metodo para insertar un registro en la tabla <CBZH_SALDODSCUENTO> de los saldos multa_desc 
	 * aplicados por el proceso automatico de la desagregacion.
	 *  
	 * @param  saldoDescuento variable tipo <code>SaldoDescuento</code> a insertar.
	 * @exception <code>DAONegocioException</code>
	 */
	public void insetarSaldoDescuento(SaldoDescuento saldoDescuento) {
		Object[] parameters = null;
		try{
			parameters = new Object[] {saldoDescuento.getIdsaldoDescuento(), 
									   saldoDescuento.getImporte(),
									   saldoDescuento.getIdSaldo(),
									   saldoDescuento.getIdReduccion(),
									   saldoDescuento.getIdestatus()};
			// Same column order as the batch insert; here JdbcTemplate binds null values itself,
			// so a missing idReduccion needs no explicit typing.
			getJdbcTemplateSIAT().update(DescuentoReduccionSQL.INSERT_SALDO_DESC, parameters);
		} catch (DataAccessException e) {
			throw new DAONegocioException(DescuentoReduccionSQL.INSERT_SALDO_DESC , parameters, e);
		}
	}

	/**
	 * Metodo que inyecta la implementacion de <code>JdbcTemplate</code>
	 * @param jdbcTemplateSIAT indica la instancia a inyectar.
	 */
	public void setJdbcTemplateSIAT(JdbcTemplate jdbcTemplateSIAT) {
		this.jdbcTemplateSIAT = jdbcTemplateSIAT;
	}
	
	/**
	 * Metodo que obtiene la implementacion inyectada con Spring Framework.		
	 * @return JdbcTemplate implementacion obtenida de la inyeccion con Spring Framework.
	 */
	public JdbcTemplate getJdbcTemplateSIAT() {
		return jdbcTemplateSIAT;
	}
}
