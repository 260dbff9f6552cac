package mx.gob.dravotra.siat.cobranza.diahabil.api;

import java.util.Date;
import java.util.List;

import mx.gob.dravotra.siat.cobranza.diahabil.domain.DiaGeneral;
import mx.gob.dravotra.siat.cobranza.diahabil.domain.DiaInhabil;
import mx.gob.dravotra.siat.cobranza.diahabil.util.excepcion.ExceptionDiaHabil;

/**
 * Api para busqueda de dias inhabiles y habiles 
 */
public interface DiasHabilFacade{
	
	/**
	 * Obtencion del siguiente dia habil, tomando en cuenta el calendario
	 * federal, toda la republica y entidades federativas indicadas
	 * 
	 * @param fechaInicio
	 * @param rango
	 * @param entidadesFederativas
	 * @return
	 */
	public Date buscarDiaFederal(Date fechaInicio, int rango,
			List<String> entidadesFederativas) throws ExceptionDiaHabil;
	
	/**
	 * Obtencion del siguiente dia habil para recaudacion, tomando en cuenta el calendario
	 * federal, sin tomar en cuenta ningun calendario de entidades federativas
	 * 
	 * @param fechaInicio
	 * @param rango
	 * @return
	 */
	public Date buscarDiaFederalRecaudacion(Date fechaInicio, int rango) throws ExceptionDiaHabil;

    /**
     * Obtencion del siguiente dia habil para computo de plazos, tomando en cuenta el calendario
     * federal, sin tomar en cuenta ningun calendario de entidades federativas
     * 
     * @param fechaInicio
     * @param rango
     * @return
     */
    public Date buscarDiaHabilComputoPlazo(Date fechaInicio, int rango) throws ExceptionDiaHabil;

	/**
	 * Obtencion de dias inhabiles utilizando el calendario federal en donde se considera
	 * todo el pais y las entidades federativas especificadas
	 * 
	 * @param fechaInicio
	 * @param rango
	 * @param entidadesFederativas
	 * @return
	 */
	public List<DiaInhabil> buscarDiasInhabilesFederales(Date fechaInicio,
			int rango, List<String> entidadesFederativas) throws ExceptionDiaHabil;
    
	/**
	 * Obtencion de dias habiles utilizando el calendario federal en donde se considera
	 * todo el pais y las entidades federativas especificadas
	 * 
	 * @param fechaInicio
	 * @param rango
	 * @param entidadesFederativas
	 * @return
	 */
	public List<Date> buscarDiasHabilesFederales(Date fechaInicio,
			int rango, List<String> entidadesFederativas) throws ExceptionDiaHabil;
	
	/**
	 * Obtencion del siguiente dia habil segun el calendario federal y considerando
	 * todo el pais y las entidades federativas indicadas, tipo de lugar: D es distrito
	 * y las claves deeben ser proporcionadas en idLugar para calcular el dia habil
	 * 
	 * @param fechaInicio
	 * @param rango
	 * @param entidadesFederativas
	 * @param tipoLugar
	 * @param idLugar
	 * @return
	 */
	public Date buscarDia(Date fechaInicio, int rango,
			List<String> entidadesFederativas, String tipoLugar, int idLugar) throws ExceptionDiaHabil;
	
	/**
	 * Consulta los dias inhabiles tomando en cuenta el calendario federal
	 * especificado con indicando tipos de dias como EXPLICITOS, RECURRENTES
	 * o MOVIBLES.  Para computar los dias inhabiles EXPLICITOS y MOVIBLES
	 * se indican sus entidades federativas a traves de sus claves.
	 * Para computar los dias inhabiles RECURRENTES se indica el subtipo
	 * INHABIL DISTRITO y se indica la clave de distrito
	 * 
	 * @param fechaInicio
	 * @param rango
	 * @param claveTipoDiaSat
	 * @param tipoLugar
	 * @param idLugar
	 */
	public List<DiaInhabil> buscarDiasInhabiles(Date fechaInicio,
			int rango, List<String> claveTipoDiaSat,
			String tipoLugar, int idLugar) throws ExceptionDiaHabil;
	
	/**
	 * Obtener dias habiles de acuerdo a rango y fecha de inicio
	 * teniendo como base el calendario federal, EXPLICITOS, RECURRENTES
	 * o MOVIBLES por su clave de tipo de dia SAT
	 * 
	 * @param fechaInicio
	 * @param rango
	 * @param claveTipoDiaSat
	 * @param tipoLugar
	 * @param idLugar
	 */
	public List<Date> buscarDiasHabiles(Date fechaInicio,
			int rango, List<String> claveTipoDiaSat, String tipoLugar, int idLugar) throws ExceptionDiaHabil;
	
	/**
	 * Returns the working days between fechaInicio and fechaFinal. It takes the same calendar
	 * keys, place type and place id as buscarDiasHabiles, but the span is bounded by an end date
	 * instead of a count in rango. Failures reach the caller as ExceptionDiaHabil. That type is
	 * unchecked, because the implementation throws it from methods that do not declare it, so the
	 * throws clauses in this interface document the failure but the compiler does not force
	 * callers to handle it.
	 */
	public List<Date> buscarDiasHabilesPorFechas(Date fechaInicio, Date fechaFinal,
			List<String> claveTipoDiaSat, String tipoLugar, int idLugar) throws ExceptionDiaHabil;
	
	/**
	 * Takes the same arguments as buscarDiasHabilesPorFechas but returns only how many working
	 * days fall in the span, as an int, instead of the dates themselves. Use it when the number
	 * alone is needed. Its failures also surface as the unchecked ExceptionDiaHabil.
	 */
	public int cantidadDiasHabilesPorFechas(Date fechaInicio, Date fechaFinal, List<String>
	claveTipoDiaSat, String tipoLugar, int idLugar) throws ExceptionDiaHabil;
	
	/**
	 * Obtiene los dias habiles e inhabiles de acuerdo al rango indicado 
	 * teniendo como base el calendario federal, EXPLICITOS, RECURRENTES
	 * o MOVIBLES por su clave de tipo de dia SAT indicando si se quieren
	 * computar tambien dias inhabiles o no
	 * 
	 * @param fechaInicio
	 * @param rango
	 * @param soloDiasHabiles
	 * @return
	 */
	public List<DiaGeneral> obtenerCalendarioDescripcion(Date fechaInicio, int rango,
			boolean soloDiasHabiles) throws ExceptionDiaHabil;

    /**
     * Obtiene los dias habiles e inhabiles de acuerdo al rango indicado 
     * teniendo como base el calendario federal, EXPLICITOS, RECURRENTES
     * o MOVIBLES por su clave de tipo de dia SAT indicando si se quieren
     * computar tambien dias inhabiles o no, esta version es especial para
     * el computo del plazo
     * 
     * @param fechaInicio
     * @param rango
     * @param soloDiasHabiles
     * @return
     */
        public List<DiaGeneral> obtenerCalendarioDescripcionComputoPlazo(Date fechaInicio,
                        int rango, boolean soloDiasHabiles) throws ExceptionDiaHabil;
	
	/**
	 * Obtiene los dias habiles inhabiles y habiles para el computo de plazos
	 * 
	 * @param fechaInicio
	 * @param rango
	 * @return
	 */
	public List<DiaGeneral> obtenerCalendarioTotalDescripcion(Date fechaInicio,
			int rango) throws ExceptionDiaHabil;

    /**
     * Obtiene los dias habiles inhabiles y habiles para el computo de plazos
     * 
     * @param fechaInicio
     * @param rango
     * @return
     */
    public List<DiaGeneral> obtenerCalendarioTotalDescripcionComputoPlazo(Date fechaInicio,
            int rango) throws ExceptionDiaHabil;

	
	/**
	 * Obtener el dia federal habil anterior a una fecha
	 * 
	 * @param fecha
	 * @return date
	 */
	public Date obtenDiaFederalRecaudacionAnteriorA(Date fecha) throws ExceptionDiaHabil;
	
	/**
	 * Obtener el dia federal habil n dias anteriores de una fecha
	 * 
	 * @param fecha
	 * @param diasAnteriores
	 * @return date
	 */
	public Date obtenDiaFederalRecaudacionAnteriorA(Date fecha,int diasAnteriores) throws ExceptionDiaHabil;
	
	/**
	 * Nos dice si la fecha es dia habil o no de acuerdo al
	 * calendario federal
	 * 
	 * @param fecha
	 * @return boolean
	 */
	public boolean esHabil(Date fecha) throws ExceptionDiaHabil;

        /**
         * Obtiene el ultimo dia de la descripcion del calendario calculada
         * a partir de fechaInicio y el rango indicado, con las descripciones
         * habiles e inhabiles del dia
         * 
         * @param fechaInicio
         * @param rango
         * @param soloDiasHabiles
         * @return DiaGeneral
         */
        public DiaGeneral obtenerFechaDescripcion(Date fechaInicio, int rango, boolean soloDiasHabiles) throws ExceptionDiaHabil;

}
