package mx.gob.dravotra.siat.util;

import java.math.BigInteger;
import java.util.Date;

import mx.gob.dravotra.siat.modelo.dto.SegbMovSesionDTO;
import mx.gob.dravotra.siat.modelo.dto.SegbMovimientoDTO;

/**
 * Arma los DTO de la bitacora de seguridad para los procesos que la escriben.
 */
public final class MovimientoUtil {

	private MovimientoUtil() {
	}

	/**
	 * Arma un movimiento de la sesion folioSession.
	 * 
	 * @param folioSession folio de la sesion
	 * @param idProceso id del proceso que hace el movimiento
	 * @param claveSistema clave del sistema
	 * @param fechaSesion fecha de la sesion
	 * @param fechaTramite fecha del tramite
	 * @param idMovimiento tipo de movimiento
	 * @param observaciones texto del movimiento
	 * @return el movimiento
	 */
	public static SegbMovimientoDTO accesoEFtoSegMovDTP(String folioSession, String idProceso, String claveSistema,
			Date fechaSesion, Date fechaTramite, int idMovimiento, String observaciones) {
		SegbMovimientoDTO dto = new SegbMovimientoDTO();
		dto.setFolioSession(folioSession);
		dto.setIdProceso(idProceso);
		dto.setClaveSistema(claveSistema);
		dto.setFechaSesion(fechaSesion);
		dto.setFechaTramite(fechaTramite);
		dto.setIdMovimiento(idMovimiento);
		dto.setObservaciones(observaciones);
		return dto;
	}

	/**
	 * Arma los datos de sesion del folio con los del movimiento que la abrio; sin sesion Novell,
	 * la sesion es el folio.
	 * 
	 * @param folio folio de la sesion
	 * @param dto movimiento que abrio la sesion
	 * @return datos de sesion
	 */
	public static SegbMovSesionDTO obtieneMovSesion(BigInteger folio, SegbMovimientoDTO dto) {
		SegbMovSesionDTO sesion = new SegbMovSesionDTO();
		sesion.setFolio(folio);
		sesion.setSesionNovell(folio.toString());
		sesion.setUsuario(dto.getUsuario());
		sesion.setIdTipoPersona(dto.getIdTipoPersona());
		sesion.setIdTMenu(dto.getIdtmenu());
		sesion.setDepId(dto.getDepId());
		return sesion;
	}
}
