/*
 * Defines a serializable record. It holds a Long id, a GastoOrigen link kept both as an id and as
 * an object, two dates, two BigDecimal amounts, a status kept both as an id and as an Estatus
 * object, six boolean flags and a list of Saldo. Both Date properties are cloned on the way in and
 * on the way out. All other references, including the Saldo list, are stored and returned exactly
 * as given.
 */
package mx.gob.dravotra.siat.cobranza.domain;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;


public class Gasto implements Serializable {
	
	private static final long serialVersionUID = 1L;
	public static final String NOMBRE_TABLA = "CBZT_GASTO";
	
	private Long idGasto; 
	/**
	 * idgastoOrigen and gastoOrigen are separate fields, and setting one never updates the other,
	 * so callers must keep them consistent. The same holds for idEstatus and estatus.
	 */
	private Long idgastoOrigen;
	private GastoOrigen gastoOrigen;
	private Date fechaOrigen;	
    private BigDecimal importe;		
    private BigDecimal importePorResolucion;
    private Long idEstatus;
	private Estatus estatus;
    private boolean calculado;
    private boolean prorrateo;
    private boolean migrado;	
    private boolean editable;
    private boolean eliminable;    
    private boolean detalle;
    
    private Date fechaNueva;
	
    private List<Saldo> saldo;
    
    
	/**
	 * Sets fechaNueva to null explicitly, which Java already does for an object field, so this
	 * constructor leaves every field at its default.
	 */
	public Gasto() {
	    
	    fechaNueva = null;
	    
	}
	
	/**
	 * Takes a primitive long and autoboxes it into idGasto, so unlike setIdGasto, this constructor
	 * can never leave the id null.
	 */
	public Gasto(long idGasto) {
		this.idGasto = idGasto;
		
        fechaNueva = null;		
	}
	
    public void setGastoOrigen(GastoOrigen gastoOrigen) {
        this.gastoOrigen = gastoOrigen;
    }
    public GastoOrigen getGastoOrigen() {
        return gastoOrigen;
    }
    public void setFechaOrigen(Date fechaOrigen) {
    	// Cloning the Date keeps later changes to the caller's instance from reaching this object;
    	// a null argument stays null.
    	this.fechaOrigen = fechaOrigen == null ? null : (Date)fechaOrigen.clone();
    	
    }
    public Date getFechaOrigen() {
        return fechaOrigen == null ? null : (Date)fechaOrigen.clone();
    }
    public void setImporte(BigDecimal importe) {
        this.importe = importe;
    }
    public BigDecimal getImporte() {
        return importe;
    }
    public void setEstatus(Estatus estatus) {
        this.estatus = estatus;
    }
    public Estatus getEstatus() {
        return estatus;
    }
    public void setIdGasto(Long idGasto) {
        this.idGasto = idGasto;
    }
    public Long getIdGasto() {
        return idGasto;
    }
  
    public void setProrrateo(boolean prorrateo) {
        this.prorrateo = prorrateo;
    }
	public boolean isProrrateo() {
		return prorrateo;
	}

	public void setImportePorResolucion(BigDecimal importePorResolucion) {
		this.importePorResolucion = importePorResolucion;
	}

	public BigDecimal getImportePorResolucion() {
		return importePorResolucion;
	}

  public void setMigrado(boolean migrado) {
      this.migrado = migrado;
  }
  public boolean isMigrado() {
      return migrado;
  }

	/**
	 * Stores the list reference itself, so adding to or removing from the caller's list also
	 * changes this object's saldo.
	 */
	public void setSaldo(List<Saldo> saldo) {
		this.saldo = saldo;
	}

	public List<Saldo> getSaldo() {
		return saldo;
	}

	public void setEditable(boolean editable) {
		this.editable = editable;
	}

	public boolean isEditable() {
		return editable;
	}

	public void setEliminable(boolean eliminable) {
		this.eliminable = eliminable;
	}

	public boolean isEliminable() {
		return eliminable;
	}

	public void setDetalle(boolean detalle) {
		this.detalle = detalle;
	}

	public boolean isDetalle() {
		return detalle;
	}

	public void setIdgastoOrigen(Long idgastoOrigen) {
		this.idgastoOrigen = idgastoOrigen;
	}

	public Long getIdgastoOrigen() {
		return idgastoOrigen;
	}

	public void setIdEstatus(Long idEstatus) {
		this.idEstatus = idEstatus;
	}

	public Long getIdEstatus() {
		return idEstatus;
	}

	public void setCalculado(boolean calculado) {
		this.calculado = calculado;
	}

	public boolean isCalculado() {
		return calculado;
	}

	public void setFechaNueva(Date fechaNueva) {
		this.fechaNueva = fechaNueva == null ? null : (Date)fechaNueva.clone();
	}

	public Date getFechaNueva() {
		return fechaNueva == null ? null : (Date)fechaNueva.clone();
	}

  
}
