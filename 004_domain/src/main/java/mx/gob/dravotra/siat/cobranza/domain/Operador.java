package mx.gob.dravotra.siat.cobranza.domain;

import java.util.Date;

/**
 * Representa un operador, sus atributos son mapeados a las columnas de la tabla
 * <b>TCCET_OPERADOR</b>
 * 
 */
public class Operador implements RepresentacionVisual, Cloneable {

	/**
	 * Identificador &uacute;nico del operador
	 */
	private Long idOperador;

	/**
	 * Indica si bien, el atributo representa un operador la nomenglatura real
	 * depende de las necesidades del usuario.
	 */
	private String nombre;

	/**
	 * S&iacute;mbolo del operador.
	 */
	private String simbolo;

	/**
	 * Indica si el operador corresponde a las condiciones l&oacute;gicas
	 */
	private boolean logico;

	/**
	 * Indica si el operador es binario es decir, utiliza dos valores
	 * para la comparativa.
	 */
	private boolean binario;

	/**
	 * Fecha en la que se comenz&oacute; a utilizar este s&iacute;mbolo.
	 */
	private Date fechaInicio;

	/**
	 * Fecha en la que se dej&oacute; de usar este s&iacute;mbolo.
	 */
	private Date fechaFin;

	/**
	 * Identificador &uacute;nico del tipo de informacion.
	 */
	private Long idInfoTipo;
	
	/**
	 * Dato visual para el uso en campos HTML.
	 */
	private String tipoVisual;

	/**
	 * Objeto visual dependiendo del criterio a utilizar para la consulta.
	 */
	private String objetoVisual;

	/**
	 * Cadena con el con el nombre del criterio que es mostrado en pantalla.
	 */
	private String criterioVisual;
	
	/**
	 * Leaves every field null or false. The visual fields stay null until prepararFormaVisual
	 * runs.
	 */
	public Operador() {}
	
	/**
	 * Permite crear un operador con un id.
	 * @param idOperador El id con el cual se construira el operador.
	 */
	public Operador(Long idOperador) {
		this.idOperador = idOperador;
	}

	/**
	 * Configura si el operador representa condiciones l&oacute;gicas
	 * en los atributos.
	 * @param logico Si se configura a true es l&oacute;gico.
	 */
	public void setLogico(boolean logico) {
		this.logico = logico;
	}

	/**
	 * Pregunta est&aacute; configurado como condiciones l&oacute;gicas.
	 * @return true si es l&oacute;gico.
	 */
	public boolean isLogico() {
		return logico;
	}

	/**
	 * Configura si es un operador binario.
	 * @param binario Si se configura a true es binario.
	 */
	public void setBinario(boolean binario) {
		this.binario = binario;
	}

	/**
	 * Destermina si es un operador binario.
	 * @return true si es binario.
	 */
	public boolean isBinario() {
		return binario;
	}

	/**
	 * Especifica el inicio del operador.
	 * @param fechaInicio Fecha de inicio.
	 */
	public void setFechaInicio(Date fechaInicio) {
		// Stores a copy, so the caller's Date cannot later change this operator. Null is allowed.
		this.fechaInicio = fechaInicio == null ? null : (Date) fechaInicio.clone();
	}

	/**
	 * Obtiene la fecha de inicio del operador.
	 * @return La fecha de inicio.
	 */
	public Date getFechaInicio() {
		return fechaInicio == null ? null : (Date) fechaInicio.clone();
	}

	/**
	 * Asigna la fecha en la que se para el operador.
	 * @param fechaFin La fecha de parado del operador.
	 */
	public void setFechaFin(Date fechaFin) {
		this.fechaFin = fechaFin == null ? null : (Date) fechaFin.clone();
	}

	/**
	 * Devuelve la fecha en la que se paro el operador.
	 * @return La fecha de parado.
	 */
	public Date getFechaFin() {
		return fechaFin == null ? null : (Date) fechaFin.clone();
	}

	/**
	 * Permite asigna el dato interno de la BD.
	 * @param idInfoTipo El dato de BD.
	 */
	public void setIdInfoTipo(Long idInfoTipo) {
		this.idInfoTipo = idInfoTipo;
	}

	/**
	 * El dato com&uacute;n de la BD.
	 * @return el dato de BD.
	 */
	public Long getIdInfoTipo() {
		return idInfoTipo;
	}

	/**
	 * Asige el dato com&uacute;n de la BD.
	 * @param id El dato com&uacute;n de la BD.
	 */
	public void setIdOperador(Long id) {
		this.idOperador = id;
	}

	/**
	 * Obtiene el dato com&uacute;n de la BD.
	 * @return El id del operador.
	 */
	public Long getIdOperador() {
		return idOperador;
	}

	/**
	 * Asigna el nombre del operador.
	 * @param nombre El nombre del operador.
	 */
	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	/**
	 * Obtiene el nombre del operador.
	 * @return El nombre del operador.
	 */
	public String getNombre() {
		return nombre;
	}

	/**
	 * Asigna el s&iacute;mbolo del operador.
	 * @param simbolo El s&iacute;mbolo a asignar.
	 */
	public void setSimbolo(String simbolo) {
		this.simbolo = simbolo;
	}

	/**
	 * Obtiene el s&iacute;mbolo del operador.
	 * @return El s&iacute;mbolo del operador.
	 */
	public String getSimbolo() {
		return simbolo;
	}

	@Override
	public String getTipoVisual() {
		// Null until prepararFormaVisual is called. The same holds for the other two visual
		// getters.
		return tipoVisual;
	}

	@Override
	public String getObjetoVisual() {
		return objetoVisual;
	}

	@Override
	public String getCriterioVisual() {
		return criterioVisual;
	}

	@Override
	public void prepararFormaVisual() {
		// Always the same label, whatever value logico holds.
		tipoVisual = "OPERADOR LÓGICO";
		objetoVisual = "";
		// Example: the symbol "AND" gives "AND ". A null symbol gives "null " through string
		// concatenation.
		criterioVisual = getSimbolo() + " ";
	}

	@Override
	public String toString() { return getSimbolo(); }

	@Override
	public Object clone() throws CloneNotSupportedException {
		super.clone();
		// Builds a new Operador field by field. Dates pass through the copying getter and setter,
		// so the clone and the original never share a Date. The visual fields have no setters, so
		// they are copied directly, including null.
		Operador clone = new Operador();
		clone.setIdOperador(getIdOperador());
		clone.setNombre(getNombre());
		clone.setSimbolo(getSimbolo());
		clone.setLogico(isLogico());
		clone.setBinario(isBinario());
		clone.setFechaInicio(getFechaInicio());
		clone.setFechaFin(getFechaFin());
		clone.setIdInfoTipo(getIdInfoTipo());
		clone.tipoVisual = this.tipoVisual;
		clone.objetoVisual = this.objetoVisual;
		clone.criterioVisual = this.criterioVisual;
		return clone;
	}
	
}
