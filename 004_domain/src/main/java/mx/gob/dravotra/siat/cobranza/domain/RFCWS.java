/*
 * Pairs an RFC string with its list of ResolucionWS values; the list is stored and returned as the
 * same reference, without copying.
 */
package mx.gob.dravotra.siat.cobranza.domain;

import java.util.List;

public class RFCWS {
	private String RFC;
	private List<ResolucionWS> resolucionWS;
	
	public String getRFC() {
		return RFC;
	}
	public void setRFC(String rFC) {
		RFC = rFC;
	}
	public List<ResolucionWS> getResolucionWS() {
		return resolucionWS;
	}
	public void setResolucionWS(List<ResolucionWS> resolucionWS) {
		this.resolucionWS = resolucionWS;
	}
}
