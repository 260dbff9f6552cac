/*
 * Serializable holder for a postal code, two id-and-description string pairs (alr and argc), a
 * Long claveSir and a Long unidAdmvaRol. All of them stay null until they are set through setters
 * or through one of the single-argument constructors.
 */
package mx.gob.dravotra.siat.cobranza.domain;

import java.io.Serializable;

public class ALRsp implements Serializable{

	private static final long serialVersionUID = 6688778885560482065L;
	

	/*constructores*/
	public ALRsp(){
	}
	
	/**
	 * Sets only claveSir, and every other field stays null. Because another constructor takes a
	 * String, new ALRsp(null) does not compile without a cast to pick one of the two.
	 */
	public ALRsp(Long clavesir){
		this.claveSir = clavesir;
	}
	
	/**
	 * Sets only codigoPostal, leaving claveSir and the rest null.
	 */
	public ALRsp(String codigoP){
		this.codigoPostal = codigoP;
	}
	
	
	
/*atributos */
	private String codigoPostal;
	private String alrId;
	private String alrDesc;
	private String argcId;
	private String argcDesc;
	private Long claveSir;
	private Long unidAdmvaRol;
		
	public void setAlrId(String alrId) {
		this.alrId = alrId;
	}

	public String getAlrId() {
		return alrId;
	}

	public void setAlrDesc(String alrDesc) {
		this.alrDesc = alrDesc;
	}

	public String getAlrDesc() {
		return alrDesc;
	}

	public void setArgcId(String argcId) {
		this.argcId = argcId;
	}

	public String getArgcId() {
		return argcId;
	}

	public void setArgcDesc(String argcDesc) {
		this.argcDesc = argcDesc;
	}

	public String getArgcDesc() {
		return argcDesc;
	}

	public void setCodigoPostal(String codigoPostal) {
		this.codigoPostal = codigoPostal;
	}

	public String getCodigoPostal() {
		return codigoPostal;
	}

	public void setClaveSir(Long claveSir) {
		this.claveSir = claveSir;
	}

	public Long getClaveSir() {
		return claveSir;
	}


	public void setUnidAdmvaRol(Long unidAdmvaRol) {
		this.unidAdmvaRol = unidAdmvaRol;
	}

	public Long getUnidAdmvaRol() {
		return unidAdmvaRol;
	}
}
