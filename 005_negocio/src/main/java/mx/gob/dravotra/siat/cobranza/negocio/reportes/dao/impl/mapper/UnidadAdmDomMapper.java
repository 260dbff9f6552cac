/*
 * Maps one address row into an UnidadAdminDom, copying street, numbers, neighborhood, postal code,
 * municipality, state, references and the row id, each read by column label.
 */
package mx.gob.dravotra.siat.cobranza.negocio.reportes.dao.impl.mapper;

import java.sql.ResultSet;
import java.sql.SQLException;

import mx.gob.dravotra.siat.cobranza.domain.UnidadAdminDom;

import org.springframework.jdbc.core.RowMapper;

public class UnidadAdmDomMapper  implements RowMapper<UnidadAdminDom> {

    
    @Override
    public UnidadAdminDom mapRow(ResultSet rs , int rowNum) throws SQLException {
        UnidadAdminDom unidadAdminDom=new UnidadAdminDom();
        unidadAdminDom.setCalle(rs.getString("CALLE"));
        unidadAdminDom.setNumExterior(rs.getString("NUMEXTERIOR"));
        unidadAdminDom.setNumInterior(rs.getString("NUMINTERIOR"));
        unidadAdminDom.setColonia(rs.getString("COLONIA"));
        // The postal code is read with getInt, so a NULL value becomes 0.
        unidadAdminDom.setCp(rs.getInt("CODIGOPOSTAL"));
        unidadAdminDom.setMunicipio(rs.getString("MUNICIPIO"));
        unidadAdminDom.setEntidad(rs.getString("ENTIDADFED"));
        unidadAdminDom.setReferencias(rs.getString("REFERENCIAS"));
        // Read order does not matter here, since each column is looked up by label, not position.
        unidadAdminDom.setIdUnidadAdmin(rs.getInt("IDUNIDADADMDOM"));
        return unidadAdminDom;
    }

}
