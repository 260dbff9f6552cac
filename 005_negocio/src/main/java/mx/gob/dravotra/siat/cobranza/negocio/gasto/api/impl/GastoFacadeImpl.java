package mx.gob.dravotra.siat.cobranza.negocio.gasto.api.impl;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import mx.gob.dravotra.siat.cobranza.domain.Accesorio;
import mx.gob.dravotra.siat.cobranza.domain.Estatus;
import mx.gob.dravotra.siat.cobranza.domain.Gasto;
import mx.gob.dravotra.siat.cobranza.domain.GastoDetalle;
import mx.gob.dravotra.siat.cobranza.domain.GastoOrigen;
import mx.gob.dravotra.siat.cobranza.domain.GastoTipo;
import mx.gob.dravotra.siat.cobranza.domain.ICEP;
import mx.gob.dravotra.siat.cobranza.domain.Motivo;
import mx.gob.dravotra.siat.cobranza.domain.MsgSM;
import mx.gob.dravotra.siat.cobranza.domain.Pago;
import mx.gob.dravotra.siat.cobranza.domain.Resolucion;
import mx.gob.dravotra.siat.cobranza.domain.Saldo;
import mx.gob.dravotra.siat.cobranza.negocio.gasto.api.GastoFacade;
import mx.gob.dravotra.siat.cobranza.negocio.gasto.dto.GastoDTO;
import mx.gob.dravotra.siat.cobranza.negocio.gasto.helper.GastoHelper;
import mx.gob.dravotra.siat.cobranza.negocio.gasto.service.GastoNegocioService;
import mx.gob.dravotra.siat.cobranza.negocio.gasto.service.ProrrateoGastoService;
import mx.gob.dravotra.siat.cobranza.negocio.gasto.util.GastoUtil;
import mx.gob.dravotra.siat.cobranza.negocio.gestorprocesos.api.GestorProcesosFacade;
import mx.gob.dravotra.siat.cobranza.negocio.icep.api.IcepNegocioFacade;
import mx.gob.dravotra.siat.cobranza.negocio.registro.api.ResolucionFacade;
import mx.gob.dravotra.siat.cobranza.negocio.registro.service.MotivoNegocioService;
import mx.gob.dravotra.siat.cobranza.negocio.saldo.api.SaldoNegocioFacade;
import mx.gob.dravotra.siat.cobranza.negocio.saldomanual.api.VigenciaSaldoManualFacade;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.FacadeNegocioException;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.GastoNegocioException;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.ServiceNegocioException;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.ValidacionNegocioException;
import mx.gob.dravotra.siat.cobranza.negocio.util.utilerias.ResolucionUtil;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

/**
 * Spring bean "gastoFacade". Each ServiceNegocioException is rethrown as FacadeNegocioException
 * with the same message and cause. gastoModel is instance state set by agregarGasto, eliminarGasto
 * and editarGasto; the saldo-manual checks read the gastoDTO they are given.
 */
@Component("gastoFacade")
public class GastoFacadeImpl implements GastoFacade {

    // Inicia injeccion de dependencias
    @Autowired
    private ProrrateoGastoService prorrateoGastoService;
    @Autowired
    private GastoNegocioService gastoNegocioService;
    @Autowired
    private SaldoNegocioFacade saldoNegocioFacade;
    @Autowired
    private IcepNegocioFacade icepNegocioFacade;
    @Autowired
    private MotivoNegocioService motivoNegocioService;
    @Autowired
    private GastoHelper gastoHelper;
    @Autowired
    private GestorProcesosFacade gestorProcesosFacade;
    @Autowired
    private VigenciaSaldoManualFacade vigenciaSaldoManualFacade;
    @Autowired
    private ResolucionFacade resolucionFacade;
    // Fin injeccion de dependencias
    private GastoDTO gastoModel;
    private static final Logger logger = Logger.getLogger(GastoFacadeImpl.class.getName());
    private static final String FECHADEFECTO = "01-01-1900";
    private static final String ERRORFORMATOFECHA = "Error al convertir la fecha al formato especificado";
    private static final String ERRORMOTIVO = "El motivo de la resolucion no es susceptible a Gasto de Honorario.";
    private static final String ERRORMASCONCEPTO = "No se pueden registrar honorarios ya que la resolucion tiene mas de un concepto y este tipo de gasto no es prorrateable.";
    private static final String ERRORRESOLUCION = "Falta proporcionar la resolucion";
    private static final String ERRORNOIMPLEMENTADO = "Metodo aun no implementado";

    /**
     * Este metodo se encarga de consultar los tipos de gasto segun la/s
     * {@link Resolucion} relacionadas al catalogo {@link GastoTipo}.
     * <p>
     * En el parametro <code>resoluciones</code> se obtienen datos de la
     * {@link Resolucion} para hacer la busqueda de {@link GastoTipo}.
     * 
     */
    @Override
    public List<GastoTipo> consultaGastoTipoPorResoluciones(
            List<Resolucion> resoluciones) throws FacadeNegocioException {
        logger.debug("[ consultaGastoTipoPorResoluciones ]");
        try {
            return gastoNegocioService
                    .consultaGastoTipoPorResoluciones(resoluciones);
        } catch (ServiceNegocioException e) {
            throw new FacadeNegocioException(e.getMessage(), e);
        }
    }

    /**
     * Este metodo se encarga de consultar el importe para un gasto de
     * Honorarios.
     * 
     * @param gasto
     *            , {@link Gasto} con los datos para consultar el importe.
     * @return {@link Gasto} con el importe calculado.
     * @see GastoFacade#consultaImporteHonorario(Gasto gasto)
     */
    @Override
    public Gasto consultaImporteHonorario(Gasto gasto)
            throws FacadeNegocioException {
        logger.debug("[ consultaImporteHonorario ]");
        try {
            return gastoNegocioService.consultaImporteHonorario(gasto);
        } catch (ServiceNegocioException e) {
            throw new FacadeNegocioException(e.getMessage(), e);
        }
    }

    /**
     * Este metodo se encarga de consultar el importe para un gasto de
     * Ejecucion a partir del importe total de las resoluciones.
     * 
     * @param gasto
     *            , {@link Gasto} con los datos para consultar el importe.
     * @param resoluciones
     *            , {@link Resolucion} de las que se calcula el importe total.
     * @return {@link Gasto} con el importe y accesorio.
     * @see GastoFacade#consultaImporteEjecucion(Gasto, List)
     */
    @Override
    public Gasto consultaImporteEjecucion(Gasto gasto,
            List<Resolucion> resoluciones) throws FacadeNegocioException {
        logger.debug("[consultaImporteEjecucion]");
        Gasto gastoCalculado = new Gasto();
        if (gasto != null && gasto.getFechaOrigen() != null) {
            try {
                // Runs before the service and its return value is discarded. The service receives
                // the same resoluciones list.
                ResolucionUtil.calcularImporteTotalDeResoluciones(resoluciones);
                gastoCalculado = gastoNegocioService.consultaImporteEjecucion(
                        gasto, resoluciones);
            } catch (ServiceNegocioException e) {
                throw new FacadeNegocioException(e.getMessage(), e);
            }
        }
        // A null gasto or one without fecha origen gets an empty new Gasto, never null, and the
        // service is not called.
        return gastoCalculado;
    }

    /**
     * Este metodo se encarga de consultar los gastos posteriores.
     * 
     * @param resolucion
     *            , {@link Resolucion} a consultar.
     * @param fecha
     *            , {@link Date} donde se buscan posteriores.
     * @see GastoFacade#gastosPosteriores(Resolucion, Date)
     */
    @Override
    public List<Gasto> gastosPosteriores(Resolucion resolucion, Date fecha)
            throws FacadeNegocioException {
        logger.debug("[ gastosPosteriores ]");
        try {
            return gastoNegocioService.consultaGastosPosteriores(
                    resolucion.getIdResolucion(), fecha);
        } catch (ServiceNegocioException e) {
            throw new FacadeNegocioException(e.getMessage(), e);
        }
    }

    /**
     * @see GastoFacade#agregarGasto(Gasto)
     */
    @Override
    public void agregarGasto(Gasto gasto) throws FacadeNegocioException {
        try {
            // Any id already on the gasto is replaced by a new sequence value.
            gasto.setIdGasto(gastoNegocioService.obtenerSecuencia());
            gastoNegocioService.agregarGasto(gasto);
        } catch (ServiceNegocioException e) {
            throw new FacadeNegocioException(e.getMessage(), e);
        }
    }

    /**
     * Este metodo se encarga de consultar la fecha minima segun el tipo de
     * gasto seleccionado.
     * 
     * @param gastoTipo
     *            , para conocer la fecha minima que se puede registrar.
     * @return fecha obtenida del gasto.
     * @see GastoFacade#consultaFechaMinima(GastoTipo)
     */
    @Override
    public Date consultaFechaMinima(GastoTipo gastoTipo)
            throws FacadeNegocioException {
        logger.debug("[consultaFechaMinima]");
        try {
            return obtenerFechaMinimaGastoTipo(gastoTipo);
        } catch (ParseException e) {
            // A parse failure, which only the FECHADEFECTO branch can raise, is reported as
            // ValidacionNegocioException with ERRORFORMATOFECHA rather than being wrapped as the
            // service errors are.
            throw new ValidacionNegocioException(ERRORFORMATOFECHA, e);
        } catch (ServiceNegocioException e) {
            throw new FacadeNegocioException(e.getMessage(), e);
        }
    }

    /**
     * Obtiene la fecha minima segun el tipo de gasto seleccionado.
     * 
     * @param gastoTipo
     * @return fecha obtenida del gasto.
     * @throws ParseException
     */
    private Date obtenerFechaMinimaGastoTipo(GastoTipo gastoTipo)
            throws ParseException {
        Date fechaMinima = null;
        // A null idGastoTipo throws NullPointerException. Types other than 3 and 1 get
        // FECHADEFECTO parsed by GastoUtil.formatearFechaGasto.
        if (gastoTipo.getIdGastoTipo().longValue() == 3L) {
            fechaMinima = gastoNegocioService.consultaFechaMinimaGastoHonorario();
        } else if (gastoTipo.getIdGastoTipo().longValue() == 1L) {
            fechaMinima = gastoNegocioService.consultaFechaMinimaGastoEjec();
        } else {
            fechaMinima = GastoUtil.formatearFechaGasto(FECHADEFECTO);
        }
        return fechaMinima;
    }

    /**
     * @see GastoFacade#agregarGastoPorHonorario(Resolucion)
     */
    @Transactional(rollbackFor = Throwable.class)
    @Override
    public void agregarGastoPorHonorario(Resolucion resolucion)
            throws FacadeNegocioException {
        logger.debug("[ agregarGastoPorHonorario ]");
        // Runs outside the try, so its exceptions reach the caller unwrapped.
        gastoHelper.validarDatosGastoHonorario(resolucion);
        try {
            Gasto gasto = new Gasto();
            gasto.setIdGasto(gastoNegocioService.obtenerSecuencia());
            gasto.setEstatus(new Estatus());
            gasto.setFechaOrigen(resolucion.getFecReqCob());
            gasto.setGastoOrigen(new GastoOrigen());
            gasto.getGastoOrigen().setGastoTipo(new GastoTipo());
            gasto.getGastoOrigen()
                    .setAccesorio(new Accesorio(13L));

            gasto.getEstatus().setIdEstatus(15001L);
            gasto.getGastoOrigen().setIdGastoOrigen(24L);

            gasto.setCalculado(true);
            // The returned Gasto is discarded. getImporte below reads whatever the service left on
            // this same object.
            consultaImporteHonorario(gasto);
            gasto.setMigrado(false);
            gasto.setProrrateo(false);

            // Only the first ICEP receives the saldo. An empty ICEP list throws
            // IndexOutOfBoundsException.
            Saldo saldo = gastoHelper
                    .generarSaldo(
                            saldoNegocioFacade.buscarIdSaldo(),
                            resolucion.getListaICEPs().get(0),
                            13L, gasto.getImporte(),
                            27001L);

            // The gasto and the saldo must both exist before the detail links them. Any failure
            // rolls back all three because rollbackFor is Throwable.
            gastoNegocioService.agregarGasto(gasto);
            saldoNegocioFacade.insertarSaldo(saldo);
            gastoNegocioService.guardarGastoDetalle(new GastoDetalle(gasto,
                    saldo));

        } catch (ServiceNegocioException e) {
            throw new FacadeNegocioException(e.getMessage(), e);
        }
    }

    /**
     * Este metodo se encarga de regresar el catalogo de {@link GastoTipo}.
     * <p>
     * Se hace uso del metodo consultaGastoTipo() de
     * {@link GastoNegocioService} para obtener el catalogo.
     * 
     * @return la {@link List} de {@link GastoTipo} del catalogo.
     * @see GastoFacade#consultaGastoTipo()
     */
    @Override
    public List<GastoTipo> consultaGastoTipo() throws FacadeNegocioException {
        logger.debug("[ consultaGastoTipo ]");
        try {
            return gastoNegocioService.consultaGastoTipo();
        } catch (ServiceNegocioException e) {
            throw new FacadeNegocioException(e.getMessage(), e);
        }
    }

    /**
     * Este metodo se encarga de agregar un gasto.
     * <p>
     * Verifica las reglas de negocio del gasto cuando se solicita, obtiene el
     * accesorio si no se trata de una edicion y realiza el prorrateo del gasto
     * entre las resoluciones.
     * 
     * @param gastoDTO
     *            , contiene los datos para realizar el registro de un nuevo
     *            gasto.
     * 
     */
    @Transactional(rollbackFor = Throwable.class)
    @Override
    public void agregarGasto(GastoDTO gastoDTO) throws FacadeNegocioException {
        logger.debug("[ agregarGasto ]");
        gastoHelper.validarCompletoGastoDTO(gastoDTO);
        try {
            gastoModel = gastoDTO;
            // Always false on this path; it is passed unchanged to the prorrateo service.
            Boolean tieneImportes = false;

            if (gastoDTO.isVerificarReglasGasto()) {
                registrarGastoReglas(gastoDTO);
            }

            if (gastoDTO.isRegistrarEditarEliminar()) {
                if (!gastoDTO.isEsEdicionGasto()) {
                    obtieneAccesorio(gastoDTO);
                    // Only for new gastos of type 3 or 2. The caller's resolutions are changed in
                    // place and lose their ICEP lists before prorrateoGasto sees them.
                    if (gastoDTO.getGasto().getGastoOrigen().getGastoTipo()
                            .getIdGastoTipo().longValue() == 3L
                            || gastoDTO.getGasto().getGastoOrigen()
                                    .getGastoTipo().getIdGastoTipo().longValue() == 2L) {
                        for (Resolucion resolucion : gastoDTO
                                .getResolucionesGasto()) {
                            resolucion.setListaICEPs(null);
                        }
                    }
                }
                gastoDTO.getGasto().getEstatus()
                        .setIdEstatus(15001L);
                gastoDTO.getGasto().setMigrado(false);

                // For type 3 nothing is prorated or saved here. The call only validates and throws
                // GastoNegocioException when the rules fail.
                prorrateoGasto(gastoDTO, tieneImportes);

                // Simulations never touch the fecha CO. The method itself acts only on type 3.
                if (gastoDTO.getGasto().getIdGasto() != null
                        && !gastoDTO.isSimulacionGasto()) {
                    modificarFechaControlObligaciones(gastoDTO);
                }
            }
        } catch (ServiceNegocioException e) {
            throw new FacadeNegocioException(e.getMessage(), e);
        }
    }

    /**
     * Para un gasto de honorarios valida el motivo de las resoluciones y el
     * numero de ICEPs; para cualquier otro tipo de gasto realiza el prorrateo
     * con {@link ProrrateoGastoService} (de simulacion si el gasto es una
     * simulacion).
     */
    private void prorrateoGasto(GastoDTO gastoDTO, Boolean tieneImportes)
            throws FacadeNegocioException {
        // Type 3 is the type whose minimum date comes from the honorario query in
        // obtenerFechaMinimaGastoTipo. Every other type, 1 and 2 included, is prorated.
        if (gastoDTO.getGasto().getGastoOrigen().getGastoTipo()
                .getIdGastoTipo().compareTo(3L) == 0) {
            if (!validarResolMotivoParaHonorarios(gastoDTO
                    .getResolucionesGasto())) {
                throw new GastoNegocioException(ERRORMOTIVO);
            }
            if (!gastoHelper.validarNumDeIcepsParaHonorario(gastoDTO
                    .getResolucionesGasto())) {
                throw new GastoNegocioException(ERRORMASCONCEPTO);
            }
        } else {
            if (gastoDTO.isSimulacionGasto()) {
                prorrateoGastoService.prorrateaGastosEVA(
                        gastoDTO.getGasto(),
                        gastoDTO.getResolucionesGasto(), tieneImportes);
            } else {
                prorrateoGastoService.prorrateaGastos(gastoDTO.getGasto(),
                        gastoDTO.getResolucionesGasto(), tieneImportes);
            }
        }
    }

    /**
     * Este metodo obtiene el motivo de cada resolucion para agregar un
     * gasto por honorarios, se verifica si el motivo tiene o no honorarios.
     * 
     * @param resoluciones
     *            , {@link Resolucion} para obtener el motivo.
     * @return verdadero o falso, si el motivo de la resolucion tiene
     *         honorarios.
     */
    private boolean validarResolMotivoParaHonorarios(List<Resolucion> resoluciones)
            throws FacadeNegocioException {
        logger.debug("[ validarResolMotivoParaHonorarios ]");
        Resolucion resolucion;
        Motivo motivo = null;
        boolean valido = true;
        // A null list, an empty list or a missing motivoNegocioService counts as valid.
        if (resoluciones != null && motivoNegocioService != null) {
            try {
                Iterator<Resolucion> iterator = resoluciones.iterator();
                while (iterator.hasNext()) {
                    resolucion = iterator.next();
                    motivo = motivoNegocioService.buscarMotivoId(new Motivo(
                            resolucion.getIdMotivo()));
                    // conHonorarios is unboxed, so a motivo with a null value throws
                    // NullPointerException. The first motivo without honorarios ends the search.
                    if (!motivo.getConHonorarios()) {// Si no es valido un
                                                     // motivo
                        valido = false;
                        break;
                    }
                }
            } catch (ServiceNegocioException e) {
                throw new FacadeNegocioException(e.getMessage(), e);
            }
        }
        return valido;
    }

    /**
     * Este metodo verifica las reglas de negocio para un gasto.
     * 
     * @param gastoDTO
     */
    private void registrarGastoReglas(GastoDTO gastoDTO)
            throws FacadeNegocioException {
        boolean registrar = false;
        // With saldo manual, both the vigencia rule and the payments/gastos rule must pass.
        // Without it, only the payments/gastos rule applies. The outcome is stored only in
        // registrarEditarEliminar, which the callers then check.
        if (tieneSituacionSaldoManualGastoResoluciones(gastoDTO)) {// Si la resolución
            // tiene situación
            // saldo manual
            if (verificarVigenciaRangoSaldoManual(gastoDTO)) {
                registrar = verificarResolucionesGastosPagos(gastoDTO);
            }
        } else {
            registrar = verificarResolucionesGastosPagos(gastoDTO);
        }
        gastoDTO.setRegistrarEditarEliminar(registrar);
    }

    /**
     * Busca los saldos manuales asociados a las resoluciones del gasto.
     * 
     * @param gastoDTO
     * @return true - si tiene saldos manuales en estatus activo o false - si no
     *         tiene saldos manuales
     */
    private boolean tieneSituacionSaldoManualGastoResoluciones(
            GastoDTO gastoDTO) {
        Resolucion resolucionActual;
        boolean tieneSaldoManual = false;
        Iterator<Resolucion> it = gastoDTO.getResolucionesGasto().iterator();
        while (it.hasNext()) {
            resolucionActual = it.next();
            // Null resolutions and those with an id of 0 or less are not queried for saldo manual.
            if (resolucionActual != null
                    && resolucionActual.getIdResolucion() > 0) {
                tieneSaldoManual = gestorProcesosFacade
                        .tieneSituacionSaldoManual(resolucionActual
                                .getIdResolucion());
                if (logger.isDebugEnabled()) {
                    logger.debug("\nIDRESOLUCION: "
                            + resolucionActual.getIdResolucion()
                            + " - SALDO MANUAL: " + tieneSaldoManual);
                }
                if (tieneSaldoManual) {
                    gastoDTO.getResolucionesSaldoManualGasto().add(
                            resolucionActual);
                }
            }
        }
        // The loop variable holds only the last resolution's answer. This makes the result true if
        // any resolution was added. The list is not cleared here, so entries already on the DTO
        // also count.
        if (!gastoDTO.getResolucionesSaldoManualGasto().isEmpty()) {
            tieneSaldoManual = true;
        }
        return tieneSaldoManual;
    }

    /**
     * Verifica que cada resolucion que tiene saldo manual cumpla con la
     * "Regla para el registro de gastos a partir de una fecha con el monto que libremente se establezca"
     * 
     * @param gastoDTO
     *            Gasto con la fecha origen para saber si es menor a la fecha a
     *            la que debe estar vigente el saldo manual
     * @return true - si el saldo manual de las resoluciones esta vigente
     */
    private boolean verificarVigenciaRangoSaldoManual(GastoDTO gastoDTO) {
        Gasto gasto = gastoDTO.getGasto();
        boolean vigente = false;

        Resolucion resolucionActual;
        Iterator<Resolucion> iteratorSaldoManualGasto = gastoDTO
                .getResolucionesSaldoManualGasto().iterator();

        // The result is true only if at least one non-null resolution exists and every non-null
        // one is vigente. An empty list or a list of nulls yields false.
        while (iteratorSaldoManualGasto.hasNext()) {
            resolucionActual = iteratorSaldoManualGasto.next();

            if (resolucionActual == null) {
                continue;
            }

            MsgSM vigenciaSaldoManual = vigenciaSaldoManualFacade
                    .validarSaldoManualVigente(resolucionActual,
                            gasto.getFechaOrigen());

            // Se registra la resolución a la que se le obtuvo el mensaje por
            // saldo manual.
            if (!vigenciaSaldoManual.isTieneSaldoM()) {
                // The first non-vigente resolution stops the loop. Its MsgSM is kept on the gastoDTO
                // so the caller can show which one failed.
                vigente = false;
                gastoDTO.setVigenciaSaldoManual(vigenciaSaldoManual);
                break;
            } else {
                vigente = vigenciaSaldoManual.isTieneSaldoM();
            }
        }
        return vigente;
    }

    /**
     * Verifica que cada resolucion cumpla con la regla. "Regla para el registro
     * de cualquier gasto que anteceda a un pago".
     * 
     * @param gastoDTO
     * @return true - si el gasto se puede registrar
     * @throws FacadeNegocioException
     */
    private boolean verificarResolucionesGastosPagos(GastoDTO gastoDTO)
            throws FacadeNegocioException {
        boolean registrar = false;
        String cadenaMensaje = "";

        // The posterior-payment rule takes precedence. The gastos rule, which also clears
        // fechaOrigenCopia, runs only when no resolution has payments after the gasto.
        if (verificarResolucionesGastosFechaPosteriorPago(
                gastoDTO.getResolucionesGasto(),
                gastoDTO.getPagosPosterioresResolucionConvenio())) {// Tiene
            // pagos
            // posteriores
            cadenaMensaje = "errortienepagosposteriores";
        } else if (verificarResolucionesGastosFechaAnteriorPosteriorGasto(
                gastoDTO)) {// Tiene gastos posteriores
            cadenaMensaje = "errortienegastosposteriores";
        }

        // The mensaje holds a message key, not text. It is written only on refusal, so an allowed
        // registration leaves any previous mensaje in place.
        if (cadenaMensaje.length() > 0) {
            gastoDTO.setMensaje(cadenaMensaje);
        } else {
            registrar = true;
        }

        return registrar;
    }

    /**
     * Verifica que cada resolucion cumpla con la regla. "Regla para el registro
     * de cualquier gasto que anteceda a un pago".
     * 
     * @param listaResolucionesGasto
     * @param pagosPosterioresResolucionConvenio
     * @return true - si una resolucion tiene pagos posteriores a una fecha o
     *         false - no tiene pagos.
     */
    private boolean verificarResolucionesGastosFechaPosteriorPago(
            List<Resolucion> listaResolucionesGasto,
            Map<Long, List<Pago>> pagosPosterioresResolucionConvenio) {

        Resolucion resolucionActual;

        boolean tienePagosPosteriores = false;
        List<Pago> pagos = new ArrayList<Pago>();

        // A null or empty payment map means nothing blocks. Resolutions that are null or have an
        // id of 0 or less are skipped below.
        if (pagosPosterioresResolucionConvenio == null
                || pagosPosterioresResolucionConvenio.isEmpty()) {
            return tienePagosPosteriores;
        }

        Iterator<Resolucion> it = listaResolucionesGasto.iterator();
        while (it.hasNext()) {
            resolucionActual = it.next();
            if (resolucionActual != null
                    && resolucionActual.getIdResolucion() > 0) {
                pagos = pagosPosterioresResolucionConvenio
                        .get(resolucionActual.getIdResolucion());
                if (logger.isDebugEnabled()) {
                    logger.debug("\nIDRESOLUCION: "
                            + resolucionActual.getIdResolucion());
                }
                if (pagos != null && !pagos.isEmpty()) {
                    tienePagosPosteriores = true;
                    break;// Si una resolucion tiene pagos posteriores ya no es
                          // necesario iterar el siguiente elemento.
                }
            }
        }
        return tienePagosPosteriores;
    }

    /**
     * Verifica las resoluciones del gasto ya sea que se intente registrar una
     * fecha anterior o una posterior respecto a la fecha original.
     * 
     * @param gastoDTO
     *            contiene el gasto con la nueva fecha origen y la copia de la
     *            fecha origen original.
     * @return true - si las resoluciones tienen gastos anteriores o posteriores
     *         que impiden el registro, false en caso contrario.
     * @throws FacadeNegocioException
     */
    private boolean verificarResolucionesGastosFechaAnteriorPosteriorGasto(
            GastoDTO gastoDTO) throws FacadeNegocioException {
        boolean valido = false;
        Date fechaOrigenGastoNueva = gastoDTO.getGasto().getFechaOrigen();
        Date fechaOrigenGastoOriginal = gastoDTO.getFechaOrigenCopia();

        // The validator treats getFechaNueva as the requested date and getFechaOrigen as the
        // previous one. The new date is moved to fechaNueva and the copy is put in fechaOrigen for
        // the duration of the check.
        gastoDTO.getGasto().setFechaNueva(fechaOrigenGastoNueva);
        gastoDTO.getGasto().setFechaOrigen(fechaOrigenGastoOriginal);
        if (logger.isDebugEnabled()) {
            logger.debug("\nFECHA NUEVA: " + fechaOrigenGastoNueva
                    + " - FECHA ORIGINAL: " + fechaOrigenGastoOriginal);
        }

        valido = validarGastosAnterioresPosterioresEnResolucion(
                gastoDTO.getResolucionesGasto(), gastoDTO.getGasto());

        // Restores the requested date. Clearing the copy means a later pass through this method
        // sets fechaOrigen to null, so the validator then takes its branch for a gasto without
        // fecha origen.
        gastoDTO.getGasto().setFechaOrigen(fechaOrigenGastoNueva);
        gastoDTO.setFechaOrigenCopia(null);
        return valido;
    }

    /**
     * Este metodo actualiza la fecha de control de obligaciones de las
     * resoluciones asociadas al registro del gasto.
     * 
     * @param gastoDTO
     */
    private void modificarFechaControlObligaciones(GastoDTO gastoDTO) {
        if (gastoDTO.getGasto().getGastoOrigen().getGastoTipo().getIdGastoTipo().longValue() == 3L
                && gastoDTO.getResolucionesGasto() != null
                && !gastoDTO.getResolucionesGasto().isEmpty()) {

            Iterator<Resolucion> resolucionIterator = gastoDTO
                    .getResolucionesGasto().iterator();
            Resolucion resolucionActual;

            while (resolucionIterator.hasNext()) {
                resolucionActual = resolucionIterator.next();
                if (resolucionActual != null) {
                    // The existing fecha CO is removed before the new fecha origen is written.
                    // This applies only to type 3 and to non-null resolutions.
                    resolucionFacade.eliminarFechaCO(resolucionActual);
                    resolucionFacade.actualizarFechaCO(resolucionActual,
                            gastoDTO.getGasto().getFechaOrigen());
                }
            }
        }
    }

    /**
     * Metodo que asigna el accesorio correspondiente a un gastoDTO.
     * <p>
     * Si no tiene informacion de los gastos de origen y el tipo, llama a
     * consulta gasto origen y gasto tipo para obtener la informacion y vuelve
     * a intentar la asignacion.
     * <p>
     * Si contienen informacion los gastos de origen y tipo, asigna el
     * accesorio.
     * 
     * 
     * @param gastoDTO
     *            Objeto que encapsula los diferentes parametros necesarios para
     *            la generacion y edicion de gastos
     * @throws FacadeNegocioException
     */
    public void obtieneAccesorio(GastoDTO gastoDTO)
            throws FacadeNegocioException {
        // All three must be non-null before the helper can assign the accesorio. Otherwise a fresh
        // GastoOrigen replaces the current one, both catalogs are loaded, and the method calls
        // itself again.
        if (gastoDTO.getGasto().getGastoOrigen() != null
                && gastoDTO.getGastosOrigen() != null
                && gastoDTO.getGastosTipo() != null) {
            gastoHelper.asignaAccesorio(gastoDTO);
        } else {
            gastoDTO.getGasto().setGastoOrigen(new GastoOrigen());
            List<GastoOrigen> gastosOrigen = consultaGastoOrigen(gastoDTO
                    .getGasto());
            List<GastoTipo> gastosTipo = consultaGastoTipoPorResoluciones(gastoDTO
                    .getResolucionesGasto());
            gastoDTO.setGastosOrigen(gastosOrigen);
            gastoDTO.setGastosTipo(gastosTipo);
            // The second pass sees the GastoOrigen set just above and the two lists just assigned.
            obtieneAccesorio(gastoDTO);
        }
    }

    /**
     * @see GastoFacade#eliminarGasto(GastoDTO)
     */
    @Transactional(rollbackFor = Throwable.class)
    @Override
    public void eliminarGasto(GastoDTO gastoDTO) throws FacadeNegocioException {
        logger.debug("[ eliminarGasto ]");
        gastoHelper.validarCompletoGastoDTO(gastoDTO);
        try {
            gastoModel = gastoDTO;
            eliminarGastoReglas(gastoDTO);
            if (gastoDTO.isRegistrarEditarEliminar()) {

                // A simulation is only marked 15003 in memory; otherwise the service deletes the
                // gasto.
                if (!gastoDTO.isSimulacionGasto()) {
                    gastoNegocioService.eliminarGasto(gastoDTO.getGasto());
                } else {
                    gastoDTO.getGasto().setIdEstatus(15003L);
                }
                for (Resolucion resolucion : gastoDTO.getResolucionesGasto()) {
                    if (resolucion != null
                            && resolucion.getListaICEPs() != null) {
                        for (ICEP icep : resolucion.getListaICEPs()) {
                            if (icep != null && icep.getSaldos() != null) {
                                for (Saldo saldo : icep.getSaldos()) {
                                    if (saldo != null) {
                                        // The saldo status changes in memory in both modes but is
                                        // saved only outside a simulation. Null resolutions, ICEP
                                        // lists, ICEPs and saldos are skipped.
                                        saldo.setIdEstatus(27006L);
                                        if (!gastoDTO.isSimulacionGasto()) {
                                            saldoNegocioFacade
                                                    .guardarEstatusSaldo(saldo);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (ServiceNegocioException e) {
            throw new FacadeNegocioException(e.getMessage(), e);
        }
    }

    /**
     * Este metodo verifica las reglas de negocio para eliminar un gasto.
     * 
     * @param gastoDTO
     */
    private void eliminarGastoReglas(GastoDTO gastoDTO)
            throws FacadeNegocioException {
        boolean eliminarGasto = false;
        if (gastoDTO != null && gastoDTO.getResolucionesGasto() != null) {
            // Deletion is blocked only by payments after the gasto. A null or empty payment map
            // allows it, and null resolutions leave it blocked.
            eliminarGasto = !verificarResolucionesGastosFechaPosteriorPago(
                    gastoDTO.getResolucionesGasto(),
                    gastoDTO.getPagosPosterioresResolucionConvenio());
            if (!eliminarGasto) {
                gastoDTO.setMensaje("erroreliminargastopagos");
            }
        }
        gastoDTO.setRegistrarEditarEliminar(eliminarGasto);
    }

    /**
     * Esta metodo se encarga de realizar la edicion de un gasto en particular.
     * Este metodo invoca el metodo 'agregarGasto' en caso de que se modifique
     * el importe del mismo.
     * 
     * @param gastoDTO
     * @throws FacadeNegocioException
     * @see GastoFacade#editarGasto(GastoDTO)
     */
    @Transactional(rollbackFor = Throwable.class)
    @Override
    public void editarGasto(GastoDTO gastoDTO) throws FacadeNegocioException {
        logger.debug("[ editarGasto ]");
        gastoHelper.validarEdicionGastoDTO(gastoDTO);
        try {
            gastoModel = gastoDTO;
            // Must be set before agregarGasto may be called below. Otherwise that call would
            // reload the accesorio and null the ICEP lists of types 2 and 3.
            gastoDTO.setEsEdicionGasto(true);
            obtieneAccesorio(gastoDTO);
            gastoDTO.getGasto().getEstatus()
                    .setIdEstatus(15001L);
            // Both status fields are set; the Estatus object and idEstatus are separate
            // properties.
            gastoDTO.getGasto().setIdEstatus(15001L);

            // Type 3 is always calculated and type 2 never. Type 1 is calculated only when importe
            // equals importeCalculado by compareTo, so both must be non-null. Other types keep
            // their flag.
            if (gastoDTO.getGasto().getGastoOrigen().getGastoTipo()
                    .getIdGastoTipo().longValue() == 3L) {
                gastoDTO.getGasto().setCalculado(true);
            } else if (gastoDTO.getGasto().getGastoOrigen().getGastoTipo()
                    .getIdGastoTipo().longValue() == 1L) {
                gastoDTO.getGasto().setCalculado(
                        (gastoDTO.getGasto().getImporte()
                                .compareTo(gastoDTO.getImporteCalculado())) == 0);
            } else if (gastoDTO.getGasto().getGastoOrigen().getGastoTipo()
                    .getIdGastoTipo().longValue() == 2L) {
                gastoDTO.getGasto().setCalculado(false);
            }

            // registrarEditarEliminar is set only when there are resolutions and both dates format
            // to non-null. Otherwise the flag keeps the value the DTO came with.
            editarGastoReglas(gastoDTO);
            if (gastoDTO.isRegistrarEditarEliminar()) {
                // An unchanged importe updates the gasto in place. A changed importe marks the old
                // gasto 15004 and its saldos 27010, then registers it again through agregarGasto.
                if ((gastoDTO.getGasto().getImporte()
                        .compareTo(gastoDTO.getImporteCalculado())) == 0) {
                    if (!gastoDTO.isSimulacionGasto()) {
                        gastoNegocioService.modificaGasto(gastoDTO.getGasto());
                    }
                } else {
                    List<Gasto> gastos = new ArrayList<Gasto>();

                    Gasto gstEdita = new Gasto(gastoDTO.getGasto().getIdGasto());
                    gstEdita.setEstatus(new Estatus(15004L));
                    gastos.add(gstEdita);
                    if (!gastoDTO.isSimulacionGasto()) {
                        gastoNegocioService.cambiarEstatusGastos(gastos,
                                "GASTO_UPDATE");
                    }

                    // Unlike eliminarGasto, this loop expects non-null ICEP and saldo lists on
                    // every resolution.
                    for (Resolucion resolucion : gastoDTO.getResolucionesGasto()) {
                        for (ICEP icep : resolucion.getListaICEPs()) {
                            for (Saldo saldo : icep.getSaldos()) {
                                saldo.setIdEstatus(27010L);
                                if (!gastoDTO.isSimulacionGasto()) {
                                    saldoNegocioFacade
                                            .guardarEstatusSaldo(saldo);
                                }
                            }
                        }
                    }
                    gastoDTO.setVerificarReglasGasto(false);// Esta en false
                    // porque se
                    // verificaron las
                    // reglas en
                    // editarGasto y no se
                    // deben verificar
                    // nuevamente en
                    // agregarGasto;
                    agregarGasto(gastoDTO);
                }
                // Covers the unchanged-importe path. On the re-register path agregarGasto has
                // already done this when the gasto has an id.
                if (!gastoDTO.isSimulacionGasto()) {
                    modificarFechaControlObligaciones(gastoDTO);
                }
            }
        } catch (ServiceNegocioException e) {
            throw new FacadeNegocioException(e.getMessage(), e);
        }
    }

    /**
     * Realiza la verificacion para poder editar un gasto en particular.
     * 
     * @param gastoDTO
     * @throws FacadeNegocioException
     */
    private void editarGastoReglas(GastoDTO gastoDTO)
            throws FacadeNegocioException {
        boolean sonFechasIguales = false;
        Date fechaOrigenGasto = null;
        Date fechaOrigenGastoOriginal = null;

        if (gastoDTO.getResolucionesGasto() != null
                && !gastoDTO.getResolucionesGasto().isEmpty()) {
            try {
                fechaOrigenGasto = GastoUtil.formatearFecha(gastoDTO.getGasto()
                        .getFechaOrigen());
                fechaOrigenGastoOriginal = GastoUtil.formatearFecha(gastoDTO
                        .getFechaOrigenCopia());
                if (fechaOrigenGasto != null && fechaOrigenGastoOriginal != null) {
                    sonFechasIguales = fechaOrigenGasto
                            .compareTo(fechaOrigenGastoOriginal) == 0;
                    if (logger.isDebugEnabled()) {
                        logger.debug("\nFECHA ORIGEN: "
                                + fechaOrigenGasto
                                + " - FECHA ORIGEN COPIA: "
                                + fechaOrigenGastoOriginal
                                + " - IGUALES: "
                                + sonFechasIguales);
                    }
                    // When the date is unchanged, the edit is allowed without the saldo-manual,
                    // payment or gastos rules.
                    if (sonFechasIguales) {
                        gastoDTO.setRegistrarEditarEliminar(true);
                    } else {
                        registrarGastoReglas(gastoDTO);
                    }
                }
            } catch (ParseException e) {
                throw new FacadeNegocioException(e.getMessage(), e);
            }

        }
    }

    /**
     * Este metodo se encarga de eliminar gastos y saldos por {@link Resolucion}
     * .
     * 
     * @param resolucion
     * @return true si la eliminacion fue exitosa
     * @throws FacadeNegocioException
     */
    @Override
    public boolean eliminarGastosSaldosPorResolucion(Resolucion resolucion)
            throws FacadeNegocioException {
        logger.debug("[ eliminarGastosSaldosPorResolucion ]");
        boolean eliminado = false;
        try {
            // A null resolution or an id of 0 or less is rejected before any service call.
            if (resolucion == null || resolucion.getIdResolucion() <= 0) {
                throw new ValidacionNegocioException(ERRORRESOLUCION);
            }
            eliminado = gastoNegocioService
                    .eliminarGastosSaldosPorResolucion(resolucion);
            return eliminado;
        } catch (ServiceNegocioException e) {
            throw new FacadeNegocioException(e.getMessage(), e);
        }
    }

    /**
     * Este metodo verifica la existencia de gastos para una resolucion
     * 
     * @param resolucion
     * @return true si tiene gastos, false en caso contrario
     * @throws FacadeNegocioException
     */
    @Override
    public boolean tieneGastosResolucion(Resolucion resolucion)
            throws FacadeNegocioException {
        logger.debug("[ tieneGastosResolucion ]");
        boolean tiene = false;
        try {

            tiene = gastoNegocioService.tieneGastosResolucion(resolucion);
            return tiene;
        } catch (ServiceNegocioException e) {
            throw new FacadeNegocioException(e.getMessage(), e);
        }
    }

    /**
     * Da de baja el registro individual de un {@link Gasto}.
     * 
     * @param gasto
     * @throws FacadeNegocioException
     */
    public void bajaGastoRegistroIndividual(Gasto gasto)
            throws FacadeNegocioException {
        logger.debug("[ bajaGastoRegistroIndividual ]");
        try {
            gastoNegocioService.bajaGastoRegistroIndividual(gasto);
        } catch (ServiceNegocioException e) {
            throw new FacadeNegocioException(e.getMessage(), e);
        }
    }

    /**
     * Da de baja los {@link Gasto} de honorarios de la resolucion.
     * 
     * @param resolucion
     * @throws FacadeNegocioException
     */
    @Override
    public void bajaGastoHonorarios(Resolucion resolucion)
            throws FacadeNegocioException {
        logger.debug("[ bajaGastoHonorarios ]");
        try {
            gastoNegocioService.bajaGastoHonorarios(resolucion);
        } catch (ServiceNegocioException e) {
            throw new FacadeNegocioException(e.getMessage(), e);
        }
    }

    /**
     * Da de baja los gastos asociados a los saldos.
     * 
     * @param saldos
     * @throws FacadeNegocioException
     */
    @Override
    public void bajaGastosSaldo(List<Saldo> saldos)
            throws FacadeNegocioException {
        logger.debug("[ bajaGastosSaldo ]");
        try {
            gastoNegocioService.bajaGastosSaldo(saldos);
        } catch (ServiceNegocioException e) {
            throw new FacadeNegocioException(e.getMessage(), e);
        }
    }

    /**
     * Genera un nuevo gasto del tipo de gasto ejecucion y lo prorratea como
     * simulacion entre las resoluciones.
     * 
     * @see GastoFacade#generarGastosEjecucionEVA(List)
     */
    @Override
    public void generarGastosEjecucionEVA(List<Resolucion> resoluciones)
            throws FacadeNegocioException {
        logger.debug("[ generarGastosEjecucionEVA ]");
        try {
            Gasto gasto = new Gasto();
            gasto.setGastoOrigen(new GastoOrigen());
            gasto.getGastoOrigen().setGastoTipo(new GastoTipo());
            gasto.setEstatus(new Estatus());

            // The type must be set before consultaImporteEjecucion and consultaGastoOrigen, which
            // returns an empty list unless GastoOrigen and GastoTipo are present.
            gasto.getGastoOrigen().getGastoTipo()
                    .setIdGastoTipo(1L);
            gasto.setCalculado(true);
            // Without a fecha origen, consultaImporteEjecucion would skip the service and the
            // importe would come from an empty Gasto.
            gasto.setFechaOrigen(new Date());

            gasto.setImporte(consultaImporteEjecucion(gasto, resoluciones)
                    .getImporte());
            gastoHelper.obtenerOrigenTipoGastoAccesorios(gasto,
                    consultaGastoOrigen(gasto));

            gasto.getEstatus().setIdEstatus(15001L);
            gasto.setMigrado(false);

            // This is always the simulation prorrateo, with tieneImportes false, and this method
            // is not @Transactional.
            getProrrateoGastoService().prorrateaGastosEVA(gasto, resoluciones,
                    false);
        } catch (ServiceNegocioException e) {
            throw new FacadeNegocioException(e.getMessage(), e);
        }
    }

    /**
     * Metodo aun no implementado; siempre lanza una excepcion.
     * 
     * @param resoluciones
     * @throws FacadeNegocioException
     * @see GastoFacade#generarGastosHonorariosEVA(List)
     */
    @Override
    public void generarGastosHonorariosEVA(List<Resolucion> resoluciones)
            throws FacadeNegocioException {
        logger.debug("[ generarGastosHonorariosEVA ]");
        throw new FacadeNegocioException(ERRORNOIMPLEMENTADO);
    }

    /**
     * Metodo aun no implementado; siempre lanza una excepcion.
     * 
     * @see GastoFacade#generarGastosExtraordinariosEVA(List)
     */
    @Override
    public void generarGastosExtraordinariosEVA(List<Resolucion> resoluciones)
            throws FacadeNegocioException {
        logger.debug("[ generarGastosExtraordinariosEVA ]");
        throw new FacadeNegocioException(ERRORNOIMPLEMENTADO);
    }

    /**
     * Este metodo obtiene los gastos de origen segun el gasto a evaluar.
     * 
     * @param gasto
     * @throws FacadeNegocioException
     * @see GastoFacade#consultaGastoOrigen(Gasto)
     */
    @Override
    public List<GastoOrigen> consultaGastoOrigen(Gasto gasto)
            throws FacadeNegocioException {
        logger.debug("[ consultaGastoOrigen ]");
        List<GastoOrigen> gastosOrigen = new ArrayList<GastoOrigen>();
        // Returns an empty list, not null, and skips the service when the gasto, its GastoOrigen
        // or its GastoTipo is missing.
        if (gasto != null && gasto.getGastoOrigen() != null
                && gasto.getGastoOrigen().getGastoTipo() != null) {
            try {
                gastosOrigen = gastoNegocioService.consultaGastoOrigen(gasto);
            } catch (ServiceNegocioException e) {
                throw new FacadeNegocioException(e.getMessage(), e);
            }
        }
        return gastosOrigen;
    }

    /**
     * Obtiene los gastos para un conjunto de resoluciones.
     * 
     * @param resolucionesGasto
     * @param gasto
     * @return gastos obtenidos
     * @throws FacadeNegocioException
     */
    @Override
    public List<Gasto> obtenerGastosResoluciones(
            List<Resolucion> resolucionesGasto, Gasto gasto)
            throws FacadeNegocioException {
        logger.debug("[ obtenerGastosResoluciones ]");
        List<Gasto> listaGastos = new ArrayList<Gasto>();
        // A null list or gasto gives an empty list without calling the service.
        if (resolucionesGasto != null && gasto != null) {
            try {
                listaGastos = gastoNegocioService.obtenerGastosResoluciones(
                        resolucionesGasto, gasto);
            } catch (ServiceNegocioException e) {
                throw new FacadeNegocioException(e.getMessage(), e);
            }
        }
        return listaGastos;
    }

    /**
     * Valida que no se pueda tener un gasto despues fecha evaluando y la fecha
     * anterior
     * 
     * @param resolucionesGasto
     * @param gasto
     * @return true si tiene gastos posteriores anteriores a la fecha del gasto,
     *         false en caso contrario.
     * @throws FacadeNegocioException
     * @see GastoFacade#validarGastosAnterioresPosterioresEnResolucion(List,
     *      Gasto)
     */
    @Override
    public boolean validarGastosAnterioresPosterioresEnResolucion(
            List<Resolucion> resolucionesGasto, Gasto gasto)
            throws FacadeNegocioException {
        logger.debug("[ validarGastosAnterioresPosterioresEnResolucion ]");
        boolean tieneGastosAnterioresPosteriores = false;
        List<Gasto> gastosAnterioresPosteriores = obtenerGastosResoluciones(
                resolucionesGasto, gasto);
        // No gastos for the resolutions means nothing blocks. The check depends on fechaNueva
        // having been set on the gasto.
        if (gastosAnterioresPosteriores != null
                && !gastosAnterioresPosteriores.isEmpty()) {
            try {
                tieneGastosAnterioresPosteriores = verificarTieneFechaGastosAnterioresPosteriores(
                        gastosAnterioresPosteriores, gasto);
            } catch (ParseException e) {
                throw new FacadeNegocioException(e.getMessage(), e);
            }
        }
        return tieneGastosAnterioresPosteriores;
    }

    /**
     * Este metodo búsca en la lista de Fechas del {@link Gasto}, si realmente
     * existen Gastos en la fecha anterior, posterior o en el rango.
     * 
     * @param gastos
     * @param gastoVerificar
     * @return verdadero si existen Gastos en la fecha anterior, posterior o en
     *         el rango; falso en caso contrario
     * @throws ParseException
     */
    private boolean verificarTieneFechaGastosAnterioresPosteriores(
            List<Gasto> gastos, Gasto gastoVerificar) throws ParseException {
        boolean tieneFechasGastos = false;
        if (gastos != null && gastoVerificar != null && gastos.size() > 0) {

            Date fechaNueva = GastoUtil.formatearFecha(gastoVerificar
                    .getFechaNueva());

            // An existing gasto on exactly the new date is enough to block; the range search below
            // runs only when none is found.
            tieneFechasGastos = gastoHelper.buscarFechaEnFechasGasto(gastos,
                    fechaNueva);

            if (!tieneFechasGastos) {
                if (gastoVerificar.getFechaOrigen() != null) {
                    Date fechaAnterior = GastoUtil
                            .formatearFecha(gastoVerificar.getFechaOrigen());

                    if (logger.isDebugEnabled()) {
                        logger.debug("\nFECHA NUEVA: " + fechaNueva
                                + " - FECHA ANTERIOR: " + fechaAnterior);
                    }

                    // Only a changed date searches a range. A later date searches from the
                    // previous date to the new one over the list as given. An earlier date swaps
                    // the bounds and reverses the list. For example, previous day 10 and new day
                    // 20 calls buscarFechasRango(20, 10, gastos), while previous 20 and new 10
                    // calls buscarFechasRango(20, 10, reversed gastos). Equal dates leave the
                    // result at false.
                    if (fechaNueva.after(fechaAnterior)) { // Si es futura -
                                                           // Busco en el rango
                                                           // (anterior ->
                                                           // nueva)
                        tieneFechasGastos = gastoHelper.buscarFechasRango(
                                fechaNueva, fechaAnterior, gastos);
                    } else if (fechaNueva.before(fechaAnterior)) { // Si es
                                                                   // anterior -
                                                                   // Busco en
                                                                   // el rango
                                                                   // (nueva ->
                                                                   // anterior)
                        tieneFechasGastos = gastoHelper.buscarFechasRango(
                                fechaAnterior, fechaNueva,
                                GastoUtil.reverse(gastos));
                    }
                } else {// El gastoVerificar(Gasto) no tiene fecha origen, se
                        // verifica la fechaNueva.
                    tieneFechasGastos = gastoHelper.existeMayorFechaNuevaRegistro(gastos, fechaNueva);
                }
            }
        }
        return tieneFechasGastos;
    }

    @Override
    public Gasto obtenerGastoPorIcep(long idICEP) throws FacadeNegocioException {
        try {
            return gastoNegocioService.obtenerGastoPorIcep(idICEP);
        } catch (ServiceNegocioException e) {
            throw new FacadeNegocioException(e.getMessage(), e);
        }
    }

    @Override
    public Gasto obtenerGastoPorSaldo(long idSaldo)
            throws FacadeNegocioException {
        try {
            return gastoNegocioService.obtenerGastoPorSaldo(idSaldo);
        } catch (ServiceNegocioException e) {
            throw new FacadeNegocioException(e.getMessage(), e);
        }
    }

    /**
     * Passes the three status filters to the service unchanged.
     */
    public List<Gasto> consultaGastos(List<Resolucion> resoluciones,
            List<Estatus> idsEstatusGasto, List<Estatus> idsEstatusSaldo,
            List<Estatus> idsEstatusICEP) throws FacadeNegocioException {
        try {
            return gastoNegocioService.consultaGastos(resoluciones,
                    idsEstatusGasto, idsEstatusSaldo, idsEstatusICEP);
        } catch (ServiceNegocioException e) {
            throw new FacadeNegocioException(e.getMessage(), e);
        }
    }

    /**
     * Agrega el gasto de un {@link ICEP} migrado cuando su concepto es de tipo
     * gasto.
     * 
     * @param icep
     * @see GastoFacade#agregarGastoMigrado(ICEP)
     */
    @Transactional(rollbackFor = Throwable.class)
    @Override
    public void agregarGastoMigrado(ICEP icep) throws FacadeNegocioException {
        logger.debug("[ agregarGastoMigrado ]");
        gastoHelper.validarAgregarGastoMigrado(icep);
        // esGasto is unboxed. Concepts that are not gastos are skipped silently after validation.
        if (icep.getConcepto().getEsGasto()) {
            try {
                gastoNegocioService.agregarGastoMigrado(icep);
            } catch (ServiceNegocioException e) {
                throw new FacadeNegocioException(e.getMessage(), e);
            }
        }
    }

    /**
     * @see GastoFacade#reactivarGastosSaldo(List)
     */
    @Override
    public void reactivarGastosSaldo(List<Saldo> saldos)
            throws FacadeNegocioException {
        logger.debug("[ reactivarGastosSaldo ]");
        try {
            gastoNegocioService.reactivarGastosSaldo(saldos);
        } catch (ServiceNegocioException e) {
            throw new FacadeNegocioException(e.getMessage(), e);
        }
    }

    /**
     * @return la variable saldoNegocioFacade.
     */
    public SaldoNegocioFacade getSaldoNegocioFacade() {
        return saldoNegocioFacade;
    }

    /**
     * @param saldoNegocioFacade
     *            al saldoNegocioFacade para establecer.
     */
    public void setSaldoNegocioFacade(SaldoNegocioFacade saldoNegocioFacade) {
        this.saldoNegocioFacade = saldoNegocioFacade;
    }

    /**
     * @return la variable icepNegocioFacade.
     */
    public IcepNegocioFacade getIcepNegocioFacade() {
        return icepNegocioFacade;
    }

    /**
     * @param icepNegocioFacade
     *            al icepNegocioFacade para establecer.
     */
    public void setIcepNegocioFacade(IcepNegocioFacade icepNegocioFacade) {
        this.icepNegocioFacade = icepNegocioFacade;
    }

    /**
     * @return la variable prorrateoGastoService.
     */
    public ProrrateoGastoService getProrrateoGastoService() {
        return prorrateoGastoService;
    }

    /**
     * @param prorrateoGastoService
     *            al prorrateoGastoService para establecer.
     */
    public void setProrrateoGastoService(
            ProrrateoGastoService prorrateoGastoService) {
        this.prorrateoGastoService = prorrateoGastoService;
    }

    /**
     * @return la variable gastoNegocioService.
     */
    public GastoNegocioService getGastoNegocioService() {
        return gastoNegocioService;
    }

    /**
     * @param gastoNegocioService
     *            al gastoNegocioService para establecer.
     */
    public void setGastoNegocioService(
            GastoNegocioService gastoNegocioService) {
        this.gastoNegocioService = gastoNegocioService;
    }

    /**
     * @return la variable motivoNegocioService.
     */
    public MotivoNegocioService getMotivoNegocioService() {
        return motivoNegocioService;
    }

    /**
     * @param motivoNegocioService
     *            al motivoNegocioService para establecer.
     */
    public void setMotivoNegocioService(
            MotivoNegocioService motivoNegocioService) {
        this.motivoNegocioService = motivoNegocioService;
    }

    /**
     * @return la variable gastoHelper.
     */
    public GastoHelper getGastoHelper() {
        return gastoHelper;
    }

    /**
     * @param gastoHelper
     *            al gastoHelper para establecer.
     */
    public void setGastoHelper(GastoHelper gastoHelper) {
        this.gastoHelper = gastoHelper;
    }

    /**
     * @return la variable gestorProcesosFacade.
     */
    public GestorProcesosFacade getGestorProcesosFacade() {
        return gestorProcesosFacade;
    }

    /**
     * @param gestorProcesosFacade
     *            al gestorProcesosFacade para establecer.
     */
    public void setGestorProcesosFacade(
            GestorProcesosFacade gestorProcesosFacade) {
        this.gestorProcesosFacade = gestorProcesosFacade;
    }

    /**
     * @return la variable gastoModel.
     */
    public GastoDTO getGastoModel() {
        return gastoModel;
    }

    /**
     * @param gastoModel
     *            al gastoModel para establecer.
     */
    public void setGastoModel(GastoDTO gastoModel) {
        this.gastoModel = gastoModel;
    }

    /**
     * @return la variable vigenciaSaldoManualFacade.
     */
    public VigenciaSaldoManualFacade getVigenciaSaldoManualFacade() {
        return vigenciaSaldoManualFacade;
    }

    /**
     * @param vigenciaSaldoManualFacade
     *            al vigenciaSaldoManualFacade para establecer.
     */
    public void setVigenciaSaldoManualFacade(
            VigenciaSaldoManualFacade vigenciaSaldoManualFacade) {
        this.vigenciaSaldoManualFacade = vigenciaSaldoManualFacade;
    }

    /**
     * @return la variable resolucionFacade.
     */
    public ResolucionFacade getResolucionFacade() {
        return resolucionFacade;
    }

    /**
     * @param resolucionFacade
     *            al resolucionFacade para establecer.
     */
    public void setResolucionFacade(ResolucionFacade resolucionFacade) {
        this.resolucionFacade = resolucionFacade;
    }

}
