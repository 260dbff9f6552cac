/*
 * Spring service that answers lookups of a Tabla by primary key by handing the id straight to the
 * injected TablaNegocioDAO and returning whatever it yields, with no checks or conversion.
 */
package mx.gob.dravotra.siat.cobranza.negocio.comunes.service.impl;

import mx.gob.dravotra.siat.cobranza.domain.Tabla;
import mx.gob.dravotra.siat.cobranza.negocio.comunes.dao.TablaNegocioDAO;
import mx.gob.dravotra.siat.cobranza.negocio.comunes.service.TablaNegocioService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("tablaNegocioService")
public class TablaNegocioServiceImpl implements TablaNegocioService {

	@Autowired
	private TablaNegocioDAO tablaNegocioDAO;
	
	@Override
	public Tabla buscarPorId(long idTabla) {
		return tablaNegocioDAO.buscarPorId(idTabla);
	}

}
