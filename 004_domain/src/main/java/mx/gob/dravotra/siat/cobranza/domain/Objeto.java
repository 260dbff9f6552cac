package mx.gob.dravotra.siat.cobranza.domain;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Informaci&oacute;n del al conjunto de atributos identificadores de un
 * expediente.
 * 
 */
public class Objeto implements Serializable {

	/**
	 * Id de versi&oacute;n por omisi&oacute;n.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Identificador &uacute;nico del objeto o expediente.
	 */
	private Long idObjeto;
	/**
	 * Nombre del objeto o expediente.
	 */
	private String nombre;
	/**
	 * Descripci&oacute;n del objeto o expediente.
	 */
	private String descripcion;
	/**
	 * Fecha de incio de registro del objeto o expediente.
	 */
	private Date fechaInicio;
	/**
	 * Fecha de fin de registro del objeto o expediente.
	 */
	private Date fechaFin;
	/**
	 * Registro Federal de Contribuyentes del sujeto, sea persona f&iacute;sica
	 * o moral, a quien pertenece el objeto o expediente.
	 */
	private String rfc;
	
	/**
	 * N&uacute;mero de tipo de objeto.
	 * 
	 * Por la restricci&oacute;n se de llave for&aacute;nea, se coloca en valor
	 * num&eacute;rico int que corresponde al idTipoObjeto de la tabla
	 * <b>COBRANZA.ANALITICA.TCCET_TIPO_OBJETO</b>. 
	 */
	private int idTipoObjeto;

	/**
	 * Identificador de la <b>Unidad Administrativa Controladora</b>.
	 * 
	 * Otra formas de llamarla es <b>Autoridad Administrativa Controladora</b>.
	 */
	private long idUaControladora;

	/**
	 * Situaciones de proceso no permitidas.
	 */
	private List<ProcesoSituacionTipo> situacionesNoPermitidas;
	
	/**
	 * Situaciones de proceso obligatorias.
	 */
	private List<ProcesoSituacionTipo> situacionesObligatoriasFaltantes;
	
	/**
	 * URL a la que debe de llamar para continuar dentro de la aplicaci&oacute;n.
	 */
	private String url;
	
	/**
	 * Orden de importancia del objeto.
	 */
	private int orden;
	
	/**
	 * La bandera esUsrConPrivilegiosUnidasAdmvas, indica que el objeto
	 * ha sido dado de alta por la unidad admnistrativa del login aunque sea de otra
	 * unidad administrativa.
	 */
	private boolean esUsrConPrivilegiosUnidasAdmvas;
	
	/**
	 * El id de la resolucion a tomar en cuenta de acuerdo al objeto.
	 */
	private Long idResolucion;
	
	/**
	 * Indica que hay un error de proceso por tipo de objeto activo o suspendido
	 */
	private boolean errorProcesoActivoOSuspendido;
	
	/**
	 * Indica que hay un error de proceso por tipo de objeto finalizado 
	 */
	private boolean errorProcesoConcluido;
	
	/**
	 * Lista de procesos obligatorios faltantes agrupados por ambito
	 */
	private List<ProcesoTipo> obligatoriosFaltantes;
	
	/**
	 * Lista de procesos con los que NO convive el nuevo tipo de proceso
	 */
	private List<ProcesoTipo> noConviven;

	 /**
	 * indica que el tipo de proceso debe ignorar el restriccion de convivencia
	 */
	private boolean ignorarNuevoProceso;
	
	/**
	 * Primitive, so it is 0 until set. It is one of the three fields shown by toString.
	 */
	private int estatus;
	
	public Objeto() {
	}

	/**
	 * Crea el objeto o expediente con su identificador y su tipo.
	 * @param idObjeto identificador del objeto o expediente.
	 * @param idTipoObjeto n&uacute;mero de tipo de objeto.
	 */
	public Objeto(Long idObjeto, int idTipoObjeto) {
		this.idObjeto = idObjeto;
		this.idTipoObjeto = idTipoObjeto;
	}

	public void setIdObjeto(Long idObjeto) {
		this.idObjeto = idObjeto;
	}

	public Long getIdObjeto() {
		return idObjeto;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public String getNombre() {
		return nombre;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	public String getDescripcion() {
		return descripcion;
	}

	public void setFechaInicio(Date fechaInicio) {
		// Dates are copied on the way in and on the way out, and null stays null. This differs
		// from the lists, which are shared.
		this.fechaInicio = fechaInicio == null ? null : (Date) fechaInicio.clone();
	}

	public Date getFechaInicio() {
		return fechaInicio == null ? null : (Date) fechaInicio.clone();
	}

	public void setFechaFin(Date fechaFin) {
		this.fechaFin = fechaFin == null ? null : (Date) fechaFin.clone();
	}

	public Date getFechaFin() {
		return fechaFin == null ? null : (Date) fechaFin.clone();
	}

	public void setRfc(String rfc) {
		this.rfc = rfc;
	}

	public String getRfc() {
		return rfc;
	}

	/**
	 * Establece el n&uacute;mero de tipo de objeto.
	 * 
	 * Por la restricci&oacute;n se de llave for&aacute;nea, se coloca en valor
	 * num&eacute;rico int que corresponde al idTipoObjeto de la tabla
	 * <b>COBRANZA.ANALITICA.TCCET_TIPO_OBJETO</b>.
	 * @param idTipoObjeto Es el id del tipo de objeto a seleccionar.
	 */
	public void setIdTipoObjeto(int idTipoObjeto) {
		// Defaults to 0 when never set.
		this.idTipoObjeto = idTipoObjeto;
	}

	/**
	 * Regresa el n&uacute;mero de tipo de objeto.
	 * 
	 * Por la restricci&oacute;n se de llave for&aacute;nea, se coloca en valor
	 * num&eacute;rico int que corresponde al idTipoObjeto de la tabla
	 * <b>COBRANZA.ANALITICA.TCCET_TIPO_OBJETO</b>.
	 * @return el valor del tipo de objeto.
	 */
	public int getIdTipoObjeto() {
		return idTipoObjeto;
	}

	/**
	 * Identificador de la <b>Unidad Administrativa Controladora</b>.
	 * 
	 * Otra formas de llamarla es <b>Autoridad Administrativa Controladora</b>.
	 * @param idUaControladora Id de la autoridad administrativa controladora.
	 */
	public void setIdUaControladora(long idUaControladora) {
		// Primitive long, so an unset controlling unit reads as 0. By contrast, idObjeto and
		// idResolucion read as null.
		this.idUaControladora = idUaControladora;
	}
	
	/**
	 * Identificador de la <b>Unidad Administrativa Controladora</b>.
	 * 
	 * Otra formas de llamarla es <b>Autoridad Administrativa Controladora</b>.
	 * @return id de la autoridad administrativa controladora.
	 */
	public long getIdUaControladora() {
		return idUaControladora;
	}

	public void setSituacionesNoPermitidas(List<ProcesoSituacionTipo> situacionesNoPermitidas) {
		// Like every list setter here, this keeps the caller's list by reference and does not copy
		// it. Later changes the caller makes to the list are visible through this object.
		// Serializing an Objeto succeeds only if each non-null list and its elements are
		// Serializable.
		this.situacionesNoPermitidas = situacionesNoPermitidas;
	}

	public List<ProcesoSituacionTipo> getSituacionesNoPermitidas() {
		return situacionesNoPermitidas;
	}
	
	public void setSituacionesObligatoriasFaltantes(List<ProcesoSituacionTipo> situacionesObligatoriasFaltantes) {
		this.situacionesObligatoriasFaltantes = situacionesObligatoriasFaltantes;
	}

	public List<ProcesoSituacionTipo> getSituacionesObligatoriasFaltantes() {
		return situacionesObligatoriasFaltantes;
	}

	public void setErrorProcesoActivoOSuspendido(boolean errorProcesoActivoOSuspendido) {
		// Independent of errorProcesoConcluido. Nothing here stops both flags from being true at
		// once.
		this.errorProcesoActivoOSuspendido = errorProcesoActivoOSuspendido;
	}

	public boolean isErrorProcesoActivoOSuspendido() {
		return errorProcesoActivoOSuspendido;
	}

	public void setErrorProcesoConcluido(boolean errorProcesoConcluido) {
		this.errorProcesoConcluido = errorProcesoConcluido;
	}

	public boolean isErrorProcesoConcluido() {
		return errorProcesoConcluido;
	}

	public void setObligatoriosFaltantes(List<ProcesoTipo> obligatoriosFaltantes) {
		this.obligatoriosFaltantes = obligatoriosFaltantes;
	}

	public List<ProcesoTipo> getObligatoriosFaltantes() {
		return obligatoriosFaltantes;
	}

	public void setNoConviven(List<ProcesoTipo> noConviven) {
		this.noConviven = noConviven;
	}

	public List<ProcesoTipo> getNoConviven() {
		return noConviven;
	}

	public void setIgnorarNuevoProceso(boolean ignorarNuevoProceso) {
		this.ignorarNuevoProceso = ignorarNuevoProceso;
	}

	public boolean isIgnorarNuevoProceso() {
		return ignorarNuevoProceso;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getUrl() {
		return url;
	}

	public void setOrden(int orden) {
		this.orden = orden;
	}

	public int getOrden() {
		return orden;
	}

	public void setEsUsrConPrivilegiosUnidasAdmvas(
			boolean esUsrConPrivilegiosUnidasAdmvas) {
		// Stored exactly as given. This class does not derive it from idUaControladora or any
		// other field.
		this.esUsrConPrivilegiosUnidasAdmvas = esUsrConPrivilegiosUnidasAdmvas;
	}

	public boolean isEsUsrConPrivilegiosUnidasAdmvas() {
		return esUsrConPrivilegiosUnidasAdmvas;
	}

	/**
	 * Muestra el estatus del objeto.
	 * @return el estatus del objeto
	 */
	public int getEstatus() {
		return estatus;
	}

	/**
	 * Establece el estatus del objeto.
	 * @param estatus estatus del objeto
	 */
	public void setEstatus(int estatus) {
		this.estatus = estatus;
	}
	
	@Override
	public String toString() {
		// Only idObjeto, idTipoObjeto and estatus appear, and a null idObjeto prints as "null".
		// Example: id 15, type 3 and status 1 give "Objeto [idObjeto=15, idTipoObjeto=3,
		// estatus=1]".
		StringBuilder sb = new StringBuilder();
		sb.append("Objeto [idObjeto=").append(idObjeto);
		sb.append(", idTipoObjeto=").append(idTipoObjeto);
		sb.append(", estatus=").append(estatus).append("]");
		return sb.toString();
	}

	public void setIdResolucion(Long idResolucion) {
		// Null until set. The primitive ids, in contrast, default to 0.
		this.idResolucion = idResolucion;
	}

	public Long getIdResolucion() {
		return idResolucion;
	}
	
}
