package mx.gob.dravotra.siat.cobranza.negocio.accesorio.service;

import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.Accesorio;
import mx.gob.dravotra.siat.cobranza.domain.Concepto;

/**
 * Interface de servicio de negocio para accesorios de la capa de
 * servicio de negocio
 * 
 */
public interface AccesorioNegocioService {

	/**
	 * Metodo para obtener los accesorios de un concepto
	 * 
	 * @param con
	 * @return
	 */
	public List<Accesorio> obenerAccesorios(Concepto con);

	/**
	 * Metodo utilizado para obtener los accesorios sin IH
	 * 
	 * @param con
	 *            con el que se obtendran los accesorios
	 * @return accesorios sin IH
	 */
	public List<Accesorio> obenerAccesoriosSinIH(Concepto con);

	/**
	 * Metodo para obtener la cantidad de multas que existen para un concepto
	 * 
	 * @param con
	 *            con el que se obtendran las multas
	 * @return cantidad de multas
	 */
	public Integer conocerSiConceptoTieneMulta(Concepto con);

	/**
	 * Metodo para obtener accesorio por su ID
	 * 
	 * @param acc
	 * @return
	 */
	public Accesorio obtenerAccesorioPorID(Accesorio acc);
	
	/**
	 * Metodo para obtener accesorio por idConcepto e idAccesorio
	 * @param idConcepto
	 * @param idAccesorio
	 * @return
	 */
	public Accesorio obtenerAccesorioPorConcYAcc(Long idConcepto, Long idAccesorio);
}
