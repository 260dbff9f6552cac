/*
 * A mutable holder for a search over seized assets. The first group of fields holds the filters:
 * text keys, catalogue ids, appraisal and intervention date ranges, and numeric ids. The second
 * group holds values a result row can show, such as type name, descriptions, value and resolution.
 * All object-typed fields start as null, so an unset filter reads as null rather than 0 or an
 * empty string. As in Bien, every Date accessor copies on both set and get. The class is not
 * Serializable and defines no toString, so printing it shows only Object's default class name and
 * hash.
 */
package mx.gob.dravotra.siat.cobranza.domain;

import java.util.Date;

public class BusquedaBienes {

    /**
     * The text filters start as null. Nothing here trims them or turns an empty string into null,
     * so "" and null stay distinct to whoever reads them.
     */
    private String numeroBien;
    private String numeroSicobi;
    private String numeroDocumento;
    private String serie;
    private String partidaFolio;
    private String rfc;
    private String rfcSolidario;
    /**
     * The catalogue filters are Integer wrappers, so null can mean "any type". Unboxing one into
     * an int while it is null throws NullPointerException.
     */
    private Integer tipoBien;
    private Integer idTipoInmueble;
    private Integer idModalidad;
    private Integer evaluadoPor;
    /**
     * The dates come in Desde/Hasta pairs. Nothing here checks that Desde is before Hasta or that
     * both ends are given, so a range with only one end, or a reversed range, is stored as is.
     */
    private Date fechaAvaluoDesde;
    private Date fechaAvaluoHasta;
    private Date fechaInicioIntervDesde;
    private Date fechaInicioIntervHasta;
    /**
     * The numeric ids are Long wrappers, so each can be left null as a filter.
     */
    private Long numSir;
    private Long idIcep;
    private Long idSaldo;

    private String nombreTipoBien;
    private String descripcion;
    private String descripcionBien;
    private String descripcionModalidad;
    /**
     * valor is a Double here, while Bien.valor is a Long, so moving a value across needs a
     * conversion that drops any fraction.
     */
    private Double valor;
    /**
     * Both resolution fields are Strings, even though one carries an id.
     */
    private String idResolucion;
    private String numResolucion;
    private Long idUAdmControladora;


    public void setNumeroBien(String numeroBien) {
        this.numeroBien = numeroBien;
    }
    public String getNumeroBien() {
        return numeroBien;
    }
    public void setNumeroSicobi(String numeroSicobi) {
        this.numeroSicobi = numeroSicobi;
    }
    public String getNumeroSicobi() {
        return numeroSicobi;
    }
    public void setNumeroDocumento(String numeroDocumento) {
        this.numeroDocumento = numeroDocumento;
    }
    public String getNumeroDocumento() {
        return numeroDocumento;
    }
    public void setSerie(String serie) {
        this.serie = serie;
    }
    public String getSerie() {
        return serie;
    }
    public void setPartidaFolio(String partidaFolio) {
        this.partidaFolio = partidaFolio;
    }
    public String getPartidaFolio() {
        return partidaFolio;
    }
    public void setRfc(String rfc) {
        this.rfc = rfc;
    }
    public String getRfc() {
        return rfc;
    }
    public void setTipoBien(Integer tipoBien) {
        this.tipoBien = tipoBien;
    }
    public Integer getTipoBien() {
        return tipoBien;
    }
    public void setEvaluadoPor(Integer evaluadoPor) {
        this.evaluadoPor = evaluadoPor;
    }
    public Integer getEvaluadoPor() {
        return evaluadoPor;
    }
    public void setFechaAvaluoDesde(Date fechaAvaluoDesde) {
        // Stores a clone. For example, if a caller reuses the same Date object for both ends of
        // the range and later moves it, neither stored bound changes.
        this.fechaAvaluoDesde = fechaAvaluoDesde == null ? null : (Date) fechaAvaluoDesde.clone();
    }
    public Date getFechaAvaluoDesde() {
        // Returns a copy each call; a null bound returns null.
        return fechaAvaluoDesde == null ? null : (Date) fechaAvaluoDesde.clone();
    }
    public void setFechaAvaluoHasta(Date fechaAvaluoHasta) {
        this.fechaAvaluoHasta = fechaAvaluoHasta == null ? null : (Date) fechaAvaluoHasta.clone();
    }
    public Date getFechaAvaluoHasta() {
        return fechaAvaluoHasta == null ? null : (Date) fechaAvaluoHasta.clone();
    }
    public void setFechaInicioIntervDesde(Date fechaInicioIntervDesde) {
        this.fechaInicioIntervDesde = fechaInicioIntervDesde == null ? null : (Date) fechaInicioIntervDesde.clone();
    }
    public Date getFechaInicioIntervDesde() {
        return fechaInicioIntervDesde == null ? null : (Date) fechaInicioIntervDesde.clone();
    }
    public void setFechaInicioIntervHasta(Date fechaInicioIntervHasta) {
        // Same clone-on-set as the other bounds, so the intervention range cannot be changed
        // through the caller's Date after this call.
        this.fechaInicioIntervHasta = fechaInicioIntervHasta == null ? null : (Date) fechaInicioIntervHasta.clone();
    }
    public Date getFechaInicioIntervHasta() {
        return fechaInicioIntervHasta == null ? null : (Date) fechaInicioIntervHasta.clone();
    }
    public void setNombreTipoBien(String nombreTipoBien) {
        this.nombreTipoBien = nombreTipoBien;
    }
    public String getNombreTipoBien() {
        return nombreTipoBien;
    }
    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }
    public String getDescripcion() {
        return descripcion;
    }
    public void setValor(Double valor) {
        this.valor = valor;
    }
    public Double getValor() {
        return valor;
    }
    public void setDescripcionBien(String descripcionBien) {
        this.descripcionBien = descripcionBien;
    }
    public String getDescripcionBien() {
        return descripcionBien;
    }
    public void setIdIcep(Long idIcep) {
        this.idIcep = idIcep;
    }
    public Long getIdIcep() {
        return idIcep;
    }
    public void setIdResolucion(String idResolucion) {
        this.idResolucion = idResolucion;
    }
    public String getIdResolucion() {
        return idResolucion;
    }
    public void setNumResolucion(String numResolucion) {
        this.numResolucion = numResolucion;
    }
    public String getNumResolucion() {
        return numResolucion;
    }
    public void setIdUAdmControladora(Long idUAdmControladora) {
        // Stores the Long as given; null leaves this filter unset.
        this.idUAdmControladora = idUAdmControladora;
    }
    public Long getIdUAdmControladora() {
        return idUAdmControladora;
    }
    public void setIdTipoInmueble(Integer idTipoInmueble) {
        this.idTipoInmueble = idTipoInmueble;
    }
    public Integer getIdTipoInmueble() {
        return idTipoInmueble;
    }

    public void setIdModalidad(Integer idModalidad) {
        this.idModalidad = idModalidad;
    }
    public Integer getIdModalidad() {
        return idModalidad;
    }
    public void setDescripcionModalidad(String descripcionModalidad) {
        this.descripcionModalidad = descripcionModalidad;
    }
    public String getDescripcionModalidad() {
        return descripcionModalidad;
    }
    public void setNumSir(Long numSir) {
        this.numSir = numSir;
    }
    public Long getNumSir() {
        return numSir;
    }
    public void setIdSaldo(Long idSaldo) {
        // A Long, so null is allowed and kept.
        this.idSaldo = idSaldo;
    }
    public Long getIdSaldo() {
        return idSaldo;
    }
    public void setRfcSolidario(String rfcSolidario) {
        this.rfcSolidario = rfcSolidario;
    }
    public String getRfcSolidario() {
        return rfcSolidario;
    }

}
