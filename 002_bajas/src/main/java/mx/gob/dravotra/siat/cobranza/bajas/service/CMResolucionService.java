/*
 * Declares access to the lot-to-resolution links: it reads one link by resolution id, lists the
 * links for a range of lots, and changes a resolution's status.
 */
package mx.gob.dravotra.siat.cobranza.bajas.service;

import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.CMLoteResolucion;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.ServiceNegocioException;

public interface CMResolucionService {

	public void actualizarEstatusResolucion(long idResolucion, long idEstatus) throws ServiceNegocioException;
	public CMLoteResolucion obtenerResolucion(long idResolucion) throws ServiceNegocioException;
	public List<CMLoteResolucion> obtenerResolucionesPorLotes(long loteInicial, long loteFinal) throws ServiceNegocioException;
}
