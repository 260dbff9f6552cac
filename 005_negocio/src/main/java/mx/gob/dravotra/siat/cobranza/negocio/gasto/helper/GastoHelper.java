package mx.gob.dravotra.siat.cobranza.negocio.gasto.helper;

import java.math.BigDecimal;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.Estatus;
import mx.gob.dravotra.siat.cobranza.domain.Gasto;
import mx.gob.dravotra.siat.cobranza.domain.GastoOrigen;
import mx.gob.dravotra.siat.cobranza.domain.GastoTipo;
import mx.gob.dravotra.siat.cobranza.domain.ICEP;
import mx.gob.dravotra.siat.cobranza.domain.Resolucion;
import mx.gob.dravotra.siat.cobranza.domain.Saldo;
import mx.gob.dravotra.siat.cobranza.negocio.gasto.dto.GastoDTO;
import mx.gob.dravotra.siat.cobranza.negocio.gasto.util.GastoUtil;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.FacadeNegocioException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * Registered as the Spring bean "gastoHelper". It holds only static constants, so one instance can
 * be shared across calls.
 */
@Component( value = "gastoHelper" )
public class GastoHelper {
	private static final Logger LOG					 = LoggerFactory.getLogger(GastoHelper.class.getName());	
	private static final String ERRORFALTAGASTOA	= "Falta el gasto a registrar / editar / eliminar";
	private static final String ERRORFALTAOBJETOGASTO	="Falta el objeto gastoDTO";
	private static final String ERRORFALTARESOLUCIONES	="Falta(n) la(s) resolucion(es) del gasto";
	private static final String ERRORFALTAPAGO	="Falta(n) el(los) pago(s) posterior(es) del gasto";
	private static final String ERRORFALTAIMPORTE	="Falta el importe para el gasto";
	
	private static final String ERRORFALTAIDRESOLUCION = "Falta proporcionar el idResolucion";
	private static final String ERRORFALTAFECHAREQ = "Falta proporcionar la fecha de requerimiento";
	private static final String ERRORFALTAICEP = "Falta proporcionar el ICEP";
	private static final String ERRORMASUNICEP =  "No es posible agregar gasto de honorarios a resoluciones con mas de un ICEP";
	
	private static final String ERRORFALTAINFORMACION = "Falta proporcionar datos";
	private static final String TIENEGASTOSPOSTERIORES = "No puede registrarse/editarse porque tiene gastos con fechas anteriores/posteriores a la fecha del gasto ";
	private static final String TIENEPAGOSPOSTERIORES = "No puede registrarse/editarse porque tiene pagos con fechas posteriores a la fecha del gasto";
	private static final String ERRORGASTOHONORARIO = "No puede registrarse/eliminarse un gasto de tipo honorario";
	private static final String ERRORFALTANSALDOS = "Falta proporcionar el saldo";
	private static final String ERRORFALTAFECHAOBLIGACION = "Falta proporcionar la fecha de obligacion del icep";
	private static final String ERRORFALTACONCEPTO = "Falta proporcionar el concepto del icep";
	
	/**
	 * Obtiene el gasto origen y el tipo de gasto especificos para el accesorio seleccionado.
	 * @param gasto
	 * @param gastosOrigen
	 */
	public void obtenerOrigenTipoGastoAccesorios(Gasto gasto, List<GastoOrigen> gastosOrigen){
		// Only the first element of gastosOrigen is used. Its id and name are always copied. Its
		// accesorio and tipo name are copied only when that element has both.
		if (gasto!=null && gasto.getGastoOrigen()!=null && gasto.getGastoOrigen().getGastoTipo()!=null && gastosOrigen!=null && gastosOrigen.size()>0 ){
			gasto.getGastoOrigen().setIdGastoOrigen(gastosOrigen.get(0).getIdGastoOrigen());
			gasto.getGastoOrigen().setNombre(gastosOrigen.get(0).getNombre());
			
			if (gastosOrigen.get(0).getAccesorio()!=null && gastosOrigen.get(0).getGastoTipo()!=null ){
				gasto.getGastoOrigen().setAccesorio(gastosOrigen.get(0).getAccesorio());
				gasto.getGastoOrigen().getGastoTipo().setNombre(gastosOrigen.get(0).getGastoTipo().getNombre());
			}
		}
	}
	
	
	/**
	 * Busca la fecha parametro, en una lista de gastos
	 * @param gastos
	 * @param fechaComparar
	 * @return true si existe, false en caso contrario
	 * @throws ParseException
	 */
	public boolean buscarFechaEnFechasGasto(List<Gasto> gastos, Date fechaComparar) throws ParseException{
		boolean estaLaFecha=false;
		
		// gastos must not be null. Null entries and entries without fechaOrigen are skipped, and
		// the first match ends the search.
		for (Gasto gastoActual : gastos) {
			if (gastoActual!=null && gastoActual.getFechaOrigen()!=null){
				Date fechaActual = GastoUtil.formatearFecha(gastoActual.getFechaOrigen());
				
				if (LOG.isDebugEnabled()){
					LOG.debug("\nFECHA ACTUAL BD: " +fechaActual+ " - FECHA COMPARAR: "+fechaComparar);					
				}
				
				// Only the stored date is normalised with formatearFecha. fechaComparar must
				// already be in the same form and non-null, or the exact compareTo never matches
				// or throws.
				if (fechaActual.compareTo(fechaComparar)==0){
					estaLaFecha=true;
					break;
				}
			}
		}
		return estaLaFecha;
	}
		
	/**
	 * Buscar fechas en un rango
	 * @param fechaMayor
	 * @param fechaMenor
	 * @param gastos
	 * @return
	 * @throws ParseException
	 */
	public boolean buscarFechasRango(Date fechaMayor, Date fechaMenor, List<Gasto> gastos) throws ParseException{
		boolean enRango=false;
		
		for (Gasto gastoActual : gastos) {
			// If either bound is null, every entry is skipped and the result is false.
			if (gastoActual!=null && gastoActual.getFechaOrigen()!=null && fechaMayor!=null && fechaMenor!=null){
				
				Date fechaBD = GastoUtil.formatearFecha(gastoActual.getFechaOrigen());
				
				if (LOG.isDebugEnabled()){
					LOG.debug("\nFECHA MAYOR: " +fechaMayor+ " - FECHA BD: "+fechaBD+" - FECHA MENOR: " +fechaMenor);					
				}				
				
				if ( estaEnRangoFecha(fechaMayor, fechaMenor, fechaBD) ){
					enRango=true;
					break;
				}
			}
		}
		return enRango;
	}
	
	/*
	 * Indica si la fecha a comparar esta estrictamente entre la fecha menor y la fecha mayor
	 */
	private boolean estaEnRangoFecha(Date fechaMayor, Date fechaMenor, Date fechaComparar){
		boolean enRango=false;
		
		if (LOG.isDebugEnabled()){
			LOG.debug("\nFECHA MAYOR: " +fechaMayor+ " - FECHA COMPARAR BD: "+fechaComparar+" - FECHA MENOR: " +fechaMenor);
		}
		
		// Both bounds are strict, so a date equal to either end is out of range. With menor Jan 1
		// and mayor Jan 31, Jan 1 gives false and Jan 2 gives true.
		if (fechaMayor.after(fechaComparar) && fechaMenor.before(fechaComparar)){
			enRango=true;
		}
		
		return enRango;		
	}
	
	/**
	 * Verifica si algun gasto de la lista tiene fecha posterior a la fecha nueva
	 * @param gastos
	 * @param fechaNueva
	 * @return true si existe un gasto con fecha posterior, false en caso contrario
	 */
	public boolean existeMayorFechaNuevaRegistro(List<Gasto> gastos, Date fechaNueva){
		boolean existe = false;
		
				
		for (Gasto gastoActual : gastos) {
			if (gastoActual!=null && gastoActual.getFechaOrigen()!=null){
				
				// The raw fechaOrigen is compared here, without formatearFecha. A date equal to
				// fechaNueva does not count as later. fechaNueva must be non-null.
				if (gastoActual.getFechaOrigen().after(fechaNueva)){
					existe=true;
					break;
				}
			}
		}
		
		return existe;
	}	
	
	/**
	 * Obtine el origen/tipo del gasto, en base al accesorio seleccionado
	 * @param gastoDTO
	 */
	public void asignaAccesorio(GastoDTO gastoDTO){
		
		// getGasto() must be non-null. Neither loop breaks, so if several entries match, the last
		// one's values remain.
		if (gastoDTO.getGasto().getGastoOrigen()!=null && gastoDTO.getGastosOrigen()!=null && gastoDTO.getGastosTipo()!=null ){
			
			for (GastoOrigen gastoOrigen:gastoDTO.getGastosOrigen()){
				if (gastoOrigen.getIdGastoOrigen().equals(gastoDTO.getGasto().getGastoOrigen().getIdGastoOrigen())){
					gastoDTO.getGasto().getGastoOrigen().setNombre(gastoOrigen.getNombre());
					gastoDTO.getGasto().getGastoOrigen().setAccesorio(gastoOrigen.getAccesorio());
					
					if (gastoDTO.getGasto().getGastoOrigen().getGastoTipo()!=null){
						for (GastoTipo gastoTipo:gastoDTO.getGastosTipo() ){
							// Every GastoTipo in the list must have a non-null idGastoTipo, or
							// equals throws.
							if (gastoTipo.getIdGastoTipo().equals(gastoDTO.getGasto().getGastoOrigen().getGastoTipo().getIdGastoTipo())){
								gastoDTO.getGasto().getGastoOrigen().getGastoTipo().setNombre(gastoTipo.getNombre());
							}
						}
					}
				}
			}
		}
	}
	
	/**
	 * Devuelve los mensajes para gasto
	 * @param clave
	 * @return
	 */
	public String obtenerMensajeGasto(String clave){
		String cadena ="";
				
		// An unknown or null clave returns an empty string, never null.
		if ("errortienegastosposteriores".equals(clave)){
			cadena = TIENEGASTOSPOSTERIORES;
		}else if ("errortienepagosposteriores".equals(clave)){
			cadena = TIENEPAGOSPOSTERIORES;
		}
		
		return cadena;
	}


	/**
	 * Obtiene el saldo padre de un icep
	 * @param icep
	 * @return idSaldoPadre
	 */
	public Long obtenerSaldoPadre(ICEP icep) {
		Long idSaldoPadre = null;
		if(icep != null && icep.getSaldos() != null)
		for(Saldo saldoActual : icep.getSaldos()) {
			// The first saldo whose idAccesorio equals 1 wins. Its idAccesorio must be non-null.
			// The result is null when there is no icep, no saldos or no match.
			if(saldoActual != null && saldoActual.getIdAccesorio().compareTo(1L) == 0) {
				idSaldoPadre = saldoActual.getIdSaldo();
				break;
			}//Fin del if
		}//Fin del for
		return idSaldoPadre;
	}//Fin del metodo obtenerSaldoPadre


	/**
	 * Genera una lista de ids de las resoluciones 
	 * @param listaResoluciones
	 * @return
	 */
	public  List<Long> generarListaIdsResoluciones(List<Resolucion> listaResoluciones) {
		List<Long> idsResoluciones = new ArrayList<Long>();
		if(listaResoluciones != null){
			for(Resolucion resolucionActual : listaResoluciones){
				// Entries with an id of zero or less are left out. The result is never null, and
				// empty input gives an empty list.
				if(resolucionActual != null && resolucionActual.getIdResolucion() > 0){
					idsResoluciones.add(resolucionActual.getIdResolucion());
				}
			}//Fin del for
		}//Fin del if
		return idsResoluciones;
	}


	/**
	 * Genera una lista de ids de saldos
	 * @param saldos
	 * @return
	 */
	public List<Long> generarListaIdsSaldos(List<Saldo> saldos) {
		List<Long> listaIdsSaldos = new ArrayList<Long>();		
		if(saldos != null){
			for(Saldo saldoActual : saldos){
				if(saldoActual != null && saldoActual.getIdSaldo() > 0){
					listaIdsSaldos.add(saldoActual.getIdSaldo());
				}
			}//Fin del for
		}//Fin del if
		return listaIdsSaldos;
	}


	/**
	 * Genera una lista con los ids de los gastos
	 * @param gastos
	 * @return
	 */
	public List<Long> generarListaIdsGastos(List<Gasto> gastos) {
		List<Long> idsGastos= new ArrayList<Long>();
		
		if(gastos != null){
			for(Gasto gastoActual : gastos){
				if(gastoActual != null && gastoActual.getIdGasto() > 0){
					idsGastos.add(gastoActual.getIdGasto());
				}
			}//Fin del for
		}//Fin del if
		return idsGastos;
	}


	/**
	 * Genera una lista de estatus
	 * @param estatus
	 * @return
	 */
	public List<String> generarListaEstatus(List<Estatus> estatus) {
		List<String> estatusConstanteJava = new ArrayList<String>();
		if(estatus != null){
			for(Estatus estatusActual : estatus){
				if(estatusActual != null && estatusActual.getConstanteJava() != null && estatusActual.getConstanteJava().length() > 0){
					estatusConstanteJava.add(estatusActual.getConstanteJava());
				}
			}//Fin del for
		}//Fin del if
		return estatusConstanteJava;
	}


	/**
	 * Genera un estatus con la constante java que se le pasa como parametro
	 * @param constanteJava
	 * @return estatus
	 */
	public Estatus generarEstatus(String constanteJava) {
		Estatus estatus = new Estatus();
		// constanteJava must be non-null. An empty string returns an Estatus with constanteJava
		// left unset.
		if(constanteJava.length() > 0) {
			estatus.setConstanteJava(constanteJava);	
		}
		return estatus;
	}


	/**
	 * Genera el objeto saldo con los parametros enviados.
	 * @param idSaldo
	 * @param icep
	 * @param idAccesorio
	 * @param importe
	 * @param idEstatus
	 * @return
	 * @throws FacadeNegocioException 
	 */
	public Saldo generarSaldo(Long idSaldo, ICEP icep, long idAccesorio, BigDecimal importe, Long idEstatus) throws FacadeNegocioException {
		Saldo saldo = new Saldo();
		// Every argument is required and idAccesorio must be positive. idSaldoPadre can still be
		// null if the icep has no saldo with idAccesorio 1.
		if(idSaldo != null && icep != null && idAccesorio > 0 && importe != null && idEstatus != null) {
			Long idSaldoPadre = obtenerSaldoPadre(icep);
			saldo.setIdSaldo(idSaldo);
			saldo.setIdICEP(icep.getIdICEP());
			saldo.setIdAccesorio(idAccesorio);
			saldo.setImporte(importe);
			saldo.setIdEstatus(idEstatus);
			saldo.setIdSaldoPadre(idSaldoPadre);
			return saldo;
		}else {
			throw new FacadeNegocioException(ERRORFALTAINFORMACION);
		}
	}


	/**
	 * Valida que solo haya una resolucion con un ICEP
	 * @param resoluciones
	 * @return
	 */
	public boolean validarNumDeIcepsParaHonorario(List<Resolucion> resoluciones) {
		LOG.debug("[ validarNumDeIcepsParaHonorario ]");
		
		int tamanio = 1;
		// True only for exactly one resolucion holding exactly one ICEP, so an empty list gives
		// false. A null list or a null ICEP list throws.
		if(resoluciones.size() == 1){
			Resolucion resolucion = resoluciones.get(0);
			if(resolucion.getListaICEPs().size() == tamanio)
				return true;
		}//Fin del if
		return false;

	}//Fin del metodo validarNumDeIcepsParaHonorario


	/**
	 * Validar si el objeto cumple con los requisitos
	 * @param gastoDTO
	 * @return
	 * @throws FacadeNegocioException
	 */
	public boolean validarCompletoGastoDTO(GastoDTO gastoDTO) throws FacadeNegocioException {
		LOG.debug("[ validarCompletoGastoDTO ]");
		
		boolean valido = false;
		// The checks run in this order, so the first missing item decides which message is thrown.
		if( gastoDTO == null )
			throw new FacadeNegocioException(ERRORFALTAOBJETOGASTO);
        else if( gastoDTO.getGasto() == null )
         	throw new FacadeNegocioException(ERRORFALTAGASTOA);
        else if( gastoDTO.getGasto().getGastoOrigen() != null && gastoDTO.getGasto().getGastoOrigen().getGastoTipo() != null && gastoDTO.getGasto().getGastoOrigen().getGastoTipo().getIdGastoTipo() != null && gastoDTO.getGasto().getGastoOrigen().getGastoTipo().getIdGastoTipo().compareTo(Long.valueOf(3L)) == 0){
        	throw new FacadeNegocioException(ERRORGASTOHONORARIO); 
        }else if( gastoDTO.getResolucionesGasto() == null )
         	throw new FacadeNegocioException(ERRORFALTARESOLUCIONES);
        else if(gastoDTO.getPagosPosterioresResolucionConvenio() == null)
         	throw new FacadeNegocioException(ERRORFALTAPAGO);
		else
			valido  = true;
		return valido;
	}//FIn del metodo validarCompletoGastoDTO


	/**
	 * Valida los datos requeridos para la edicion de un gasto
	 * @param gastoDTO
	 * 
	 * @return
	 * @throws FacadeNegocioException 
	 */
	public boolean validarEdicionGastoDTO(GastoDTO gastoDTO) throws FacadeNegocioException {
		LOG.debug("[ validarEdicionGastoDTO ]");
		
		boolean valido = false;
		if( gastoDTO == null )
			throw new FacadeNegocioException(ERRORFALTAOBJETOGASTO);
		else if( gastoDTO.getGasto() == null )
			throw new FacadeNegocioException(ERRORFALTAGASTOA);
		else if( gastoDTO.getResolucionesGasto() == null )
			throw new FacadeNegocioException(ERRORFALTARESOLUCIONES);
		else if(gastoDTO.getImporteCalculado() != null && gastoDTO.getImporteCalculado().compareTo(BigDecimal.ZERO) <= 0)
			throw new FacadeNegocioException(ERRORFALTAIMPORTE);
		else
			valido  = true;
		
		return valido;
	}//Fin del metodo validarEdicionGastoDTO


	/**
	 * Valida los datos para agregar un gasto migrado
	 * @param icep
	 * @throws FacadeNegocioException 
	 */
	public void validarAgregarGastoMigrado(ICEP icep) throws FacadeNegocioException {
		// Only nulls are checked here. An empty saldos list passes.
		if(icep == null)
			throw new FacadeNegocioException(ERRORFALTAINFORMACION);
		else if(icep.getSaldos() == null)
			throw new FacadeNegocioException(ERRORFALTANSALDOS);
		else if(icep.getFechaObligacion() == null)
			throw new FacadeNegocioException(ERRORFALTAFECHAOBLIGACION);
		else if(icep.getConcepto() == null)
			throw new FacadeNegocioException(ERRORFALTACONCEPTO);
	}//Fin del metodo validarAgregarGastoMigrado


	/**
	 * Valida los datos para un gasto de tipo honorario
	 * @param resolucion
	 * @throws FacadeNegocioException 
	 */
	public void validarDatosGastoHonorario(Resolucion resolucion) throws FacadeNegocioException {
		int limiteIcepsPermitidas = 1; 
		// A null resolucion passes silently. An empty ICEP list is reported as missing. Two or
		// more ICEPs give the more-than-one message.
		if(resolucion != null){
			if(resolucion.getIdResolucion() == null)
				throw new FacadeNegocioException(ERRORFALTAIDRESOLUCION);
			else if(resolucion.getFecReqCob() == null)
				throw new FacadeNegocioException(ERRORFALTAFECHAREQ);
			else if(resolucion.getListaICEPs() == null || resolucion.getListaICEPs().isEmpty())
				throw new FacadeNegocioException(ERRORFALTAICEP);
			else if(resolucion.getListaICEPs() != null && resolucion.getListaICEPs().size() > limiteIcepsPermitidas)
				throw new FacadeNegocioException(ERRORMASUNICEP);
		}//Fin del if
	}//Fin del metodo validarDatosGastoHonorario

}// FIN de la clase
