/*
 * Drives the sokyFacade bean from the Spring context against host "localhost", working inside a
 * fresh temporary folder for each test. transmiteRecibeListaYEjecuta chains four calls so each
 * step reads what the previous one wrote: the sent file is received back, its folder is listed,
 * and a remote command lists it again. The other tests check that failures arrive as exit codes
 * and error text in SokyAnswerDTO instead of exceptions, and that large output on both streams is
 * read whole. The context opens once for the class and closes in baja.
 */
package mx.gob.dravotra.siat.cobranza.negocio.soky.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import mx.gob.dravotra.siat.cobranza.negocio.soky.dto.SokyAnswerDTO;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * The sokyFacade through the context, with the soky stand-in of stubs/bin on the PATH (app/pom.xml).
 */
public class SokyFacadeTest {

	private static ClassPathXmlApplicationContext contexto;
	private static SokyFacade soky;

	/**
	 * JUnit creates this folder before each test and deletes it afterwards.
	 */
	@Rule
	public TemporaryFolder carpeta = new TemporaryFolder();

	@BeforeClass
	public static void alta() {
		contexto = new ClassPathXmlApplicationContext("applicationContext.xml");
		soky = contexto.getBean("sokyFacade", SokyFacade.class);
	}

	@AfterClass
	public static void baja() {
		contexto.close();
	}

	/** A file sent, received back, listed, and a remote command run, all on host localhost. */
	@Test
	public void transmiteRecibeListaYEjecuta() throws Exception {
		// The space in the name checks that paths survive quoting in the built command.
		File local = carpeta.newFile("archivo origen.txt");
		Files.write(local.toPath(), "contenido de prueba".getBytes(StandardCharsets.UTF_8));
		File remota = carpeta.newFolder("remota");
		File enviado = new File(remota, "archivo enviado.txt");

		SokyAnswerDTO envio = soky.transmitirArchivo("localhost", "usuario", local.getPath(), enviado.getPath());
		assertTrue(envio.isOk());
		assertEquals("contenido de prueba", leer(enviado));

		File recibido = new File(carpeta.getRoot(), "archivo recibido.txt");
		SokyAnswerDTO recibo = soky.recibirArchivo("localhost", "usuario", enviado.getPath(), carpeta.getRoot().getPath(), recibido.getName());
		assertTrue(recibo.isOk());
		assertEquals("contenido de prueba", leer(recibido));
		// The echoed command separates its arguments by two spaces and quotes the path.
		assertTrue(recibo.getCommand().startsWith("soky  R  localhost  usuario  \""));

		File listado = new File(carpeta.getRoot(), "listado.txt");
		// The listing is written to listado.txt, and the remote folder holds only the sent file.
		assertTrue(soky.listarFolders("localhost", "usuario", "-1", remota.getPath(), listado.getPath(), null).isOk());
		assertEquals("archivo enviado.txt", leer(listado).trim());

		// The path is single-quoted for the shell because of its space; exit 7 forces a non-zero
		// code, which isOk reports as false while stdout is still captured.
		SokyAnswerDTO comando = soky.ejecutarCmdoRem("localhost", "usuario", "ls '" + remota.getPath() + "'; exit 7", null);
		assertEquals(7, comando.getExitCode());
		assertFalse(comando.isOk());
		assertEquals("archivo enviado.txt\n", comando.getMessageOut());
	}

	/** A failing soky command is no exception: its exit code and error output come in the answer. */
	@Test
	public void comandoFallidoEnLaRespuesta() throws Exception {
		SokyAnswerDTO faltante = soky.transmitirArchivo("localhost", "usuario",
				new File(carpeta.getRoot(), "no existe").getPath(), carpeta.getRoot().getPath());
		assertFalse(faltante.isOk());
		assertTrue(faltante.getMessageErrorOut().contains("no existe"));

		// A host other than localhost ends with exit code 3 and names the host in the error
		// output.
		SokyAnswerDTO otroHost = soky.recibirArchivo("otro.host", "usuario", "/tmp/x", carpeta.getRoot().getPath(), "x");
		assertEquals(3, otroHost.getExitCode());
		assertTrue(otroHost.getMessageErrorOut().contains("otro.host"));
	}

	/** Output beyond the pipe's buffer, on both streams, comes whole in the answer. */
	@Test(timeout = 10000)
	public void salidaExtensa() throws Exception {
		// Each stream gets 200000 characters, well beyond a typical pipe buffer, so reading one
		// stream only after the other or after the process ends would block until the timeout
		// fails the test.
		SokyAnswerDTO comando = soky.ejecutarCmdoRem("localhost", "usuario",
				"head -c 200000 /dev/zero | tr '\\0' a; head -c 200000 /dev/zero | tr '\\0' b >&2", null);
		assertTrue(comando.isOk());
		assertEquals(200001, comando.getMessageOut().length());
		assertEquals(200001, comando.getMessageErrorOut().length());
	}

	/**
	 * Joining lines with "\n" drops any final line end, so the result compares directly with the
	 * written content.
	 */
	private static String leer(File archivo) throws Exception {
		List<String> lineas = Files.readAllLines(archivo.toPath(), StandardCharsets.UTF_8);
		return String.join("\n", lineas);
	}
}
