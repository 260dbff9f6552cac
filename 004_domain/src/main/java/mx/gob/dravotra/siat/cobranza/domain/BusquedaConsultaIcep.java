/*
 * Mutable, serializable holder of values with getter and setter pairs that do no validation. It
 * carries two amounts in different types: a primitive long importeDet and a BigDecimal
 * importeHistorico. The resolution date is kept as a private copy that is cloned on set and on
 * get. Reference fields start null and primitive fields start at zero.
 */
package mx.gob.dravotra.siat.cobranza.domain;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class BusquedaConsultaIcep implements Serializable {
  /**
   * Fixed at 1L. Changing it stops Java serialization from reading instances written before the
   * change.
   */
  private static final long serialVersionUID = 1L;
  private String rfc;
  private String numResolucion;
  private String idResolucion;
  private String nombre;
  private String apPaterno;
  private String apMaterno;
  private String denominacion;
  private String nombreCompleto;
  private Date fechaResolucion;
  /**
   * Primitive long with default 0 and no fractional part. importeHistorico, by contrast, keeps
   * whatever scale the BigDecimal passed in has.
   */
  private long importeDet;
  private Long idICEP;
  private Long numIcep;
  private Long idConcepto;
  private String concepto;
  private String periodo;
  private Long idPeriodo;
  /**
   * Primitive int, so an unset value reads as 0 rather than null.
   */
  private int ejercicio;
  private Long idUAdmControladora; 
  private BigDecimal importeHistorico;
  /**
   * A String here, whereas BusquedaConsulta stores numCredito as an Integer. Leading zeros or
   * non-digit characters therefore survive in this class but not in that one.
   */
  private String numCredito;
  private Integer idSituacionIcep;
  /**
   * A single String. Nothing in this class splits it, so the list format is set by whatever writes
   * and reads it.
   */
  private String numCreditoLista;
  private String numResolucionLista;
  
  public BusquedaConsultaIcep() {
  }

  public void setRfc(String rfc) {
    this.rfc = rfc;
  }

  public String getRfc() {
    return rfc;
  }

  public void setNumResolucion(String numResolucion) {
    this.numResolucion = numResolucion;
  }

  public String getNumResolucion() {
    return numResolucion;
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

  public void setFechaResolucion(Date fechaResolucion) {
    // Copies the argument so later changes to the caller's Date do not reach this field. Null is
    // tested first because calling clone on null throws.
    this.fechaResolucion = (fechaResolucion == null ? null : (Date) fechaResolucion.clone());  }

  public Date getFechaResolucion() {
  // Returns a new copy on each call; a null field yields null.
  return (fechaResolucion == null ? null : (Date) fechaResolucion.clone());  
  }

  public void setImporteDet(long importeDet) {
    this.importeDet = importeDet;
  }

  public long getImporteDet() {
    return importeDet;
  }

  public void setIdICEP(Long idICEP) {
    this.idICEP = idICEP;
  }

  public Long getIdICEP() {
    return idICEP;
  }

  public void setNumIcep(Long numIcep) {
    this.numIcep = numIcep;
  }

  public Long getNumIcep() {
    return numIcep;
  }

  public void setIdConcepto(Long idConcepto) {
    this.idConcepto = idConcepto;
  }

  public Long getIdConcepto() {
    return idConcepto;
  }

  public void setConcepto(String concepto) {
    this.concepto = concepto;
  }

  public String getConcepto() {
    return concepto;
  }

  public void setPeriodo(String periodo) {
    this.periodo = periodo;
  }

  public String getPeriodo() {
    return periodo;
  }

  public void setIdPeriodo(Long idPeriodo) {
    this.idPeriodo = idPeriodo;
  }

  public Long getIdPeriodo() {
    return idPeriodo;
  }

  public void setEjercicio(int ejercicio) {
    this.ejercicio = ejercicio;
  }

  public int getEjercicio() {
    return ejercicio;
  }

  public void setIdResolucion(String idResolucion) {
    this.idResolucion = idResolucion;
  }

  public String getIdResolucion() {
    return idResolucion;
  }

  public void setIdUAdmControladora(Long idUAdmControladora) {
    this.idUAdmControladora = idUAdmControladora;
  }

  public Long getIdUAdmControladora() {
    return idUAdmControladora;
  }

  /**
   * Stored as given, with no copy unlike the date, and with no scale change or rounding applied.
   */
  public void setImporteHistorico(BigDecimal importeHistorico) {
    this.importeHistorico = importeHistorico;
  }

  public BigDecimal getImporteHistorico() {
    return importeHistorico;
  }

  /**
   * Boxed Integer, so null means unset.
   */
  public void setIdSituacionIcep(Integer idSituacionIcep) {
    this.idSituacionIcep = idSituacionIcep;
  }

  public Integer getIdSituacionIcep() {
    return idSituacionIcep;
  }
    public void setNumCredito(String numCredito) {
        this.numCredito = numCredito;
    }

    public String getNumCredito() {
        return numCredito;
    }

    public void setNumCreditoLista(String numCreditoLista) {
        this.numCreditoLista = numCreditoLista;
    }

    public String getNumCreditoLista() {
        return numCreditoLista;
    }

    public void setNumResolucionLista(String numResolucionLista) {
        this.numResolucionLista = numResolucionLista;
    }

    public String getNumResolucionLista() {
        return numResolucionLista;
    }
}
