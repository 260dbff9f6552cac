/*
 * Maps one menu row into an Arbol with a nested SegtProceso through a typed RowMapper, so callers
 * get an Arbol without a cast. It reads fewer columns than ArbolMapper: it skips IDELEMENTO,
 * ORDENSEC and ACTIVO. The process gets only its URL type, file, parameters, process id and module
 * id.
 */
package mx.gob.dravotra.siat.modelo.mapper;

import java.sql.ResultSet;
import java.sql.SQLException;

import mx.gob.dravotra.siat.modelo.dto.Arbol;
import mx.gob.dravotra.siat.modelo.dto.SegtProceso;

import org.springframework.jdbc.core.RowMapper;

/**
 * Mapeador del Objeto Arbol.
 * 
 * 
 */
public class ArbolMenuMapper implements RowMapper<Arbol> {

	/**
	 * Metodo de mapeo de objetos.
	 */
	@Override
	public Arbol mapRow(ResultSet resultSet, int arg1) throws SQLException {
		Arbol arbol = new Arbol();
		arbol.setIdMenu(resultSet.getInt("IDMENU"));
		arbol.setIdMenuPadre(resultSet.getInt("IDMENUPADRE"));
		arbol.setNombre(resultSet.getString("NOMBRE"));
		arbol.setDescripcion(resultSet.getString("DESCRIPCION"));
		arbol.setTipo(resultSet.getString("TIPO"));
		arbol.setIdTMenu(resultSet.getInt("IDTMENU"));
		arbol.setLevel(resultSet.getInt("LEVEL"));
		SegtProceso proceso = new SegtProceso();
		proceso.setTipoUrl(resultSet.getString("tipourl"));
		proceso.setArchivo(resultSet.getString("archivo"));
		proceso.setParametros(resultSet.getString("parametros"));
		// getInt returns 0 when the column is SQL NULL, so a node without a process carries id 0.
		proceso.setIdProceso(resultSet.getInt("idproceso"));
		proceso.setIdModulo(resultSet.getInt("IDMODULO"));
		
		arbol.setProceso(proceso);
		return arbol;
	}
}
