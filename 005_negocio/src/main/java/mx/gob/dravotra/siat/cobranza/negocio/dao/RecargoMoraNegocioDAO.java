/*
 * Contract for surcharge data between two Calendar dates: one method returns a single rate as a
 * BigDecimal, the other the RecargoMora records for that range; both report failures as
 * DAONegocioException.
 */
package mx.gob.dravotra.siat.cobranza.negocio.dao;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.RecargoMora;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.DAONegocioException;

public interface RecargoMoraNegocioDAO {
	
	BigDecimal obtenerTasaRecargos(Calendar fechaInicio, Calendar  fechaFin) throws DAONegocioException;
	List<RecargoMora> obtenerRecargoMora(Calendar fechaInicio, Calendar fechaFin) throws DAONegocioException;
}
