package mx.gob.dravotra.siat.cobranza.negocio.gestorprocesos.dao;

import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.ProcesoGrupo;
import mx.gob.dravotra.siat.cobranza.domain.ProcesoSituacionTipo;
import mx.gob.dravotra.siat.cobranza.domain.ProcesoTipo;

/**
 * Read-only catalog lookups, each answered by a fresh query. The deudor, resolucion and domicilio
 * lists differ only in the object type code the implementation binds. A lookup with no matching
 * rows yields an empty list, not null.
 */
public interface GestorProcesosNegocioLecturaDAO {

	/**
	 * Obtiene todos los grupos de procesos vigentes activos para Icep
	 * @return List<ProcesoGrupo>
	 */
	public List<ProcesoGrupo> obtenGrupoProcesosIcep();
	
	/**
	 * Obtiene todos los procesos vigentes activos para Icep asociados al grupo solicitado
	 * @param int idGrupo
	 * @return List<ProcesoTipo>
	 */
	public List<ProcesoTipo> obtenProcesosTipoPorGrupo( int idGrupo );
	
	/**
	 * Obtiene todos las situaciones en las que se puede quedar un proceso vigente activo
	 * @param int idProceso
	 * @return List<ProcesoSituacionTipo>
	 */
	public List<ProcesoSituacionTipo> obtenSituacionesTipoPorProceso( int idProceso );
	/**
	 * Obtiene todos las situaciones en las que se puede quedar un deudor
	 * @return List<ProcesoSituacionTipo>
	 */
	public List<ProcesoSituacionTipo> obtenSituacionesTipoDeudor();
	
	/**
	 * Obtiene todos las situaciones en las que se puede quedar una resolucion
	 * @return List<ProcesoSituacionTipo>
	 */
	public List<ProcesoSituacionTipo> obtenSituacionesTipoResolucion();
	
	/**
	 * Obtiene todos las situaciones en las que se puede quedar un domicilio
	 * @return List<ProcesoSituacionTipo>
	 */
	public List<ProcesoSituacionTipo> obtenSituacionesTipoDomicilio();
	
}
