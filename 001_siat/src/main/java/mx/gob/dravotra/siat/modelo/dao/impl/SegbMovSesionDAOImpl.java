/*
 * Writes one row of session data per security-log folio into SEGB_MOVSESION through a JDBC
 * template, and turns any Spring data access failure into AccesoDenegadoException, so a failed
 * write denies access.
 */
package mx.gob.dravotra.siat.modelo.dao.impl;

import mx.gob.dravotra.siat.exception.AccesoDenegadoException;
import mx.gob.dravotra.siat.modelo.dao.SegbMovSesionDAO;
import mx.gob.dravotra.siat.modelo.dto.SegbMovSesionDTO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DataAccessException;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

/**
 * Escribe los datos de sesion de un folio en SEGB_MOVSESION.
 */
@Repository("segbMovSesionDAO")
@Transactional
public class SegbMovSesionDAOImpl implements SegbMovSesionDAO {

	private static final long serialVersionUID = 1L;

	/**
	 * transient keeps the template out of serialized state, so a deserialized copy has it null
	 * until it is injected or set again.
	 */
	@Autowired
	private transient JdbcTemplate jdbcTemplate;

	@Override
	public void insert(SegbMovSesionDTO dto) throws AccesoDenegadoException {
		try {
			// The folio is bound as a long, so dto.getFolio() must be set first; a null folio
			// throws NullPointerException, which this catch does not handle.
			jdbcTemplate.update("INSERT INTO SEGB_MOVSESION (FOLIO, IP, MAC, SESIONNOVELL, USUARIO, IDTIPOPERSONA,"
					+ " IDTMENU, DEPID, DEPIDOP, CCOSTO, CCOSTOOP) VALUES (?,?,?,?,?,?,?,?,?,?,?)",
					dto.getFolio().longValue(), dto.getIp(), dto.getMac(), dto.getSesionNovell(), dto.getUsuario(),
					dto.getIdTipoPersona(), dto.getIdTMenu(), dto.getDepId(), dto.getDepIdOp(), dto.getCCosto(),
					dto.getCCostoOp());
		} catch (DataAccessException e) {
			throw new AccesoDenegadoException("Error en la bitacora", e);
		}
	}

	public void setJdbcTemplate(JdbcTemplate jdbcTemplate) {
		this.jdbcTemplate = jdbcTemplate;
	}
}
