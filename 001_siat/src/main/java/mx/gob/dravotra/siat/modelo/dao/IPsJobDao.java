/*
 * Same two lookups as IPsJobAGSDao, except that the employee-number query takes an option choosing
 * which source view is read.
 */
package mx.gob.dravotra.siat.modelo.dao;

import java.io.Serializable;

import mx.gob.dravotra.siat.exception.ConexionBDException;
import mx.gob.dravotra.siat.modelo.dto.UsuarioAgs;

public interface IPsJobDao extends Serializable{
    public UsuarioAgs selectCentroCosto(String numeroEmp, int opcion) throws ConexionBDException;
    public UsuarioAgs selectCentroCostoOp(String rfc) throws ConexionBDException;
}
