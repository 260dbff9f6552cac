package mx.gob.dravotra.siat.cobranza.negocio.soky.util.help;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.StringTokenizer;

import mx.gob.dravotra.siat.cobranza.negocio.soky.dto.SokyAnswerDTO;

import org.apache.log4j.Logger;
import org.springframework.stereotype.Component;

@Component("sokyHelper")
public class SokyHelper {

	private Logger logger = Logger.getLogger(getClass());

	/**
	 * Ejecuta el comando y recoge su codigo de salida, su salida estandar
	 * y su salida de error.
	 * 
	 * @param command
	 * @return
	 * @throws IOException
	 * @throws InterruptedException
	 */
	public SokyAnswerDTO executeCommand(String command) throws IOException, InterruptedException {
		// Splits on whitespace with no quote handling, so "a b" in quotes becomes two arguments
		// with the quote marks kept.
		StringTokenizer st = new StringTokenizer(command);
		String[] cmdarray = new String[st.countTokens()];
		for (int i = 0; st.hasMoreTokens(); i++) {
			cmdarray[i] = st.nextToken();
		}
		return executeCommand(command, cmdarray);
	}

	/**
	 * Ejecuta el programa con los argumentos indicados, uno por elemento,
	 * y recoge su codigo de salida, su salida estandar y su salida de error.
	 * 
	 * @param command descripcion del comando que se registra en el dto
	 * @param cmdarray programa y argumentos a ejecutar
	 * @return
	 * @throws IOException
	 * @throws InterruptedException
	 */
	public SokyAnswerDTO executeCommand(String command, String[] cmdarray) throws IOException, InterruptedException {

		StringBuilder sbInput = new StringBuilder();
		final StringBuilder sbInputError = new StringBuilder();
		SokyAnswerDTO dto = new SokyAnswerDTO();

		Process p = null;
		InputStream is = null;
		InputStreamReader isr = null;
		BufferedReader stdInput = null;
		BufferedReader stdError = null;
		String s =null;
		
		try {

			dto.setCommand(command);
			logger.debug("Se va a ejecutar el comando...");
			p = Runtime.getRuntime().exec(cmdarray);

			stdInput = new BufferedReader(new InputStreamReader(p.getInputStream()));
			stdError = new BufferedReader(new InputStreamReader(p.getErrorStream()));
			
			// Both outputs are read while the process runs, the error in its own thread, so
			// neither pipe fills up and blocks it.
			final BufferedReader lectorError = stdError;
			Thread hiloError = new Thread() {
				public void run() {
					String linea;
					try {
						logger.debug("Leyendo error...");
						while ((linea = lectorError.readLine()) != null) {
							sbInputError.append(linea).append("\n");
						}
					} catch (IOException e) {
						logger.error(e);
					}
				}
			};
			hiloError.start();

			logger.debug("Leyendo entrada...");
			
			while ((s = stdInput.readLine()) != null) {
				// Every line gets a trailing newline. Empty output gives an empty string, never
				// null.
				sbInput.append(s).append("\n");
			}
			
			hiloError.join();
			// Blocks until the process ends.
			p.waitFor();
			
			dto.setExitCode(p.exitValue());
			
			if (logger.isDebugEnabled()) {
				logger.debug("ExitCode: " + dto.getExitCode());
			}

			logger.debug("Se establece la entrada y la salida en el objeto dto...");
			dto.setMessageOut(sbInput.toString());
			dto.setMessageErrorOut(sbInputError.toString());

			return dto;

		} catch (IOException e) {
			// Failures are logged and rethrown unchanged, and no partial dto is returned.
			logger.error(e);
			throw e;
		} catch (InterruptedException e) {
			logger.debug(e);
			throw e;
		} finally {
			// Readers and process streams are closed on every path, failures included.
			if (stdError != null)
				stdError.close();
			
			if (stdInput != null)
				stdInput.close();
			
			if (p != null) {
				p.getInputStream().close();
				p.getErrorStream().close();				
			}
		}
	}
}
