/*
 * Inserts a CnvaASaldo record by passing it unchanged to the Spring-injected CnvaASaldoDAO. The
 * service adds no checks and does not assign an identifier.
 */
package mx.gob.dravotra.siat.cobranza.negocio.registromasivo.service.impl;

import mx.gob.dravotra.siat.cobranza.domain.CnvaASaldo;
import mx.gob.dravotra.siat.cobranza.negocio.registromasivo.dao.CnvaASaldoDAO;
import mx.gob.dravotra.siat.cobranza.negocio.registromasivo.service.CnvaASaldoService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("cnvaASaldoService")
public class CnvaASaldoServiceImpl implements CnvaASaldoService {

	@Autowired
	private CnvaASaldoDAO cnvaASaldoDAO;

	@Override
	public void insertarCnvaASaldoService(CnvaASaldo cnvaASaldo) {
		cnvaASaldoDAO.insertarCnvaASaldo(cnvaASaldo);
	}

	/**
	 * Lets the DAO be supplied directly instead of through field injection.
	 */
	public void setCnvaASaldoDAO(CnvaASaldoDAO cnvaASaldoDAO) {
		this.cnvaASaldoDAO = cnvaASaldoDAO;
	}

	public CnvaASaldoDAO getCnvaASaldoDAO() {
		return cnvaASaldoDAO;
	}

}
