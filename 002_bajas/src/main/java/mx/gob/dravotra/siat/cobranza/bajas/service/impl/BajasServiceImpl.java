/*
 * Takes resolutions, ICEPs and saldos down (bajas), and reverses that for one saldo, by calling
 * injected facades that persist statuses, history rows, process situations and accounting entries.
 * At resolution level, bajaResolucionPorCO branches on resolution status 17001 or 17004 and walks
 * every ICEP and saldo; bajasPorLote repeats it over a lot range. At saldo level, the per-saldo
 * methods and bajaSaldoPorPago change saldo statuses, then call validarSaldosDiferenteDeEstatus.
 * That call takes the ICEP down through bajaIcepPorSaldos once no saldo outside a status list
 * remains, and then the resolution once all its ICEPs hold a status from a second list.
 * reactivarResolucion climbs the same chain back up, from saldo to ICEP to resolution. Public
 * entry points wrap FacadeNegocioException into BajasException, except reactivarResolucion, which
 * lets it propagate.
 */
package mx.gob.dravotra.siat.cobranza.bajas.service.impl;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import mx.gob.dravotra.siat.cobranza.bajas.api.CMResolucionFacade;
import mx.gob.dravotra.siat.cobranza.bajas.service.BajasService;
import mx.gob.dravotra.siat.cobranza.bajas.util.excepcion.BajasException;
import mx.gob.dravotra.siat.cobranza.domain.CMLoteResolucion;
import mx.gob.dravotra.siat.cobranza.domain.Estatus;
import mx.gob.dravotra.siat.cobranza.domain.ICEP;
import mx.gob.dravotra.siat.cobranza.domain.Objeto;
import mx.gob.dravotra.siat.cobranza.domain.Resolucion;
import mx.gob.dravotra.siat.cobranza.domain.Saldo;
import mx.gob.dravotra.siat.cobranza.domain.TransacTipoBaja;
import mx.gob.dravotra.siat.cobranza.domain.UnidadAdministrativa;
import mx.gob.dravotra.siat.cobranza.negocio.estatus.api.EstatusFacade;
import mx.gob.dravotra.siat.cobranza.negocio.gasto.api.GastoFacade;
import mx.gob.dravotra.siat.cobranza.negocio.gestorprocesos.api.GestorProcesosFacade;
import mx.gob.dravotra.siat.cobranza.negocio.gestorprocesos.util.constante.SituacionResolucionConstantes;
import mx.gob.dravotra.siat.cobranza.negocio.icep.api.IcepNegocioFacade;
import mx.gob.dravotra.siat.cobranza.negocio.registro.api.ResolucionFacade;
import mx.gob.dravotra.siat.cobranza.negocio.registrocontable.api.RegistroContableFacade;
import mx.gob.dravotra.siat.cobranza.negocio.saldo.api.SaldoNegocioFacade;
import mx.gob.dravotra.siat.cobranza.negocio.transaccion.api.TransaccionFacade;
import mx.gob.dravotra.siat.cobranza.negocio.unidadadmva.api.UnidadAdmvaFacade;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.FacadeNegocioException;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Spring bean named "bajasService"; it keeps no per-call state, only a logger and the injected
 * facades.
 */
@Service(value = "bajasService")
public class BajasServiceImpl implements BajasService {

	private Logger log = Logger.getLogger(this.getClass());

	@Autowired
	private GestorProcesosFacade gestorProcesosFacade;

	@Autowired
	private GastoFacade gastoFacade;

	@Autowired
	private ResolucionFacade resolucionFacade;

	@Autowired
	private UnidadAdmvaFacade unidadAdmvaFacade;

	@Autowired
	private IcepNegocioFacade icepNegocioFacade;

	@Autowired
	private EstatusFacade estatusFacade;

	@Autowired
	private SaldoNegocioFacade saldoNegocioFacade;

	@Autowired
	private RegistroContableFacade registroContableFacade;

	@Autowired
	private TransaccionFacade transaccionFacade;

	@Autowired
	private CMResolucionFacade cMResolucionFacade;

	private static final String CIERRE_CORCHETE = "], ";

	/**
	 * metodo para dar de baja una resolucion por archivo de carga operativa
	 * 
	 * @param idResolucion
	 * @param fechaBaja
	 * @param tipoBaja
	 * @param situacionBaja
	 * @param identProceso
	 * @param comentariosPA
	 * @param movOrigenRegConta
	 * @throws BajasException
	 */
	public void bajaResolucionPorCO(long idResolucion, Date fechaBaja, int tipoBaja, int situacionBaja, String identProceso, String comentariosPA, long movOrigenRegConta) {
		// Any facade failure in the lookup or in either status path is logged and rethrown as
		// BajasException.
		try {
			// When the lookup returns null the method returns without writing anything or
			// throwing.
			Resolucion resol = resolucionFacade.buscarPorIdRes(new Resolucion(idResolucion));

			if (resol != null) {
				// The controlling unit is resolved before the status switch, so a missing or
				// negative unit id fails with BajasException even for a resolution whose status
				// would be rejected below.
				UnidadAdministrativa ua = buscarUA(resol.getIdUadmvaControladora());

				// buscar todos los ICEPs asociados a la resolucion
				List<ICEP> listaICEPS = icepNegocioFacade.buscarIcepsxIdResol(resol);
				log.debug("Resolucion con id: " + resol.getIdEstatus());

				// Status 17001 takes the path driven by tipoBaja and situacionBaja. Status 17004
				// takes the improcedence path, which reads neither those values nor fechaBaja or
				// movOrigenRegConta. Any other status is refused.
				switch (resol.getIdEstatus().intValue()) {
				case 17001:
					// se hace la baja por tipo de situacion
					int[] variablesBajas = new int[] { tipoBaja, situacionBaja };

					// The array carries tipoBaja at index 0 and situacionBaja at index 1 into the
					// helper.
					cambiarEstatusResolucionBajasGestor(listaICEPS, resol, fechaBaja, variablesBajas, movOrigenRegConta, ua);
					break;
				case 17004:
					cambiarEstatusResolucionImprocedencia(listaICEPS, resol);
					break;
				default:
					// Error code 102 with the resolution id attached lets callers tell which
					// resolution was refused.
					BajasException e = new BajasException("La resolucion generada por Registro Masivo no puede darse de baja. Tiene status " + resol.getIdEstatus(), 102);
					e.setIdResolucion(idResolucion);
					throw e;
				}
			}
		} catch (FacadeNegocioException e) {
			log.error(e.getMessage());
			throw new BajasException(e);
		}
	}

	/**
	 * Moves each ICEP's saldos outside status 27005 to 27008, then the ICEP to 26008, then the lot
	 * and the resolution (17008); it registers no situations and no accounting entries.
	 */
	private void cambiarEstatusResolucionImprocedencia(List<ICEP> listaICEPS, Resolucion resol) throws FacadeNegocioException {
		// buscar todos los saldos que esten diferentes de baja
		List<Long> estatus = new ArrayList<Long>();
		estatus.add(27005L);

		// With an empty ICEP list the loop body never runs, but the lot and resolution statuses
		// below are still written.
		if (listaICEPS.size() >= 0) {
			for (ICEP icep : listaICEPS) {
				// obtener todos los saldos que no estan dados de baja
				List<Saldo> listaSaldos = saldoNegocioFacade.buscarSaldosDiferenteDeEstatus(icep.getIdICEP(), estatus);
				for (Saldo saldo : listaSaldos) {
					// Every returned saldo gets 27008 regardless of its previous status.
					saldo.setIdEstatus(27008L);
					saldoNegocioFacade.guardarEstatusSaldo(saldo);
				}
				// The ICEP is updated only after all its saldos, so its new status is written last
				// within each iteration.
				icep.setIdEstatus(26008L);
				icepNegocioFacade.actualizarEstatusPorId(icep);
			}
			// Actualiza el estatus del lote de la resolucion
			actualizarEstatusResolucion(resol.getIdResolucion());
			// actualizar el estatus de la resolucion
			resolucionFacade.actualizarEstatusPorId(resol, new Estatus(17008L));
		}
	}

	/**
	 * Writes, per ICEP, saldo statuses, an ICEP history row and the ICEP status, and then, for the
	 * resolution, optional accounting, a history row, situations, lot and resolution statuses, and
	 * the honorarium-expense baja. The two branches differ in which saldo statuses are skipped and
	 * set. Worked trace: tipoBaja 3 takes the else branch inside the loop (ICEP 26005), but
	 * afterwards takes the non-2 branch (situations removed, resolution 17006) and skips
	 * accounting.
	 */
	private void cambiarEstatusResolucionBajasGestor(List<ICEP> listaICEPS, Resolucion resol, Date fechaBaja, int[] variablesBajas, long movOrigenRegConta, UnidadAdministrativa ua) throws FacadeNegocioException {
		if (listaICEPS.size() > 0) {
			for (ICEP icep : listaICEPS) {

				// tipoBaja 1 skips saldos already in 27005, 27015 or 27006, so a repeated run
				// leaves those untouched.
				if (variablesBajas[0] == 1) {
					List<Long> estatus = new ArrayList<Long>();
					estatus.add(27005L);
					estatus.add(27015L);
					estatus.add(27006L);
					List<Saldo> listaSaldos = saldoNegocioFacade.buscarSaldosDiferenteDeEstatus(icep.getIdICEP(), estatus);
					for (Saldo saldo : listaSaldos) {
						// Object type 3 is the type this class pairs with saldo ids, and 2 is the
						// type it pairs with resolution ids. Here every situation of the saldo is
						// removed instead of one being added.
						gestorProcesosFacade.eliminarTodasSituaciones(saldo.getIdSaldo(), 3);
						// Example: a saldo in 27007 becomes 27015, and one in 27001 becomes 27006.
						if (saldo.getIdEstatus() == 27007L)
							saldo.setIdEstatus(27015L);
						else
							saldo.setIdEstatus(27006L);

						saldoNegocioFacade.guardarEstatusSaldo(saldo);
					}

				} else {

					// Here only 27005 and 27015 are skipped, so a saldo previously set to 27006 is
					// picked up and moved to 27005.
					List<Long> estatus = new ArrayList<Long>();
					estatus.add(27005L);
					estatus.add(27015L);
					List<Saldo> listaSaldos = saldoNegocioFacade.buscarSaldosDiferenteDeEstatus(icep.getIdICEP(), estatus);
					log.debug("saldos: " + listaSaldos.size());
					for (Saldo saldo : listaSaldos) {
						log.debug("id Saldo: " + saldo.getIdSaldo());
						// Registers situation variablesBajas[1] on the saldo with fechaBaja as
						// both dates, stage 0, transaction 313, and the resolution's controlling
						// unit.
						gestorProcesosFacade.altaSituacionDelGrupoDeBajasPorRegla(new Objeto(saldo.getIdSaldo(), 3), fechaBaja, ua.getIdUnidadAdmva(), variablesBajas[1], fechaBaja, 0L, 313);

						if (saldo.getIdEstatus() == 27007L)
							saldo.setIdEstatus(27015L);
						else
							saldo.setIdEstatus(27005L);

						saldoNegocioFacade.guardarEstatusSaldo(saldo);
					}
					// Reloads the ICEP's saldo details after the saves above, so the accounting
					// call after the loop sees the new statuses. This only happens on this branch.
					icep.setSaldos(saldoNegocioFacade.buscarSaldosDetPorIdIcep(icep.getIdICEP()));
				}
				// The folio is cleared before the history insert, which runs before the status
				// change, so the snapshot keeps the ICEP's previous status.
				icep.setFolioMtvo(null);
				icepNegocioFacade.insertarIcepHistorico(icep);

				// tipoBaja 1 ends the ICEP in 26006, and any other value ends it in 26005.
				if (variablesBajas[0] == 1)
					icep.setIdEstatus(26006L);
				else
					icep.setIdEstatus(26005L);
				icepNegocioFacade.actualizarEstatusPorId(icep);
			}

			// Every ICEP must carry a saldo list before accounting. One null list throws
			// BajasException after all ICEP and saldo status writes above have already been
			// issued.
			if (variablesBajas[0] == 2) {
				log.debug("Numero de ipces: " + listaICEPS.size());
				for (ICEP icep : listaICEPS) {
					log.debug("id: " + icep.getIdICEP());
					if (icep.getSaldos() == null) {
						log.debug("No hay saldos en el objeto icep");
						throw new BajasException("No hay saldos en el objeto icep");
					}
					log.debug("tamano de saldos: " + icep.getSaldos().size());
				}
				// One accounting call with type 3 covers all ICEPs of the resolution, using the
				// caller's movement origin.
				registroContableFacade.registrarMovConta(3L, listaICEPS, movOrigenRegConta);
			}
			// As with the ICEPs, the resolution history row is written before its status changes.
			resol.setFolioMvto(null);
			resolucionFacade.insertarResolucionHistorico(resol);
			if (variablesBajas[0] == 2) {
				// For tipoBaja 2 a BAJA_RESOLUCION situation is added to the resolution (object
				// type 2, transaction 313) and the resolution ends in 17005.
				gestorProcesosFacade.altaSituacionDelGrupoDeBajasPorRegla(new Objeto(resol.getIdResolucion(), 2), fechaBaja, ua.getIdUnidadAdmva(), SituacionResolucionConstantes.BAJA_RESOLUCION, fechaBaja, 0L, 313);

				// Actualiza el estatus del lote de la resolucion
				actualizarEstatusResolucion(resol.getIdResolucion());
				// actualizar el estatus de la resolucion a baja
				resolucionFacade.actualizarEstatusPorId(resol, new Estatus(17005L));
			} else {
				// Otherwise every situation of the resolution is removed and it ends in 17006.
				gestorProcesosFacade.eliminarTodasSituaciones(resol.getIdResolucion(), 2);
				// Actualiza el estatus del lote de la resolucion
				actualizarEstatusResolucion(resol.getIdResolucion());
				// actualizar el estatus de la resolucion
				resolucionFacade.actualizarEstatusPorId(resol, new Estatus(17006L));
			}
			// gastos honorarios(baja)
			gastoFacade.bajaGastoHonorarios(resol);
		} else {
			// A resolution without ICEPs fails before any write, so nothing is partly updated.
			log.error("No existen ICEPS asociados a la Resolucion: " + resol.getIdResolucion());
			BajasException e = new BajasException("No existen ICEPS asociados a la Resolucion: " + resol.getIdResolucion());
			throw e;
		}

	}

	/**
	 * Changes the lot record only when it is in 44002, moving it to 44003; a lot in any other
	 * status is left as is. Both resolution paths call this before updating the resolution itself.
	 */
	private void actualizarEstatusResolucion(long idResolucion) throws FacadeNegocioException {
		log.debug("Metodo actualizarEstatusResolucion....");
		// The lot record is fetched by the resolution id, not by a lot id.
		CMLoteResolucion cmLoteResolucion = cMResolucionFacade.obtenerResolucion(idResolucion);
		// Solo se actualiza si la resolucion tiene estatus 44002
		if (cmLoteResolucion.getIdEstatus() == 44002L) {
			log.debug("La resolucion " + cmLoteResolucion.getIdEstatus() + " tiene estatus " + 44002L);
			cMResolucionFacade.actualizarEstatusResolucion(idResolucion, 44003L);
		}
	}

	/**
	 * dar de baja resoluciones por rango
	 * 
	 * @param loteInicial
	 * @param loteFinal
	 * @throws BajasException
	 */
	public void bajasPorLote(long loteInicial, long loteFinal) throws BajasException {
		// Runs each resolution of the range through bajaResolucionPorCO; the choice of path is
		// explained below.
		log.debug("Metodo bajasPorLote....");
		log.debug("Lote Inicial [" + loteInicial + "]");
		log.debug("Lote Final [" + loteFinal + "]");

		try {
			List<CMLoteResolucion> listaResoluciones = cMResolucionFacade.obtenerResolucionesPorLotes(loteInicial, loteFinal);
			log.debug("Numero de resoluciones que se van a dar de baja: " + listaResoluciones.size());

			// BajasException is unchecked, since bajaResolucionPorCO throws it without declaring
			// it. It is not caught here, so one failing resolution stops the loop while earlier
			// ones stay processed. Each resolution gets one call, with origin 69 and the current
			// time: improcedence (tipoBaja 2, situation 1089) for one in 17004, else compensation
			// (tipoBaja 1, situation 0). Either one leaves it in a status no second call accepts.
			for (CMLoteResolucion res : listaResoluciones) {
				// The resolution is read here only to choose the path. A null result takes the
				// compensation call, which finds nothing and returns quietly.
				Resolucion resol = resolucionFacade.buscarPorIdRes(new Resolucion(res.getIdResolucion()));
				if (resol == null || resol.getIdEstatus() != 17004L)
					// dar de baja la resolucion por compensacion
					bajaResolucionPorCO(res.getIdResolucion(), Calendar.getInstance().getTime(), 1, 0, "CBZ00863", "Baja por compensaci\u00f3n aplicado al objeto", 69L);
				else
					// dar de baja la resolucion por improcedencia
					bajaResolucionPorCO(res.getIdResolucion(), Calendar.getInstance().getTime(), 2, 1089, "CBZ00863", "Baja por improcendencia aplicado al objeto", 69L);
			}
		} catch (FacadeNegocioException e) {
			log.error(e.getMessage());
			throw new BajasException(e);
		}

	}

	/**
	 * Registers a baja situation for one active saldo, then runs the shared saldo baja, which may
	 * cascade to its ICEP and resolution.
	 */
	public void bajaSaldoPorUsuario(long idSaldo, Date fechaBaja, int idSituacionBaja, Date fechaTramite, long origenMovimiento) {
		// Zero passes this guard; only negative ids get the "nulo" error.
		if (idSaldo >= 0) {
			try {
				// The flag is read before the active check and later selects accounting movement
				// type 2 (true) or 3 (false).
				boolean banderaTB = gestorProcesosFacade.esSituacionTipoBajaPorPago(idSituacionBaja);

				// Error code 105 with the saldo id attached; a saldo that exists but is not active
				// is refused here.
				if (!saldoNegocioFacade.existeSaldoActivo(idSaldo)) {
					log.error("El Saldo no se encuentra activo en el sistema");
					BajasException e = new BajasException("El Saldo no se encuentra activo en el sistema", 105);
					e.setIdSaldo(idSaldo);
					throw e;
				}
				// Next, the unit is found from the saldo id and the situation is registered with
				// transaction 311, stage 0, fechaTramite as the first date and fechaBaja as the
				// second. The saldo status changes only after that.
				log.info("El sado [" + idSaldo + " esta activo");
				// se crea la situacion
				gestorProcesosFacade.altaSituacionDelGrupoDeBajasPorTipo(new Objeto(idSaldo, 3), fechaTramite, unidadAdmvaFacade.buscarIdUnidadAdmvaByIdSaldo(idSaldo), idSituacionBaja, fechaBaja, 0L, 311);
				// se realiza la baja del saldo
				actualizaSaldoBaja(idSaldo, fechaBaja, fechaTramite, banderaTB, origenMovimiento, 0L);
			} catch (FacadeNegocioException e) {
				log.error(e.getMessage());
				throw new BajasException(e);
			}
		} else {
			log.error("El id saldo es nulo");
			throw new BajasException("El idSaldo es nulo");
		}
	}

	/**
	 * Sets one saldo to a baja status, then lets validarSaldosDiferenteDeEstatus decide whether
	 * its ICEP, and possibly its resolution, go down too.
	 */
	public void actualizaSaldoBaja(long idSaldo, Date fechaBaja, Date fechaTramite, boolean esSituacionBajaXpago, long origenMovimiento, long idEtapa) {
		try {
			// Accounting movement type passed on to registroContableParaBajas when the ICEP goes
			// down: 2 for a payment situation, 3 otherwise.
			long movCarteraRC;
			log.info("Es situacion de baja por pago? " + esSituacionBajaXpago);
			// Esto indica si es o no baja x pago el tipo de situacion
			if (esSituacionBajaXpago) {
				movCarteraRC = 2;
			} else {
				movCarteraRC = 3;
			}

			// A null status filter is passed, so the saldo is fetched whatever its status.
			Saldo saldo = saldoNegocioFacade.buscarSaldoPorId(new Saldo(idSaldo), null);
			log.info("Existe el registro de saldo con id [" + saldo.getIdSaldo() + "]");

			List<Long> estatus = new ArrayList<Long>();

			// Example: a saldo in 27007 becomes 27015, and one in 27001 becomes 27005.
			if (saldo.getIdEstatus() == 27007L)
				saldo.setIdEstatus(27015L);
			else
				saldo.setIdEstatus(27005L);

			// Saving before the check means this saldo already falls inside the excluded list and
			// no longer counts as active.
			saldoNegocioFacade.guardarEstatusSaldo(saldo);
			log.info("Se cambia estatus de baja a saldo [" + saldo.getIdSaldo() + "]");
			// Saldos in any of these six statuses do not hold the ICEP up; any saldo in another
			// status keeps it active.
			estatus.add(27005L);
			estatus.add(27015L);
			estatus.add(27006L);
			estatus.add(27003L);
			estatus.add(27002L);
			estatus.add(27010L);

			// Layout read by bajaIcepPorSaldos: index 1 is the movement origin, index 2 the
			// accounting movement type, and index 3 the stage, which selects transaction 310 or
			// 311.
			long[] variablesLong = new long[] { 0, origenMovimiento, movCarteraRC, idEtapa };
			validarSaldosDiferenteDeEstatus(saldo.getIdICEP(), estatus, variablesLong, fechaBaja, fechaTramite);
		} catch (FacadeNegocioException e) {
			log.error(e.getMessage());
			throw new BajasException(e);
		}
	}

	/**
	 * Takes the ICEP down only when no saldo outside the given statuses remains and the ICEP
	 * lookup by existeICEP succeeds; otherwise it only logs.
	 */
	private void validarSaldosDiferenteDeEstatus(long idIcep, List<Long> estatus, long[] variablesLong, Date fechaBaja, Date fechaTramite) throws FacadeNegocioException {

		log.debug("Se buscan saldos con estatus diferentes a [");
		for (Long e : estatus)
			log.debug(e);
		log.debug("]");
		List<Saldo> listaSaldos = saldoNegocioFacade.buscarSaldosDiferenteDeEstatus(idIcep, estatus);
		log.info("Numero de saldos activos [" + listaSaldos.size() + "]");

		// An empty result means every saldo of the ICEP has one of the listed statuses.
		if (listaSaldos.isEmpty()) {
			if (icepNegocioFacade.existeICEP(idIcep)) {
				bajaIcepPorSaldos(idIcep, fechaBaja, variablesLong, fechaTramite);
			} else {
				// When existeICEP answers false, the cascade stops here with a warning and no
				// exception.
				log.warn("Se intento dar de baja el ICEP " + idIcep + ", el cual ya existe pero con estatus diferente a activo. Se ignorara la baja del ICEP.");
			}
		} else {
			// At least one saldo still has an unlisted status, so neither the ICEP nor its
			// resolution is touched.
			log.info("Aun existen saldos activos o saldos que se deben dar de baja manualmente, no se dara de baja el ICEP");
		}
	}

	/**
	 * Returns the unit after an existence check. An id of zero is accepted, a negative id is
	 * refused, and an unknown id fails with code 104. Facade errors are wrapped without being
	 * logged.
	 */
	public UnidadAdministrativa buscarUA(long idUnidadAdmva) {
		if (idUnidadAdmva >= 0) {
			// buscar la unidad administrativa
			try {
				if (!unidadAdmvaFacade.existeUnidadAdmva(idUnidadAdmva)){
					log.error("La unidad administrativa [" + idUnidadAdmva + "] no existe");
					BajasException e = new BajasException("El idUnidadAdmva no existe", 104);
					e.setIdUnidadAdmva(idUnidadAdmva);
					throw e;
				}
				UnidadAdministrativa ua = unidadAdmvaFacade.buscarPorIdUniAdmn(new UnidadAdministrativa(idUnidadAdmva));
				return ua;
			} catch (FacadeNegocioException e) {
				throw new BajasException(e);
			}
		} else {
			log.error("La unidad administrativa es nula");
			throw new BajasException("La unidad administrativa es nula");
		}
	}

	/**
	 * Reloads the ICEP's saldo details and sends a single-ICEP accounting entry. tipoBaja here is
	 * the movement type (2 or 3), not the baja kind used by bajaResolucionPorCO.
	 */
	public void registroContableParaBajas(long tipoBaja, ICEP icep, long movOrigenRegConta) {
		try {
			List<ICEP> nvaListaICEP = new ArrayList<ICEP>();
			icep.setSaldos(saldoNegocioFacade.buscarSaldosDetPorIdIcep(icep.getIdICEP()));
			nvaListaICEP.add(icep);

			log.debug("tipoBaja => " + tipoBaja);
			log.debug("tamano nvaListaICEP => " + nvaListaICEP.size());
			log.debug("movOrigenRegConta => " + movOrigenRegConta);
			registroContableFacade.registrarMovConta(tipoBaja, nvaListaICEP, movOrigenRegConta);
		} catch (FacadeNegocioException e) {
			throw new BajasException(e);
		}
	}

	/**
	 * Da de baja el ICEP y, si todos los ICEPs asociados a la resolucion
	 * tienen estatus de baja, da de baja tambien la resolucion.
	 * 
	 */
	public void bajaIcepPorSaldos(Long idICEP, Date fechaBaja, long[] variablesLong, Date fechaTramite) {
		// The ICEP history row is inserted before the status check below, so a failure at that
		// check comes after the insert.
		try {
			ICEP icep = icepNegocioFacade.obtenerICEPByIdIcep(idICEP);

			// insertar Icep en el historico
			icep.setFolioMtvo(null);
			icepNegocioFacade.insertarIcepHistorico(icep);
			log.info("Se crea registro historico para icep [" + icep + "]");
			List<Long> estatusList = new ArrayList<Long>();
			// Error code 103 carries 26005, the status about to be set, rather than the ICEP id.
			if (!estatusFacade.existeEstatusICEP(icep.getIdICEP())) {
				BajasException e = new BajasException("El idEstatus no existe", 103);
				e.setIdEstatus(26005L);
				throw e;
			}
			// The resolution goes down only when all its ICEPs are in one of these four statuses.
			estatusList.add(26005L);
			estatusList.add(26003L);
			estatusList.add(26002L);
			estatusList.add(26006L);

			// The ICEP is set to 26005 unconditionally, whatever status it had.
			icep.setIdEstatus(26005L);
			// Actualiza estatus del ICEP a baja
			icepNegocioFacade.actualizarEstatusPorId(icep);
			log.info("Se actualiza estatus de baja a icep [" + icep.getIdICEP() + "], (" + 26005L + ")");

			log.info("Se crea registro contable para bajas");
			// Index 2 gives the accounting movement type and index 1 the origin.
			registroContableParaBajas(variablesLong[2], icep, variablesLong[1]);

			// revisar si todos los icep's de la resolucion estan dados de baja
			if (icepNegocioFacade.icepsDeResTienenElMismoEstatus(icep, estatusList)) {
				// Buscar la resolucion del ICEP
				Resolucion resolucionICEP = buscarResolucionDeICEP(icep);

				// con etapa se registra la situacion con la transaccion 310,
				// sin etapa con la 311
				if (Integer.parseInt(String.valueOf(variablesLong[3])) > 0) {
					// The stage passes through its decimal string into an int, so a stage beyond
					// int range throws NumberFormatException. A positive stage registers the
					// situation with transaction 310 and that stage. Dates: fechaTramite first,
					// fechaBaja second, and the unit is the resolution's controlling unit.
					gestorProcesosFacade.altaSituacionDelGrupoDeBajasPorRegla(new Objeto(resolucionICEP.getIdResolucion(), 2), fechaTramite, resolucionICEP.getIdUadmvaControladora(), SituacionResolucionConstantes.BAJA_RESOLUCION, fechaBaja, variablesLong[3], 310);
				} else {
					// Stage zero or negative uses transaction 311 and still passes the stage
					// value.
					gestorProcesosFacade.altaSituacionDelGrupoDeBajasPorRegla(new Objeto(resolucionICEP.getIdResolucion(), 2), fechaTramite, resolucionICEP.getIdUadmvaControladora(), SituacionResolucionConstantes.BAJA_RESOLUCION, fechaBaja, variablesLong[3], 311);

				}

				// realizamos modificaciones a la resolucion
				resolucionICEP.setFolioMvto(null);
				// The history row is written before the status moves to 17005, so it keeps the
				// previous resolution status.
				resolucionFacade.insertarResolucionHistorico(resolucionICEP);
				log.info("Se crea registro historico para la resolucion [" + resolucionICEP.getIdResolucion() + "]");

				resolucionFacade.actualizarEstatusPorId(resolucionICEP, new Estatus(17005L));
				log.info("Se actualiza estatus de baja a la resolucion [" + resolucionICEP.getIdResolucion() + "], (" + 17005L + ")");
			} else {
				log.info("No se puede dar de baja la resolucion. Aun no estan dado de bajas los ICEP's de la resolucion");
			}
		} catch (FacadeNegocioException e) {
			log.error(e.getMessage());
			throw new BajasException(e);
		}
	}

	/**
	 * Requires a non-null ICEP with a resolution id and throws BajasException otherwise. The
	 * lookup result is returned as is, so it may be null.
	 */
	public Resolucion buscarResolucionDeICEP(ICEP icep) {
		// Buscar la resolucion del ICEP
		if (icep != null) {
			if (icep.getIdResolucion() != null) {
				return resolucionFacade.buscarPorIdRes(new Resolucion(icep.getIdResolucion()));
			} else {
				log.error("El objeto de tipo idResolucion o Resolucion es nulo");
				throw new BajasException("El objeto de tipo idResolucion o Resolucion es nulo");
			}
		} else {
			log.error("El objeto de ICEP es nulo");
			throw new BajasException("El objeto de ICEP es nulo");
		}
	}

	/**
	 * Se enviaran los parametros <idICEP, fechaBaja, idTransacBaja, origenMovimiento>
	 * @throws BajasException 
	 */
	public void bajaSaldoPorPago(long idICEP, Date fechaBaja, long idTransacBaja,long origenMovimiento) {
		// Needs a transaction catalog entry and an existing ICEP. It takes down only that ICEP's
		// 27001 saldos with a zero importe, then checks whether the ICEP can go down.
		try {
			 //Buscar por clave de transaccion
			TransacTipoBaja transacTipoBaja = transaccionFacade.buscarPorCveTransac(idTransacBaja);
			
			// A null catalog result, whatever its cause, ends the call before any write.
			if (transacTipoBaja == null){
				log.error("La clave de transaccion no existe en el catalogo o esta duplicado");
				BajasException e = new BajasException("La clave de transaccion no existe en el catalogo o esta duplicado");
				throw e;
			}
			// Error code 101 with the ICEP id attached.
			if (!icepNegocioFacade.existeICEP(idICEP)) {
				log.error("El ICEP no existe");
				BajasException e = new BajasException("El ICEP no existe", 101);
				e.setIdIcep(idICEP);
				throw e;
			}

			ICEP icep = new ICEP();
			icep = icepNegocioFacade.obtenerICEPByIdIcep(idICEP);
			log.info("Se ha encontrado en la BD el icep [" + idICEP + "]");

			// The resolution supplies the controlling unit for each saldo situation below.
			Resolucion r = buscarResolucionDeICEP(icep);

			List<Estatus> listaEstatus = new ArrayList<Estatus>();
			listaEstatus.add(new Estatus(27001L));

			// Only saldos in 27001 are considered; ones in other statuses are neither changed nor
			// required.
			List<Saldo> listaSaldos = saldoNegocioFacade.buscarSaldosPorIcepYEstatus(idICEP, listaEstatus);
			
			// Reuses code 101 when there is no such saldo; a 27001 saldo with a nonzero importe
			// still lets the call proceed without changing it.
			if (listaSaldos == null || listaSaldos.isEmpty()) {
				log.error("No existen saldos activos para el icep.");
				BajasException e = new BajasException("No existen saldos activos para el icep. ", 101);
				e.setIdIcep(idICEP);
				throw e;
			}

			log.info("Numero de saldos de la resolucion [" + listaSaldos.size() + "], con estatus [" + 27001L + "]");

			for (Saldo s : listaSaldos) {
				// Only a saldo whose importe is exactly zero is taken down. A saldo with a null
				// importe is skipped.
				if (s.getImporte() != null && s.getImporte().compareTo(BigDecimal.ZERO) == 0) {
					// The situation id comes from the catalog entry, with fechaBaja as both dates,
					// stage 0 and transaction 313. The saldo goes straight to 27005 without the
					// 27007 check used elsewhere.
					gestorProcesosFacade.altaSituacionDelGrupoDeBajasPorTipo(new Objeto(s.getIdSaldo(), 3), fechaBaja, r.getIdUadmvaControladora(), transacTipoBaja.getIdSituacion().intValue(), fechaBaja, 0L, 313);
					s.setIdEstatus(27005L);
					saldoNegocioFacade.guardarEstatusSaldo(s);
					log.info("Se actualizo el estatus a baja del saldo [" + s.getIdSaldo() + "], (" + 27005L + ")");
				}
			}
			// Movement type is fixed at 2 and stage at 0, so a resulting resolution baja uses
			// transaction 311.
			long[] variablesLong = new long[]{0, origenMovimiento, 2, 0};
			List<Long> estatus = new ArrayList<Long>();
			estatus.add(27005L);
			estatus.add(27015L);
			estatus.add(27006L);
			estatus.add(27003L);
			estatus.add(27002L);
			estatus.add(27010L);
			// fechaBaja serves as both baja and tramite date for the cascade.
			validarSaldosDiferenteDeEstatus(idICEP, estatus, variablesLong, fechaBaja, fechaBaja);
		} catch (FacadeNegocioException e) {
			log.error(e.getMessage());
			throw new BajasException(e);
		}
	}

	/**
	 * Unlike bajaSaldoPorUsuario, this checks only that the saldo exists, not that it is active,
	 * and registers no situation itself. The caller's flag and idEtapa pass straight to
	 * actualizaSaldoBaja.
	 */
	public void bajaSaldoPorGestor(long idSaldo, Date fechaBaja, boolean esSituacionBajaPorPago, Date fechaTramite, long origenMovimiento, long idEtapa) {

		if (idSaldo >= 0) {
			try {
				if (!saldoNegocioFacade.existeSaldo(idSaldo)) {
					log.error("El Saldo no existe en el sistema.");
					BajasException e = new BajasException("El Saldo no existe en el sistema", 105);
					e.setIdSaldo(idSaldo);
					throw e;
				}

				actualizaSaldoBaja(idSaldo, fechaBaja, fechaTramite, esSituacionBajaPorPago, origenMovimiento, idEtapa);
			} catch (FacadeNegocioException e) {
				log.error(e.getMessage());
				throw new BajasException(e);
			}
		} else {
			log.error("El idSaldo es nulo");
			throw new BajasException("El idSaldo es nulo");
		}

	}

	/**
	 * Reactiva una resolucion dada de baja previamente.
	 * 
	 * @param idSaldo
	 */
	public void reactivarResolucion(long idSaldo, long movimientoOrigen) throws FacadeNegocioException {

		// An active saldo is refused. Here and below the FacadeNegocioException reaches the caller
		// unwrapped.
		if (saldoNegocioFacade.existeSaldoActivo(idSaldo)) {
			log.info("El saldo esta activo, no se puede dar de baja");
			throw new FacadeNegocioException("El saldo esta activo, no se puede reactivar");
		}
		// buscamos el saldo
		List<Estatus> estatusList = new ArrayList<Estatus>();
		estatusList.add(new Estatus(27005L));
		estatusList.add(new Estatus(27015L));
		Saldo s = new Saldo();
		s.setIdSaldo(idSaldo);
		// Only a saldo in 27005 or 27015 is found; any other status ends in the exception at the bottom.
		Saldo saldo = saldoNegocioFacade.buscarSaldoPorId(s, estatusList);
		if (saldo != null) {
			// cambiar el estatus del saldo segun sea el caso.
			if (saldo.getImporte() != null && saldo.getIdEstatus() == 27015L) {
				saldo.setIdEstatus(27007L);
			} else if (saldo.getImporte() != null && saldo.getImporte().compareTo(BigDecimal.ZERO) == 1) {
				saldo.setIdEstatus(27001L);
			}
			saldoNegocioFacade.guardarEstatusSaldo(saldo);
			log.info("Se actualizo estatus del saldo [" + saldo.getIdSaldo() + "], " + 27001L);

			// The reload confirms the new status counts as active before touching the ICEP.
			if (saldoNegocioFacade.existeSaldoActivo(saldo.getIdSaldo())) {
				ICEP icep = icepNegocioFacade.obtenerICEPByIdIcep(saldo.getIdICEP());

				// ICEP 26005 is reactivated to 26001, and ICEP 26001 only gets situations and
				// accounting. Any other ICEP status ends the call with no further writes and no
				// exception.
				if (icep.getIdEstatus() == 26005L) {
					log.info("Se intenta dar de alta el icep [" + saldo.getIdICEP() + "]");
					icep.setIdEstatus(26001L);
					icepNegocioFacade.actualizarEstatusPorId(icep);
					log.info("Se actualizo el estatus del icep [" + icep.getIdICEP() + "], " + 26001L);

					// Confirms the ICEP still counts as existing after the update before the
					// resolution is touched.
					if (!icepNegocioFacade.existeICEP(icep.getIdICEP())) {
						throw new FacadeNegocioException("No se actualizo el icep . No se puede activar la resolucion");
					}
					// buscamos la resolucion
					Resolucion res = new Resolucion();
					res.setIdResolucion(icep.getIdResolucion());
					Resolucion resolucion = resolucionFacade.buscarPorIdRes(res);
					// Resolution 17005 returns to 17001 and then gets situations and accounting,
					// and 17001 gets the same without an update. In any other status the ICEP
					// stays reactivated but no situation or accounting entry is made.
					if (resolucion.getIdEstatus() == 17005L) {
						log.info("Se intenta dar de alta la resolucion [" + icep.getIdResolucion() + "], " + 17001L);
						resolucion.setIdEstatus(17001L);
						Estatus estatus = new Estatus();
						estatus.setIdEstatus(17001L);

						resolucionFacade.actualizarEstatusPorId(resolucion, estatus);
						log.info("Se actualizo el estatus de la resolucion [" + resolucion.getIdResolucion() + "], " + 17001L);

						registrarSituacionesReactivacion(idSaldo);
						realizarRegistroContableDeReactivacion(icep, saldo, movimientoOrigen);

					} else if (resolucion.getIdEstatus() == 17001L) {
						log.info("La resolucion esta activa...");
						registrarSituacionesReactivacion(idSaldo);
						realizarRegistroContableDeReactivacion(icep, saldo, movimientoOrigen);
					}

				} else if (icep.getIdEstatus() == 26001L) {
					log.info("El icep esta activo...");
					registrarSituacionesReactivacion(idSaldo);
					realizarRegistroContableDeReactivacion(icep, saldo, movimientoOrigen);
				}
			} else {
				throw new FacadeNegocioException("No se actualizo el estatus del saldo. No se activa icep");
			}

		} else {
			throw new FacadeNegocioException("El saldo " + idSaldo + " no existe en la base o tiene un estatus diferente al de baja ");
		}
	}

	/**
	 * Replaces the ICEP's saldo list with only the reactivated saldo, so the type 1 accounting
	 * entry covers just that saldo.
	 */
	private void realizarRegistroContableDeReactivacion(ICEP icep, Saldo saldo, long movimientoOrigen) throws FacadeNegocioException {
		List<ICEP> listaICEPS = new ArrayList<ICEP>();
		listaICEPS.add(icep);

		List<Saldo> listaSaldo = new ArrayList<Saldo>();
		listaSaldo.add(saldo);

		icep.setSaldos(listaSaldo);

		log.info("Se da de alta el registro contable con el saldo [" + saldo.getIdSaldo() + "]");
		registroContableFacade.registrarMovConta(1L, listaICEPS, movimientoOrigen);
	}

	/**
	 * Actualiza situaciones
	 * 
	 * @param idSaldo
	 * @throws FacadeNegocioException
	 */
	private void registrarSituacionesReactivacion(long idSaldo) throws FacadeNegocioException {
		// actualizar la situacion
		List<Long> situaciones = gestorProcesosFacade.reactivarSituaciones(idSaldo);
		// The returned situation ids are only logged; nothing else reads them.
		log.info("Situaciones afectadas: " + situaciones.size());
		for (Long idSituacion : situaciones) {
			log.info(idSituacion);
		}

	}

	/**
	 * Accessors let these dependencies be replaced by hand. The other four facades have no
	 * accessor and rely on field injection alone.
	 */
	public void setGestorProcesosFacade(GestorProcesosFacade gestorProcesosFacade) {
		this.gestorProcesosFacade = gestorProcesosFacade;
	}

	public GestorProcesosFacade getGestorProcesosFacade() {
		return gestorProcesosFacade;
	}

	public void setResolucionFacade(ResolucionFacade resolucionFacade) {
		this.resolucionFacade = resolucionFacade;
	}

	public ResolucionFacade getResolucionFacade() {
		return resolucionFacade;
	}

	public void setUnidadAdmvaFacade(UnidadAdmvaFacade unidadAdmvaFacade) {
		this.unidadAdmvaFacade = unidadAdmvaFacade;
	}

	public UnidadAdmvaFacade getUnidadAdmvaFacade() {
		return unidadAdmvaFacade;
	}

	public void setIcepNegocioFacade(IcepNegocioFacade icepNegocioFacade) {
		this.icepNegocioFacade = icepNegocioFacade;
	}

	public IcepNegocioFacade getIcepNegocioFacade() {
		return icepNegocioFacade;
	}

	public void setEstatusFacade(EstatusFacade estatusFacade) {
		this.estatusFacade = estatusFacade;
	}

	public EstatusFacade getEstatusFacade() {
		return estatusFacade;
	}

	public void setSaldoNegocioFacade(SaldoNegocioFacade saldoNegocioFacade) {
		this.saldoNegocioFacade = saldoNegocioFacade;
	}

	public SaldoNegocioFacade getSaldoNegocioFacade() {
		return saldoNegocioFacade;
	}

}
