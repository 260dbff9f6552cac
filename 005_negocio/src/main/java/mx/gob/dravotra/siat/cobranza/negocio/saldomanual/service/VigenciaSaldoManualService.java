/*
 * Contract for checking, per resolution, whether a manual balance is in force by date and for an
 * expense date.
 */
package mx.gob.dravotra.siat.cobranza.negocio.saldomanual.service;

import java.util.Date;

import mx.gob.dravotra.siat.cobranza.domain.MsgSM;
import mx.gob.dravotra.siat.cobranza.domain.Resolucion;

public interface VigenciaSaldoManualService {

	public boolean buscarSaldoVigentePorFecha(Resolucion resolucion, Date fecha);
	
	public MsgSM validarSaldoManualVigente(Resolucion resolucion, Date fechaGasto);
}
