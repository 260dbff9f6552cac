/*
 * A serializable, mutable bean that carries one seized asset between layers: catalogue ids and
 * stored data, the display texts and UI flags a screen fills in, the auction and intervention
 * dates, the stage ids, and the appraisals as a list of BienAvaluo. No method holds logic beyond
 * storing and returning values, so no call order is enforced. The one exception is dates: every
 * Date getter and setter works on a clone, so no caller shares a Date instance with this object.
 * toString builds a multi-line dump for logs.
 */
package mx.gob.dravotra.siat.cobranza.domain;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Bien embargado al deudor
 */
public class Bien implements Serializable {

    /**
     * Fixed stream id; changing it makes Bien objects serialized under the old value fail to
     * deserialize.
     */
    private static final long serialVersionUID = -2779192714646199308L;

    /**
     * A primitive long, so a new Bien reports 0 here until setIdBien is called; there is no null
     * state for this id.
     */
    private long idBien;

    /**
     * The Integer and Double ids below start as null, so callers can tell "not chosen" apart from
     * 0; unboxing one into an int or double while it is null throws NullPointerException.
     */
    private Integer idTipoBien;
    private Double cantidadUnidad;
    private Integer idTipoUnidadMedida;
    private String descripcion;
    private String rfcObligadoSolidario;
    private String serie;
    private Integer idTipoModalidad;
    private Integer idTipoEmisor;
    private Integer idTipoInmueble;
    /**
     * Unlike its Integer neighbours this is an int, so an unset situation reads as 0 rather than
     * null.
     */
    private int idTipoSituacion;
//    Unidad Administrativa que registro el bien.
    private String unidadRegistra;

// Atributos para vistas
    private String emisorNombre;
    /**
     * The view flags are primitives and start false until a screen sets them.
     */
    private boolean esSeleccionable;
    private boolean pnlRegistroBienes; //Para mostrar campos dependiendo el tipo de Bien
    private String emisor;
    private String modalidad;
    private String tipoBien;
    private String numeroDocumento;
    private String partidaFolio;
    private String claveUnica;
    /**
     * valor is a Long here but a Double in BusquedaBienes, so copying a value between the two
     * needs an explicit conversion.
     */
    private Long valor;
    private String bien;
    private String inmueble;
    private String unidadMedida;
    private String situacion;
    private boolean agregarSituacion; //Para mostrar el boton de agregar una nueva situacion.
    private boolean seModificoBien; //Determina si se modifico un bien.

    /**
     * Serializing a Bien whose icep is non-null also requires that object's class to be
     * Serializable; otherwise writeObject throws NotSerializableException.
     */
    private ICEP icep;
    /**
     * These Date fields are only reached through clones in their accessors, so edits to a Date
     * passed in or handed out never change the stored value.
     */
    private Date fechaInicioRemate;
    private Date fechaFinRemate;
    private Date fechaInicioIntervencion;
    private Date fechaTramite; //Fecha de cuando se tomó el bien para tramitar remate

    private Integer idPeriodicidad;
    private String periodicidad;
    /**
     * Stored by reference: setAvaluos and getAvaluos pass the same list, so adding to the list a
     * caller holds also changes this Bien. Serializing the Bien also serializes each BienAvaluo
     * element.
     */
    private List<BienAvaluo> avaluos;
    private int numeroAvaluosResultadoConsulta;//Si la consulta de los avaluos trae resultados se pone a 1 y a 0 si no trae resultados.

    /**
     * The stage ids are longs, while BienSeccion.idEtapa is an int. Comparing them widens the int
     * safely, but casting a long back to int drops any value above Integer.MAX_VALUE.
     */
    private long idEtapa;
    private long idEtapaCreacion;
    private long idEtapaUltimaInfo;
    private boolean mismaUnidadUsuario;
    private int idUnidadPertenece;
    private String unidadPertenece;
    /**
     * A separate int with no link to idTipoSituacion; neither setter touches the other field.
     */
    private int idTipoSituacionAntesDeCambiarla;

    public long getIdBien() {
        return idBien;
    }

    public void setIdBien(long idBien) {
        this.idBien = idBien;
    }

    public Integer getIdTipoBien() {
        return idTipoBien;
    }

    public void setIdTipoBien(Integer idTipoBien) {
        this.idTipoBien = idTipoBien;
    }

    public Integer getIdTipoUnidadMedida() {
        return idTipoUnidadMedida;
    }

    public void setIdTipoUnidadMedida(Integer idTipoUnidadMedida) {
        this.idTipoUnidadMedida = idTipoUnidadMedida;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public String getRfcObligadoSolidario() {
        return rfcObligadoSolidario;
    }

    public void setRfcObligadoSolidario(String rfcObligadoSolidario) {
        this.rfcObligadoSolidario = rfcObligadoSolidario;
    }

    public String getSerie() {
        return serie;
    }

    public void setSerie(String serie) {
        this.serie = serie;
    }

    public Integer getIdTipoModalidad() {
        return idTipoModalidad;
    }

    public void setIdTipoModalidad(Integer idTipoModalidad) {
        this.idTipoModalidad = idTipoModalidad;
    }

    public Integer getIdTipoEmisor() {
        return idTipoEmisor;
    }

    public void setIdTipoEmisor(Integer idTipoEmisor) {
        this.idTipoEmisor = idTipoEmisor;
    }

    public Integer getIdTipoInmueble() {
        return idTipoInmueble;
    }

    public void setIdTipoInmueble(Integer idTipoInmueble) {
        this.idTipoInmueble = idTipoInmueble;
    }

    public int getIdTipoSituacion() {
        return idTipoSituacion;
    }

    /**
     * Only the current situation changes. To keep the previous value, call
     * setIdTipoSituacionAntesDeCambiarla(getIdTipoSituacion()) before this setter, because
     * afterwards the old value is gone.
     */
    public void setIdTipoSituacion(int idTipoSituacion) {
        this.idTipoSituacion = idTipoSituacion;
    }

    public String getEmisorNombre() {
        return emisorNombre;
    }

    public void setEmisorNombre(String emisorNombre) {
        this.emisorNombre = emisorNombre;
    }

    public boolean isEsSeleccionable() {
        return esSeleccionable;
    }

    public void setEsSeleccionable(boolean esSeleccionable) {
        this.esSeleccionable = esSeleccionable;
    }

    public boolean isPnlRegistroBienes() {
        return pnlRegistroBienes;
    }

    public void setPnlRegistroBienes(boolean pnlRegistroBienes) {
        this.pnlRegistroBienes = pnlRegistroBienes;
    }

    public String getEmisor() {
        return emisor;
    }

    public void setEmisor(String emisor) {
        this.emisor = emisor;
    }

    public String getModalidad() {
        return modalidad;
    }

    public void setModalidad(String modalidad) {
        this.modalidad = modalidad;
    }

    public String getTipoBien() {
        return tipoBien;
    }

    public void setTipoBien(String tipoBien) {
        this.tipoBien = tipoBien;
    }

    public String getNumeroDocumento() {
        return numeroDocumento;
    }

    public void setNumeroDocumento(String numeroDocumento) {
        this.numeroDocumento = numeroDocumento;
    }

    public String getPartidaFolio() {
        return partidaFolio;
    }

    public void setPartidaFolio(String partidaFolio) {
        this.partidaFolio = partidaFolio;
    }

    public String getClaveUnica() {
        return claveUnica;
    }

    public void setClaveUnica(String claveUnica) {
        this.claveUnica = claveUnica;
    }

    public Long getValor() {
        return valor;
    }

    public void setValor(Long valor) {
        this.valor = valor;
    }

    public String getBien() {
        return bien;
    }

    public void setBien(String bien) {
        this.bien = bien;
    }

    public String getInmueble() {
        return inmueble;
    }

    public void setInmueble(String inmueble) {
        this.inmueble = inmueble;
    }

    public String getUnidadMedida() {
        return unidadMedida;
    }

    public void setUnidadMedida(String unidadMedida) {
        this.unidadMedida = unidadMedida;
    }

    public String getSituacion() {
        return situacion;
    }

    public void setSituacion(String situacion) {
        this.situacion = situacion;
    }

    public boolean isAgregarSituacion() {
        return agregarSituacion;
    }

    public void setAgregarSituacion(boolean agregarSituacion) {
        this.agregarSituacion = agregarSituacion;
    }

    public ICEP getIcep() {
        return icep;
    }

    public void setIcep(ICEP icep) {
        this.icep = icep;
    }

    public Date getFechaInicioRemate() {
        // Returns a fresh copy on each call. For example, getFechaInicioRemate().setTime(0)
        // changes only the copy, and the stored auction start is unchanged. A null field returns
        // null, not an exception.
        return fechaInicioRemate == null ? null : (Date) fechaInicioRemate.clone();
    }

    public void setFechaInicioRemate(Date fechaInicioRemate) {
        // Copies the argument, so a caller that later mutates its own Date does not move the
        // stored date. Passing null clears the field.
        this.fechaInicioRemate = fechaInicioRemate == null ? null : (Date) fechaInicioRemate.clone();
    }

    public Date getFechaFinRemate() {
        return fechaFinRemate == null ? null : (Date) fechaFinRemate.clone();
    }

    public void setFechaFinRemate(Date fechaFinRemate) {
        this.fechaFinRemate = fechaFinRemate == null ? null : (Date) fechaFinRemate.clone();
    }

    public Date getFechaInicioIntervencion() {
        return fechaInicioIntervencion == null ? null : (Date) fechaInicioIntervencion.clone();
    }

    public void setFechaInicioIntervencion(Date fechaInicioIntervencion) {
        this.fechaInicioIntervencion = fechaInicioIntervencion == null ? null : (Date) fechaInicioIntervencion.clone();
    }

    public Integer getIdPeriodicidad() {
        return idPeriodicidad;
    }

    public void setIdPeriodicidad(Integer idPeriodicidad) {
        this.idPeriodicidad = idPeriodicidad;
    }

    public String getPeriodicidad() {
        return periodicidad;
    }

    public void setPeriodicidad(String periodicidad) {
        this.periodicidad = periodicidad;
    }

    public List<BienAvaluo> getAvaluos() {
        return avaluos;
    }

    public void setAvaluos(List<BienAvaluo> avaluos) {
        // Keeps the caller's list reference as is. Passing null leaves avaluos null, and
        // getAvaluos then returns null rather than an empty list.
        this.avaluos = avaluos;
    }

    public void setSeModificoBien(boolean seModificoBien) {
        this.seModificoBien = seModificoBien;
    }

    public boolean isSeModificoBien() {
        return seModificoBien;
    }

    public long getIdEtapa() {
        return idEtapa;
    }

    public void setIdEtapa(long idEtapa) {
        this.idEtapa = idEtapa;
    }

    public long getIdEtapaCreacion() {
        return idEtapaCreacion;
    }

    public void setIdEtapaCreacion(long idEtapaCreacion) {
        this.idEtapaCreacion = idEtapaCreacion;
    }

    public Double getCantidadUnidad() {
        return cantidadUnidad;
    }

    /**
     * A null quantity is accepted and stored; nothing here checks for negative or zero amounts.
     */
    public void setCantidadUnidad(Double cantidadUnidad) {
        this.cantidadUnidad = cantidadUnidad;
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

    public long getIdEtapaUltimaInfo() {
        return idEtapaUltimaInfo;
    }


    public void setIdEtapaUltimaInfo(long idEtapaUltimaInfo) {
        this.idEtapaUltimaInfo = idEtapaUltimaInfo;
    }


    @Override
    public String toString() {
        // Joins the fields with ", \n" so each one prints on its own line. It prints the avaluos
        // list through each BienAvaluo.toString. It leaves out unidadRegistra, fechaTramite,
        // numeroAvaluosResultadoConsulta and idTipoSituacionAntesDeCambiarla, so those never
        // appear in this output.
        return "Bien [idBien=" + idBien + ", \n idTipoBien=" + idTipoBien + ", \n cantidadUnidad=" + cantidadUnidad
                + ", \n idTipoUnidadMedida=" + idTipoUnidadMedida + ", \n descripcion=" + descripcion
                + ", \n rfcObligadoSolidario=" + rfcObligadoSolidario + ", \n serie=" + serie + ", \n idTipoModalidad="
                + idTipoModalidad + ", \n idTipoEmisor=" + idTipoEmisor + ", \n idTipoInmueble=" + idTipoInmueble
                + ", \n idTipoSituacion=" + idTipoSituacion + ", \n emisorNombre=" + emisorNombre
                + ", \n esSeleccionable=" + esSeleccionable + ", \n pnlRegistroBienes=" + pnlRegistroBienes
                + ", \n emisor=" + emisor + ", \n modalidad=" + modalidad + ", \n tipoBien=" + tipoBien
                + ", \n numeroDocumento=" + numeroDocumento + ", \n partidaFolio=" + partidaFolio + ", \n claveUnica="
                + claveUnica + ", \n valor=" + valor + ", \n bien=" + bien + ", \n inmueble=" + inmueble
                + ", \n unidadMedida=" + unidadMedida + ", \n situacion=" + situacion + ", \n agregarSituacion="
                + agregarSituacion + ", \n seModificoBien=" + seModificoBien + ", \n icep=" + icep
                + ", \n fechaInicioRemate=" + fechaInicioRemate + ", \n fechaFinRemate=" + fechaFinRemate
                + ", \n fechaInicioIntervencion=" + fechaInicioIntervencion + ", \n idPeriodicidad=" + idPeriodicidad
                + ", \n periodicidad=" + periodicidad + ", \n avaluos=" + avaluos + ", \n idEtapa=" + idEtapa
                + ", \n idEtapaCreacion=" + idEtapaCreacion + ", \n mismaUnidadUsuario=" + mismaUnidadUsuario
                + ", \n idUnidadPertenece=" + idUnidadPertenece + ", \n unidadPertenece=" + unidadPertenece
                + ", \n idEtapaUltimaInfo=" + idEtapaUltimaInfo + "]";
    }

    //Obtengo el TipoSituacion sin cambiarlo en el combo de la pestaña origen
    /**
     * @return the idTipoSituacionAntesDeCambiarla
     */
    public int getIdTipoSituacionAntesDeCambiarla() {
        return idTipoSituacionAntesDeCambiarla;
    }

    /**
     * @param idTipoSituacionAntesDeCambiarla the idTipoSituacionAntesDeCambiarla
     *            to set
     */
    public void setIdTipoSituacionAntesDeCambiarla(int idTipoSituacionAntesDeCambiarla) {
        this.idTipoSituacionAntesDeCambiarla = idTipoSituacionAntesDeCambiarla;
    }

    public void setFechaTramite(Date fechaTramite) {
        // Uses the same clone-on-write pattern as the other dates, so the stored fechaTramite
        // cannot be changed through the argument afterwards.
        this.fechaTramite = fechaTramite == null ? null : (Date) fechaTramite.clone();
    }

    public Date getFechaTramite() {
        // Hands out a copy; a null fechaTramite returns null.
        return fechaTramite == null ? null : (Date) fechaTramite.clone();
    }


    /**
     * @return the numeroAvaluosResultadoConsulta
     */
    public int getNumeroAvaluosResultadoConsulta() {
        return numeroAvaluosResultadoConsulta;
    }


    /**
     * @param numeroAvaluosResultadoConsulta the numeroAvaluosResultadoConsulta to set
     */
    public void setNumeroAvaluosResultadoConsulta(int numeroAvaluosResultadoConsulta) {
        // Accepts any int; nothing here limits it to 0 or 1 or derives it from the size of
        // avaluos.
        this.numeroAvaluosResultadoConsulta = numeroAvaluosResultadoConsulta;
    }


    /**
     * Declared final, unlike the other accessors, so a subclass cannot override how unidadRegistra
     * is read or written.
     */
    public final String getUnidadRegistra() {
        return unidadRegistra;
    }


    public final void setUnidadRegistra(String unidadRegistra) {
        this.unidadRegistra = unidadRegistra;
    }




}
