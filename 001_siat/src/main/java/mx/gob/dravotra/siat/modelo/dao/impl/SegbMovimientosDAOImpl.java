/*
 * Records security-log movements in SEGB_MOVIMIENTO and looks up current process ids in
 * SEGT_PROCESO. Each insert first draws a new folio from SEQ_SEGB_MOVIMIENTO and then writes the
 * row with it. insertSesion uses that same folio as the session folio, while insert links the row
 * to the session folio the DTO carries. Every Spring data access failure becomes
 * AccesoDenegadoException.
 */
package mx.gob.dravotra.siat.modelo.dao.impl;

import java.math.BigInteger;
import java.util.List;

import mx.gob.dravotra.siat.exception.AccesoDenegadoException;
import mx.gob.dravotra.siat.modelo.dao.SegbMovimientosDAO;
import mx.gob.dravotra.siat.modelo.dto.SegbMovimientoDTO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DataAccessException;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

/**
 * Escribe los movimientos en SEGB_MOVIMIENTO; el folio sale de SEQ_SEGB_MOVIMIENTO.
 */
@Repository("segbMovimientosDAO")
@Transactional
public class SegbMovimientosDAOImpl implements SegbMovimientosDAO {

	private static final long serialVersionUID = 1L;

	@Autowired
	private transient JdbcTemplate jdbcTemplate;

	@Override
	public String consultaIdProcesoPorIdentificador(String identificador) throws AccesoDenegadoException {
		try {
			List<String> lst = jdbcTemplate.queryForList(
					"SELECT IDPROCESO FROM SEGT_PROCESO WHERE IDENTIFICADOR = ? AND FECHAFIN IS NULL",
					new Object[] {identificador}, String.class);
			// Only rows with FECHAFIN null count; with several matches the first returned wins,
			// and with none the result is null.
			return lst.isEmpty() ? null : lst.get(0);
		} catch (DataAccessException e) {
			throw new AccesoDenegadoException("Error al consultar el proceso " + identificador, e);
		}
	}

	@Override
	public BigInteger insertSesion(SegbMovimientoDTO dto) throws AccesoDenegadoException {
		// If the sequence yields 1045, the row gets FOLIO 1045 and FOLIOSESION "1045", and later
		// movements of that session pass "1045" as folioSession.
		BigInteger folio = siguienteFolio();
		inserta(folio, folio.toString(), dto);
		return folio;
	}

	@Override
	public BigInteger insert(SegbMovimientoDTO dto) throws AccesoDenegadoException {
		BigInteger folio = siguienteFolio();
		// Draws a fresh folio for this movement; the session link is taken from
		// dto.getFolioSession() unchanged.
		inserta(folio, dto.getFolioSession(), dto);
		return folio;
	}

	private BigInteger siguienteFolio() throws AccesoDenegadoException {
		try {
			// One NEXTVAL from DUAL, read as Long and wrapped in BigInteger to match the DAO
			// signatures.
			return BigInteger.valueOf(jdbcTemplate.queryForObject(
					"SELECT SEQ_SEGB_MOVIMIENTO.NEXTVAL FROM DUAL", Long.class));
		} catch (DataAccessException e) {
			throw new AccesoDenegadoException("Error en la bitacora", e);
		}
	}

	private void inserta(BigInteger folio, String folioSession, SegbMovimientoDTO dto) throws AccesoDenegadoException {
		try {
			// The thirteen placeholders bind in column order, so changing the column list means
			// changing the argument list the same way.
			jdbcTemplate.update("INSERT INTO SEGB_MOVIMIENTO (FOLIO, FOLIOSESION, FECHASESION, FECHATRAMITE, USUARIO,"
					+ " IDPROCESO, IDMOVIMIENTO, OBSERVACIONES, IDTIPOPERSONA, IDTMENU, DEPID, CLAVESISTEMA, CENTRODATOS)"
					+ " VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)",
					folio.longValue(), folioSession, dto.getFechaSesion(), dto.getFechaTramite(), dto.getUsuario(),
					dto.getIdProceso(), dto.getIdMovimiento(), dto.getObservaciones(), dto.getIdTipoPersona(),
					dto.getIdtmenu(), dto.getDepId(), dto.getClaveSistema(), dto.getCentroDatos());
		} catch (DataAccessException e) {
			throw new AccesoDenegadoException("Error en la bitacora", e);
		}
	}

	public void setJdbcTemplate(JdbcTemplate jdbcTemplate) {
		this.jdbcTemplate = jdbcTemplate;
	}
}
