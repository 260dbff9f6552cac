package mx.gob.dravotra.siat.cobranza.negocio.comunes.service;

import mx.gob.dravotra.siat.cobranza.domain.Tabla;

/**
 * Business lookup of a single Tabla record, keyed by its primary key value.
 */
public interface TablaNegocioService {

	/**
	 * Método para obtener el nombre de una tabla tomando como referencia el valor de su
	 * llave primaría
	 * 
	 * @param idTabla entero para identificar el valor de la llave primaría de la tabla a obtener
	 * @return un objeto de tipo <Tabla> con la información obtenida
	 */
	Tabla buscarPorId(long idTabla);
	
}
