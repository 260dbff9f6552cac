/*
 * Collects discount data for a fine. It holds the base amount, the discount amount and the amount
 * after discount, a general in-force flag, notification and cut-off dates, the candidate Descuento
 * catalog entries, a per-discount DescuentoDetalle list, and a separate flag with an amount for a
 * fixed-amount discount. The class only stores these values and does not calculate any of them.
 */
package mx.gob.dravotra.siat.cobranza.domain;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * 
 * Clase utilizada para representar la informacion de descuentos sobre una multa
 *
 */
public class DescuentoMultaDetalle {
	
	private boolean vigenteGeneral;
	private BigDecimal importeDescuento;    
    /**
     * importeConDescuento starts at BigDecimal.ZERO, and the constructor sets importeDescuento to
     * ZERO too. Arithmetic on these two before any setter runs does not hit null. importe and
     * importeDescuentoMonto still start null.
     */
    private BigDecimal importeConDescuento = BigDecimal.ZERO;  
    private BigDecimal importe; 
    private Date fechaNotificacion;
    private Date fechaCorte;   
    private List<Descuento> listaDescuento;
    private List<DescuentoDetalle> listaDescuentoDetalle;
    /**
     * The descuentoMonto flag and importeDescuentoMonto are set independently. The flag can be
     * true while the amount is still null.
     */
    private boolean descuentoMonto;
    private BigDecimal importeDescuentoMonto;
    
    
    /**
	 * Unico contructor
	 *
	 */
	public DescuentoMultaDetalle() {
		super();
		this.importeDescuento = BigDecimal.ZERO; 
	}

	public void setVigenteGeneral(boolean vigenteGeneral) {
        this.vigenteGeneral = vigenteGeneral;
    }

    public boolean isVigenteGeneral() {
        return vigenteGeneral;
    }

    public void setImporteDescuento(BigDecimal importeDescuento) {
        this.importeDescuento = importeDescuento;
    }

    public BigDecimal getImporteDescuento() {
        return importeDescuento;
    }
    
    public void setImporteConDescuento(BigDecimal importeConDescuento) {
        this.importeConDescuento = importeConDescuento;        
    }

    public BigDecimal getImporteConDescuento() {
        return importeConDescuento;
    }      
      
    /**
     * Dates are cloned when set and when read, so a caller that edits a Date object does not
     * change the stored one. Null is stored and returned as null.
     */
    public void setFechaNotificacion(Date fechaNotificacion) {
        this.fechaNotificacion = fechaNotificacion != null ? (Date)fechaNotificacion.clone() : fechaNotificacion;
    }

    public Date getFechaNotificacion() {
        return fechaNotificacion != null ? (Date)fechaNotificacion.clone() : fechaNotificacion;
    }
    
    public void setFechaCorte(Date fechaCorte) {
        this.fechaCorte = fechaCorte != null?(Date)fechaCorte.clone():fechaCorte;        
    }

    public Date getFechaCorte() {
        return fechaCorte != null?(Date)fechaCorte.clone():fechaCorte;        
    } 
    
    /**
     * Lists are stored and returned by reference, not copied. Adding or removing items through a
     * returned list changes this object's contents.
     */
    public void setListaDescuento(List<Descuento> listaDescuento) {
        this.listaDescuento = listaDescuento;
    }

    public List<Descuento> getListaDescuento() {
        return listaDescuento;
    }  
    
    public BigDecimal getImporte() {
		return importe;
	}

	public void setImporte(BigDecimal importe) {
		this.importe = importe;
	}

	/**
	 * Nothing ties this list to listaDescuento. Its entries need not follow the same order, or
	 * have the same count.
	 */
	public void setListaDescuentoDetalle(
			List<DescuentoDetalle> listaDescuentoDetalle) {
		this.listaDescuentoDetalle = listaDescuentoDetalle;
	}

	public List<DescuentoDetalle> getListaDescuentoDetalle() {
		return listaDescuentoDetalle;
	}

	public boolean isDescuentoMonto() {
		return descuentoMonto;
	}

	public void setDescuentoMonto(boolean descuentoMonto) {
		this.descuentoMonto = descuentoMonto;
	}

	public BigDecimal getImporteDescuentoMonto() {
		return importeDescuentoMonto;
	}

	public void setImporteDescuentoMonto(BigDecimal importeDescuentoMonto) {
		this.importeDescuentoMonto = importeDescuentoMonto;
	}
	
}
