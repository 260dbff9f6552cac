/*
 * Catalog identifiers as int codes, and catalog or property names as strings, available to any
 * class that implements this interface.
 */
package mx.gob.dravotra.siat.cobranza.negocio.util.constante;

public interface CatCobranzaConstante {
	
	
	int CAT_TIPO_INMUEBLE= 15;
	int CAT_TIPO_VALUADOR= 17;
	int CAT_TIPO_PERIODICIDAD_INGRESO= 18;
	int CAT_ATENDIO_DILIGENCIA = 22;
	int CAT_TIPO_DOM_EMBARGO = 23;
	
	int CAT_PANTALLAS_GESTOR = 26;
	int CAT_PROMOVENTE = 28;
	
	int CAT_ACTO_IMPUGNADO = 29;
	int CAT_REGISTRO_SITUACION = 38;
	/**
	 * These are text names, not numeric ids, so compare them with equals rather than ==.
	 */
	String PROPIEDADES_SISTEMA_STR = "CAT_PROPIEDADES_SISTEMA";
	String PAGO_REGISTRADO_SALDO_MANUAL = "PAGO_REGISTRADO_SALDO_MANUAL";
	String PAGO_REGISTRADO_BAJO_DEMANDA = "PAGO_REGISTRADO_APLICACION_DEMANDA";
	
	String CAT_TIPO_FORMATO_PAGO = "CAT_TIPO_FORMATO_PAGO";
	String PLAZO_PARAMETRIZABLE_MULTAS = "PLAZO_PARAMETRIZABLE_MULTAS";
}
