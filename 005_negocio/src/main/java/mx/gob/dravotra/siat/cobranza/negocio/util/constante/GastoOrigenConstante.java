package mx.gob.dravotra.siat.cobranza.negocio.util.constante;

/**
 * Holds only origin id 24, as a long.
 */
public interface GastoOrigenConstante {

	
	/*/POr modificacion para
	 * el caso de Honorarios
	 * por notificado RN*/
	long GASTOORIGEN_HONORARIOS_POR_NOTIFICACION=24;
}
