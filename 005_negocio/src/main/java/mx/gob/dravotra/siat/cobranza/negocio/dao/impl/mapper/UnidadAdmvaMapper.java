/*
 * Maps one result row into an UnidadAdministrativa with a nested Organismo, filling only the
 * fields whose columns the query returned. Column presence is checked against the metadata stored
 * by setResultSetGral, which is refreshed on every row.
 */
package mx.gob.dravotra.siat.cobranza.negocio.dao.impl.mapper;

import java.sql.ResultSet;
import java.sql.SQLException;

import mx.gob.dravotra.siat.cobranza.domain.Organismo;
import mx.gob.dravotra.siat.cobranza.domain.UnidadAdministrativa;

import org.springframework.jdbc.core.RowMapper;

public class UnidadAdmvaMapper extends GeneralMapper implements RowMapper<UnidadAdministrativa> {
	private static final String IDORGANISMO = "IDORGANISMO";

	@Override
	public UnidadAdministrativa mapRow(ResultSet rs, int rowNum) throws SQLException {
		// Called per row so siExisteColumna sees this ResultSet's metadata even when one mapper
		// instance serves several queries.
		super.setResultSetGral(rs);
		UnidadAdministrativa unidadAdmva = new UnidadAdministrativa();
        try{
        	if (super.siExisteColumna("IDUNIDADADMVA")){
        		// getLong and getInt return 0 for SQL NULL, so a present but empty numeric column
        		// sets 0 here, unlike regresarLong in the base class.
        		unidadAdmva.setIdUnidadAdmva(rs.getLong("IDUNIDADADMVA"));
        	}
        	if (super.siExisteColumna("IDUNIDADMVATIPO")){
        		unidadAdmva.setIdUnidadAdmvaTipo(rs.getLong("IDUNIDADMVATIPO"));
        	}
        	// IDORGANISMO feeds both this id and the nested Organismo's id below.
        	if (super.siExisteColumna(IDORGANISMO)){
        		unidadAdmva.setIdOrganismo(rs.getLong(IDORGANISMO));
        	}
        	if (super.siExisteColumna("NOMBRE")){
        		unidadAdmva.setNombre(rs.getString("NOMBRE"));
        	}
        	if (super.siExisteColumna("NOMABREVIADO")){
        		unidadAdmva.setNombreAbreviado(rs.getString("NOMABREVIADO"));
        	}

        	if (super.siExisteColumna("IDDOMICILIO")){
        		unidadAdmva.setIdDomicilio(rs.getLong("IDDOMICILIO"));
        	}
        	if (super.siExisteColumna("CARGOTITULAR")){
        		unidadAdmva.setCargoTitular(rs.getString("CARGOTITULAR"));
        	}
        	if (super.siExisteColumna("NOMTITULAR")){
        		unidadAdmva.setNombreTitular(rs.getString("NOMTITULAR"));
        	}
        	if (super.siExisteColumna("IDUNIDADMPADRE")){
        		unidadAdmva.setIdUnidadAdmPadre(rs.getLong("IDUNIDADMPADRE"));
        	}
        	if (super.siExisteColumna("IDUNIDADADMDOM")){
        		unidadAdmva.setIdUnidadAdmDom(rs.getLong("IDUNIDADADMDOM"));
        	}
        	if (super.siExisteColumna("FECHAINICIO")){
        		// Dates use getDate, so a NULL date stays null.
        		unidadAdmva.setFechcaInicio(rs.getDate("FECHAINICIO"));
        	}
        	if (super.siExisteColumna("FECHAFIN")){
        		unidadAdmva.setFechaFin(rs.getDate("FECHAFIN"));
        	}
        	if (super.siExisteColumna("CLAVE_SIR")){
        		unidadAdmva.setClaveSir(rs.getLong("CLAVE_SIR"));
        	}
        	if (super.siExisteColumna("ORDENSEC")){
        		unidadAdmva.setOrdensec(rs.getInt("ORDENSEC"));
        	}
        	if (super.siExisteColumna("CLAVE_AGRS")){
        		unidadAdmva.setClaveAgrs(rs.getLong("CLAVE_AGRS"));
        	}
        	if (super.siExisteColumna("IDUADMINAMBITO")){
        		unidadAdmva.setIdUAdminAmbito(rs.getLong("IDUADMINAMBITO"));
        	}
        	// The Organismo is attached even when none of its columns exist, leaving an object
        	// with unset fields rather than null.
        	Organismo org= new Organismo();
        	if (super.siExisteColumna(IDORGANISMO)){
        		org.setIdOrganismo(rs.getLong(IDORGANISMO));
        	}
        	if (super.siExisteColumna("SIGLAS")){
        		org.setSiglas(rs.getString("SIGLAS"));
        	}
        	if (super.siExisteColumna("NOMOFICIAL")){
        		org.setNomOficial(rs.getString("NOMOFICIAL"));
        	}
        	if (super.siExisteColumna("IDORGANISMOTIPO")){
        		org.setIdOrganismoTipo(rs.getLong("IDORGANISMOTIPO"));
        	}
        	if (super.siExisteColumna("LOGOTIPO")){
        		org.setLogoDireccion(rs.getString("LOGOTIPO"));
        	}
        	unidadAdmva.setOrganismo(org);
        	
        }
        catch (Exception ex){
        	// SQLException passes through unchanged; any other exception is wrapped, keeping its
        	// message, because mapRow may only throw SQLException.
        	if (ex instanceof SQLException){
        		throw (SQLException) ex;
        	}
        	throw new SQLException(ex.getMessage(), ex);
        }
		return unidadAdmva;
	}
}
