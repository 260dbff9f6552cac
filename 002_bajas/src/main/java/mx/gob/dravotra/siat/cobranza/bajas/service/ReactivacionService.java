/*
 * Declares saldo reactivation in three forms: a single saldo, a map of resolutions to saldos, and
 * every saldo tied to a payment. The two constants are the values passed as esGP.
 */
package mx.gob.dravotra.siat.cobranza.bajas.service;

import java.util.List;
import java.util.Map;

import mx.gob.dravotra.siat.cobranza.bajas.util.excepcion.ReactivacionException;
import mx.gob.dravotra.siat.cobranza.domain.Resolucion;
import mx.gob.dravotra.siat.cobranza.domain.Saldo;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.FacadeNegocioException;

public interface ReactivacionService {
	
	/**Indica la reactivacion proviene de Gestion de Procesos*/
	public static final Boolean REACTIVACION_GP = true;
	
	/**Indica la reactivacion proviene de Resolucion y/o Saldo*/
	public static final Boolean REACTIVACION_MTO_SIT = false;
	
	/**
	 * esGP set to true (REACTIVACION_GP) marks a call that comes from process management. With
	 * false, the saldo is treated as coming from a resolution or saldo maintenance. A null
	 * resolution is allowed.
	 */
	public void reactivarSaldo(Saldo saldo, long movimientoOrigen, boolean esGP, Resolucion resolucion) throws ReactivacionException;
	/**
	 * Each saldo in the map is reactivated together with the resolution that is its key.
	 */
	public void reactivarSaldo(Map<Resolucion, List<Saldo>> saldosMap) throws ReactivacionException, FacadeNegocioException;
	public void reactivarSaldoDesPago(long idPago, long movimientoOrigen) throws ReactivacionException;
}
