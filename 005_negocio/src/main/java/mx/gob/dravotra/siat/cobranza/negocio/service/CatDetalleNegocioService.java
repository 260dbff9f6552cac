/*
 * Declares the business-service lookups of catalog detail records: one record by a Java constant
 * key, or a list by the constant given as constanteJavaCatCobranza, both failing with
 * ServiceNegocioException.
 */
package mx.gob.dravotra.siat.cobranza.negocio.service;

import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.CatDetalle;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.ServiceNegocioException;

/**
 * @project SIAT - Cobranza
 * @description Interfaz del servicio del negocio
 */

public interface CatDetalleNegocioService {
   
   public CatDetalle obtenerCatDetallePorConstanteJava(
         String constanteJava) throws ServiceNegocioException;

   public List<CatDetalle> obtenCatDetallePorConstJavaCatCbz(
         String constanteJavaCatCobranza) throws ServiceNegocioException;
   
}
