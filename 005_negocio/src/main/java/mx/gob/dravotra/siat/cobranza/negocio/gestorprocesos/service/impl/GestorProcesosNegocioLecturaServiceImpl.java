/*
 * Implements the catalog queries by passing each call and its argument straight to the injected
 * GestorProcesosNegocioLecturaDAO and returning the DAO's list as it comes. No filtering, caching
 * or error handling is added here, so empty results and exceptions reach the caller unchanged from
 * the DAO. Spring registers the class as the bean gestorProcesosNegocioLecturaService and fills
 * the DAO field by autowiring. The methods therefore need the container-built instance, because an
 * object built by hand would have a null DAO.
 */
package mx.gob.dravotra.siat.cobranza.negocio.gestorprocesos.service.impl;

import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.ProcesoGrupo;
import mx.gob.dravotra.siat.cobranza.domain.ProcesoSituacionTipo;
import mx.gob.dravotra.siat.cobranza.domain.ProcesoTipo;
import mx.gob.dravotra.siat.cobranza.negocio.gestorprocesos.dao.GestorProcesosNegocioLecturaDAO;
import mx.gob.dravotra.siat.cobranza.negocio.gestorprocesos.service.GestorProcesosNegocioLecturaService;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("gestorProcesosNegocioLecturaService")
public class GestorProcesosNegocioLecturaServiceImpl implements
		GestorProcesosNegocioLecturaService {

	private Logger log = Logger.getLogger(GestorProcesosNegocioLecturaServiceImpl.class);

	@Autowired
	private GestorProcesosNegocioLecturaDAO gestorProcesosLecturaNegocioDAO;

	@Override
	public List<ProcesoGrupo> obtenGrupoProcesosIcep() {
		return gestorProcesosLecturaNegocioDAO.obtenGrupoProcesosIcep();
	}

	@Override
	public List<ProcesoTipo> obtenProcesosTipoPorGrupo(int idGrupo) {
		// idGrupo is passed on unchecked, so any int, including zero or a negative value, reaches
		// the DAO.
		return gestorProcesosLecturaNegocioDAO
				.obtenProcesosTipoPorGrupo(idGrupo);
	}

	@Override
	public List<ProcesoSituacionTipo> obtenSituacionesTipoPorProceso(
			int idProcesoTipo) {
		return gestorProcesosLecturaNegocioDAO
				.obtenSituacionesTipoPorProceso(idProcesoTipo);
	}

	@Override
	public List<ProcesoSituacionTipo> obtenSituacionesTipoDeudor() {
		return gestorProcesosLecturaNegocioDAO.obtenSituacionesTipoDeudor();
	}

	@Override
	public List<ProcesoSituacionTipo> obtenSituacionesTipoResolucion() {
		return gestorProcesosLecturaNegocioDAO
				.obtenSituacionesTipoResolucion();
	}

	@Override
	public List<ProcesoSituacionTipo> obtenSituacionesTipoDomicilio() {
		return gestorProcesosLecturaNegocioDAO.obtenSituacionesTipoDomicilio();
	}

	public Logger getLog() {
		return log;
	}

	public void setLog(Logger log) {
		this.log = log;
	}

}
