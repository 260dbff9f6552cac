package mx.gob.dravotra.siat.cobranza.negocio.registro.service;

import mx.gob.dravotra.siat.cobranza.domain.Motivo;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.ServiceNegocioException;

/**
 * Metodos para el servicio del motivo de la resolucion
 *
 */
public interface MotivoNegocioService {
	/**
	 * Verifica si un motivo est&aacute; activo
	 *
	 * @param idResolMotivo
	 * @return el id el motivo si esta activo
	 */
	Long verificarResolMotivo(Long idResolMotivo) throws ServiceNegocioException;

	/**
	 * Busca el motivo por id
	 *
	 * @param motivo
	 * @return objeto de la clase Motivo
	 */
	Motivo buscarMotivoId(Motivo motivo) throws ServiceNegocioException;

}
