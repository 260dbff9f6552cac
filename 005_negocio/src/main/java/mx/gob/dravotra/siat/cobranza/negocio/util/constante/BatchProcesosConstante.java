package mx.gob.dravotra.siat.cobranza.negocio.util.constante;

public interface BatchProcesosConstante {

	
	/** Constante que representa el registro masivo */
	long BATCH_REG_MASIVO = 1;
	
	/** Constante de procesos de Cobranza Java */
	
	/** cnst reguistro contable */
	String CNTE_JAVA_CAT="CBZ_REG_CONTA";
	/**
	 * Row id inside the catalog named by CNTE_JAVA_CAT.
	 */
	long BATCH_CAT_REG_CONTABLE=2;
	
	/** Estatus registro contable */
	long BATCH_ESTATUS_NO_ENVIADO=3;
	
	/** Constantes registro masivo */
	
	long LOTE_REGISTRADO = 42001L;
	/**
	 * Same ids as ConstanteEstatus LOTE_ACTIVADO_PARCIAL and LOTE_ACTIVADO_TOTAL, so change both
	 * together.
	 */
	long LOTE_ACTIVADO_PARCIALMENTE = 42002L;
	long LOTE_ACTIVADO = 42003L;
}
