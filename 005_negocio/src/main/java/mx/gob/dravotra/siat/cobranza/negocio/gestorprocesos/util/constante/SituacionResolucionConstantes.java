package mx.gob.dravotra.siat.cobranza.negocio.gestorprocesos.util.constante;

/**
 * Identificadores de situacion_resolucion.
 */
public interface SituacionResolucionConstantes {
  //SituacionResolucion a nivel resolucion
  int SITUACION_RESOLUCION_ACTIVA  = 1021;
  int BAJA_RESOLUCION     = 1022;

  //Estatus de resolucion
  int RESOLUCION_ACTIVA           = 14;
  int RESOLUCION_BAJA             = 15;

}
