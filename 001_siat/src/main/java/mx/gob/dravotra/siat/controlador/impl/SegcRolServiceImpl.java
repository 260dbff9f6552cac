package mx.gob.dravotra.siat.controlador.impl;

import java.util.HashMap;
import java.util.Map;

import mx.gob.dravotra.siat.controlador.ISegcRolService;
import mx.gob.dravotra.siat.exception.ConexionBDException;
import mx.gob.dravotra.siat.modelo.dao.ISegcRolDao;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Clase controladora para el servicio.
 *
 */
@Service("iSegcRolService")
@Transactional
public class SegcRolServiceImpl implements ISegcRolService  {
		
	@Autowired(required = false)
	private ISegcRolDao iSegcRolDao;


	/**
	 *Obtiene un valor desde la base de datos.
	 *@throws ConexionBDException 
	 */
	public Map<Integer, String> getProcesoByIdentificadorRol(String ident, int idTipoMenu) throws ConexionBDException{					
		Map<Integer, String> lst = null;
		String identAux =  ident;
		try {
			// Example: "A,B'C" becomes 'A','B''C'. Quotes are doubled so they stay inside the
			// literal, and spaces after commas are kept. A null ident ends up as
			// ConexionBDException.
			String[] identificadores = identAux.split(",");
			identAux = "";
			// Arma la lista de identificadores entre comillas separados por coma
			StringBuilder cadenaBufer = new StringBuilder();
			for(int i=0; i<identificadores.length; i++){
				String identificador = identificadores[i].replace("'", "''");
				if(identificadores.length-1 == i)
					cadenaBufer.append("'").append(identificador).append("'");
				else
					cadenaBufer.append("'").append(identificador).append("',");		
			}
			identAux = cadenaBufer.toString();
			// The cast expects a HashMap; any other Map type throws ClassCastException, which is
			// rethrown as ConexionBDException.
			lst  = (HashMap)iSegcRolDao.getProcesoByIdentRol(identAux, idTipoMenu);			
		} catch (Exception e){
			throw new ConexionBDException(e);
		}		
		return lst;		
	}

	/**
	 * Establece el valor de iSegcRolDao.
	 * @param segcRolDAOimpl is ISegcRolDao 
	 */
	public void setiSegcRolDao(ISegcRolDao segcRolDAOimpl) {
		this.iSegcRolDao = segcRolDAOimpl;
	}
	
}
