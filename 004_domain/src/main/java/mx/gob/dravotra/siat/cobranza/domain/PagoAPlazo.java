package mx.gob.dravotra.siat.cobranza.domain;

/**
 * Esta clase representa la información del CDAT_PAGO_A_PLAZO
 */
public class PagoAPlazo {
}
