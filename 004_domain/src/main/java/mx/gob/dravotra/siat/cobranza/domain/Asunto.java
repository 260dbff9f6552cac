/*
 * Holds one asunto (a juicio record) as a mutable bean. It keeps numeric ids for the autoridades,
 * promovente and acto impugnado beside their text descriptions, along with status, unit and stage
 * data and a list of related asuntos. Each field has its own getter and setter, and no method
 * checks a value or ties one field to another. The three Date fields are cloned when set and again
 * when read, so a caller never shares the stored date object. The related list, by contrast, is
 * stored and returned as the same object.
 */
package mx.gob.dravotra.siat.cobranza.domain;

import java.util.Date;
import java.util.List;

/**
 * No constructor is declared, so a new instance starts with every numeric id at 0, every boolean
 * false, and every object field null, including the related list.
 */
public class Asunto {

	/**
	 * Identificador del asunto
	 */
	private long idAsunto;
	/**
	 * Identificador del tipo de relacion.
	 */
	private int idObjetoTipo;
	/**
	 * Numero del asunto.
	 */
	private String numero;

	/**
	 * Nuevo numero del asunto a asignar.
	 */
	private String nuevoNumero;

	/**
	 * Numero de expediente anterior del juicio.
	 */
	private String numeroAnterior;
	/**
	 * Fecha del comunicado del juicio.
	 */
	private Date fechaComunicado;
	/**
	 * Fecha de comunicado de suspension del juicio.
	 */
	private Date fechaComunicadoSuspension;
	/**
	 * Fecha de comunicado de resolucion del juicio.
	 */
	private Date fechaComunicadoResolucion;
	/**
	 * Identificador de la autoridad que impone el acto impugnado.
	 */
	private Integer idAutoridad;
	/**
	 * Identificador de la autoridad que concede la suspension
	 */
	private Integer idAutoridadConcede;
	/**
	 * Identificador de la autoridad que resuelve el juicio.
	 */
	private Integer idAutoridadResuelve;
	/**
	 * Identificador de la persona que promueve el juicio.
	 */
	private Integer idPromovente;
	/**
	 * Identificador del acto impugnado.
	 */
	private Integer idActoImpugnado;
	/**
	 * Identificador de la unidad administrativa.
	 */
	private int idUnidadAdministrativa;

	/**
	 * Expediente principal.
	 */
	private boolean principal;
	/**
	 * Identificador de la situacion.
	 */
	private int idSituacionTipo;

	/**
	 * Text of the situation, kept apart from idSituacionTipo; neither setter updates the other, so
	 * nothing keeps the pair in step.
	 */
	private String situacion;
	/**
	 * Nombre del tipo de objeto.
	 */
	private String tipo;
	/**
	 * RFC del contribuyente que posee el juicio.
	 */
	private String rfcAsociado;
	/**
	 * Nombre del contribuyente que posee el juicio.
	 */
	private String nombreRazonSocial;
	/**
	 * Identificador del estatus.
	 */
	private int idEstatus;
	/**
	 * Descripcion de la autoridad que impone el acto impugando.
	 */
	private String autoridad;
	/**
	 * Descripcion de la autoridad que concede.
	 */
	private String autoridadConcede;
	/**
	 * Descripcion de la autoridad que resuelve.
	 */
	private String autoridadResuelve;
	/**
	 * Descripcion de la persona que promueve el juicio.
	 */
	private String promovente;
	/**
	 * Descripcion del acto impugnado.
	 */
	private String acto;
	/**
	 * Nombre del estatus.
	 */
	private String estatus;

	/**
	 * A plain flag that stays false until its setter is called; no other setter in this class
	 * changes it.
	 */
	private boolean modificoAsunto;

	/**
	 * Stored by reference: setAsuntosRelacionados keeps the caller's list and the getter returns
	 * that same list, so adding to it elsewhere changes this Asunto too; it is null until set.
	 */
	private List<Asunto> asuntosRelacionados;

	/**
	 * Both flags start false and change only through their own setters.
	 */
	private boolean permitirRelacionar;
	private boolean juicioPersistido;

	/**
	 * Stage ids are primitive longs and read 0 until set; idEtapaCreacion and idEtapa are
	 * independent, and setting one leaves the other as it was.
	 */
	private long idEtapaCreacion;

	/**
	 * Stored exactly as given; it is not worked out from idUnidadPertenece or
	 * idUnidadAdministrativa.
	 */
	private boolean mismaUnidadUsuario;
	/**
	 * The id and the text of the owning unit are set separately, so one can change without the
	 * other.
	 */
	private int idUnidadPertenece;
	private String unidadPertenece;

	private long idEtapa;

	/**
	 * Text kept beside idObjetoTipo and separate from tipo; its accessors come after toString but
	 * behave like the rest.
	 */
	private String objetoTipo;

	/**
	 * Returns 0 when no id was ever assigned, because the field is a primitive long rather than a
	 * nullable Long.
	 */
	public long getIdAsunto() {
		return idAsunto;
	}

	public void setIdAsunto(long idAsunto) {
		this.idAsunto = idAsunto;
	}

	public int getIdObjetoTipo() {
		return idObjetoTipo;
	}

	public void setIdObjetoTipo(int idObjetoTipo) {
		this.idObjetoTipo = idObjetoTipo;
	}

	public String getNumero() {
		return numero;
	}

	public void setNumero(String numero) {
		this.numero = numero;
	}

	/**
	 * Kept apart from numero; setting it leaves numero unchanged.
	 */
	public String getNuevoNumero() {
		return nuevoNumero;
	}

	public void setNuevoNumero(String nuevoNumero) {
		this.nuevoNumero = nuevoNumero;
	}

	/**
	 * Returns a fresh copy, so calling setTime on the result leaves the stored date as it was; an
	 * unset date comes back as null.
	 */
	public Date getFechaComunicado() {
		return fechaComunicado == null ? null : (Date) fechaComunicado.clone();
	}

	/**
	 * Stores a clone rather than the caller's Date, so later changes to the argument do not reach
	 * this Asunto; null clears the field.
	 */
	public void setFechaComunicado(Date fechaComunicado) {
		this.fechaComunicado = fechaComunicado == null ? null
				: (Date) fechaComunicado.clone();
	}

	/**
	 * Same copy-on-read rule as getFechaComunicado.
	 */
	public Date getFechaComunicadoSuspension() {
		return fechaComunicadoSuspension == null ? null
				: (Date) fechaComunicadoSuspension.clone();
	}

	/**
	 * Same copy-on-write rule as setFechaComunicado; null clears the field.
	 */
	public void setFechaComunicadoSuspension(Date fechaComunicadoSuspension) {
		this.fechaComunicadoSuspension = fechaComunicadoSuspension == null ? null
				: (Date) fechaComunicadoSuspension.clone();
	}

	/**
	 * Same copy-on-read rule as getFechaComunicado.
	 */
	public Date getFechaComunicadoResolucion() {
		return fechaComunicadoResolucion == null ? null
				: (Date) fechaComunicadoResolucion.clone();
	}

	/**
	 * Same copy-on-write rule as setFechaComunicado; null clears the field.
	 */
	public void setFechaComunicadoResolucion(Date fechaComunicadoResolucion) {
		this.fechaComunicadoResolucion = fechaComunicadoResolucion == null ? null
				: (Date) fechaComunicadoResolucion.clone();
	}

	/**
	 * A boxed Integer, so it reads null when unset, unlike the int ids such as
	 * idUnidadAdministrativa, which read 0. The matching description in autoridad is a separate
	 * field and is not touched here.
	 */
	public Integer getIdAutoridad() {
		return idAutoridad;
	}

	public void setIdAutoridad(Integer idAutoridad) {
		this.idAutoridad = idAutoridad;
	}

	public Integer getIdAutoridadConcede() {
		return idAutoridadConcede;
	}

	public void setIdAutoridadConcede(Integer idAutoridadConcede) {
		this.idAutoridadConcede = idAutoridadConcede;
	}

	public Integer getIdAutoridadResuelve() {
		return idAutoridadResuelve;
	}

	public void setIdAutoridadResuelve(Integer idAutoridadResuelve) {
		this.idAutoridadResuelve = idAutoridadResuelve;
	}

	public Integer getIdPromovente() {
		return idPromovente;
	}

	public void setIdPromovente(Integer idPromovente) {
		this.idPromovente = idPromovente;
	}

	public Integer getIdActoImpugnado() {
		return idActoImpugnado;
	}

	public void setIdActoImpugnado(Integer idActoImpugnado) {
		this.idActoImpugnado = idActoImpugnado;
	}

	public int getIdUnidadAdministrativa() {
		return idUnidadAdministrativa;
	}

	public void setIdUnidadAdministrativa(int idUnidadAdministrativa) {
		this.idUnidadAdministrativa = idUnidadAdministrativa;
	}

	public boolean isPrincipal() {
		return principal;
	}

	public void setPrincipal(boolean principal) {
		this.principal = principal;
	}

	public int getIdSituacionTipo() {
		return idSituacionTipo;
	}

	public void setIdSituacionTipo(int idSituacionTipo) {
		this.idSituacionTipo = idSituacionTipo;
	}

	public String getSituacion() {
		return situacion;
	}

	public void setSituacion(String situacion) {
		this.situacion = situacion;
	}

	public String getTipo() {
		return tipo;
	}

	public void setTipo(String tipo) {
		this.tipo = tipo;
	}

	public String getRfcAsociado() {
		return rfcAsociado;
	}

	public void setRfcAsociado(String rfcAsociado) {
		this.rfcAsociado = rfcAsociado;
	}

	public String getNombreRazonSocial() {
		return nombreRazonSocial;
	}

	public void setNombreRazonSocial(String nombreRazonSocial) {
		this.nombreRazonSocial = nombreRazonSocial;
	}

	public int getIdEstatus() {
		return idEstatus;
	}

	public void setIdEstatus(int idEstatus) {
		this.idEstatus = idEstatus;
	}

	public String getAutoridad() {
		return autoridad;
	}

	public void setAutoridad(String autoridad) {
		this.autoridad = autoridad;
	}

	public String getAutoridadConcede() {
		return autoridadConcede;
	}

	public void setAutoridadConcede(String autoridadConcede) {
		this.autoridadConcede = autoridadConcede;
	}

	public String getAutoridadResuelve() {
		return autoridadResuelve;
	}

	public void setAutoridadResuelve(String autoridadResuelve) {
		this.autoridadResuelve = autoridadResuelve;
	}

	public String getPromovente() {
		return promovente;
	}

	public void setPromovente(String promovente) {
		this.promovente = promovente;
	}

	public String getActo() {
		return acto;
	}

	public void setActo(String acto) {
		this.acto = acto;
	}

	public String getEstatus() {
		return estatus;
	}

	public void setEstatus(String estatus) {
		this.estatus = estatus;
	}

	public void setModificoAsunto(boolean modificoAsunto) {
		this.modificoAsunto = modificoAsunto;
	}

	public boolean isModificoAsunto() {
		return modificoAsunto;
	}

	public List<Asunto> getAsuntosRelacionados() {
		return asuntosRelacionados;
	}

	public void setAsuntosRelacionados(List<Asunto> asuntosRelacionados) {
		this.asuntosRelacionados = asuntosRelacionados;
	}

	public boolean isPermitirRelacionar() {
		return permitirRelacionar;
	}

	public void setPermitirRelacionar(boolean permitirRelacionar) {
		this.permitirRelacionar = permitirRelacionar;
	}

	public String getNumeroAnterior() {
		return numeroAnterior;
	}

	public void setNumeroAnterior(String numeroAnterior) {
		this.numeroAnterior = numeroAnterior;
	}

	public long getIdEtapaCreacion() {
		return idEtapaCreacion;
	}

	public void setIdEtapaCreacion(long idEtapaCreacion) {
		this.idEtapaCreacion = idEtapaCreacion;
	}

	public boolean isMismaUnidadUsuario() {
		return mismaUnidadUsuario;
	}

	public void setMismaUnidadUsuario(boolean mismaUnidadUsuario) {
		this.mismaUnidadUsuario = mismaUnidadUsuario;
	}

	public int getIdUnidadPertenece() {
		return idUnidadPertenece;
	}

	public void setIdUnidadPertenece(int idUnidadPertenece) {
		this.idUnidadPertenece = idUnidadPertenece;
	}

	public String getUnidadPertenece() {
		return unidadPertenece;
	}

	public void setUnidadPertenece(String unidadPertenece) {
		this.unidadPertenece = unidadPertenece;
	}

	public long getIdEtapa() {
		return idEtapa;
	}

	public void setIdEtapa(long idEtapa) {
		this.idEtapa = idEtapa;
	}

	public void setJuicioPersistido(boolean juicioPersistido) {
		this.juicioPersistido = juicioPersistido;
	}

	public boolean isJuicioPersistido() {
		return juicioPersistido;
	}

	@Override
	public String toString() {
		// Builds the text from the fields themselves, not from the getters, so dates print through
		// Date.toString without copying. The related list prints each child Asunto through this
		// same method, so the text of related asuntos is nested in full.
		return "Asunto [idAsunto=" + idAsunto + ", idObjetoTipo="
				+ idObjetoTipo + ", numero=" + numero + ", nuevoNumero="
				+ nuevoNumero + ", numeroAnterior=" + numeroAnterior
				+ ", fechaComunicado=" + fechaComunicado
				+ ", fechaComunicadoSuspension=" + fechaComunicadoSuspension
				+ ", fechaComunicadoResolucion=" + fechaComunicadoResolucion
				+ ", idAutoridad=" + idAutoridad + ", idAutoridadConcede="
				+ idAutoridadConcede + ", idAutoridadResuelve="
				+ idAutoridadResuelve + ", idPromovente=" + idPromovente
				+ ", idActoImpugnado=" + idActoImpugnado
				+ ", idUnidadAdministrativa=" + idUnidadAdministrativa
				+ ", principal=" + principal + ", idSituacionTipo="
				+ idSituacionTipo + ", situacion=" + situacion + ", tipo="
				+ tipo + ", rfcAsociado=" + rfcAsociado
				+ ", nombreRazonSocial=" + nombreRazonSocial + ", idEstatus="
				+ idEstatus + ", autoridad=" + autoridad
				+ ", autoridadConcede=" + autoridadConcede
				+ ", autoridadResuelve=" + autoridadResuelve + ", promovente="
				+ promovente + ", acto=" + acto + ", estatus=" + estatus
				+ ", modificoAsunto=" + modificoAsunto
				+ ", asuntosRelacionados=" + asuntosRelacionados
				+ ", permitirRelacionar=" + permitirRelacionar
				+ ", idEtapaCreacion=" + idEtapaCreacion
				+ ", mismaUnidadUsuario=" + mismaUnidadUsuario
				+ ", idUnidadPertenece=" + idUnidadPertenece
				+ ", unidadPertenece=" + unidadPertenece + ", idEtapa="
				+ idEtapa + ", objetoTipo=" + objetoTipo + "]";
	}

	public void setObjetoTipo(String objetoTipo) {
		this.objetoTipo = objetoTipo;
	}

	public String getObjetoTipo() {
		return objetoTipo;
	}

}
