package mx.gob.dravotra.siat.cobranza.negocio.descuentoreduccion.api;

import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.MultaClase;
import mx.gob.dravotra.siat.cobranza.domain.MultaDesc;
import mx.gob.dravotra.siat.cobranza.domain.SaldoDescuento;

/**
 *
 * Interfaz de la clase <code>DescuentoReduccionFacade</code> donde se declaran los metodos que inserta y selecciona datos de las tablas CBZH_SALDODSCUENTO, CBZC_DESCUENTO
 *          y se ejecutan utilizadas por la facade de reducciones.
 *
 */
public interface DescuentoReduccionFacade {

	/**
	 * 	Metodo que obtiene una llamada al metodo del mismo nombre 
	 * 	en la interfaz <code>DescuentoReduccionService</code> y retorna la secuencia para 
	 * 	la tabla <code>CBZH_SALDODSCUENTO</code>.
	 *
	 * 	@see mx.gob.dravotra.siat.cobranza.negocio.descuentoreduccion.service.DescuentoReduccionService#obtenerIdSaldoDescuento()
	 * 	@return variable tipo Long con el id de la tabla <code>CBZH_SALDODSCUENTO</code>.
	 */
	Long obtenerIdSaldoDescuento();

	/**
	 * 	Metodo que hace una llamada al metodo del mismo nombre en la interfaz 
	 * 	<code>DescuentoReduccionService</code> y retorna la los ids de las reducciones para 
	 * 	relacionarlos a la multa dependiendo de la clase que esta tenga.
	 *  
	 *  @see mx.gob.dravotra.siat.cobranza.negocio.descuentoreduccion.service.DescuentoReduccionService#ontenerIdsReduccionPorPorcentajeDecuento(MultaClase, MultaDesc)
	 * 	@param multaClase variable tipo <code>MultaClase</code> la cual contiene
	 *                    la multa_clase seleccionada.
	 * 	@param multaDescuento variable tipo <code>MultaDesc</code>
	 * 	@return variable tipo <code>List<Long></code> con los ids de la tabla <code>CBZC_DESCUENTO</code>.
	 */
	List<Long> ontenerIdsReduccionPorPorcentajeDecuento(MultaClase multaClase, MultaDesc multaDescuento);

	/**
	 * 	Metodo que ejecuta una llamada al mismo metodo en la interfaz DescuentoReduccionService
	 * 	para insertar en la tabla <CBZH_SALDODSCUENTO> los saldos multa_desc seleccionados por el usuario.
	 * 	@param saldosDescuento lista de <code>SaldoDescuento</code> a insertar.
	 */
	void insetarSaldoDescuento(List<SaldoDescuento> saldosDescuento);
	
	/**
	 * 	Metodo que ejecuta una llamada al mismo metodo en la interfaz DescuentoReduccionService
	 * 	para insertar en la tabla <CBZH_SALDODSCUENTO> los saldos multa_desc aplicados por el 
	 * 	proceso automatico de la desagregacion.
	 * 	@param saldoDescuento variable tipo <code>SaldoDescuento</code> a insertar.
	 */
	void insetarSaldoDescuento(SaldoDescuento saldoDescuento);

}
