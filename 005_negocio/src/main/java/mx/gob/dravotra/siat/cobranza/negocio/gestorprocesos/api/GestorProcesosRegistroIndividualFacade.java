package mx.gob.dravotra.siat.cobranza.negocio.gestorprocesos.api;

import java.util.Date;
import java.util.List;

import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.FacadeNegocioException;

/**
 * Registro o eliminación de situaciones individuales .
 *
 */
public interface GestorProcesosRegistroIndividualFacade {

	/**
	 * Inserta la situación de "Activo" para una resolución con relación a la unidad y fecha de tramite indicada.
	 * 
	 * @param idResolucion
	 *            Identificador de la resolución
	 * @param fechaTramite
	 *            Fecha de tramite de la situación
	 * @param idUnidadAdmin
	 *            Id de la unidad que aplica la situación
	 * @throws FacadeNegocioException
	 */
	public void insertarSituacionActivaResolucion(long idResolucion, Date fechaTramite, long idUnidadAdmin) throws FacadeNegocioException;

	/**
	 * Inserta la situación de "Registrado" para un saldo de acuerdo a los parámetros recibidos
	 * 
	 * @param idSaldo
	 *            Identificador del saldo
	 * @param fechaTramite
	 *            Fecha de tramite de la situación
	 * @param idUnidadAdmin
	 *            Id de la unidad que aplica la situación
	 * @throws FacadeNegocioException
	 */
	public void insertarSituacionRegistradoSaldo(long idSaldo, Date fechaTramite, long idUnidadAdmin) throws FacadeNegocioException;

	/**
	 * Inserta la situación de "Notificado" para un saldo de acuerdo a los parámetros recibidos
	 * 
	 * @param idSaldo
	 *            Identificador del saldo
	 * @param fechaTramite
	 *            Fecha de tramite de la situación
	 * @param idUnidadAdmin
	 *            Id de la unidad que aplica la situación
	 * @throws FacadeNegocioException
	 */
	public void insertarSituacionNotificadoSaldo(long idSaldo, Date fechaTramite, long idUnidadAdmin) throws FacadeNegocioException;

	/**
	 * Elimina las situaciones de Registrado o Notificado relacionadas al ICEP indicado
	 * 
	 * @param idIcep
	 *            Identificador del ICEP a eliminar
	 */
	public void eliminarSituacionesRegistradoNotificadoIcep(long idIcep) throws FacadeNegocioException;

	/**
	 * Actualiza la fecha de tramite para una situación de saldo
	 * 
	 * @param idSaldo
	 *            Identificador del saldo al cual se relaciona
	 * @param fechaTramite
	 *            Fecha de tramite para ser actualizada
	 * @throws FacadeNegocioException
	 */
	public void actualizarFechaTramiteSituacionNotificadoSaldo(long idSaldo, Date fechaTramite) throws FacadeNegocioException;

	/**
	 * 
	 * Obtiene la fecha del tramite de ICEP donde se le relacionó el primero proceso
	 * 
	 * @param idResolucion
	 *            Identificador de la resolución asociada al saldo relacionado al proceso
	 * @return regresa la fecha del primer proceso
	 * @throws FacadeNegocioException
	 */
	public Date fechaPrimerProceso(long idResolucion) throws FacadeNegocioException;

	/**
	 * Elimina la situación de notificación del saldo
	 * 
	 * @param idSaldo
	 *            Identificador del saldo por el cual se eliminará la situación
	 * @throws FacadeNegocioException
	 */
	public void eliminarSituacionNotificadoSaldo(long idSaldo) throws FacadeNegocioException;

	/**
	 * Indica si alguno de los saldos tiene algún proceso Gestor de Proceso
	 * 
	 * @param saldos
	 *            Lista de saldos a evaluar
	 * @return <code>true</code> si alguno de los saldos tiene procesos asociados
	 * @throws FacadeNegocioException
	 */
	public boolean tieneProcesosAsociados(List<Long> saldos) throws FacadeNegocioException;
}
