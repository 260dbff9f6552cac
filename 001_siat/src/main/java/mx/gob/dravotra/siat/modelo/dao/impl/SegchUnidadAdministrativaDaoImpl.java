/*
 * Looks up one administrative unit by its CLAVE_AGRS key with Spring's JdbcTemplate and returns it
 * as a SegchUnidadAdministrativa. obtenerRegistro binds the key from the parameter object and maps
 * each matching row through an anonymous RowMapper. The mapper fills only the id and CLAVE_SIR
 * values, using the column names held in two instance fields. The method keeps the first row, and
 * failures surface as ConexionBDException.
 */
package mx.gob.dravotra.siat.modelo.dao.impl;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import mx.gob.dravotra.siat.exception.ConexionBDException;
import mx.gob.dravotra.siat.modelo.dao.ISegchUnidadAdministrativaDao;
import mx.gob.dravotra.siat.modelo.dto.SegchUnidadAdministrativa;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.RowMapper;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Repository
@Transactional
public class SegchUnidadAdministrativaDaoImpl implements ISegchUnidadAdministrativaDao{
	
	private String idUnidadAdministativa = "IDUNIDADADMVA";
	private String claveSir = "CLAVE_SIR";

	@Autowired
	private transient JdbcTemplate jdbcTemplate;
	/**
	 * Serial
	 */
	private static final long serialVersionUID = 1L;

	@Override
	public SegchUnidadAdministrativa obtenerRegistro(SegchUnidadAdministrativa segchUnidadAdministrativaParam)
			throws ConexionBDException {
		SegchUnidadAdministrativa segchUnidadAdministrativa = new SegchUnidadAdministrativa();
		List<SegchUnidadAdministrativa> lst = null;
		String selecUnidadAdministrativa = "SELECT * FROM ADMC_UNIDADADMVA WHERE CLAVE_AGRS = ? ";
		try{
			lst = jdbcTemplate.query(selecUnidadAdministrativa,
					new Object[]{segchUnidadAdministrativaParam.getClaveAgrs()},
					new RowMapper(){

						@Override
						public Object mapRow(ResultSet resultSet, int rowNum) throws SQLException {
							SegchUnidadAdministrativa unidad = new SegchUnidadAdministrativa();
							// getInt gives 0 for a SQL NULL, so an empty column becomes 0; every
							// other field of the DTO keeps its default.
							unidad.setIdUnidadAdministativa(resultSet.getInt(SegchUnidadAdministrativaDaoImpl.this.idUnidadAdministativa));
							unidad.setClaveSir(resultSet.getInt(claveSir));
							return unidad;
						}						
			});
			// With no match the object built at the top is returned, with ints 0 and strings null,
			// never null itself; with several matches only the first is kept.
			if(lst != null && !lst.isEmpty()){
				segchUnidadAdministrativa = lst.get(0);
			}
			return segchUnidadAdministrativa;
		}catch(Exception e){
			throw new ConexionBDException(e);
			
		}
	}
	public void setJdbcTemplate(JdbcTemplate jdbcTemplate) {
		this.jdbcTemplate = jdbcTemplate;
	}

}
