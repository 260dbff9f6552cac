package mx.gob.dravotra.siat.cobranza.negocio.gasto.dao;

import java.util.Date;

import mx.gob.dravotra.siat.cobranza.domain.Honorario;

public interface HonorarioDAO {

	/**
	 * Consultar el importe del honorario según las dos llaves primarias de
	 * {@link Honorario}.
	 * 
	 * @param honorario
	 * @return Un honorario al que pertenecen dichas llaves primaria.
	 */
	public Honorario consultaImporte(Honorario honorario);

	/**
	 * Unlike consultaImporte, this takes no key and returns a single Date.
	 */
	public Date consultaFechaMinima();
}
