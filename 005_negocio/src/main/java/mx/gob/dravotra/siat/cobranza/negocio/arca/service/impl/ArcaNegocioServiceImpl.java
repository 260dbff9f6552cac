package mx.gob.dravotra.siat.cobranza.negocio.arca.service.impl;

import java.util.Arrays;
import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.Resolucion;
import mx.gob.dravotra.siat.cobranza.domain.ResolucionArca;
import mx.gob.dravotra.siat.cobranza.negocio.arca.dao.ArcaNegocioDAO;
import mx.gob.dravotra.siat.cobranza.negocio.arca.dao.sql.ArcaNegocioSQL;
import mx.gob.dravotra.siat.cobranza.negocio.arca.service.ArcaNegocioService;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.DAONegocioException;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.ServiceNegocioException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Implementacion de la interfaz ArcaNegocioService
 */
@Service("arcaNegocioService")
public class ArcaNegocioServiceImpl implements ArcaNegocioService {
	
	/**
	 * Objeto accedido por el Service
	 * @see ArcaNegocioDAO
	 */
	@Autowired
	private ArcaNegocioDAO arcaNegocioDAO;
	/**
	 * Objeto para interactuar con el log del sistema
	 */
	private Logger logger = LoggerFactory.getLogger(getClass());

	/**
	 * @param resoluciones
	 * @throws ServiceNegocioException
	 */
	@Transactional(readOnly = true)
	public void obtenerResolucionesArca(List<Resolucion> resoluciones) throws ServiceNegocioException {
		List<ResolucionArca> listaResolucionesArca = null;
		Object[] idsResoluciones = null;
		String consultaArmada = null;

		// A null or empty list is rejected with an exception and no query is run.
		if (resoluciones != null && !resoluciones.isEmpty()) {
			try {
				// Creamos Objeto
				idsResoluciones = generarObjetoIdsResoluciones(resoluciones);

				// Generamos cadena de parametros
				consultaArmada = generarParametrosResoluciones(idsResoluciones);

				// An empty query means no id above 0 was found, so the DAO is skipped and no flag
				// is changed.
				if (consultaArmada.length() > 0) {
					// Obtenemos el marca de Arca
					listaResolucionesArca = getArcaNegocioDAO().obtenerResolucionesArca(idsResoluciones, consultaArmada);
				}

				// Asignamos las marcas de firme y no firem de de la resoluciones leidas
				asignarFirmeNoFirme(listaResolucionesArca, resoluciones);
			} catch (DAONegocioException e) {
				// The message and cause of the DAO error are kept.
				throw new ServiceNegocioException(e.getMessage(), e);
			}
		} else {
			throw new ServiceNegocioException("Falta proporcionar las resoluciones a consultar en ARCA");
		}
	}

	/**
	 * @param listaResolucionesArca
	 * @param resoluciones
	 */
	private void asignarFirmeNoFirme(List<ResolucionArca> listaResolucionesArca, List<Resolucion> resoluciones) {
		boolean salir = false;

		logger.debug("listaResolucionesArca..." + (listaResolucionesArca != null ? listaResolucionesArca.size() : 0));

		if (listaResolucionesArca != null && !listaResolucionesArca.isEmpty()) {
			for (ResolucionArca resolucionArcaActual : listaResolucionesArca) {
				// ARCA rows with an id of 0 or less are ignored.
				if (resolucionArcaActual != null && resolucionArcaActual.getIdResolucion() > 0) {
					for (Resolucion resolucionActual : resoluciones) {
						// Procesamos cada resolucion
						salir = verificarFirmeNoFirme(resolucionActual, resolucionArcaActual);

						// The scan stops at the first resolution that takes a non-null flag, so a
						// later duplicate id keeps its old value.
						if (salir) {
							break;
						}
					}
				}
			}
		}
	}

	/**
	 * @param resolucionActual
	 * @param resolucionArcaActual
	 * @return
	 */
	private boolean verificarFirmeNoFirme(Resolucion resolucionActual, ResolucionArca resolucionArcaActual) {
		final int activado = 1;
		boolean salir = false;

		// Resolutions with no matching ARCA row keep whatever flag they had.
		if (resolucionActual != null && resolucionArcaActual.getIdResolucion() != null
				&& resolucionActual.getIdResolucion().equals(resolucionArcaActual.getIdResolucion())) {
			// Debemos validar si marcamos "Firme" o NO
			if (resolucionArcaActual.getFirme() != null) {
				logger.debug("Valor Firme..." + resolucionArcaActual.getFirme());

				resolucionActual.setFirme(resolucionArcaActual.getFirme());

				salir = true;
			} else {
				// A null flag sets 0 and does not stop the scan, so every duplicate id gets 0.
				resolucionActual.setFirme(0);
			}
		}

		return salir;
	}

	/**
	 * @param listaResoluciones
	 * @return
	 */
	private Object[] generarObjetoIdsResoluciones(List<Resolucion> listaResoluciones) {
		Object[] idsResoluciones = null;
		int conteo = 0;

		if (listaResoluciones != null) {
			// Skipped entries are dropped, so the array holds one value per "?": ids 5, 0, 7 give
			// [5, 7].
			idsResoluciones = new Object[listaResoluciones.size()];

			for (Resolucion resolucionActual : listaResoluciones) {
				if (resolucionActual != null) {
					if (resolucionActual.getIdResolucion() > 0) {
						idsResoluciones[conteo++] = resolucionActual.getIdResolucion();
					}
				}
			}
			idsResoluciones = Arrays.copyOf(idsResoluciones, conteo);
		}

		return idsResoluciones;
	}

	/**
	 * @param idsResoluciones
	 * @return
	 */
	private String generarParametrosResoluciones(Object[] idsResoluciones) {
		StringBuffer parametros = new StringBuffer();
		StringBuffer cadenaArmada = new StringBuffer();
		int tamanio = 0;

		if (idsResoluciones != null) {
			tamanio = idsResoluciones.length;

			if (tamanio > 0) {
				// There is one "?" per non-null entry: [5, 7] gives "(?,?)".
				for (int i = 0; i < tamanio; i++) {
					if (idsResoluciones[i] != null) {
						parametros.append("?");
						parametros.append(",");
					}
				}

				// Sin identificadores validos no se arma la consulta
				if (parametros.length() > 0) {
					cadenaArmada.append(ArcaNegocioSQL.RESOLUCIONES_ARCA);

					cadenaArmada.append("(");
					// Drops the trailing comma: "?,?," becomes "?,?".
					cadenaArmada.append(parametros.substring(0, parametros.length() - 1));
					cadenaArmada.append(")");
				}

				// Liberamos memoria
				parametros = null;
			}
		}

		// Returns an empty string when there is no non-null id, which the caller checks before
		// querying.
		return cadenaArmada.toString();
	}

	/**
	 * @param arcaNegocioDAO
	 */
	public void setArcaNegocioDAO(ArcaNegocioDAO arcaNegocioDAO) {
		this.arcaNegocioDAO = arcaNegocioDAO;
	}

	/**
	 * @return the arcaNegocioDAO
	 */
	public ArcaNegocioDAO getArcaNegocioDAO() {
		return arcaNegocioDAO;
	}

	/**
	 * @param logger the java logging to set
	 */
	public void setLogger(Logger logger) {
		this.logger = logger;
	}

	/**
	 * @return the java logging
	 */
	public Logger getLogger() {
		return logger;
	}
}
