package mx.gob.dravotra.siat.cobranza.negocio.saldomanual.dao;

import java.util.Date;

import mx.gob.dravotra.siat.cobranza.domain.Resolucion;

/**Interfaz que maneja definiciones de los DAO sobre el acceso a datos de Saldo Manual
 */
public interface VigenciaSaldManualDAO {

	Integer buscarSaldoVigentePorFecha(Resolucion objResolucion, Date fechaGasto);
	
	Long obtenerIdSaldoManualVigente(Resolucion resolucion);
	
	/**
	 * Returns the id only when fechaGasto falls within that saldo's dates. Otherwise the
	 * implementation throws.
	 */
	Long compararFechaSaldoManualVigente(Long idSaldoManual, Date fechaGasto);

}
