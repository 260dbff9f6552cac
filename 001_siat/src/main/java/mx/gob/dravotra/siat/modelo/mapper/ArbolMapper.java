/*
 * Turns each row of a menu query into an Arbol node with a nested SegtProceso, for Spring JDBC row
 * mapping. The row must carry both the menu columns and the process columns. A column that is
 * missing makes its getter throw SQLException. Because the raw RowMapper type is used, callers
 * receive Object and must cast it to Arbol.
 */
package mx.gob.dravotra.siat.modelo.mapper;

import java.sql.ResultSet;
import java.sql.SQLException;

import mx.gob.dravotra.siat.modelo.dto.Arbol;
import mx.gob.dravotra.siat.modelo.dto.SegtProceso;

import org.springframework.jdbc.core.RowMapper;

/**
 * Mapeador del Arbol de menu.
 * 
 * 
 */
public class ArbolMapper implements RowMapper {

	/**
	 * Metodo de mapeo de objetos.
	 * 
	 */
	@Override
	public Object mapRow(ResultSet resultSet, int arg1) throws SQLException {
		Arbol arbol = new Arbol();
		arbol.setIdMenu(resultSet.getInt("IDMENU"));
		arbol.setIdMenuPadre(resultSet.getInt("IDMENUPADRE"));
		arbol.setNombre(resultSet.getString("NOMBRE"));
		arbol.setDescripcion(resultSet.getString("DESCRIPCION"));
		arbol.setTipo(resultSet.getString("TIPO"));
		arbol.setIdTMenu(resultSet.getInt("IDTMENU"));
		arbol.setIdElemento(resultSet.getInt("IDELEMENTO"));
		arbol.setOrdenSec(resultSet.getInt("ORDENSEC"));
		arbol.setLevel(resultSet.getInt("LEVEL"));
		arbol.setActivo(resultSet.getBoolean("ACTIVO"));
		SegtProceso proceso = new SegtProceso();
		proceso.setArchivo(resultSet.getString("archivo"));
		proceso.setParametros(resultSet.getString("parametros"));
		proceso.setIdProceso(resultSet.getInt("idproceso"));
		// Only an exact V or v counts as federated. Any other value sets false, including SQL
		// NULL, which getString returns as null. Calling equals on the literal keeps a null from
		// throwing.
		if ("V".equals(resultSet.getString("FEDERADO"))
				|| "v".equals(resultSet.getString("FEDERADO"))) {
			proceso.setFederado(true);
		} else {
			proceso.setFederado(false);
		}
		proceso.setIdAcceso(resultSet.getInt("IDACCESO"));
		// The process takes its menu id from the node instead of reading the column again, so both
		// objects always hold the same IDMENU.
		proceso.setIdMenu(arbol.getIdMenu());
		proceso.setIdModulo(resultSet.getInt("IDMODULO"));
		proceso.setIdProceso(resultSet.getInt("IDPROCESO"));
		proceso.setIdPropietario(resultSet.getInt("IDPROPIETARIO"));
		proceso.setIdTProceso(resultSet.getInt("IDTPROCESO"));
		proceso.setIdentificador(resultSet.getString("IDENTIFICADOR"));
		proceso.setNivelEjecucion(resultSet.getInt("NIVELEJECUCION"));
		proceso.setTipoUrl(resultSet.getString("TIPOURL"));
		proceso.setIdAsignacion(resultSet.getInt("IDASIGNACION"));
		arbol.setProceso(proceso);
		return arbol;
	}
}
