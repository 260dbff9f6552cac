/*
 * Integer and long codes shared by the bajas module. BajasErrorHandler reads the 101–105 codes
 * back to choose which identifier goes into its error message.
 */
package mx.gob.dravotra.siat.cobranza.bajas.util.constante;

public interface BajasConstante {

	public static final int NO_EXISTE_ICEP = 101;
	public static final int NO_EXISTE_RESOLUCION = 102;
	public static final int NO_EXISTE_ESTATUS = 103;
	public static final int NO_EXISTE_UNIDADADMVA = 104;
	public static final int NO_EXISTE_SALDO = 105;

	public static final int BAJA_POR_COMPENSACION_ROLLBACK = 1;
	public static final int BAJA_POR_IMPROCENDENCIA = 2;
	public static final int BAJA_POR_PAGO = 3;
	public static final int BAJA_DIFERENTE_AL_PAGO = 4;

	/**
	 * Zero lies outside both the 1–4 and the 101–105 ranges above.
	 */
	public static final int NO_APLICA_SITUACION_BAJA = 0;

	public static final long NO_APLICA_MOV_PISTA_AU = 0L;

}
