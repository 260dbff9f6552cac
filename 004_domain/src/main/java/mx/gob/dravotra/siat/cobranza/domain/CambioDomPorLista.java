package mx.gob.dravotra.siat.cobranza.domain;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Objeto donde se guardan los datos de los cambios de domicilio de cada persona
 */
public class CambioDomPorLista implements Serializable{

	/**
	 * Changing this value makes previously serialized instances fail to deserialize with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = -5520697097211383167L;
	private String rfc;
	private String nomDenominacionRazonSocial;
	/**
	 * BigDecimal keeps the exact decimal value and scale it is given. The amount is null until
	 * set.
	 */
	private BigDecimal importe;
	/**
	 * Serialization writes every non-transient field, including this Estatus, together with the
	 * rest of the object.
	 */
	private Estatus estatus;
	/**
	 * claveSir is a Long and is null until set, so unboxing it early throws NullPointerException.
	 */
	private Long claveSir;
	private String cmIdDestino;
	private String boId;
	
	/**
	 * @param rfc the rfc to set
	 */
	public void setRfc(String rfc) {
		this.rfc = rfc;
	}
	/**
	 * @return the rfc
	 */
	public String getRfc() {
		return rfc;
	}
	/**
	 * @param nomDenominacionRazonSocial the nomDenominacionRazonSocial to set
	 */
	public void setNomDenominacionRazonSocial(String nomDenominacionRazonSocial) {
		this.nomDenominacionRazonSocial = nomDenominacionRazonSocial;
	}
	/**
	 * @return the nomDenominacionRazonSocial
	 */
	public String getNomDenominacionRazonSocial() {
		return nomDenominacionRazonSocial;
	}
	/**
	 * @param importe the importe to set
	 */
	public void setImporte(BigDecimal importe) {
		this.importe = importe;
	}
	/**
	 * @return the importe
	 */
	public BigDecimal getImporte() {
		return importe;
	}
	/**
	 * @param estatus the estatus to set
	 */
	public void setEstatus(Estatus estatus) {
		this.estatus = estatus;
	}
	/**
	 * @return the estatus
	 */
	public Estatus getEstatus() {
		return estatus;
	}
	/**
	 * @param cmIdDestino the cmIdDestino to set
	 */
	public void setCmIdDestino(String cmIdDestino) {
		this.cmIdDestino = cmIdDestino;
	}
	/**
	 * @return the cmIdDestino
	 */
	public String getCmIdDestino() {
		return cmIdDestino;
	}
	/**
	 * @param boId the boId to set
	 */
	public void setBoId(String boId) {
		this.boId = boId;
	}
	/**
	 * @return the boId
	 */
	public String getBoId() {
		return boId;
	}
	/**
	 * @param claveSir the claveSir to set
	 */
	public void setClaveSir(Long claveSir) {
		this.claveSir = claveSir;
	}
	/**
	 * @return the claveSir
	 */
	public Long getClaveSir() {
		return claveSir;
	}

}
