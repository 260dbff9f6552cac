package mx.gob.dravotra.siat.firmado.controller;

import com.google.gson.JsonSyntaxException;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.security.Security;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.logging.Logger;

import javax.swing.JFileChooser;
import javax.swing.SwingWorker;

import mx.gob.dravotra.sgi.SgiCripto.SgiCertificado;
import mx.gob.dravotra.sgi.SgiCripto.SgiCriptoException;
import mx.gob.dravotra.sgi.SgiCripto.SgiFirma;
import mx.gob.dravotra.sgi.SgiCripto.SgiLlavePrivada;
import mx.gob.dravotra.siat.firmado.model.CadenasVO;
import mx.gob.dravotra.siat.firmado.model.FirmaVO;
import mx.gob.dravotra.siat.firmado.util.ConstantesError;
import mx.gob.dravotra.siat.firmado.util.FiltrarArchivos;
import mx.gob.dravotra.siat.firmado.util.FirmaUtil;
import mx.gob.dravotra.siat.firmado.util.JsonUtil;
import mx.gob.dravotra.siat.firmado.util.MensajeError;
import mx.gob.dravotra.siat.firmado.view.FirmaApplet;

import netscape.javascript.JSObject;

import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.util.encoders.Base64;

/**
 * Controller para la app encargada de firmar los datos y enviarlos al sitio.
 */
public class FirmaController extends BaseController implements ActionListener{


	/**
	 * Worker para ejecutar firmado.
	 */
	class FirmarWorker extends SwingWorker<String, Void> {

		@Override
		protected String doInBackground() {
			firmar();
			return "Hecho!";
		}

		/**
		 * Muestra el error que haya detenido el firmado.
		 */
		@Override
		protected void done() {
			try {
				get();
			} catch (InterruptedException ex) {
				exceptionHandler(LOG, ex, ConstantesError.ERROR_FIRMA);
			} catch (ExecutionException ex) {
				exceptionHandler(LOG, ex.getCause(), ConstantesError.ERROR_FIRMA);
			}
		}

	}

	/**
	 * Instancia para los logs de errores.
	 */
	private static final  Logger LOG = Logger.getLogger(FirmaController.class.getName());
	
	
	/**
	 * Objeto de la vista del applet.
	 */
	private FirmaApplet vista;
	
	/**
	 * Clase para filtrar archivos de llaves.
	 */
	private FiltrarArchivos filterKey;
	
	/**
	 * Clase para filtrar archivos de certificados.
	 */
	private FiltrarArchivos filterCer;
	
	
	/**
	 * Constructor del controller para asignar la vista.
	 * @param applet Applet
	 */
	public FirmaController(final FirmaApplet applet){
		this.vista = applet;
		filterKey = FirmaUtil.getFilterKey();
		filterCer = FirmaUtil.getFilterCer();
	}

	
	@Override
	public final void actionPerformed(final ActionEvent evento) {
		String accion = evento.getActionCommand();
		if (accion.equals(vista.getBtnFindKey().getActionCommand())){
			findKey();
		} else if (accion.equals(vista.getBtnFindCer().getActionCommand())) {
			findCer();
		} else if (accion.equals(vista.getBtnFirmar().getActionCommand())) {
			// A SwingWorker can run only once, so each click creates a new one; signing then runs
			// off the event thread and the applet stays responsive.
			new FirmarWorker().execute();
		}
	}
	
	
	/**
	 * Valida las vistas para el evento de firmado.
	 * @return Booleano
	 */
	private boolean validaFirmar(final FirmaVO vo) {
		boolean valor = Boolean.FALSE;
		if(vo.getPassword().trim().isEmpty()){
			MensajeError.show("Intruduce contraseña de la llave privada.");
		} else if(!vo.getRfcFIEL().trim().equals(vo.getRfcEnviado().trim())) {
			MensajeError.show("El RFC proporcionado por el sistema no coincide con el certificado.");
		} else if(vo.getCertificado().trim().isEmpty()){
			MensajeError.show("Selecciona el archivo del certificado (cer).");
		} else if(vo.getLlave().trim().isEmpty()) {
			MensajeError.show("Selecciona el archivo de clave privada (key).");
		} else {
			valor = Boolean.TRUE;
		}
		return valor;
	}

	/**
	 * Peticiones de los valores de la vista.
	 * @return Value Object
	 */
	private FirmaVO getFirmaVO () {
		FirmaVO vo = new FirmaVO();
		vo.setRfcEnviado(vista.getParametros().getRfc());
		vo.setRfcFIEL(vista.getTxtRFC().getText());
		vo.setCertificado(vista.getTxtCer().getText());
		vo.setLlave(vista.getTxtKey().getText());
		vo.setPassword(new String(vista.getTxtContra().getPassword()));
		return vo;
	}

	/**
	 * Obtener la lista de cadenas firmadas.
	 * @param listaCadenas Cadenas originales a firmar.
	 * @param sgiFirma Objeto a firmar.
	 * @param sgiLlave Instancia de la llave.
	 * @return Cadenas Originales Firmadas
	 * @throws UnsupportedEncodingException Codificación no soportada
	 * @throws SgiCriptoException Error lib SgiCripto
	 */
	private List<CadenasVO> getFirmas(final List<CadenasVO> listaCadenas, final SgiFirma sgiFirma, 
        final SgiLlavePrivada sgiLlave)
        throws SgiCriptoException, UnsupportedEncodingException{
		SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm");
		List<CadenasVO> listaResponse = new ArrayList<CadenasVO>();
		for (CadenasVO vo : listaCadenas) {
			byte[] lbFirma;
			String cadena  = vo.getCadena();
			String[] cadenaFechaSplit = cadena.split("\\|");
			//Se reemplaza el octavo campo de la cadena con la fecha actual.
			cadenaFechaSplit[7] = sdf.format(Calendar.getInstance().getTime());
			StringBuilder sbCadena = new StringBuilder();
			for (String args : cadenaFechaSplit) {
				sbCadena.append(args);
				sbCadena.append("|");
			}
			sbCadena.append("|||");
			vo.setCadena(sbCadena.toString());
			// The bytes signed come from getBytes() with the platform default charset, so the same
			// encoding must be used to rebuild them when the signature is checked.
			lbFirma = sgiFirma.genFirma(sgiLlave, 4, vo.getCadena().getBytes(), vo.getCadena().getBytes().length);
			// If no signature bytes come back, the item is still returned, but without a firma.
			if (lbFirma.length > 0) {
				String firma64 = new String(Base64.encode(lbFirma));
				vo.setFirma(firma64);
			}
			listaResponse.add(vo);
		}
		return listaResponse;
	}
	
	
	/**
	 * Firmar.
	 */
	private void firmar(){
		// Validation comes before enableButtons, so a rejected form leaves the buttons enabled and
		// needs no cleanup.
		FirmaVO vo = getFirmaVO();
		boolean valor = validaFirmar(vo);
		if(!valor){
			return;
		}
		enableButtons(Boolean.FALSE);
		InputStream inputCertificado = null;
		InputStream inputLlave = null;
		OutputStreamWriter out = null;
		List<CadenasVO> listaCadenas = null;
		try {
			//Add provider
			Security.addProvider(new BouncyCastleProvider());
			//Nuevo certificado
			SgiCertificado certificado = SgiCertificado.getInstance();
			//Nueva llave privada
			SgiLlavePrivada sgiLlave = new SgiLlavePrivada();
			//Nuevo objeto para sellar.
			SgiFirma sgiFirma = new SgiFirma();
			//Se carga el contenido del certificado al objeto sgiCertificado.
			inputCertificado = new FileInputStream(vo.getCertificado());
			certificado.inicia(1, inputCertificado);
			
			// The RFC sent is the first token of the titular, as in getRfc.
			String rfcCert = certificado.getTitular(1).trim();
			String[] elementos = rfcCert.split("\\s");
			if(elementos.length > 0) {
				
				//Se carga el contenido de la llave privada al objeto SgiLlavePrivada.
				inputLlave = new FileInputStream(vo.getLlave());
				// The password is turned into bytes with the platform default charset.
				sgiLlave.inicia(inputLlave, vo.getPassword().getBytes());
				
				// The lists are signed only after the key is confirmed to match the certificate.
				boolean flag = certificado.correspondeciaConLlavePrivada(sgiLlave);
				if (!flag) {
					MensajeError.show("El certificado y la llave no corresponden.");
					return;
				}
				listaCadenas = JsonUtil.convertJsonToList(vista.getParametros().getCadenas());
				listaCadenas = getFirmas(listaCadenas, sgiFirma, sgiLlave);
				String responseRfc = super.encode(elementos[0].trim());
				LOG.info(responseRfc);
				String responseCer = super.encode(certificado.getNumSerie());
				LOG.info(responseCer);
				String jsonFirmado = JsonUtil.convertListToJson(listaCadenas);
				LOG.info(jsonFirmado);
				// The order must match the parameters of writeCertificadoAppletValue: RFC, serial
				// number, then the signed JSON.
				Object mapaValores[] = { responseRfc, responseCer, jsonFirmado };
			
				JSObject win = JSObject.getWindow(this.vista);
				win.call("writeCertificadoAppletValue", mapaValores);  
				
			} else {
				MensajeError.show("No se encontró el RFC en el certificado.");
			}
		} catch (UnsupportedEncodingException ex) {
			super.exceptionHandler(LOG, ex);
		} catch (JsonSyntaxException ex) {
			super.exceptionHandler(LOG, ex, "No se pudieron leer las cadenas originales a firmar.");
		} catch (SgiCriptoException ex) {
			String vMmensaje;
			//Codigo de error 150: contraseña de la llave privada incorrecta.
			if (ex.getError() == 150) {
				vMmensaje = "Contraseña de la llave privada inválida.";
			} else {
				vMmensaje =  "Error al firmar las cadenas originales.";
			}
			super.exceptionHandler(LOG, ex, vMmensaje);
		} catch (FileNotFoundException ex) {
			super.exceptionHandler(LOG, ex, "No existe una ruta para el archivo que contiene el certificado.");
		} finally{
			// This runs on every exit from the try, including the early return when certificate
			// and key do not match, so the buttons are always re-enabled.
			enableButtons(Boolean.TRUE);
			try {
				if (out != null) {
					out.close();
				}
				if(inputCertificado != null){
					inputCertificado.close();
				}
				if(inputLlave != null){
					inputLlave.close();
				}
			} catch (IOException ex) {
				super.exceptionHandler(LOG, ex);
			}
		}
	}
	
	
	
	/** 
	 * Habilita o deshabilita botones mientras se relaiza el proceso de firmado.
	 * @param valor Estatus botones.
	 */
	private void enableButtons(final Boolean valor){
		vista.getProgressBar().setIndeterminate(!valor);
		vista.getBtnFirmar().setEnabled(valor);
		vista.getBtnFindCer().setEnabled(valor);
		vista.getBtnFindKey().setEnabled(valor);
	}
	
	
	/**Buscar certificado en archivos solo ignorará los filtros de llave.*/
	private void findCer(){
		JFileChooser seleccionar = vista.getSeleccionaArchivos();
		// One chooser serves both searches, so the other filter is removed first and only the
		// current filter is offered.
		seleccionar.removeChoosableFileFilter(this.filterKey);
		seleccionar.addChoosableFileFilter(this.filterCer);
		seleccionar.setFileFilter(this.filterCer);
		int returnVal = seleccionar.showOpenDialog(this.vista);
		boolean valor = Boolean.FALSE;
		if (returnVal == JFileChooser.APPROVE_OPTION) {
			valor = Boolean.TRUE;
		}
		if(valor && returnVal == JFileChooser.APPROVE_OPTION){
			String ruta = seleccionar.getSelectedFile().getPath();
			vista.getTxtCer().setText(ruta);
			// getRfc returns null on any failure, and that value is written to the field as is.
			vista.getTxtRFC().setText(this.getRfc(ruta));
		}		
	}
	
	
	/**
	 * Se obtiene el rfc del titular contenido en el certificado.
	 * @param ruta Ruta del certificado.
	 */
	private String getRfc(final String ruta){
		String rfc = null;
		InputStream inputCertificado = null;
		try{
			if (!ruta.isEmpty()) {
				//Add provider
				Security.addProvider(new BouncyCastleProvider());
				//Nuevo certificado
				SgiCertificado certificado = SgiCertificado.getInstance();
				if (certificado != null) {
					//Se carga el contenido del certificado al objeto sgiCertificado.
					inputCertificado = new FileInputStream(ruta);
					certificado.inicia(1, inputCertificado);
					String rfcCert = certificado.getTitular(1).trim();
					String[] elementos = rfcCert.split("\\s");
					if (elementos.length > 0) {
						// The first whitespace-separated token of the titular is taken as the RFC,
						// and validaFirmar compares it with the RFC sent by the system.
						rfc = elementos[0].trim();
					} else {
						MensajeError.show("No se encontró el RFC en el certificado.");
					}
				} else {
					MensajeError.show("No fue posible leer el archivo que contiene el certificado.");
				}
			} else {
				MensajeError.show("No existe una ruta para el archivo que contiene el certificado.");
			}
		} catch (SgiCriptoException ex) {
			super.exceptionHandler(LOG, ex);
		} catch (FileNotFoundException ex) {
			super.exceptionHandler(LOG, ex, "No existe una ruta para el archivo que contiene el certificado.");
		} finally {
			if (inputCertificado != null) {
				try {
					inputCertificado.close();
				} catch (IOException ex) {
					super.exceptionHandler(LOG, ex);
				}
			}
		}
		return rfc;
	}
	
	
	/**Buscar llave en archivos irá solo con el filtro de llave.*/
	private void findKey(){
		JFileChooser seleccionar = vista.getSeleccionaArchivos();
		seleccionar.removeChoosableFileFilter(this.filterCer);
		seleccionar.addChoosableFileFilter(this.filterKey);
		seleccionar.setFileFilter(this.filterKey);
		int returnVal = seleccionar.showOpenDialog(this.vista);
		boolean valor = Boolean.FALSE;
		if (returnVal == JFileChooser.APPROVE_OPTION) {
			valor = Boolean.TRUE;
		}
		if(valor && returnVal == JFileChooser.APPROVE_OPTION){
			String ruta = seleccionar.getSelectedFile().getPath();
			vista.getTxtKey().setText(ruta);
		}
		
	}
	
	
	
}
