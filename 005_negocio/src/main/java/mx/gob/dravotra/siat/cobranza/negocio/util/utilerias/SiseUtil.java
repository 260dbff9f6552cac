package mx.gob.dravotra.siat.cobranza.negocio.util.utilerias;

import mx.gob.dravotra.cobranza.wssise.cliente.WSSiseSoap12Client;
import mx.gob.dravotra.siat.cobranza.domain.Sise;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.FacadeNegocioException;

import org.apache.log4j.Logger;

/**
 * Builds the SISE query text and maps the service answer to an access flag of 1 or 0.
 */
public class SiseUtil {

	/** 
	 * Plantilla de la cadena consumible por el servicio SISE
	 */
	private static final String CADENA_ORIGINAL = "<CONSULTA><INFORMACION><D_RFC>:rfc</D_RFC><C_SISTEMA>:csistema</C_SISTEMA>" +
                "<C_MODULO>:cmodulo</C_MODULO></INFORMACION><CREDENCIAL><D_LOGIN>:dlogin</D_LOGIN><D_DIRECCIONIP>:ip</D_DIRECCIONIP><D_MAC>:dmac</D_MAC></CREDENCIAL></CONSULTA>";

	/**
	 * Placeholders inside CADENA_ORIGINAL. String.replace substitutes every occurrence of each
	 * one.
	 */
	private static final String RFC = ":rfc";
	private static final String SISTEMA = ":csistema";
	private static final String MODULO = ":cmodulo";
	private static final String LOGIN = ":dlogin";
	private static final String IP = ":ip";
	private static final String MAC = ":dmac";

	static final Logger LOG = Logger.getLogger(SiseUtil.class);
	/**
	 * Obtiene una cadena consumible por el servicio SISE con los datos contenidos en sise
	 * @param sise Instancia de la clase Sise con los datos de conexion
	 * @return String con los datos contenidos en sise en el formato consumible por SISE
	 */
	public static String crearCadenaSise(final Sise sise) {
		String cadenaSise = CADENA_ORIGINAL;

		// String.replace throws NullPointerException for a null replacement, so getDRfc must not
		// be null. Login, IP and MAC are guarded below.
		cadenaSise = cadenaSise.replace(SiseUtil.RFC, sise.getDRfc());
		cadenaSise = cadenaSise.replace(SiseUtil.SISTEMA,
				String.valueOf(sise.getCSistema()));
		cadenaSise = cadenaSise.replace(SiseUtil.MODULO,
				String.valueOf(sise.getCModulo()));
		// A null value becomes an empty element. Without this branch the literal placeholder text
		// would be sent.
		if (sise.getDLogin() != null) {
			cadenaSise = cadenaSise.replace(SiseUtil.LOGIN, sise.getDLogin());
		} else {
			cadenaSise = cadenaSise.replace(SiseUtil.LOGIN, "");
		}
		if (sise.getDDireccionIp() != null) {
			cadenaSise = cadenaSise.replace(SiseUtil.IP, sise.getDDireccionIp());
		} else {
			cadenaSise = cadenaSise.replace(SiseUtil.IP, "");
		}
		if (sise.getDMac() != null) {
			cadenaSise = cadenaSise.replace(SiseUtil.MAC, sise.getDMac());
		} else {
			cadenaSise = cadenaSise.replace(SiseUtil.MAC, "");
		}
		return cadenaSise;
	}
	/**
	 * A partir de la instancia de la clase Sise devuelve  0 cuando el contribuyente no cuenta con acceso
	 * permitido, 1 cuando el contribuyente cuenta con acceso permitido
	 * 
	 * @param sise  
	 * @throws FacadeNegocioException 
	 */
	public int esPoliticamntExpuesto(final Sise sise) throws FacadeNegocioException {
        // The FacadeNegocioException thrown for an unexpected answer is also caught below and
        // wrapped a second time.
        try {
               int resp;          

                     new WSSiseSoap12Client();
                     resp = WSSiseSoap12Client.esExpuesto(crearCadenaSise(sise));
                     // Only 1 and 0 are valid answers. Any other code is treated as a service
                     // error.
                     if (resp == 1) {
                           LOG.info("SISE: El RFC consultado tiene acceso permitido");
                           return 1;
                     } else if (resp == 0) {
                           LOG.info("SISE: El RFC consultado no tiene acceso permitido");
                           return 0;
                     } else {
                           LOG.error("Se gener\u00f3 un error inesperado al consultar el WebService");
                           throw new FacadeNegocioException();
                     }
        } catch (Exception e) {
        	LOG.error(e.getMessage());
              throw new FacadeNegocioException(e);
        }
	}
}
