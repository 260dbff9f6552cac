/*
 * Declares the business operations for administrative write-offs (bajas) of a resolution or a
 * saldo, each for a different trigger, plus reactivation and a write-off of a whole lot. Every
 * call carries a movement id, except the lot operation.
 */
package mx.gob.dravotra.siat.cobranza.bajas.service;

import java.util.Date;

import mx.gob.dravotra.siat.cobranza.bajas.util.excepcion.BajasException;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.FacadeNegocioException;

public interface BajasService {

	/**operaciones de negocio para bajas administrativas*/
	public void bajaResolucionPorCO(long idResolucion, Date fecha, int idTipoBaja, int clasificador, String msjObservacion, String usuario, long idMovimiento);
	public void bajaSaldoPorUsuario(long idSaldo, Date fecha, int idTipoBaja, Date fechaReactivacion, long idMovimiento);
	public void bajaSaldoPorPago(long idSaldo, Date fecha, long idPago, long idMovimiento);
	public void bajaSaldoPorGestor(long idSaldo, Date fecha, boolean iniciarFC, Date fechaFC, long clasificador, long idMovimiento);
	/**
	 * This is the only operation that declares the checked FacadeNegocioException, and it takes a
	 * saldo id despite its name.
	 */
	public void reactivarResolucion(long idSaldo, long idMovimiento) throws FacadeNegocioException;
	/**
	 * Lot processing reports its failures through BajasException.
	 */
	public void bajasPorLote(long lote, long idResolMotivoBaja) throws BajasException;
	
}
