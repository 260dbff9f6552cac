/*
 * Reads the active menu tree for one menu type with a hierarchical Oracle query and maps each row
 * to an Arbol through ArbolMapper. The JdbcTemplate is injected or set through the setter. Any
 * exception raised during the query comes back as ConexionBDException.
 */
package mx.gob.dravotra.siat.modelo.dao.impl;

import java.util.List;

import mx.gob.dravotra.siat.exception.ConexionBDException;
import mx.gob.dravotra.siat.modelo.dao.IArbolDAO;
import mx.gob.dravotra.siat.modelo.dto.Arbol;
import mx.gob.dravotra.siat.modelo.mapper.ArbolMapper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Repository
@Transactional
public class ArbolDAOImpl implements IArbolDAO{

	private static final long serialVersionUID = 1L;
	@Autowired
	private transient JdbcTemplate jdbcTemplate;	
	
	@Override
	public List<Arbol> selectByIdTMenu(int idTMenu) throws ConexionBDException{
		String select;

       // CONNECT BY walks down from the menu with idmenu 1 through idmenupadre links and orders
       // siblings by ORDENSEC. Rows at LEVEL 1 are typed SIAT_HIJOS, deeper rows with IDELEMENTO 2
       // are typed 'proceso', and all others are typed 'modulo'.
       select = "  SELECT     m.*,p.*,LEVEL, "
               +"                 DECODE(1,LEVEL,'SIAT_HIJOS',DECODE(M.IDELEMENTO,2,'proceso','modulo')) AS TIPO "
               +"                 FROM   segt_menu m left join   segt_proceso p   on  p.idmenu = m.idmenu"
               +" where  "
               +"               M.FECHAFIN IS NULL AND P.FECHAFIN IS NULL AND  M.IDTMENU = "+idTMenu+"" 
               +"            START WITH m.idmenu in(1)"
               +" CONNECT BY PRIOR m.idmenu = m.idmenupadre ORDER SIBLINGS BY m.ORDENSEC ";


       List<Arbol> lstOD=null;	
		try {
			lstOD = jdbcTemplate
					.query(select,
							new ArbolMapper());
		}catch(Exception e){
			throw new ConexionBDException(e);
		}
		return lstOD;
	}
	public void setJdbcTemplate(JdbcTemplate jdbcTemplate) {
		this.jdbcTemplate = jdbcTemplate;
	}
	public JdbcTemplate getJdbcTemplate() {
		return jdbcTemplate;
	}



}
