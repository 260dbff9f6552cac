/*
 * Carries one stage of a process. It holds the stage's own id and its process id, type, status,
 * two dates, capturing unit and user, and the names of the stage, process, group and unit. It can
 * also hold the embargo, garantia, bienes, convenio, asunto and other objects tied to the stage,
 * along with several flags. Apart from the two dates, every field is stored and returned by
 * reference, so lists and nested objects are shared with whoever passed them in. Primitive ids and
 * flags default to 0 and false, values that cannot be told apart from ones set explicitly.
 */
package mx.gob.dravotra.siat.cobranza.domain;

import java.util.Date;
import java.util.List;

public class Etapa
{

    /**
     * Own id of this stage. idProceso ties it to its process and idEtapaAnterior to the stage
     * before it, both as plain numbers rather than object links.
     */
    private long idEtapa;

    private long idProceso;

    private int idTipoEtapa;

    /**
     * The numeric status and the estatus text below are set separately; nothing here keeps one
     * consistent with the other.
     */
    private int idEstatus;

    /**
     * Both dates are held as private copies: the setters clone the argument and the getters clone
     * the field. A Date the caller changes afterwards therefore does not alter this stage, and
     * null passes through both ways.
     */
    private Date fechaTramite;

    private String comentarios;

    private int idUaCaptura;

    private String rfcUsuario;

    private Date fechaCaptura;

    private String nombreUsuario;

    private String nombreEtapa;

    private int idProcesoTipo;

    private String nombreProceso;

    private int idProcesoGrupo;

    private String nombreGrupo;

    private String estatus;

    private String nombreUnidad;

    /**
     * Stored as given; this class neither checks it nor uses it for ordering.
     */
    private int secuencia;

    private int numeroIceps;

    /**
     * Optional attached objects; any of them may be null, and the bean does not require that only
     * one be set.
     */
    private Embargo embargo;

    private Garantia garantia;

    /**
     * bienes holds a list and bien a single item. The two fields are independent, and bien is not
     * required to appear in the list.
     */
    private List<Bien> bienes;

    private Bien bien;

    private GestorConvenio convenio;

    /**
     * Plain lists of Long ids held by reference: changes to the list the caller passed in show up
     * here, and an empty list stays distinct from null.
     */
    private List<Long> conceptos;

    private List<Long> deudores;

    private Asunto asunto;

    /**
     * Id of the preceding stage; 0 when never set, since the field is a primitive long.
     */
    private long idEtapaAnterior;

    /**
     * Flag carried for callers; no method of this class reads it.
     */
    private boolean ignorarModificacionObjetoNegocio;

    /**
     * Type code and id of the principal object, stored as a pair that the class does not check
     * against embargo, garantia or the other attached objects.
     */
    private int idTipoObjetoPrincipal;

    private long idObjetoPrincipal;

    /**
     * Boolean state flags set by callers. Setting any one of them changes no other field, and none
     * of them is consulted inside this class.
     */
    private boolean procesoConcluido;

    /**
     * List of ObjetoRegistrado held by reference; toString does not print it.
     */
    private List<ObjetoRegistrado> objetosRegistrados;

    private boolean actualizarDatosComplementarios;

    private boolean ultimaEtapa;

    private boolean habilitaEdicion;

    /**
     * Unit id kept separate from idUaCaptura; the class links the two in no way.
     */
    private int idUnidadControladora;

    private boolean asignoEstatusBaja;

    /**
     * @return the asignoEstatusBaja
     */
    public boolean isAsignoEstatusBaja ()
    {
        return asignoEstatusBaja;
    }

    /**
     * @param asignoEstatusBaja the asignoEstatusBaja to set
     */
    public void setAsignoEstatusBaja (boolean asignoEstatusBaja)
    {
        this.asignoEstatusBaja = asignoEstatusBaja;
    }

    public long getIdEtapa ()
    {
        return this.idEtapa;
    }

    public void setIdEtapa (long idEtapa)
    {
        this.idEtapa = idEtapa;
    }

    public long getIdProceso ()
    {
        return this.idProceso;
    }

    public void setIdProceso (long idProceso)
    {
        this.idProceso = idProceso;
    }

    public int getIdTipoEtapa ()
    {
        return this.idTipoEtapa;
    }

    public void setIdTipoEtapa (int idTipoEtapa)
    {
        this.idTipoEtapa = idTipoEtapa;
    }

    public int getIdEstatus ()
    {
        return this.idEstatus;
    }

    public void setIdEstatus (int idEstatus)
    {
        this.idEstatus = idEstatus;
    }

    public Date getFechaTramite ()
    {
        return this.fechaTramite == null ? null : (Date) this.fechaTramite.clone ();
    }

    public void setFechaTramite (Date fechaTramite)
    {
        this.fechaTramite = fechaTramite == null ? null : (Date) fechaTramite.clone ();
    }

    public String getComentarios ()
    {
        return this.comentarios;
    }

    public void setComentarios (String comentarios)
    {
        this.comentarios = comentarios;
    }

    public int getIdUaCaptura ()
    {
        return this.idUaCaptura;
    }

    public void setIdUaCaptura (int idUaCaptura)
    {
        this.idUaCaptura = idUaCaptura;
    }

    public String getRfcUsuario ()
    {
        return this.rfcUsuario;
    }

    public void setRfcUsuario (String rfcUsuario)
    {
        this.rfcUsuario = rfcUsuario;
    }

    public Date getFechaCaptura ()
    {
        return this.fechaCaptura == null ? null : (Date) this.fechaCaptura.clone ();
    }

    public void setFechaCaptura (Date fechaCaptura)
    {
        this.fechaCaptura = fechaCaptura == null ? null : (Date) fechaCaptura.clone ();
    }

    public String getNombreUsuario ()
    {
        return this.nombreUsuario;
    }

    public void setNombreUsuario (String nombreUsuario)
    {
        this.nombreUsuario = nombreUsuario;
    }

    public String getNombreEtapa ()
    {
        return this.nombreEtapa;
    }

    public void setNombreEtapa (String nombreEtapa)
    {
        this.nombreEtapa = nombreEtapa;
    }

    public int getIdProcesoTipo ()
    {
        return this.idProcesoTipo;
    }

    public void setIdProcesoTipo (int idProcesoTipo)
    {
        this.idProcesoTipo = idProcesoTipo;
    }

    public String getNombreProceso ()
    {
        return this.nombreProceso;
    }

    public void setNombreProceso (String nombreProceso)
    {
        this.nombreProceso = nombreProceso;
    }

    public int getIdProcesoGrupo ()
    {
        return this.idProcesoGrupo;
    }

    public void setIdProcesoGrupo (int idProcesoGrupo)
    {
        this.idProcesoGrupo = idProcesoGrupo;
    }

    public String getNombreGrupo ()
    {
        return this.nombreGrupo;
    }

    public void setNombreGrupo (String nombreGrupo)
    {
        this.nombreGrupo = nombreGrupo;
    }

    public String getEstatus ()
    {
        return this.estatus;
    }

    public void setEstatus (String estatus)
    {
        this.estatus = estatus;
    }

    public String getNombreUnidad ()
    {
        return this.nombreUnidad;
    }

    public void setNombreUnidad (String nombreUnidad)
    {
        this.nombreUnidad = nombreUnidad;
    }

    public int getSecuencia ()
    {
        return this.secuencia;
    }

    public void setSecuencia (int secuencia)
    {
        this.secuencia = secuencia;
    }

    public int getNumeroIceps ()
    {
        return this.numeroIceps;
    }

    public void setNumeroIceps (int numeroIceps)
    {
        this.numeroIceps = numeroIceps;
    }

    public Embargo getEmbargo ()
    {
        return this.embargo;
    }

    public void setEmbargo (Embargo embargo)
    {
        this.embargo = embargo;
    }

    public Garantia getGarantia ()
    {
        return this.garantia;
    }

    public void setGarantia (Garantia garantia)
    {
        this.garantia = garantia;
    }

    /**
     * Returns the stored list itself, so a caller that adds or removes elements changes this
     * stage's bienes.
     */
    public List<Bien> getBienes ()
    {
        return this.bienes;
    }

    public void setBienes (List<Bien> bienes)
    {
        this.bienes = bienes;
    }

    public Bien getBien ()
    {
        return this.bien;
    }

    public void setBien (Bien bien)
    {
        this.bien = bien;
    }

    public List<Long> getConceptos ()
    {
        return conceptos;
    }

    public void setConceptos (List<Long> conceptos)
    {
        this.conceptos = conceptos;
    }

    public Asunto getAsunto ()
    {
        return this.asunto;
    }

    public void setAsunto (Asunto asunto)
    {
        this.asunto = asunto;
    }

    /**
     * @return the idEtapaAnterior
     */
    public long getIdEtapaAnterior ()
    {
        return idEtapaAnterior;
    }

    /**
     * @param idEtapaAnterior the idEtapaAnterior to set
     */
    public void setIdEtapaAnterior (long idEtapaAnterior)
    {
        this.idEtapaAnterior = idEtapaAnterior;
    }

    public boolean isIgnorarModificacionObjetoNegocio ()
    {
        return ignorarModificacionObjetoNegocio;
    }

    public void setIgnorarModificacionObjetoNegocio (boolean ignorarModificacionObjetoNegocio)
    {
        this.ignorarModificacionObjetoNegocio = ignorarModificacionObjetoNegocio;
    }

    /*
     * (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString ()
    {
        // Builds a one-line description labelled ProcesoEtapa from most fields. Dates print
        // through Date.toString in the JVM default time zone, nested objects and lists through
        // their own toString, and null members as the text null. The flags, deudores, convenio,
        // objetosRegistrados, the principal object pair and idUnidadControladora are left out, so
        // a field that should appear in this text has to be appended here.
        return "ProcesoEtapa [idEtapa=" + this.idEtapa + ", idProceso=" + this.idProceso
                + ", idTipoEtapa=" + this.idTipoEtapa + ", idEstatus=" + this.idEstatus
                + ", fechaTramite=" + this.fechaTramite + ", comentarios=" + this.comentarios
                + ", idUaCaptura=" + this.idUaCaptura + ", rfcUsuario=" + this.rfcUsuario
                + ", fechaCaptura=" + this.fechaCaptura + ", nombreUsuario=" + this.nombreUsuario
                + ", nombreEtapa=" + this.nombreEtapa + ", idProcesoTipo=" + this.idProcesoTipo
                + ", nombreProceso=" + this.nombreProceso + ", idProcesoGrupo="
                + this.idProcesoGrupo + ", nombreGrupo=" + this.nombreGrupo + ", estatus="
                + this.estatus + ", nombreUnidad=" + this.nombreUnidad + ", secuencia="
                + this.secuencia + ", numeroIceps=" + this.numeroIceps + ", embargo="
                + this.embargo + ", garantia=" + this.garantia + ", bienes=" + this.bienes
                + ", bien=" + this.bien + ", conceptos=" + this.conceptos + ", asunto="
                + this.asunto + ", idEtapaAnterior=" + this.idEtapaAnterior + "]";
    }

    /**
     * @return the idTipoObjetoPrincipal
     */
    public int getIdTipoObjetoPrincipal ()
    {
        return idTipoObjetoPrincipal;
    }

    /**
     * @param idTipoObjetoPrincipal the idTipoObjetoPrincipal to set
     */
    public void setIdTipoObjetoPrincipal (int idTipoObjetoPrincipal)
    {
        this.idTipoObjetoPrincipal = idTipoObjetoPrincipal;
    }

    /**
     * @return the idObjetoPrincipal
     */
    public long getIdObjetoPrincipal ()
    {
        return idObjetoPrincipal;
    }

    /**
     * @param idObjetoPrincipal the idObjetoPrincipal to set
     */
    public void setIdObjetoPrincipal (long idObjetoPrincipal)
    {
        this.idObjetoPrincipal = idObjetoPrincipal;
    }

    /**
     * @return the procesoConcluido
     */
    public boolean isProcesoConcluido ()
    {
        return procesoConcluido;
    }

    /**
     * @param procesoConcluido the procesoConcluido to set
     */
    public void setProcesoConcluido (boolean procesoConcluido)
    {
        this.procesoConcluido = procesoConcluido;
    }

    /**
     * @return the objetosRegistrados
     */
    public List<ObjetoRegistrado> getObjetosRegistrados ()
    {
        return objetosRegistrados;
    }

    /**
     * @param objetosRegistrados the objetosRegistrados to set
     */
    public void setObjetosRegistrados (List<ObjetoRegistrado> objetosRegistrados)
    {
        this.objetosRegistrados = objetosRegistrados;
    }

    /**
     * @param actualizarDatosComplementarios the actualizarDatosComplementarios
     * to set
     */
    public void setActualizarDatosComplementarios (boolean actualizarDatosComplementarios)
    {
        this.actualizarDatosComplementarios = actualizarDatosComplementarios;
    }

    /**
     * @return the actualizarDatosComplementarios
     */
    public boolean isActualizarDatosComplementarios ()
    {
        return actualizarDatosComplementarios;
    }

    /**
     * @param ultimaEtapa the ultimaEtapa to set
     */
    public void setUltimaEtapa (boolean ultimaEtapa)
    {
        this.ultimaEtapa = ultimaEtapa;
    }

    /**
     * @return the ultimaEtapa
     */
    public boolean isUltimaEtapa ()
    {
        return ultimaEtapa;
    }

    /**
     * @param deudores the deudores to set
     */
    public void setDeudores (List<Long> deudores)
    {
        this.deudores = deudores;
    }

    /**
     * @return the deudores
     */
    public List<Long> getDeudores ()
    {
        return deudores;
    }

    /**
     * @param convenio the convenio to set
     */
    public void setConvenio (GestorConvenio convenio)
    {
        this.convenio = convenio;
    }

    /**
     * @return the convenio
     */
    public GestorConvenio getConvenio ()
    {
        return convenio;
    }

    public int getIdUnidadControladora ()
    {
        return idUnidadControladora;
    }

    public void setIdUnidadControladora (int idUnidadControladora)
    {
        this.idUnidadControladora = idUnidadControladora;
    }

    /**
     * Stored as given; nothing in this class derives it from the unit ids or from the other flags.
     */
    public void setHabilitaEdicion (boolean habilitaEdicion)
    {
        this.habilitaEdicion = habilitaEdicion;
    }

    public boolean isHabilitaEdicion ()
    {
        return this.habilitaEdicion;
    }

}
