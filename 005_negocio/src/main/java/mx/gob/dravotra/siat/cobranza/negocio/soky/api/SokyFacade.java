package mx.gob.dravotra.siat.cobranza.negocio.soky.api;

import mx.gob.dravotra.siat.cobranza.negocio.soky.dto.SokyAnswerDTO;

/**
 * @project 	SIAT - Cobranza
 * @class		SokyFacade
 * @description Interfaz pública que expone los servicios que ofrece
 * 			el componente Soky. Estos servicios son para:
 * 			<p>
 * 			- Transmitir un archivo a un host remoto.
 * 
 * 			- Recibir un archivo desde un host remoto.
 * 
 * 			- Ejecutar un comando de forma remota.
 * 
 * 			- Obtener una lista de carpetas y archivos.
 * 			</p>
 */

public interface SokyFacade {

	/**
	 * Ejecuta el comando para transmitir el archivo que se le indique a la
	 * ruta que se especifique en el host que se le indique
	 * 
	 * @param nameHost
	 *            Es el Nombre o dirección IP del host en el que se depositará
	 *            el archivo a transmitir.
	 * @param loginRemote
	 *            corresponde al Nombre de usuario que tiene el servicio SSH
	 *            configurado para conexiones de entrada.
	 * @param pathLocal
	 *            corresponde a la Ruta completa sobre la que se encuentra el
	 *            archivo a transmitir.
	 *            
	 * @param pathRemoto 
	 * 			  Corresponde a la Ruta en el sistema remoto en la cual se
	 * 			  depositará el archivo a transmitir.
	 * @return respuesta de la ejecución del comando soky
	 */
	public SokyAnswerDTO transmitirArchivo(String nameHost, String loginRemote, String pathLocal, String pathRemoto);

	
	/**
	 *	Ejecuta el comando para recibir el archivo que se le indique desde
	 * 	la ruta que se especifique en el host que se le indique.
	 * 
	 * @param nameHost
	 *            Corresponde al Nombre o dirección IP del host que contiene el
	 *            archivo a recibir.
	 * 
	 * @param loginRemote
	 *            corresponde al Nombre de usuario que tiene el servicio SSH
	 *            configurado para conexiones de entrada.
	 * @param pathRemote
	 *            corresponde a la Ruta en el sistema remoto en la cual se
	 *            encuentra el archivo a recibir en el sistema local.
	 * @param pathLocal
	 *            corresponde a la Ruta local en la cual se depositará el
	 *            archivo a recibir.
	 * @param nombreArchivoLocal
	 * 			  Corresponde al Nombre con el cual se depositará el archivo a
	 * 			  recibir en el ambiente local.
	 * @return respuesta de la ejecución del comando soky
	 */
	public SokyAnswerDTO recibirArchivo(String nameHost, String loginRemote, String pathRemote, String pathLocal, String nombreArchivoLocal);

	/**
	 * Ejecuta el comando de forma remota
	 * 
	 * @param nameHost
	 *            corresponde al Nombre o dirección IP del host remoto
	 * @param loginRemote
	 * 			  corresponde al Nombre de usuario que tiene el servicio SSH
	 *            configurado para conexiones de entrada.
	 * @param command
	 *            corresponde al comando a ejecutar
	 * @return respuesta de la ejecución del comando soky
	 */
	public SokyAnswerDTO ejecutarCmdoRem(String nameHost, String loginRemote, String command, String mensaje);

	/**
	 * Ejecuta el comando es generar la lista de carpetas y archivos
	 * en el directorio que se le indique y depositarlo en el archivo
	 * que se le indique.
	 * 
	 * @param nameHost
	 *            Corresponde al Nombre o dirección IP	del host que contiene
	 *            el directorio y archivos a listar.
	 * @param loginRemote
	 *            Corresponde al Nombre de usuario que tiene el servicio SSH
	 *            configurado para conexiones de entrada.
	 * @param directoryremote
	 *            Corresponde a la ruta remota sobre la cual se encuentra
	 *            el directorio y archivos a listar.
	 * @param listado
	 *            Corresponde al archivo en el cual se depositará dicho listado. 
	 * @return respuesta de la ejecución del comando soky
	 */
	public SokyAnswerDTO listarFolders(String nameHost, String loginRemote, String mode,String directoryremote, String listado,String mensaje); 
	
}
