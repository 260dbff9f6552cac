/*
 * Stores a list of RegistroTemporalCM records as one new lot: it draws the lot id from the
 * cbzq_cmlote sequence, batch-inserts one Cbzt_personaco row per record tagged with that id, and
 * returns the id.
 */
package mx.gob.dravotra.siat.cobranza.registromasivo.dao.impl;

import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.List;

import mx.gob.dravotra.siat.cobranza.registromasivo.dao.RegistroTemporalCMDAO;
import mx.gob.dravotra.siat.cobranza.registromasivo.model.RegistroTemporalCM;

import org.springframework.jdbc.core.BatchPreparedStatementSetter;
import org.springframework.jdbc.core.JdbcTemplate;

public class RegistroTemporalCMDAOImpl implements RegistroTemporalCMDAO {

	private JdbcTemplate jdbcTemplateSIAT;
	
	public Long insertarRegistrosTemporalCM(final List<RegistroTemporalCM> resTmp) {
		Long idCmlote =null;
		// Drawn once before the inserts so every row in the batch shares it; each call consumes a
		// new sequence value, even for an empty list.
		idCmlote = this.jdbcTemplateSIAT.queryForObject("select cbzq_cmlote.nextval from dual", Long.class);
		// A final copy, so the anonymous setter can read it.
		final Long idLote = idCmlote;
		String insert = "insert into Cbzt_personaco( IDPERSONA, NUMRESOLDET, FECRESOLDET, IDCLAVESIR, IMPORTEDET, IDFIRMATIPO, IDESTATUSRESOL, FECREQCOB, IDRESOLMOTIVOCONST, BOID, IDMULTADESC, FECHAGENERAL, EJERCICIO,FOLIO,IDCMLOTE,CM_ID_DOM_COBRO,IDPERTIPO,RFC,FECHAPROCESO) values(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

		this.jdbcTemplateSIAT.batchUpdate(insert,
				new BatchPreparedStatementSetter() {
					public void setValues(PreparedStatement ps, int i)
							throws SQLException {
						
						// BoId is bound both to IDPERSONA here and to BOID at parameter 10.
						ps.setString(1, resTmp.get(i).getBoId());
						ps.setString(2, resTmp.get(i).getNumResolDet());
						// The dates at parameters 3, 8 and 12 are read without a null check, so
						// each record must carry them.
						ps.setDate(3,new java.sql.Date(resTmp.get(i).getFecResolDet().getTime()));
						ps.setLong(4, resTmp.get(i).getIdClaveSir());
						ps.setBigDecimal(5,resTmp.get(i).getImporteDet());
						ps.setLong(6, resTmp.get(i).getIdFirmaTipo());
						// IDESTATUSRESOL gets the fixed value 17004 for every row, not a value
						// from the record.
						ps.setLong(7, 17004L);
						ps.setDate(8,new java.sql.Date(resTmp.get(i)
								.getFecReqCobro().getTime()));
						ps.setString(9, resTmp.get(i).getIdResolMotivoConst());
						ps.setString(10, resTmp.get(i).getBoId());
						ps.setLong(11, resTmp.get(i).getIdMultaDesc());
						ps.setDate(12,new java.sql.Date(resTmp.get(i).getFechaGeneral().getTime()));
						
						String ejercicio=resTmp.get(i).getEjercicio()!=null?resTmp.get(i).getEjercicio().toString(): null; 
						ps.setString(13, ejercicio);						 
						
						String folio= resTmp.get(i).getFolio()!=null? resTmp.get(i).getFolio().toString() : null;
						ps.setString(14, folio);
						ps.setLong(15, idLote);
						ps.setBigDecimal(16, resTmp.get(i).getCmIdCobro());
						// A missing person type is stored as 0 rather than NULL.
						ps.setLong(17,resTmp.get(i).getIdPerTipo()!=null? resTmp.get(i).getIdPerTipo().longValue(): 0L);
						ps.setString(18,resTmp.get(i).getRfc());
						// FECHAPROCESO is the current time at the moment each row is bound,
						// converted to java.sql.Date.
						ps.setDate(19,new java.sql.Date(new java.util.Date().getTime()));
					}
					// Spring calls setValues once for each index from 0 to size minus 1, so the
					// batch covers the whole list.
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
