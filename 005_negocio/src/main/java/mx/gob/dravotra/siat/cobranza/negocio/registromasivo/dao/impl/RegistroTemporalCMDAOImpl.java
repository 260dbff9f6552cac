/*
 * Stages a list of registration records in Cbzt_personaco under a fresh lot id.
 * insertarRegistrosTemporalCM draws the id from sequence cbzq_cmlote, batch-inserts every record
 * tagged with it, and returns that id.
 */
package mx.gob.dravotra.siat.cobranza.negocio.registromasivo.dao.impl;

import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.List;

import mx.gob.dravotra.siat.cobranza.negocio.registromasivo.dao.RegistroTemporalCMDAO;
import mx.gob.dravotra.siat.cobranza.negocio.registromasivo.model.RegistroTemporalCM;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.BatchPreparedStatementSetter;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Repository;


@Repository("registroTemporalCMDAO")
public class RegistroTemporalCMDAOImpl implements RegistroTemporalCMDAO {
	
	@Autowired
	private JdbcTemplate jdbcTemplateSIAT;
	
	public Long insertarRegistrosTemporalCM(final List<RegistroTemporalCM> registrosTemporales){
		Long idCmlote = null;
			// The sequence value is taken first, even for an empty list; in that case the batch
			// inserts nothing and an unused lot id is returned.
			idCmlote = jdbcTemplateSIAT.queryForObject("select cbzq_cmlote.nextval from dual", Long.class);
			// idCmlote is reassigned after its declaration, so the anonymous setter needs this
			// final copy to read it.
			final Long idLote = idCmlote ;
			final List<RegistroTemporalCM> resTmp = registrosTemporales;
			
			String sql ="insert into Cbzt_personaco( IDPERSONA, NUMRESOLDET, FECRESOLDET, IDCLAVESIR, IMPORTEDET, IDFIRMATIPO, IDESTATUSRESOL, FECREQCOB, IDRESOLMOTIVOCONST, BOID, IDMULTADESC, FECHAGENERAL, EJERCICIO,FOLIO,IDCMLOTE,CM_ID_DOM_COBRO,IDPERTIPO) values(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
			jdbcTemplateSIAT.batchUpdate(sql,
					new BatchPreparedStatementSetter() {
						public void setValues(PreparedStatement ps, int i) throws SQLException {
							ps.setString(1, resTmp.get(i).getBoId());
							ps.setString(2, resTmp.get(i).getNumResolDet());
							ps.setDate(3, new Date(resTmp.get(i).getFecResolDet().getTime()));
							ps.setLong(4, resTmp.get(i).getIdClaveSir());
							ps.setBigDecimal(5, resTmp.get(i).getImporteDet());
							ps.setLong(6, resTmp.get(i).getIdFirmaTipo());
							// estatus de resolucion registrada
							ps.setLong(7, 17004L);
							ps.setDate(8, new Date(resTmp.get(i).getFecReqCobro().getTime()));
							ps.setString(9, resTmp.get(i).getIdResolMotivoConst());
							ps.setString(10, resTmp.get(i).getBoId());
							ps.setLong(11, resTmp.get(i).getIdMultaDesc());
							ps.setDate(12, new Date(resTmp.get(i).getFechaGeneral().getTime()));
							// Year and folio go as strings, or SQL NULL when absent, while the
							// dates are dereferenced, so a null date stops the batch with
							// NullPointerException.
							ps.setString(13, resTmp.get(i).getEjercicio()!= null	? resTmp.get(i).getEjercicio().toString() : null);
							ps.setString(14, resTmp.get(i).getFolio()!= null	? resTmp.get(i).getFolio().toString() : null);
							// Every row of the batch gets the same lot id, which is what ties the
							// staged records together.
							ps.setLong(15, idLote);
							ps.setBigDecimal(16, resTmp.get(i).getCmIdCobro());
							ps.setLong(17, resTmp.get(i).getIdPerTipo());
						}
						public int getBatchSize() {
							return resTmp.size();
						}
					});

			return idCmlote;
			
	}

	public void setJdbcTemplateSIAT(JdbcTemplate jdbcTemplateSIAT) {
		this.jdbcTemplateSIAT = jdbcTemplateSIAT;
	}

	public JdbcTemplate getJdbcTemplateSIAT() {
		return jdbcTemplateSIAT;
	}

}
