/*
 * Turns one row of the accounting movement queries into a ContaMovtoTransaccion, filling only the
 * fields whose columns are present. The grouped queries supply CLAVE_SIR, SUMAIMPORTE and
 * NUMERO_REGISTROS, while SELECT * rows supply IDICEP, IMPORTE and IDBATCHCORRIDA. Related
 * entities are built as bare objects that hold only their id.
 */
package mx.gob.dravotra.siat.cobranza.negocio.registrocontable.dao.impl.mapper;

import java.sql.ResultSet;
import java.sql.SQLException;

import mx.gob.dravotra.siat.cobranza.domain.BatchCorrida;
import mx.gob.dravotra.siat.cobranza.domain.ContaMovtoCat;
import mx.gob.dravotra.siat.cobranza.domain.ContaMovtoTransaccion;
import mx.gob.dravotra.siat.cobranza.domain.ICEP;
import mx.gob.dravotra.siat.cobranza.domain.UnidadAdministrativa;
import mx.gob.dravotra.siat.cobranza.negocio.dao.impl.mapper.GeneralMapper;

import org.springframework.jdbc.core.RowMapper;

public class ContaMovtoMapper extends GeneralMapper implements RowMapper<ContaMovtoTransaccion>{
	private static final String CLAVE_SIR = "CLAVE_SIR";

	public ContaMovtoTransaccion mapRow(ResultSet rs, int rowNum) throws SQLException {
		setResultSetGral(rs);		
		ContaMovtoTransaccion contaMovtoT = new ContaMovtoTransaccion();
		// Both blocks below fill this one UnidadAdministrativa, so the transaction gets the same
		// object whichever column set the row carries.
		UnidadAdministrativa ua = new UnidadAdministrativa();
		try {
			if(super.siExisteColumna("IDUNIDADADMVA")){
				contaMovtoT.setIdUnidadAdmva(regresarLong("IDUNIDADADMVA"));
				ua.setIdUnidadAdmva(regresarLong("IDUNIDADADMVA"));
				if(super.siExisteColumna(CLAVE_SIR)){
					ua.setClaveSir(regresarLong(CLAVE_SIR));
				}
				contaMovtoT.setUnidadAdministrativa(ua);
			} 
			
			// Rows from BUSCAR_REG_CONT_BY_UNIADM carry CLAVE_SIR without IDUNIDADADMVA, so this
			// block still attaches the unit. When both columns exist, the key is simply set a
			// second time.
			if(super.siExisteColumna(CLAVE_SIR)) {
				ua.setClaveSir(regresarLong(CLAVE_SIR));
				contaMovtoT.setUnidadAdministrativa(ua);
			} 
			
			if(super.siExisteColumna("FECREGISTRO")) 
				contaMovtoT.setFechaRegistro(rs.getTimestamp("FECREGISTRO"));
			
			// ICEP, ContaMovtoCat and BatchCorrida are created from their ids alone, and their
			// other fields stay unset.
			if(super.siExisteColumna("IDICEP")) 
				contaMovtoT.setICEP(new ICEP(regresarLong("IDICEP")));
			
			if(super.siExisteColumna("IDCONTAMOVTO")) 
				contaMovtoT.setContaMovtoCat(new ContaMovtoCat(regresarLong("IDCONTAMOVTO")));
			
			if(super.siExisteColumna("IMPORTE")) 
				contaMovtoT.setImporte(rs.getBigDecimal("IMPORTE"));
			
			if(super.siExisteColumna("IDBATCHCORRIDA")) 
				contaMovtoT.setBatchCorrida(new BatchCorrida(regresarLong("IDBATCHCORRIDA"))); 
			
			if(super.siExisteColumna("SUMAIMPORTE")) 
				contaMovtoT.setSumaImporte(rs.getBigDecimal("SUMAIMPORTE"));
			
			if(super.siExisteColumna("NUMERO_REGISTROS")) 
				contaMovtoT.setNumRegistros(regresarLong("NUMERO_REGISTROS"));

		} catch (Exception ex) {
			// Any failure, including one from the inherited helpers, is rethrown as SQLException
			// with the original exception as the cause.
			throw new SQLException(ex.getMessage(), ex);
		}
		return contaMovtoT;
	}
}
