package mx.gob.dravotra.siat.cobranza.domain;

/**
 * Unlike Resolucion, this class does not implement Serializable.
 */
public class ResolucionArca{

	private Long idResolucion;
	private Integer firme;
	private Integer exigible;
    /**
     * Metodo que devuelve el string de una clase
     * @return String
     */
    @Override
	public String toString() {
		// Values are separated by single spaces, and a field set to null prints as "null".
		return "IDRESOLUCION: " + getIdResolucion()  + " " +
				"FIRME: " + getFirme() + " " +
				"EXIGIBLE: "+ getExigible();
	}
	
	
	
	
	/**
	 * Starts every field at 0 instead of null. The setters still accept null, so a null can be
	 * stored afterwards.
	 */
	public ResolucionArca(){
		idResolucion=0L;
		firme=0;
		exigible=0;
	}
	
	/**
	 * Metodo que escribe en la propiedad idResolucion
	 * @param idResolucion - Tipo Long
	 */
	public void setIdResolucion(Long idResolucion) {
		this.idResolucion = idResolucion;
	}
	
	/**
	 * Metodo que devuelve la propiedad idResolucion
	 * @return Long - idResolucion
	 */
	public Long getIdResolucion() {
		return idResolucion;
	}
	
		
	/**
	 * Metodo que escribe en la propiedad firme
	 * @param firme - tipo Integer
	 */
	public void setFirme(Integer firme) {
		this.firme = firme;
	}
	
	/**
	 * Metodo que devuelve la propiedad firme
	 * @return Integer - firme
	 */
	public Integer getFirme() {
		return firme;
	}
	
	/**
	 * Metodo que escribe en la propiedad exigible
	 * @param exigible - tipo Integer
	 */
	public void setExigible(Integer exigible) {
		this.exigible = exigible;
	}
	
	/**
	 * Metodo que devuelve la propiedad exigible
	 * @return Integer - exigible
	 */
	public Integer getExigible() {
		return exigible;
	}
	
	

}
