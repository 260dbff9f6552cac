/*
 * Plain mutable model of a situacion record on an objeto: String identifiers, two int flags for
 * manual alta and baja, four dates and an estatus id. Every setter assigns as given and every
 * getter returns the stored value, so the class carries data between layers without conversion or
 * validation. It does not implement Serializable.
 */
package mx.gob.dravotra.siat.cobranza.domain;

import java.util.Date;

public class SituacionSaldoManualModel
{
    /**
     * All identifiers are Strings rather than numbers; nothing here parses them, so an empty or
     * non-numeric value passes through untouched.
     */
    private String idSituacion;
    private String idObjeto;
    private String idSituacionTipo;
    private String idProcesoAlta;
    private String idProcesoBaja;
    private String idCaptura;
    private String idRegSituacion;
    private String idControladora;
    private String idSituacionBaja;
    private String idObjetoTipo;
    /**
     * esAltaManual and esBajaManual are ints, not booleans; any int is kept, and an unset flag
     * reads 0.
     */
    private int esAltaManual;
    private int esBajaManual;
    /**
     * The Date fields are kept and returned by reference, not cloned as in TasaRecargoMora, so
     * later changes to a Date a caller passed in or received show up here.
     */
    private Date fechaTramite;
    private Date fechaCaptura;
    private Date fechaBaja;
    private String idEstatus;
    private Date fechaEliminacion;
    
    /**
     * Leaves every String and Date null and both int flags 0.
     */
    public SituacionSaldoManualModel()
    {
    }

    public void setIdSituacion(String idSituacion)
    {
        this.idSituacion = idSituacion;
    }

    public String getIdSituacion()
    {
        return idSituacion;
    }

    public void setIdObjeto(String idObjeto)
    {
        this.idObjeto = idObjeto;
    }

    public String getIdObjeto()
    {
        return idObjeto;
    }

    public void setIdSituacionTipo(String idSituacionTipo)
    {
        this.idSituacionTipo = idSituacionTipo;
    }

    public String getIdSituacionTipo()
    {
        return idSituacionTipo;
    }


    public void setIdProcesoAlta(String idProcesoAlta)
    {
        this.idProcesoAlta = idProcesoAlta;
    }

    public String getIdProcesoAlta()
    {
        return idProcesoAlta;
    }

    public void setIdProcesoBaja(String idProcesoBaja)
    {
        this.idProcesoBaja = idProcesoBaja;
    }

    public String getIdProcesoBaja()
    {
        return idProcesoBaja;
    }

    public void setIdCaptura(String idCaptura)
    {
        this.idCaptura = idCaptura;
    }

    public String getIdCaptura()
    {
        return idCaptura;
    }

    public void setIdRegSituacion(String idRegSituacion)
    {
        this.idRegSituacion = idRegSituacion;
    }

    public String getIdRegSituacion()
    {
        return idRegSituacion;
    }

    public void setIdControladora(String idControladora)
    {
        this.idControladora = idControladora;
    }

    public String getIdControladora()
    {
        return idControladora;
    }

    public void setIdSituacionBaja(String idSituacionBaja)
    {
        this.idSituacionBaja = idSituacionBaja;
    }

    public String getIdSituacionBaja()
    {
        return idSituacionBaja;
    }

    public void setIdObjetoTipo(String idObjetoTipo)
    {
        this.idObjetoTipo = idObjetoTipo;
    }

    public String getIdObjetoTipo()
    {
        return idObjetoTipo;
    }

	public void setEsAltaManual(int esAltaManual) {
		this.esAltaManual = esAltaManual;
	}

	public int getEsAltaManual() {
		return esAltaManual;
	}

	public void setEsBajaManual(int esBajaManual) {
		this.esBajaManual = esBajaManual;
	}

	public int getEsBajaManual() {
		return esBajaManual;
	}

	public void setFechaTramite(Date fechaTramite) {
		this.fechaTramite = fechaTramite;
	}

	public Date getFechaTramite() {
		return fechaTramite;
	}

	public void setFechaCaptura(Date fechaCaptura) {
		this.fechaCaptura = fechaCaptura;
	}

	public Date getFechaCaptura() {
		return fechaCaptura;
	}

	/**
	 * fechaBaja is independent of idSituacionBaja, idProcesoBaja and esBajaManual; no setter
	 * updates another field.
	 */
	public void setFechaBaja(Date fechaBaja) {
		this.fechaBaja = fechaBaja;
	}

	public Date getFechaBaja() {
		return fechaBaja;
	}

	public void setIdEstatus(String idEstatus) {
		this.idEstatus = idEstatus;
	}

	public String getIdEstatus() {
		return idEstatus;
	}

	/**
	 * fechaEliminacion is likewise unrelated to idEstatus in this class; callers must keep the two
	 * consistent themselves.
	 */
	public void setFechaEliminacion(Date fechaEliminacion) {
		this.fechaEliminacion = fechaEliminacion;
	}

	public Date getFechaEliminacion() {
		return fechaEliminacion;
	}

}
