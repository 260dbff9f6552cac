/*
 * A serializable, mutable bean for one appraisal of a seized asset, which Bien holds in its
 * avaluos list. It pairs stored data (ids, number, amount, appraisal and validity dates) with
 * view-only values such as the base flag, appraiser name and button flags. Its Date accessors copy
 * on both get and set, and nothing else has behaviour or an enforced call order.
 */
package mx.gob.dravotra.siat.cobranza.domain;

import java.io.Serializable;
import java.util.Date;

public class BienAvaluo implements Serializable {

    /**
     * Fixed stream id; this class must stay Serializable because Bien serializes its avaluos list.
     */
    private static final long serialVersionUID = 6841797477399688126L;

    private long idAvaluo;
    /**
     * idBien is a plain long with no reference back to a Bien object; nothing here checks that it
     * matches the owning Bien.idBien.
     */
    private long idBien;
    private int idValuadorTipo;
    private int numero;
    /**
     * A long, so the amount holds whole numbers only; any fractional part must be handled before
     * setImporte.
     */
    private long importe;
    private Date fechaAvaluo;
    /**
     * Both dates are copied in and out through clone, so a caller mutating a returned Date leaves
     * the appraisal untouched.
     */
    private Date fechaVigencia;

// Atributos para VISTAS
    private boolean base; //Determina si un avaluo es base o no.
    private String valuador;
    /**
     * Nothing here fills rowid from numero or any other field; each is set through its own setter.
     */
    private int rowid; //Atributo con el mismo valor que el cve_numero en la tabla AVALUO

    private String numeroAvaluo;
    /**
     * Both button flags start false until a screen sets them.
     */
    private boolean btnEditar;
    private boolean btnElimina;


    public long getIdAvaluo() {
        return idAvaluo;
    }

    public void setIdAvaluo(long idAvaluo) {
        this.idAvaluo = idAvaluo;
    }

    public long getIdBien() {
        return idBien;
    }

    public void setIdBien(long idBien) {
        this.idBien = idBien;
    }

    public int getIdValuadorTipo() {
        return idValuadorTipo;
    }

    public void setIdValuadorTipo(int idValuadorTipo) {
        this.idValuadorTipo = idValuadorTipo;
    }

    public int getNumero() {
        return numero;
    }

    public void setNumero(int numero) {
        this.numero = numero;
    }

    public long getImporte() {
        return importe;
    }

    public void setImporte(long importe) {
        this.importe = importe;
    }

    public Date getFechaAvaluo() {
        return fechaAvaluo == null ? null : (Date) fechaAvaluo.clone();
    }

    public void setFechaAvaluo(Date fechaAvaluo) {
        this.fechaAvaluo = fechaAvaluo == null ? null : (Date) fechaAvaluo.clone();
    }

    public Date getFechaVigencia() {
        return fechaVigencia == null ? null : (Date) fechaVigencia.clone();
    }

    public void setFechaVigencia(Date fechaVigencia) {
        this.fechaVigencia = fechaVigencia == null ? null : (Date) fechaVigencia.clone();
    }

    public boolean isBase() {
        return base;
    }

    public void setBase(boolean base) {
        this.base = base;
    }

    public String getValuador() {
        return valuador;
    }

    public void setValuador(String valuador) {
        this.valuador = valuador;
    }

    public int getRowid() {
        return rowid;
    }

    public void setRowid(int rowid) {
        this.rowid = rowid;
    }

    @Override
    public String toString() {
        // Prints the stored and view fields on one line, but leaves out numeroAvaluo, btnEditar
        // and btnElimina.
        return "BienAvaluo [idAvaluo=" + idAvaluo + ", idBien=" + idBien + ", idValuadorTipo=" + idValuadorTipo
                + ", numero=" + numero + ", importe=" + importe + ", fechaAvaluo=" + fechaAvaluo + ", fechaVigencia="
                + fechaVigencia + ", base=" + base + ", valuador=" + valuador + ", rowid=" + rowid + "]";
    }

    public void setNumeroAvaluo(String numeroAvaluo) {
        this.numeroAvaluo = numeroAvaluo;
    }

    public String getNumeroAvaluo() {
        return numeroAvaluo;
    }

    public void setBtnEditar(boolean btnEditar) {
        this.btnEditar = btnEditar;
    }

    public boolean isBtnEditar() {
        return btnEditar;
    }

    public void setBtnElimina(boolean btnElimina) {
        this.btnElimina = btnElimina;
    }

    public boolean isBtnElimina() {
        return btnElimina;
    }



}
