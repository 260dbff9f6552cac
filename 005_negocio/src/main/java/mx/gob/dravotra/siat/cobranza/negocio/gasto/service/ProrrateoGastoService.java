/*
 * Declares the operations that split a gasto's amount across resoluciones and their ICEPs; each
 * reports failure as ServiceNegocioException.
 */
package mx.gob.dravotra.siat.cobranza.negocio.gasto.service;

import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.Gasto;
import mx.gob.dravotra.siat.cobranza.domain.Resolucion;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.ServiceNegocioException;

public interface ProrrateoGastoService
{
	
	void obtenerImporteICEPsYtotalResolucion(List<Resolucion> listaResolucion,long idTipoGasto)
			throws ServiceNegocioException;

	/**
	 * In the implementation shown, this runs the same split as prorrateaGastos but stores nothing
	 * and attaches the saldos to the ICEPs.
	 */
	void prorrateaGastosEVA(Gasto gasto, List<Resolucion> listaResolucion, Boolean tieneImportes)
			throws ServiceNegocioException;

	void prorrateaGastos(Gasto gasto, List<Resolucion> listaResolucion, Boolean tieneImportes)
			throws ServiceNegocioException;

}
