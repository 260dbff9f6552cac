package mx.gob.dravotra.siat.cobranza.negocio.gestorprocesos.api;

import java.util.Date;
import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.EtapaTipo;
import mx.gob.dravotra.siat.cobranza.domain.Objeto;
import mx.gob.dravotra.siat.cobranza.domain.ProcesoGrupo;
import mx.gob.dravotra.siat.cobranza.domain.ProcesoSituacionTipo;
import mx.gob.dravotra.siat.cobranza.domain.ProcesoTipo;
import mx.gob.dravotra.siat.cobranza.domain.Resolucion;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.FacadeNegocioException;

/**
 * Consultas generales de procesos.
 *
 */
public interface GestorProcesosFacade {

	/**
	 * Permite obtener los datos de la etapa de notificación para una fecha determinada.
	 * 
	 * @param fecha
	 *            Fecha de referencia para identificar el plazo válido de la etapa
	 * @return Tipo de etapa de notificación correspondiente a la fecha indicada.
	 * @throws FacadeNegocioException
	 */
	public EtapaTipo obtenEtapaTipoNotificacion(Date fecha) throws FacadeNegocioException;

	/**
	 * Obtiene el grupo de procesos de ICEP
	 * 
	 * @return Lista con los grupos de procesos
	 */
	public List<ProcesoGrupo> obtenGrupoProcesosIcep();

	/**
	 * Obtiene los procesos del tipo de grupo indicado
	 * 
	 * @param idGrupo
	 *            Identificador del grupo de procesos
	 * @return Listado de procesos de acuerdo al grupo de procesos indicado
	 */
	public List<ProcesoTipo> obtenProcesosTipoPorGrupo(int idGrupo);

	/**
	 * Obtiene todos los tipos de situaciones relacionados a un tipo de proceso
	 * 
	 * @param idProcesoTipo
	 *            Identificador del tipo de proceso
	 * @return Listado de situaciones que aplican al proceso indicado
	 */
	public List<ProcesoSituacionTipo> obtenSituacionesTipoPorProceso(int idProcesoTipo);

	/**
	 * Indica si un concepto tiene relacionada una situación de tipo Baja por Pago
	 * 
	 * @param idConcepto
	 *            Identificador del concepto
	 * @return <code>true</code> Si tiene relacionada la situación <code>false</code> en otro caso
	 */
	public boolean tieneSituacionBajaPago(long idConcepto);

	/**
	 * Obtiene la fecha de tramite del primer registro de una situación de tipo saldo manual que tenga un concepto o
	 * resolución
	 * 
	 * @param idObjeto
	 *            Identificador del objeto
	 * @return Fecha del tramite
	 */
	public Date fechaPrimerSituacionSaldoManual(long idObjeto);

	/**
	 * Obtiene la lista de tipos de situaciones de deudor
	 * 
	 * @return Listado de tipos de situaciones de deudor
	 */
	public List<ProcesoSituacionTipo> obtenSituacionesTipoDeudor();

	/**
	 * Obtiene las situaciones de tipo resolución
	 * 
	 * @return Listado de situaciones de resolución
	 */
	public List<ProcesoSituacionTipo> obtenSituacionesTipoResolucion();

	/**
	 * Obtiene la lista de tipos de situaciones de domicilio
	 * 
	 * @return Listado de situaciones de domicilio
	 */
	public List<ProcesoSituacionTipo> obtenSituacionesTipoDomicilio();

	/**
	 * Indica si un concepto o una resolucion tiene relacionada una situación de tipo Saldo Manual
	 * 
	 * @param idResolucion
	 *            Identificador del objeto
	 * @return <code>true</code> Si tiene relacionada la situación <code>false</code> en otro caso
	 */
	public boolean tieneSituacionSaldoManual(long idResolucion);

	/**
	 * Indica si un objeto(concepto o resolucion) tiene relacionadas situaciones vigentes de las indicadas
	 * 
	 * @param idObjeto
	 *            Identificador del objeto
	 * @param idObjetoTipo
	 *            Tipo de objeto
	 * @param situaciones
	 *            Tipos de situación a buscar
	 * @return <code>true</code> si tiene alguna situación vigente del conjunto de situaciones recibidas
	 */
	public boolean tieneSituacionesVigentesIndicadas(long idObjeto, int idObjetoTipo, List<Integer> situaciones);

	/**
	 * Permite verificar cuáles saldos están controvertidos dados sus identificadores de resolución
	 * 
	 * @param idsResolucion
	 *            Identificadores de resolución a verificar
	 * @return Lista de los ids de resolución que están controvertidos
	 * @throws FacadeNegocioException
	 *             Si la lista recibida es null o en caso de alguna excepción
	 */
	public List<Long> tienenSituacionControvertido(List<Long> idsResolucion) throws FacadeNegocioException;

	/**
	 * Inserta una situación con los datos recibidos (seleccionando el tipo de situación adecuado) (seleccionando el tipo
	 * de situación de acuerdo a las condiciones del objeto sobre el cual se aplicará). <b>
	 * <P>
	 * Este método siempre debe invocarse desde un ambiente de transacción. De lo contrario se lanzará una excepción:
	 * <code>unable to find a transaction to attach to TxDefinition: PROPAGATION_MANDATORY ...</code>
	 * </P>
	 * </b>
	 * 
	 * @param idObjeto
	 *            Identificador del objeto al cual se aplica
	 * @param idTipoObjeto
	 *            Tipo del objeto al cual se aplica
	 * @param fechaTramite
	 *            Fecha de tramite de la situación
	 * @param idUnidadControladora
	 *            Id de la unidad que aplica la situación
	 * @param idTipoSituacion
	 *            Identificador de la situación que se aplica
	 * @param fechaBaja
	 *            fecha en que aplicará la baja a la situación
	 * @param idEtapa
	 *            Etapa a la cual se asocia
	 * @param moduloRegistra
	 *            Modulo que está ejecutando la aplicación de la situación
	 * @return Identificador resultante del registro de la situación
	 * @throws FacadeNegocioException
	 *             En caso de alguna excepción
	 */
	@Deprecated
	public long altaSituacionDelGrupoDeBajasPorTipo(long idObjeto, int idTipoObjeto, Date fechaTramite, long idUnidadControladora, int idTipoSituacion, Date fechaBaja, long idEtapa, int moduloRegistra) throws FacadeNegocioException;

	/**
	 * Inserta una situación con los datos recibidos (seleccionando el tipo de situación adecuado) (seleccionando el tipo
	 * de situación de acuerdo a las condiciones del objeto sobre el cual se aplicará). <b>
	 * <P>
	 * Este método siempre debe invocarse desde un ambiente de transacción. De lo contrario se lanzará una excepción:
	 * <code>unable to find a transaction to attach to TxDefinition: PROPAGATION_MANDATORY ...</code>
	 * </P>
	 * </b>
	 * 
	 * @param objeto
	 *            Objeto al cual se aplica
	 * @param fechaTramite
	 *            Fecha de tramite de la situación
	 * @param idUnidadControladora
	 *            Id de la unidad que aplica la situación
	 * @param idTipoSituacion
	 *            Identificador de la situación que se aplica
	 * @param fechaBaja
	 *            fecha en que aplicará la baja a la situación
	 * @param idEtapa
	 *            Etapa a la cual se asocia
	 * @param moduloRegistra
	 *            Modulo que está ejecutando la aplicación de la situación
	 * @return Identificador resultante del registro de la situación
	 * @throws FacadeNegocioException
	 *             En caso de alguna excepción
	 */
	public long altaSituacionDelGrupoDeBajasPorTipo(Objeto objeto, Date fechaTramite, long idUnidadControladora, int idTipoSituacion, Date fechaBaja, long idEtapa, int moduloRegistra) throws FacadeNegocioException;

	/**
	 * Inserta una situación con los datos recibidos (seleccionando el tipo de situación adecuado) (seleccionando el tipo
	 * de situación de acuerdo a las condiciones del objeto sobre el cual se aplicará). <b>
	 * <P>
	 * Este método siempre debe invocarse desde un ambiente de transacción. De lo contrario se lanzará una excepción:
	 * <code>unable to find a transaction to attach to TxDefinition: PROPAGATION_MANDATORY ...</code>
	 * </P>
	 * </b>
	 * 
	 * @param idObjeto
	 *            Identificador del objeto al cual se aplica
	 * @param idTipoObjeto
	 *            Tipo del objeto al cual se aplica
	 * @param fechaTramite
	 *            Fecha de tramite de la situación
	 * @param idUnidadControladora
	 *            Id de la unidad que aplica la situación
	 * @param regla
	 *            Regla que se está aplicando y a partir de la cual se identificará la situación adecuada
	 * @param fechaBaja
	 *            fecha en que aplicará la baja a la situación
	 * @param idEtapa
	 *            Etapa a la cual se asocia
	 * @param moduloRegistra
	 *            Modulo que está ejecutando la aplicación de la situación
	 * @return Identificador resultante del registro de la situación
	 * @throws FacadeNegocioException
	 *             En caso de alguna excepción
	 */
	@Deprecated
	public long altaSituacionDelGrupoDeBajasPorRegla(long idObjeto, int idTipoObjeto, Date fechaTramite, long idUnidadControladora, int regla, Date fechaBaja, long idEtapa, int moduloRegistra) throws FacadeNegocioException;

	/**
	 * Inserta una situación con los datos recibidos (seleccionando el tipo de situación adecuado) (seleccionando el tipo
	 * de situación de acuerdo a las condiciones del objeto sobre el cual se aplicará). <b>
	 * <P>
	 * Este método siempre debe invocarse desde un ambiente de transacción. De lo contrario se lanzará una excepción:
	 * <code>unable to find a transaction to attach to TxDefinition: PROPAGATION_MANDATORY ...</code>
	 * </P>
	 * </b>
	 * 
	 * @param objeto
	 *            Objeto al cual se aplica
	 * @param fechaTramite
	 *            Fecha de tramite de la situación
	 * @param idUnidadControladora
	 *            Id de la unidad que aplica la situación
	 * @param regla
	 *            Regla que se está aplicando y a partir de la cual se identificará la situación adecuada
	 * @param fechaBaja
	 *            fecha en que aplicará la baja a la situación
	 * @param idEtapa
	 *            Etapa a la cual se asocia
	 * @param moduloRegistra
	 *            Modulo que está ejecutando la aplicación de la situación
	 * @return Identificador resultante del registro de la situación
	 * @throws FacadeNegocioException
	 *             En caso de alguna excepción
	 */
	public long altaSituacionDelGrupoDeBajasPorRegla(Objeto objeto, Date fechaTramite, long idUnidadControladora, int regla, Date fechaBaja, long idEtapa, int moduloRegistra) throws FacadeNegocioException;

	/**
	 * Elimina todas las situaciones asociadas a un concepto o resolución determinada
	 * 
	 * @param idObjeto
	 *            Objeto al cual se le elimina todas las situaciones
	 * @param idTipoObjeto
	 *            Tipo de objeto
	 * @return Resultado de la eliminación
	 * @throws FacadeNegocioException
	 */
	public long eliminarTodasSituaciones(long idObjeto, int idTipoObjeto) throws FacadeNegocioException;

	/**
	 * Inserta las situaciones de tipo saldo para las resoluciones recibidas
	 * 
	 * @param resoluciones
	 *            Lista de resoluciones a las cuales se insertará la situación de saldo
	 * @param fechaTramite
	 *            Fecha de tramite de la situación
	 * @param idUnidadAdmin
	 *            Id de la unidad que aplica la situación
	 * @throws FacadeNegocioException
	 *             En caso de alguna excepción
	 */
	public void insertarSituacionesResolucionSaldos(List<Resolucion> resoluciones, Date fechaTramite, long idUnidadAdmin) throws FacadeNegocioException;

	/**
	 * Indica si la situación recibida es de tipo baja por pago
	 * 
	 * @param idSituacion
	 *            Situación a verificar
	 * @return <code>true</code> si es de tipo "Baja por Pago", <code>false</code> en otro caso
	 * @throws FacadeNegocioException
	 */
	public boolean esSituacionBajaPorPago(long idSituacion) throws FacadeNegocioException;

	/**
	 * Indica si es de tipo de baja por pago
	 * 
	 * @param idSituacionTipo
	 *            Tipo de situacion a evaluar
	 * @return <code>true</code> si es de tipo "Baja por Pago", <code>false</code> en otro caso
	 * @throws FacadeNegocioException
	 */
	public boolean esSituacionTipoBajaPorPago(int idSituacionTipo) throws FacadeNegocioException;

	/**
	 * Obtiene todas las situaciones vigentes que están relacionadas a un objeto excepto las situaciones de escenarios de
	 * controversias.
	 * 
	 * @param idObjeto
	 *            Identificador del objeto a verificar
	 * @param idTipoObjeto
	 *            Identificador del tipo de objeto
	 * @return Identificadores de las situaciones vigentes
	 * @throws FacadeNegocioException
	 */
	public List<Long> obtenSituacionesVigentesExceptoControversias(long idObjeto, int idTipoObjeto) throws FacadeNegocioException;

	/**
	 * Reactiva las situaciones del saldo indicado.
	 * 
	 * @param idConcepto
	 *            Identificador del saldo para el cual se realizará la reactivación
	 * @return Listado de identificadores de las situaciones que se reactivaron
	 * @throws FacadeNegocioException
	 */
	public List<Long> reactivarSituaciones(long idConcepto) throws FacadeNegocioException;

	/**
	 * Indica los saldos que se encuentran controvertidos.
	 * 
	 * @param saldos
	 *            Lista de saldos para evaluar
	 * @return Lista de saldos a los cuales se les encontró una situación de controversia.
	 * @throws FacadeNegocioException
	 */
	public List<Long> estanControvertidos(List<Long> saldos) throws FacadeNegocioException;
}
