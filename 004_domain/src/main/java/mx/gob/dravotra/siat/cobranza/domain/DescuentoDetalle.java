/*
 * Pairs a Descuento with values worked out for it: whether it is in force, the discount amount and
 * the amount after the discount. The values are only stored. Nothing here calculates them or
 * checks that they agree.
 */
package mx.gob.dravotra.siat.cobranza.domain;

import java.math.BigDecimal;

/**
 * 
 * Clase para representar la informacion de los datos de descuento
 *
 */
public class DescuentoDetalle {
	
	private boolean vigente;
	private BigDecimal importeDescuento;    
    private BigDecimal importeConDescuento;  
    private Descuento descuento;
    
    public DescuentoDetalle() {
	}
	
	/**
	 * Sets only the discount. vigente starts false and both amounts start null until they are set.
	 */
	public DescuentoDetalle(Descuento descuento) {
		super();
		this.descuento = descuento;
	}

	public void setVigente(boolean vigente) {
        this.vigente = vigente;
    }
	
    public boolean isVigente() {
        return vigente;
    }

    /**
     * No link is enforced between the two amounts. A caller that sets one must also set the other.
     */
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
    
    public void setDescuento(Descuento descuento) {
        this.descuento = descuento;
    }

    public Descuento getDescuento() {
        return descuento;
    }

}
