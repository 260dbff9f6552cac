package mx.gob.dravotra.siat.cobranza.diahabil.dao;

import java.util.Date;
import java.util.List;

import mx.gob.dravotra.siat.cobranza.diahabil.domain.DiaGeneral;
import mx.gob.dravotra.siat.cobranza.diahabil.domain.DiaInhabil;

/**
 * Acceso de datos para dias de inhabilidad
 * 
 * <p> DiaInhabilDAO.java</p>
 * <p> Descripcion: Acceso de datos para dias de inhabilidad
 * en la capa de persistencia de enlace de la BD de SIAT
 * para el componente de dia habil</p>
 */
public interface DiaInhabilDAO {
	
	/**
	 * Obtiene los dias inhabiles apartir de 
	 * la fecha especificada, indicando los tipos de acceso
	 * 
	 * @param fecha
	 * @param tipoAcceso
	 * @param incluirClavesDistritos
	 * @return List<DiaInhabil>
	 */
	public List<DiaInhabil> obtenerDiasInhabiles(Date fecha, int[] tipoAcceso, 
			boolean[] incluirClavesDistritos);
	
	/**
	 * Obtiene el n dia habil de una fecha dada, se especifican los tipos de dia
	 * y si se deesan o no incluir las entidades federativas
	 * especificadas en las claves 
	 * 
	 * @param fecha
	 * @param tipoDia
	 * @param incluirClavesDistritos
	 * @param fechaFin
	 */
	public Date obtenerDiaHabil(Date fecha, int[] tipoDia,
			boolean[] incluirClavesDistritos, Date fechaFin);
	
	/**
	 * Obtiene el n dia habil de una fecha dada, se especifican los tipos de dia
	 * y si se deesan o no incluir las entidades federativas
	 * especificadas en las claves 
	 * 
	 * @param fecha
	 * @param tipoDia
	 * @param incluirClavesDistritos
	 * @param fechaFin
	 */
	public Date obtenerDiaHabilComputoPlazo(Date fecha, int[] tipoDia,
			boolean[] incluirClavesDistritos, Date fechaFin);

	/**
     * Obtiene los dias habiles apartir de la fecha inicio hasta la fecha 
     * fin de acuerdo al tipo de calendario y entidades federativas, indicando 
     * si quiere computar o no los dias inhabiles, considera ambos las fechas indicadas
     * 
     * @param fecha
     * @param tipoDia
     * @param incluirClavesDistritos
     * @param fechaFin
     * @param soloDiasHabiles
     * @return List<Date>
     */
    public List<Date> obtenerDiasHabiles(Date fecha, int[] tipoDia, 
    		boolean[] incluirClavesDistritos, Date fechaFin, boolean soloDiasHabiles);
    
    /**
     * Obtiene los dias habiles apartir de la fecha inicio hasta la fecha 
     * fin de acuerdo al tipo de calendario y entidades federativas, indicando 
     * si quiere computar o no los dias inhabiles, considera ambos las fechas indicadas
     * 
     * @param fecha
     * @param tipoDia
     * @param incluirClavesDistritos
     * @param fechaFin
     * @param soloDiasHabiles
     * @return List<Date>
     */
    public List<Date> obtenerDiasHabilesComputoPlazo(Date fecha, int[] tipoDia, 
    		boolean[] incluirClavesDistritos, Date fechaFin, boolean soloDiasHabiles);

    /**
     * Obtiene la descripcion del calendario de dias habiles e inhabiles al dia 
     * apartir de la fecha inicio indicada de acuerdo al rango, 
     * dando opcion a que incluya o no los dias inhabiles
     *  
     * @param fecha
     * @param rango
     * @param soloDiasHabiles
     * @param computoPlazo
     * @return List<DiaGeneral>
     */
    public List<DiaGeneral> obtenerCalendarioDescripcion(Date fecha, int rango, 
    		boolean soloDiasHabiles, boolean computoPlazo);

    /**
     * Obtiene la descripcion del calendario de dias habiles e inhabiles al dia 
     * apartir de la fecha inicio indicada de acuerdo al rango
     *  
     * @param fecha
     * @param rango
     * @param soloDiasHabiles
     * @return List<DiaGeneral>
     */
    public List<DiaGeneral> obtenerCalendarioTotalDescripcion(Date fecha, int rango, 
    		boolean soloDiasHabiles);
}
