/*
 * Boxed Long status codes; compare them with equals, not ==.
 */
package mx.gob.dravotra.siat.cobranza.negocio.util.constante;

public interface ConstantesPagoResol {

	Long PAGORESOL_NO_APLICADO = 52001L;
	Long PAGORESOL_APLICADO = 52002L;
	
}
