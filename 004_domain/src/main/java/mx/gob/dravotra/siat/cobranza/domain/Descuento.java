/*
 * Catalog entry for a discount. It has a primitive identifier, a name and description, several
 * boxed catalog identifiers, a percentage, a number of term days, a required total-payment amount
 * and a validity period. Values are stored as given with no range or consistency checks. The two
 * dates are copied when set and again when read.
 */
package mx.gob.dravotra.siat.cobranza.domain;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 
 * Clase para representar el catalogo de descuentos
 *
 */
public class Descuento {

    /**
     * idDescuento is a primitive long, so an object built with the no-argument constructor has id
     * 0. Every other field starts as null.
     */
    private long idDescuento;
    private String nombre;
    private String descripcion; 
    private Long idDiaTipo;
    private Long idBaseCalculo;
    private Long idInicioComputo;
    private Long idMultaClase;   
    /**
     * porcentaje and diasPlazo are boxed Integers, so null means unset. Nothing here limits them
     * to a range, for example 0 to 100.
     */
    private Integer porcentaje;
    private Integer diasPlazo; 
    private BigDecimal reqPagoTotal;
    private Date fechaInicio;
    private Date fechaFin;

    public Descuento() {
    }

    public Descuento(long idDescuento) {
        this.idDescuento = idDescuento;
    }
    
    /**
     * Only the id and name are printed. The leading newline puts each entry on its own line when a
     * list is printed. For example, id 7 with a null name prints "idDescuento: 7 - Nombre: null".
     */
    @Override
    public String toString(){
    	StringBuffer sb = new StringBuffer();    	
    	sb.append("\nidDescuento: ");
    	sb.append(this.idDescuento);
    	sb.append(" - Nombre: ");
    	sb.append(this.nombre);
    	
    	return sb.toString();
    }

    public void setIdDescuento(long idDescuento) {
        this.idDescuento = idDescuento;
    }

    public long getIdDescuento() {
        return idDescuento;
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

    public void setIdDiaTipo(Long idDiaTipo) {
        this.idDiaTipo = idDiaTipo;
    }

    public Long getIdDiaTipo() {
        return idDiaTipo;
    }

    public void setIdBaseCalculo(Long idBaseCalculo) {
        this.idBaseCalculo = idBaseCalculo;
    }

    public Long getIdBaseCalculo() {
        return idBaseCalculo;
    }
    
    public void setIdInicioComputo(Long idInicioComputo) {
        this.idInicioComputo = idInicioComputo;
    }

    public Long getIdInicioComputo() {
        return idInicioComputo;
    }

    public void setIdMultaClase(Long idMultaClase) {
        this.idMultaClase = idMultaClase;
    }

    public Long getIdMultaClase() {
        return idMultaClase;
    }

    public void setPorcentaje(Integer porcentaje) {
        this.porcentaje = porcentaje;
    }

    public Integer getPorcentaje() {
        return porcentaje;
    }

    public void setDiasPlazo(Integer diasPlazo) {
        this.diasPlazo = diasPlazo;
    }

    public Integer getDiasPlazo() {
        return diasPlazo;
    }
    
    public void setReqPagoTotal(BigDecimal reqPagoTotal) {
        this.reqPagoTotal = reqPagoTotal;        
    }
    
    public BigDecimal getReqPagoTotal() {
        return reqPagoTotal;
    }

    /**
     * The Date is cloned on the way in and again on the way out, so changing a caller's Date
     * object never changes the stored value. A null argument is stored as null and returned as
     * null.
     */
    public void setFechaInicio(Date fechaInicio) {
        this.fechaInicio = fechaInicio != null ? (Date)fechaInicio.clone() : fechaInicio;
    }

    public Date getFechaInicio() {
        return fechaInicio != null ? (Date)fechaInicio.clone() : fechaInicio;
    }

    /**
     * fechaFin follows the same copy-on-set and copy-on-get rule as fechaInicio. A null end date
     * passes through unchanged.
     */
    public void setFechaFin(Date fechaFin) {
        this.fechaFin = fechaFin != null?(Date)fechaFin.clone():fechaFin;        
    }

    public Date getFechaFin() {
        return fechaFin != null?(Date)fechaFin.clone():fechaFin;        
    }
}
