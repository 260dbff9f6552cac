package mx.gob.dravotra.siat.cobranza.negocio.registromasivo.api;

import java.util.List;
import java.util.Map;

import mx.gob.dravotra.siat.cobranza.domain.Resolucion;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.FacadeNegocioException;

import org.springframework.transaction.annotation.Transactional;

/**
 * Interfaz con los m&eacute;todos necesarios para la implementación de
 * registros masivos.
 */
@Transactional
public interface RegistroMasivoFacade {

	/** Key del Map para referenciar la lista de Resoluciones creadas. */
	public static final String RESOLUCIONES = "listaResoluciones";
	
	/** Indica el Id del lote del Registro Masivo. */
	public static final String IDLOTE = "idCMLote";

	/**
	 * Método mediante el cual se realiza el registro de las Resoluciones.
	 * 
	 * @param resoluciones
	 *            Listado de resoluciones a persistir.
	 * @return Map con la lista de resoluciones creadas.
	 * @throws FacadeNegocioException
	 *             Se recibi&oacute; una excepci&oacute;n de capa de <i>negocio</i> que se
	 *             reenvió hacia la capa de presentación.
	 */
	@Deprecated
	Map insertarResolucionSP(List<Resolucion> resoluciones) throws FacadeNegocioException;

	/**
	 * Método mediante el cual se realiza el registro de las Resoluciones.
	 * 
	 * @param resoluciones
	 *            Listado de resoluciones a persistir.
	 * @return Map con el resultado del registro.
	 * @throws FacadeNegocioException
	 *             Se recibi&oacute; una excepci&oacute;n de capa de <i>negocio</i> que se
	 *             reenvió hacia la capa de presentación.
	 */
	@Deprecated
	Map insertarResolucionSPBatch(List<Resolucion> resoluciones) throws FacadeNegocioException;

	/**
	 * Obtiene la lista de resoluciones y las inserta en la BD.
	 * 
	 * @param resoluciones
	 *            Listado de resoluciones a persistir en la BD.
	 * @return Listado de resoluciones insertadas.
	 * @throws FacadeNegocioException
	 *             Se recibió una excepción de capa de <i>negocio</i> que se
	 *             reenvió hacia la capa de presentación.
	 */
	Map insertarRegistroTemporalCM(List<Resolucion> resoluciones) throws FacadeNegocioException;
}
