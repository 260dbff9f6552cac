package mx.gob.dravotra.siat.cobranza.domain;

import java.io.Serializable;

public class MsgSM implements Serializable{
	private static final long serialVersionUID = 2201338321341917096L;
	/**
	 * Primitive, so an unset instance reports false. msgSaldoM stays null until it is set.
	 */
	private boolean tieneSaldoM;
	private String msgSaldoM;
	/**
	 * @param tieneSaldoM the tieneSaldoM to set
	 */
	public void setTieneSaldoM(boolean tieneSaldoM) {
		this.tieneSaldoM = tieneSaldoM;
	}
	/**
	 * @return the tieneSaldoM
	 */
	public boolean isTieneSaldoM() {
		return tieneSaldoM;
	}
	/**
	 * @param msgSaldoM the msgSaldoM to set
	 */
	public void setMsgSaldoM(String msgSaldoM) {
		this.msgSaldoM = msgSaldoM;
	}
	/**
	 * @return the msgSaldoM
	 */
	public String getMsgSaldoM() {
		return msgSaldoM;
	}

}
