package mx.gob.dravotra.siat.cobranza.diahabil.service;

import java.util.Date;
import java.util.List;

import mx.gob.dravotra.siat.cobranza.diahabil.domain.DiaGeneral;
import mx.gob.dravotra.siat.cobranza.diahabil.domain.DiaInhabil;
import mx.gob.dravotra.siat.cobranza.diahabil.util.excepcion.ExceptionDiaHabil;

/**
 * Interfaz que se encargar&aacute; de realizar la administraci&oacute;n de los
 * d&iacute;as.
 * 
 */
public interface DiaHabilService {

	/**
	 * Obtiene el primer d&iacute;a federal (h&aacute;bil o inh&aacute;bil) y
	 * regresa el registro correspondiente a la fecha. Si son muchas d&iacute;as
	 * promover&aacute; de 1 en 1 a partir del d&iacute;a de la fecha
	 * seleccionada.
	 * 
	 * @param paramFecha
	 *            - Dia objetivo. Se promover&aacute; <b>+1</b> o <b>-1</b> de
	 *            acuerdo a la situaci&oacute;n, para obtener el resultado
	 *            repetir&aacute; el proceso si se desea.
	 * @param paramCantidadDias
	 *            - Cantidad de d&iacute;as para promover.
	 * @param paramExcepciones
	 *            - Lista de las excepciones que se van a tener en cuenta. El
	 *            texto especial de parametros que se puede incluir es:
	 *            <ul>
	 *            <li>BANCOS</li>
	 *            <li>TRIBUNALES</li>
	 *            <li>SAT</li>
	 *            <li>RECAUDACION</li>
	 *            <li>FIN_SEMANA</li>
	 *            </ul>
	 * 
	 * @return Siguiente d&iacute;a federal (h&aacute;bil o inh&aacute;bil).
	 * @throws ExceptionDiaHabil
	 *             Errores al acceder a los datos.
	 */
	public Date buscarDiaFederal(Date paramFecha, int paramCantidadDias,
			List<String> paramExcepciones) throws ExceptionDiaHabil;

	/**
	 * Obtiene el primer d&iacute;a federal de aplicaci&oacute;n para
	 * recaudaci&oacute;n (h&aacute;bil o inh&aacute;bil) y regresa el registro
	 * correspondiente a la fecha. Si son muchas d&iacute;as promover&aacute; de
	 * 1 en 1 a partir del d&iacute;a de la fecha seleccionada. Un d&iacute;a
	 * inhabil de recaudaci&oacute;n es un d&iacute;a en el que no se recibe
	 * contribuciones y si se reciben, no se aplican y si se aplican, se toma el
	 * d&iacute;a siguiente.
	 * 
	 * @param paramFecha
	 *            - Dia objetivo. Se promover&aacute; <b>+1</b> o <b>-1</b> de
	 *            acuerdo a la situaci&oacute;n, para obtener el resultado
	 *            repetir&aacute; el proceso si se desea.
	 * @param paramCantidadDias
	 *            - Cantidad de d&iacute;as para promover.
	 * 
	 * @return Siguiente d&iacute;a federal de recaudaci&oacute;n (h&aacute;bil o
	 *         inh&aacute;bil).
	 * @throws ExceptionDiaHabil
	 *             Errores al acceder a los datos.
	 */
	public Date buscarDiaFederalRecaudacion(Date paramFecha,
			int paramCantidadDias) throws ExceptionDiaHabil;

	/**
	 * Obtiene el primer d&iacute;a federal de aplicaci&oacute;n para
	 * recaudaci&oacute;n, Ley de amparo y leyes federales(h&aacute;bil o
	 * inh&aacute;bil) y regresa el registro correspondiente a la fecha. Si son
	 * muchas d&iacute;as promover&aacute; de 1 en 1 a partir del d&iacute;a de
	 * la fecha seleccionada.
	 * 
	 * @param paramFecha
	 *            - Dia objetivo. Se promover&aacute; <b>+1</b> o <b>-1</b> de
	 *            acuerdo a la situaci&oacute;n, para obtener el resultado
	 *            repetir&aacute; el proceso si se desea.
	 * @param paramCantidadDias
	 *            - Cantidad de d&iacute;as para promover.
	 * 
	 * @return Siguiente d&iacute;a federal de recaudaci&oacute;n y de la ley de
	 *         amparo (h&aacute;bil o inh&aacute;bil).
	 * @throws ExceptionDiaHabil
	 *             Errores al acceder a los datos.
	 */
	public Date buscarDiaHabilComputoPlazo(Date paramFecha,
			int paramCantidadDias) throws ExceptionDiaHabil;

	/**
	 * Obtiene los d&iacute;as federales (h&aacute;bil o inh&aacute;bil) a
	 * partir del d&iacute;a de la fecha seleccionada + (
	 * paramCantidadDiasHables ) hasta el final del a&ntilde;o<br>
	 * Exclusivamente los inh&aacute;biles federales.
	 * 
	 * @param paramFecha
	 *            - Dia objetivo. Se promover&aacute; <b>+1</b> o <b>-1</b> de
	 *            acuerdo a la situaci&oacute;n, para obtener el resultado
	 *            repetir&aacute; el proceso si se desea.
	 * @param paramCantidadDiasHabiles
	 *            - Cantidad de d&iacute;as h&aacute;biles para promover.
	 * @param paramExcepciones
	 *            - Igual que para los dias inhabiles.
	 * @return Lista de d&iacute;as inh&aacute;biles federales a partir de fecha
	 *         hasta el final del a&ntilde;o.
	 * @throws ExceptionDiaHabil
	 *             Errores al acceder a los datos.
	 */
	public List<DiaInhabil> buscarDiasInhabilesFederales(Date paramFecha,
			int paramCantidadDiasHabiles, List<String> paramExcepciones)
			throws ExceptionDiaHabil;

	/**
	 * Obtiene los d&iacute;as federales (h&aacute;bil o inh&aacute;bil) a
	 * partir del d&iacute;a de la fecha seleccionada + (
	 * paramCantidadDiasHables ) hasta el final del a&ntilde;o<br>
	 * Exclusivamente los h&aacute;biles federales.
	 * 
	 * @param paramFecha
	 *            - Dia objetivo. Se promover&aacute; <b>+1</b> o <b>-1</b> de
	 *            acuerdo a la situaci&oacute;n, para obtener el resultado
	 *            repetir&aacute; el proceso si se desea.
	 * @param paramCantidadDiasHabiles
	 *            - Cantidad de d&iacute;as h&aacute;biles para promover.
	 * @param paramExcepciones
	 *            - Igual que para los dias inhabiles.
	 * @return Lista de d&iacute;as h&aacute;biles federales a partir de fecha
	 *         hasta el final del a&ntilde;o.
	 * @throws ExceptionDiaHabil
	 *             Errores al acceder a los datos.
	 */
	public List<Date> buscarDiasHabilesFederales(Date paramFecha,
			int paramCantidadDiasHabiles, List<String> paramExcepciones)
			throws ExceptionDiaHabil;

	/**
	 * Obtiene el siguiente d&iacute;a (h&aacute;bil o inh&aacute;bil) de la
	 * fecha seleccionada. Si son muchas d&iacute;as promover&aacute; de 1 en 1
	 * a partir del d&iacute;a de la fecha seleccionada.<br>
	 * Proceso:<br>
	 * <ol>
	 * <li>Buscar la fecha en tbc_dia(Recuperar la bandera esDiaHabil)</li>
	 * <li>Si la fecha no se encuentra se toma el d&iacute;a como h&aacute;bil</li>
	 * <li>Si la fecha es tipo h&aacute;bil regresarla como h&aacute;bil y en
	 * caso contrario en vez de h&aacute;bil se regresar&aacute; inh&aacute;bil</li>
	 * <li>Si el d&iacute;a no es h&aacute;bil, se verifica que caractere es el
	 * primero de los que aplica.
	 * <ol>
	 * <li><b>G</b>: No aplica las excepciones de SAT, BANCOS, VACACIONES</li>
	 * <li><b>V</b>: Desde aqu&iacute; en adelante se ver&aacute;n las
	 * excepciones de VACACIONES.<br>
	 * V+BANCOS no se verifica BANCOS</li>
	 * <li><b>B</b>: Desde aqu&iacute; en adelante se ver&aacute;n las
	 * excepciones de BANCOS.</li>
	 * <li><b>N,S</b>: Se verifican todas las excepciones SAT, BANCOS y
	 * VACACIONES</li>
	 * </ol>
	 * </li>
	 * </ol>
	 * 
	 * @param paramFechaInicio
	 *            - Dia objetivo. Se promover&aacute; <b>+1</b> o <b>-1</b> de
	 *            acuerdo a la situaci&oacute;n, para obtener el resultado
	 *            repetir&aacute; el proceso si se desea.
	 * @param paramCantidadDias
	 *            - Cantidad de d&iacute;as para promover.
	 * @param paramExcepciones
	 *            - Igual que para los dias inhabiles.
	 * @param paramPaisSiglas
	 *            Siglas del pa&iacute;s a consultar
	 * @param paramEstadoId
	 *            Id del estado a consultar
	 * @return Dia h&aacute;bil o inh&aacute;bil obtenido en base al d&iacute;a
	 *         de referencia o la fecha de inicio.
	 * @throws ExceptionDiaHabil
	 *             Errores al acceder a los datos.
	 */
	public Date buscarDia(Date paramFechaInicio, int paramCantidadDias,
			List<String> paramExcepciones, String paramPaisSiglas,
			int paramEstadoId) throws ExceptionDiaHabil;

	/**
	 * Regresar los d&iacute;as inh&aacute;biles que se encuentran en el
	 * intervalo de fechas especificado<br>
	 * (paramFechaInicio-paramCantidadDias).
	 * 
	 * @param paramFechaInicio
	 *            - Dia objetivo. Se promover&aacute; <b>+1</b> o <b>-1</b> de
	 *            acuerdo a la situaci&oacute;n, para obtener el resultado
	 *            repetir&aacute; el proceso si se desea.
	 * @param paramCantidadDias
	 *            - Cantidad de d&iacute;as para promover.
	 * @param paramExcepciones
	 *            - Igual que para los dias inhabiles.
	 * @param paramPaisSiglas
	 *            Siglas del pa&iacute;s a consultar
	 * @param paramEstadoId
	 *            Id del estado a consultar
	 * @return Lista de d&iacute;as inh&aacute;biles.
	 * @throws ExceptionDiaHabil
	 *             Errores al acceder a los datos.
	 */
	public List<DiaInhabil> buscarDiasInhabiles(Date paramFechaInicio,
			int paramCantidadDias, List<String> paramExcepciones,
			String paramPaisSiglas, int paramEstadoId) throws ExceptionDiaHabil;

	/**
	 * Regresar los d&iacute;as h&aacute;biles que se encuentran en el
	 * intervalo de fechas especificado<br>
	 * (paramFechaInicio-paramCantidadDias).
	 * 
	 * @param paramFechaInicio
	 *            - Dia objetivo. Se promover&aacute; <b>+1</b> o <b>-1</b> de
	 *            acuerdo a la situaci&oacute;n, para obtener el resultado
	 *            repetir&aacute; el proceso si se desea.
	 * @param paramCantidadDias
	 *            - Cantidad de d&iacute;as para promover.
	 * @param paramExcepciones
	 *            - Igual que para los dias inhabiles.
	 * @param paramPaisSiglas
	 *            Siglas del pa&iacute;s a consultar y c&oacute;digo ISO del
	 *            pa&iacute;s 2 letras.
	 * @param paramEstadoId
	 *            Id del estado a consultar.
	 * @return Lista de d&iacute;as h&aacute;biles.
	 * @throws ExceptionDiaHabil
	 *             Errores al acceder a los datos.
	 */
	public List<Date> buscarDiasHabiles(Date paramFechaInicio,
			int paramCantidadDias, List<String> paramExcepciones,
			String paramPaisSiglas, int paramEstadoId) throws ExceptionDiaHabil;

	/**
	 * Regresar los d&iacute;as h&aacute;biles que se encuentran en el
	 * intervalo de fechas especificado<br>
	 * (paramFechaInicio-paramFechaFin).
	 * 
	 * @param paramFechaInicio
	 *            - Dia objetivo. Se promover&aacute; <b>+1</b> o <b>-1</b> de
	 *            acuerdo a la situaci&oacute;n, para obtener el resultado
	 *            repetir&aacute; el proceso si se desea.
	 * @param paramFechaFin
	 *            - Dia final.
	 * @param paramExcepciones
	 *            - Igual que para los dias inhabiles.
	 * @param paramPaisSiglas
	 *            Siglas del pa&iacute;s a consultar y c&oacute;digo ISO del
	 *            pa&iacute;s 2 letras.
	 * @param paramEstadoId
	 *            Id del estado a consultar.
	 * @return Lista de d&iacute;as h&aacute;biles.
	 * @throws ExceptionDiaHabil
	 *             Errores al acceder a los datos.
	 */
	public List<Date> buscarDiasHabilesPorFechas(Date paramFechaInicio,
			Date paramFechaFin, List<String> paramExcepciones,
			String paramPaisSiglas, int paramEstadoId) throws ExceptionDiaHabil;

	/**
	 * Regresa la cantidad de d&iacute;as h&aacute;biles que se encuentran en
	 * el intervalo de fechas especificado (paramFechaInicio-paramFechaFin).
	 * 
	 * @param paramFechaInicio
	 *            - Dia inicial.
	 * @param paramFechaFin
	 *            - Dia final.
	 * @param paramExcepciones
	 *            - Igual que para los dias inhabiles.
	 * @param paramPaisSiglas
	 *            Siglas del pa&iacute;s a consultar.
	 * @param paramEstadoId
	 *            Id del estado a consultar.
	 * @return Cantidad de d&iacute;as h&aacute;biles.
	 * @throws ExceptionDiaHabil
	 *             Errores al acceder a los datos.
	 */
	public int cantidadDiasHabilesPorFechas(Date paramFechaInicio,
			Date paramFechaFin, List<String> paramExcepciones,
			String paramPaisSiglas, int paramEstadoId) throws ExceptionDiaHabil;

	/**
	 * Obtiene el calendario para un a&ntilde;o a partir de un d&iacute;a.
	 * 
	 * @param paramFecha
	 *            - Dia objetivo. Se promover&aacute; <b>+1</b> o <b>-1</b> de
	 *            acuerdo a la situaci&oacute;n, para obtener el resultado
	 *            repetir&aacute; el proceso si se desea.
	 * @param paramCantidadDiasHabiles
	 *            - Cantidad de d&iacute;as h&aacute;biles para promover.
	 * @param paramDiasHabilesSabados
	 *            - true: Se ve como un d&iacute;a h&aacute;bil el s&aacute;bado.
	 * @return Lista de d&iacute;as con el calendario.
	 * @throws ExceptionDiaHabil
	 *             Errores al acceder a los datos.
	 */
	public List<DiaGeneral> obtenerCalendarioDescripcion(
			Date paramFecha, int paramCantidadDiasHabiles,
			boolean paramDiasHabilesSabados) throws ExceptionDiaHabil;

	/**
	 * Obtiene el calendario para un a&ntilde;o a partir de un d&iacute;a.
	 * 
	 * @param paramFecha
	 *            - Dia objetivo. Se promover&aacute; <b>+1</b> o <b>-1</b> de
	 *            acuerdo a la situaci&oacute;n, para obtener el resultado
	 *            repetir&aacute; el proceso si se desea.
	 * @param paramCantidadDiasHabiles
	 *            - Cantidad de d&iacute;as h&aacute;biles para promover.
	 * @param paramDiasHabilesSabados
	 *            - true: Se ve como un d&iacute;a h&aacute;bil el s&aacute;bado.
	 * @return Lista de d&iacute;as con el calendario.
	 * @throws ExceptionDiaHabil
	 *             Errores al acceder a los datos.
	 */
	public List<DiaGeneral> obtenerCalendarioDescripcionComputoPlazo(
			Date paramFecha, int paramCantidadDiasHabiles,
			boolean paramDiasHabilesSabados) throws ExceptionDiaHabil;

	/**
	 * Obtiene el calendario con todos los campos posibles desde un d&iacute;a a
	 * partir de un d&iacute;a.
	 * 
	 * @param paramFecha
	 *            - Dia objetivo. Se promover&aacute; <b>+1</b> o <b>-1</b> de
	 *            acuerdo a la situaci&oacute;n, para obtener el resultado
	 *            repetir&aacute; el proceso si se desea.
	 * @param paramCantidadDiasHabiles
	 *            - Cantidad de d&iacute;as h&aacute;biles para promover.
	 * @return Lista de d&iacute;as con el calendario.
	 * @throws ExceptionDiaHabil
	 *             Errores al acceder a los datos.
	 */
	public List<DiaGeneral> obtenerCalendarioTotalDescripcion(
			Date paramFecha, int paramCantidadDiasHabiles)
			throws ExceptionDiaHabil;

	/**
	 * Obtiene el calendario con todos los campos posibles desde un d&iacute;a a
	 * partir de un d&iacute;a.
	 * 
	 * @param paramFecha
	 *            - Dia objetivo. Se promover&aacute; <b>+1</b> o <b>-1</b> de
	 *            acuerdo a la situaci&oacute;n, para obtener el resultado
	 *            repetir&aacute; el proceso si se desea.
	 * @param paramCantidadDiasHabiles
	 *            - Cantidad de d&iacute;as h&aacute;biles para promover.
	 * @return Lista de d&iacute;as con el calendario.
	 * @throws ExceptionDiaHabil
	 *             Errores al acceder a los datos.
	 */
	public List<DiaGeneral> obtenerCalendarioTotalDescripcionComputoPlazo(
			Date paramFecha, int paramCantidadDiasHabiles)
			throws ExceptionDiaHabil;

	/**
	 * Obtiene el primer d&iacute;a federal h&aacute;bil para aplicaci&oacute;n
	 * de recaudaci&oacute;n anterior a la fecha seleccionada.
	 * 
	 * @param paramFecha
	 *            Fecha a tomar como base.
	 * @return La fecha encontrada.
	 * @throws ExceptionDiaHabil
	 *             Errores al acceder a los datos.
	 */
	public Date obtenDiaFederalRecaudacionAnteriorA(Date paramFecha)
			throws ExceptionDiaHabil;

	/**
	 * Obtiene el primer d&iacute;a de cualquier rengl&oacute;n h&aacute;bil
	 * para aplicaci&oacute;n de recaudaci&oacute;n anterior a la fecha
	 * seleccionada.
	 * 
	 * @param paramFecha
	 *            Fecha a tomar como base.
	 * @param paramCantidadDias
	 *            Cantidad de d&iacute;as para promover.
	 * @return La fecha encontrada.
	 * @throws ExceptionDiaHabil
	 *             Errores al acceder a los datos.
	 */
	public Date obtenDiaFederalRecaudacionAnteriorA(Date paramFecha,
			int paramCantidadDias) throws ExceptionDiaHabil;

	/**
	 * Indica si un d&iacute;a es h&aacute;bil. <br>
	 * 
	 * @param paramFecha
	 *            - D&iacute;a objetivo.
	 * @return true si el d&iacute;a es h&aacute;bil, false en caso contrario.
	 * @throws ExceptionDiaHabil
	 *             Errores al acceder a los datos.
	 */
	public boolean esHabil(Date paramFecha) throws ExceptionDiaHabil;
}
