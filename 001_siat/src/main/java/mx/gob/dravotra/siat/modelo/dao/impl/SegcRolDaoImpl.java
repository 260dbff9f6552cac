/*
 * Builds a map from process id to process identifier for a menu type, covering either every active
 * process of that type or only the processes granted to a list of roles. The role list arrives as
 * one comma-separated string, which separarIdentificadores splits into bind values so that the
 * role query can use one ? per role. Results are read from a SqlRowSet obtained through the
 * injected JdbcTemplate.
 */
package mx.gob.dravotra.siat.modelo.dao.impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mx.gob.dravotra.siat.modelo.dao.ISegcRolDao;

import org.apache.log4j.Logger;
import org.apache.log4j.xml.DOMConfigurator;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.support.rowset.SqlRowSet;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Repository
@Transactional
public class SegcRolDaoImpl implements ISegcRolDao{

    private static final long serialVersionUID = 1L;
    private String identificador="IDENTIFICADOR";
    private String idProceso="IDPROCESO";
    private static Logger log = Logger.getLogger("loggerADM");
    @Autowired
    private transient JdbcTemplate jdbcTemplate;

    @Override
    public Map<Integer, String> getProcesoByIdentRol(final String ident,
            final int idTipoMenu) {

        // log4j is configured from this file path on every call, before anything here is logged.
        DOMConfigurator.configure("/siat/log4j/ADM.xml");
        String select ="";
        List<String> identificadores = separarIdentificadores(ident);
        StringBuilder marcadores = new StringBuilder();
        // Adds one ? per identifier, separated by commas, so three roles give "?,?,?".
        for (int i = 0; i < identificadores.size(); i++) {
            if (i > 0) {
                marcadores.append(",");
            }
            marcadores.append("?");
        }
        // With no identifiers the list becomes IN (null), which keeps the SQL valid and matches no
        // role.
        if (marcadores.length() == 0) {
            marcadores.append("null");
        }
        // Slot 0 holds the menu type for m.idtmenu=?, and the identifiers follow in order to fill
        // the IN placeholders; for "A,B" and type 2 this gives [2, A, B].
        Object[] paramsForRol = new Object[identificadores.size() + 1];
        paramsForRol[0] = idTipoMenu;
        for (int i = 0; i < identificadores.size(); i++) {
            paramsForRol[i + 1] = identificadores.get(i);
        }
        Object[] params;
        String queryForRol = "select p.idproceso,p.identificador,m.nombre from segt_proceso p "
                +"inner join segt_menu m on m.idmenu=p.idmenu where  "
                +"  p.fechafin is null and "
                +"  m.idtmenu=? and "
                +"  p.idproceso in ( "
                +"    select rp.idproceso from segc_rol r "
                +"    inner join segc_rolproceso rp on rp.idrol = r.idrol "
                +"     where r.identificador in("+marcadores
                +") and r.fechafin is null and rp.fechafin is null)";
        SqlRowSet resultSet = null;
        HashMap<Integer, String> roles = new HashMap<Integer, String>();

        // Type 1 ignores roles and lists every active process of that menu type; type 2 and every
        // other value use the role-filtered query.
        switch(idTipoMenu){
            case 1:
                log.info("Obtiene pocesos para Contribuyentes");
                select = "select p.idproceso,p.identificador,m.nombre from segt_proceso p " +
                                " inner join segt_menu m on m.idmenu=p.idmenu " +
                                "where p.fechafin is null and m.idtmenu=?"
                                ;
                params = new Object[] { idTipoMenu };
                break;
            case 2:
                select=queryForRol;
                params = paramsForRol;
                break;
            default:
                select=queryForRol;
                params = paramsForRol;
        }

        resultSet = jdbcTemplate.queryForRowSet(select, params);

        // put overwrites on a repeated idproceso, so each process appears once with the last
        // identifier read for it.
        while(resultSet.next()){
            roles.put(resultSet.getInt(idProceso), resultSet.getString(identificador));
        }

        return roles;
    }

    /**
     * Splits on commas, trims each part and drops empty parts; null input gives an empty list.
     */
    private static List<String> separarIdentificadores(String ident) {
        List<String> lista = new ArrayList<String>();
        if (ident == null) {
            return lista;
        }
        for (String parte : ident.split(",")) {
            String valor = parte.trim();
            // A value wrapped in single quotes loses them and has doubled quotes collapsed, so
            // 'O''X' becomes O'X. A lone quote is kept as it is, because it is shorter than two
            // characters.
            if (valor.length() >= 2 && valor.startsWith("'") && valor.endsWith("'")) {
                valor = valor.substring(1, valor.length() - 1).replace("''", "'");
            }
            if (!valor.isEmpty()) {
                lista.add(valor);
            }
        }
        return lista;
    }




}
