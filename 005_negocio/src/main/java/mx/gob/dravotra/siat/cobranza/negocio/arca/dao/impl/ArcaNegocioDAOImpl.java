package mx.gob.dravotra.siat.cobranza.negocio.arca.dao.impl;

import java.util.ArrayList;
import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.ResolucionArca;
import mx.gob.dravotra.siat.cobranza.negocio.arca.dao.ArcaNegocioDAO;
import mx.gob.dravotra.siat.cobranza.negocio.arca.dao.impl.mapper.ArcaNegocioMapper;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.DAONegocioException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DataAccessException;
import org.springframework.dao.EmptyResultDataAccessException;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Repository;

/**
 * Implementación DAO para acceso a BD ARCA.
 * 
 */
@Repository("arcaNegocioDAO")
public class ArcaNegocioDAOImpl implements ArcaNegocioDAO {

	/* JdbcTemplate de ARCA */
	@Autowired
	private JdbcTemplate jdbcTemplateARCA;

	/* Logger. */
	private Logger logger = LoggerFactory.getLogger(getClass());

	/**
	 * {@inheritDoc}
	 */
	@Override
	public List<ResolucionArca> obtenerResolucionesArca(final Object[] idsResoluciones, String consultaArmada)
			throws DAONegocioException {
		List<ResolucionArca> listaResolucionesArca = null;

		try {

			// The caller builds the SQL, so idsResoluciones must supply one value per placeholder
			// in consultaArmada, in the same order.
			listaResolucionesArca = getJdbcTemplateARCA().query(consultaArmada, idsResoluciones, new ArcaNegocioMapper());

			// Ids are logged only after a successful query. On failure, the exception carries the
			// SQL and ids instead.
			if (getLogger().isDebugEnabled()) {
				getLogger().debug("[IDSRESOLUCIONES: " + recorrerObjeto(idsResoluciones) + "]");
			}

		} catch (EmptyResultDataAccessException e) {
			// Callers never get null, because no matching rows also gives an empty list.
			listaResolucionesArca = new ArrayList<ResolucionArca>();
		} catch (DataAccessException e) {
			// Any other data access failure is wrapped together with the SQL and ids.
			throw new DAONegocioException(consultaArmada, idsResoluciones,
					e);
		}

		return listaResolucionesArca;
	}

	/**
	 * Método que une los elementos del objeto separados por coma.
	 * 
	 * @param objeto
	 * @return String
	 */
	private String recorrerObjeto(Object[] objeto) {

		StringBuffer sb = new StringBuffer();
		String respuesta;

		if (objeto != null && objeto.length > 0) {

			for (Object objetoActual : objeto) {
				sb.append(objetoActual).append(",");
			}
		}

		if (sb.length() > 0) {
			// Drops the trailing comma, so ids 5 and 7 give "5,7". A null or empty array gives an
			// empty string.
			respuesta = sb.toString().substring(0, sb.length() - 1);
		} else {
			respuesta = "";
		}

		return respuesta;
	}

	/**
	 * Método set de atributo jdbcTemplateARCA. <br>
	 * <em>No deberá ser llamado manualmente</em>.
	 * 
	 * @param jdbcTemplateARCA
	 */
	public void setJdbcTemplateARCA(final JdbcTemplate jdbcTemplateARCA) {
		this.jdbcTemplateARCA = jdbcTemplateARCA;
	}

	/**
	 * Método get de atributo jdbcTemplateARCA.
	 * 
	 * @return JdbcTemplate
	 */
	public JdbcTemplate getJdbcTemplateARCA() {
		return jdbcTemplateARCA;
	}

	/**
	 * Método set de atributo logger. <br>
	 * <em>No deberá ser llamado manualmente</em>.
	 * 
	 * @param logger
	 */
	public void setLogger(final Logger logger) {
		this.logger = logger;
	}

	/**
	 * Método get de atributo logger.
	 * 
	 * @return Logger
	 */
	public Logger getLogger() {
		return logger;
	}

}
