package mx.gob.dravotra.siat.cobranza.negocio.gestorprocesos.service;

import java.util.Date;
import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.EtapaTipo;
import mx.gob.dravotra.siat.cobranza.domain.Objeto;
import mx.gob.dravotra.siat.cobranza.domain.Resolucion;

/**
 * Queries and changes on the situations and processes of objects such as resolutions and saldos.
 * The alta methods give baja to the situations in force when they insert a new one. Methods
 * without an alta or baja in their name only read.
 */
public interface GestorProcesosNegocioService {

	/**
	 * Obtiene la etapa de notificacion que estaba vigente en la fecha indicada.
	 * Esta se requiere para determinar el plazo administrativo y legal de una
	 * resolucion de emision.
	 * 
	 * @param fecha
	 * @return
	 */
	public abstract EtapaTipo obtenPlazoEtapaNotificacion(Date fecha);

	/**
	 * Takes a resolution id. For the date of the first such situation, use
	 * fechaPrimerSituacionSaldoManual, which returns null when there is none.
	 */
	public abstract boolean tieneSituacionSaldoManual(long idResolucion);

	/**
	 * Takes a concept id, not a resolution id.
	 */
	public abstract boolean tieneSituacionBajaPago(long idConcepto);

	/**
	 * Regresa la fecha de la primera situacion de tipo SALDO MANUAL de la
	 * resolucion indicada, o null si no tiene situacion de saldo manual.
	 * 
	 * @param idResolucion
	 * @return Date, o null si no tiene saldo manual.
	 * @see #tieneSituacionSaldoManual(long)
	 */
	public abstract Date fechaPrimerSituacionSaldoManual(long idResolucion);

	/**
	 * comprueba si el objeto indicado tiene las situaciones indicadas, con el
	 * estatus indicado.
	 * 
	 * @param idObjeto
	 * @param objeto
	 *            tipo de objeto sobre el que se consulta.
	 * @param idSituaciones
	 * @param estatus
	 *            estatus deseado de las situaciones.
	 * @return true si tiene al menos una de las situaciones, false en caso
	 *         contrario.
	 */
	public abstract boolean tieneSituacionesIndicadas(long idObjeto,
			int objeto, List<Integer> idSituaciones, int estatus);

	/**
	 * inserta una nueva situacion, de acuerdo al idReglaTipoSituacion
	 * proporcionado, que se inserta sin verificar otras situaciones activas.
	 * 
	 * @param idObjeto
	 * @param idTipoObjeto
	 * @param fechaTramite
	 * @param idUnidadAdmin
	 * @param idReglaTipoSituacion
	 * @param origen
	 */
	public abstract void insertarSituacionPorRegla(long idObjeto,
			int idTipoObjeto, Date fechaTramite, long idUnidadAdmin,
			int idReglaTipoSituacion, int origen);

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
	public abstract void eliminarSituacionesRegistradoNotificadoIcep(
			long idIcep);

	/**
	 * Actualiza la fecha tramite de la situacion Notificado del saldo
	 * indicado, con la fecha indicada.
	 * 
	 * @param idSaldo
	 * @param fechaTramite
	 * @see mx.gob.dravotra.siat.cobranza.negocio.gestorprocesos.dao.GestorSituacionDAO#actualizarFechaTramiteSituacionNotificadoSaldo(long,
	 *      java.util.Date)
	 */
	public abstract void actualizarFechaTramiteSituacionNotificadoSaldo(
			long idSaldo, Date fechaTramite);

	/**
	 * Regresa la fecha del primer proceso de los saldos de la resolucion, o
	 * null si no tienen procesos.
	 * 
	 * @return Date con fecha del primer proceso, o null si no existe.
	 */
	public abstract Date fechaPrimerProceso(long idResolucion);

	/**
	 * Elimina la situacion de notificado de un saldo, si tiene.
	 * 
	 * @param idSaldo
	 * @see mx.gob.dravotra.siat.cobranza.negocio.gestorprocesos.dao.GestorSituacionDAO#eliminarSituacionNotificadoSaldo(long)
	 */
	public abstract void eliminarSituacionNotificadoSaldo(long idSaldo);

	/**
	 * Regresa la lista de IDs de resoluciones que SI tienen situaciones de
	 * controvertido
	 * 
	 * @param idsResolucion
	 * @return
	 */
	public abstract List<Long> tienenSituacionControvertido(
			List<Long> idsResolucion);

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
	public abstract long altaSituacionDelGrupoDeBajasPorTipo(
			Objeto objeto, Date fechaTramite, long idUnidadControladora,
			int idTipoSituacion, Date fechaBaja, long idEtapa,
			int moduloRegistra);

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
	public abstract long altaSituacionDelGrupoDeBajasPorRegla(
			Objeto objeto, Date fechaTramite, long idUnidadControladora,
			int regla, Date fechaBaja, long idEtapa, int moduloRegistra);

	/**
	 * Limpia totalmente las situaciones del objeto indicado.
	 * 
	 * @param idObjeto
	 * @param idTipoObjeto
	 * @return
	 */
	public abstract long eliminarTodasSituaciones(long idObjeto,
			int idTipoObjeto);

	/**
	 * Inserta las situaciones configuradas al activar resoluciones, para los
	 * objetos resolucion y saldo.
	 * 
	 * @param resoluciones
	 * @param fechaTramite
	 * @param idUnidadAdmin
	 * @see mx.gob.dravotra.siat.cobranza.negocio.gestorprocesos.dao.GestorSituacionDAO#insertarSituacionActivaResoluciones(java.util.List,
	 *      java.util.Date, long)
	 * @see mx.gob.dravotra.siat.cobranza.negocio.gestorprocesos.dao.GestorSituacionDAO#insertarSituacionRegistradoConcepto(java.util.List,
	 *      java.util.Date, long)
	 */
	public abstract void insertarSituacionesResolucionSaldos(
			List<Resolucion> resoluciones, Date fechaTramite,
			long idUnidadAdmin);

	/**
	 * indica si la situacion es una de BAJA y NO GENERA SALDO.
	 * 
	 * @param idSituacion
	 * @return
	 * @see mx.gob.dravotra.siat.cobranza.negocio.gestorprocesos.dao.GestorSituacionDAO#esSituacionBajaPorPago(long)
	 */
	public abstract boolean esSituacionBajaPorPago(long idSituacion);

	/**
	 * indica si el ID de tipo de situacion es de bajas y genera saldo.
	 * 
	 * @param idSituacionTipo
	 * @return
	 * @see mx.gob.dravotra.siat.cobranza.negocio.gestorprocesos.dao.GestorSituacionDAO#esSituacionTipoBajaPorPago(int)
	 */
	public abstract boolean esSituacionTipoBajaPorPago(int idSituacionTipo);

	/**
	 * Ids of the situations in force, leaving out controversy ones.
	 * altaSituacionDelGrupoDeBajasPorTipo uses this same query for object type 3, so controversies
	 * of that type never receive baja there.
	 */
	public abstract List<Long> obtenSituacionesVigentesExceptoControversias(
			long idObjeto, int idTipoObjeto);

	/**
	 * Reactiva las situaciones que se dieron de baja en razon de una situacion
	 * de baja del saldo, siempre que no afecten a otros saldos, y da de baja la
	 * situacion de baja de la resolucion.
	 *
	 * @param idSaldo
	 * @return ids de las situaciones origen de la baja.
	 */
	public abstract List<Long> reactivarSituaciones(long idSaldo);

	/**
	 * Receives saldo ids, whereas tienenSituacionControvertido receives resolution ids. The
	 * returned list comes straight from the DAO.
	 */
	List<Long> estanControvertidos(List<Long> saldos);

	/**
	 * One answer for the whole list, not one per saldo.
	 */
	boolean tieneProcesosAsociados(List<Long> saldos);



}
