package mx.gob.dravotra.siat.cobranza.negocio.gasto.service.impl;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.Gasto;
import mx.gob.dravotra.siat.cobranza.domain.GastoDetalle;
import mx.gob.dravotra.siat.cobranza.domain.ICEP;
import mx.gob.dravotra.siat.cobranza.domain.Resolucion;
import mx.gob.dravotra.siat.cobranza.domain.Saldo;
import mx.gob.dravotra.siat.cobranza.negocio.gasto.helper.GastoHelper;
import mx.gob.dravotra.siat.cobranza.negocio.gasto.service.GastoNegocioService;
import mx.gob.dravotra.siat.cobranza.negocio.gasto.service.ProrrateoGastoService;
import mx.gob.dravotra.siat.cobranza.negocio.icep.api.IcepNegocioFacade;
import mx.gob.dravotra.siat.cobranza.negocio.saldo.api.SaldoNegocioFacade;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.FacadeNegocioException;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.ServiceNegocioException;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.ValidacionNegocioException;
import mx.gob.dravotra.siat.cobranza.negocio.util.utilerias.ResolucionUtil;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Clase que implementa el servicio para distribuir el importe del gasto entre
 * las resoluciones y generar los saldos correspondientes.
 */
@Service("prorrateoGastoService")
public class ProrrateoGastoServiceImpl implements ProrrateoGastoService
{
	@Autowired
	private GastoNegocioService gastoNegocioService;
	@Autowired
	private SaldoNegocioFacade saldoNegocioFacade;
	@Autowired
	private IcepNegocioFacade icepNegocioFacade;
	@Autowired
	private GastoHelper gastoHelper;
	/** Set only on the thread running prorrateaGastosEVA, while it runs. */
	private final ThreadLocal<Boolean> sinPersistirEVA = new ThreadLocal<Boolean>();

	/**
	 * When persistirGastos() is false no ids are drawn, nothing is stored,
	 * and saldos are attached to the ICEPs instead of being returned.
	 */
	private boolean persistirGastos() {
		return !Boolean.TRUE.equals(sinPersistirEVA.get());
	}

	/*
	 * (non-Javadoc)
	 * @see
	 * mx.gob.dravotra.siat.cobranza.negocio.gasto.service.ProrrateoGastoService
	 * #obtenerImporteICEPsYtotalResolucion
	 * (java.util.List, long)
	 */
	public void obtenerImporteICEPsYtotalResolucion(List<Resolucion> listaResolucion,long idTipoGasto)
			throws ServiceNegocioException
	{
		if (idTipoGasto<=0 || listaResolucion.isEmpty())
			throw new ValidacionNegocioException("Falta proporcionar información");

		try {
			for (Resolucion resolucionAProrratear : listaResolucion)
			{
				// Replaces any ICEPs and total the resolution already had; the total is computed
				// from the list loaded just before.
				resolucionAProrratear.setListaICEPs(
						icepNegocioFacade.obtenerImportePorResolucionSinGastos(resolucionAProrratear));
				resolucionAProrratear.setImporteTotal(
						ResolucionUtil.obtenerImporteTotalDeResolucion(resolucionAProrratear));
			}
		} catch (FacadeNegocioException e) {
			throw new ServiceNegocioException(e.getMessage(),e);
		}
	}

	/*
	 * (non-Javadoc)
	 * @see
	 * mx.gob.dravotra.siat.cobranza.negocio.gasto.service.ProrrateoGastoService
	 * #prorrateaGastosEVA
	 * (mx.gob.dravotra.siat.cobranza.domain.Gasto, java.util.List, java.lang.Boolean)
	 */
	public void prorrateaGastosEVA(Gasto gasto, List<Resolucion> listaResolucion,Boolean tieneImportes) throws ServiceNegocioException
	{
		sinPersistirEVA.set(Boolean.TRUE);
		try {
			prorrateaGastos(gasto, listaResolucion,tieneImportes);
		} finally {
			// Cleared in finally, so a failed split still leaves later calls persisting.
			sinPersistirEVA.remove();
		}
	}

	/*
	 * (non-Javadoc)
	 * @see
	 * mx.gob.dravotra.siat.cobranza.negocio.gasto.service.ProrrateoGastoService
	 * #prorrateaGastos
	 * (mx.gob.dravotra.siat.cobranza.domain.Gasto, java.util.List, java.lang.Boolean)
	 */
	public void prorrateaGastos(Gasto gasto, List<Resolucion> listaResolucion,Boolean tieneImportes) throws ServiceNegocioException 
	{
		if (gasto == null || listaResolucion.isEmpty())
			throw new ValidacionNegocioException("Inconsistencia en Datos de Entrada");
		
		// Runs before storing so the ICEP lists are loaded and the prorrateo flag is already on
		// the gasto that agregarGasto receives.
		asignarImporteICEPsYtotalResolucion(gasto,listaResolucion,tieneImportes);
    	
    	/* Si prorrateaGastos es utilizado por el servicio EVA
    	 * no requerimos que se guarde en la base de datos el gasto
    	 */
		if(persistirGastos()){
			// The gasto gets its id and is stored before any GastoDetalle refers to it.
			gasto.setIdGasto(gastoNegocioService.obtenerSecuencia());
			gastoNegocioService.agregarGasto(gasto);
		}   	
		asignarProrrateaPorICEP(gasto,listaResolucion);		
	}  

	/**
	 * Método privado que, si no se tienen importes y el tipo de gasto es 2 o 3,
	 * obtiene los ICEPs y el importe total de cada resolución; además marca si el
	 * gasto se prorratea (más de una resolución).
	 *
	 * @param gasto, gasto a prorratear
	 * @param listaResolucion, lista de resoluciones
	 * @param tieneImportes, indica si las resoluciones ya traen importes
	 */
	private void asignarImporteICEPsYtotalResolucion(Gasto gasto,List<Resolucion> listaResolucion,Boolean tieneImportes) 
	{
		int tamanio = 1;
		// tieneImportes is unboxed, so it must not be null. Only gasto types 2 and 3 reload ICEPs
		// here; other types rely on the lists and totals the caller set.
		if(!tieneImportes && (gasto.getGastoOrigen().getGastoTipo().getIdGastoTipo().longValue()==3L 
				||gasto.getGastoOrigen().getGastoTipo().getIdGastoTipo().longValue()==2L))
			obtenerImporteICEPsYtotalResolucion(listaResolucion,
				gasto.getGastoOrigen().getGastoTipo().getIdGastoTipo());
		
		// True for any number of resolutions other than one.
		gasto.setProrrateo(listaResolucion.size() != tamanio);
	}

	/**
	 * Reparte el importe del gasto entre las resoluciones; la diferencia por
	 * redondeo se asigna a la última resolución.
	 *
	 * @param gasto, gasto a prorratear
	 * @param listaResolucion, lista de resoluciones
	 */
	private void asignarProrrateaPorICEP(Gasto gasto,List<Resolucion> listaResolucion) 
	{
		
		BigDecimal saldoAcumulado = BigDecimal.ZERO;
		BigDecimal saldoProrrateadoRes;
		// Taken before sorting; the combined total does not depend on order.
		BigDecimal factorProrrateoRes = obtenerFactorProrrateoResolucion(listaResolucion,gasto);
		Resolucion resolucionTmp;
		
		Collections.sort(listaResolucion, ResolucionUtil.ResolucionOrdenarImporteTotal.ORDENAR_POR_IMPORTE_TOTAL);	
		// Ordena de mayor a menor importe total, los cálculos se inician con el mayor
		Collections.reverse(listaResolucion);		

		// The smallest resolution ends up last, so it absorbs the rounding difference.
		Iterator<Resolucion> iteratorRes = listaResolucion.iterator();		
		while (iteratorRes.hasNext())
		{
			resolucionTmp = iteratorRes.next();
			// Rounded to whole units with HALF_DOWN, so 2.5 becomes 2. Example: gasto 100 over
			// three resolutions of 1 each gives factor 33.3333 and shares of 33; the running sum
			// reaches 99 and the last share becomes 34, so the shares add to exactly 100.
			saldoProrrateadoRes = resolucionTmp.getImporteTotal().multiply(factorProrrateoRes).setScale(0,BigDecimal.ROUND_HALF_DOWN);
			saldoAcumulado=saldoAcumulado.add(saldoProrrateadoRes);
			
			// Only the last share is adjusted, up or down; earlier shares keep their rounded
			// value.
			if (!iteratorRes.hasNext() && saldoAcumulado.compareTo(gasto.getImporte()) != 0)
				saldoProrrateadoRes = saldoProrrateadoRes.add(gasto.getImporte().subtract(saldoAcumulado));
			
			prorrateaPorICEP(resolucionTmp, saldoProrrateadoRes,gasto);									
		}		

	}
	/**
	 * Método para obtener el factor de prorrateo, calcula el factor con cuatro decimales.
	 *
	 * @param listaResolucion, lista de las resoluciones a prorratear
	 * @param gasto, gasto cuyo importe se prorratea
	 * @return factor de prorrateo
	 * @throws ServiceNegocioException excepción negocio
	 */
	protected BigDecimal obtenerFactorProrrateoResolucion(List<Resolucion> listaResolucion,Gasto gasto)
			throws ServiceNegocioException
	{
		final int cuatro = 4;
		BigDecimal importeAcumuladoRes = ResolucionUtil.obtenerImporteTotalDeResoluciones(listaResolucion);		
		
		    // Four decimals: 100 over a total of 3 gives 33.3333. A zero total throws
		    // ArithmeticException, which is not wrapped here, unlike the ICEP factor.
		    BigDecimal factorProrrateoRes = gasto.getImporte().divide(importeAcumuladoRes, cuatro, BigDecimal.ROUND_HALF_DOWN);			
    	return factorProrrateoRes;
	}
	/**
	 * Genera los saldos prorrateados de la resolución y, si se persisten los
	 * gastos, los guarda junto con el detalle del gasto.
	 *
	 * @param resolucion, resolución a prorratear
	 * @param saldoProrrateadoRes, importe asignado a la resolución
	 * @param gasto, gasto prorrateado
	 */
	private void prorrateaPorICEP(Resolucion resolucion,
			BigDecimal saldoProrrateadoRes,Gasto gasto)
					throws ServiceNegocioException
	{		    	
		List<Saldo> listaSaldos = generarSaldosProrateados(resolucion,saldoProrrateadoRes,gasto);    	
		if(persistirGastos()){
			for(Saldo saldoActual : listaSaldos)
			{
				// Only saldos holding an id from buscarIdSaldo are inserted, each followed by its
				// detail linking it to the gasto.
				if(saldoActual!=null && saldoActual.getIdSaldo()>0L){
					saldoNegocioFacade.insertarSaldo(saldoActual);					
					gastoNegocioService.guardarGastoDetalle(new GastoDetalle (gasto,saldoActual));
				}
			}
		}
	}

	/**
	 * Reparte el importe de la resolución entre sus ICEPs. Si se persisten los
	 * gastos regresa los saldos generados; si no, los agrega a cada ICEP.
	 *
	 * @param resolucion, resolución a prorratear
	 * @param saldoProrrateadoRes, importe asignado a la resolución
	 * @param gasto, gasto prorrateado
	 * @return lista de saldos generados
	 */
	private List<Saldo> generarSaldosProrateados(Resolucion resolucion,BigDecimal saldoProrrateadoRes, Gasto gasto)
	{		
		// Every resolution needs at least one ICEP; for gasto types 2 and 3 they come from
		// obtenerImporteICEPsYtotalResolucion.
		if (resolucion.getListaICEPs() == null || resolucion.getListaICEPs().isEmpty())
			throw new ValidacionNegocioException("Inconsistencia en Datos de Entrada ya que no se proporciono lista de ICEPS");		
				
		List<Saldo> listaSaldos = new ArrayList<Saldo>();
		Saldo saldoTmp = new Saldo();		
		BigDecimal saldoProrrateadoICEP;
		BigDecimal saldoAcumulado = BigDecimal.ZERO;
		ICEP icepTmp=null;
		BigDecimal factorProrrateoICEP = obtenerFactorProrrateoICEP(resolucion.getListaICEPs(),saldoProrrateadoRes);
		
		Iterator<ICEP> iteratorICEP = resolucion.getListaICEPs().iterator();				
		while (iteratorICEP.hasNext())
		{
			icepTmp=iteratorICEP.next();
			saldoProrrateadoICEP = icepTmp.getTotalIcep().multiply(factorProrrateoICEP).setScale(0,BigDecimal.ROUND_HALF_DOWN);
			
			saldoAcumulado=saldoAcumulado.add(saldoProrrateadoICEP);
			// The last ICEP in list order, which is not sorted, absorbs the rounding difference,
			// so the saldos add up to saldoProrrateadoRes.
			if (!iteratorICEP.hasNext() && saldoAcumulado.compareTo(saldoProrrateadoRes) != 0)
				saldoProrrateadoICEP = saldoProrrateadoICEP.add(saldoProrrateadoRes.subtract(saldoAcumulado));
			
			saldoTmp = generarSaldo(icepTmp, gasto.getGastoOrigen().getAccesorio().getIdAccesorio(), saldoProrrateadoICEP);
			// Without persistence the returned list stays empty; results are read from each ICEP's
			// saldos list, created when absent.
			if(persistirGastos()){
				listaSaldos.add(saldoTmp);
			}else{
				if(icepTmp.getSaldos()==null)
					icepTmp.setSaldos(new ArrayList<Saldo>());
				icepTmp.getSaldos().add(saldoTmp);
			}
		}
		return listaSaldos;
	}

	private Saldo generarSaldo(ICEP icep,long idAccesorio,BigDecimal saldoProrrateadoICEP) 
	{
		Saldo saldoTmp = new Saldo();
		saldoTmp.setIdICEP(icep.getIdICEP());
		saldoTmp.setIdAccesorio(idAccesorio);
		saldoTmp.setEsSaldoManual(false);
		saldoTmp.setImporte(saldoProrrateadoICEP);
		saldoTmp.setIdEstatus(27001L);
		saldoTmp.setIdSaldoPadre(gastoHelper.obtenerSaldoPadre(icep));
		
		if(persistirGastos())
		{
			// Ids are drawn only when storing, so a split that is not persisted consumes none.
			saldoTmp.setIdSaldo(saldoNegocioFacade.buscarIdSaldo());
		}
		
		return saldoTmp;
	}

	/**
	 * Método para obtener el factor de prorrateo, calcula el factor con cuatro decimales.
	 *
	 * @param listaICEP, Lista de ICEP
	 * @param importe, importe del prorrateo
	 * @return factor de prorrateo entre ICEP
	 * @throws ServiceNegocioException excepción negocio
	 */
	protected BigDecimal obtenerFactorProrrateoICEP(
			List<ICEP> listaICEP,BigDecimal importe) throws ServiceNegocioException
			{
		final int cuatro = 4;
		ICEP objICEP;
		BigDecimal factorProrrateoICEP = null;
		try
		{
			BigDecimal importeAcumuladoICEP = BigDecimal.ZERO;	
			Iterator<ICEP> iteratorICEP = listaICEP.iterator();
			while(iteratorICEP.hasNext())
			{
				objICEP = iteratorICEP.next();							
				importeAcumuladoICEP = objICEP.getTotalIcep().add(importeAcumuladoICEP);
			}
			// Any failure here, such as a zero total or an ICEP without total, is rethrown as
			// ServiceNegocioException.
			factorProrrateoICEP = importe.divide(importeAcumuladoICEP, cuatro, BigDecimal.ROUND_HALF_DOWN);			

		}catch(Exception e)
		{
			throw new ServiceNegocioException(e.getMessage(),e);
		}
		return factorProrrateoICEP;          
			}
	public void setGastoNegocioService(GastoNegocioService gastoNegocioService) {
		this.gastoNegocioService = gastoNegocioService;
	}

	/**
	 * @return the gastoNegocioService
	 */
	public GastoNegocioService getGastoNegocioService() {
		return gastoNegocioService;
	}

	/**
	 * @param saldoNegocioFacade the saldoNegocioFacade to set
	 */
	public void setSaldoNegocioFacade(SaldoNegocioFacade saldoNegocioFacade) {
		this.saldoNegocioFacade = saldoNegocioFacade;
	}

	/**
	 * @return the saldoNegocioFacade
	 */
	public SaldoNegocioFacade getSaldoNegocioFacade() {
		return saldoNegocioFacade;
	}

	/**
	 * @param icepNegocioFacade the icepNegocioFacade to set
	 */
	public void setIcepNegocioFacade(IcepNegocioFacade icepNegocioFacade) {
		this.icepNegocioFacade = icepNegocioFacade;
	}

	/**
	 * @return the icepNegocioFacade
	 */
	public IcepNegocioFacade getIcepNegocioFacade() {
		return icepNegocioFacade;
	}

	/**
	 * @param gastoHelper the gastoHelper to set
	 */
	public void setGastoHelper(GastoHelper gastoHelper) {
		this.gastoHelper = gastoHelper;
	}

	/**
	 * @return the gastoHelper
	 */
	public GastoHelper getGastoHelper() {
		return gastoHelper;
	}


}
