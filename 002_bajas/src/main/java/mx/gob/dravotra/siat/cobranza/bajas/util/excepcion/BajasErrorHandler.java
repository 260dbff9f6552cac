/*
 * Turns any exception into a FacadeNegocioException, so handle never returns normally. A
 * BajasException has its code matched against the 101–105 values, and the message names the
 * matching identifier. Other codes and other exceptions keep their own message.
 */
package mx.gob.dravotra.siat.cobranza.bajas.util.excepcion;

import mx.gob.dravotra.siat.cobranza.bajas.util.constante.BajasConstante;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.FacadeNegocioException;

public final class BajasErrorHandler {
	/**
	 * Shared tail of every not-found message: code 101 with idIcep 7 gives "El ICEP [7] no existe
	 * en la BD.".
	 */
	static final String COMENTARIOS_FINAL = "] no existe en la BD.";

	/**
	 * Private because the class is used only through its static method.
	 */
	private BajasErrorHandler() {
	}

	public static void handle(final Exception ex) throws FacadeNegocioException {
		if (ex instanceof BajasException) {
			BajasException exception = (BajasException) ex;

			if (BajasConstante.NO_EXISTE_ICEP == exception.getCodigo()) {
				throw new FacadeNegocioException("El ICEP [" + exception.getIdIcep()
						+ COMENTARIOS_FINAL);
			} else if (BajasConstante.NO_EXISTE_RESOLUCION == exception.getCodigo()) {
				throw new FacadeNegocioException("La resolucion [" + exception.getIdResolucion()
						+ COMENTARIOS_FINAL);
			} else if (BajasConstante.NO_EXISTE_ESTATUS == exception.getCodigo()) {
				throw new FacadeNegocioException("El estatus [" + exception.getIdEstatus()
						+ COMENTARIOS_FINAL);
			} else if (BajasConstante.NO_EXISTE_UNIDADADMVA == exception.getCodigo()) {
				throw new FacadeNegocioException("La unidad Administrativa ["
						+ exception.getIdUnidadAdmva() + COMENTARIOS_FINAL);
			} else if (BajasConstante.NO_EXISTE_SALDO == exception.getCodigo()) {
				throw new FacadeNegocioException("El saldo no existe ["
						+ exception.getIdSaldo() + COMENTARIOS_FINAL);
			} else {
				// Codes outside 101–105 fall back to the exception's own message, including the
				// default 0 left by constructors that take no code.
				throw new FacadeNegocioException(exception.getMessage());
			}

		} else {
			throw new FacadeNegocioException(ex.getMessage());
		}
	}

}
