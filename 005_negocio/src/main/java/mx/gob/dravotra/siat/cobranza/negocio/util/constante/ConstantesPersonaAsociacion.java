package mx.gob.dravotra.siat.cobranza.negocio.util.constante;

/**
 * Boxed Long ids; compare with equals, because == between two Long objects compares identity.
 */
public interface ConstantesPersonaAsociacion {
	
	// ----- DEUDOR REGISTRADO. RFC 
	/**
	 * Titan TipoPersonaTributario.
	 */
	Long DEUDOR_REGISTRADO_MORAL = 4l;
	
	/**
	 * Titan TipoPersonaTributario.
	 */
	Long DEUDOR_REGISTRADO_FISICO = 1l;
}
