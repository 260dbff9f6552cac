package mx.gob.dravotra.siat.cobranza.negocio.descuentoreduccion.dao;

import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.MultaClase;
import mx.gob.dravotra.siat.cobranza.domain.MultaDesc;
import mx.gob.dravotra.siat.cobranza.domain.SaldoDescuento;

/**
 *
 * Interfaz de la clase <code>DescuentoReduccionDAO</code> donde se declaran los metodos que SELECCIONAN 
 *           e INSERTAN datos de las tablas CBZH_SALDODSCUENTO, CBZC_DESCUENTO, en la base de datos.
 *
 */
public interface DescuentoReduccionDAO {
	
	/**
	 * Metodo que obtiene la secuencia de la tabla <code>CBZH_SALDODSCUENTO</code>
	 * 
	 * @see mx.gob.dravotra.siat.cobranza.negocio.descuentoreduccion.dao.impl.DescuentoReduccionDAOImpl#obtenerIdSaldoDescuento()
	 * @return variable tipo Long con el id de la tabla <code>CBZH_SALDODSCUENTO</code>.
	 */
	Long obtenerIdSaldoDescuento();
	
	/**
	 * Metodo que recupera los ids de las reducciones para relacionarlos a la 
	 * multa dependiendo de la clase que esta tenga y el porcentaje de descuento.
	 * 
	 * @see mx.gob.dravotra.siat.cobranza.negocio.descuentoreduccion.dao.impl.DescuentoReduccionDAOImpl#ontenerIdsReduccionPorPorcentajeDecuento(MultaClase, MultaDesc)
	 * @param multaClase variable tipo <code>MultaClase</code> la cual contiene
	 *                   la multa_clase seleccionada.
	 * @param multaDescuento variable tipo <code>MultaDesc</code>
	 * @return variable tipo <code>List<Long></code> con los ids de la tabla <code>CBZC_DESCUENTO</code>.
	 */
	List<Long> ontenerIdsReduccionPorPorcentajeDecuento(MultaClase multaClase, MultaDesc multaDescuento);
	
	/**
	 * Metodo para insertar en la tabla <CBZH_SALDODSCUENTO> los saldos multa_desc seleccionados por el usuario.
	 * 
	 * @see mx.gob.dravotra.siat.cobranza.negocio.descuentoreduccion.dao.impl.DescuentoReduccionDAOImpl#insetarSaldoDescuento(List)
	 * @param saldosDescuento lista de <code>SaldoDescuento</code> a insertar.
	 */
	void insetarSaldoDescuento(List<SaldoDescuento> saldosDescuento);
	
	/**
	 * Metodo para insertar un registro en la tabla <CBZH_SALDODSCUENTO> de los saldos multa_desc 
	 * aplicados por el proceso automatico de la desagregacion.
	 * 
	 * @param saldoDescuento variable tipo <code>SaldoDescuento</code> a insertar.
	 */
	void insetarSaldoDescuento(SaldoDescuento saldoDescuento);

}
