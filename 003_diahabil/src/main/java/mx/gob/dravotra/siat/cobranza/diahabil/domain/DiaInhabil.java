package mx.gob.dravotra.siat.cobranza.diahabil.domain;

/**
 * Clase para guardar datos generales de un d&iacute;a inh&aacute;bil.
 */
public class DiaInhabil extends DiaGeneral {
	
	/** 
	 * Entidad que pidi&oacute; que el d&iacute;a sea cerrado.
	 */
	private Integer idEntidad;
	
	/**
	 * Unidad Administrativa que pidi&oacute; que el d&iacute;a sea cerrado.
	 */
	private Integer idUnidadAdmva;
	
	/**
	 * Municipio a donde afecta este d&iacute;a inh&aacute;bil.
	 */
	private Integer idMunicipio;
	
	/**
	 * Indica si se trata de un d&iacute;a festivo federal o
	 * es estatal/ asueto municipal o del SAT.
	 */
	private boolean festivo;

	/**
	 * Indica si la oficina est&aacute; cerrada en d&iacute;a h&aacute;bil.
	 */
	private boolean ofiCerradaDH;
	
	/**
	 * Indica si la oficina est&aacute; cerrada en d&iacute;a inh&aacute;bil.
	 */
	private boolean ofiCerradaDI;
	
	/**
	 * Nos indica si es d&iacute;a de vacaciones .
	 */
	private boolean vacacion;

	/**
	 * Nos indica si es d&iacute;a de recaudaci&oacute;n .
	 */
	private boolean recaudacion;
	
	/**
	 * Nos indica si es d&iacute;a de bancos.
	 */
	private boolean bancos;
	
	/**
	 * Nos indica si es d&iacute;a de tribunales.
	 */
	private boolean tribunales;
	
	/**
	 * Nos indica si esta activo el d&iacute;a inh&aacute;bil
	 */
	private boolean activo;
	
	/**
	 * Constructor de la clase.
	 */
	public DiaInhabil(){
		//Por defecto un dia es inhabil de acuerdo a los datos de este dia
		setHabil(false);
	}
	
	/** 
	 * Obtiene el valor del atributo idEntidad.
	 * @return Entidad que pidi&oacute; que el d&iacute;a sea cerrado.
	 */
	
	public Integer getIdEntidad() {
		// null until set. When filled by the mapper, a NULL column arrives as 0, so null means the
		// column was not selected and 0 means it was NULL or zero.
		return idEntidad;
	}
	
	/**
	 * Establece valor del atributo idEntidad.
	 * @param idEntidad - entidad federativa.
	 */
	public void setIdEntidad(Integer idEntidad) {
		this.idEntidad = idEntidad;
	}
	
	/**
	 * Obtiene el valor del atributo idUnidadAdmva.
	 * @return Unidad Administrativa que pidi&oacute; que el d&iacute;a sea cerrado.
	 */

	public Integer getIdUnidadAdmva() {
		// Same rule as idEntidad: null if never set, 0 if the mapper read a NULL column.
		return idUnidadAdmva;
	}
	
	/**
	 * Establece valor del atributo idUnidadAdmva.
	 * @param idUnidadAdmva  Unidad Administrativa que pidi&oacute; que el d&iacute;a sea cerrado.
	 */
	
	public void setIdUnidadAdmva(Integer idUnidadAdmva) {
		this.idUnidadAdmva = idUnidadAdmva;
	}
	
	/**
	 * Obtiene el valor del atributo idMunicipio.
	 * @return Municipio a donde afecta este d&iacute;a inh&aacute;bil.
	 */

	public Integer getIdMunicipio() {
		// Same rule as idEntidad: null if never set, 0 if the mapper read a NULL column.
		return idMunicipio;
	}
	
	/**
	 * Establece valor del atributo idMunicipio.
	 * @param idMunicipio Municipio a donde afecta este d&iacute;a inh&aacute;bil.
	 */
	public void setIdMunicipio(Integer idMunicipio) {
		this.idMunicipio = idMunicipio;
	}
	
	/**
	 * Obtiene el valor del atributo festivo.
	 * @return  Indica si se trata de un d&iacute;a festivo federal o
	 * es estatal/ asueto municipal o del SAT.
	 */

	public boolean isFestivo() {
		// Loaded as true only when ESFESTIVO equals 1; any other value, including NULL, gives
		// false.
		return festivo;
	}
	
	/**
	 * Establece valor del atributo festivo. 
	 * @param esFestivo Indica si se trata de un d&iacute;a festivo federal o
	 * es estatal/ asueto municipal o del SAT.
	 */
	
	public void setFestivo(boolean esFestivo) {
		this.festivo = esFestivo;
	}
		
	/**
	 * Obtiene el valor del atributo ofiCerradaDH. 
	 * @return Indica si la oficina est&aacute; cerrada en d&iacute;a h&aacute;bil. 
	 */
	
	public boolean isOfiCerradaDH() {
		// Independent of ofiCerradaDI; both, either or neither may be true.
		return ofiCerradaDH;
	}
	
	/**
	 * Establece valor del atributo ofiCerradaDH.
	 * @param ofiCerradaDH Indica si la oficina est&aacute; cerrada en d&iacute;a h&aacute;bil.
	 */
	public void setOfiCerradaDH(boolean ofiCerradaDH) {
		this.ofiCerradaDH = ofiCerradaDH;
	}
	
	/**
	 * Obtiene el valor del atributo ofiCerradaDI.
	 * @return Indica si la oficina est&aacute; cerrada en d&iacute;a inh&aacute;bil.
	 */
	
	public boolean isOfiCerradaDI() {
		return ofiCerradaDI;
	}
	
	/**
	 * Establece valor del atributo ofiCerradaDI.
	 * @param ofiCerradaDI  Indica si la oficina est&aacute; cerrada en d&iacute;a inh&aacute;bil.
	 */
	
	public void setOfiCerradaDI(boolean ofiCerradaDI) {
		this.ofiCerradaDI = ofiCerradaDI;
	}
	
	/**
	 * Obtiene el valor del atributo vacacion.
	 * @return Nos indica si es d&iacute;a de vacaciones.
	 */
	
	public boolean isVacacion() {
		// Like the other flags, false until set. The mapper sets it only when its column is
		// present, and true only when the value equals 1.
		return vacacion;
	}
	
	/**
	 * Establece valor del atributo vacacion.
	 * @param vacacion Nos indica si es d&iacute;a de vacaciones.
	 */
	
	public void setVacacion(boolean vacacion) {
		this.vacacion = vacacion;
	}
	
	/**
	 * Nos indica si es d&iacute;a de recaudaci&oacute;n.
	 * @return Nos indica si es d&iacute;a de recaudaci&oacute;n.
	 */
	
	public boolean isRecaudacion() {
		return recaudacion;
	}
	
	/**
	 * Establece valor del atributo recaudacion.
	 * @param recaudacion Nos indica si es d&iacute;a de recaudaci&oacute;n.
	 */
	
	public void setRecaudacion(boolean recaudacion) {
		this.recaudacion = recaudacion;
	}
	
	/**
	 * Obtiene el valor del atributo bancos.
	 * @return Nos indica si es d&iacute;a de bancos.
	 */
	
	public boolean isBancos() {
		// False until set. Loaded from ESBANCOS only when the query selects that column.
		return bancos;
	}
	
	/**
	 * Establece valor del atributo bancos.
	 * @param bancos Nos indica si es d&iacute;a de bancos.
	 */
	
	public void setBancos(boolean bancos) {
		this.bancos = bancos;
	}
	
	/**
	 * Obtiene el valor del atributo tribunales.
	 * @return Nos indica si es d&iacute;a de tribunales.
	 */
	
	public boolean isTribunales() {
		// False until set. When loaded through extractDataExtra3, it takes ESTRIBUNALES equal to
		// 1.
		return tribunales;
	}
	
	/**
	 * Establece valor del atributo tribunales.
	 * @param tribunales  Nos indica si es d&iacute;a de tribunales.
	 */
	
	public void setTribunales(boolean tribunales) {
		this.tribunales = tribunales;
	}
	
	/**
	 * Obtiene el valor del atributo activo.
	 * @return Nos indica si esta activo el d&iacute;a inh&aacute;bil.
	 */

	public boolean isActivo() {
		// False until set.
		return activo;
	}

	/**
	 * Establece valor del atributo activo.
	 * @param activo Nos indica si esta activo el d&iacute;a inh&aacute;bil.
	 */
	public void setActivo(boolean activo) {
		this.activo = activo;
	}
}
