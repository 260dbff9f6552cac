package mx.gob.dravotra.siat.cobranza.domain;

/**
 * La interfaz <code>RepresentacionVisual</code> es para todas aquellos objetos que
 * necesitan ser representados en una forma visual para poder ser analizados.
 * 
 */
public interface RepresentacionVisual {
	/**
	 * Procedimiento de programacion (no de forma visual) para el proceso de consulta de la forma
	 * visual.
	 */
	public void prepararFormaVisual();
	
	/**
	 * Define el tipo de objeto visual (p.e. BarraMenu).
	 * 
	 * @return Nombre del tipo de objeto visual (p.e. BarraMenu).
	 */
	public String getTipoVisual();
	
	/**
	 * Nombre del objeto de programacion asociado a la forma visual.
	 * 
	 * @return Nombre del objeto de programacion asociado a la forma visual.
	 */
	public String getObjetoVisual();
	
	/**
	 * Criterio de busqueda de la forma visual.
	 * 
	 * @return Criterio de busqueda de la forma visual.
	 */
	public String getCriterioVisual();
}
