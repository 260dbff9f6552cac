package mx.gob.dravotra.siat.cobranza.negocio.util.constante;

/**
 * Clase para almacenar las constantes utilizadas en el proceso de cobranza.
 */
@Deprecated
public interface ConstantesCobro {
	
	
}
