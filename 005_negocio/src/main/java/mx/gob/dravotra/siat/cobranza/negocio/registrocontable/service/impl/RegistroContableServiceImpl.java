package mx.gob.dravotra.siat.cobranza.negocio.registrocontable.service.impl;

import java.util.Date;
import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.BatchCorrida;
import mx.gob.dravotra.siat.cobranza.domain.CatDetalle;
import mx.gob.dravotra.siat.cobranza.domain.ContaMovtoCat;
import mx.gob.dravotra.siat.cobranza.domain.ContaMovtoTransaccion;
import mx.gob.dravotra.siat.cobranza.domain.ICEP;
import mx.gob.dravotra.siat.cobranza.domain.Saldo;
import mx.gob.dravotra.siat.cobranza.negocio.registrocontable.dao.ContaMovtoDAO;
import mx.gob.dravotra.siat.cobranza.negocio.registrocontable.service.ContaMovtoService;
import mx.gob.dravotra.siat.cobranza.negocio.registrocontable.service.RegistroContableService;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.FacadeNegocioException;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.ServiceNegocioException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Registro contable: un movimiento por cada saldo de los ICEPs recibidos, y su asignaci&oacute;n a
 * una corrida batch.
 */
@Service("registroContableService")
public class RegistroContableServiceImpl implements RegistroContableService {

	@Autowired
	private ContaMovtoService contaMovtoService;

	@Autowired
	private ContaMovtoDAO contaMovtoDAO;

	private Logger logger = LoggerFactory.getLogger(getClass());

	public List<ContaMovtoTransaccion> buscarMovContablesByFecha(String fecha) {
		return contaMovtoDAO.buscarMovContablesByFecha(fecha);
	}

	public void generarArchivoContable() throws FacadeNegocioException {
		throw new UnsupportedOperationException("generarArchivoContable");
	}

	public void asignarBatchMovConta(BatchCorrida batchCorridaConta) throws FacadeNegocioException {
		try {
			contaMovtoService.asignarBatchMovConta(batchCorridaConta);
		} catch (ServiceNegocioException e) {
			throw new FacadeNegocioException(e);
		}
	}

	/**
	 * Registra un movimiento del tipo idBatch (cat&aacute;logo CBZC_CONTAMOVTO) por cada saldo de
	 * cada ICEP, con el importe del saldo, el origen idOrigenMovto y el concepto de ley del ICEP.
	 */
	public void registrarMovConta(Long idBatch, List<ICEP> listaIcep, long idOrigenMovto) throws FacadeNegocioException {
		CatDetalle origen = new CatDetalle();
		origen.setIdCatDetalle(idOrigenMovto);
		try {
			for (ICEP icep : listaIcep) {
				for (Saldo saldo : icep.getSaldos()) {
					ContaMovtoTransaccion movimiento = new ContaMovtoTransaccion();
					movimiento.setContaMovtoCat(new ContaMovtoCat(idBatch));
					movimiento.setOrigenMovto(origen);
					movimiento.setFechaRegistro(new Date());
					movimiento.setIdSaldo(saldo.getIdSaldo());
					movimiento.setImporte(saldo.getImporte());
					movimiento.setConceptoLey(icep.getConceptoLey());
					contaMovtoService.registrarMovContable(movimiento);
				}
			}
		} catch (ServiceNegocioException e) {
			logger.error(e.getMessage());
			throw new FacadeNegocioException(e);
		}
	}
}
