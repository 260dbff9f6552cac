/*
 * Carries a payment amount and a payment date held as text for building the payments XML; the
 * annotations on the setters map them to the Importe and FechaPago elements. datePago has no
 * element annotation and is kept as a copied Date, separate from the text field.
 */
package mx.gob.dravotra.siat.cobranza.domain;

import java.math.BigDecimal;
import java.util.Date;

import javax.xml.bind.annotation.XmlElement;

/**
 * Representa la información con respecto a los pagos.  Esta clase es utilizada
 * para generar el XML de pagos.
 */
public class PagoXML {
    private BigDecimal importe;
    private String fechaPago;
    private Date datePago;

    public PagoXML() {
    }

    @XmlElement(name="Importe")
    public void setImporte(BigDecimal importe) {
        this.importe = importe;
    }

    public BigDecimal getImporte() {
        return importe;
    }

    @XmlElement(name="FechaPago")
    public void setFechaPago(String fechaPago) {
        this.fechaPago = fechaPago;
    }

    public String getFechaPago() {
        return fechaPago;
    }

    public void setDatePago(Date datePago){
    	this.datePago = (datePago == null ? null : (Date)datePago.clone());
    }

    public Date getDatePago(){
    	return (datePago == null ? null : (Date)datePago.clone());
    }


}
