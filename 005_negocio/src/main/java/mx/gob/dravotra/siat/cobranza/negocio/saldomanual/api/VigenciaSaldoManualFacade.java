package mx.gob.dravotra.siat.cobranza.negocio.saldomanual.api;

import java.util.Date;

import mx.gob.dravotra.siat.cobranza.domain.MsgSM;
import mx.gob.dravotra.siat.cobranza.domain.Resolucion;

public interface VigenciaSaldoManualFacade {

	/**
	 * Lookup by resolution and date. What the boolean means is decided by the implementing
	 * service.
	 */
	public boolean buscarSaldoVigentePorFecha(Resolucion resol, Date fechaG);

	/**
	 * Método para validar los saldos manuales, esto es, que validan las vigencias.
	 */
	public MsgSM validarSaldoManualVigente(Resolucion resol, Date fechaGasto);
	
}
