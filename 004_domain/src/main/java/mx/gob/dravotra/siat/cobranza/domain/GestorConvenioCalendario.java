package mx.gob.dravotra.siat.cobranza.domain;

/**
 * Pairs a calendar column id with its capturable flag. Unset, the id reads 0 and capturable reads
 * false.
 */
public class GestorConvenioCalendario {
	private int idColumnaCalendario;
	private boolean capturable;
	/**
	 * @return the idColumnaCalendario
	 */
	public int getIdColumnaCalendario() {
		return idColumnaCalendario;
	}
	/**
	 * @param idColumnaCalendario the idColumnaCalendario to set
	 */
	public void setIdColumnaCalendario(int idColumnaCalendario) {
		this.idColumnaCalendario = idColumnaCalendario;
	}
	/**
	 * @return the capturable
	 */
	public boolean isCapturable() {
		return capturable;
	}
	/**
	 * @param capturable the capturable to set
	 */
	public void setCapturable(boolean capturable) {
		this.capturable = capturable;
	}
}
