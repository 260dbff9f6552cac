/*
 * Fixed user and office identifier strings, plus two key-name strings.
 */
package mx.gob.dravotra.siat.cobranza.negocio.util.constante;

 public interface ConstantesRegistroMasivo {
	
	String USUARIO_VIRTUAL = "CBZ1000000CBZ";
	String OFICINA_VIRTUAL = "0000000CBZ";
	String RESOLUCIONES =  "listaResoluciones";
	String IDLOTE = "idCMLote";
}
