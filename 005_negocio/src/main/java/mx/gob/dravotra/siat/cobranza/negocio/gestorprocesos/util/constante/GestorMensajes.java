/*
 * Declares string constants for the process-manager screen's guarantee messages; each value is a
 * dotted identifier in the form garantia.mensajeN.suffix rather than display text.
 */
package mx.gob.dravotra.siat.cobranza.negocio.gestorprocesos.util.constante;

/**
 * Mensajes utilizados en la pantalla de gestor-procesos.
 *
 */
public interface GestorMensajes {

  public static final String GARANTIA_MENSAJE1_FECHAPRESENTACION = "garantia.mensaje1.fechapresentacion";
  /**
   * Shares the mensaje1 segment with the presentation-date key; only the last segment tells them
   * apart.
   */
  public static final String GARANTIA_MENSAJE1_FECHAVIGENCIA = "garantia.mensaje1.fechavigencia";
  public static final String GARANTIA_MENSAJE3_FALTA_REGISTRO_BIEN = "garantia.mensaje3.faltaregistrobien";
  public static final String GARANTIA_MENSAJE4_FALTA_REGISTRO_NUEVO_BIEN = "garantia.mensaje4.faltaregistronuevobien";
  /**
   * The string value's last segment begins with falta, which the constant name leaves out, so
   * search by the string when tracing uses.
   */
  public static final String GARANTIA_MENSAJE5_ACTUALIZACION_BIEN_EXISTENTE = "garantia.mensaje5.faltaactualizacionbienexistente";
  public static final String GARANTIA_MENSAJE6_IMPORTES_NO_COINCIDENTES = "garantia.mensaje6.importesnocoincidentes";
  public static final String GARANTIA_MENSAJE13_VERIFIQUE_SITUACIONES = "garantia.mensaje13.verifiquesituaciones";

}
