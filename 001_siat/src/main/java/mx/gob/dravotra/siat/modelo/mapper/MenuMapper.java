/*
 * Maps a row to a bare Arbol menu node: ids, name, description, menu type id, element id and
 * order. It sets no TIPO, LEVEL or nested process. Through the raw RowMapper type it returns
 * Object, so callers must cast.
 */
package mx.gob.dravotra.siat.modelo.mapper;

import java.sql.ResultSet;
import java.sql.SQLException;

import mx.gob.dravotra.siat.modelo.dto.Arbol;

import org.springframework.jdbc.core.RowMapper;

/**
 * Objeto que mapea elementos de menu.
 * 
 * 
 */
public class MenuMapper implements RowMapper {
	/**
	 * Metodo mapRow.
	 */
	@Override
	public Object mapRow(ResultSet resultSet, int pos) throws SQLException {
		Arbol arbol = new Arbol();
		arbol.setIdMenu(resultSet.getInt("IDMENU"));
		arbol.setIdMenuPadre(resultSet.getInt("IDMENUPADRE"));
		arbol.setNombre(resultSet.getString("NOMBRE"));
		arbol.setDescripcion(resultSet.getString("DESCRIPCION"));
		arbol.setIdTMenu(resultSet.getInt("IDTMENU"));
		arbol.setIdElemento(resultSet.getInt("IDELEMENTO"));
		arbol.setOrdenSec(resultSet.getInt("ORDENSEC"));
		return arbol;
	}
}
