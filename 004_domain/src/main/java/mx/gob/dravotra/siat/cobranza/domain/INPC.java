package mx.gob.dravotra.siat.cobranza.domain;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * With a serialVersionUID of 1L, any change to this value breaks reading instances serialized
 * under the old one.
 */
public class INPC implements Serializable {

	private static final long serialVersionUID = 1L;
	private Integer idInpc;
	private Integer ejercicio;
	private Integer mes;
	/**
	 * inpc and nuevoInpc are separate values; setting one never changes the other.
	 */
	private BigDecimal inpc;
	private Date fechaPublicacion;
	/**
	 * Starts as null, while itxInpcunoEdt and msgInpcEdt start as false. Their setters still
	 * accept null, so unboxing any of the three can throw.
	 */
	private Boolean editarInpc;
	/**
	 * This text is held apart from inpcLeyenda and its own leyenda; nothing here keeps the two
	 * equal.
	 */
	private String leyenda;
	private String descMes;
	/**
	 * Held as an Integer, not a Boolean, so callers compare numbers; null is possible.
	 */
	private Integer esActivo;
	private BigDecimal nuevoInpc;
	/**
	 * The id and the inpcLeyenda object are set independently and may disagree.
	 */
	private Integer idInpcLeyenda;
	private INPCLeyenda inpcLeyenda;
	private BigDecimal numInpc1Edt;
	private BigDecimal numInpc2Edt;
	private Boolean itxInpcunoEdt = false;
	private Boolean msgInpcEdt = false;
	

	/**
	 * @param ejercicio
	 *            the ejercicio to set
	 */
	public void setEjercicio(Integer ejercicio) {
		this.ejercicio = ejercicio;
	}

	/**
	 * @return the ejercicio
	 */
	public Integer getEjercicio() {
		return ejercicio;
	}

	/**
	 * @param mes
	 *            the mes to set
	 */
	public void setMes(Integer mes) {
		this.mes = mes;
	}

	/**
	 * @return the mes
	 */
	public Integer getMes() {
		return mes;
	}

	/**
	 * @param inpc
	 *            the inpc to set
	 */
	public void setInpc(BigDecimal inpc) {
		this.inpc = inpc;
	}

	/**
	 * @return the inpc
	 */
	public BigDecimal getInpc() {
		return inpc;
	}

	/**
	 * @param fechaPublicacion
	 *            the fechaPublicacion to set
	 */
	public void setFechaPublicacion(Date fechaPublicacion) {
		// Stores a copy of the date, so the caller's Date can change without affecting this
		// object; null stays null.
		this.fechaPublicacion = fechaPublicacion == null ? null : (Date) fechaPublicacion.clone();;
	}

	/**
	 * @return the fechaPublicacion
	 */
	public Date getFechaPublicacion() {
		return fechaPublicacion == null ? null : (Date) fechaPublicacion.clone();
	}

	/**
	 * @param editarInpc
	 *            the editarInpc to set
	 */
	public void setEditarInpc(Boolean editarInpc) {
		this.editarInpc = editarInpc;
	}

	/**
	 * @return the editarInpc
	 */
	public Boolean getEditarInpc() {
		return editarInpc;
	}

	/**
	 * @param leyenda
	 *            the leyenda to set
	 */
	public void setLeyenda(String leyenda) {
		this.leyenda = leyenda;
	}

	/**
	 * @return the leyenda
	 */
	public String getLeyenda() {
		return leyenda;
	}

	/**
	 * @param descMes
	 *            the descMes to set
	 */
	public void setDescMes(String descMes) {
		this.descMes = descMes;
	}

	/**
	 * @return the descMes
	 */
	public String getDescMes() {
		return descMes;
	}

	/**
	 * @param idInpc
	 *            the idInpc to set
	 */
	public void setIdInpc(Integer idInpc) {
		this.idInpc = idInpc;
	}

	/**
	 * @return the idInpc
	 */
	public Integer getIdInpc() {
		return idInpc;
	}

	/**
	 * @param esActivo
	 *            the esActivo to set
	 */
	public void setEsActivo(Integer esActivo) {
		this.esActivo = esActivo;
	}

	/**
	 * @return the esActivo
	 */
	public Integer getEsActivo() {
		return esActivo;
	}

	/**
	 * @param numInpc1Edt the numInpc1Edt to set
	 */
	public void setNumInpc1Edt(BigDecimal numInpc1Edt) {
		this.numInpc1Edt = numInpc1Edt;
	}

	/**
	 * @return the numInpc1Edt
	 */
	public BigDecimal getNumInpc1Edt() {
		return numInpc1Edt;
	}

	/**
	 * @param numInpc2Edt the numInpc2Edt to set
	 */
	public void setNumInpc2Edt(BigDecimal numInpc2Edt) {
		this.numInpc2Edt = numInpc2Edt;
	}

	/**
	 * @return the numInpc2Edt
	 */
	public BigDecimal getNumInpc2Edt() {
		return numInpc2Edt;
	}

	/**
	 * @param itxInpcunoEdt the itxInpcunoEdt to set
	 */
	public void setItxInpcunoEdt(Boolean itxInpcunoEdt) {
		this.itxInpcunoEdt = itxInpcunoEdt;
	}

	/**
	 * @return the itxInpcunoEdt
	 */
	public Boolean getItxInpcunoEdt() {
		return itxInpcunoEdt;
	}

	/**
	 * @param msgInpcEdt the msgInpcEdt to set
	 */
	public void setMsgInpcEdt(Boolean msgInpcEdt) {
		this.msgInpcEdt = msgInpcEdt;
	}

	/**
	 * @return the msgInpcEdt
	 */
	public Boolean getMsgInpcEdt() {
		return msgInpcEdt;
	}

	/**
	 * @param nuevoInpc
	 *            the nuevoInpc to set
	 */
	public void setNuevoInpc(BigDecimal nuevoInpc) {
		this.nuevoInpc = nuevoInpc;
	}

	/**
	 * @return the nuevoInpc
	 */
	public BigDecimal getNuevoInpc() {
		return nuevoInpc;
	}

	/**
	 * @param idInpcLeyenda the idInpcLeyenda to set
	 */
	public void setIdInpcLeyenda(Integer idInpcLeyenda) {
		this.idInpcLeyenda = idInpcLeyenda;
	}

	/**
	 * @return the idInpcLeyenda
	 */
	public Integer getIdInpcLeyenda() {
		return idInpcLeyenda;
	}

	/**
	 * @param inpcLeyenda the inpcLeyenda to set
	 */
	public void setInpcLeyenda(INPCLeyenda inpcLeyenda) {
		this.inpcLeyenda = inpcLeyenda;
	}

	/**
	 * @return the inpcLeyenda
	 */
	public INPCLeyenda getInpcLeyenda() {
		return inpcLeyenda;
	}

}
