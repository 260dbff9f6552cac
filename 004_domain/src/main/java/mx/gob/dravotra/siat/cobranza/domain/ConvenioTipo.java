package mx.gob.dravotra.siat.cobranza.domain;

import java.io.Serializable;
import java.util.Date;

/**
 * Clase que representa el tipo(concepto) de un convenio
 * 
 *
 */
public class ConvenioTipo implements Serializable {
	
	/**
	 * Keep this value fixed. Changing it makes instances serialized earlier fail to deserialize
	 * with InvalidClassException.
	 */
	private static final long serialVersionUID = -4748016374165577625L;
	
	private Long idConvenioTipo;
	/**
	 * Both the object and its id are stored, and no setter keeps them in step. One can be set
	 * while the other stays null, so callers must keep them consistent.
	 */
	private ConvenioGrupo convenioGrupo;
	private Long idConvenioGrupo;
	private String nombre;
	private String descripcion;
	/**
	 * The date fields are copied on set and on get. A caller's Date can then never change this
	 * object's state.
	 */
	private Date fechaInicio;
	private Date fechaFin;
	private String prefijo;	
	private ConvenioModalidad convenioModalidad;
	private Long idConvenioModalidad;
	private ConvenioFacilidad convenioFacilidad;
	private Long idConvenioFacilidad;
	private ConvenioFechaSaldo convenioFechaSaldo;
	private Long idConvenioFechaSaldo;
	/**
	 * This is a Boolean, so null means "not set" and differs from false. Unboxing it while null
	 * throws NullPointerException.
	 */
	private Boolean requeridoSaldo;
	private Integer ordenSec;
	private Integer parcialidadesAVencer;
	private Long idFechaComp;
	private Integer numDiasFecComp;
	private String constanteFecSaldo;
	private String constanteFecCompromiso;
	/**
	 * Nothing here enforces primeraParcialidad, minimaParcilidad <= maximaParcialidad or any
	 * range. Any of them may be null.
	 */
	private Integer primeraParcialidad;
	/**
	 * The bean property name is minimaParcilidad, the same spelling the accessors use. Code that
	 * looks the property up by name must use that spelling.
	 */
	private Integer minimaParcilidad;
	private Integer maximaParcialidad;
	
	/**
	 * Leaves every field null.
	 */
	public ConvenioTipo() {
		super();
	}
	
	/**
	 * Sets only the id and leaves every other field null. Useful as a reference to an existing
	 * type.
	 */
	public ConvenioTipo(Long idConvenioTipo) {
		super();		
		this.setIdConvenioTipo(idConvenioTipo);
	}

	/**
	 * @return the idConvenioTipo
	 */
	public Long getIdConvenioTipo() {
		return idConvenioTipo;
	}

	/**
	 * @param idConvenioTipo the idConvenioTipo to set
	 */
	public void setIdConvenioTipo(Long idConvenioTipo) {
		this.idConvenioTipo = idConvenioTipo;
	}

	/**
	 * @return the convenioGrupo
	 */
	public ConvenioGrupo getConvenioGrupo() {
		return convenioGrupo;
	}

	/**
	 * @param convenioGrupo the convenioGrupo to set
	 */
	public void setConvenioGrupo(ConvenioGrupo convenioGrupo) {
		this.convenioGrupo = convenioGrupo;
	}

	/**
	 * @return the idConvenioGrupo
	 */
	public Long getIdConvenioGrupo() {
		return idConvenioGrupo;
	}

	/**
	 * @param idConvenioGrupo the idConvenioGrupo to set
	 */
	public void setIdConvenioGrupo(Long idConvenioGrupo) {
		this.idConvenioGrupo = idConvenioGrupo;
	}

	/**
	 * @return the nombre
	 */
	public String getNombre() {
		return nombre;
	}

	/**
	 * @param nombre the nombre to set
	 */
	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	/**
	 * @return the descripcion
	 */
	public String getDescripcion() {
		return descripcion;
	}

	/**
	 * @param descripcion the descripcion to set
	 */
	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	/**
	 * @return the fechaInicio
	 */
	public Date getFechaInicio() {
		// Returns a copy, so changing the returned Date does not touch this object. A null field
		// gives null.
		return fechaInicio==null?null:(Date)fechaInicio.clone();
	}

	/**
	 * @param fechaInicio the fechaInicio to set
	 */
	public void setFechaInicio(Date fechaInicio) {
		// Stores a copy of the argument, so later changes to the caller's Date are not seen here.
		// Null is stored as null.
		this.fechaInicio = fechaInicio==null?null:(Date)fechaInicio.clone();
	}

	/**
	 * @return the fechaFin
	 */
	public Date getFechaFin() {
		return fechaFin==null?null:(Date)fechaFin.clone();
	}

	/**
	 * @param fechaFin the fechaFin to set
	 */
	public void setFechaFin(Date fechaFin) {
		this.fechaFin = fechaFin==null?null:(Date)fechaFin.clone();
	}

	/**
	 * @return the prefijo
	 */
	public String getPrefijo() {
		return prefijo;
	}

	/**
	 * @param prefijo the prefijo to set
	 */
	public void setPrefijo(String prefijo) {
		this.prefijo = prefijo;
	}

	/**
	 * @return the convenioModalidad
	 */
	public ConvenioModalidad getConvenioModalidad() {
		return convenioModalidad;
	}

	/**
	 * @param convenioModalidad the convenioModalidad to set
	 */
	public void setConvenioModalidad(ConvenioModalidad convenioModalidad) {
		this.convenioModalidad = convenioModalidad;
	}

	/**
	 * @return the idConvenioModalidad
	 */
	public Long getIdConvenioModalidad() {
		return idConvenioModalidad;
	}

	/**
	 * @param idConvenioModalidad the idConvenioModalidad to set
	 */
	public void setIdConvenioModalidad(Long idConvenioModalidad) {
		this.idConvenioModalidad = idConvenioModalidad;
	}

	/**
	 * @return the convenioFacilidad
	 */
	public ConvenioFacilidad getConvenioFacilidad() {
		return convenioFacilidad;
	}

	/**
	 * @param convenioFacilidad the convenioFacilidad to set
	 */
	public void setConvenioFacilidad(ConvenioFacilidad convenioFacilidad) {
		this.convenioFacilidad = convenioFacilidad;
	}

	/**
	 * @return the idConvenioFacilidad
	 */
	public Long getIdConvenioFacilidad() {
		return idConvenioFacilidad;
	}

	/**
	 * @param idConvenioFacilidad the idConvenioFacilidad to set
	 */
	public void setIdConvenioFacilidad(Long idConvenioFacilidad) {
		this.idConvenioFacilidad = idConvenioFacilidad;
	}

	/**
	 * @return the convenioFechaSaldo
	 */
	public ConvenioFechaSaldo getConvenioFechaSaldo() {
		return convenioFechaSaldo;
	}

	/**
	 * @param convenioFechaSaldo the convenioFechaSaldo to set
	 */
	public void setConvenioFechaSaldo(ConvenioFechaSaldo convenioFechaSaldo) {
		this.convenioFechaSaldo = convenioFechaSaldo;
	}

	/**
	 * @return the idConvenioFechaSaldo
	 */
	public Long getIdConvenioFechaSaldo() {
		return idConvenioFechaSaldo;
	}

	/**
	 * @param idConvenioFechaSaldo the idConvenioFechaSaldo to set
	 */
	public void setIdConvenioFechaSaldo(Long idConvenioFechaSaldo) {
		this.idConvenioFechaSaldo = idConvenioFechaSaldo;
	}

	/**
	 * @return the requeridoSaldo
	 */
	public Boolean getRequeridoSaldo() {
		return requeridoSaldo;
	}

	/**
	 * @param requeridoSaldo the requeridoSaldo to set
	 */
	public void setRequeridoSaldo(Boolean requeridoSaldo) {
		this.requeridoSaldo = requeridoSaldo;
	}

	/**
	 * @return the ordenSec
	 */
	public Integer getOrdenSec() {
		return ordenSec;
	}

	/**
	 * @param ordenSec the ordenSec to set
	 */
	public void setOrdenSec(Integer ordenSec) {
		this.ordenSec = ordenSec;
	}

	/**
	 * @return the parcialidadesAVencer
	 */
	public Integer getParcialidadesAVencer() {
		return parcialidadesAVencer;
	}

	/**
	 * @param parcialidadesAVencer the parcialidadesAVencer to set
	 */
	public void setParcialidadesAVencer(Integer parcialidadesAVencer) {
		this.parcialidadesAVencer = parcialidadesAVencer;
	}

	/**
	 * @return the idFechaComp
	 */
	public Long getIdFechaComp() {
		return idFechaComp;
	}

	/**
	 * @param idFechaComp the idFechaComp to set
	 */
	public void setIdFechaComp(Long idFechaComp) {
		this.idFechaComp = idFechaComp;
	}

	/**
	 * @return the numDiasFecComp
	 */
	public Integer getNumDiasFecComp() {
		return numDiasFecComp;
	}

	/**
	 * @param numDiasFecComp the numDiasFecComp to set
	 */
	public void setNumDiasFecComp(Integer numDiasFecComp) {
		this.numDiasFecComp = numDiasFecComp;
	}

	/**
	 * @return the constanteFecSaldo
	 */
	public String getConstanteFecSaldo() {
		return constanteFecSaldo;
	}

	/**
	 * @param constanteFecSaldo the constanteFecSaldo to set
	 */
	public void setConstanteFecSaldo(String constanteFecSaldo) {
		this.constanteFecSaldo = constanteFecSaldo;
	}

	/**
	 * @return the constanteFecCompromiso
	 */
	public String getConstanteFecCompromiso() {
		return constanteFecCompromiso;
	}

	/**
	 * @param constanteFecCompromiso the constanteFecCompromiso to set
	 */
	public void setConstanteFecCompromiso(String constanteFecCompromiso) {
		this.constanteFecCompromiso = constanteFecCompromiso;
	}
	
	/**
	 * Establece el numero de primeras parcialidades a vencer despues de la facilidad.
	 * 
	 * @param primeraParcialidad
	 * 
	 * */
	public void setPrimeraParcialidad(Integer primeraParcialidad){
		this.primeraParcialidad = primeraParcialidad;
	}
	/**
	 * Obtiene el numero de primeras parcialidades a vencer despues de la facilidad.
	 * 
	 * @return Integer primeraParcialidad 
	 * 
	 * */
	public Integer getPrimeraParcialidad(){
		return primeraParcialidad;
	}
	/**
	 * Establece el numero minimo de parcialidades en las que puede dar una facilidad administrativa para el tipo de convenio.
	 * 
	 * @param minimaParcilidad
	 * 
	 * */
	public void setMinimaParcilidad(Integer minimaParcilidad){
		this.minimaParcilidad = minimaParcilidad;
	}
	/**
	 * Obtiene el numero minimo de parcialidades en las que puede dar una facilidad administrativa para el tipo de convenio.
	 * 
	 * @return Integer minimaParcilidad 
	 * 
	 * */
	public Integer getMinimaParcilidad(){
		// Reads the same field that setMinimaParcilidad writes; the two must stay paired.
		return this.minimaParcilidad;
	}
	/**
	 * Establece el numero maximo de parcialidades en las que puede dar una facilidad administrativa para el tipo de convenio.
	 * 
	 * @param maximaParcialidad
	 * 
	 * */
	public void setMaximaParcialidad(Integer maximaParcialidad) {
		this.maximaParcialidad = maximaParcialidad;
	}
	/**
	 * Obtiene el numero maximo de parcialidades en las que puede dar una facilidad administrativa para el tipo de convenio.
	 * 
	 * @return Integer maximaParcialidad 
	 * 
	 * */
	public Integer getMaximaParcialidad() {
		return this.maximaParcialidad;
	} 

	@Override
	public String toString() {
		// Lists every field on its own tab-indented line. Nested objects appear through their own
		// toString, and null fields print as "null".
		StringBuilder sb = new StringBuilder();
		sb.append("ConvenioTipo {");
		sb.append("\n\tidConvenioTipo : ").append(this.idConvenioTipo);
		sb.append("\n\tconvenioGrupo : ").append(this.convenioGrupo);
		sb.append("\n\tidConvenioGrupo : ").append(this.idConvenioGrupo);
		sb.append("\n\tnombre : ").append(this.nombre);
		sb.append("\n\tdescripcion : ").append(this.descripcion);
		sb.append("\n\tfechaInicio : ").append(this.fechaInicio);
		sb.append("\n\tfechaFin : ").append(this.fechaFin);
		sb.append("\n\tprefijo : ").append(this.prefijo);
		sb.append("\n\tconvenioModalidad : ").append(this.convenioModalidad);
		sb.append("\n\tidConvenioModalidad : ").append(this.idConvenioModalidad);
		sb.append("\n\tconvenioFacilidad : ").append(this.convenioFacilidad);
		sb.append("\n\tidConvenioFacilidad : ").append(this.idConvenioFacilidad);
		sb.append("\n\tconvenioFechaSaldo : ").append(this.convenioFechaSaldo);
		sb.append("\n\tidConvenioFechaSaldo : ").append(this.idConvenioFechaSaldo);
		sb.append("\n\trequeridoSaldo : ").append(this.requeridoSaldo);
		sb.append("\n\tordenSec : ").append(this.ordenSec);
		sb.append("\n\tparcialidadesAVencer : ").append(this.parcialidadesAVencer);
		sb.append("\n\tidFechaComp : ").append(this.idFechaComp);
		sb.append("\n\tnumDiasFecComp : ").append(this.numDiasFecComp);
		sb.append("\n\tconstanteFecSaldo : ").append(this.constanteFecSaldo);
		sb.append("\n\tconstanteFecCompromiso : ").append(this.constanteFecCompromiso);
		sb.append("\n\tprimeraParcialidad : ").append(this.primeraParcialidad);
		sb.append("\n\tminimaParcilidad : ").append(this.minimaParcilidad);
		sb.append("\n\tmaximaParcialidad : ").append(this.maximaParcialidad);
		sb.append("\n}");
		return sb.toString();
	}	

}
