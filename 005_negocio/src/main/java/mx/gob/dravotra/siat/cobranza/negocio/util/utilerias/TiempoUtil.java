/*
 * Logs at debug level the start time, the end time and the whole seconds elapsed since a start
 * value that the caller took with System.currentTimeMillis.
 */
package mx.gob.dravotra.siat.cobranza.negocio.util.utilerias;

import org.apache.log4j.Logger;

public class TiempoUtil {

	protected TiempoUtil(){}
	
	public static void mostrarTiempoTranscurrido( final long inicio
									            , final Logger log) {
		long fin = System.currentTimeMillis( );
		// Integer division drops the remainder: a 2500 ms run logs 2s, and anything under 1000 ms
		// logs 0s.
		int milisegundos = 1000;
		
		// Skips building the strings when debug logging is off.
		if ( log.isDebugEnabled() ) {
			log.debug( "-----------------------EMPEZO:  "+inicio );
			log.debug( "-----------------------TERMINO: "+fin);			
			log.debug( "-----------------------TARDO:   "
								+ ((fin-inicio)/milisegundos)+"s" );
		}
		
	}
	
}
