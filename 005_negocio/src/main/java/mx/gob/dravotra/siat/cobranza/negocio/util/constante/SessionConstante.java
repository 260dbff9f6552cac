/*
 * Collects the string keys for the system and its functions, all but the first shaped as CBZ plus
 * five digits, together with the int ids of the movements recorded for each operation, including
 * reports and security areas. Keys are Strings compared with equals, ids are ints compared with
 * ==, and a String never equals an Integer even when the digits look alike. All fields are
 * compile-time constants, so calling classes keep old values until recompiled.
 */
package mx.gob.dravotra.siat.cobranza.negocio.util.constante;

/**
 * Constantes relacionadas con la session
 * 
 * 
 */
public interface SessionConstante {
    /**
     * Constante que indica el identificador del sistema para cobranza
     */
    public final static String CLAVE_SISTEMA = "002";

    /*********************** FUNCIONALIDAD PARA DEUDORES ***********************/
    public final static String IDENTIF_REGISTRO_INDIV = "CBZ00812";
    /**
     * As strings these keys keep their leading zeros, such as in "002" and "CBZ00812", which
     * parsing to a number would drop.
     */
    public final static String IDENTIF_REGISTRO_INDIV_EDI = "CBZ00892";
    /******************************* TRASLADOS ******************************/
    public final static String IDENTIF_TRASLADO = "CBZ00873";
    /******************************* GASTOS DE EJECUCION *************************************************************************/

    public final static String IDENTIF_GASTO = "CBZ00872";
    /******************************* GESTOR DE PROCESOS *************************************************************************/
    public final static String IDENTIF_GESTOR_PROS = "CBZ00872";
    public final static String IDENTIFICADOR_MARCA_PADRONES = "CBZ00988";

    /************************* CONSULTA INTEGRAL *************************/
    public final static String IDENTIF_BUSCAR = "CBZ00859";

    public final static String IDENTIF_CONSUL_INTGRAL = "CBZ00860";

    public final static String IDENTIF_BAJAS_X_PAGO = "CBZ00861";
    public final static String IDENTIF_OTRAS_BAJAS = "CBZ00862";
    public final static String IDENTIF_BAJAS_MULTAS_CO = "CBZ00863";

    public final static String IDENTIF_REACTIVACIONES = "CBZ00864";
    public final static String IDENTIF_APLICACION_PAGOS = "CBZ00932";
    public final static String IDENTIF_DESAPLICACION_PAGOS = "CBZ00974";

    public final static String IDENTIFICADOR_CAT_INPC = "CBZ00901";
    public final static String IDENTIFICADOR_CAT_SECTOR = "CBZ00899";
    public final static String IDENTIFICADOR_CAT_TIPO_ORGANISMO = "CBZ00902";
    public final static String IDENTIFICADOR_CAT_ORGANISMO = "CBZ00900";
    public final static String IDENTIFICADOR_CAT_UA_ROL = "CBZ00975";
    
    
    public final static String IDENTIFICADOR_CARATULA = "CBZ00923";
    public final static String IDENTIFICADOR_TRASLADO_TRANSITO = "CBZ00922";
    public final static String IDENTIFICADOR_TRASLADO_BOVEDA = "CBZ00924";

    // ////////////////////////////////////////////////////////////////////////////
    // IDs DE LOS MOVIMIENTOS QUE SE REALIZAN (CONCEPTO) //
    // ////////////////////////////////////////////////////////////////////

    public final static int RESOL_EN_TRANSITO = 331;
    public final static int REGISTRO_RESOL = 332;

    public final static int EDICION_RESOL_DATOS_DIF_ICEP = 333;
    public final static int EDICION_RESOL_ALTA_ICEP = 334;
    public final static int EDICION_RESOL_MODIFIC_ICEP = 335;
    public final static int EDICION_RESOL_BAJA_ICEP = 336;

    public final static int REGISTRO_MULTA_DE_CO_PROCEAUTO = 337;

    public final static int REGISTRO_GASTO_EJECUCION = 338;
    public final static int EDICION_GASTO_EJECUCION = 339;
    public final static int ELIMIMACION_GASTO_EJECUCION = 340;

    /**
     * Extraordinary expense movements keep the order of the ordinary ones, register, edit and
     * delete, each 212 above its counterpart: 338 to 550, 339 to 551, 340 to 552.
     */
    public final static int REGISTRO_GASTO_EXTRAORDINARIO=550;
    public final static int EDICION_GASTO_EXTRAORDINARIO=551;
    public final static int ELIMIMACION_GASTO_EXTRAORDINARIO=552;
    
    // Trasladar
    public final static int TRASLADO_CONTRUBUYENTE = 341;

    public final static int TRASLADO_DEUDORPURO = 342;

    // Bajas
    public final static int MOV_BAJAS_POR_PAGO = 526;

    public final static int MOV_BAJAS_DIFERENTE_PAGO = 527;

    public final static int MOV_BAJAS_CO = 528;

    // Categoria INPC
    public final static int MOV_CAT_INPC_CONSULTA = 345;
    /**
     * The INPC transaction id 350 sits inside the operation range 348 to 352 used below.
     */
    public final static int MOV_CAT_INPC_TRANSACION = 350;

    // Categoria SECTOR
    public final static int MOV_CAT_SECTOR_CONSULTA = 343;
    public final static int MOV_CAT_TIPO_ORGANISMO_CONSULTA = 346;
    public final static int MOV_CAT_ORGANISMO_CONSULTA = 344;
    public final static int MOV_CAT_UA_ROL_CONSULTA = 347;
    
    public final static int MOV_CAT_INPC_OPERACION = 348;
    public final static int MOV_CAT_SECTOR_OPERACION = 349;
    /**
     * This operation id is 0, outside the 348 to 352 run of its neighbours and equal to the
     * default value of an int field, so a zero read from a field never assigned matches it.
     */
    public final static int MOV_CAT_TIPO_ORGANISMO_OPERACION = 0;
    public final static int MOV_CAT_ORGANISMO_OPERACION = 351;
    public final static int MOV_CAT_UA_ROL_OPERACION = 352;
    
    // ////////////////////////////////////////////////////////////////////
    // MOVIMIENTOS DE AGENDA (ALMACENADOS EN CAT_ACCION) //
    // ////////////////////////////////////////////////////////////////////
    
    public final static String IDENTIF_SIMULADOR_ACTUALIZACIONRECARGOS = "CBZ00898";
    public final static String IDENTIF_SIMULADOR_COMPUTOPLAZOS = "CBZ00921";
    /**
     * These two ints pair with the two identifiers above only by name; nothing in code ties each
     * string to its number.
     */
    public final static int SIMULADOR_ACTUALIZACIONRECARGOS = 553;
    public final static int SIMULADOR_COMPUTOPLAZOS = 554;
    /*
     * Gestor de procesos
     */
    public final static int ALTA_PROCESO = 555;
    public final static int SUSPENSION_PROCESO = 556;
    public final static int REANUDACION_PROCESO = 557;
    public final static int CANCELACION_PROCESO = 558;
    public final static int ELIMINACION_PROCESO = 559;
    public final static int ALTA_ETAPA = 560;
    public final static int EDICION_ETAPA = 561;
    public final static int ELIMINACION_ETAPA = 562;
    public final static int MANTO_AGREGAR_SITUACION = 563;
    public final static int MANTO_BAJA_SITUACION = 564;
    public final static int MANTO_ELIMINAR_SITUACION = 565;
    public final static int MOV_IMPRESION_CARATULA = 647;
    public final static int MOV_IMPRESION_TRASLADO_TRANSITO = 648;
    public final static int MOV_IMPRESION_TRASLADO_BOVEDA = 649;

    /*
     * Reportes operativos
     */
    public final static int REPORTE_OPERATIVO_03 = 575;
    public final static int REPORTE_OPERATIVO_04 = 581;
    public final static int REPORTE_OPERATIVO_05 = 582;
    public final static int REPORTE_OPERATIVO_06 = 578;
    public final static int REPORTE_OPERATIVO_10 = 576;
    public final static int REPORTE_OPERATIVO_11 = 579;
    public final static int REPORTE_OPERATIVO_12 = 583;
    public final static int REPORTE_OPERATIVO_13 = 584;
    public final static int REPORTE_OPERATIVO_15 = 580;
    public final static int REPORTE_OPERATIVO_16 = 577;
    public final static int REPORTE_OPERATIVO_36 = 586;
    public final static int REPORTE_OPERATIVO_37 = 588;
    public final static int REPORTE_OPERATIVO_38 = 585;
    public final static int REPORTE_OPERATIVO_39 = 590;
    public final static int REPORTE_OPERATIVO_41 = 587;
    public final static int REPORTE_OPERATIVO_42 = 589;
    /*
     * Reportes gestor de procesos
     */
    public final static int REPORTE_GESTOR_21 = 596;
    public final static int REPORTE_GESTOR_22 = 591;
    public final static int REPORTE_GESTOR_23 = 592;
    public final static int REPORTE_GESTOR_24 = 593;
    public final static int REPORTE_GESTOR_25 = 594;
    public final static int REPORTE_GESTOR_26 = 595;
    public final static int REPORTE_GESTOR_27 = 597;
    public final static int REPORTE_GESTOR_28 = 598;
    public final static int REPORTE_GESTOR_29 = 599;
    public final static int REPORTE_GESTOR_30 = 635;
    public final static int REPORTE_GESTOR_31 = 636;
    public final static int REPORTE_GESTOR_32 = 637;
    /*
     * Reportes estadisticos
     */
    public final static int REPORTE_ESTADISTICO_07 = 638;
    public final static int REPORTE_ESTADISTICO_08 = 641;
    public final static int REPORTE_ESTADISTICO_09 = 639;
    public final static int REPORTE_ESTADISTICO_14 = 640;
    public final static int REPORTE_ESTADISTICO_20 = 642;
    /*
     * Reportes contables
     */
    public final static int REPORTE_CONTABLE_17 = 643;
    public final static int REPORTE_CONTABLE_18 = 644;
    public final static int REPORTE_CONTABLE_19 = 645;
    public final static int REPORTE_CONTABLE_43 = 646;
    
    
    // Constantes para seguridad
    public final static int BIENES= 567;
    public final static int GARANTIAS= 568;
    public final static int EMBARGOS= 569;
    
    public final static int MEDIOS_DE_DEFENSA= 570;
    public final static int PROCEDIMIENTOS_ADMINISTRATIVOS= 571;
    public final static int PROCEDIMIENTOS_LEGALES= 572;
    public final static int SOLICITUD_DE_QUERELLLA= 573;
    public final static int CONVENIOS_PAGO = 574;
    
    
    
    
}
