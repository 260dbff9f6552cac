package mx.gob.dravotra.siat.cobranza.negocio.registrocontable.service.impl;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.BatchCorrida;
import mx.gob.dravotra.siat.cobranza.domain.CatDetalle;
import mx.gob.dravotra.siat.cobranza.domain.ContaMovtoCat;
import mx.gob.dravotra.siat.cobranza.domain.ContaMovtoTransaccion;
import mx.gob.dravotra.siat.cobranza.domain.ICEP;
import mx.gob.dravotra.siat.cobranza.domain.Resolucion;
import mx.gob.dravotra.siat.cobranza.domain.Saldo;
import mx.gob.dravotra.siat.cobranza.negocio.registro.api.ResolucionFacade;
import mx.gob.dravotra.siat.cobranza.negocio.registrocontable.api.ContaMovtoFacade;
import mx.gob.dravotra.siat.cobranza.negocio.registrocontable.dao.ContaMovtoDAO;
import mx.gob.dravotra.siat.cobranza.negocio.registrocontable.service.ContaMovtoService;
import mx.gob.dravotra.siat.cobranza.negocio.registrocontable.service.RegistroContableService;
import mx.gob.dravotra.siat.cobranza.negocio.util.constante.CbzConstantes;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.FacadeNegocioException;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.ServiceNegocioException;
import mx.gob.dravotra.siat.cobranza.negocio.util.utilerias.CobranzaUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Registro contable: un movimiento por cada saldo de los ICEPs recibidos, el archivo plano de los
 * movimientos pendientes y su asignaci&oacute;n a una corrida batch.
 */
@Service("registroContableService")
public class RegistroContableServiceImpl implements RegistroContableService {

	@Autowired
	private ContaMovtoService contaMovtoService;

	@Autowired
	private ContaMovtoDAO contaMovtoDAO;

	@Autowired
	private ContaMovtoFacade contaMovtoFacade;

	@Autowired
	private ResolucionFacade resolucionFacade;

	/** Archivo contable cuando cbz.properties no trae PATH_FILE_CONTA. */
	private static final String ARCHIVO_CONTABLE = "./registroContable.txt";

	private Logger logger = LoggerFactory.getLogger(getClass());

	public List<ContaMovtoTransaccion> buscarMovContablesByFecha(String fecha) {
		return contaMovtoDAO.buscarMovContablesByFecha(fecha);
	}

	/**
	 * Escribe en el archivo PATH_FILE_CONTA de cbz.properties los movimientos pendientes del batch
	 * contable (ContaMovtoFacade.buscarRegContaByMov): un rengl&oacute;n por unidad (clave SIR), d&iacute;a y
	 * tipo de movimiento con sus cuentas de cargo y abono, el importe sumado y el n&uacute;mero de
	 * movimientos, separados por |. El archivo se reemplaza en cada corrida.
	 */
	public void generarArchivoContable() throws FacadeNegocioException {
		List<ContaMovtoTransaccion> movimientos = contaMovtoFacade.buscarRegContaByMov();
		String ruta = new CobranzaUtil().obtenerPropiedad(CbzConstantes.PATH_FILE_CONTA);
		File archivo = new File(ruta != null ? ruta : ARCHIVO_CONTABLE);
		SimpleDateFormat formato = new SimpleDateFormat("dd/MM/yyyy");
		try {
			if (archivo.getParentFile() != null) {
				archivo.getParentFile().mkdirs();
			}
			PrintWriter salida = new PrintWriter(new OutputStreamWriter(new FileOutputStream(archivo), "UTF-8"));
			try {
				for (ContaMovtoTransaccion mov : movimientos) {
					salida.print(mov.getUnidadAdministrativa().getClaveSir());
					salida.print('|');
					salida.print(formato.format(mov.getFechaRegistro()));
					salida.print('|');
					salida.print(mov.getContaMovtoCat().getIdContaMovto());
					salida.print('|');
					salida.print(mov.getContaMovtoCat().getCuentaCargo());
					salida.print('|');
					salida.print(mov.getContaMovtoCat().getCuentaAbono());
					salida.print('|');
					salida.print(mov.getSumaImporte().toPlainString());
					salida.print('|');
					salida.print(mov.getNumRegistros());
					salida.print("\r\n");
				}
			} finally {
				salida.close();
			}
			if (salida.checkError()) {
				throw new IOException("Error al escribir el archivo contable " + archivo.getPath());
			}
			logger.info("Archivo contable " + archivo.getPath() + " con " + movimientos.size() + " renglones");
		} catch (IOException e) {
			logger.error(e.getMessage());
			throw new FacadeNegocioException(e);
		}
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
	 * cada ICEP, con el importe del saldo, el origen idOrigenMovto, el concepto de ley del ICEP y la
	 * unidad controladora de su resoluci&oacute;n.
	 */
	public void registrarMovConta(Long idBatch, List<ICEP> listaIcep, long idOrigenMovto) throws FacadeNegocioException {
		CatDetalle origen = new CatDetalle();
		origen.setIdCatDetalle(idOrigenMovto);
		try {
			for (ICEP icep : listaIcep) {
				Long idUnidadAdmva = resolucionFacade.buscarPorIdRes(new Resolucion(icep.getIdResolucion()))
						.getIdUadmvaControladora();
				for (Saldo saldo : icep.getSaldos()) {
					ContaMovtoTransaccion movimiento = new ContaMovtoTransaccion();
					movimiento.setIdUnidadAdmva(idUnidadAdmva);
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
