/*
 * Carries a determining document's number, its date and a motive text with a list of ICEPWS
 * entries as a plain, non-serializable bean; only the date is copied on set and get, while the
 * list is kept and returned by reference.
 */
package mx.gob.dravotra.siat.cobranza.domain;

import java.util.Date;
import java.util.List;

public class ResolucionWS{

	private Long documentoDeterminante;
	private Date fechaDeterminante;
	private String motivo;
	private List<ICEPWS> icepWS;
	
	public Long getDocumentoDeterminante() {
		return documentoDeterminante;
	}
	public void setDocumentoDeterminante(Long documentoDeterminante) {
		this.documentoDeterminante = documentoDeterminante;
	}
	public Date getFechaDeterminante() {
		return fechaDeterminante==null? null: (Date) fechaDeterminante.clone();
	}
	public void setFechaDeterminante(Date fechaDeterminante) {
		this.fechaDeterminante = fechaDeterminante==null? null: (Date) fechaDeterminante.clone();
	}
	public String getMotivo() {
		return motivo;
	}
	public void setMotivo(String motivo) {
		this.motivo = motivo;
	}
	public List<ICEPWS> getIcepWS() {
		return icepWS;
	}
	public void setIcepWS(List<ICEPWS> icepWS) {
		this.icepWS = icepWS;
	}
	
	
}
