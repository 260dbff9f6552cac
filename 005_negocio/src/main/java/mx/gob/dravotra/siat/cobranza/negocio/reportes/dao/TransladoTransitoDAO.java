/*
 * Contract for single-record lookups of OficoFolio, OficioLeyenda, OficioInfo and UnidadAdminDom;
 * the implementation returns null when no row matches.
 */
package mx.gob.dravotra.siat.cobranza.negocio.reportes.dao;

import mx.gob.dravotra.siat.cobranza.domain.OficioInfo;
import mx.gob.dravotra.siat.cobranza.domain.OficioLeyenda;
import mx.gob.dravotra.siat.cobranza.domain.OficoFolio;
import mx.gob.dravotra.siat.cobranza.domain.UnidadAdminDom;
import mx.gob.dravotra.siat.cobranza.domain.UnidadAdministrativa;

public interface TransladoTransitoDAO {

	public OficoFolio obtenerOficioPorEjerUniAdm(OficoFolio oficio);

	public OficioLeyenda obtenerLeyendaPorEjercico(OficioLeyenda oficioLeyenda);

	public OficioInfo obternerOficioInfo(UnidadAdministrativa unidadUser);

	/**
	 * The lookup is keyed by the unit's getIdUnidadAdmDom, not by getIdUnidadAdmva.
	 */
	public UnidadAdminDom obternerDomUniAdminOficio(
			UnidadAdministrativa unidadUser);

}
