package mx.gob.dravotra.siat.cobranza.negocio.gasto.service.impl;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.Accesorio;
import mx.gob.dravotra.siat.cobranza.domain.Estatus;
import mx.gob.dravotra.siat.cobranza.domain.Gasto;
import mx.gob.dravotra.siat.cobranza.domain.GastoDetalle;
import mx.gob.dravotra.siat.cobranza.domain.GastoEjecucion;
import mx.gob.dravotra.siat.cobranza.domain.GastoOrigen;
import mx.gob.dravotra.siat.cobranza.domain.GastoTipo;
import mx.gob.dravotra.siat.cobranza.domain.Honorario;
import mx.gob.dravotra.siat.cobranza.domain.ICEP;
import mx.gob.dravotra.siat.cobranza.domain.Resolucion;
import mx.gob.dravotra.siat.cobranza.domain.Saldo;
import mx.gob.dravotra.siat.cobranza.negocio.gasto.dao.GastoDAO;
import mx.gob.dravotra.siat.cobranza.negocio.gasto.dao.GastoEjecucionDAO;
import mx.gob.dravotra.siat.cobranza.negocio.gasto.dao.GastoTipoDAO;
import mx.gob.dravotra.siat.cobranza.negocio.gasto.dao.HonorarioDAO;
import mx.gob.dravotra.siat.cobranza.negocio.gasto.helper.GastoHelper;
import mx.gob.dravotra.siat.cobranza.negocio.gasto.service.GastoNegocioService;
import mx.gob.dravotra.siat.cobranza.negocio.gestorprocesos.api.GestorProcesosFacade;
import mx.gob.dravotra.siat.cobranza.negocio.registro.dao.ResolucionNegocioDAO;
import mx.gob.dravotra.siat.cobranza.negocio.saldo.service.SaldoNegocioService;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.DAONegocioException;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.ServiceNegocioException;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.ValidacionNegocioException;
import mx.gob.dravotra.siat.cobranza.negocio.util.utilerias.ResolucionUtil;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("gastoNegocioService")
public class GastoNegocioServiceImpl implements GastoNegocioService { 
    /***********************************************************
     * ATRIBUTO
     **********************************************************/
    @Autowired
    private HonorarioDAO honorarioDAO;
    
    @Autowired
    private GastoTipoDAO gastoTipoDAO;
    
    @Autowired
    private GastoEjecucionDAO gastoEjecucionDAO;
    
    @Autowired
    private GastoDAO gastoDAO;
    
    @Autowired
    private GestorProcesosFacade gestorProcesosFacade;
    
    @Autowired
    private ResolucionNegocioDAO resolucionNegocioDAO;
    
    @Autowired
    private SaldoNegocioService saldoNegocioService;
    
    @Autowired
    private GastoHelper gastoHelper;
    
    
    /***********************************************************
     * LOGGER
     ***********************************************************/
    private final static Logger logger=Logger.getLogger(GastoNegocioServiceImpl.class.getName());
    
    /***********************************************************
     * MENSAJES DE ERROR
     ***********************************************************/
    private static final String GASTOBAJA = "Falta proporcionar el gasto a dar de baja";
    private static final String GASTORESOLUCIONBAJA = "Falta proporcionar la resolucion para dar de baja sus gastos";
    private static final String GASTOSALDOBAJAREACTIVAR = "Falta proporcionar el(los) saldo(s) para dar de baja/reactivar sus gastos";
    private static final String GASTOESTATUS = "No pudo cambiarse el estatus";
    private static final String NOINFORMACIONTIPOGASTO = "Falta proporcionar el tipo de gasto";
    private static final String FALTAINFORMACION = "Falta proporcionar datos ";
    private static final String NOGASTOS = "No existen gastos para la resolución proporcionada";
    private static final String ERRORBD = "Ocurrio un error al registrar en la base de datos";
    private static final String ERRORACTUALIZARESTATUS = "Ocurrio un error al actualizar el estatus del idSaldo: ";
    private static final String ERRORFALTARESOLUCIONES = "Falta proporcionar la(s) resolución(es)";
    private static final String FALTARESOLUCION = "Falta proporcionar la resolución";
    
    /***********************************************************
     * IMPLEMENTACION
     ***********************************************************/
    /**
     * Obtiene la secuencia del id de la tabla de Gasto
     * 
     * @return Long -> idGasto
     */
    public Long obtenerSecuencia(){
        // The id is read from the gasto table sequence so that callers can assign it before
        // inserting.
        try{
            return this.gastoDAO.obtenerSecuencia();
        }catch(DAONegocioException e){
            throw new ServiceNegocioException(e.getMessage(),e);
        }
    }

    /**
     * Guarda un gasto
     * 
     * @param Gasto -> gasto
     */
    public void agregarGasto(Gasto gasto){
        try{
            this.gastoDAO.agregarGasto(gasto);
        }catch(DAONegocioException e){
            throw new ServiceNegocioException(e.getMessage(),e);
        }
    }
    
    /**
     * Guarda un detalle de un gasto
     * 
     * @param GastoDetalle -> gastoDet
     */
    public void guardarGastoDetalle(GastoDetalle gastoDet){
        try{
            this.gastoDAO.guardarGastoDetalle(gastoDet);
        }catch(DAONegocioException e){
            throw new ServiceNegocioException(e.getMessage(),e);
        }
    }
    
    /**
     * Este metodo sirve para obtener el importe obtenido de limite de honorarios
     * 
     * @param Gasto -> gasto
     * @return Gasto -> con importe modificado
     */
    public Gasto consultaImporteHonorario(Gasto gasto) {
        try{
            Honorario honorario=new Honorario();
            // Start and end are both the gasto's origin date, so the lookup targets the honorario
            // row valid on that single day.
            honorario.setFechaInicio(gasto.getFechaOrigen());
            honorario.setFechaFin(gasto.getFechaOrigen());
            honorario=this.honorarioDAO.consultaImporte(honorario);
            // The passed gasto is changed in place, and the same object is returned.
            gasto.setImporte(honorario.getImporte());
            return gasto;
        }catch(DAONegocioException e){
            throw new ServiceNegocioException(e.getMessage(),e);
        }
    }
    
    /**
     * Este metodo sirve para obtener el importe obtenido de limite de ejecucion
     * 
     * @param Gasto -> gasto
     * @return Gasto -> con importe modificado
     */
    public Gasto consultaImporteEjecucion(Gasto gasto, List<Resolucion> resoluciones){
        int cien=100; int dos=2;
        try{
            GastoEjecucion gastoEjecucion=new GastoEjecucion();
            // Same single-date window as the honorario lookup: the ejecucion limit valid on the
            // origin date.
            gastoEjecucion.setFechaInicio(gasto.getFechaOrigen());
            gastoEjecucion.setFechaFin(gasto.getFechaOrigen());
            //1.- Obtiene el limite de gastoEjecucion vigente a la fecha de origen del gasto
            gastoEjecucion=this.gastoEjecucionDAO.consultaLimite(gastoEjecucion);
            //2.- Obtiene el importe total de las resoluciones
            BigDecimal importeCalculado=ResolucionUtil.obtenerImporteTotalDeResoluciones(resoluciones);
            //3.- Realiza la formula: (importeTotalResoluciones * porcentaje/100) redondeado a 2 decimales
            importeCalculado=importeCalculado.multiply(gastoEjecucion.getPorcentaje().divide(BigDecimal.valueOf(cien))).setScale(dos, RoundingMode.HALF_DOWN);
            //4.- Comparacion limites
            BigDecimal limiteInferior=gastoEjecucion.getLimiteInferior();
            BigDecimal limiteSuperior=gastoEjecucion.getLimiteSuperior();
            //5.- Comparacion del importe
            if(importeCalculado.compareTo(limiteInferior)<=0)
                gasto.setImporte(limiteInferior);
            else if(importeCalculado.compareTo(limiteSuperior)>=0) 
                gasto.setImporte(limiteSuperior);
            else gasto.setImporte(importeCalculado);//inserta el resultado de la formula
            return gasto;
        }catch(DAONegocioException e){
            throw new ServiceNegocioException(e.getMessage(),e);
        }
    }
    
    /**
     * Obtiene los tipos de gastos por resoluciones.<br>
     * <br> Validaciones:
     *          1.-Debe proporcionarse la lista de resoluciones.
     * 
     * @param resoluciones
     * @return
     * @throws ServiceNegocioException
     */
    public List<GastoTipo> consultaGastoTipoPorResoluciones(List<Resolucion> resoluciones)throws ServiceNegocioException{
        //VALIDACION 1
        if(resoluciones==null) throw new ValidacionNegocioException(GastoNegocioServiceImpl.ERRORFALTARESOLUCIONES);
        try{
            // estatus ICEP
            List<String> estatusICEP=new ArrayList<String>();
            estatusICEP.add("ICEP_ACTIVO");
            // estatus Saldo
            List<String> estatusSaldo=new ArrayList<String>();
            estatusSaldo.add("SALDO_ACTIVO");
            // estatus AR/Gasto
            List<String> estatusGasto=new ArrayList<String>();
            estatusGasto.add("GASTO_DEFINITIVO");
            estatusGasto.add("GASTO_PROVISIONAL");
            //resoluciondetalle
            List<Boolean> esUnico=new ArrayList<Boolean>();
            List<Boolean> esProrrateable=new ArrayList<Boolean>();
            // A single resolution passes both true and false for esUnico and esProrrateable, so
            // its type query accepts both kinds of detail. Several resolutions pass only
            // esUnico=false and esProrrateable=true. An empty list passes validation and gets the
            // filters for several resolutions.
            if(resoluciones.size()==1){
                esUnico.add(Boolean.TRUE);
                esProrrateable.add(Boolean.FALSE);
            }
            esUnico.add(Boolean.FALSE);
            esProrrateable.add(Boolean.TRUE);
            List<Long> idsResoluciones=this.gastoHelper.generarListaIdsResoluciones(resoluciones);
            return this.gastoTipoDAO.consultaGastoTipoPorResoluciones(idsResoluciones,esUnico,esProrrateable,estatusICEP,estatusSaldo,estatusGasto);
        }catch(DAONegocioException e){
            throw new ServiceNegocioException(e.getMessage(),e);
        }
    }
    
    /**
     * Obtiene la fecha minima de gastoEjecucion
     * @return Fecha minima de gasto ejecucion
     */
    public Date consultaFechaMinimaGastoEjec(){
        try{
            return this.gastoEjecucionDAO.consultaFechaMinima();
        }catch(DAONegocioException e){
            throw new ServiceNegocioException(e.getMessage(),e);
        }
    }
    
    /**
     * Obtiene la fecha minima de GastoHonorario
     * @return Fecha minima de gasto honorario
     */
    public Date consultaFechaMinimaGastoHonorario(){
        try{
            return this.honorarioDAO.consultaFechaMinima();
        }catch(DAONegocioException e){
            throw new ServiceNegocioException(e.getMessage(),e);
        }
    }
    
    /**
     * Consulta los tipos de gastos existentes
     * @return List gastosTipo
     */
    public List<GastoTipo> consultaGastoTipo(){        
        //1.- Tipo de gasto
        List<GastoTipo> gastosTipo=new ArrayList<GastoTipo>();    
        
        try{
            gastosTipo=this.gastoTipoDAO.consultaGastoTipo();
            return gastosTipo;
        }catch(DAONegocioException e){
            throw new ServiceNegocioException(e.getMessage(),e);
        }
    }
    
    /**
     * Este metodo sirve para eliminar los gastos de los saldos en base la resolucion proporcionada.
     * <br>Validaciones:
     *              1.- Debe proporcionarse una resolución.
     *              
     * @param Resolucion
     */
 	@Transactional(rollbackFor = {Throwable.class})
    public boolean eliminarGastosSaldosPorResolucion(Resolucion resolucion){
 	   //Resultado
 	   boolean eliminado=Boolean.FALSE;
 	   //VALIDACION 1
 	   if(resolucion==null || resolucion.getIdResolucion()<=0L)
 		   throw new ServiceNegocioException(GastoNegocioServiceImpl.FALTARESOLUCION);
 	   //PROCESO PRINCIPAL
 	   eliminado=this.procesarSaldosGastosResolucion(resolucion);
 	   //RETORNO DE RESULTADO
 	    return eliminado;
 	}
 	
 	/**
 	 * Verifica si una resolución cuenta con gastos asignados o no.
 	 * @param resolucion
 	 * @return boolean (true si, false no)
 	 */
 	public boolean tieneGastosResolucion(Resolucion resolucion){
		boolean tiene=Boolean.FALSE;
		List<Gasto> gastosResolucion=null;
		try{
		    gastosResolucion=this.gastoDAO.gastosResolucionGeneral(resolucion);
		    // A null list and an empty list both count as no gastos.
		    if(!(gastosResolucion==null || gastosResolucion.isEmpty()))
		    	tiene=Boolean.TRUE;
		}catch(DAONegocioException e){
		    // Any DAO failure is reported with the "no gastos" message, not the DAO's own message.
		    throw new ServiceNegocioException(GastoNegocioServiceImpl.NOGASTOS,e);
		}
		//LIBERAR RECURSOS.
		gastosResolucion=null;
		return tiene;
	}
 	
 	/**
     * Consulta gastos que han sido registrados después de la fecha proporcionada
     * @param idResolucion -> id de la resolucion
     * @param fechaRevocacion -> fecha a partir de la cual se realizará la consulta
     * @return Lista de gastos posteriores a la fecha.
     */
    public List<Gasto> consultaGastosPosteriores(Long idResolucion, Date fechaRevocacion){
        try{
            return this.gastoDAO.consultaGastosPosteriores(idResolucion, fechaRevocacion);
        }catch(DAONegocioException e){
            throw new ServiceNegocioException(e.getMessage(),e);
        }
    }

 	/**
     * Este metodo sirve para dar de baja el gasto del registro individual (GASTO_ELIMINADOREGINDIVIDUAL)
     * 
     * @param gasto a dar de baja
     * 
     * <br>Validaciones:
     *              1.- Debe proporcionarse el objeto con el identificador del gasto que se va a eliminar.
     *              
     */
 	@Transactional(rollbackFor = {Throwable.class})
	public void bajaGastoRegistroIndividual(Gasto gasto){
		try{
			List<Long> idsGastos=new ArrayList<Long>();
			//VALIDACION 1
			if(gasto==null ||gasto.getIdGasto()==null ||gasto.getIdGasto()<=0L)
				throw new ValidacionNegocioException(GASTOBAJA);
			idsGastos.add(gasto.getIdGasto());
			//ACTUALIZA ESTATUS
			this.gastoDAO.cambiarEstatusGastos(idsGastos,"GASTO_ELIMINADOREGINDIVIDUAL");
		}catch(DAONegocioException e){
			throw new ServiceNegocioException(GastoNegocioServiceImpl.GASTOESTATUS,e);
		}
	}
 	
 	/**
     * Este metodo sirve para dar de baja el gasto de honorarios (BAJA_IMPROCEDENCIA) en base la resolución proporcionada.
     * 
     * @param Resolucion para realizar la baja de honorarios
     * 
     * <br>Validaciones:
     *              1.- Debe proporcionarse una resolución.
     *              
     */
 	@Transactional(rollbackFor = {Throwable.class})
    public void bajaGastoHonorarios(Resolucion resolucion){
 	   try{
 		  //VALIDACION 1
 	       if(resolucion==null || resolucion.getIdResolucion()<=0L)
 	           throw new ValidacionNegocioException(GASTORESOLUCIONBAJA);
 	       // Only gastos of type GASTOTIPO_HONORARIO on this resolution are affected. If there are
 	       // none, no status update is issued.
 	       List<Gasto> gastosHonorario=this.gastoDAO.gastosTipoResolucion(resolucion, "GASTOTIPO_HONORARIO");
 	       List<Long> idsGastos=this.gastoHelper.generarListaIdsGastos(gastosHonorario);
 	       //ACTUALIZA ESTATUS
 	       if(idsGastos!=null && idsGastos.size()>0)
     	       this.gastoDAO.cambiarEstatusGastos(idsGastos,"GASTO_BAJA_IMPROCEDENCIA");
 	   }catch(DAONegocioException e){
 	       throw new ServiceNegocioException(GastoNegocioServiceImpl.GASTOESTATUS,e);
 	   }
    }
    
    /**
     * Este metodo sirve para dar de baja los gastos de la lista de saldos proporcionada
     * (GASTO_BAJAPAGO).
     * 
     * @param Lista de saldos para realizar la baja de los gastos
     * 
     * <br>Validaciones:
     *              1.- Debe proporcionarse la lista de saldos.
     *              2.- Debe proporcionar al menos un saldo para darse de baja.
     *              
     */
 	@Transactional(rollbackFor = {Throwable.class})
    public void bajaGastosSaldo(List<Saldo> saldos){
 	   //SALDOS A DAR DE BAJA
 	   List<Saldo> saldosBajas=null;
 	   try{
 	       //VALIDACION DE SALDOS
 	       saldosBajas=this.validarSaldosGasto(saldos);
 	       //PROCESO DE BAJA DE GASTOS
 	       this.bajaGastosSaldoReglas(saldosBajas);
 	   }catch(DAONegocioException e){
 	       throw new ServiceNegocioException(e.getMessage(),e);
 	   }
    }
 	
 	/**
 	 * Verifica los gastos a eliminarse en base a los saldos enviados.
 	 * @param saldosBajas
 	 */
 	private void bajaGastosSaldoReglas(List<Saldo> saldosBajas){
 	    //VERIFICAMOS SI EXISTEN GASTOS QUE DAR DE BAJA
        List<Gasto> gastosDarBaja=this.verificarGastosDarBaja(saldosBajas);
        // An empty candidate list is a normal outcome and is only logged at debug level.
        if(gastosDarBaja!=null && gastosDarBaja.size()>0){
            List<Long> idsGastos=this.gastoHelper.generarListaIdsGastos(gastosDarBaja);
            this.gastoDAO.bajaGastos(idsGastos, "GASTO_BAJAPAGO");
        }else{
            logger.debug("\nNO EXISTE NINGUN GASTO A DARSE DE BAJA");
        }
 	}
 	
 	/**
 	 * Verifica los saldos proporcionados e identificando a que gasto se relaciona, se valida su situacion de los 
 	 * saldos del gasto para determinar si puede o no darse de baja.
 	 * @param saldosBajas
 	 * @return List Gasto
 	 */
 	private List<Gasto> verificarGastosDarBaja(List<Saldo> saldosBajas){
 	    //VECTOR DE GASTOS A DARSE BAJA
 	    List<Gasto> gastosDarBaja=new ArrayList<Gasto>();
 	    
 	    if(saldosBajas!=null && saldosBajas.size()>0){
     	    /*
     	     * 1.- OBTENER LISTA DE GASTOS A PARTIR DE LOS IDSALDO PROPORCIONADOS Y ESTATUS DE GASTO_DEFINITIVO
     	     */
     	    List<Long> idsSaldos=this.gastoHelper.generarListaIdsSaldos(saldosBajas);
     	    // Only gastos currently in GASTO_DEFINITIVO are candidates for GASTO_BAJAPAGO. Whether
     	    // each one is dropped depends on the statuses of all its saldos, so those saldos must
     	    // already be in status 27005 for the gasto to be dropped.
     	    List<Gasto> gastosSaldosBajas=this.gastoDAO.obtenerGastosSaldoGasto(idsSaldos,"GASTO_DEFINITIVO");
     	   /*
     	    * 2.- VERIFICAR SI CADA UNO DE LOS SALDOS DE UN GASTO, FUERON DADOS DE BAJA
     	   */
     	    if(gastosSaldosBajas!=null)
     	        gastosDarBaja=this.verificarSaldosPorGasto(gastosSaldosBajas);
 	    }
 	    return gastosDarBaja;
 	}
 	
 	/**
 	 * Verifica de que saldos se compone el gasto, posteriormente
 	 * identifica el estatus del saldo para determinar si el gasto
 	 * cumple o no con las condiciones de darse de baja.
 	 * Si el gasto cumple con las condiciones se añade
 	 * a la lista gastosDarBaja.
 	 * 
 	 * @param gastosSaldosBajas
 	 * @return gastosDarBaja
 	 */
 	private List<Gasto> verificarSaldosPorGasto(List<Gasto> gastosSaldosBajas){
 	    //Vector de gastos a darse baja
 	    List<Gasto> gastosDarBaja=new ArrayList<Gasto>();
 	    for(Gasto gastoActual:gastosSaldosBajas){
	        if(gastoActual==null || gastoActual.getIdGasto()==null){
                continue;
	        }
            // A gasto is added only when every one of its saldos is in status 27005. The loop
            // breaks on the first saldo that is not, so the count stays below the list size. Null
            // saldos and saldos with a null estatus are skipped without being counted, so they
            // also keep the gasto. If the saldo list is empty, 0 equals 0 and the gasto is added.
            int conteoSaldosGasto=0;
 	        //OBTENEMOS SALDOS POR GASTO
            List<Saldo> saldosGasto=this.saldoNegocioService.obtenerSaldosGasto(gastoActual);
            if(saldosGasto!=null){
                for(Saldo saldoGastoActual:saldosGasto){
                    //VALIDACIONES NULOS
                    if(saldoGastoActual==null || saldoGastoActual.getIdEstatus()==null)continue;

                    //27005: estatus de saldo dado de baja
                    if(saldoGastoActual.getIdEstatus().compareTo(Long.valueOf(27005L))==0)
                        conteoSaldosGasto++;
                    else{
                        if(logger.isDebugEnabled())
                            logger.debug("\nGASTO NO DAR DE BAJA: "+gastoActual.getIdGasto());
                        break;
                    }
                }
                //COMPARACION PARA INSERTAR O NO GASTO A DAR DE BAJA
                if(conteoSaldosGasto==saldosGasto.size()){
                    //INSERTAMOS GASTO, PARA DARSE DE BAJA.
                    gastosDarBaja.add(gastoActual);
                }
            }
 	    }
 	    return gastosDarBaja;
 	}
 	
    /**
     * Obtiene el origen de un gasto dado su tipo
     * @param gasto
     * 
     * @return Lista de origenes del gasto
     */
    public List<GastoOrigen> consultaGastoOrigen(Gasto gasto){
        //1.- Tipo de gasto
        List<GastoOrigen> origenesGasto=new ArrayList<GastoOrigen>();    
        
        // The gasto type is read through the gasto's origen, so each link in that chain must be
        // present.
        if(gasto==null || gasto.getGastoOrigen()==null || gasto.getGastoOrigen().getGastoTipo()==null)
            throw new ServiceNegocioException(NOINFORMACIONTIPOGASTO);
        
        try{
            origenesGasto=gastoDAO.consultaGastoOrigen(gasto.getGastoOrigen().getGastoTipo());
            return origenesGasto;
        }catch(DAONegocioException e){
            throw new ServiceNegocioException(e.getMessage(),e);
        }
    }
    
    /**
     * Obtiene los gastos de una o varias resoluciones
     * @param resolucionesGasto
     * @param gastoAplicar
     * @return Lista de gastos
     */
    public List<Gasto> obtenerGastosResoluciones(List<Resolucion> resolucionesGasto, Gasto gastoAplicar){
        if(resolucionesGasto==null || resolucionesGasto.isEmpty() || gastoAplicar==null){
            // The message embeds both arguments through String.valueOf, so a null argument appears
            // as the text "null".
            throw new ValidacionNegocioException(FALTAINFORMACION+""+String.valueOf(resolucionesGasto)+" - "+String.valueOf(gastoAplicar));
        }
        try{
            return this.gastoDAO.obtenerGastosResoluciones(this.gastoHelper.generarListaIdsResoluciones(resolucionesGasto), gastoAplicar);
        }catch(DAONegocioException e){
            throw new ServiceNegocioException(e.getMessage(),e);
        }
    }
    
    /**
     * Obtiene gasto mediante su icep
     * @param idICEP
     */
    public Gasto obtenerGastoPorIcep(long idICEP){
        Gasto gasto=new Gasto();
        // Zero and negative ids are rejected. The Gasto created above is discarded when the lookup
        // succeeds.
        if(idICEP>0L){
            try{
                gasto=this.gastoDAO.obtenerGastoPorIcep(idICEP);
               return gasto;
            }catch(DAONegocioException e){
                throw new ServiceNegocioException(e.getMessage(),e);
            }
        }else{
            throw new ServiceNegocioException(FALTAINFORMACION);
        }
    }
    
    /**
     * Obtiene gasto mediante su saldo
     * @param idSaldo
     */
    public Gasto obtenerGastoPorSaldo(long idSaldo){
        Gasto gasto=new Gasto();
        // Zero and negative ids are rejected. The Gasto created above is discarded when the lookup
        // succeeds.
        if(idSaldo>0L){
            try{
                gasto=this.gastoDAO.obtenerGastoPorSaldo(idSaldo);
               return gasto;
            }catch(DAONegocioException e){
                throw new ServiceNegocioException(e.getMessage(),e);
            }
        }else{
            throw new ServiceNegocioException(FALTAINFORMACION);
        }
    }
    
    /**
     * Elimina un gasto cambiando su estatus a GASTO_ELIMINADO
     * @param gasto
     */
    public void eliminarGasto(Gasto gasto){
        List<Long> idGastos=new ArrayList<Long>();        
        // Only a null id is rejected here. The status change to GASTO_ELIMINADO runs without its
        // own transaction annotation.
        if(gasto==null || gasto.getIdGasto()==null){
            throw new ServiceNegocioException(FALTAINFORMACION);
        }else{
            idGastos.add(gasto.getIdGasto());
            try{
                this.gastoDAO.cambiarEstatusGastos(idGastos,"GASTO_ELIMINADO");
            }catch(DAONegocioException e){
                throw new ServiceNegocioException(e.getMessage(),e);
            }
        }
    }
    
    /**
     * Cambia el estatus de los gastos y saldos de la resolucion cuyos saldos tienen situacion de baja de pago.
     */
    private boolean procesarSaldosGastosResolucion(Resolucion resolucion){
        //VARIABLES
        boolean procesado=Boolean.FALSE;
        List<Saldo> listaSaldosGastosVerificados=null;

        try{
            //OBTENEMOS LISTA DE SALDOS DE GASTOS FILTRADOS POR LA RESOLUCION
            List<Saldo> listaSaldosGasto=this.gastoDAO.obtenerSaldosGastosPorResolucion(resolucion);
            //VERIFICAMOS QUE SALDOS TIENEN SITUACION DE BAJA DE PAGO
            listaSaldosGastosVerificados=this.verificarSituacionGastoBajaPago(listaSaldosGasto);
            // The filtered list is never null. When it is empty, the next call returns false and
            // nothing changes.
            if(listaSaldosGastosVerificados!=null){
                procesado=this.cambiarEstatusGastosPorSaldos(listaSaldosGastosVerificados);               
            }
            return procesado;
        }catch(DAONegocioException e){
            throw new ServiceNegocioException(e.getMessage(),e);
        }
    }
    
    /**
     * Filtra los saldos que tienen situacion de baja de pago.
     * @param listaSaldosGasto
     * @return List Saldo
     */
    private List<Saldo> verificarSituacionGastoBajaPago(List<Saldo> listaSaldosGasto){
        //VECTOR CON LOS SALDOS YA VERIFICADOS
        List<Saldo> listaSaldosGastoBajaPago=new ArrayList<Saldo>(0);
        // Returns an empty list, never null, so callers always get a list to iterate. Only saldos
        // that the process manager reports as having a baja de pago situation are kept, and it is
        // asked once for each saldo.
        if(listaSaldosGasto!=null && listaSaldosGasto.size()>0){
            //RECORREMOS LISTA DE SALDOS PARA OBTENER SUS ESTATUS
            for(Saldo saldoActual:listaSaldosGasto){
                if(saldoActual!=null && saldoActual.getIdSaldo()>0L){
                    // The baja de pago check is delegated to the process manager and made for each
                    // saldo on its own.
                    if(this.getGestorProcesosFacade().tieneSituacionBajaPago(saldoActual.getIdSaldo())){
                        listaSaldosGastoBajaPago.add(saldoActual);
                    }
                }
            }
            if(logger.isDebugEnabled()){
                logger.debug("SALDOS VERIFICADOS: "+listaSaldosGastoBajaPago.size());
            }
        }
        return listaSaldosGastoBajaPago;
    }
    
    /**
     * Cambia el estatus de los gastos de los saldos proporcionados y despues el de los saldos.
     * @param listaSaldosGastosVerificados
     * @throws DAONegocioException
     */
    private boolean cambiarEstatusGastosPorSaldos(List<Saldo> listaSaldosGastosVerificados){
        boolean cambiado=Boolean.FALSE;
        // Gastos are updated before saldos. Saldo statuses are saved only if the gasto update
        // reports a change; otherwise false is returned and no saldo is touched.
        if(listaSaldosGastosVerificados!=null && listaSaldosGastosVerificados.size()>0){
            //CAMBIA ESTATUS DE GASTOS DE IDSALDOS LISTADOS EN LISTA PROPORCIONADA
            cambiado=this.gastoDAO.cambiarEstatusGastosPorSaldos(listaSaldosGastosVerificados);
            if(cambiado){
                //GUARDAR ESTATUS DE SALDOS LISTADOS EN LISTA PROPORCIONADA
                cambiado=this.cambiarEstatusSaldos(listaSaldosGastosVerificados);
            }
        }
        return cambiado;
    }
    
    /**
     * Actualiza el estatus de cada saldo proporcionado.
     * @param listaSaldosGastosActualizados
     * @throws DAONegocioException
     */
    private boolean cambiarEstatusSaldos(List<Saldo> listaSaldosGastosActualizados){
        boolean cambiado=Boolean.FALSE;
        try{
            //GUARDAR ESTATUS DE SALDOS LISTADOS EN LISTA PROPORCIONADA
            if(listaSaldosGastosActualizados!=null && listaSaldosGastosActualizados.size()>0){
                // The result is the value from the last non-null saldo. Any saldo that fails to
                // update throws, which rolls back the whole transaction of the public caller. A
                // list that has only null entries returns false.
                for(Saldo saldoActual:listaSaldosGastosActualizados){
                    if(saldoActual!=null){
                        cambiado=this.saldoNegocioService.actualizarSaldoEstatus(saldoActual);
                        if(!cambiado)                        
                            throw new ServiceNegocioException(ERRORACTUALIZARESTATUS+saldoActual.getIdSaldo());
                    }
                }
            }
            return cambiado;
        }catch(DAONegocioException e){
            throw new ServiceNegocioException(ERRORBD,e);
        }
    }
    
    /**
     * Consulta gastos combinando por resoluciones, estatus de gasto, estatus de saldo y estatus de ICEP.
     * @param resoluciones
     * @param idsEstatusGasto
     * @param idsEstatusSaldo
     * @param idsEstatusICEP
     * @return List Gasto
     */
    public List<Gasto> consultaGastos(List<Resolucion> resoluciones, 
                                      List<Estatus> idsEstatusGasto, 
                                      List<Estatus> idsEstatusSaldo, 
                                      List<Estatus> idsEstatusICEP){
        //Gastos a obtener
        List<Gasto> gastos=new ArrayList<Gasto>();
        //VALIDACION PARAMETROS
        if(resoluciones==null || idsEstatusGasto==null || idsEstatusSaldo==null || idsEstatusICEP==null){
            throw new ServiceNegocioException(FALTAINFORMACION);
        }else{
            try{
                //Resolucion
                List<Long> resolucionesX=this.gastoHelper.generarListaIdsResoluciones(resoluciones);
                //Estatus GAsto
                List<String> idsEstatusGastoX=this.gastoHelper.generarListaEstatus(idsEstatusGasto);
                //Estatus Saldo
                List<String> idsEstatusSaldoX=this.gastoHelper.generarListaEstatus(idsEstatusSaldo);
                //Estatus ICEP
                List<String> idsEstatusICEPX=this.gastoHelper.generarListaEstatus(idsEstatusICEP);
                //LLAMAMOS DAO
                gastos=this.gastoDAO.consultaGastos(resolucionesX,idsEstatusGastoX,idsEstatusSaldoX,idsEstatusICEPX);
                if(gastos!=null && logger.isDebugEnabled())
                    logger.debug("GASTOS: "+gastos.size());
                return gastos;
            }catch(DAONegocioException e){
                throw new ServiceNegocioException(e.getMessage(),e);
            }
        }           
    }
    
    /**
     * Modifica un gasto existente.
     */
    public void modificaGasto(Gasto gasto){
        // An update needs the gasto id, the origen id and the origin date. A missing one is
        // reported as missing data.
        if(gasto==null || gasto.getIdGasto()==null || gasto.getGastoOrigen()==null
                        || gasto.getGastoOrigen().getIdGastoOrigen()==null
                        || gasto.getFechaOrigen()==null){
            throw new ServiceNegocioException(FALTAINFORMACION);
        }else{
            try{
                this.gastoDAO.modificaGasto(gasto);
            }catch(DAONegocioException e){
                throw new ServiceNegocioException(e.getMessage(),e);
            }
        }
    }
    
    /**
     * Cambia el estatus de los gastos proporcionados.
     */
    public void cambiarEstatusGastos(List<Gasto> gastos, String estatus){
        // Only null arguments are rejected. An empty list and any estatus text are passed through
        // to the DAO as they are.
        if(gastos==null || estatus==null){
            throw new ServiceNegocioException(FALTAINFORMACION);
        }else{
            try{
                List<Long> idsGastos=this.gastoHelper.generarListaIdsGastos(gastos);
                this.gastoDAO.cambiarEstatusGastos(idsGastos, estatus);
            }catch(DAONegocioException e){
                throw new ServiceNegocioException(e.getMessage(),e);
            }
        }
    }
    
    /**
     * Registra un gasto migrado a partir del primer saldo del ICEP.
     * @throws DAONegocioException
     */
    @Transactional(rollbackFor = {Throwable.class})
    public void agregarGastoMigrado (ICEP icep){
        //Variable
        final long idGastoOrigen=1L;
        Gasto gasto=new Gasto();
        gasto.setGastoOrigen(new GastoOrigen(idGastoOrigen));
        // Only the first saldo's importe is used. An ICEP with no saldos fails here, before any
        // insert.
        gasto.setImporte(icep.getSaldos().get(0).getImporte());
        gasto.setEstatus(new Estatus(15001L));
        gasto.setCalculado(false);
        gasto.setProrrateo(false);
        gasto.setMigrado(true);
        gasto.setFechaOrigen(icep.getFechaObligacion());
        // The id must come from the sequence before the insert, because the detail procedure links
        // to this same gasto id.
        gasto.setIdGasto(this.obtenerSecuencia());
        // Both inserts run in one transaction that rolls back on any Throwable, so a failing
        // detail procedure also undoes the gasto row.
        try{
            //Agrega gasto
            this.agregarGasto(gasto);
            //PROCEDIMIENTOALMACENADO
            this.gastoDAO.insertarGastoDetMigr(gasto,icep);
        }catch(DAONegocioException ne){
            throw new ServiceNegocioException(ne.getMessage(), ne);
        }
    }
    
    /**
     * Reactiva los gastos de los saldos proporcionados.
     * 
     * @param Saldo
     */
    @Transactional(rollbackFor = {Throwable.class})
    public void reactivarGastosSaldo(List<Saldo> saldos){
        try{
            //VALIDACIONES DE SALDOS
            List<Saldo> saldosReactivar=this.validarSaldosGasto(saldos);
            if(saldosReactivar!=null && saldosReactivar.size()>0){
                //PROCESO DE REACTIVACION DE GASTOS
                //1.- OBTENER LA LISTA DE GASTOS BAJAPAGO RELACIONADOS CON LOS SALDOS PROPORCIONADOS
                List<Long> idsSaldos=this.gastoHelper.generarListaIdsSaldos(saldosReactivar);
                // Reactivation has no all-saldos check: any GASTO_BAJAPAGO gasto linked to one of
                // the given saldos goes back to GASTO_DEFINITIVO.
                List<Gasto> gastosSaldosReactivar=this.gastoDAO.obtenerGastosSaldoGasto(idsSaldos,"GASTO_BAJAPAGO");
                //2.- SI HAY GASTOS, ENTONCES PROCEDEMOS A REACTIVARLOS
                if(gastosSaldosReactivar!=null && gastosSaldosReactivar.size()>0){
                    List<Long> idsGastos=this.gastoHelper.generarListaIdsGastos(gastosSaldosReactivar);
                    this.gastoDAO.reactivarGastos(idsGastos, "GASTO_DEFINITIVO");
                }else{
                    logger.debug("\nNO EXISTE NINGUN GASTO A REACTIVARSE");
                }
            }
        }catch (DAONegocioException e) {
            throw new ServiceNegocioException(e.getMessage(),e);
        }
    }
    
    /**
     * Este metodo valida que todos los IDSaldo proporcionados en la lista de saldos
     * sean gastos.
     * 
     * @param Saldo
     *
     * <br> Validaciones:
     *          1.- Debe proporcionarse la lista de saldos.
     *          2.- Los saldos proporcionados deben ser gastos.
     *          
     */
    private List<Saldo> validarSaldosGasto(List<Saldo> saldosValidar){
        List<Saldo> saldosValidos=new ArrayList<Saldo>();
        List<Accesorio> accesorios=null;
        
        //VALIDACION 1
        if(saldosValidar==null || saldosValidar.size()<=0)
            throw new ServiceNegocioException(GASTOSALDOBAJAREACTIVAR);
        //VALIDACION 2
        for(Saldo saldoActual:saldosValidar){
            if(saldoActual==null)continue;

            // The accessories are read for this saldo alone, and the value is reassigned on each
            // pass.
            accesorios=this.gastoDAO.obtenerAccesoriosGastosSaldo(saldoActual);
            
            // Saldos that are not gastos are left out without error. The result can therefore be
            // empty even when the input was not.
            if(accesorios!=null && accesorios.size()>0){
                saldosValidos.add(saldoActual);
                if(logger.isDebugEnabled())
                    logger.debug("\nIDSALDO VALIDO: "+saldoActual.getIdSaldo());
            }else{
                if(logger.isDebugEnabled())
                    logger.debug("\nIDSALDO NO ES GASTO: "+saldoActual.getIdSaldo());
            }
        }
        return saldosValidos;
    }
    
     /***********************************************************
     * SETTERS y GETTERS
     **********************************************************/
    /**
     * @param gastoDAO 
     * @see Gasto
     */
    public void setGastoDAO(GastoDAO gastoDAO){
        this.gastoDAO=gastoDAO;
    }
    /**
     * @return GastoDAO 
     * @see Gasto
     */
    public GastoDAO getGastoDAO(){
        return this.gastoDAO;
    }
    
    /**
     * @param honorarioDAO 
     * @see Honorario
     */
    public void setHonorarioDAO(HonorarioDAO honorarioDAO){
        this.honorarioDAO=honorarioDAO;
    }
    /**
     * @return HonorarioDAO 
     * @see Honorario
     */
    public HonorarioDAO getHonorarioDAO(){
        return this.honorarioDAO;
    }
    
    /**
     * @param gastoEjecucionDAO 
     * @see GastoEjecucion
     */
    public void setGastoEjecucionDAO(GastoEjecucionDAO gastoEjecucionDAO){
        this.gastoEjecucionDAO=gastoEjecucionDAO;
    }
    /**
     * @return GastoEjecucionDAO 
     * @see GastoEjecucion
     */
    public GastoEjecucionDAO getGastoEjecucionDAO(){
        return this.gastoEjecucionDAO;
    }
 
    /**
     * @param gastoTipoDAO 
     * @see GastoTipo
     */
    public void setGastoTipoDAO(GastoTipoDAO gastoTipoDAO){
        this.gastoTipoDAO=gastoTipoDAO;
    }
    /**
     * @return GastoTipoDAO 
     * @see GastoTipo
     */
    public GastoTipoDAO getGastoTipoDAO(){
        return this.gastoTipoDAO;
    }
    
    /**
     * @param gestorProcesosFacade 
     * @see GestorProcesosFacade
     */
    public void setGestorProcesosFacade(GestorProcesosFacade gestorProcesosFacade){
        this.gestorProcesosFacade=gestorProcesosFacade;
    }
    /**
     * @return GestorProcesosFacade 
     * @see GestorProcesosFacade
     */
    public GestorProcesosFacade getGestorProcesosFacade(){
        return this.gestorProcesosFacade;
    }
    
    /**
     * @param resolucionNegocioDAO 
     * @see Resolucion
     */
    public void setResolucionNegocioDAO(ResolucionNegocioDAO resolucionNegocioDAO){
        this.resolucionNegocioDAO=resolucionNegocioDAO;
    }
    /**
     * @return ResolucionNegocioDAO 
     * @see Resolucion
     */
    public ResolucionNegocioDAO getResolucionNegocioDAO(){
        return this.resolucionNegocioDAO;
    }
    
    /**
     * @param gastoHelper 
     * @see GastoHelper
     */
	public void setGastoHelper(GastoHelper gastoHelper){
		this.gastoHelper=gastoHelper;
	}
	/**
	 * @return GastoHelper 
	 * @see GastoHelper
	 */
	public GastoHelper getGastoHelper(){
		return this.gastoHelper;
	}
}
