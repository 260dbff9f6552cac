/*
 * Contract for looking up an employee's cost-centre and department data by employee number, and
 * current reassignment values by RFC.
 */
package mx.gob.dravotra.siat.modelo.dao;

import java.io.Serializable;

import mx.gob.dravotra.siat.exception.ConexionBDException;
import mx.gob.dravotra.siat.modelo.dto.UsuarioAgs;

public interface IPsJobAGSDao extends Serializable{
    public UsuarioAgs selectCentroCosto(String numeroEmp) throws ConexionBDException;
    public UsuarioAgs selectCentroCostoOp(String rfc) throws ConexionBDException;
}
