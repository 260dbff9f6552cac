/*
 * Status labels "Activo" and "Suspendido", plus named boolean constants.
 */
package mx.gob.dravotra.siat.cobranza.negocio.util.constante;

public interface ActivoStConstantes {
	String ACTIVO = "Activo";
	String SUSPENDIDO = "Suspendido";
	boolean TRUE = true;
	boolean FALSE = false;

}
