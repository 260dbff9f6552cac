package mx.gob.dravotra.siat.cobranza.domain;

import java.util.List;

/**
 * GestorConvenioTipo representa la configuracion de los campos de un tipo de convenio.
 */
public class GestorConvenioTipo {
	/** Identificador del tipo de convenio. */
	private int idConvenioTipo;
	/** Identificador del grupo. */
	private int idGrupo;
	/** Identificador del proceso tipo. */
	private int idProcesoTipo;
	/** Identificador de la etapa tipo. */
	private int idEtapaTipo;
	/** Nombre del tipo de convenio. */
	private String nombre;
	/** Nombre del grupo. */
	private String grupo;
	/** Nombre del proceso tipo. */
	private String proceso;
	/** Lista de porcentajes. */
	private List<Long> porcentajes;
	/** Propiedad de captura del folio. */
	private boolean folioCapturable;
	/** Propiedad de obligatoridad del folio. */
	private boolean folioObligatorio;
	/** Propiedad de visibilidad del folio. */
	private boolean folioVisible;
	/** Propiedad de captura de la fecha de recepcion. */
	private boolean fechaRecepcionCapturable;
	/** Propiedad de obligatoridad de la fecha de recepcion. */
	private boolean fechaRecepcionObligatorio;
	/** Propiedad de visibilidad de la fecha de recepcion. */
	private boolean fechaRecepcionVisible;
	/** Propiedad de captura del numero de formato. */
	private boolean numeroFormatoCapturable;
	/** Propiedad de obligatoridad del numero de formato. */
	private boolean numeroFormatoObligatorio;
	/** Propiedad de visibilidad del numero de formato. */
	private boolean numeroFormatoVisible;
	/** Propiedad de captura del importe del pago. */
	private boolean importePagoCapturable;
	/** Propiedad de obligatoridad del importe del pago. */
	private boolean importePagoObligatorio;
	/** Propiedad de visibilidad del importe del pago. */
	private boolean importePagoVisible;
	/** Propiedad de captura de la fecha de pago. */
	private boolean fechaPagoCapturable;
	/** Propiedad de obligatoridad de la fecha de pago. */
	private boolean fechaPagoObligatorio;
	/** Propiedad de visibilidad de la fecha de pago. */
	private boolean fechaPagoVisible;
	/** Propiedad de captura de la fecha de actualizacion. */
	private boolean fechaActualizacionCapturable;
	/** Propiedad de obligatoridad de la fecha de actualizacion. */
	private boolean fechaActualizacionObligatorio;
	/** Propiedad de visibilidad de la fecha de actualizacion. */
	private boolean fechaActualizacionVisible;
	/** Propiedad de captura del numero de parcialidades. */
	private boolean numeroParcialidadesCapturable;
	/** Propiedad de obligatoridad del numero de parcialidades. */
	private boolean numeroParcialidadesObligatorio;
	/** Propiedad de visibilidad del numero de parcialidades. */
	private boolean numeroParcialidadesVisible;
	/** Propiedad de captura de la fecha limite. */
	private boolean fechaLimiteCapturable;
	/** Propiedad de obligatoridad de la fecha limite. */
	private boolean fechaLimiteObligatorio;
	/** Propiedad de visibilidad de la fecha limite. */
	private boolean fechaLimiteVisible;
	/** Propiedad de captura del numero de convenio de pago por plazos. */
	private boolean numeroConvenioPagoPlazosCapturable;
	/** Propiedad de obligatoridad del numero de convenio de pago por plazos. */
	private boolean numeroConvenioPagoPlazosObligatorio;
	/** Propiedad de visibilidad del numero de convenio de pago por plazos. */
	private boolean numeroConvenioPagoPlazosVisible;
	/** Propiedad de captura del numero de convenio de condonacion. */
	private boolean numeroConvenioCondonacionCapturable;
	/** Propiedad de obligatoridad del numero de convenio de condonacion. */
	private boolean numeroConvenioCondonacionObligatorio;
	/** Propiedad de visibilidad del numero de convenio de condonacion. */
	private boolean numeroConvenioCondonacionVisible;
	/** Propiedad de captura del numero de convenio de reduccion. */
	private boolean numeroConvenioReduccionCapturable;
	/** Propiedad de obligatoridad del numero de convenio de reduccion. */
	private boolean numeroConvenioReduccionObligatorio;
	/** Propiedad de visibilidad del numero de convenio de reduccion. */
	private boolean numeroConvenioReduccionVisible;
	/** Propiedad de captura de la fecha de autorizacion. */
	private boolean fechaAutorizacionCapturable;
	/** Propiedad de obligatoridad de la fecha de autorizacion. */
	private boolean fechaAutorizacionObligatorio;
	/** Propiedad de visibilidad de la fecha de autorizacion. */
	private boolean fechaAutorizacionVisible;
	/** Propiedad de captura de la fecha de notificacion. */
	private boolean fechaNotificacionCapturable;
	/** Propiedad de obligatoridad de la fecha de notificacion. */
	private boolean fechaNotificacionObligatorio;
	/** Propiedad de visibilidad de la fecha de notificacion. */
	private boolean fechaNotificacionVisible;
	/** Propiedad de captura del numero de convenio. */
	private boolean numeroConvenioCapturable;
	/** Propiedad de obligatoridad del numero de convenio. */
	private boolean numeroConvenioObligatorio;
	/** Propiedad de visibilidad del numero de convenio. */
	private boolean numeroConvenioVisible;
	/** Propiedad de captura del importe del saldo. */
	private boolean importeSaldoCapturable;
	/** Propiedad de obligatoridad del importe del saldo. */
	private boolean importeSaldoObligatorio;
	/** Propiedad de visibilidad del importe del saldo. */
	private boolean importeSaldoVisible;
	/** Propiedad de captura del importe total de recargos. */
	private boolean importeTotalRecargosCapturable;
	/** Propiedad de obligatoridad del importe total de recargos. */
	private boolean importeTotalRecargosObligatorio;
	/** Propiedad de visibilidad del importe total de recargos. */
	private boolean importeTotalRecargosVisible;
	/** Propiedad de captura del importe programado. */
	private boolean importeProgramadoCapturable;
	/** Propiedad de obligatoridad del importe programado. */
	private boolean importeProgramadoObligatorio;
	/** Propiedad de visibilidad del importe programado. */
	private boolean importeProgramadoVisible;
	/** Propiedad de captura de la fecha de adhesion. */
	private boolean fechaAdhesionCapturable;
	/** Propiedad de obligatoridad de la fecha de adhesion. */
	private boolean fechaAdhesionObligatorio;
	/** Propiedad de visibilidad de la fecha de adhesion. */
	private boolean fechaAdhesionVisible;
	/** Propiedad de captura del importe total actualizado. */
	private boolean importeTotalActualizadoCapturable;
	/** Propiedad de obligatoridad del importe total actualizado. */
	private boolean importeTotalActualizadoObligatorio;
	/** Propiedad de visibilidad del importe total actualizado. */
	private boolean importeTotalActualizadoVisible;
	/** Propiedad de captura del importe total condonado. */
	private boolean importeTotalCondonadoCapturable;
	/** Propiedad de obligatoridad del importe total condonado. */
	private boolean importeTotalCondonadoObligatorio;
	/** Propiedad de visibilidad del importe total condonado. */
	private boolean importeTotalCondonadoVisible;
	/** Propiedad de captura del importe total reducido. */
	private boolean importeTotalReducidoCapturable;
	/** Propiedad de obligatoridad del importe total reducido. */
	private boolean importeTotalReducidoObligatorio;
	/** Propiedad de visibilidad del importe total reducido. */
	private boolean importeTotalReducidoVisible;
	/** Propiedad de captura de la parte no condonada. */
	private boolean parteNoCondonadaCapturable;
	/** Propiedad de obligatoridad de la parte no condonada. */
	private boolean parteNoCondonadaObligatorio;
	/** Propiedad de visibilidad de la parte no condonada. */
	private boolean parteNoCondonadaVisible;
	/** Propiedad de captura de la parte no reducida. */
	private boolean parteNoReducidaCapturable;
	/** Propiedad de obligatoridad de la parte no reducida. */
	private boolean parteNoReducidaObligatorio;
	/** Propiedad de visibilidad de la parte no reducida. */
	private boolean parteNoReducidaVisible;
	/** Propiedad de captura del importe a pagar solo. */
	private boolean importePagarSolaCapturable;
	/** Propiedad de obligatoridad del importe a pagar solo. */
	private boolean importePagarSolaObligatorio;
	/** Propiedad de visibilidad del importe a pagar solo. */
	private boolean importePagarSolaVisible;
	/** Propiedad de captura de la fecha limite a pagar solo. */
	private boolean fechaLimiteSolaCapturable;
	/** Propiedad de obligatoridad de la fecha limite a pagar solo. */
	private boolean fechaLimiteSolaObligatorio;
	/** Propiedad de visibilidad de la fecha limite a pagar solo. */
	private boolean fechaLimiteSolaVisible;
	/** Propiedad de captura del importe a pagar en plazos. */
	private boolean importePagarPlazosCapturable;
	/** Propiedad de obligatoridad del importe a pagar en plazos. */
	private boolean importePagarPlazosObligatorio;
	/** Propiedad de visibilidad del importe a pagar en plazos. */
	private boolean importePagarPlazosVisible;
	/** Propiedad de visibilidad de la columna del porcentaje condonado. */
	private boolean mostrarColumnaPorcentajeCondonado;
	/** Propiedad de visibilidad de la columna del importe condonado. */
	private boolean mostrarColumnaImporteCondonado;
	/** Propiedad de visibilidad de la columna del parte no condonada. */
	private boolean mostrarColumnaParteNoCondonada;
	/** Propiedad de visibilidad de la columna del porcentaje de reduccion. */
	private boolean mostrarColumnaPorcentajeReduccion;
	/** Propiedad de visibilidad de la columna del importe reducido. */
	private boolean mostrarColumnaImporteReducido;
	/** Propiedad de visibilidad de la columna del parte no reducida. */
	private boolean mostrarColumnaParteNoReducida;
	/** Propiedad de visibilidad de la columna de la casilla para plazos. */
	private boolean mostrarColumnaCasillaParaPlazos;
	/** Propiedad de visibilidad de la columna de la casilla de recargos. */
	private boolean mostrarColumnaCasillaRecargos;
	/** Propiedad de captura del número en el calendario. */
	private boolean capturaCalendarioNumero;
	/** Propiedad de captura del importe en el calendario. */
	private boolean capturaCalendarioImporte;
	/** Propiedad de captura de la fecha limite en el calendario. */
	private boolean capturaCalendarioFechaLimite;
	/** Propiedad de captura del principal en el calendario. */
	private boolean capturaCalendarioPrincipal;
	/** Propiedad de captura de los recargos en el calendario. */
	private boolean capturaCalendarioRecargos;
	/** Propiedad de captura del saldo en el calendario. */
	private boolean capturaCalendarioSaldo;
	/** Propiedad de soporte a convenios en parcialidades. */
	private boolean convenioParcialidades;
	/** Propiedad de soporte a convenios diferidos. */
	private boolean convenioDiferido;
	/** Propiedad de muestra del calendario de pagos. */
	private boolean muestraCalendarioPagos;
	/** Mínimo número de parcialidades del convenio */
	private int parcialidadesMin;
	/** Máximo número de parcialidades del convenio */
	private int parcialidadesMax;
	/** Lista de parcialidades del convenio */
	private List<Integer> parcialidades;
	
	/**
	 * Holds whatever was last set, 0 when never set. This class does not compare it with
	 * parcialidadesMax or with the entries of parcialidades, so any bounds check has to happen
	 * where the value is read.
	 */
	public int getParcialidadesMin() {
		return parcialidadesMin;
	}

	/**
	 * Returns the stored list itself, not a copy, so adding or removing elements through the
	 * result changes this object. It is null until setParcialidades is called.
	 */
	public List<Integer> getParcialidades() {
		return parcialidades;
	}
	/**
	 * Keeps the caller's list reference, so later changes the caller makes to that list show up
	 * through getParcialidades and toString. Null is accepted and is printed as "null" by
	 * toString.
	 */
	public void setParcialidades(List<Integer> parcialidades) {
		this.parcialidades = parcialidades;
	}
	/**
	 * Any int is accepted, including negatives and values above parcialidadesMax. For example, a
	 * minimum of 12 with a maximum of 6 is stored as given.
	 */
	public void setParcialidadesMin(int parcialidadesMin) {
		this.parcialidadesMin = parcialidadesMin;
	}
	/**
	 * Like parcialidadesMin, this is 0 when never set, and that cannot be told apart from an
	 * explicit 0.
	 */
	public int getParcialidadesMax() {
		return parcialidadesMax;
	}
	/**
	 * No ordering against parcialidadesMin is enforced here, and the list in parcialidades is not
	 * trimmed or checked to fit inside this range.
	 */
	public void setParcialidadesMax(int parcialidadesMax) {
		this.parcialidadesMax = parcialidadesMax;
	}

	/**
	 * @return el idConvenioTipo
	 */
	public int getIdConvenioTipo() {
		// The identifiers are primitive ints, so an unset identifier reads as 0. A caller that
		// needs to tell "absent" from a real value must treat 0 that way itself.
		return idConvenioTipo;
	}
	/**
	 * @param idConvenioTipo el idConvenioTipo a establecer
	 */
	public void setIdConvenioTipo(int idConvenioTipo) {
		this.idConvenioTipo = idConvenioTipo;
	}
	/**
	 * @return el idGrupo
	 */
	public int getIdGrupo() {
		return idGrupo;
	}
	/**
	 * @param idGrupo el idGrupo a establecer
	 */
	public void setIdGrupo(int idGrupo) {
		this.idGrupo = idGrupo;
	}
	/**
	 * @return el idProcesoTipo
	 */
	public int getIdProcesoTipo() {
		return idProcesoTipo;
	}
	/**
	 * @param idProcesoTipo el idProcesoTipo a establecer
	 */
	public void setIdProcesoTipo(int idProcesoTipo) {
		this.idProcesoTipo = idProcesoTipo;
	}
	/**
	 * @return el idEtapaTipo
	 */
	public int getIdEtapaTipo() {
		return idEtapaTipo;
	}
	/**
	 * @param idEtapaTipo el idEtapaTipo a establecer
	 */
	public void setIdEtapaTipo(int idEtapaTipo) {
		this.idEtapaTipo = idEtapaTipo;
	}
	/**
	 * @return el nombre
	 */
	public String getNombre() {
		// The names are plain references, null until set; toString prints a null name as "null"
		// rather than failing.
		return nombre;
	}
	/**
	 * @param nombre el nombre a establecer
	 */
	public void setNombre(String nombre) {
		this.nombre = nombre;
	}
	/**
	 * @return el grupo
	 */
	public String getGrupo() {
		return grupo;
	}
	/**
	 * @param grupo el grupo a establecer
	 */
	public void setGrupo(String grupo) {
		this.grupo = grupo;
	}
	/**
	 * @return el proceso
	 */
	public String getProceso() {
		return proceso;
	}
	/**
	 * @param proceso el proceso a establecer
	 */
	public void setProceso(String proceso) {
		this.proceso = proceso;
	}
	/**
	 * @return el porcentajes
	 */
	public List<Long> getPorcentajes() {
		// Returns the stored list itself, so the caller shares it with this object; it is null
		// until setPorcentajes is called.
		return porcentajes;
	}
	/**
	 * @param porcentajes el porcentajes a establecer
	 */
	public void setPorcentajes(List<Long> porcentajes) {
		// Keeps the reference passed in. The Long values are not range-checked here, so the list
		// may hold any long, including negatives or duplicates.
		this.porcentajes = porcentajes;
	}	
	/**
	 * @return el folioCapturable
	 */
	public boolean isFolioCapturable() {
		// Each form field has three independent flags: capturable, obligatorio and visible. All
		// are false by default, and this class never derives one from another.
		return folioCapturable;
	}
	/**
	 * @param folioCapturable el folioCapturable a establecer
	 */
	public void setFolioCapturable(boolean folioCapturable) {
		this.folioCapturable = folioCapturable;
	}
	/**
	 * @return el folioObligatorio
	 */
	public boolean isFolioObligatorio() {
		return folioObligatorio;
	}
	/**
	 * @param folioObligatorio el folioObligatorio a establecer
	 */
	public void setFolioObligatorio(boolean folioObligatorio) {
		// Setting this to true does not turn on folioCapturable or folioVisible. Where the three
		// flags of a field must agree, the caller has to set all of them.
		this.folioObligatorio = folioObligatorio;
	}
	/**
	 * @return el fechaRecepcionCapturable
	 */
	public boolean isFechaRecepcionCapturable() {
		return fechaRecepcionCapturable;
	}
	/**
	 * @param fechaRecepcionCapturable el fechaRecepcionCapturable a establecer
	 */
	public void setFechaRecepcionCapturable(boolean fechaRecepcionCapturable) {
		this.fechaRecepcionCapturable = fechaRecepcionCapturable;
	}
	/**
	 * @return el fechaRecepcionObligatorio
	 */
	public boolean isFechaRecepcionObligatorio() {
		return fechaRecepcionObligatorio;
	}
	/**
	 * @param fechaRecepcionObligatorio el fechaRecepcionObligatorio a establecer
	 */
	public void setFechaRecepcionObligatorio(boolean fechaRecepcionObligatorio) {
		this.fechaRecepcionObligatorio = fechaRecepcionObligatorio;
	}
	/**
	 * @return el numeroFormatoCapturable
	 */
	public boolean isNumeroFormatoCapturable() {
		return numeroFormatoCapturable;
	}
	/**
	 * @param numeroFormatoCapturable el numeroFormatoCapturable a establecer
	 */
	public void setNumeroFormatoCapturable(boolean numeroFormatoCapturable) {
		this.numeroFormatoCapturable = numeroFormatoCapturable;
	}
	/**
	 * @return el numeroFormatoObligatorio
	 */
	public boolean isNumeroFormatoObligatorio() {
		return numeroFormatoObligatorio;
	}
	/**
	 * @param numeroFormatoObligatorio el numeroFormatoObligatorio a establecer
	 */
	public void setNumeroFormatoObligatorio(boolean numeroFormatoObligatorio) {
		this.numeroFormatoObligatorio = numeroFormatoObligatorio;
	}
	/**
	 * @return el importePagoCapturable
	 */
	public boolean isImportePagoCapturable() {
		return importePagoCapturable;
	}
	/**
	 * @param importePagoCapturable el importePagoCapturable a establecer
	 */
	public void setImportePagoCapturable(boolean importePagoCapturable) {
		this.importePagoCapturable = importePagoCapturable;
	}
	/**
	 * @return el importePagoObligatorio
	 */
	public boolean isImportePagoObligatorio() {
		return importePagoObligatorio;
	}
	/**
	 * @param importePagoObligatorio el importePagoObligatorio a establecer
	 */
	public void setImportePagoObligatorio(boolean importePagoObligatorio) {
		this.importePagoObligatorio = importePagoObligatorio;
	}
	/**
	 * @return el fechaPagoCapturable
	 */
	public boolean isFechaPagoCapturable() {
		return fechaPagoCapturable;
	}
	/**
	 * @param fechaPagoCapturable el fechaPagoCapturable a establecer
	 */
	public void setFechaPagoCapturable(boolean fechaPagoCapturable) {
		this.fechaPagoCapturable = fechaPagoCapturable;
	}
	/**
	 * @return el fechaPagoObligatorio
	 */
	public boolean isFechaPagoObligatorio() {
		return fechaPagoObligatorio;
	}
	/**
	 * @param fechaPagoObligatorio el fechaPagoObligatorio a establecer
	 */
	public void setFechaPagoObligatorio(boolean fechaPagoObligatorio) {
		this.fechaPagoObligatorio = fechaPagoObligatorio;
	}	
	/**
	 * @return el fechaActualizacionCapturable
	 */
	public boolean isFechaActualizacionCapturable() {
		return fechaActualizacionCapturable;
	}
	/**
	 * @param fechaActualizacionCapturable el fechaActualizacionCapturable a establecer
	 */
	public void setFechaActualizacionCapturable(boolean fechaActualizacionCapturable) {
		this.fechaActualizacionCapturable = fechaActualizacionCapturable;
	}
	/**
	 * @return el fechaActualizacionObligatorio
	 */
	public boolean isFechaActualizacionObligatorio() {
		return fechaActualizacionObligatorio;
	}
	/**
	 * @param fechaActualizacionObligatorio el fechaActualizacionObligatorio a establecer
	 */
	public void setFechaActualizacionObligatorio(boolean fechaActualizacionObligatorio) {
		this.fechaActualizacionObligatorio = fechaActualizacionObligatorio;
	}	
	/**
	 * @return el numeroParcialidadesCapturable
	 */
	public boolean isNumeroParcialidadesCapturable() {
		// numeroParcialidades flags only control the field; they are not tied to parcialidadesMin,
		// parcialidadesMax or the parcialidades list held in this object.
		return numeroParcialidadesCapturable;
	}
	/**
	 * @param numeroParcialidadesCapturable el numeroParcialidadesCapturable a establecer
	 */
	public void setNumeroParcialidadesCapturable(boolean numeroParcialidadesCapturable) {
		this.numeroParcialidadesCapturable = numeroParcialidadesCapturable;
	}
	/**
	 * @return el numeroParcialidadesObligatorio
	 */
	public boolean isNumeroParcialidadesObligatorio() {
		return numeroParcialidadesObligatorio;
	}
	/**
	 * @param numeroParcialidadesObligatorio el numeroParcialidadesObligatorio a establecer
	 */
	public void setNumeroParcialidadesObligatorio(boolean numeroParcialidadesObligatorio) {
		this.numeroParcialidadesObligatorio = numeroParcialidadesObligatorio;
	}
	/**
	 * @return el fechaLimiteCapturable
	 */
	public boolean isFechaLimiteCapturable() {
		return fechaLimiteCapturable;
	}
	/**
	 * @param fechaLimiteCapturable el fechaLimiteCapturable a establecer
	 */
	public void setFechaLimiteCapturable(boolean fechaLimiteCapturable) {
		this.fechaLimiteCapturable = fechaLimiteCapturable;
	}
	/**
	 * @return el fechaLimiteObligatorio
	 */
	public boolean isFechaLimiteObligatorio() {
		return fechaLimiteObligatorio;
	}
	/**
	 * @param fechaLimiteObligatorio el fechaLimiteObligatorio a establecer
	 */
	public void setFechaLimiteObligatorio(boolean fechaLimiteObligatorio) {
		this.fechaLimiteObligatorio = fechaLimiteObligatorio;
	}
	/**
	 * @return el numeroConvenioPagoPlazosCapturable
	 */
	public boolean isNumeroConvenioPagoPlazosCapturable() {
		return numeroConvenioPagoPlazosCapturable;
	}
	/**
	 * @param numeroConvenioPagoPlazosCapturable el numeroConvenioPagoPlazosCapturable a establecer
	 */
	public void setNumeroConvenioPagoPlazosCapturable(boolean numeroConvenioPagoPlazosCapturable) {
		this.numeroConvenioPagoPlazosCapturable = numeroConvenioPagoPlazosCapturable;
	}
	/**
	 * @return el numeroConvenioPagoPlazosObligatorio
	 */
	public boolean isNumeroConvenioPagoPlazosObligatorio() {
		return numeroConvenioPagoPlazosObligatorio;
	}
	/**
	 * @param numeroConvenioPagoPlazosObligatorio el numeroConvenioPagoPlazosObligatorio a establecer
	 */
	public void setNumeroConvenioPagoPlazosObligatorio(boolean numeroConvenioPagoPlazosObligatorio) {
		this.numeroConvenioPagoPlazosObligatorio = numeroConvenioPagoPlazosObligatorio;
	}
	/**
	 * @return el numeroConvenioCondonacionCapturable
	 */
	public boolean isNumeroConvenioCondonacionCapturable() {
		return numeroConvenioCondonacionCapturable;
	}
	/**
	 * @param numeroConvenioCondonacionCapturable el numeroConvenioCondonacionCapturable a establecer
	 */
	public void setNumeroConvenioCondonacionCapturable(boolean numeroConvenioCondonacionCapturable) {
		this.numeroConvenioCondonacionCapturable = numeroConvenioCondonacionCapturable;
	}
	/**
	 * @return el numeroConvenioCondonacionObligatorio
	 */
	public boolean isNumeroConvenioCondonacionObligatorio() {
		return numeroConvenioCondonacionObligatorio;
	}
	/**
	 * @param numeroConvenioCondonacionObligatorio el numeroConvenioCondonacionObligatorio a establecer
	 */
	public void setNumeroConvenioCondonacionObligatorio(boolean numeroConvenioCondonacionObligatorio) {
		this.numeroConvenioCondonacionObligatorio = numeroConvenioCondonacionObligatorio;
	}
	/**
	 * @return el fechaAutorizacionCapturable
	 */
	public boolean isFechaAutorizacionCapturable() {
		return fechaAutorizacionCapturable;
	}
	/**
	 * @param fechaAutorizacionCapturable el fechaAutorizacionCapturable a establecer
	 */
	public void setFechaAutorizacionCapturable(boolean fechaAutorizacionCapturable) {
		this.fechaAutorizacionCapturable = fechaAutorizacionCapturable;
	}
	/**
	 * @return el fechaAutorizacionObligatorio
	 */
	public boolean isFechaAutorizacionObligatorio() {
		return fechaAutorizacionObligatorio;
	}
	/**
	 * @param fechaAutorizacionObligatorio el fechaAutorizacionObligatorio a establecer
	 */
	public void setFechaAutorizacionObligatorio(boolean fechaAutorizacionObligatorio) {
		this.fechaAutorizacionObligatorio = fechaAutorizacionObligatorio;
	}
	/**
	 * @return el fechaNotificacionCapturable
	 */
	public boolean isFechaNotificacionCapturable() {
		return fechaNotificacionCapturable;
	}
	/**
	 * @param fechaNotificacionCapturable el fechaNotificacionCapturable a establecer
	 */
	public void setFechaNotificacionCapturable(boolean fechaNotificacionCapturable) {
		this.fechaNotificacionCapturable = fechaNotificacionCapturable;
	}
	/**
	 * @return el fechaNotificacionObligatorio
	 */
	public boolean isFechaNotificacionObligatorio() {
		return fechaNotificacionObligatorio;
	}
	/**
	 * @param fechaNotificacionObligatorio el fechaNotificacionObligatorio a establecer
	 */
	public void setFechaNotificacionObligatorio(boolean fechaNotificacionObligatorio) {
		this.fechaNotificacionObligatorio = fechaNotificacionObligatorio;
	}
	/**
	 * @return el numeroConvenioCapturable
	 */
	public boolean isNumeroConvenioCapturable() {
		return numeroConvenioCapturable;
	}
	/**
	 * @param numeroConvenioCapturable el numeroConvenioCapturable a establecer
	 */
	public void setNumeroConvenioCapturable(boolean numeroConvenioCapturable) {
		this.numeroConvenioCapturable = numeroConvenioCapturable;
	}	
	/**
	 * @return el numeroConvenioObligatorio
	 */
	public boolean isNumeroConvenioObligatorio() {
		return numeroConvenioObligatorio;
	}
	/**
	 * @param numeroConvenioObligatorio el numeroConvenioObligatorio a establecer
	 */
	public void setNumeroConvenioObligatorio(boolean numeroConvenioObligatorio) {
		this.numeroConvenioObligatorio = numeroConvenioObligatorio;
	}
	/**
	 * @return el importeSaldoCapturable
	 */
	public boolean isImporteSaldoCapturable() {
		return importeSaldoCapturable;
	}
	/**
	 * @param importeSaldoCapturable el importeSaldoCapturable a establecer
	 */
	public void setImporteSaldoCapturable(boolean importeSaldoCapturable) {
		this.importeSaldoCapturable = importeSaldoCapturable;
	}
	/**
	 * @return el importeSaldoObligatorio
	 */
	public boolean isImporteSaldoObligatorio() {
		return importeSaldoObligatorio;
	}
	/**
	 * @param importeSaldoObligatorio el importeSaldoObligatorio a establecer
	 */
	public void setImporteSaldoObligatorio(boolean importeSaldoObligatorio) {
		this.importeSaldoObligatorio = importeSaldoObligatorio;
	}
	/**
	 * @return el importeTotalRecargosCapturable
	 */
	public boolean isImporteTotalRecargosCapturable() {
		return importeTotalRecargosCapturable;
	}
	/**
	 * @param importeTotalRecargosCapturable el importeTotalRecargosCapturable a establecer
	 */
	public void setImporteTotalRecargosCapturable(boolean importeTotalRecargosCapturable) {
		this.importeTotalRecargosCapturable = importeTotalRecargosCapturable;
	}
	/**
	 * @return el importeTotalRecargosObligatorio
	 */
	public boolean isImporteTotalRecargosObligatorio() {
		return importeTotalRecargosObligatorio;
	}
	/**
	 * @param importeTotalRecargosObligatorio el importeTotalRecargosObligatorio a establecer
	 */
	public void setImporteTotalRecargosObligatorio(boolean importeTotalRecargosObligatorio) {
		this.importeTotalRecargosObligatorio = importeTotalRecargosObligatorio;
	}
	/**
	 * @return el importeProgramadoCapturable
	 */
	public boolean isImporteProgramadoCapturable() {
		return importeProgramadoCapturable;
	}
	/**
	 * @param importeProgramadoCapturable el importeProgramadoCapturable a establecer
	 */
	public void setImporteProgramadoCapturable(boolean importeProgramadoCapturable) {
		this.importeProgramadoCapturable = importeProgramadoCapturable;
	}
	/**
	 * @return el importeProgramadoObligatorio
	 */
	public boolean isImporteProgramadoObligatorio() {
		return importeProgramadoObligatorio;
	}
	/**
	 * @param importeProgramadoObligatorio el importeProgramadoObligatorio a establecer
	 */
	public void setImporteProgramadoObligatorio(boolean importeProgramadoObligatorio) {
		this.importeProgramadoObligatorio = importeProgramadoObligatorio;
	}
	/**
	 * @return el fechaAdhesionCapturable
	 */
	public boolean isFechaAdhesionCapturable() {
		return fechaAdhesionCapturable;
	}
	/**
	 * @param fechaAdhesionCapturable el fechaAdhesionCapturable a establecer
	 */
	public void setFechaAdhesionCapturable(boolean fechaAdhesionCapturable) {
		this.fechaAdhesionCapturable = fechaAdhesionCapturable;
	}
	/**
	 * @return el fechaAdhesionObligatorio
	 */
	public boolean isFechaAdhesionObligatorio() {
		return fechaAdhesionObligatorio;
	}
	/**
	 * @param fechaAdhesionObligatorio el fechaAdhesionObligatorio a establecer
	 */
	public void setFechaAdhesionObligatorio(boolean fechaAdhesionObligatorio) {
		this.fechaAdhesionObligatorio = fechaAdhesionObligatorio;
	}
	/**
	 * @return el importeTotalActualizadoCapturable
	 */
	public boolean isImporteTotalActualizadoCapturable() {
		return importeTotalActualizadoCapturable;
	}
	/**
	 * @param importeTotalActualizadoCapturable el importeTotalActualizadoCapturable a establecer
	 */
	public void setImporteTotalActualizadoCapturable(boolean importeTotalActualizadoCapturable) {
		this.importeTotalActualizadoCapturable = importeTotalActualizadoCapturable;
	}
	/**
	 * @return el importeTotalActualizadoObligatorio
	 */
	public boolean isImporteTotalActualizadoObligatorio() {
		return importeTotalActualizadoObligatorio;
	}
	/**
	 * @param importeTotalActualizadoObligatorio el importeTotalActualizadoObligatorio a establecer
	 */
	public void setImporteTotalActualizadoObligatorio(boolean importeTotalActualizadoObligatorio) {
		this.importeTotalActualizadoObligatorio = importeTotalActualizadoObligatorio;
	}
	/**
	 * @return el importeTotalCondonadoCapturable
	 */
	public boolean isImporteTotalCondonadoCapturable() {
		return importeTotalCondonadoCapturable;
	}
	/**
	 * @param importeTotalCondonadoCapturable el importeTotalCondonadoCapturable a establecer
	 */
	public void setImporteTotalCondonadoCapturable(boolean importeTotalCondonadoCapturable) {
		this.importeTotalCondonadoCapturable = importeTotalCondonadoCapturable;
	}
	/**
	 * @return el importeTotalCondonadoObligatorio
	 */
	public boolean isImporteTotalCondonadoObligatorio() {
		return importeTotalCondonadoObligatorio;
	}
	/**
	 * @param importeTotalCondonadoObligatorio el importeTotalCondonadoObligatorio a establecer
	 */
	public void setImporteTotalCondonadoObligatorio(boolean importeTotalCondonadoObligatorio) {
		this.importeTotalCondonadoObligatorio = importeTotalCondonadoObligatorio;
	}
	/**
	 * @return el parteNoCondonadaCapturable
	 */
	public boolean isParteNoCondonadaCapturable() {
		return parteNoCondonadaCapturable;
	}
	/**
	 * @param parteNoCondonadaCapturable el parteNoCondonadaCapturable a establecer
	 */
	public void setParteNoCondonadaCapturable(boolean parteNoCondonadaCapturable) {
		this.parteNoCondonadaCapturable = parteNoCondonadaCapturable;
	}
	/**
	 * @return el parteNoCondonadaObligatorio
	 */
	public boolean isParteNoCondonadaObligatorio() {
		return parteNoCondonadaObligatorio;
	}
	/**
	 * @param parteNoCondonadaObligatorio el parteNoCondonadaObligatorio a establecer
	 */
	public void setParteNoCondonadaObligatorio(boolean parteNoCondonadaObligatorio) {
		this.parteNoCondonadaObligatorio = parteNoCondonadaObligatorio;
	}
	/**
	 * @return el importePagarSolaCapturable
	 */
	public boolean isImportePagarSolaCapturable() {
		return importePagarSolaCapturable;
	}
	/**
	 * @param importePagarSolaCapturable el importePagarSolaCapturable a establecer
	 */
	public void setImportePagarSolaCapturable(boolean importePagarSolaCapturable) {
		this.importePagarSolaCapturable = importePagarSolaCapturable;
	}
	/**
	 * @return el importePagarSolaObligatorio
	 */
	public boolean isImportePagarSolaObligatorio() {
		return importePagarSolaObligatorio;
	}
	/**
	 * @param importePagarSolaObligatorio el importePagarSolaObligatorio a establecer
	 */
	public void setImportePagarSolaObligatorio(boolean importePagarSolaObligatorio) {
		this.importePagarSolaObligatorio = importePagarSolaObligatorio;
	}
	/**
	 * @return el fechaLimiteSolaCapturable
	 */
	public boolean isFechaLimiteSolaCapturable() {
		return fechaLimiteSolaCapturable;
	}
	/**
	 * @param fechaLimiteSolaCapturable el fechaLimiteSolaCapturable a establecer
	 */
	public void setFechaLimiteSolaCapturable(boolean fechaLimiteSolaCapturable) {
		this.fechaLimiteSolaCapturable = fechaLimiteSolaCapturable;
	}
	/**
	 * @return el fechaLimiteSolaObligatorio
	 */
	public boolean isFechaLimiteSolaObligatorio() {
		return fechaLimiteSolaObligatorio;
	}
	/**
	 * @param fechaLimiteSolaObligatorio el fechaLimiteSolaObligatorio a establecer
	 */
	public void setFechaLimiteSolaObligatorio(boolean fechaLimiteSolaObligatorio) {
		this.fechaLimiteSolaObligatorio = fechaLimiteSolaObligatorio;
	}
	/**
	 * @return el importePagarPlazosCapturable
	 */
	public boolean isImportePagarPlazosCapturable() {
		return importePagarPlazosCapturable;
	}
	/**
	 * @param importePagarPlazosCapturable el importePagarPlazosCapturable a establecer
	 */
	public void setImportePagarPlazosCapturable(boolean importePagarPlazosCapturable) {
		this.importePagarPlazosCapturable = importePagarPlazosCapturable;
	}
	/**
	 * @return el importePagarPlazosObligatorio
	 */
	public boolean isImportePagarPlazosObligatorio() {
		return importePagarPlazosObligatorio;
	}
	/**
	 * @param importePagarPlazosObligatorio el importePagarPlazosObligatorio a establecer
	 */
	public void setImportePagarPlazosObligatorio(boolean importePagarPlazosObligatorio) {
		this.importePagarPlazosObligatorio = importePagarPlazosObligatorio;
	}
	/**
	 * @return el mostrarColumnaCasillaParaPlazos
	 */
	public boolean isMostrarColumnaCasillaParaPlazos() {
		// The column flags are single visibility switches with no capturable or obligatorio
		// counterpart, unlike the per-field triples.
		return mostrarColumnaCasillaParaPlazos;
	}
	/**
	 * @param mostrarColumnaCasillaParaPlazos el mostrarColumnaCasillaParaPlazos a establecer
	 */
	public void setMostrarColumnaCasillaParaPlazos(boolean mostrarColumnaCasillaParaPlazos) {
		this.mostrarColumnaCasillaParaPlazos = mostrarColumnaCasillaParaPlazos;
	}
	/**
	 * @return the mostrarColumnaCasillaRecargos
	 */
	public boolean isMostrarColumnaCasillaRecargos() {
		return mostrarColumnaCasillaRecargos;
	}
	/**
	 * @param mostrarColumnaCasillaRecargos the mostrarColumnaCasillaRecargos to set
	 */
	public void setMostrarColumnaCasillaRecargos(boolean mostrarColumnaCasillaRecargos) {
		this.mostrarColumnaCasillaRecargos = mostrarColumnaCasillaRecargos;
	}
	/**
	 * @return the capturaCalendarioNumero
	 */
	public boolean isCapturaCalendarioNumero() {
		// The calendar capture flags are single booleans, with no visible or obligatorio pair, and
		// they are stored apart from muestraCalendarioPagos.
		return capturaCalendarioNumero;
	}
	/**
	 * @param capturaCalendarioNumero the capturaCalendarioNumero to set
	 */
	public void setCapturaCalendarioNumero(boolean capturaCalendarioNumero) {
		this.capturaCalendarioNumero = capturaCalendarioNumero;
	}
	/**
	 * @return the capturaCalendarioImporte
	 */
	public boolean isCapturaCalendarioImporte() {
		return capturaCalendarioImporte;
	}
	/**
	 * @param capturaCalendarioImporte the capturaCalendarioImporte to set
	 */
	public void setCapturaCalendarioImporte(boolean capturaCalendarioImporte) {
		this.capturaCalendarioImporte = capturaCalendarioImporte;
	}
	/**
	 * @return the capturaCalendarioFechaLimite
	 */
	public boolean isCapturaCalendarioFechaLimite() {
		return capturaCalendarioFechaLimite;
	}
	/**
	 * @param capturaCalendarioFechaLimite the capturaCalendarioFechaLimite to set
	 */
	public void setCapturaCalendarioFechaLimite(boolean capturaCalendarioFechaLimite) {
		this.capturaCalendarioFechaLimite = capturaCalendarioFechaLimite;
	}
	/**
	 * @return the capturaCalendarioPrincipal
	 */
	public boolean isCapturaCalendarioPrincipal() {
		return capturaCalendarioPrincipal;
	}
	/**
	 * @param capturaCalendarioPrincipal the capturaCalendarioPrincipal to set
	 */
	public void setCapturaCalendarioPrincipal(boolean capturaCalendarioPrincipal) {
		this.capturaCalendarioPrincipal = capturaCalendarioPrincipal;
	}
	/**
	 * @return the capturaCalendarioRecargos
	 */
	public boolean isCapturaCalendarioRecargos() {
		return capturaCalendarioRecargos;
	}
	/**
	 * @param capturaCalendarioRecargos the capturaCalendarioRecargos to set
	 */
	public void setCapturaCalendarioRecargos(boolean capturaCalendarioRecargos) {
		this.capturaCalendarioRecargos = capturaCalendarioRecargos;
	}
	/**
	 * @return the capturaCalendarioSaldo
	 */
	public boolean isCapturaCalendarioSaldo() {
		return capturaCalendarioSaldo;
	}
	/**
	 * @param capturaCalendarioSaldo the capturaCalendarioSaldo to set
	 */
	public void setCapturaCalendarioSaldo(boolean capturaCalendarioSaldo) {
		this.capturaCalendarioSaldo = capturaCalendarioSaldo;
	}
	/**
	 * @return el folioVisible
	 */
	public boolean isFolioVisible() {
		// The visible accessors for the first group of fields are kept together here, away from
		// the matching capturable and obligatorio accessors above; a new field needs its accessors
		// added in both places to keep the pattern.
		return folioVisible;
	}
	/**
	 * @param folioVisible el folioVisible a establecer
	 */
	public void setFolioVisible(boolean folioVisible) {
		this.folioVisible = folioVisible;
	}
	/**
	 * @return el fechaRecepcionVisible
	 */
	public boolean isFechaRecepcionVisible() {
		return fechaRecepcionVisible;
	}
	/**
	 * @param fechaRecepcionVisible el fechaRecepcionVisible a establecer
	 */
	public void setFechaRecepcionVisible(boolean fechaRecepcionVisible) {
		this.fechaRecepcionVisible = fechaRecepcionVisible;
	}
	/**
	 * @return el numeroFormatoVisible
	 */
	public boolean isNumeroFormatoVisible() {
		return numeroFormatoVisible;
	}
	/**
	 * @param numeroFormatoVisible el numeroFormatoVisible a establecer
	 */
	public void setNumeroFormatoVisible(boolean numeroFormatoVisible) {
		this.numeroFormatoVisible = numeroFormatoVisible;
	}
	/**
	 * @return el importePagoVisible
	 */
	public boolean isImportePagoVisible() {
		return importePagoVisible;
	}
	/**
	 * @param importePagoVisible el importePagoVisible a establecer
	 */
	public void setImportePagoVisible(boolean importePagoVisible) {
		this.importePagoVisible = importePagoVisible;
	}
	/**
	 * @return el fechaPagoVisible
	 */
	public boolean isFechaPagoVisible() {
		return fechaPagoVisible;
	}
	/**
	 * @param fechaPagoVisible el fechaPagoVisible a establecer
	 */
	public void setFechaPagoVisible(boolean fechaPagoVisible) {
		this.fechaPagoVisible = fechaPagoVisible;
	}
	/**
	 * @return el fechaActualizacionVisible
	 */
	public boolean isFechaActualizacionVisible() {
		return fechaActualizacionVisible;
	}
	/**
	 * @param fechaActualizacionVisible el fechaActualizacionVisible a establecer
	 */
	public void setFechaActualizacionVisible(boolean fechaActualizacionVisible) {
		this.fechaActualizacionVisible = fechaActualizacionVisible;
	}
	/**
	 * @return el numeroParcialidadesVisible
	 */
	public boolean isNumeroParcialidadesVisible() {
		return numeroParcialidadesVisible;
	}
	/**
	 * @param numeroParcialidadesVisible el numeroParcialidadesVisible a establecer
	 */
	public void setNumeroParcialidadesVisible(boolean numeroParcialidadesVisible) {
		this.numeroParcialidadesVisible = numeroParcialidadesVisible;
	}
	/**
	 * @return el fechaLimiteVisible
	 */
	public boolean isFechaLimiteVisible() {
		return fechaLimiteVisible;
	}
	/**
	 * @param fechaLimiteVisible el fechaLimiteVisible a establecer
	 */
	public void setFechaLimiteVisible(boolean fechaLimiteVisible) {
		this.fechaLimiteVisible = fechaLimiteVisible;
	}
	/**
	 * @return el numeroConvenioPagoPlazosVisible
	 */
	public boolean isNumeroConvenioPagoPlazosVisible() {
		return numeroConvenioPagoPlazosVisible;
	}
	/**
	 * @param numeroConvenioPagoPlazosVisible el numeroConvenioPagoPlazosVisible a establecer
	 */
	public void setNumeroConvenioPagoPlazosVisible(boolean numeroConvenioPagoPlazosVisible) {
		this.numeroConvenioPagoPlazosVisible = numeroConvenioPagoPlazosVisible;
	}
	/**
	 * @return el numeroConvenioCondonacionVisible
	 */
	public boolean isNumeroConvenioCondonacionVisible() {
		return numeroConvenioCondonacionVisible;
	}
	/**
	 * @param numeroConvenioCondonacionVisible el numeroConvenioCondonacionVisible a establecer
	 */
	public void setNumeroConvenioCondonacionVisible(boolean numeroConvenioCondonacionVisible) {
		this.numeroConvenioCondonacionVisible = numeroConvenioCondonacionVisible;
	}
	/**
	 * @return el fechaAutorizacionVisible
	 */
	public boolean isFechaAutorizacionVisible() {
		return fechaAutorizacionVisible;
	}
	/**
	 * @param fechaAutorizacionVisible el fechaAutorizacionVisible a establecer
	 */
	public void setFechaAutorizacionVisible(boolean fechaAutorizacionVisible) {
		this.fechaAutorizacionVisible = fechaAutorizacionVisible;
	}
	/**
	 * @return el fechaNotificacionVisible
	 */
	public boolean isFechaNotificacionVisible() {
		return fechaNotificacionVisible;
	}
	/**
	 * @param fechaNotificacionVisible el fechaNotificacionVisible a establecer
	 */
	public void setFechaNotificacionVisible(boolean fechaNotificacionVisible) {
		this.fechaNotificacionVisible = fechaNotificacionVisible;
	}
	/**
	 * @return el numeroConvenioVisible
	 */
	public boolean isNumeroConvenioVisible() {
		return numeroConvenioVisible;
	}
	/**
	 * @param numeroConvenioVisible el numeroConvenioVisible a establecer
	 */
	public void setNumeroConvenioVisible(boolean numeroConvenioVisible) {
		this.numeroConvenioVisible = numeroConvenioVisible;
	}
	/**
	 * @return el importeSaldoVisible
	 */
	public boolean isImporteSaldoVisible() {
		return importeSaldoVisible;
	}
	/**
	 * @param importeSaldoVisible el importeSaldoVisible a establecer
	 */
	public void setImporteSaldoVisible(boolean importeSaldoVisible) {
		this.importeSaldoVisible = importeSaldoVisible;
	}
	/**
	 * @return el importeTotalRecargosVisible
	 */
	public boolean isImporteTotalRecargosVisible() {
		return importeTotalRecargosVisible;
	}
	/**
	 * @param importeTotalRecargosVisible el importeTotalRecargosVisible a establecer
	 */
	public void setImporteTotalRecargosVisible(boolean importeTotalRecargosVisible) {
		this.importeTotalRecargosVisible = importeTotalRecargosVisible;
	}
	/**
	 * @return el importeProgramadoVisible
	 */
	public boolean isImporteProgramadoVisible() {
		return importeProgramadoVisible;
	}
	/**
	 * @param importeProgramadoVisible el importeProgramadoVisible a establecer
	 */
	public void setImporteProgramadoVisible(boolean importeProgramadoVisible) {
		this.importeProgramadoVisible = importeProgramadoVisible;
	}
	/**
	 * @return el fechaAdhesionVisible
	 */
	public boolean isFechaAdhesionVisible() {
		return fechaAdhesionVisible;
	}
	/**
	 * @param fechaAdhesionVisible el fechaAdhesionVisible a establecer
	 */
	public void setFechaAdhesionVisible(boolean fechaAdhesionVisible) {
		this.fechaAdhesionVisible = fechaAdhesionVisible;
	}
	/**
	 * @return el importeTotalActualizadoVisible
	 */
	public boolean isImporteTotalActualizadoVisible() {
		return importeTotalActualizadoVisible;
	}
	/**
	 * @param importeTotalActualizadoVisible el importeTotalActualizadoVisible a establecer
	 */
	public void setImporteTotalActualizadoVisible(boolean importeTotalActualizadoVisible) {
		this.importeTotalActualizadoVisible = importeTotalActualizadoVisible;
	}
	/**
	 * @return el importeTotalCondonadoVisible
	 */
	public boolean isImporteTotalCondonadoVisible() {
		return importeTotalCondonadoVisible;
	}
	/**
	 * @param importeTotalCondonadoVisible el importeTotalCondonadoVisible a establecer
	 */
	public void setImporteTotalCondonadoVisible(boolean importeTotalCondonadoVisible) {
		this.importeTotalCondonadoVisible = importeTotalCondonadoVisible;
	}
	/**
	 * @return el parteNoCondonadaVisible
	 */
	public boolean isParteNoCondonadaVisible() {
		return parteNoCondonadaVisible;
	}
	/**
	 * @param parteNoCondonadaVisible el parteNoCondonadaVisible a establecer
	 */
	public void setParteNoCondonadaVisible(boolean parteNoCondonadaVisible) {
		this.parteNoCondonadaVisible = parteNoCondonadaVisible;
	}
	/**
	 * @return el importePagarSolaVisible
	 */
	public boolean isImportePagarSolaVisible() {
		return importePagarSolaVisible;
	}
	/**
	 * @param importePagarSolaVisible el importePagarSolaVisible a establecer
	 */
	public void setImportePagarSolaVisible(boolean importePagarSolaVisible) {
		this.importePagarSolaVisible = importePagarSolaVisible;
	}
	/**
	 * @return el fechaLimiteSolaVisible
	 */
	public boolean isFechaLimiteSolaVisible() {
		return fechaLimiteSolaVisible;
	}
	/**
	 * @param fechaLimiteSolaVisible el fechaLimiteSolaVisible a establecer
	 */
	public void setFechaLimiteSolaVisible(boolean fechaLimiteSolaVisible) {
		this.fechaLimiteSolaVisible = fechaLimiteSolaVisible;
	}
	/**
	 * @return el importePagarPlazosVisible
	 */
	public boolean isImportePagarPlazosVisible() {
		return importePagarPlazosVisible;
	}
	/**
	 * @param importePagarPlazosVisible el importePagarPlazosVisible a establecer
	 */
	public void setImportePagarPlazosVisible(boolean importePagarPlazosVisible) {
		this.importePagarPlazosVisible = importePagarPlazosVisible;
	}
	/**
	 * @return the convenioParcialidades
	 */
	public boolean isConvenioParcialidades() {
		// convenioParcialidades and convenioDiferido are separate booleans. Nothing here makes
		// them exclusive, so both may be true or both false at once.
		return convenioParcialidades;
	}
	/**
	 * @param convenioParcialidades the convenioParcialidades to set
	 */
	public void setConvenioParcialidades(boolean convenioParcialidades) {
		this.convenioParcialidades = convenioParcialidades;
	}
	/**
	 * @return the convenioDiferido
	 */
	public boolean isConvenioDiferido() {
		return convenioDiferido;
	}
	/**
	 * @param convenioDiferido the convenioDiferido to set
	 */
	public void setConvenioDiferido(boolean convenioDiferido) {
		this.convenioDiferido = convenioDiferido;
	}	
	/**
	 * @return the muestraCalendarioPagos
	 */
	public boolean isMuestraCalendarioPagos() {
		// Independent of the capturaCalendario flags; showing the calendar does not switch on
		// capture of any of its columns.
		return muestraCalendarioPagos;
	}
	/**
	 * @param muestraCalendarioPagos the muestraCalendarioPagos to set
	 */
	public void setMuestraCalendarioPagos(boolean muestraCalendarioPagos) {
		this.muestraCalendarioPagos = muestraCalendarioPagos;
	}
	/**
	 * @return el numeroConvenioReduccionCapturable
	 */
	public boolean isNumeroConvenioReduccionCapturable() {
		// The reduccion accessors sit at the end of the class, apart from their condonacion
		// counterparts, but follow the same capturable, obligatorio and visible pattern.
		return numeroConvenioReduccionCapturable;
	}
	/**
	 * @param numeroConvenioReduccionCapturable el numeroConvenioReduccionCapturable a establecer
	 */
	public void setNumeroConvenioReduccionCapturable(boolean numeroConvenioReduccionCapturable) {
		this.numeroConvenioReduccionCapturable = numeroConvenioReduccionCapturable;
	}
	/**
	 * @return el numeroConvenioReduccionObligatorio
	 */
	public boolean isNumeroConvenioReduccionObligatorio() {
		return numeroConvenioReduccionObligatorio;
	}
	/**
	 * @param numeroConvenioReduccionObligatorio el numeroConvenioReduccionObligatorio a establecer
	 */
	public void setNumeroConvenioReduccionObligatorio(boolean numeroConvenioReduccionObligatorio) {
		this.numeroConvenioReduccionObligatorio = numeroConvenioReduccionObligatorio;
	}
	/**
	 * @return el numeroConvenioReduccionVisible
	 */
	public boolean isNumeroConvenioReduccionVisible() {
		return numeroConvenioReduccionVisible;
	}
	/**
	 * @param numeroConvenioReduccionVisible el numeroConvenioReduccionVisible a establecer
	 */
	public void setNumeroConvenioReduccionVisible(boolean numeroConvenioReduccionVisible) {
		this.numeroConvenioReduccionVisible = numeroConvenioReduccionVisible;
	}
	/**
	 * @return el importeTotalReducidoCapturable
	 */
	public boolean isImporteTotalReducidoCapturable() {
		return importeTotalReducidoCapturable;
	}
	/**
	 * @param importeTotalReducidoCapturable el importeTotalReducidoCapturable a establecer
	 */
	public void setImporteTotalReducidoCapturable(boolean importeTotalReducidoCapturable) {
		this.importeTotalReducidoCapturable = importeTotalReducidoCapturable;
	}
	/**
	 * @return el importeTotalReducidoObligatorio
	 */
	public boolean isImporteTotalReducidoObligatorio() {
		return importeTotalReducidoObligatorio;
	}
	/**
	 * @param importeTotalReducidoObligatorio el importeTotalReducidoObligatorio a establecer
	 */
	public void setImporteTotalReducidoObligatorio(boolean importeTotalReducidoObligatorio) {
		this.importeTotalReducidoObligatorio = importeTotalReducidoObligatorio;
	}
	/**
	 * @return el importeTotalReducidoVisible
	 */
	public boolean isImporteTotalReducidoVisible() {
		return importeTotalReducidoVisible;
	}
	/**
	 * @param importeTotalReducidoVisible el importeTotalReducidoVisible a establecer
	 */
	public void setImporteTotalReducidoVisible(boolean importeTotalReducidoVisible) {
		this.importeTotalReducidoVisible = importeTotalReducidoVisible;
	}
	/**
	 * @return el parteNoReducidaCapturable
	 */
	public boolean isParteNoReducidaCapturable() {
		return parteNoReducidaCapturable;
	}
	/**
	 * @param parteNoReducidaCapturable el parteNoReducidaCapturable a establecer
	 */
	public void setParteNoReducidaCapturable(boolean parteNoReducidaCapturable) {
		this.parteNoReducidaCapturable = parteNoReducidaCapturable;
	}
	/**
	 * @return el parteNoReducidaObligatorio
	 */
	public boolean isParteNoReducidaObligatorio() {
		return parteNoReducidaObligatorio;
	}
	/**
	 * @param parteNoReducidaObligatorio el parteNoReducidaObligatorio a establecer
	 */
	public void setParteNoReducidaObligatorio(boolean parteNoReducidaObligatorio) {
		this.parteNoReducidaObligatorio = parteNoReducidaObligatorio;
	}
	/**
	 * @return el parteNoReducidaVisible
	 */
	public boolean isParteNoReducidaVisible() {
		return parteNoReducidaVisible;
	}
	/**
	 * @param parteNoReducidaVisible el parteNoReducidaVisible a establecer
	 */
	public void setParteNoReducidaVisible(boolean parteNoReducidaVisible) {
		this.parteNoReducidaVisible = parteNoReducidaVisible;
	}
	/**
	 * @return the mostrarColumnaPorcentajeCondonado
	 */
	public boolean isMostrarColumnaPorcentajeCondonado() {
		return mostrarColumnaPorcentajeCondonado;
	}
	/**
	 * @param mostrarColumnaPorcentajeCondonado the mostrarColumnaPorcentajeCondonado to set
	 */
	public void setMostrarColumnaPorcentajeCondonado(boolean mostrarColumnaPorcentajeCondonado) {
		this.mostrarColumnaPorcentajeCondonado = mostrarColumnaPorcentajeCondonado;
	}
	/**
	 * @return the mostrarColumnaImporteCondonado
	 */
	public boolean isMostrarColumnaImporteCondonado() {
		return mostrarColumnaImporteCondonado;
	}
	/**
	 * @param mostrarColumnaImporteCondonado the mostrarColumnaImporteCondonado to set
	 */
	public void setMostrarColumnaImporteCondonado(boolean mostrarColumnaImporteCondonado) {
		this.mostrarColumnaImporteCondonado = mostrarColumnaImporteCondonado;
	}
	/**
	 * @return the mostrarColumnaParteNoCondonada
	 */
	public boolean isMostrarColumnaParteNoCondonada() {
		return mostrarColumnaParteNoCondonada;
	}
	/**
	 * @param mostrarColumnaParteNoCondonada the mostrarColumnaParteNoCondonada to set
	 */
	public void setMostrarColumnaParteNoCondonada(boolean mostrarColumnaParteNoCondonada) {
		this.mostrarColumnaParteNoCondonada = mostrarColumnaParteNoCondonada;
	}
	/**
	 * @return the mostrarColumnaPorcentajeReduccion
	 */
	public boolean isMostrarColumnaPorcentajeReduccion() {
		return mostrarColumnaPorcentajeReduccion;
	}
	/**
	 * @param mostrarColumnaPorcentajeReduccion the mostrarColumnaPorcentajeReduccion to set
	 */
	public void setMostrarColumnaPorcentajeReduccion(boolean mostrarColumnaPorcentajeReduccion) {
		this.mostrarColumnaPorcentajeReduccion = mostrarColumnaPorcentajeReduccion;
	}
	/**
	 * @return the mostrarColumnaImporteReducido
	 */
	public boolean isMostrarColumnaImporteReducido() {
		return mostrarColumnaImporteReducido;
	}
	/**
	 * @param mostrarColumnaImporteReducido the mostrarColumnaImporteReducido to set
	 */
	public void setMostrarColumnaImporteReducido(boolean mostrarColumnaImporteReducido) {
		this.mostrarColumnaImporteReducido = mostrarColumnaImporteReducido;
	}
	/**
	 * @return the mostrarColumnaParteNoReducida
	 */
	public boolean isMostrarColumnaParteNoReducida() {
		return mostrarColumnaParteNoReducida;
	}
	/**
	 * @param mostrarColumnaParteNoReducida the mostrarColumnaParteNoReducida to set
	 */
	public void setMostrarColumnaParteNoReducida(boolean mostrarColumnaParteNoReducida) {
		this.mostrarColumnaParteNoReducida = mostrarColumnaParteNoReducida;
	}
	
	
	/**
	 * Lists every field, one per line, in field declaration order rather than accessor order. A
	 * new field does not appear here unless a matching label and value pair of append calls is
	 * added.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// The result is multi-line: a header, then 106 lines of the form "\n\tname : value", then
		// "\n}". For example, with only idConvenioTipo set to 7 it starts "GestorConvenioTipo
		// {\n\tidConvenioTipo : 7\n\tidGrupo : 0".
		builder.append("GestorConvenioTipo {");
		builder.append("\n\tidConvenioTipo : ");
		builder.append(this.idConvenioTipo);
		builder.append("\n\tidGrupo : ");
		builder.append(this.idGrupo);
		builder.append("\n\tidProcesoTipo : ");
		builder.append(this.idProcesoTipo);
		builder.append("\n\tidEtapaTipo : ");
		builder.append(this.idEtapaTipo);
		builder.append("\n\tnombre : ");
		// A null String is appended as the text "null", so an unset name cannot be told apart from
		// a name literally equal to "null".
		builder.append(this.nombre);
		builder.append("\n\tgrupo : ");
		builder.append(this.grupo);	
		builder.append("\n\tproceso : ");
		builder.append(this.proceso);
		builder.append("\n\tporcentajes : ");
		// Lists are appended through their own toString, so a list of 10 and 20 prints as [10,
		// 20], and an unset list prints as "null".
		builder.append(this.porcentajes);	
		builder.append("\n\tfolioCapturable : ");
		// Booleans print as "true" or "false"; an unset flag prints as "false".
		builder.append(this.folioCapturable);
		builder.append("\n\tfolioObligatorio : ");
		builder.append(this.folioObligatorio);
		builder.append("\n\tfolioVisible : ");
		builder.append(this.folioVisible);
		builder.append("\n\tfechaRecepcionCapturable : ");
		builder.append(this.fechaRecepcionCapturable);
		builder.append("\n\tfechaRecepcionObligatorio : ");
		builder.append(this.fechaRecepcionObligatorio);
		builder.append("\n\tfechaRecepcionVisible : ");
		builder.append(this.fechaRecepcionVisible);
		builder.append("\n\tnumeroFormatoCapturable : ");
		builder.append(this.numeroFormatoCapturable);
		builder.append("\n\tnumeroFormatoObligatorio : ");
		builder.append(this.numeroFormatoObligatorio);
		builder.append("\n\tnumeroFormatoVisible : ");
		builder.append(this.numeroFormatoVisible);
		builder.append("\n\timportePagoCapturable : ");
		builder.append(this.importePagoCapturable);
		builder.append("\n\timportePagoObligatorio : ");
		builder.append(this.importePagoObligatorio);
		builder.append("\n\timportePagoVisible : ");
		builder.append(this.importePagoVisible);
		builder.append("\n\tfechaPagoCapturable : ");
		builder.append(this.fechaPagoCapturable);
		builder.append("\n\tfechaPagoObligatorio : ");
		builder.append(this.fechaPagoObligatorio);
		builder.append("\n\tfechaPagoVisible : ");
		builder.append(this.fechaPagoVisible);
		builder.append("\n\tfechaActualizacionCapturable : ");
		builder.append(this.fechaActualizacionCapturable);
		builder.append("\n\tfechaActualizacionObligatorio : ");
		builder.append(this.fechaActualizacionObligatorio);		
		builder.append("\n\tfechaActualizacionVisible : ");
		builder.append(this.fechaActualizacionVisible);
		builder.append("\n\tnumeroParcialidadesCapturable : ");
		builder.append(this.numeroParcialidadesCapturable);
		builder.append("\n\tnumeroParcialidadesObligatorio : ");
		builder.append(this.numeroParcialidadesObligatorio);
		builder.append("\n\tnumeroParcialidadesVisible : ");
		builder.append(this.numeroParcialidadesVisible);
		builder.append("\n\tfechaLimiteCapturable : ");
		builder.append(this.fechaLimiteCapturable);
		builder.append("\n\tfechaLimiteObligatorio : ");
		builder.append(this.fechaLimiteObligatorio);	
		builder.append("\n\tfechaLimiteVisible : ");
		builder.append(this.fechaLimiteVisible);
		builder.append("\n\tnumeroConvenioPagoPlazosCapturable : ");
		builder.append(this.numeroConvenioPagoPlazosCapturable);
		builder.append("\n\tnumeroConvenioPagoPlazosObligatorio : ");
		builder.append(this.numeroConvenioPagoPlazosObligatorio);
		builder.append("\n\tnumeroConvenioPagoPlazosVisible : ");
		builder.append(this.numeroConvenioPagoPlazosVisible);
		builder.append("\n\tnumeroConvenioCondonacionCapturable : ");
		builder.append(this.numeroConvenioCondonacionCapturable);
		builder.append("\n\tnumeroConvenioCondonacionObligatorio : ");
		builder.append(this.numeroConvenioCondonacionObligatorio);	
		builder.append("\n\tnumeroConvenioCondonacionVisible : ");
		builder.append(this.numeroConvenioCondonacionVisible);
		builder.append("\n\tnumeroConvenioReduccionCapturable : ");
		builder.append(this.numeroConvenioReduccionCapturable);
		builder.append("\n\tnumeroConvenioReduccionObligatorio : ");
		builder.append(this.numeroConvenioReduccionObligatorio);
		builder.append("\n\tnumeroConvenioReduccionVisible : ");
		builder.append(this.numeroConvenioReduccionVisible);
		builder.append("\n\tfechaAutorizacionCapturable : ");
		builder.append(this.fechaAutorizacionCapturable);
		builder.append("\n\tfechaAutorizacionObligatorio : ");
		builder.append(this.fechaAutorizacionObligatorio);
		builder.append("\n\tfechaAutorizacionVisible : ");
		builder.append(this.fechaAutorizacionVisible);
		builder.append("\n\tfechaNotificacionCapturable : ");
		builder.append(this.fechaNotificacionCapturable);
		builder.append("\n\tfechaNotificacionObligatorio : ");
		builder.append(this.fechaNotificacionObligatorio);
		builder.append("\n\tfechaNotificacionVisible : ");
		builder.append(this.fechaNotificacionVisible);
		builder.append("\n\tnumeroConvenioCapturable : ");
		builder.append(this.numeroConvenioCapturable);	
		builder.append("\n\tnumeroConvenioObligatorio : ");
		builder.append(this.numeroConvenioObligatorio);
		builder.append("\n\tnumeroConvenioVisible : ");
		builder.append(this.numeroConvenioVisible);
		builder.append("\n\timporteSaldoCapturable : ");
		builder.append(this.importeSaldoCapturable);
		builder.append("\n\timporteSaldoObligatorio : ");
		builder.append(this.importeSaldoObligatorio);
		builder.append("\n\timporteSaldoVisible : ");
		builder.append(this.importeSaldoVisible);
		builder.append("\n\timporteTotalRecargosCapturable : ");
		builder.append(this.importeTotalRecargosCapturable);
		builder.append("\n\timporteTotalRecargosObligatorio : ");
		builder.append(this.importeTotalRecargosObligatorio);
		builder.append("\n\timporteTotalRecargosVisible : ");
		builder.append(this.importeTotalRecargosVisible);
		builder.append("\n\timporteProgramadoCapturable : ");
		builder.append(this.importeProgramadoCapturable);
		builder.append("\n\timporteProgramadoObligatorio : ");
		builder.append(this.importeProgramadoObligatorio);	
		builder.append("\n\timporteProgramadoVisible : ");
		builder.append(this.importeProgramadoVisible);
		builder.append("\n\tfechaAdhesionCapturable : ");
		builder.append(this.fechaAdhesionCapturable);
		builder.append("\n\tfechaAdhesionObligatorio : ");
		builder.append(this.fechaAdhesionObligatorio);
		builder.append("\n\tfechaAdhesionVisible : ");
		builder.append(this.fechaAdhesionVisible);
		builder.append("\n\timporteTotalActualizadoCapturable : ");
		builder.append(this.importeTotalActualizadoCapturable);
		builder.append("\n\timporteTotalActualizadoObligatorio : ");
		builder.append(this.importeTotalActualizadoObligatorio);
		builder.append("\n\timporteTotalActualizadoVisible : ");
		builder.append(this.importeTotalActualizadoVisible);
		builder.append("\n\timporteTotalCondonadoCapturable : ");
		builder.append(this.importeTotalCondonadoCapturable);
		builder.append("\n\timporteTotalCondonadoObligatorio : ");
		builder.append(this.importeTotalCondonadoObligatorio);
		builder.append("\n\timporteTotalCondonadoVisible : ");
		builder.append(this.importeTotalCondonadoVisible);
		builder.append("\n\timporteTotalReducidoCapturable : ");
		builder.append(this.importeTotalReducidoCapturable);
		builder.append("\n\timporteTotalReducidoObligatorio : ");
		builder.append(this.importeTotalReducidoObligatorio);
		builder.append("\n\timporteTotalReducidoVisible : ");
		builder.append(this.importeTotalReducidoVisible);
		builder.append("\n\tparteNoCondonadaCapturable : ");
		builder.append(this.parteNoCondonadaCapturable);
		builder.append("\n\tparteNoCondonadaObligatorio : ");
		builder.append(this.parteNoCondonadaObligatorio);
		builder.append("\n\tparteNoCondonadaVisible : ");
		builder.append(this.parteNoCondonadaVisible);
		builder.append("\n\tparteNoReducidaCapturable : ");
		builder.append(this.parteNoReducidaCapturable);
		builder.append("\n\tparteNoReducidaObligatorio : ");
		builder.append(this.parteNoReducidaObligatorio);
		builder.append("\n\tparteNoReducidaVisible : ");
		builder.append(this.parteNoReducidaVisible);
		builder.append("\n\timportePagarSolaCapturable : ");
		builder.append(this.importePagarSolaCapturable);
		builder.append("\n\timportePagarSolaObligatorio : ");
		builder.append(this.importePagarSolaObligatorio);
		builder.append("\n\timportePagarSolaVisible : ");
		builder.append(this.importePagarSolaVisible);
		builder.append("\n\tfechaLimiteSolaCapturable : ");
		builder.append(this.fechaLimiteSolaCapturable);
		builder.append("\n\tfechaLimiteSolaObligatorio : ");
		builder.append(this.fechaLimiteSolaObligatorio);	
		builder.append("\n\tfechaLimiteSolaVisible : ");
		builder.append(this.fechaLimiteSolaVisible);
		builder.append("\n\timportePagarPlazosCapturable : ");
		builder.append(this.importePagarPlazosCapturable);
		builder.append("\n\timportePagarPlazosObligatorio : ");
		builder.append(this.importePagarPlazosObligatorio);
		builder.append("\n\timportePagarPlazosVisible : ");
		builder.append(this.importePagarPlazosVisible);
		builder.append("\n\tmostrarColumnaPorcentajeCondonado : ");
		builder.append(this.mostrarColumnaPorcentajeCondonado);
		builder.append("\n\tmostrarColumnaImporteCondonado : ");
		builder.append(this.mostrarColumnaImporteCondonado);
		builder.append("\n\tmostrarColumnaParteNoCondonada : ");
		builder.append(this.mostrarColumnaParteNoCondonada);
		builder.append("\n\tmostrarColumnaPorcentajeReduccion : ");
		builder.append(this.mostrarColumnaPorcentajeReduccion);
		builder.append("\n\tmostrarColumnaImporteReducido : ");
		builder.append(this.mostrarColumnaImporteReducido);
		builder.append("\n\tmostrarColumnaParteNoReducida : ");
		builder.append(this.mostrarColumnaParteNoReducida);
		builder.append("\n\tmostrarColumnaCasillaParaPlazos : ");
		builder.append(this.mostrarColumnaCasillaParaPlazos);
		builder.append("\n\tmostrarColumnaCasillaRecargos : ");
		builder.append(this.mostrarColumnaCasillaRecargos);
		builder.append("\n\tcapturaCalendarioNumero : ");
		builder.append(this.capturaCalendarioNumero);
		builder.append("\n\tcapturaCalendarioImporte : ");
		builder.append(this.capturaCalendarioImporte);
		builder.append("\n\tcapturaCalendarioFechaLimite : ");
		builder.append(this.capturaCalendarioFechaLimite);
		builder.append("\n\tcapturaCalendarioPrincipal : ");
		builder.append(this.capturaCalendarioPrincipal);
		builder.append("\n\tcapturaCalendarioRecargos : ");
		builder.append(this.capturaCalendarioRecargos);
		builder.append("\n\tcapturaCalendarioSaldo : ");
		builder.append(this.capturaCalendarioSaldo);
		builder.append("\n\tconvenioParcialidades : ");
		builder.append(this.convenioParcialidades);
		builder.append("\n\tconvenioDiferido : ");
		builder.append(this.convenioDiferido);
		builder.append("\n\tmuestraCalendarioPagos : ");
		builder.append(this.muestraCalendarioPagos);
		builder.append("\n\tparcialidadesMin : ");
		// These last three fields are read without "this."; they are the same instance fields, so
		// the output is the same.
		builder.append(parcialidadesMin);
		builder.append("\n\tparcialidadesMax : ");
		builder.append(parcialidadesMax);
		builder.append("\n\tparcialidades : ");
		// The parcialidades list follows the same rule as porcentajes, so a list of 3, 6 and 12
		// prints as [3, 6, 12].
		builder.append(parcialidades);
		// The closing brace gets its own line, and the output ends with "}" with no trailing
		// newline.
		builder.append("\n}");
		return builder.toString();
	}
	
}
