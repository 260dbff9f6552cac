/*
 * Holds the Spanish message texts shown to the user for signing failures, such as missing password
 * or file, an RFC mismatch, unreadable certificate, bad key password, certificate and key
 * mismatch, bad URL, unreadable strings to sign and a failed signature.
 */
package mx.gob.dravotra.siat.firmado.util;

public abstract class ConstantesError {

	public static final String ERROR_PASS 			=	"Intruduce contraseña de la llave privada.";
	
	public static final String ERROR_RFC			=	"El RFC proporcionado por el sistema no coincide con el certificado.";
	
	public static final String ERROR_RFC_NO_ENCONTRADO	=	"No se encontró el RFC en el certificado.";
	
	public static final String ERROR_CER			=	"Selecciona el archivo del certificado (cer).";
	
	public static final String ERROR_CER_READ 		=	"No fue posible leer el archivo que contiene el certificado.";
	
	public static final String ERROR_CER_LOCATE		=	"No existe una ruta para el archivo que contiene el certificado.";
	
	public static final String ERROR_KEY			=	"Selecciona el archivo de clave privada (key).";
	
	public static final String ERROR_KEY_INVALID	=	"Contraseña de la llave privada inválida.";
	
	public static final String ERROR_CER_KEY		=	"El certificado y la llave no corresponden.";
	
	public static final String ERROR_URL			=	"URL incorrecta.";
	
	public static final String ERROR_JSON			=	"No se pudieron leer las cadenas originales a firmar.";
	
	public static final String ERROR_FIRMA			=	"Error al firmar las cadenas originales.";
	
	/**
	 * Unlike every other member here, this is an int rather than message text, so it cannot be
	 * passed where a message string is expected.
	 */
	public static final int ERROR_150             = 150;

	
}
