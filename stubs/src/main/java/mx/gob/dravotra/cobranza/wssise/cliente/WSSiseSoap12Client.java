// Stand-in for the SOAP 1.2 client of the SISE web service, which says whether an RFC belongs to
// a politically exposed person. It answers from a settings file of exposed RFCs, one per line,
// named by the system property sise.expuestos (default /siat/sise/expuestos.txt): 1 when the RFC
// of the query is listed, 0 when it is not, -1 when the file can't be read or the query names no
// RFC.
package mx.gob.dravotra.cobranza.wssise.cliente;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WSSiseSoap12Client {

	private static final Pattern RFC = Pattern.compile("<D_RFC>\\s*([^<]*?)\\s*</D_RFC>");

	/**
	 * @param consulta the SISE query (CONSULTA/INFORMACION/D_RFC ...).
	 * @return 1 exposed, 0 not exposed, -1 error.
	 */
	public static int esExpuesto(String consulta) {
		Matcher m = RFC.matcher(consulta == null ? "" : consulta);
		if (!m.find() || m.group(1).isEmpty()) {
			return -1;
		}
		File expuestos = new File(System.getProperty("sise.expuestos", "/siat/sise/expuestos.txt"));
		try {
			for (String linea : Files.readAllLines(expuestos.toPath(), StandardCharsets.UTF_8)) {
				if (linea.trim().equalsIgnoreCase(m.group(1))) {
					return 1;
				}
			}
			return 0;
		} catch (IOException e) {
			return -1;
		}
	}
}
