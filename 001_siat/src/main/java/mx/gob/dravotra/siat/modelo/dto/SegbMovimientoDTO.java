/*
 * Carries one movement row for SEGB_MOVIMIENTO. MovimientoUtil.accesoEFtoSegMovDTP fills session
 * folio, process, system key, dates, movement type and text. SegbMovimientosDAOImpl writes the
 * fields next to a folio it draws itself, though insertSesion puts that new folio in place of
 * folioSession. obtieneMovSesion also copies user, person type, menu and depId from it into the
 * session data.
 */
package mx.gob.dravotra.siat.modelo.dto;

import java.io.Serializable;
import java.util.Date;

/**
 * Movimiento de la bitacora de seguridad (SEGB_MOVIMIENTO): un ingreso al sistema o una
 * operacion de un proceso, ligado a la sesion por folioSession.
 */
public class SegbMovimientoDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	/** Folio de la sesion a la que pertenece el movimiento. */
	private String folioSession;
	/**
	 * Both dates are stored and returned as the same Date objects without a copy, so a caller
	 * changing one changes this DTO too.
	 */
	private Date fechaSesion;
	private Date fechaTramite;
	private String usuario;
	/** Id del proceso (SEGT_PROCESO.IDPROCESO). */
	private String idProceso;
	/**
	 * idMovimiento, idTipoPersona and idtmenu are primitive ints, so unset ones reach the table as
	 * 0.
	 */
	private int idMovimiento;
	private String observaciones;
	private int idTipoPersona;
	/**
	 * Named idtmenu here but idTMenu in SegbMovSesionDTO; obtieneMovSesion copies one into the
	 * other.
	 */
	private int idtmenu;
	private String depId;
	private String claveSistema;
	private String centroDatos;

	public void setFolioSession(String folioSession) {
		this.folioSession = folioSession;
	}

	public String getFolioSession() {
		return folioSession;
	}

	public void setFechaSesion(Date fechaSesion) {
		this.fechaSesion = fechaSesion;
	}

	public Date getFechaSesion() {
		return fechaSesion;
	}

	public void setFechaTramite(Date fechaTramite) {
		this.fechaTramite = fechaTramite;
	}

	public Date getFechaTramite() {
		return fechaTramite;
	}

	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}

	public String getUsuario() {
		return usuario;
	}

	public void setIdProceso(String idProceso) {
		this.idProceso = idProceso;
	}

	public String getIdProceso() {
		return idProceso;
	}

	public void setIdMovimiento(int idMovimiento) {
		this.idMovimiento = idMovimiento;
	}

	public int getIdMovimiento() {
		return idMovimiento;
	}

	public void setObservaciones(String observaciones) {
		this.observaciones = observaciones;
	}

	public String getObservaciones() {
		return observaciones;
	}

	public void setIdTipoPersona(int idTipoPersona) {
		this.idTipoPersona = idTipoPersona;
	}

	public int getIdTipoPersona() {
		return idTipoPersona;
	}

	public void setIdtmenu(int idtmenu) {
		this.idtmenu = idtmenu;
	}

	public int getIdtmenu() {
		return idtmenu;
	}

	public void setDepId(String depId) {
		this.depId = depId;
	}

	public String getDepId() {
		return depId;
	}

	public void setClaveSistema(String claveSistema) {
		this.claveSistema = claveSistema;
	}

	public String getClaveSistema() {
		return claveSistema;
	}

	public void setCentroDatos(String centroDatos) {
		this.centroDatos = centroDatos;
	}

	public String getCentroDatos() {
		return centroDatos;
	}

	@Override
	public String toString() {
		// Leaves out both dates and observaciones; a null field prints as "null".
		return "SegbMovimientoDTO [folioSession=" + folioSession + ", usuario=" + usuario
				+ ", idProceso=" + idProceso + ", idMovimiento=" + idMovimiento
				+ ", idTipoPersona=" + idTipoPersona + ", idtmenu=" + idtmenu + ", depId=" + depId
				+ ", claveSistema=" + claveSistema + ", centroDatos=" + centroDatos + "]";
	}
}
