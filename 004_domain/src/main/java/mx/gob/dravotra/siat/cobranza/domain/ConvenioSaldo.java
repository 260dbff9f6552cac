/*
 * Ties a Saldo, by id and by object, to a Convenio id, with a status, a percentage, three flags
 * and six BigDecimal amounts. Each amount has its own setter and none is derived: nothing here
 * computes importeFinal or checks that importeCondonado plus importeNoCondonado equals
 * importePrincipal, so whoever fills the object owns those relations. toString prints every field
 * and recurses into saldo and estatus.
 */
package mx.gob.dravotra.siat.cobranza.domain;

import java.io.Serializable;
import java.math.BigDecimal;

public class ConvenioSaldo implements Serializable {
    /**
     * Declared version id; changing it makes earlier serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = -1379981474965513334L;

    /**
     * Matches Convenio.idConvenio by value only; this object keeps no reference back to its
     * Convenio, so Convenio.toString printing its list does not loop back into the agreement.
     */
    private Long idConvenio;
    private Long idSaldo;
    /**
     * Like the other id and object pairs here, saldo is set independently of idSaldo, so either
     * one can be present without the other.
     */
    private Saldo saldo;
    private Long idEstatus;
    /**
     * A whole-number Long, unlike the Integer percentage in ConvenioPorcentaje, so copying between
     * them goes through intValue or longValue and must handle null.
     */
    private Long porcentaje;
    private boolean aplicaRcgoProrroga;
    private boolean pagarAPlazos;
    /**
     * Each of the six amounts is null until set; BigDecimal keeps decimal scale, so 100.0 and
     * 100.00 print differently in toString even though compareTo finds them equal.
     */
    private BigDecimal importePrincipal;
    private BigDecimal importeCondonado;
    private BigDecimal importeNoCondonado;
    private BigDecimal importeReducido;
    private BigDecimal importeNoReducido;
    private BigDecimal importeFinal;
    private Estatus estatus;
    /**
     * Stored on this object alone; nothing here reads it from the Convenio's vigente flag, so the
     * two stay in step only through the code that sets them.
     */
    private boolean convenioEstaVigente;

    public Long getIdConvenio() {
        return idConvenio;
    }

    public void setIdConvenio(Long idConvenio) {
        this.idConvenio = idConvenio;
    }

    public Long getIdSaldo() {
        return idSaldo;
    }

    public void setIdSaldo(Long idSaldo) {
        this.idSaldo = idSaldo;
    }

    public Saldo getSaldo() {
        return saldo;
    }

    public void setSaldo(Saldo saldo) {
        this.saldo = saldo;
    }

    public Long getIdEstatus() {
        return idEstatus;
    }

    public void setIdEstatus(Long idEstatus) {
        this.idEstatus = idEstatus;
    }

    public Long getPorcentaje() {
        return porcentaje;
    }

    public void setPorcentaje(Long porcentaje) {
        this.porcentaje = porcentaje;
    }

    public boolean isAplicaRcgoProrroga() {
        return aplicaRcgoProrroga;
    }

    public void setAplicaRcgoProrroga(boolean aplicaRcgoProrroga) {
        this.aplicaRcgoProrroga = aplicaRcgoProrroga;
    }

    public boolean isPagarAPlazos() {
        return pagarAPlazos;
    }

    public void setPagarAPlazos(boolean pagarAPlazos) {
        this.pagarAPlazos = pagarAPlazos;
    }

    public BigDecimal getImportePrincipal() {
        return importePrincipal;
    }

    public void setImportePrincipal(BigDecimal importePrincipal) {
        this.importePrincipal = importePrincipal;
    }

    public BigDecimal getImporteCondonado() {
        return importeCondonado;
    }

    public void setImporteCondonado(BigDecimal importeCondonado) {
        this.importeCondonado = importeCondonado;
    }

    public BigDecimal getImporteNoCondonado() {
        return importeNoCondonado;
    }

    public void setImporteNoCondonado(BigDecimal importeNoCondonado) {
        this.importeNoCondonado = importeNoCondonado;
    }

    public BigDecimal getImporteReducido() {
        return importeReducido;
    }

    public void setImporteReducido(BigDecimal importeReducido) {
        this.importeReducido = importeReducido;
    }

    public Estatus getEstatus() {
        return estatus;
    }

    public void setEstatus(Estatus estatus) {
        this.estatus = estatus;
    }

    public boolean isConvenioEstaVigente() {
        return convenioEstaVigente;
    }

    public void setConvenioEstaVigente(boolean convenioEstaVigente) {
        this.convenioEstaVigente = convenioEstaVigente;
    }

    public BigDecimal getImporteFinal() {
        return importeFinal;
    }

    public void setImporteFinal(BigDecimal importeFinal) {
        this.importeFinal = importeFinal;
    }

    public BigDecimal getImporteNoReducido() {
        return importeNoReducido;
    }

    public void setImporteNoReducido(BigDecimal importeNoReducido) {
        this.importeNoReducido = importeNoReducido;
    }
    
    /**
     * Uses the same layout as Convenio.toString: one tab-indented line per field in declaration
     * order, with saldo and estatus printed through their own toString and null values printed as
     * the text null.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ConvenioSaldo {\n\tidConvenio : ");
        builder.append(idConvenio);
        builder.append("\n\tidSaldo : ");
        builder.append(idSaldo);
        builder.append("\n\tsaldo : ");
        builder.append(saldo);
        builder.append("\n\tidEstatus : ");
        builder.append(idEstatus);
        builder.append("\n\tporcentaje : ");
        builder.append(porcentaje);
        builder.append("\n\taplicaRcgoProrroga : ");
        builder.append(aplicaRcgoProrroga);
        builder.append("\n\tpagarAPlazos : ");
        builder.append(pagarAPlazos);
        builder.append("\n\timportePrincipal : ");
        builder.append(importePrincipal);
        builder.append("\n\timporteCondonado : ");
        builder.append(importeCondonado);
        builder.append("\n\timporteNoCondonado : ");
        builder.append(importeNoCondonado);
        builder.append("\n\timporteReducido : ");
        builder.append(importeReducido);
        builder.append("\n\timporteNoReducido : ");
        builder.append(importeNoReducido);
        builder.append("\n\timporteFinal : ");
        builder.append(importeFinal);
        builder.append("\n\testatus : ");
        builder.append(estatus);
        builder.append("\n\tconvenioEstaVigente : ");
        builder.append(convenioEstaVigente);
        builder.append("\n}");
        
        return builder.toString();
    }
}
