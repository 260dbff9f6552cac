package mx.gob.dravotra.siat.cobranza.negocio.gestorprocesos.util.constante;

/**
 * Constantes relacionadas con la ejecucion del {@link GestorProcesos}
 */
public interface GestorConstante {

  // Estatus de los procesos
  int PROCESO_ACTIVO = 38001;
  /**
   * Process statuses use the 38001–38006 block. Each status group below has its own thousands
   * block, so a new status goes next in its group's block.
   */
  int PROCESO_SUSPENDIDO = 38002;
  int PROCESO_CONCLUIDO = 38003;
  int PROCESO_CANCELADO = 38004;
  int PROCESO_ELIMINADO = 38005;
  int PROCESO_INACTIVO = 38006;

  // Estatus de las etapas
  int ETAPA_EJECUTADA = 39001;
  int ETAPA_ELIMINADA = 39002;
  int ETAPA_CANCELADA = 39003;

  // Pantallas en las que se invocan ayudas o sub procesos pasos en las etapas de procesos.
  int PANTALLA_GARANTIA = 30;
  int PANTALLA_EMBARGO = 31;
  int PANTALLA_BIENES = 32;
  int PANTALLA_CONTROVERSIA = 33;
  int PANTALLA_CONVENIOS = 34;
  int PANTALLA_REGISTRO_ACTUALIZACION_BIEN = 35;

  // Estatus de OBJETOS
  int OBJETO_ACTIVO = 53001;
  int OBJETO_ELIMINADO = 53002;

  //  Estatus de EMBARGO_ETAPA
  int EMBARGO_ETAPA_ACTIVO = 70001;
  int EMBARGO_ETAPA_ELIMINADO = 70002;

  //  Estatus de CONCEPTO_ETAPA
  int CONCEPTO_ETAPA_ACTIVO = 49001;
  int CONCEPTO_ETAPA_ELIMINADO = 49002;
  int CONCEPTO_ETAPA_CANCELADO = 49003;

  //  Estatus de GARANTIA_ETAPA
  int GARANTIA_ETAPA_ACTIVO = 76001;
  int GARANTIA_ETAPA_ELIMINADO = 76002;

  //  Estatus de BIEN_ETAPA
  int BIEN_ETAPA_ACTIVO = 75001;
  int BIEN_ETAPA_ELIMINADO = 75002;

  //  Estatus de AVALUO_ETAPA
  int AVALUO_ETAPA_ACTIVO = 74001;
  int AVALUO_ETAPA_ELIMINADO = 74002;

  //  Estatus de ASUNTO_ETAPA
  int ASUNTO_ETAPA_ACTIVO = 73001;
  int ASUNTO_ETAPA_ELIMINADO = 73002;

  //  Estatus de CONVENIO_ETAPA
  int CONVENIO_ETAPA_ACTIVO = 83001;
  int CONVENIO_ETAPA_ELIMINADO = 83002;

  //Errores en la inserción de procesos (no es el error como tal pero no se ocupa error)
  int PROCESO_NO_CONVIVE = 1001;
  int PROCESO_SIGUIENTE = 1002;
  int PROCESO_OBLIGATORIO_ANTERIOR = 1003;
  int SITUACION_OBLIGATORIA = 1004;
  int SITUACION_NO_PERMITIDA = 1005;
  int ETAPA_SIGUIENTE = 1006;

  //Situaciones para objetoCapturado
  int SITUACION_ALTA_OBJETO_CAPTURADO = 1011;
  int SITUACION_BAJA_OBJETO_CAPTURADO = 1012;
  
  //Situaciones para concepto
  int SITUACION_ALTA_CONCEPTO = 1013;
  int SITUACION_BAJA_CONCEPTO = 1014;
  
  //Situaciones para deudor
  int SITUACION_ALTA_DEUDOR = 1015;
  int SITUACION_BAJA_DEUDOR = 1016;

	//Situacion para el deudor localizado
	int SITUACION_DEUDOR_LOCALIZADO = 1020;

  //Situaciones para los grupos
  int GRUPO_SITUACION_SUSPENSION = 1025;
  int GRUPO_SITUACION_SALDO_MANUAL = 1026;
  /**
   * 1027 and 1028 are taken by the payment situations below, so the group codes are not
   * contiguous.
   */
  int GRUPO_SITUACION_BAJA     = 1029;

  //situaciones para las partcialidades y diferido
  int SITUACION_PAGO_PARCIALIDADES = 1027;
  int SITUACION_PAGO_DIFERIDO = 1028;

  //situaciones para acumulacion de procedimientos administrativos en ejecucin
  int PROCESO_INCIDENTE_ACUMULACION = 1056;

  //respuestas
  int AMPLIACION_DE_GARANTIA = 1051;
  int CANCELACION_DE_GARANTIA = 1052;
  int DISMINUCION_DE_GARANTIA = 1053;
  int OFRECIMIENTO_Y_DICTAMINACION_DE_GARANTIA = 1054;
  int SUSTITUCION_DE_BIENES_ACEPTADOS_EN_GARANTIA = 1055;


  // Estatus de bienes garantias
  int ACEPTADO_POR_AMPLIACION             = 1082;
  int ACEPTADO_POR_SUSTITUCION            = 1083;
  int AMPLIADO                            = 1084;
  int CANCELADO                           = 1085;
  int CANCELADO_POR_DISMINUCION           = 1086;
  int CANCELADO_POR_SUSTITUCION           = 1087;
  int DEVUELTA                            = 1088;

//CONVENIOS
  //TIPO DE CONVENIO
  int CONVENIO_PAGO_PARCIALIDADES = 1;
  int CONVENIO_PAGO_DIFERIDO = 2;
  int CONVENIO_CONDONACION = 3;
  int CONVENIO_REDUCCION = 4;
  //FIN TIPO DE CONVENIO

  int SITUACION_MEDIO_DEFENSA_ACUMULADO = 1141;
  int SITUACIONES_REPORTE_CONTROVERSIAS = 1142;
  int SITUACION_DEUDOR_NO_LOCALIZADO = 1143;
  int REPORTE_ESTADISTICO_CONTROVERSIA = 1145;
  int SITUACIONES_ASUNTOS_ACUMULADOS = 1146;
  
  int SITUACION_BAJA_POR_GARANTIA                     = 1147;

  /**
   * -1 is the only negative value here, so it cannot match any status or situation code above.
   */
  int USUARIO_CENTRAL                                 = -1;
}
