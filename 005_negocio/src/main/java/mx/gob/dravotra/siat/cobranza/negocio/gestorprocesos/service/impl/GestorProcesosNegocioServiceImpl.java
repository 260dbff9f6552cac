package mx.gob.dravotra.siat.cobranza.negocio.gestorprocesos.service.impl;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import mx.gob.dravotra.siat.cobranza.domain.EtapaTipo;
import mx.gob.dravotra.siat.cobranza.domain.Objeto;
import mx.gob.dravotra.siat.cobranza.domain.Resolucion;
import mx.gob.dravotra.siat.cobranza.negocio.gestorprocesos.dao.GestorProcesosNegocioDAO;
import mx.gob.dravotra.siat.cobranza.negocio.gestorprocesos.dao.GestorSituacionDAO;
import mx.gob.dravotra.siat.cobranza.negocio.gestorprocesos.service.GestorProcesosNegocioService;
import mx.gob.dravotra.siat.cobranza.negocio.gestorprocesos.util.constante.SituacionConceptoConstantes;
import mx.gob.dravotra.siat.cobranza.negocio.gestorprocesos.util.constante.SituacionResolucionConstantes;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.ServiceNegocioException;

import org.apache.commons.lang3.time.DateFormatUtils;
import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.EmptyResultDataAccessException;
import org.springframework.dao.IncorrectResultSizeDataAccessException;
import org.springframework.stereotype.Service;

/**
 * Service over processes and situations. Alta operations read the situations in force first, then
 * insert the object and the new situation, and finally give baja to the old ones. Validation
 * failures throw ServiceNegocioException before anything is written.
 */
@Service("gestorProcesosNegocioService")
public class GestorProcesosNegocioServiceImpl implements GestorProcesosNegocioService {

	private Logger log = Logger.getLogger(GestorProcesosNegocioServiceImpl.class);

	@Autowired
	private GestorProcesosNegocioDAO gestorProcesosNegocioDAO;

	@Autowired
	private GestorSituacionDAO gestorSituacionDAO;


	/**
	 * Valida que la regla indicada este definida como constante int en
	 * SituacionConceptoConstantes (idTipoObjeto 3) o en
	 * SituacionResolucionConstantes (idTipoObjeto 2). Otros tipos de objeto no
	 * se validan.
	 * 
	 * @param idTipoObjeto
	 * @param regla
	 */
	private void validarRegla(int idTipoObjeto, int regla) {
		// Only the object types 3 and 2 are checked. Any other type falls through both branches
		// and accepts every regla.
		boolean reglaValida = false;

		if (idTipoObjeto == 3) {
			// getFields includes inherited public fields. Only primitive int fields are compared,
			// so a long or Integer constant with the same value does not make the regla valid.
			Field[] fields = SituacionConceptoConstantes.class.getFields();

			for (Field f : fields) {
				Class<?> t = f.getType();
				if (t == Integer.TYPE) {
					try {
						// The target is null because the field is read as a static constant. Any
						// reflection failure is rethrown as a ServiceNegocioException.
						if (regla == f.getInt(null)) {
							reglaValida = true;
							break;
						}
					} catch (IllegalArgumentException e) {
						throw new ServiceNegocioException(e);
					} catch (IllegalAccessException e) {
						throw new ServiceNegocioException(e);
					}
				}
			}

			if (!reglaValida) {
				throw new ServiceNegocioException(
						"La regla no es valida, no existe en la interfaz de SituacionIcepConstantes.");
			}

			// The early return keeps the type 2 branch from running for type 3.
			return;
		}

		if (idTipoObjeto == 2) {
			Field[] fields = SituacionResolucionConstantes.class.getFields();

			for (Field f : fields) {
				Class<?> t = f.getType();
				if (t == Integer.TYPE) {
					try {
						if (regla == f.getInt(null)) {
							reglaValida = true;
							break;
						}
					} catch (IllegalArgumentException e) {
						throw new ServiceNegocioException(e);
					} catch (IllegalAccessException e) {
						throw new ServiceNegocioException(e);
					}
				}
			}

			if (!reglaValida) {
				throw new ServiceNegocioException(
						"La regla no es valida, no existe en la interfaz de SituacionResolucionConstantes.");
			}

			return;
		}
	}

	@Override
	public EtapaTipo obtenPlazoEtapaNotificacion(Date fecha) {
		// The DAO must find exactly one etapa in force at the date. EmptyResultDataAccessException
		// is a subclass of IncorrectResultSizeDataAccessException, so it has to be caught first;
		// the second catch then only sees the case of more than one row.
		try {
			return gestorProcesosNegocioDAO.obtenPlazoEtapaNotificacion(fecha);
		} catch (EmptyResultDataAccessException e) {
			log.error("obtenPlazoEtapaNotificacion", e);
			throw new ServiceNegocioException(
					"No es posible determinar el plazo administrativo y legal debido a que no existe una etapa de notificacion vigente al "
							+ DateFormatUtils.format(fecha, "dd/MM/yyyy"), e);

		} catch (IncorrectResultSizeDataAccessException e) {
			log.error("obtenPlazoEtapaNotificacion", e);
			throw new ServiceNegocioException(
					"Existe mas de una etapa de notificacion vigente al "
							+ DateFormatUtils.format(fecha, "dd/MM/yyyy"), e);
		}
	}

	@Override
	public boolean tieneSituacionSaldoManual(long idResolucion) {
		return gestorSituacionDAO.tieneSituacionSaldoManual(idResolucion);
	}

	@Override
	public boolean tieneSituacionBajaPago(long idConcepto) {
		return gestorSituacionDAO.tieneSituacionBajaPago(idConcepto);
	}

	@Override
	public Date fechaPrimerSituacionSaldoManual(long idResolucion) {
		// An empty result becomes null. Any other data access error still propagates.
		try {
			return gestorProcesosNegocioDAO.fechaPrimerSituacionSaldoManual(idResolucion);

		} catch (EmptyResultDataAccessException e) {
			log.debug("La resolucion [" + idResolucion + "] no tiene situacion de saldo manual");
			return null;
		}
	}

	@Override
	public boolean tieneSituacionesIndicadas(long idObjeto, int idObjetoTipo,
			List<Integer> situaciones, int estatusSituacion) {
		return gestorProcesosNegocioDAO.tieneSituacionesIndicadas(idObjeto, idObjetoTipo,
				situaciones, estatusSituacion);
	}

	/**
	 * Inserta una nueva situacion, sin verificacion de otras situaciones
	 * vigentes, de acuerdo al idReglaTipoSituacion proporcionado.
	 * 
	 * @param idObjeto
	 * @param idTipoObjeto
	 * @param fechaTramite
	 * @param idUnidadAdmin
	 * @param idReglaTipoSituacion
	 * @param origen
	 * @see mx.gob.dravotra.siat.cobranza.negocio.gestorprocesos.dao.GestorSituacionDAO#insertarSituacionPorRegla
	 *      (long, int, java.util.Date, long, int, int)
	 */
	public void insertarSituacionPorRegla(long idObjeto, int idTipoObjeto,
			Date fechaTramite, long idUnidadAdmin, int idReglaTipoSituacion, int origen) {
		if (log.isDebugEnabled()) {
			log.debug("[insertarSituacionPorRegla] idObjeto[" + idObjeto
					+ "] idTipoObjeto[" + idTipoObjeto + "] idReglaTipoSituacion["
					+ idReglaTipoSituacion + "]");
		}

		// The object is inserted before its situation, the same order used in
		// altaSituacionDelGrupoDeBajasPorTipo.
		gestorProcesosNegocioDAO.insertarObjeto(idObjeto, idTipoObjeto);
		gestorSituacionDAO.insertarSituacionPorRegla(idObjeto, idTipoObjeto,
				fechaTramite, idUnidadAdmin, idReglaTipoSituacion, origen);
	}

	/**
	 * Borra todas las situaciones activas e inactivas registradas al dar de
	 * alta un ICEP: Registrado al generar un icep y sus relacionadas, y
	 * Notificado icep individual o multiple.
	 *
	 * Nota: no deben haber movimientos de conceptos por pagos de un icep
	 * registrado o notificado.
	 *
	 * @param idIcep
	 * @see mx.gob.dravotra.siat.cobranza.negocio.gestorprocesos.dao.GestorSituacionDAO#eliminarSituacionesRegistradoNotificadoIcep(long)
	 */
	public void eliminarSituacionesRegistradoNotificadoIcep(long idIcep) {
		if (log.isDebugEnabled()) {
			log.debug("[eliminarSituacionesRegistradoNotificadoIcep] idIcep[" + idIcep + "]");
		}

		gestorSituacionDAO.eliminarSituacionesRegistradoNotificadoIcep(idIcep);
	}

	/**
	 * Actualiza la fecha tramite de la situacion Notificado del saldo indicado,
	 * con la fecha indicada.
	 * 
	 * @param idSaldo
	 * @param fechaTramite
	 * @see mx.gob.dravotra.siat.cobranza.negocio.gestorprocesos.dao.GestorSituacionDAO#actualizarFechaTramiteSituacionNotificadoSaldo
	 *      (long, java.util.Date)
	 */
	@Override
	public void actualizarFechaTramiteSituacionNotificadoSaldo(long idSaldo, Date fechaTramite) {
		if (log.isDebugEnabled()) {
			log.debug("[actualizarFechaTramiteSituacionNotificadoSaldo] idSaldo[" + idSaldo + "]");
		}

		gestorSituacionDAO.actualizarFechaTramiteSituacionNotificadoSaldo(idSaldo, fechaTramite);
	}

	/**
	 * Regresa la fecha del primer proceso de los saldos de la resolucion, o
	 * null si no tienen procesos.
	 * 
	 * @return Date con fecha del primer proceso, o null si no existe.
	 */
	@Override
	public Date fechaPrimerProceso(long idResolucion) {
		if (log.isDebugEnabled()) {
			log.debug("[fechaPrimerProceso] idResolucion[" + idResolucion + "]");
		}

		// No processes for the saldos of the resolution gives null, not an exception.
		try {
			return gestorProcesosNegocioDAO.fechaPrimerProceso(idResolucion);

		} catch (EmptyResultDataAccessException e) {
			log.debug("Los saldos de la resolucion [" + idResolucion + "] no tienen procesos");
			return null;
		}
	}

	/**
	 * Elimina la situacion de notificado de un saldo, si tiene.
	 * 
	 * @param idSaldo
	 * @see mx.gob.dravotra.siat.cobranza.negocio.gestorprocesos.dao.GestorSituacionDAO#
	 *      eliminarSituacionNotificadoSaldo(long)
	 */
	@Override
	public void eliminarSituacionNotificadoSaldo(long idSaldo) {
		gestorSituacionDAO.eliminarSituacionNotificadoSaldo(idSaldo);
	}

	@Override
	public List<Long> tienenSituacionControvertido(List<Long> idsResolucion) {
		return gestorSituacionDAO.tienenSituacionControvertido(idsResolucion);
	}

	/**
	 * Agrega una situacion nueva al grupo de grupos de bajas proporcionada, y
	 * dar de baja todas las anteriores.
	 * 
	 * @param objeto
	 * @param fechaTramite
	 * @param fechaBaja
	 *            fecha con la que se dan de baja las situaciones vigentes.
	 * @param idUnidadControladora
	 * @param idTipoSituacion
	 * @return id de la situacion insertada.
	 */
	@Override
	public long altaSituacionDelGrupoDeBajasPorTipo(
			Objeto objeto,
			Date fechaTramite, long idUnidadControladora, int idTipoSituacion,
			Date fechaBaja, long idEtapa, int moduloRegistra) {

		// objeto must not be null; only its id and type are read here, but the etapa variant below
		// receives the whole objeto.
		long idObjeto = objeto.getIdObjeto();
		int idTipoObjeto = objeto.getIdTipoObjeto();

		if (log.isDebugEnabled()) {
			log.debug("[altaSituacionDelGrupoDeBajasPorTipo]"
					+ " idObjeto: " + idObjeto
					+ ", idTipoObjeto: " + idTipoObjeto
					+ ", fechaTramite: " + fechaTramite
					+ ", idUnidadControladora: " + idUnidadControladora
					+ ", idTipoSituacion: " + idTipoSituacion);
		}

		// solo se aceptan los modulos 313, 310 y 311
		if ((moduloRegistra != 313) &&
				(moduloRegistra != 310) &&
				(moduloRegistra != 311)) {
			throw new ServiceNegocioException("El valor de moduloRegistra no es ninguno"
					+ " de REGISTRO_MODULO_BAJAS, REGISTRO_GESTORPROCESOS,"
					+ " REGISTRO_MANTENIMIENTO.");
		}

		// The id is obtained before the insert because the same value identifies the new
		// situation, is recorded on each situation given baja, and is returned.
		long idSituacionBaja = gestorSituacionDAO.obtenIdSituacion();

		// se leen las situaciones vigentes antes de insertar la nueva, para darlas
		// de baja despues
		List<Long> situacionesVigentes = null;

		// para el tipo de objeto 3 se conservan las situaciones de controversia
		if (idTipoObjeto == 3) {
			situacionesVigentes = gestorSituacionDAO.obtenSituacionesVigentesExceptoControversias(idObjeto, idTipoObjeto);

		} else {
			situacionesVigentes = gestorSituacionDAO.obtenSituacionesVigentes(idObjeto, idTipoObjeto);
		}

		// This runs after situacionesVigentes has been read, so the situation added next is not in
		// the list that bajaSituaciones receives.
		gestorProcesosNegocioDAO.insertarObjeto(idObjeto, idTipoObjeto);

		// An idEtapa of zero or less means no etapa, and the variant without etapa is used.
		if (idEtapa > 0) {
			gestorSituacionDAO.agregaSituacionVigenteConEtapa(idSituacionBaja,
					objeto, fechaTramite, idUnidadControladora,
					idTipoSituacion, moduloRegistra, idEtapa);
		} else {
			gestorSituacionDAO.agregaSituacionVigente(idSituacionBaja, idObjeto, idTipoObjeto,
					fechaTramite, idUnidadControladora, idTipoSituacion, moduloRegistra);
		}

		// da de baja las situaciones vigentes previas con la fecha de baja indicada
		gestorSituacionDAO.bajaSituaciones(situacionesVigentes, fechaBaja, idSituacionBaja);

		return idSituacionBaja;
	}

	/**
	 * Agrega las situaciones que se configuren para el grupo de bajas para la
	 * regla proporcionada.
	 * 
	 * @param objeto
	 * @param fechaTramite
	 * @param fechaBaja
	 *            fecha con la que se dan de baja las situaciones vigentes.
	 * @param idUnidadControladora
	 * @param regla
	 * @return id de la ultima situacion insertada.
	 */
	@Override
	public long altaSituacionDelGrupoDeBajasPorRegla(
			Objeto objeto, Date fechaTramite,
			long idUnidadControladora, int regla, Date fechaBaja,
			long idEtapa, int moduloRegistra) {

		long idObjeto = objeto.getIdObjeto();
		int idTipoObjeto = objeto.getIdTipoObjeto();

		if (log.isDebugEnabled()) {
			log.debug("[altaSituacionDelGrupoDeBajasPorRegla]"
					+ " idObjeto: " + idObjeto
					+ ", idTipoObjeto: " + idTipoObjeto
					+ ", fechaTramite: " + fechaTramite
					+ ", idUnidadControladora: " + idUnidadControladora
					+ ", regla: " + regla);
		}

		// la regla debe existir en la interfaz de reglas del tipo de objeto indicado
		validarRegla(idTipoObjeto, regla);

		// la configuracion de la regla no debe definir situaciones de otro tipo de
		// objeto
		if (gestorProcesosNegocioDAO.verificarConfiguracionSituacionObjeto(regla, idTipoObjeto) > 0) {
			// Any positive count aborts before anything is inserted.
			throw new ServiceNegocioException("La configuracion de la regla [" + regla
					+ "] define situaciones diferentes al tipo de objeto especificado."
					+ " Esto puede ser un error de datos.");
		}

		List<Integer> idSituacionesTipo = gestorSituacionDAO.obtenSituacionesTipoPorRegla(regla);
		// An empty configuration is an error, not a no-op.
		if (idSituacionesTipo.isEmpty()) {
			throw new ServiceNegocioException("La regla [" + regla
					+ "] no tiene ninguna situacion configurada en CBZA_PROCESOPARAM");
		}

		if (idSituacionesTipo.size() > 1) {
			log.warn("La regla [" + regla
					+ "] tiene mas de una situacion configurada en CBZA_PROCESOPARAM");
		}

		// This can only stay 0 if the loop does not run, which the empty check above rules out.
		long idUltimaSituacionInsertada = 0;

		// si hay mas de una situacion configurada, se agregan todas
		for (int idTipoSituacion : idSituacionesTipo) {
			// Each call reads the situations in force at that moment. With two configured types,
			// the one added in the first iteration is among those the second gives baja to, except
			// for controversies of object type 3. Only the last id is returned.
			idUltimaSituacionInsertada = altaSituacionDelGrupoDeBajasPorTipo(
					objeto, fechaTramite, idUnidadControladora,
					idTipoSituacion, fechaBaja, idEtapa, moduloRegistra);
		}

		return idUltimaSituacionInsertada;
	}

	@Override
	public long eliminarTodasSituaciones(long idObjeto, int idTipoObjeto) {
		return gestorSituacionDAO.eliminarTodasSituaciones(idObjeto, idTipoObjeto);
	}

	/**
	 * Inserta las situaciones configuradas al activar resoluciones,
	 * para los objetos resolucion y saldo.
	 * 
	 * @param resoluciones
	 * @param fechaTramite
	 * @param idUnidadAdmin
	 * @see mx.gob.dravotra.siat.cobranza.negocio.gestorprocesos.dao.GestorSituacionDAO#
	 *      insertarSituacionActivaResoluciones(java.util.List, java.util.Date, long)
	 * @see mx.gob.dravotra.siat.cobranza.negocio.gestorprocesos.dao.GestorSituacionDAO#
	 *      insertarSituacionRegistradoConcepto(java.util.List, java.util.Date, long)
	 */
	@Override
	public void insertarSituacionesResolucionSaldos(List<Resolucion> resoluciones,
			Date fechaTramite, long idUnidadAdmin) {

		// A null or empty list inserts nothing and only logs a warning.
		if ((resoluciones != null) && !resoluciones.isEmpty()) {

			// ids de resolucion sin repetir
			Set<Long> s = new HashSet<Long>();
			for (Resolucion r : resoluciones) {
				s.add(r.getIdResolucion());
			}

			List<Long> idsResoluciones = new ArrayList<Long>(s);

			// Resolution objects are inserted before their situations, and then the saldo objects
			// before theirs, all from the same id list.
			gestorSituacionDAO.insertarObjetosResolucion(idsResoluciones);

			gestorSituacionDAO.insertarSituacionActivaResoluciones(idsResoluciones,
					fechaTramite, idUnidadAdmin);

			gestorSituacionDAO.insertarObjetosSaldos(idsResoluciones);

			gestorSituacionDAO.insertarSituacionRegistradoConcepto(idsResoluciones,
					fechaTramite, idUnidadAdmin);
		} else {
			log.warn("La lista de resoluciones para insertar las situaciones de sus saldos,"
					+ " invocada al activar las resoluciones del lote.");
		}
	}

	/**
	 * indica si la situacion es una de BAJA y NO GENERA SALDO.
	 * 
	 * @param idSituacion
	 * @return
	 * @see mx.gob.dravotra.siat.cobranza.negocio.gestorprocesos.dao.GestorSituacionDAO#esSituacionBajaPorPago(long)
	 */
	@Override
	public boolean esSituacionBajaPorPago(long idSituacion) {
		return gestorSituacionDAO.esSituacionBajaPorPago(idSituacion);
	}

	/**
	 * indica si el ID de tipo de situacion es de bajas y genera saldo.
	 * 
	 * @param idSituacionTipo
	 * @return
	 * @see mx.gob.dravotra.siat.cobranza.negocio.gestorprocesos.dao.GestorSituacionDAO#esSituacionTipoBajaPorPago(int)
	 */
	@Override
	public boolean esSituacionTipoBajaPorPago(int idSituacionTipo) {
		return gestorSituacionDAO.esSituacionTipoBajaPorPago(idSituacionTipo);
	}

	@Override
	public List<Long> obtenSituacionesVigentesExceptoControversias(long idObjeto,
			int idTipoObjeto) {
		return gestorSituacionDAO.obtenSituacionesVigentesExceptoControversias(
				idObjeto, idTipoObjeto);
	}

	public List<Long> reactivarSituaciones(long idSaldo) {
		// consulta las situaciones con las que inicio de una situacion de baja.
		// si no hay situaciones, es que no tenia situacion de baja, no hay que
		// reactivar nada.
		List<Long> situacionesOrigenBaja = gestorSituacionDAO.obtenSituacionesOrigenBaja(idSaldo);

		// An empty list means the saldo had no baja situation. Nothing is changed, and the empty
		// list is returned.
		if (!situacionesOrigenBaja.isEmpty()) {
			// si no esta vinculado a otros saldos, se reactiva.
			if (gestorSituacionDAO.afectaOtrosSaldos(idSaldo, situacionesOrigenBaja) == false) {
				gestorSituacionDAO.reactivarSituaciones(idSaldo, situacionesOrigenBaja);
				gestorSituacionDAO.darBajaSituacionBaja(situacionesOrigenBaja);
			}

			// This and the next call run whenever there were origin situations, whether or not
			// they were reactivated.
			gestorSituacionDAO.bajaDeSituacionBajaResolucion(idSaldo);
			
            // se activa una situacion de resolucion activa, por si no la tenia.
			gestorSituacionDAO.activarSituacionActivaResolucion(idSaldo);
		}

		return situacionesOrigenBaja;
	}

	@Override
	public List<Long> estanControvertidos(List<Long> saldos) {
		return gestorSituacionDAO.estanControvertidos(saldos);
	}

	@Override
	public boolean tieneProcesosAsociados(List<Long> saldos) {
		return gestorProcesosNegocioDAO.tieneProcesosAsociados(saldos);
	}

}
