package mx.gob.dravotra.siat.cobranza.negocio.descuentoreduccion.api.impl;

import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.MultaClase;
import mx.gob.dravotra.siat.cobranza.domain.MultaDesc;
import mx.gob.dravotra.siat.cobranza.domain.SaldoDescuento;
import mx.gob.dravotra.siat.cobranza.negocio.descuentoreduccion.api.DescuentoReduccionFacade;
import mx.gob.dravotra.siat.cobranza.negocio.descuentoreduccion.service.DescuentoReduccionService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 *
 * Clase <code>DescuentoReduccionFacadeImpl</code> que implementa los metodos de la interfaz <code>DescuentoReduccionFacade</code>
 *           donde se llaman a los metodos del servicio (DescuentoReduccionService) correspondiente y se ejecutan utilizadas por la facade de reducciones
 *
 */
@Component("descuentoReduccionFacade")
public class DescuentoReduccionFacadeImpl implements DescuentoReduccionFacade {
	
	/** Variable tipo <code>DescuentoReduccionService</code> que inyecta la implementacion con Spring Framework*/
	@Autowired
	private DescuentoReduccionService descuentoReduccionService;
	
	/**
	 * 	Metodo que obtiene una llamada al metodo del mismo nombre 
	 * 	de la interfaz <code>DescuentoReduccionService</code> y retorna la secuencia para 
	 * 	la tabla <code>CBZH_SALDODSCUENTO</code>.
	 * 
	 * 	@see mx.gob.dravotra.siat.cobranza.negocio.descuentoreduccion.api.DescuentoReduccionFacade#obtenerIdSaldoDescuento()
	 * 	@see mx.gob.dravotra.siat.cobranza.negocio.descuentoreduccion.service.DescuentoReduccionService#obtenerIdSaldoDescuento()
	 * 	@return variable tipo Long con el id de la tabla <code>CBZH_SALDODSCUENTO</code>.
	 */
	public Long obtenerIdSaldoDescuento() {		
		// The returned id must be set on each SaldoDescuento before inserting, since the insert
		// statements take IDSALDODESCUENTO as a supplied value rather than generating it.
		return getDescuentoReduccionService().obtenerIdSaldoDescuento();
	}	

	/**
	 * 	Metodo que hace una llamada al metodo del mismo nombre en la interfaz 
	 * 	<code>DescuentoReduccionService</code> y retorna la los ids de las reducciones para 
	 * 	relacionarlos a la multa dependiendo de la clase que esta tenga.
	 *  
	 *  @see mx.gob.dravotra.siat.cobranza.negocio.descuentoreduccion.api.DescuentoReduccionFacade#ontenerIdsReduccionPorPorcentajeDecuento(MultaClase, MultaDesc)
	 *  @see mx.gob.dravotra.siat.cobranza.negocio.descuentoreduccion.service.DescuentoReduccionService#ontenerIdsReduccionPorPorcentajeDecuento(MultaClase, MultaDesc)
	 * 	@param multaClase variable tipo <code>MultaClase</code> la cual contiene
	 *                    la multa_clase seleccionada.
	 * 	@param multaDescuento variable tipo <code>MultaDesc</code>
	 * 	@return variable tipo <code>List<Long></code> con los ids de la tabla <code>CBZC_DESCUENTO</code>.
	 */
	public List<Long> ontenerIdsReduccionPorPorcentajeDecuento(MultaClase multaClase, MultaDesc multaDescuento) {		
		// Arguments are passed on unchecked; the lookup needs both the multa_clase id and the
		// multa_desc id.
		return getDescuentoReduccionService().ontenerIdsReduccionPorPorcentajeDecuento(multaClase, multaDescuento);
	}

	/**
	 * 	Metodo que ejecuta una llamada al mismo metodo en la interfaz DescuentoReduccionService
	 * 	para insertar en la tabla <CBZH_SALDODSCUENTO> los saldos multa_desc seleccionados por el usuario.
	 * 	@param saldosDescuento lista de <code>SaldoDescuento</code> a insertar.
	 */
	public void insetarSaldoDescuento(List<SaldoDescuento> saldosDescuento){
		// Batch overload for the rows the user selected; Java picks it whenever the argument's
		// static type is a List.
		getDescuentoReduccionService().insetarSaldoDescuento(saldosDescuento);	
	}
	
	/**
	 * 	Metodo que ejecuta una llamada al mismo metodo en la interfaz DescuentoReduccionService
	 * 	para insertar en la tabla <CBZH_SALDODSCUENTO> los saldos multa_desc aplicados por el 
	 * 	proceso automatico de la desagregacion.
	 * 	@param saldoDescuento variable tipo <code>SaldoDescuento</code> a insertar.
	 */
	public void insetarSaldoDescuento(SaldoDescuento saldoDescuento) {
		// Single-row overload for the automatic desagregacion process; each call inserts exactly
		// one row.
		getDescuentoReduccionService().insetarSaldoDescuento(saldoDescuento);	
	}


	/**
	 * Metodo que inyecta la implementacion de <code>DescuentoReduccionService</code>
	 * @param descuentoReduccionService indica la instancia a inyectar.
	 */
	public void setDescuentoReduccionService(
			DescuentoReduccionService descuentoReduccionService) {
		// Replaces the Spring-injected instance, so the facade can also be wired by hand outside a
		// container.
		this.descuentoReduccionService = descuentoReduccionService;
	}
	
	/**
	 * Metodo que obtiene la implementacion inyectada con Spring Framework.		
	 * @return DescuentoReduccionService implementacion obtenida de la inyeccion con Spring Framework.
	 */
	public DescuentoReduccionService getDescuentoReduccionService() {
		// Every delegating method reads the service through this getter; if neither Spring nor the
		// setter supplied it, they fail with NullPointerException.
		return descuentoReduccionService;
	}

}
