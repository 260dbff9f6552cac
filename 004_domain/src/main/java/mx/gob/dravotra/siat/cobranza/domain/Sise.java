package mx.gob.dravotra.siat.cobranza.domain;

/**
 * Plain holder, not Serializable. Each getter name has two capitals after "get", so JavaBeans
 * introspection keeps the property names as DRfc, CSistema, CModulo and so on, not dRfc. Anything
 * that binds by property name must use that form.
 */
public class Sise {
	private String dRfc;
	private int cSistema;
	private int cModulo;
	private String dLogin;
	private String dDireccionIp;
	private String dMac;

	/**
	 * @param dRfc the dRfc to set
	 */
	public void setDRfc(String dRfc) {
		this.dRfc = dRfc;
	}
	
	/**
	 * @return the dRfc
	 */
	public String getDRfc() {
		return dRfc;
	}

	/**
	 * @param cSistema the cSistema to set
	 */
	public void setCSistema(int cSistema) {
		this.cSistema = cSistema;
	}
	
	/**
	 * @return the cSistema
	 */
	public int getCSistema() {
		return cSistema;
	}

	/**
	 * @param cModulo the cModulo to set
	 */
	public void setCModulo(int cModulo) {
		this.cModulo = cModulo;
	}
	
	/**
	 * @return the cModulo
	 */
	public int getCModulo() {
		return cModulo;
	}

	/**
	 * @param dLogin the dLogin to set
	 */
	public void setDLogin(String dLogin) {
		this.dLogin = dLogin;
	}
	
	/**
	 * @return the dLogin
	 */
	public String getDLogin() {
		return dLogin;
	}

	/**
	 * @param dDireccionIp the dDireccionIp to set
	 */
	public void setDDireccionIp(String dDireccionIp) {
		this.dDireccionIp = dDireccionIp;
	}
	
	/**
	 * @return the dDireccionIp
	 */
	public String getDDireccionIp() {
		return dDireccionIp;
	}

	/**
	 * @param dMac the dMac to set
	 */
	public void setDMac(String dMac) {
		this.dMac = dMac;
	}
	
	/**
	 * @return the dMac
	 */
	public String getDMac() {
		return dMac;
	}

	
	
}
