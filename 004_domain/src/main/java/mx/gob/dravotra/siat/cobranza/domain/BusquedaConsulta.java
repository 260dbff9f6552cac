/*
 * Mutable, serializable holder of many independent values, read and written through getter and
 * setter pairs that do no validation and have no logic linking one field to another. Several base
 * values come with sibling fields whose names end in Contiene, Comienza or Lista. The class stores
 * each sibling separately and never derives one from another. Date fields are copied on the way in
 * and on the way out, so no caller can change a stored date through a shared reference. Reference
 * fields start null and primitive fields start at zero until a setter runs.
 */
package mx.gob.dravotra.siat.cobranza.domain;

import java.io.Serializable;
import java.util.Date;

/**
 * Implements Serializable and holds only String, Date, boxed number and primitive fields, all of
 * which are serializable types, so Java serialization can write an instance whole.
 */
public class BusquedaConsulta implements Serializable {

    /**
     * Fixed at 1L. Java serialization checks this value when it reads a stream, so changing it
     * makes instances written earlier unreadable. Adding or removing fields without changing it
     * keeps those instances readable, with default values for the gaps.
     */
    private static final long serialVersionUID = 1L;

    private String campoBusqueda;
    private String rfc;
    /**
     * Boxed Long, so null means no value was set. The primitive importeDet below cannot tell an
     * unset value from zero.
     */
    private Long idPersona;
    private String idResolucion;
    private String nombre;
    private String apPaterno;
    private String apMaterno;
    private String denominacion;
    private String nombreCompleto;
    private Date fechaResolucion;
    /**
     * Primitive long that starts at 0 and has no fractional part, so 0 is both the default and a
     * real value. An amount with a fractional part cannot be stored here as is.
     */
    private long importeDet;
    private String nombreUnidadDeterminante;
    private String nombreUnidadControladora;

    /**
     * Kept apart from tipoPersona further down. Each has its own setter, setting one leaves the
     * other unchanged, and both default to 0.
     */
    private int idTipoPersona;

    /**
     * A base value such as rfc may come with Contiene and Comienza siblings. The class keeps them
     * as separate fields, so setting rfcContiene neither clears nor changes rfc, and the code that
     * reads them decides which ones apply.
     */
    private String rfcContiene;
    private String rfcComienza;
    /**
     * Stored as one plain String. Nothing in this class splits or checks its contents, so any
     * separator format is set by the code that writes and reads it.
     */
    private String rfcLista;
    private String nombreContiene;
    private String nombreComienza;
    private String apPaternoContiene;
    private String apPaternoComienza;
    private String apMaternoContiene;
    private String apMaternoComienza;
    private String denominacionContiene;
    private String denominacionComienza;
    private String nombreComercial;
    private String nombreComercialContiene;
    private String nombreComercialComienza;
    private String curp;
    private String curpComienza;
    private String curpContiene;

    //Domicilio
    private Integer idColonia;
    /**
     * Boxed Integer ids keep null distinct from 0. The int fields tipoDomicilio, tipoPersona and
     * tipoBusqueda cannot do that.
     */
    private Integer idEntidad;
    private Integer idLocalidad;
    private Integer idMunicipio;
    private String codigoPostal;
    /**
     * Separate from codigoPostal, and neither setter touches the other.
     */
    private String codigoPostalLibre;
    private String calle;
    private String calleComienza;
    private String calleContiene;

    //TIPO de DOMICILIO
    private int tipoDomicilio;

    //num Resolucion
    private String numResolucion;
    private String numResolucionContiene;
    private String numResolucionComienza;
    /**
     * Like rfcLista, a single String whose contents this class never parses.
     */
    private String numResolucionLista;

    //Fecha Resolucion
    private Date fechaResolucionDesde;
    /**
     * The class never compares fechaResolucionDesde with this bound, so a pair with Desde after
     * Hasta is stored as given.
     */
    private Date fechaResolucionHasta;

    //Unidad Administrativa Determinante y Controladora
    private Long idUAdmDeterminante;
    private Long idUAdmControladora;

    //Motivo
    private Long idMotivo;

    //Fecha Notificacion
    private Date fechaNotificacionDesde;
    /**
     * Works like the resolution range: both bounds are copied on set and on get, and they are not
     * compared with each other.
     */
    private Date fechaNotificacionHasta;

    //Autoridades
    private Long autoridadGeneInt;
    private Long autoridadGeneExt;

    //Num Crédito
    private Integer numCredito;
    
    //Situaciones
    private Integer idSituacionDeudor;
    /**
     * Situation ids are boxed Integers, so null means unset rather than id 0.
     */
    private Integer idSituacionResolucion;
    
    private Integer idSituacionDomicilio;

    //TIPO PERSONA
    private int tipoPersona;
    
    //tipo de Busqueda
    private int tipoBusqueda;

    /**
     * Leaves every reference field null and every primitive field at zero. Values are then
     * supplied one by one through the setters.
     */
    public BusquedaConsulta() {
    }

    public void setCampoBusqueda(String campoBusqueda) {
        this.campoBusqueda = campoBusqueda;
    }

    public String getCampoBusqueda() {
        return campoBusqueda;
    }

    public void setRfc(String rfc) {
        this.rfc = rfc;
    }

    public String getRfc() {
        return rfc;
    }

    public void setIdResolucion(String idResolucion) {
        this.idResolucion = idResolucion;
    }

    public String getIdResolucion() {
        return idResolucion;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getNombre() {
        return nombre;
    }

    public void setApPaterno(String apPaterno) {
        this.apPaterno = apPaterno;
    }

    public String getApPaterno() {
        return apPaterno;
    }

    public void setApMaterno(String apMaterno) {
        this.apMaterno = apMaterno;
    }

    public String getApMaterno() {
        return apMaterno;
    }

    public void setDenominacion(String denominacion) {
        this.denominacion = denominacion;
    }

    public String getDenominacion() {
        return denominacion;
    }

    public void setNombreCompleto(String nombreCompleto) {
        this.nombreCompleto = nombreCompleto;
    }

    public String getNombreCompleto() {
        return nombreCompleto;
    }

    public void setRfcContiene(String rfcContiene) {
        this.rfcContiene = rfcContiene;
    }

    public String getRfcContiene() {
        return rfcContiene;
    }

    public void setRfcComienza(String rfcComienza) {
        this.rfcComienza = rfcComienza;
    }

    public String getRfcComienza() {
        return rfcComienza;
    }

    public void setRfcLista(String rfcLista) {
        this.rfcLista = rfcLista;
    }

    public String getRfcLista() {
        return rfcLista;
    }

    public void setNombreContiene(String nombreContiene) {
        this.nombreContiene = nombreContiene;
    }

    public String getNombreContiene() {
        return nombreContiene;
    }

    public void setNombreComienza(String nombreComienza) {
        this.nombreComienza = nombreComienza;
    }

    public String getNombreComienza() {
        return nombreComienza;
    }

    public void setApPaternoContiene(String apPaternoContiene) {
        this.apPaternoContiene = apPaternoContiene;
    }

    public String getApPaternoContiene() {
        return apPaternoContiene;
    }

    public void setApPaternoComienza(String apPaternoComienza) {
        this.apPaternoComienza = apPaternoComienza;
    }

    public String getApPaternoComienza() {
        return apPaternoComienza;
    }

    public void setApMaternoContiene(String apMaternoContiene) {
        this.apMaternoContiene = apMaternoContiene;
    }

    public String getApMaternoContiene() {
        return apMaternoContiene;
    }

    public void setApMaternoComienza(String apMaternoComienza) {
        this.apMaternoComienza = apMaternoComienza;
    }

    public String getApMaternoComienza() {
        return apMaternoComienza;
    }

    public void setDenominacionContiene(String denominacionContiene) {
        this.denominacionContiene = denominacionContiene;
    }

    public String getDenominacionContiene() {
        return denominacionContiene;
    }

    public void setDenominacionComienza(String denominacionComienza) {
        this.denominacionComienza = denominacionComienza;
    }

    public String getDenominacionComienza() {
        return denominacionComienza;
    }

    public void setNombreComercial(String nombreComercial) {
        this.nombreComercial = nombreComercial;
    }

    public String getNombreComercial() {
        return nombreComercial;
    }

    public void setNombreComercialContiene(String nombreComercialContiene) {
        this.nombreComercialContiene = nombreComercialContiene;
    }

    public String getNombreComercialContiene() {
        return nombreComercialContiene;
    }

    public void setNombreComercialComienza(String nombreComercialComienza) {
        this.nombreComercialComienza = nombreComercialComienza;
    }

    public String getNombreComercialComienza() {
        return nombreComercialComienza;
    }

    public void setCurp(String curp) {
        this.curp = curp;
    }

    public String getCurp() {
        return curp;
    }

    public void setCurpComienza(String curpComienza) {
        this.curpComienza = curpComienza;
    }

    public String getCurpComienza() {
        return curpComienza;
    }

    public void setCurpContiene(String curpContiene) {
        this.curpContiene = curpContiene;
    }

    public String getCurpContiene() {
        return curpContiene;
    }

    public void setFechaResolucion(Date fechaResolucion) {
        // Stores a clone rather than the caller's Date, so a later call such as d.setTime(0) on
        // the argument leaves the stored value unchanged. Null is checked first because calling
        // clone on null would throw a NullPointerException.
        this.fechaResolucion = (fechaResolucion == null ? null : (Date) fechaResolucion.clone());
    }

    public Date getFechaResolucion() {
        // Returns a fresh clone on each call, so two calls give equal but distinct objects, and
        // changing a returned Date does not alter this field. A null field returns null.
        return (fechaResolucion == null ? null : (Date) fechaResolucion.clone());
    }

    /**
     * Accepts any long, including negatives. There is no range check.
     */
    public void setImporteDet(long importeDet) {
        this.importeDet = importeDet;
    }

    public long getImporteDet() {
        return importeDet;
    }

    public void setCodigoPostal(String codigoPostal) {
        this.codigoPostal = codigoPostal;
    }

    public String getCodigoPostal() {
        return codigoPostal;
    }

    /**
     * Primitive int with default 0, so an instance that never had this set reports 0.
     */
    public void setTipoDomicilio(int tipoDomicilio) {
        this.tipoDomicilio = tipoDomicilio;
    }

    public int getTipoDomicilio() {
        return tipoDomicilio;
    }

    public void setCodigoPostalLibre(String codigoPostalLibre) {
        this.codigoPostalLibre = codigoPostalLibre;
    }

    public String getCodigoPostalLibre() {
        return codigoPostalLibre;
    }

    public void setNumResolucion(String numResolucion) {
        this.numResolucion = numResolucion;
    }

    public String getNumResolucion() {
        return numResolucion;
    }

    public void setNumResolucionContiene(String numResolucionContiene) {
        this.numResolucionContiene = numResolucionContiene;
    }

    public String getNumResolucionContiene() {
        return numResolucionContiene;
    }

    public void setNumResolucionComienza(String numResolucionComienza) {
        this.numResolucionComienza = numResolucionComienza;
    }

    public String getNumResolucionComienza() {
        return numResolucionComienza;
    }

    public void setNumResolucionLista(String numResolucionLista) {
        this.numResolucionLista = numResolucionLista;
    }

    public String getNumResolucionLista() {
        return numResolucionLista;
    }

    public void setFechaResolucionDesde(Date fechaResolucionDesde) {
        // Uses the same null-checked copy as setFechaResolucion. The Desde and Hasta bounds are
        // copied independently.
        this.fechaResolucionDesde = (fechaResolucionDesde == null ? null : (Date) fechaResolucionDesde.clone());
    }

    public Date getFechaResolucionDesde() {
        return (fechaResolucionDesde == null ? null : (Date) fechaResolucionDesde.clone());
    }

    public void setFechaResolucionHasta(Date fechaResolucionHasta) {
        this.fechaResolucionHasta = (fechaResolucionHasta == null ? null : (Date) fechaResolucionHasta.clone());
    }

    public Date getFechaResolucionHasta() {
        return (fechaResolucionHasta == null ? null : (Date) fechaResolucionHasta.clone());
    }

    public void setIdUAdmDeterminante(Long idUAdmDeterminante) {
        this.idUAdmDeterminante = idUAdmDeterminante;
    }

    public Long getIdUAdmDeterminante() {
        return idUAdmDeterminante;
    }

    public void setIdUAdmControladora(Long idUAdmControladora) {
        this.idUAdmControladora = idUAdmControladora;
    }

    public Long getIdUAdmControladora() {
        return idUAdmControladora;
    }

    public void setIdMotivo(Long idMotivo) {
        this.idMotivo = idMotivo;
    }

    public Long getIdMotivo() {
        return idMotivo;
    }

    public void setFechaNotificacionDesde(Date fechaNotificacionDesde) {
        // Copies the argument on the way in, like the other date setters.
        this.fechaNotificacionDesde = (fechaNotificacionDesde == null ? null : (Date) fechaNotificacionDesde.clone());
    }

    public Date getFechaNotificacionDesde() {
        return (fechaNotificacionDesde == null ? null : (Date) fechaNotificacionDesde.clone());
    }

    public void setFechaNotificacionHasta(Date fechaNotificacionHasta) {
        this.fechaNotificacionHasta = (fechaNotificacionHasta == null ? null : (Date) fechaNotificacionHasta.clone());
    }

    public Date getFechaNotificacionHasta() {
        return (fechaNotificacionHasta == null ? null : (Date) fechaNotificacionHasta.clone());
    }

    public void setAutoridadGeneInt(Long autoridadGeneInt) {
        this.autoridadGeneInt = autoridadGeneInt;
    }

    public Long getAutoridadGeneInt() {
        return autoridadGeneInt;
    }

    public void setAutoridadGeneExt(Long autoridadGeneExt) {
        this.autoridadGeneExt = autoridadGeneExt;
    }

    public Long getAutoridadGeneExt() {
        return autoridadGeneExt;
    }

    /**
     * Integer here, while BusquedaConsultaIcep keeps its numCredito as a String, so moving a value
     * between the two needs an explicit conversion.
     */
    public void setNumCredito(Integer numCredito) {
        this.numCredito = numCredito;
    }

    public Integer getNumCredito() {
        return numCredito;
    }

    public void setNombreUnidadDeterminante(String nombreUnidadDeterminante) {
        this.nombreUnidadDeterminante = nombreUnidadDeterminante;
    }

    public String getNombreUnidadDeterminante() {
        return nombreUnidadDeterminante;
    }

    public void setIdSituacionDeudor(Integer idSituacionDeudor) {
        this.idSituacionDeudor = idSituacionDeudor;
    }

    public Integer getIdSituacionDeudor() {
        return idSituacionDeudor;
    }

    public void setIdSituacionResolucion(Integer idSituacionResolucion) {
        this.idSituacionResolucion = idSituacionResolucion;
    }

    public Integer getIdSituacionResolucion() {
        return idSituacionResolucion;
    }

    public void setIdSituacionDomicilio(Integer idSituacionDomicilio) {
        this.idSituacionDomicilio = idSituacionDomicilio;
    }

    public Integer getIdSituacionDomicilio() {
        return idSituacionDomicilio;
    }

    /**
     * Independent of idTipoPersona; this setter does not update it.
     */
    public void setTipoPersona(int tipoPersona) {
        this.tipoPersona = tipoPersona;
    }

    public int getTipoPersona() {
        return tipoPersona;
    }

    /**
     * Plain int with no range check. getTipoBusqueda returns any value unchanged, including 0 when
     * it was never set.
     */
    public void setTipoBusqueda(int tipoBusqueda) {
        this.tipoBusqueda = tipoBusqueda;
    }

    public int getTipoBusqueda() {
        return tipoBusqueda;
    }

    /**
     * Accepts null, and getIdPersona returns it as is.
     */
    public void setIdPersona(Long idPersona) {
        this.idPersona = idPersona;
    }

    public Long getIdPersona() {
    return idPersona;
    }

  public void setIdEntidad(Integer idEntidad) {
    this.idEntidad = idEntidad;
  }

  public Integer getIdEntidad() {
    return idEntidad;
  }

  public void setIdLocalidad(Integer idLocalidad) {
    this.idLocalidad = idLocalidad;
  }

  public Integer getIdLocalidad() {
    return idLocalidad;
  }

  public void setIdMunicipio(Integer idMunicipio) {
    this.idMunicipio = idMunicipio;
  }

  public Integer getIdMunicipio() {
    return idMunicipio;
  }

  public void setIdColonia(Integer idColonia) {
    this.idColonia = idColonia;
  }

  public Integer getIdColonia() {
    return idColonia;
  }

  public void setCalle(String calle) {
    this.calle = calle;
  }

  public String getCalle() {
    return calle;
  }

  public void setCalleComienza(String calleComienza) {
    this.calleComienza = calleComienza;
  }

  public String getCalleComienza() {
    return calleComienza;
  }

  public void setCalleContiene(String calleContiene) {
    this.calleContiene = calleContiene;
  }

  public String getCalleContiene() {
    return calleContiene;
  }

    public void setNombreUnidadControladora(String nombreUnidadControladora) {
        this.nombreUnidadControladora = nombreUnidadControladora;
    }

    public String getNombreUnidadControladora() {
        return nombreUnidadControladora;
    }

    /**
     * Sets only idTipoPersona; tipoPersona keeps its own value.
     */
    public void setIdTipoPersona(int idTipoPersona) {
        this.idTipoPersona = idTipoPersona;
    }

    public int getIdTipoPersona() {
        return idTipoPersona;
    }
}
