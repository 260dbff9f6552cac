/*
 * Represents one situation entry attached to an object. It holds the stage ids at which the entry
 * was added and removed, manual flags, three dates, status and type/group ids with their names, an
 * observation, a maintenance flag and the owning Proceso. Fields are set and read through plain
 * accessors with no checks. The only exception is the three Date fields, which are cloned in both
 * directions. The persistido and modificado flags are stored as given; no other setter changes
 * them, so callers must keep them in step with the entry.
 */
package mx.gob.dravotra.siat.cobranza.domain;

import java.util.Date;

public class ProcesoSituacion {

	private long idSituacion;
	/** ObjetoTipo {*/
	private long idObjeto;
	private int idObjetoTipo;
	/*}*/
	private int idProcetapaAlta;
	/**
	 * idProcetapaAlta and idProcetapaBaja are primitive ints, so a stage that was never set reads
	 * 0 rather than null.
	 */
	private int idProcetapaBaja;
	private boolean altaManual;
	private boolean bajaManual;
	/**
	 * The three Date fields are never shared with callers: each setter clones its argument and
	 * each getter returns a clone, and null passes through both ways.
	 */
	private Date fechaTramite;
	private Date fechaCaptura;
	private Date fechaBaja;
	/**
	 * persistido and modificado are independent flags. Calling any setter, for example
	 * setObservacion, does not flip modificado, so the caller must set it after editing.
	 */
	private boolean persistido;
	private boolean modificado;
	private int idEstatus;
	private String nombreEstatus;
	private int idSituacionTipo;
	private String situacionTipoNombre;
	private int idSituacionGrupo;
	private String nombreSituacionGrupo;
	private String observacion;
	/**
	 * Held by reference. setProceso stores the given object without copying, so later changes to
	 * that Proceso show up here and in every other holder of the same instance.
	 */
	private Proceso proceso;
	private boolean esAplicableMtto;
	
	public void setIdSituacion(long idSituacion){
		this.idSituacion = idSituacion;
	}
	
	public long getIdSituacion(){
		return this.idSituacion;
	}
	
	public void setIdObjeto(long idObjeto){
		this.idObjeto = idObjeto;
	}
	
	public long getIdObjeto(){
		return this.idObjeto;
	}
	
	public void setIdObjetoTipo(int idObjetoTipo){
		this.idObjetoTipo = idObjetoTipo;
	}
	
	public int getIdObjetoTipo(){
		return this.idObjetoTipo;
	}
	
	public void setIdProcetapaAlta(int idProcetapaAlta){
		this.idProcetapaAlta = idProcetapaAlta;
	}
	
	public int getIdProcetapaAlta(){
		return this.idProcetapaAlta;
	}
	
	public void setIdProcetapaBaja(int idProcetapaBaja){
		this.idProcetapaBaja = idProcetapaBaja;
	}
	
	public int getIdProcetapaBaja(){
		return this.idProcetapaBaja;
	}
	
	public void setAltaManual(boolean altaManual){
		this.altaManual = altaManual;
	}
	
	public boolean isAltaManual(){
		return this.altaManual;
	}
	
	public void setBajaManual(boolean bajaManual){
		this.bajaManual = bajaManual;
	}
	
	public boolean isBajaManual(){
		return this.bajaManual;
	}

	public void setFechaTramite(Date fechaTramite){
		// A null argument clears the field instead of throwing. Any other Date is cloned, so
		// mutating the caller's copy afterwards leaves fechaTramite as it was.
		this.fechaTramite = fechaTramite == null ? null : (Date)fechaTramite.clone();
	}
	
	public Date getFechaTramite(){
		return this.fechaTramite == null ? null : (Date)this.fechaTramite.clone();
	}
	public void setPersistido(boolean persistido){
		this.persistido = persistido;
	}
	
	public boolean isPersistido(){
		return this.persistido;
	}

	public void setModificado(boolean modificado){
		this.modificado = modificado;
	}
	
	public boolean isModificado(){
		return this.modificado;
	}

	public void setIdEstatus(int idEstatus){
		this.idEstatus = idEstatus;
	}
	
	public int getIdEstatus(){
		return this.idEstatus;
	}

	public void setNombreEstatus(String nombreEstatus){
		this.nombreEstatus = nombreEstatus;
	}
	
	public String getNombreEstatus(){
		return this.nombreEstatus;
	}

	public void setIdSituacionTipo(int idSituacionTipo){
		this.idSituacionTipo = idSituacionTipo;
	}
	
	public int getIdSituacionTipo(){
		return this.idSituacionTipo;
	}

	public void setSituacionTipoNombre(String situacionTipoNombre){
		this.situacionTipoNombre = situacionTipoNombre;
	}
	
	public String getSituacionTipoNombre(){
		return this.situacionTipoNombre;
	}

	public void setIdSituacionGrupo(int idSituacionGrupo){
		this.idSituacionGrupo = idSituacionGrupo;
	}
	
	public int getIdSituacionGrupo(){
		return this.idSituacionGrupo;
	}

	public void setNombreSituacionGrupo(String nombreSituacionGrupo){
		this.nombreSituacionGrupo = nombreSituacionGrupo;
	}
	
	public String getNombreSituacionGrupo(){
		return this.nombreSituacionGrupo;
	}

	public void setFechaCaptura(Date fechaCaptura){
		// Same copy rule as setFechaTramite.
		this.fechaCaptura = fechaCaptura == null ? null : (Date)fechaCaptura.clone();
	}
	
	public Date getFechaCaptura(){
		return this.fechaCaptura == null ? null : (Date)this.fechaCaptura.clone();
	}

	public void setFechaBaja(Date fechaBaja){
		// Same copy rule as setFechaTramite, so a null argument leaves fechaBaja empty.
		this.fechaBaja = fechaBaja == null ? null : (Date)fechaBaja.clone();
	}
	
	public Date getFechaBaja(){
		return this.fechaBaja == null ? null : (Date)this.fechaBaja.clone();
	}

	public void setObservacion(String observacion){
		this.observacion = observacion;
	}
	
	public String getObservacion(){
		return this.observacion;
	}

	public void setProceso(Proceso proceso){
		this.proceso = proceso;
	}
	
	public Proceso getProceso(){
		return this.proceso;
	}
	
	public void setEsAplicableMtto(boolean esAplicableMtto){
		this.esAplicableMtto = esAplicableMtto;
	}
	
	public boolean isEsAplicableMtto(){
		return this.esAplicableMtto;
	}

	/**
	 * Lists every field. proceso is printed through Proceso.toString, so the output embeds the
	 * whole process line, or the text null when no Proceso is set.
	 */
	@Override
	public String toString() {
		return "ProcesoSituacion [idSituacion=" + idSituacion + ", idObjeto="
				+ idObjeto + ", idObjetoTipo=" + idObjetoTipo
				+ ", idProcetapaAlta=" + idProcetapaAlta
				+ ", idProcetapaBaja=" + idProcetapaBaja + ", altaManual="
				+ altaManual + ", bajaManual=" + bajaManual + ", fechaTramite="
				+ fechaTramite + ", fechaCaptura=" + fechaCaptura
				+ ", fechaBaja=" + fechaBaja + ", persistido=" + persistido
				+ ", modificado=" + modificado + ", idEstatus=" + idEstatus
				+ ", nombreEstatus=" + nombreEstatus + ", idSituacionTipo="
				+ idSituacionTipo + ", situacionTipoNombre="
				+ situacionTipoNombre + ", idSituacionGrupo="
				+ idSituacionGrupo + ", nombreSituacionGrupo="
				+ nombreSituacionGrupo + ", observacion=" + observacion
				+ ", proceso=" + proceso + ", esAplicableMtto=" + esAplicableMtto + "]";
	}

}
