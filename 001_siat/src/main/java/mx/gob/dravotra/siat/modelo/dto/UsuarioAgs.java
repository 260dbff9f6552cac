/*
 * Serializable bean grouping a user's department and cost-centre keys, each with an Op variant and
 * a description, plus a job code and its description. All of them are Strings, set and read
 * without checks. jobCode and jobCodeDesc also exist on AccesoUsr, but no shown code copies values
 * between the two classes.
 */
package mx.gob.dravotra.siat.modelo.dto;

import java.io.Serializable;

/**
 * @formatter:off
 * Title: UsuarioAgs.java
 * Description: Entidad Agregados Usuario
 * @formatter:on
 */
public class UsuarioAgs implements Serializable {

    private static final long serialVersionUID = 1L;

    private String          deptId;
    private String          deptIdOp;
    private String          cCosto;
    private String          cCostoOp;
    private String          deptIdDescr;
    private String          cCostoDescr;
    private String          jobCode;
    private String          jobCodeDesc;

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptIdOp(String deptIdOp) {
        this.deptIdOp = deptIdOp;
    }

    public String getDeptIdOp() {
        return deptIdOp;
    }

    /**
     * By the JavaBeans rule a property name whose first two letters are capitals keeps its case.
     * Bean tools therefore see these accessors as the property CCosto rather than the field name
     * cCosto, and CCostoOp and CCostoDescr behave alike.
     */
    public void setCCosto(String cCosto) {
        this.cCosto = cCosto;
    }

    public String getCCosto() {
        return cCosto;
    }

    public void setCCostoOp(String cCostoOp) {
        this.cCostoOp = cCostoOp;
    }

    public String getCCostoOp() {
        return cCostoOp;
    }

    public void setDeptIdDescr(String deptIdDescr) {
        this.deptIdDescr = deptIdDescr;
    }

    public String getDeptIdDescr() {
        return deptIdDescr;
    }

    public void setCCostoDescr(String cCostoDescr) {
        this.cCostoDescr = cCostoDescr;
    }

    public String getCCostoDescr() {
        return cCostoDescr;
    }

    public void setJobCode(String jobCode) {
        this.jobCode = jobCode;
    }

    public String getJobCode() {
        return jobCode;
    }

    public void setJobCodeDesc(String jobCodeDesc) {
        this.jobCodeDesc = jobCodeDesc;
    }

    public String getJobCodeDesc() {
        return jobCodeDesc;
    }
}
