/*
 * Turns a Resolucion into an ordered map of Spanish labels to display strings for a case-file
 * cover sheet, then hands such a map to CaratulaExpedienteImpl to produce the PDF.
 * crearMapaDeCaratula calls one private filler per field. Each filler adds its entry only when the
 * source value is present, so missing data drops the entry instead of adding an empty one. Dates
 * pass through formatearFecha and the amount through a DecimalFormat. The map is plain data, so
 * the same map can go to either render method.
 */
package mx.gob.dravotra.siat.cobranza.negocio.reportes.service.impl;

import com.itextpdf.text.DocumentException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import mx.gob.dravotra.siat.cobranza.domain.Resolucion;
import mx.gob.dravotra.siat.cobranza.negocio.reportes.reportes.pdf.impl.CaratulaExpedienteImpl;
import mx.gob.dravotra.siat.cobranza.negocio.reportes.service.CaratulaNegocioService;
import mx.gob.dravotra.siat.cobranza.negocio.util.utilerias.Mes;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * Implementacion del servicio para el servicio de generacion de la carátula.
 * 
 */
@Service("caratulaNegocioService")
public class CaratulaNegocioServiceImpl implements CaratulaNegocioService {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    public CaratulaNegocioServiceImpl() {
        super();
    }

    /**
     * Crea el mapa para el documento de la caratula.
     * 
     * @param resolucion
     * @return
     */
    public Map<String, String> crearMapaDeCaratula(Resolucion resolucion) {
        // A LinkedHashMap keeps insertion order, so the order of the filler calls below is the
        // order in which the entries are iterated. A hash or sorted map would reorder them.
        Map<String, String> treeMap = new LinkedHashMap<String, String>();
        llenarDeudor(treeMap, resolucion);
        llenarRfc(treeMap, resolucion);
        llenarNumeroResolucion(treeMap, resolucion);
        llenarFechaResolucion(treeMap, resolucion);
        llenarImporteResolucion(treeMap, resolucion);
        llenarAutoridadGeneradora(treeMap, resolucion);
        llenarFechaNotificacion(treeMap, resolucion);
        llenarFechaInventario(treeMap, resolucion);
        return treeMap;
    }

    /**
     * Only person types 1 and 2 produce a name; any other id, or a null type, leaves the entry
     * out. For type 1 the first name and both surnames are joined by single spaces, e.g. "Ana",
     * "Ruiz", "Paz" gives "Ana Ruiz Paz".
     */
    private void llenarDeudor(Map<String, String> treeMap, Resolucion resolucion) {
        if (resolucion.getPersona().getPersonaTipo() != null
                && resolucion.getPersona().getPersonaTipo().getIdPersonaTipo().longValue() == 1L) {
            StringBuilder nombre = new StringBuilder();
            nombre.append(resolucion.getPersona().getPersonaFisica().getNombre());
            nombre.append(" ");
            nombre.append(resolucion.getPersona().getPersonaFisica().getApPaterno());
            nombre.append(" ");
            nombre.append(resolucion.getPersona().getPersonaFisica().getApMaterno());
            treeMap.put("Nombre/Denominación", nombre.toString());
        }
        // Type 2 also requires a non-null PersonaMoral and uses its denominacion as the whole
        // name.
        if (resolucion.getPersona().getPersonaTipo() != null
                && resolucion.getPersona().getPersonaTipo().getIdPersonaTipo().longValue() == 2L
                && resolucion.getPersona().getPersonaMoral() != null) {
            treeMap.put("Nombre/Denominación", resolucion.getPersona().getPersonaMoral().getDenominacion());
        }
    }

    private void llenarRfc(Map<String, String> treeMap, Resolucion resolucion) {
        if (resolucion.getPersona().getRfc() != null) {
            treeMap.put("RFC", resolucion.getPersona().getRfc().toString());
        }
    }

    private void llenarNumeroResolucion(Map<String, String> treeMap, Resolucion resolucion) {
        if (resolucion.getNumResolucionDet() != null) {
            treeMap.put("Resolución determinante", resolucion.getNumResolucionDet());
        }
    }

    private void llenarFechaResolucion(Map<String, String> treeMap, Resolucion resolucion) {
        if (resolucion.getFecResolucionDet() != null) {
            treeMap.put("Fecha de resolución", formatearFecha(resolucion.getFecResolucionDet()));
        }
    }

    private void llenarImporteResolucion(Map<String, String> treeMap, Resolucion resolucion) {
        if (resolucion.getImporteDet() != null) {
            // The pattern groups by thousands and keeps at most two fraction digits with no forced
            // zeros. It uses the default locale's symbols and half-even rounding. For example,
            // under a comma-grouping locale 1234567.5 becomes "1,234,567.5" and 1000.0 becomes
            // "1,000".
            DecimalFormat formatter = new DecimalFormat("###,###,###.##");
            treeMap.put("Importe determinado", formatter.format(resolucion.getImporteDet().doubleValue()));
        }
    }

    private void llenarAutoridadGeneradora(Map<String, String> treeMap, Resolucion resolucion) {
        // Only the unit name is checked. The value is the organism's siglas, a hyphen, then the
        // name, e.g. siglas "ABC" and name "Norte" give "ABC-Norte".
        if (resolucion.getUniAdmD().getNombre() != null) {
            treeMap.put("Autoridad determinante", resolucion.getUniAdmD().getOrganismo().getSiglas() + "-"
                    + resolucion.getUniAdmD().getNombre());
        }
    }

    private void llenarFechaNotificacion(Map<String, String> treeMap, Resolucion resolucion) {
        if (resolucion.getFecNotificacion() != null) {
            treeMap.put("Fecha de notificación", formatearFecha(resolucion.getFecNotificacion()));
        }
    }

    private void llenarFechaInventario(Map<String, String> treeMap, Resolucion resolucion) {
        if (resolucion.getFechaCaptura() != null) {
            treeMap.put("Fecha de inventario", formatearFecha(resolucion.getFechaCaptura()));
        }
    }

    /**
     * Splits the date with a Calendar in the default time zone, so the day shown is the local day.
     * Calendar.MONTH is zero-based (January is 0), and obtenerMesStr receives that zero-based
     * value; the year is appended as a plain number.
     */
    private String formatearFecha(Date fecha) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(fecha);
        StringBuilder fechaStr = new StringBuilder();
        fechaStr.append(Mes.obtenerDia09(cal.get(Calendar.DATE)));
        fechaStr.append("/");
        fechaStr.append(Mes.obtenerMesStr(cal.get(Calendar.MONTH)));
        fechaStr.append("/");
        fechaStr.append(cal.get(Calendar.YEAR));
        return fechaStr.toString();
    }

    /**
     * Genera la caratula del reporte se crea fisicamente en el sistema de
     * almacenamiento
     * 
     * @param datosResol
     * @param piePagina
     */
    public void generarCaratulaT(Map<String, String> datosResol, String piePagina) throws DocumentException, IOException {
        // The output name is fixed as "Caratula.pdf", so every call passes the same name to
        // CaratulaExpedienteImpl.
        CaratulaExpedienteImpl carExp = new CaratulaExpedienteImpl("Caratula.pdf", piePagina);
        carExp.crearCaratulaT(datosResol);
    }

    /**
     * Genera la caratula del reporte en un OutputStream
     * 
     * @param datosResol
     * @param piePagina
     * @return
     */
    public ByteArrayOutputStream generarCaratula(Map<String, String> datosResol, String piePagina)
            throws DocumentException, IOException {
        // This constructor takes no file name, and crearCaratula returns the document as a byte
        // stream.
        CaratulaExpedienteImpl carExp = new CaratulaExpedienteImpl(piePagina);
        return carExp.crearCaratula(datosResol);
    }

    public Logger getLogger() {
        return logger;
    }

    public void setLogger(Logger logger) {
        this.logger = logger;
    }

}
