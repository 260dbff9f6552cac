/*
 * Holds the session data written once per session folio into SEGB_MOVSESION.
 * MovimientoUtil.obtieneMovSesion fills folio, Novell session, user, person type, menu and depId
 * from the movement that opened the session. SegbMovSesionDAOImpl.insert then reads all eleven
 * fields in column order.
 */
package mx.gob.dravotra.siat.modelo.dto;

import java.io.Serializable;
import java.math.BigInteger;

/**
 * Datos de la sesion de un folio de la bitacora de seguridad (SEGB_MOVSESION).
 */
public class SegbMovSesionDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	/** Folio de la sesion, el que devuelve SegbMovimientosDAO.insertSesion. */
	private BigInteger folio;
	/**
	 * obtieneMovSesion sets neither ip nor mac, so both stay null unless a caller sets them.
	 */
	private String ip;
	private String mac;
	private String sesionNovell;
	private String usuario;
	/**
	 * As primitive ints, idTipoPersona and idTMenu are 0 when never set, and 0 is what gets
	 * written.
	 */
	private int idTipoPersona;
	private int idTMenu;
	private String depId;
	/**
	 * The Op fields go to DEPIDOP and CCOSTOOP, separate columns from DEPID and CCOSTO.
	 */
	private String depIdOp;
	private String cCosto;
	private String cCostoOp;

	public void setFolio(BigInteger folio) {
		this.folio = folio;
	}

	public BigInteger getFolio() {
		return folio;
	}

	public void setIp(String ip) {
		this.ip = ip;
	}

	public String getIp() {
		return ip;
	}

	public void setMac(String mac) {
		this.mac = mac;
	}

	public String getMac() {
		return mac;
	}

	public void setSesionNovell(String sesionNovell) {
		this.sesionNovell = sesionNovell;
	}

	public String getSesionNovell() {
		return sesionNovell;
	}

	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}

	public String getUsuario() {
		return usuario;
	}

	public void setIdTipoPersona(int idTipoPersona) {
		this.idTipoPersona = idTipoPersona;
	}

	public int getIdTipoPersona() {
		return idTipoPersona;
	}

	public void setIdTMenu(int idTMenu) {
		this.idTMenu = idTMenu;
	}

	public int getIdTMenu() {
		return idTMenu;
	}

	public void setDepId(String depId) {
		this.depId = depId;
	}

	public String getDepId() {
		return depId;
	}

	public void setDepIdOp(String depIdOp) {
		this.depIdOp = depIdOp;
	}

	public String getDepIdOp() {
		return depIdOp;
	}

	public void setCCosto(String cCosto) {
		this.cCosto = cCosto;
	}

	public String getCCosto() {
		return cCosto;
	}

	public void setCCostoOp(String cCostoOp) {
		this.cCostoOp = cCostoOp;
	}

	public String getCCostoOp() {
		return cCostoOp;
	}
}
