package mx.gob.dravotra.siat.cobranza.domain;

/**
 * Esta clase representa la información del CDAT_PAGO_A_PLAZO_DETALLE
 */
public class PagoAPlazoDetalle {
}
