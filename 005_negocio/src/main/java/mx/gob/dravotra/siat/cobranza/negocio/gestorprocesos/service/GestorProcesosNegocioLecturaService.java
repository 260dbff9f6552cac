/*
 * Declares catalog queries that return lists: the ICEP process groups, the process types of one
 * group, and situation types either for one process type or for the deudor, resolucion and
 * domicilio categories.
 */
package mx.gob.dravotra.siat.cobranza.negocio.gestorprocesos.service;

import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.ProcesoGrupo;
import mx.gob.dravotra.siat.cobranza.domain.ProcesoSituacionTipo;
import mx.gob.dravotra.siat.cobranza.domain.ProcesoTipo;

public interface GestorProcesosNegocioLecturaService {

	public abstract List<ProcesoGrupo> obtenGrupoProcesosIcep();

	public abstract List<ProcesoTipo> obtenProcesosTipoPorGrupo(int idGrupo);

	/**
	 * Takes a process type id, such as one from obtenProcesosTipoPorGrupo, so callers can chain
	 * group, then type, then situation type.
	 */
	public abstract List<ProcesoSituacionTipo> obtenSituacionesTipoPorProceso(
			int idProcesoTipo);

	public abstract List<ProcesoSituacionTipo> obtenSituacionesTipoDeudor();

	public abstract List<ProcesoSituacionTipo> obtenSituacionesTipoResolucion();

	public abstract List<ProcesoSituacionTipo> obtenSituacionesTipoDomicilio();

}
