package mx.gob.dravotra.siat.cobranza.negocio.dao.sql;

/**
 * Both queries return only rows in force: fechainicio reached and fechafin null. The second query
 * applies the same rule to the parent catalog, expects at most one active catalog per constant,
 * and orders by ordensec.
 */
public interface CatDetalleNegocioSQL {

	/**
	 * Query para obtener el detalle de un catalogo a partir de su constante java.
	 */
	static final String BUSCAR_CATDETALLE_CONSTANTEJAVA=
			"SELECT idcatdetalle as idCatDetalle, idcatcobranza as idCatCobranza, \n"+
			"nombre as nombre, descripcion as descripcion, ordensec as ordenSec, \n"+
			"fechainicio as fechaInicio, fechafin as fechaFin\n"+
			"FROM  cbzc_catdetalle \n"+
			"WHERE constantejava = :constanteJava \n"+
			"AND fechainicio IS NOT NULL \n"+
			"AND fechainicio <= sysdate \n"+
			"AND fechafin IS NULL";
	
	
	/**
	 * Query para obtener el detalle de un catalogo a partir de la constante java del catalogo.
	 */
	static final String BUSCAR_CATDETALLE_CONSTANTEJAVA_CATCOBRANZA =
			"SELECT idcatdetalle as idCatDetalle, idcatcobranza as idCatCobranza, \n"+
			"nombre as nombre, descripcion as descripcion, ordensec as ordenSec, \n"+
			"fechainicio as fechaInicio, fechafin as fechaFin \n"+ 
			"FROM  cbzc_catdetalle \n"+
			"WHERE idcatcobranza = (SELECT idcatcobranza\n"+ 
					"FROM cbzc_catcobranza\n"+ 
					"WHERE constantejava = :constanteJavaCatCobranza \n"+ 
					"AND fechafin IS NULL \n"+ 
					"AND fechainicio <= sysdate) \n"+ 
			"AND fechafin IS NULL\n"+ 
			"AND fechainicio <= sysdate\n"+
			"ORDER BY ordensec";
	
	
	
}
