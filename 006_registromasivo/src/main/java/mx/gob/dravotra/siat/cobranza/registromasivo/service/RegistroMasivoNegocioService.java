package mx.gob.dravotra.siat.cobranza.registromasivo.service;

import java.math.BigInteger;
import java.util.List;
import java.util.Map;

import mx.gob.dravotra.siat.cobranza.domain.Resolucion;
import mx.gob.dravotra.siat.cobranza.registromasivo.util.excepcion.ServiceRegistroMasivoException;

/**
 * Interfaz que define los servicios relacionados a la regla de negocio del proceso de registro masivo
 * de resoluciones
 */
public interface RegistroMasivoNegocioService {

	/**
	 * folioResolucion is the folio copied onto every staged record. Returns the lot id given back by
	 * the DAO insert.
	 */
	Long guardarRegistroTemporal(List<Resolucion> resoluciones, BigInteger folioResolucion)
			throws ServiceRegistroMasivoException;

	
	/**
	 * Runs the stored processing for the lot whose id was returned by guardarRegistroTemporal.
	 */
	void ejecutarStoredProc(Long idLote);
	/**
	 * Obtiene los datos de las resoluciones del lote
	 * @param idlote
	 */
	Map obtenerDatosResoluciones(Long idlote);
	
}
