package mx.gob.dravotra.siat.cobranza.negocio.saldomanual.api;

import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.Resolucion;
import mx.gob.dravotra.siat.cobranza.domain.SaldoManual;
import mx.gob.dravotra.siat.cobranza.domain.SituacionSaldoManualModel;

/**
 * La clase <code>SaldoManualNegocioFacade</code> Interfaz facade donde se
 * publican los servicios disponibles para la funcionalidad de Saldo Manual.
 *
 */
public interface SaldoManualNegocioFacade {

	/**
	 * M\u00e9todo para insertar el saldo manual
	 * @param saldoM saldo manual a insertar
	 */
	public void insertarSaldoManual(SaldoManual saldoM);
	/**
	 * M\u00e9todo que obtiene los detalles del saldo de una resolución (pagoResolu)
	 * @param resol la resolución de la cual se desean obtener los detalles
	 * @return los datos de los detalles de la resolución indicada
	 */
	public abstract List<SaldoManual> buscarPagosSaldoManual(Resolucion resol);

	/**
	 * M\u00e9todo que obtiene el máximo número de saldo manual inscrito de una resolución
	 * @param resol resolución que se desea obtener el valor máximo de saldo manual
	 * @return el máximo valor del número del saldo manual registrado
	 */
	public abstract int maxValorSaldoManual(Resolucion resol);
	/**
	 * M\u00e9todo que obtiene los valores necesarios para armar la tabla de los valores que definen la suspensión 
	 */
	public abstract List<SituacionSaldoManualModel> buscaSituacionSaldoManual(Resolucion resol);
}
