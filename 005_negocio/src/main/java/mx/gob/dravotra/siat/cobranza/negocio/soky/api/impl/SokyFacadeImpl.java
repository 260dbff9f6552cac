/*
 * Builds and runs command-line calls of the external soky program for four operations: send a file
 * (T), receive a file (R), run a remote command (E) and list folders (L). Each method formats a
 * readable command string from a pattern constant for logging and builds a separate argument
 * array. It then hands both to SokyHelper.executeCommand, which starts the array as a process and
 * returns exit code and outputs in a SokyAnswerDTO. Checked IO and interruption failures come back
 * as the unchecked SokyException.
 */
package mx.gob.dravotra.siat.cobranza.negocio.soky.api.impl;

import java.io.File;
import java.io.IOException;
import java.text.MessageFormat;

import mx.gob.dravotra.siat.cobranza.negocio.soky.api.SokyFacade;
import mx.gob.dravotra.siat.cobranza.negocio.soky.dto.SokyAnswerDTO;
import mx.gob.dravotra.siat.cobranza.negocio.soky.util.exception.SokyException;
import mx.gob.dravotra.siat.cobranza.negocio.soky.util.help.SokyHelper;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component("sokyFacade")
public class SokyFacadeImpl implements SokyFacade {

	private static Logger logger = Logger.getLogger(SokyFacadeImpl.class);

	/**
	 * This pattern is used only for the log line. {0}-{3} take nameHost, loginRemote, pathRemote
	 * and the local file, nombreArchivoLocal in the folder pathLocal.
	 */
	public static final String RECIBIR_ARCHIVO = "soky  R  {0}  {1}  \"{2}\"  {3}";
	
	/**
	 * Log-only pattern; {0}-{3} take nameHost, loginRemote, pathLocal and pathRemoto.
	 */
	public static final String TRANSMITIR_ARCHIVO = "soky  T  {0}  {1}  {2}  {3}";
	
	/**
	 * Log-only pattern with {0}-{2}; the fourth array element, mensaje, is left out of the
	 * formatted text.
	 */
	public static final String EJECUTAR_COMANDO = "soky  E  {0}  {1}  \"{2}\"";
	
	/**
	 * Log-only pattern with {0}-{4}; the sixth array element, mensaje, is left out, and the remote
	 * directory appears in double quotes.
	 */
	public static final String LISTAR_FOLDERS = "soky  L  {0}  {1}  {2}  \"{3}\"  {4}";
	
	@Autowired
	private SokyHelper sokyHelper;


	public SokyAnswerDTO transmitirArchivo(String nameHost, String loginRemote,	String pathLocal, String pathRemoto) {

		SokyAnswerDTO answerDTO = null;
		logger.debug("[transmitirArchivo]");
		
		// Se construye el comando
		String arg[] = {nameHost,loginRemote,pathLocal, pathRemoto};
		MessageFormat messageFormat = new MessageFormat(TRANSMITIR_ARCHIVO);
		String command = messageFormat.format(arg);
		logger.info(command);
		// The process gets this array, not the logged string, so each value stays one argument
		// even if it holds spaces; String.valueOf turns a null into the text "null".
		String[] cmdarray = {"soky", "T", String.valueOf(nameHost), String.valueOf(loginRemote),
				String.valueOf(pathLocal), String.valueOf(pathRemoto)};
		
		try {
			
			// Se llama al ayudante para que se encargue de ejecutar el comando
			answerDTO = sokyHelper.executeCommand(command, cmdarray);
			
		} catch (IOException e) {
			logger.error(e.getMessage());
			throw new SokyException(e);
		} catch (InterruptedException e) {
			logger.error(e.getMessage());
			throw new SokyException(e);
		}
		
		return answerDTO;
	}

	public SokyAnswerDTO recibirArchivo(String nameHost, String loginRemote, String pathRemote, String pathLocal, String nombreArchivoLocal) {
		
		SokyAnswerDTO answerDTO = null;
		logger.debug("[recibirArchivo]");
		
		// The local target is joined from folder and file name, e.g. "/tmp" and "a.txt" give
		// "/tmp/a.txt" on Unix, and the same joined path is reused as the last array element.
		String arg[] = {nameHost,loginRemote,pathRemote,new File(pathLocal, nombreArchivoLocal).getPath()};
		MessageFormat messageFormat = new MessageFormat(RECIBIR_ARCHIVO);
		String command = messageFormat.format(arg);
		logger.info(command);
		// The remote path is sent wrapped in literal quote characters, since no shell runs to
		// strip them.
		String[] cmdarray = {"soky", "R", String.valueOf(nameHost), String.valueOf(loginRemote),
				"\"" + pathRemote + "\"", arg[3]};
		
		// Se llama al ayudante para que se encargue de ejecutar el comando
		try {
			answerDTO = sokyHelper.executeCommand(command, cmdarray);
		} catch (Exception e) {
			logger.error(e);
			throw new SokyException(e);
		}
		
		
		return answerDTO;
	}

	public SokyAnswerDTO ejecutarCmdoRem(String nameHost, String loginRemote, String command, String mensaje) {
		
		SokyAnswerDTO answerDTO = null;
		logger.debug("[ejecutarCmdoRem]");
		
		String arg[] = {nameHost,loginRemote,command,mensaje};
		MessageFormat messageFormat = new MessageFormat(EJECUTAR_COMANDO);
		String commandSoky = messageFormat.format(arg);
		logger.info(commandSoky);
		// The remote command goes as one argument, wrapped in quote characters like the remote
		// path of recibirArchivo.
		String[] cmdarray = {"soky", "E", String.valueOf(nameHost), String.valueOf(loginRemote),
				"\"" + command + "\""};
		
		try {
			answerDTO = sokyHelper.executeCommand(commandSoky, cmdarray);
		} catch (Exception e) {
			logger.error(e);
			throw new SokyException(e);
		}
		
		return answerDTO;
	}

	public SokyAnswerDTO listarFolders(String nameHost, String loginRemote,	String mode, String directoryremote, String listado, String mensaje) {
		
		SokyAnswerDTO answerDTO = null;
		logger.debug("[listarFolders]");
		
		String arg[] = {nameHost,loginRemote,mode,directoryremote,listado,mensaje};
		MessageFormat messageFormat = new MessageFormat(LISTAR_FOLDERS);
		String command = messageFormat.format(arg);
		logger.info(command);
		String[] cmdarray = {"soky", "L", String.valueOf(nameHost), String.valueOf(loginRemote),
				String.valueOf(mode), "\"" + directoryremote + "\"", String.valueOf(listado)};
		
		try {
			answerDTO = sokyHelper.executeCommand(command, cmdarray);
		} catch (Exception e) {
			logger.error(e);
			throw new SokyException(e);
		}
		
		return answerDTO;
	}

}
