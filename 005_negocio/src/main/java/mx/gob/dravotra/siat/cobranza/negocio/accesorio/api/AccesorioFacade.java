package mx.gob.dravotra.siat.cobranza.negocio.accesorio.api;

import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.Accesorio;
import mx.gob.dravotra.siat.cobranza.domain.Concepto;

/**
 * 
 * Interfaz que define los metodos a invocar como fachada.
 *
 */
public interface AccesorioFacade {
	
	/**
	 * Obtiene los accesorios para un concepto dado.
	 * @param accesorio Objeto con el objeto Concepto
	 * @return lista de Accesorios
	 */
	public List<Accesorio> obenerAccesorios(Concepto accesorio); 
	
	/**
	 * Obtiene los accesorios visibles para un concepto dado, tomando en cuenta que el IDACCESORIO no sea el 1 ni el 4. 
	 * @param accesorio Objeto con el objeto Concepto
	 * @return lista de Accesorios
	 */
	public List<Accesorio> obenerAccesoriosSinIH(Concepto accesorio); 
	
	/**
	 * Regresa el numero de accesorios que tiene un concepto y que sean multa.
	 * @param accesorio Objeto con el objeto Concepto
	 * @return Si es 0 no tiene multas.
	 */
	public Integer conocerSiConceptoTieneMulta(Concepto accesorio); 
	
	/**
	 * Obtiene un accesorio dado el id del accesorio
	 */
	public Accesorio obtenerAccesorioPorID(Accesorio accesorio);
	
	/**
	 * Obtiene un accesorio por su ID de Accesorio y su ID de Concepto
	 */	
	public Accesorio obtenerAccesorioPorConcYAcc(Long idConcepto, Long idAccesorio);

}
