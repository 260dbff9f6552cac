package mx.gob.dravotra.siat.cobranza.domain;

import java.util.ArrayList;
import java.util.List;

/**
 * The ids are Long wrappers, so null means not given. Unboxing an unset id into a long throws
 * NullPointerException. Both lists start null.
 */
public class GestorEliminar {
	private Long idAsunto;
	private Long idEmbargo;
	private Long idGarantia;
	private Long idConvenio;
	private List<Long> bienesDeEstaEtapa;
	private List<Long> bienesCreados;
	
	/**
	 * @return the idAsunto
	 */
	public Long getIdAsunto() {
		return idAsunto;
	}
	/**
	 * @param idAsunto the idAsunto to set
	 */
	public void setIdAsunto(Long idAsunto) {
		this.idAsunto = idAsunto;
	}
	/**
	 * @return the idEmbargo
	 */
	public Long getIdEmbargo() {
		return idEmbargo;
	}
	/**
	 * @param idEmbargo the idEmbargo to set
	 */
	public void setIdEmbargo(Long idEmbargo) {
		this.idEmbargo = idEmbargo;
	}
	/**
	 * @return the idGarantia
	 */
	public Long getIdGarantia() {
		return idGarantia;
	}
	/**
	 * @param idGarantia the idGarantia to set
	 */
	public void setIdGarantia(Long idGarantia) {
		this.idGarantia = idGarantia;
	}
	/**
	 * @return the idConvenio
	 */
	public Long getIdConvenio() {
		return idConvenio;
	}
	/**
	 * @param idConvenio the idConvenio to set
	 */
	public void setIdConvenio(Long idConvenio) {
		this.idConvenio = idConvenio;
	}
	
	
	/**
	 * @return the bienesDeEstaEtapa
	 */
	public List<Long> getBienesDeEstaEtapa() {
		return bienesDeEstaEtapa;
	}
	/**
	 * @param bienesDeEstaEtapa the bienesDeEstaEtapa to set
	 */
	public void setBienesDeEstaEtapa(List<Long> bienesDeEstaEtapa) {
		this.bienesDeEstaEtapa = bienesDeEstaEtapa;
	}
	
	
	/**
	 * Creates the list on first use and autoboxes the id. Duplicates are kept. If a list was
	 * passed to setBienesDeEstaEtapa, the id is appended to that same list, which must accept add.
	 * bienesCreados has no such helper and must be set whole.
	 */
	public void addBienDeEstaEtapa(long bien) {
		if(bienesDeEstaEtapa == null) {
			bienesDeEstaEtapa = new ArrayList<Long>();
			
		}
		
		bienesDeEstaEtapa.add(bien);
	}
	/**
	 * @return the bienesCreados
	 */
	public List<Long> getBienesCreados() {
		return bienesCreados;
	}
	/**
	 * @param bienesCreados the bienesCreados to set
	 */
	public void setBienesCreados(List<Long> bienesCreados) {
		this.bienesCreados = bienesCreados;
	}
}
