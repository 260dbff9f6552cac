package mx.gob.dravotra.siat.cobranza.negocio.util.constante;

/**
 * An int, while most ids in this package are long.
 */
public interface EntidadFederativaConstante {
	/**
	 * Identificador de la entidad federativa 34.
	 */
	int ID_ENTIDAD_34=34;
}
