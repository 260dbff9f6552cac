package mx.gob.dravotra.siat.cobranza.negocio.util.constante;

public interface ConstanteEstatus {
	
	/**
	 * Segment, criterion and expression statuses use categories 23000, 24000 and 25000 with the
	 * same order: 1 active, 2 inactive, 3 deleted.
	 */
	long SEG_SEGMENTO_ACTIVO = 23001L;
	long SEG_SEGMENTO_INACTIVO = 23002L;
	long SEG_SEGMENTO_ELIMINADO = 23003L;
	
	long SEG_CRITERIO_ACTIVO = 24001L;
	long SEG_CRITERIO_INACTIVO = 24002L;
	long SEG_CRITERIO_ELIMINADO = 24003L;
	/**
	 * Sequence 4, deleted by modification, exists for criteria and expressions only; segments have
	 * no counterpart.
	 */
	long SEG_CRITERIO_ELIMXMODIF = 24004L;
	
	long SEG_EXPRESION_ACTIVO = 25001L;
	long SEG_EXPRESION_INACTIVO = 25002L;
	long SEG_EXPRESION_ELIMINADO = 25003L;
	long SEG_EXPRESION_ELIMXMODIF = 25004L;
	
	/**
	 * Both belong to category 18000: deleted is 18004 and active is 18001, and 18002 and 18003 are
	 * not defined here.
	 */
	long ELIMINADO = 18004L;
	long PER_ACTIVA = 18001L;

	/**
	 * valores de gastos.
	 */
	long GASTO_DEFINITIVO=15001L;
	
	/**
	 * valores de gastos.
	 */
	long GASTO_PROVISIONAL=15002L;
	
	/**
	 * valores de estatus de OricGasto.
	 * categoria estatus (15000)
	 * para ordenEjecucionLote
	 */
	long GASTO_ELIMINADO=15003L;
	
	/*para estaUpdate*/
	long GASTO_UPDATE=15004L;
	
	/**
	 * valores de estatus de OricGasto.
	 * categoria estatus (15000)
	 * Este estatus se utiliza para identificar los gastos que fueron eliminados por edición de resolución o por desaplicación de pagos.
	 */
	long GASTO_ELIMINADO_POR_EDICION_RESOLUCION=15007L;
	
	/**
	 * valores de estatus de OricGasto.
	 * categoria estatus (15000)
	 */
	String GASTO_MODIFICADO_CONSTANTEJAVA = "GASTO_UPDATE";
	
	/**
	 * COnstante de estatus para gastos
	 */
	String GASTO_DEFINITIVO_CONSTANTEJAVA = "GASTO_DEFINITIVO";
	
	/**
	 * COnstante de estatus para gastos
	 */
	String GASTO_PROVISIONAL_CONSTANTEJAVA = "GASTO_PROVISIONAL";
	
	/**
	 * COnstante de estatus para gastos
	 */
	String GASTO_ELIMINADO_CONSTANTEJAVA = "GASTO_ELIMINADO";
	
	/**
	 * COnstante de estatus para gastos
	 * Pensado para ser usado unicamente desde el registro individual de resoluciones.
	 */
	String GASTO_ELIMINADOREGINDIVIDUAL_CONSTANTEJAVA = "GASTO_ELIMINADOREGINDIVIDUAL";
	
	/**
	 * COnstante de estatus para gastos por el CO de compensación.
	 */
	String GASTO_ELIMINADOCOMPENSACION_CONSTANTEJAVA = "GASTO_ROLLBACK";
	
	/**
	 * COnstante de estatus para gastos por improcedencia.
	 */
	String GASTO_BAJA_IMPROCEDENCIA = "GASTO_BAJA_IMPROCEDENCIA";
	
	/**
	 * COnstante de estatus para gastos provisionales que pagan.
	 */
	String GASTO_BAJAPAGO_CONSTANTEJAVA = "GASTO_BAJAPAGO";
	
	/**
	 * valores de estatus de OricCambioDom.
	 * categoria estatus (16000)
	 */
	long CAMBIO_DOM_REPORTADO=16001L;
	
	/**
	 * valores de estatus de OricCambioDom.
	 * categoria estatus (16000)
	 */
	long CAMBIO_DOM_REALIZADO=16002L;
	
	/**
	 * valores de estatus de OricCambioDom.
	 * categoria estatus (16000)
	 */
	long CAMBIO_DOM_ERROR=16003L;
	

	/**
	 * valores de estatus de OricCambioDom.	1
	 * categoria estatus (68000)
	 */
	long CAMBIO_DOM_REPORTADO_ALR=68001L;
	
	/**
	 * valores de estatus de OricCambioDom. 2
	 * categoria estatus (68000)
	 */
	long CAMBIO_DOM_REALIZADO_ALR=68002L;
	
	/**
	 * valores de estatus de OricCambioDom.	3
	 * categoria estatus (68000)
	 */
	long CAMBIO_DOM_ERROR_ALR=68003L;
	
	/**
	 * valores de estatus de Resolucion.
	 * categoria estatus (17000)
	 */
	long RESOL_REGISTRADA=17001L;
	
	/**
	 * valores de estatus de Resolucion.
	 * categoria estatus (17000)
	 */
	String RESOL_ALIAS_CONSTANTEJAVA="RESOL";
	
	/**
	 * valores de estatus de Resolucion.
	 * categoria estatus (17000)
	 */
	String RESOL_REGISTRADA_JAVA=	"RESOL_REGISTRADA";

	
	/**
	 * valores de estatus de Resolucion.
	 * categoria estatus (17000)
	 */
	long RESOL_NOTIFICADA=17002L;
	
	/**
	 * valores de estatus de Resolucion.
	 * categoria estatus (17000)
	 */
	long RESOL_TRANSITO=17003L;
	
	/**
	 * valores de estatus de Resolucion en proceso.
	 * categoria estatus (17000)
	 */
	long RESOL_EN_PROCESO_1=17041L;
	
	/**
	 * valores de estatus de Resolucion en proceso.
	 * categoria estatus (17000)
	 */
	long RESOL_EN_PROCESO_2=17042L;
	
	/**
	 * valores de estatus de Resolucion en proceso.
	 * categoria estatus (17000)
	 */
	long RESOL_EN_PROCESO_3=17043L;
	
	/**
	 * valores de estatus de Resolucion en proceso.
	 * categoria estatus (17000)
	 */
	long RESOL_EN_PROCESO_4=17044L;
	
	/**
	 * valores de estatus de Resolucion en proceso.
	 * categoria estatus (17000)
	 */
	long RESOL_EN_PROCESO_4_TMP=17047L;
	
	/**
	 * valores de estatus de Resolucion en proceso.
	 * categoria estatus (17000)
	 */
	long RESOL_EN_PROCESO_5=17045L;
	
	/**
	 * valores de estatus de Resolucion en proceso.
	 * categoria estatus (17000)
	 */
	long RESOL_EN_PROCESO_6=17046L;
	
	/**
	 * valores de estatus de Resolucion.
	 * categoria estatus (17000)
	 */
	long RESOL_CARGA_CENTRAL=17004L;
	
	/**
	 * valores de estatus de Resolucion.
	 * categoria estatus (17000)
	 */
	long RESOL_BAJA=17005L;
	
	/**
	 * valores de estatus de Resolucion.
	 * categoria estatus (17000)
	 */
	long RESOL_NO_VIGENTE=17006L;
	
	/**
	 * valores de estatus de Resolucion.
	 * categoria estatus (17000)
	 */
	long RESOL_BAJA_POR_IMPROCEDENCIA=17008L;
	
	/**
	 * valores de estatus de Resolucion.
	 * categoria estatus (17000)
	 */
	long RESOL_BAJA_CO_ACTIVACION=17009L;
	
	/**
	 * valores de estatus de ICEP.
	 * categoria estatus (26000)
	 */
	long ICEP_ACTIVO=26001L;

	/**
	 * valores de estatus de ICEP.
	 * categoria estatus (26000)
	 */
	long ICEP_MODIFICADO=26002L;
	
	/**
	 * valores de estatus de ICEP.
	 * categoria estatus (26000)
	 */
	long ICEP_ELIMINADO=26003L;
	
	/**
	 * valores de estatus de ICEP.
	 */
	long ICEP_BAJA=26005L;

	/**
	 * valores de estatus de ICEP.
	 */
	long ICEP_ELIMINADO_CO=26006L;
	
	/**
	 * valores de estatus de ICEP
	 * categoria estatus (26000)
	 */
	long ICEP_BAJA_POR_IMPROCEDENCIA=26008L;
	
	/**
	 * valores de estatus de ICEP
	 * categoria estatus (26000)
	 */
	long ICEP_BAJA_CO_ACTIVACION=26009L;
	
	/**
	 * valores de estatus de ICEP.
	 * categoria estatus (26000)
	 */
	String ICEP_ACTIVO_CONSTANTEJAVA="ICEP_ACTIVO";
	
	/**
	 * valores de estatus de Saldo.
	 * categoria estatus (27000)
	 */
	long SALDO_ACTIVO=27001l;
	
	/**
	 * valores de estatus de Saldo.
	 * categoria estatus (27000)
	 */
	@Deprecated
	long SALDO_MODIFICADO=27002l;
	
	/**
	 * valores de estatus de Saldo.
	 * categoria estatus (27000)
	 */
	@Deprecated
	long SALDO_ELIMINADO=27003l;
	
	/**
	 * valores de estatus de Saldo.
	 * categoria estatus (27000)
	 */
	long SALDO_BAJA=27005l;
	
	/**
	 * valores de estatus de Saldo.
	 * categoria estatus (27000)
	 */
	long SALDO_ROLLBACK=27006l;
	
	/***Datos comunes de saldo***/
	/**
	 * valores de estatus de Saldo.
	 * categoria estatus (27000)
	 */
	long SALDO_ELIMINADO_CO=27006L;
	
	/**
	 * valores de estatus de Saldo.
	 * categoria estatus (27000)
	 */
	long SALDO_ACTIVO_NO_VISIBLE=27007l;
	
	/**
	 * valores de estatus de Saldo.
	 * categoria estatus (27000)
	 */
	long SALDO_BAJA_POR_IMPOROCEDENCIA=27008l;
	
	/**
	 * valores de estatus de Saldo.
	 * categoria estatus (27000)
	 */
	long SALDO_BAJA_CO_ACTIVACION=27009l;
	
	/**
	 * valores de estatus de Saldo.
	 */
	long SALDO_UPDATE=27010L;
	
	/**
	 * valor estatus de SaldoActivoNoVisible a Baja por pago.
	 */
	long SALDO_BAJA_ACTIVO_NO_VISIBLE=27015L;
	
	
	/**
	 * COnstante para identificar al estatus de baja
	 */
	String SALDO_BAJA_CONSTANTEJAVA="SALDO_BAJA";
	
	/**
	 * COnstante para identificar al estatus de SALDO_ACTIVO
	 */
	String SALDO_ACTIVO_CONSTANTEJAVA="SALDO_ACTIVO";
	
	/**
	 * COnstante de estatus de RollBack
	 */
	String SALDO_ROLLBACK_CONSTANTEJAVA ="SALDO_ROLLBACK";
	
	/**
	 * COnstante de estatus Update
	 */
	String SALDO_UPDATE_CONSTANTEJAVA="SALDO_UPDATE";
	
	/**
	 * valores de estatus de ICEP.
	 * categoria estatus (41000)
	 */
	long ICEPCALCULO_ACTIVO=410001l;
	
	/**
	 * valores de estatus de ICEP.
	 * categoria estatus (41000)
	 */
	long ICEPCALCULO_INACTIVO=410002l;
	
	
	
	/** estatus de cmEstGralCat */
	
	long ESTGRAL_ACTIVO= 1;
	
	/** estatus baja */
	int ESTGRAL_BAJA= 2; 
	
	/** estatus eliminado */
	int ESTGRAL_ELIM=3;

	
	/**
	 * Estatus de notificaciones 
 	 * cuya funcion es identificar
 	 * los diferentes estpatus a travez
 	 * de constantes Java.
	 */
	String ESTGRAL_ACTIVO_CONSTANTEJAVA = "ESTGRAL_ACTIVO";
	
	
	/**
	 * Constantes de estatus de CM (CargaMasiva).
	 *If CM
	 */
	long RESOL_CM_ACTIVA = 44001L;
	
	/**
	 * Constantes de estatus de CM (CargaMasiva).
	 *If CM
	 */
	long RESOL_CM_PENDIENTE = 44002l;
	
	/**
	 * Constantes de estatus de CM (CargaMasiva).
	 *If CM
	 */
	long RESOL_CM_ELIMINADA = 44003;
	
	/**
	 * Constantes de estatus de cmEstGralCatY (CargaMasiva Lote).
	 * if CM
	 */
	
	long LOTE_REGISTRADO = 42001L;
	
	/**
	 * Constantes de estatus de cmEstGralCatY (CargaMasiva Lote).
	 * if CM
	 */
	long LOTE_ACTIVADO_PARCIAL = 42002L;
	
	/**
	 * Constantes de estatus de cmEstGralCatY (CargaMasiva Lote).
	 * if CM
	 */
	long LOTE_ACTIVADO_TOTAL = 42003L;
	
	/**
	 * Constantes de estatus de cmEstGralCatY (CargaMasiva Lote).
	 * if CM
	 */
	long LOTE_ELIMINADO = 42004L;

	
	/**
	 * valores de estatus de Domicilio.
	 * categoria estatus (35000)
	 */
	int DOMICILIO_ACTIVO= 35001;
	
	/**
	 * valores de estatus de Domicilio.
	 * categoria estatus (35000)
	 */
	int DOMICILIO_UPDATE= 35004;
	
	/**
	 * valores de estatus de Domicilio.
	 * categoria estatus (35000)
	 */
	int DOMICILIO_INACTIVO= 35016;
	
	/**
	 * valores de estatus de Domicilio.
	 * categoria estatus (35000)
	 */
	int DOMICILIO_INACTIVO_TRASLADO= 35017;

	
	/**
	 * valores de estatus de telefono.
	 * categoria estatus (36000)
	 */
	int TELEFONO_ACTIVO= 36001;
	
	/**
	 * valores de estatus de telefono.
	 * categoria estatus (36000)
	 */
	int TELEFONO_INACTIVO= 36002;
	
	/**
	 * valores de estatus de correo.
	 * categoria estatus (37000)
	 */
	int CORREO_ACTIVO= 37001;
	
	/**
	 * valores de estatus de correo.
	 * categoria estatus (37000)
	 */
	int CORREO_INACTIVO= 37002;
	
	/**
	 * valores de estatus de pagina.
	 * categoria estatus (56000)
	 */
	int PAGINA_ACTIVO= 56001;
	
	/**
	 * valores de estatus de pagina.
	 * categoria estatus (56000)
	 */
	int PAGINA_INACTIVO= 56002;

	
	
	/**
	 * valores de estatus de SaldoPago.
	 * categoria estatus (51000)
	 */
	long SALDOPAGO_ALTA=51001L;
	
	/**
	 * valores de estatus de SaldoPago.
	 * categoria estatus (51000)
	 */
	long SALDOPAGO_BAJA=51002L;
	
	
	
	/**
	 * valores de estatus de Pago.
	 * categoria estatus (50000)
	 */
	long PAGO_REGISTRADO=50001;
	
	/**
	 * valores de estatus de Pago.
	 * categoria estatus (50000)
	 */
	long PAGO_NO_APLICADO=50002;
	
	/**
	 * valores de estatus de Pago.
	 * categoria estatus (50000)
	 */
	long PAGO_APLICADO=50003;

	/**
	 * valores de estatus de Pago.
	 * categoria estatus (50000)
	 */
	long PAGO_APLICADO_MANUAL=50004;
	
	
	/**
	 * COnstante de la titan_estatus de pago.	
	 * Para identificar el registro.
	 */
	String PAGO_REGISTRADO_CONSTANTEJAVA="PAGO_REGISTRADO"; 
	/**
	 * COnstante de la titan_estatus de pago.	
	 * Para identificar la no aplicación.
	 */
	String PAGO_NO_APLICADO_CONSTANTEJAVA="PAGO_NO_APLICADO"; 
	
	/**
	 * COnstante de la titan_estatus de pago.	
	 * Para identificar aplicación manual.
	 */
	String PAGO_APLICADO_MANUAL_CONSTANTEJAVA="PAGO_APLICADO_MANUAL"; 
	
	/**
	 * COnstante de la titan_estatus de pago.	
	 * Para identificar aplicación.
	 */
	String PAGO_APLICADO_CONSTANTEJAVA="PAGO_APLICADO"; 
	
	/**
	 * COnstante de la titan_estatus de pago.	
	 * Para identificar aplicación SM.
	 */
	String PAGO_APLICADO_SM_CONSTANTEJAVA="PAGO_APLICADO_SM"; 
	
	/**
	 * COnstante de la titan_estatus de pago.	
	 * Para identificar eliminación SM.
	 */
	String PAGO_ELIMINADO_SM_CONSTANTEJAVA="PAGO_ELIMINADO_SM";

	/**
	 * valores de estatus de Pago.
	 * categoria estatus (50000)
	 */
	long PAGO_APLICADO_SM=50005;
	
	/**
	 * valores de estatus de Pago.
	 * categoria estatus (50000)
	 */
	long PAGO_ELIMINADO_SM=50006;
	
	/**
	 * valores de estatus de PagoResol.
	 * categoria estatus (52000)
	 */
	long PAGORESOL_NO_APLICADO=52001;
	
	/**
	 * valores de estatus de PagoResol.
	 * categoria estatus (52000)
	 */
	long PAGORESOL_APLICADO=52002;
	
	/**
	 * COnstante de la titan_estatus de pago.	
	 * Para identificar aplicación.
	 */
	String PAGORESOL_APLICADO_CONSTANTEJAVA="PAGORESOL_APLICADO"; 
	
	/**
	 * COnstante de la titan_estatus de pago.	
	 * Para identificar la no aplicación.
	 */
	String PAGORESOL_NO_APLICADO_CONSTANTEJAVA="PAGORESOL_NO_APLICADO"; 
	
	
	/**
	 * valores de estatus de Convenio saldo.
	 * categoria estatus (79000)
	 */
	long CONVENIO_SALDO_ACTIVO=79000L;

	/**
	 * COnstante de la titan_estatus de convenio.	
	 * Para identificar la situación del saldo.
	 */
	String CONVENIO_SALDO_ACTIVO_CONSTANTEJAVA="CONVENIO_SALDO_ACTIVO";	

	/**
	 * COnstante de la titan_estatus de convenio.
	 * Para identificar la situación.
	 */
	String CONVENIO_VIGENTE_CONSTANTEJAVA="CONVENIO_VIGENTE";	
	
	/** Id pago CONTRIBUCIONES FEDERALES **/
	long ID_PAGO_CONTRIB_FEDER = 234L;
	
	/** Id pago Formato Multiple de Pago **/
	long ID_PAGO_FMP = 235L;
		
	/** Id pago Transaccion Virtual **/
	long ID_PAGO_TRANSACC_VIRT = 236L;
		
	/**
	 * COnstante de la titan_estatus de GastoTipo.
	 * Para identificar la situación.
	 */
	String GASTOTIPO_HONORARIO_CONSTANTEJAVA="GASTOTIPO_HONORARIO";	

	/**
	 * valores de estatus de PlazoResol.
	 * categoria estatus (88001)
	 */
	long PLAZODET_PAGO_ACTIVO= 88001;
	
	/**
	 * valores de estatus de PlazoResol.
	 * categoria estatus (88003)
	 */
	long PLAZODET_PAGO_ELIMINADO= 88003;
	
	/**
	 * valores de estatus de Descuento
	 * categoria estatus (17100)
	 */
	int DESCUENTO_ACTIVO= 17100;
	
	/**
	 * valores de estatus de Descuento
	 * categoria estatus (17100)
	 */
	int DESCUENTO_INACTIVO= 17101;	
	
	/**
	 * Job de calculo de multas
	 */
	long REGISTRADO_JOBCM = 87002L;
	
	/**
	 * Job cálculo de multas
	 */
	long AGENDADO_JOBCM = 87001L;
}
