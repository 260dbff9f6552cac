package mx.gob.dravotra.siat.cobranza.negocio.reportes.reportes.pdf.impl;

import com.itextpdf.text.BadElementException;
import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Chunk;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Element;
import com.itextpdf.text.Font;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.pdf.PdfWriter;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Calendar;
import java.util.Date;

import mx.gob.dravotra.siat.cobranza.domain.OficioInfo;
import mx.gob.dravotra.siat.cobranza.domain.OficioLeyenda;
import mx.gob.dravotra.siat.cobranza.domain.OficoFolio;
import mx.gob.dravotra.siat.cobranza.domain.UnidadAdminDom;
import mx.gob.dravotra.siat.cobranza.domain.UnidadAdministrativa;
import mx.gob.dravotra.siat.cobranza.negocio.util.utilerias.Mes;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Clase dedicada para la creación de un PDF del Oficio
 */

public class OficioPDF {

    private static final Font FONT = new Font(Font.FontFamily.HELVETICA, 11, Font.NORMAL, BaseColor.BLACK);
    private static final Font FONT_UNI_PADRE = new Font(Font.FontFamily.HELVETICA, 9, Font.BOLD, BaseColor.BLACK);
    private static final Font FONT_UNI = new Font(Font.FontFamily.HELVETICA, 8, Font.BOLD, BaseColor.BLACK);
    private static final Font FONT_OFC_ASUN_FEC = new Font(Font.FontFamily.HELVETICA, 11, Font.NORMAL, BaseColor.BLACK);
    private static final Font FONT_ASUNTO_ATTE = new Font(Font.FontFamily.HELVETICA, 11, Font.BOLD, BaseColor.BLACK);
    private static final Font FONT_LEYENDA = new Font(Font.FontFamily.HELVETICA, 8, Font.ITALIC, BaseColor.BLACK);
    private static final String ASUNTO = "Asunto: ";
    private static final String FRASE_FINAL_1 = "Sin otro particular por el momento le envió un cordial saludo.";
    private static final String FRASE1 = "Por corresponder a la circunscripción territorial de esa  Administración, adjunto el presente se remite la siguiente documentación:";
    private static final String FRASE2 = "La(s) resolución(es) enlistada(s) se encuentra(n) preregistrada(s), en el Sistema Integral de Administración  Tributaria con estado actual en tránsito.";
    private static final String ATTE = "A t e n t a m e n t e";

    private ByteArrayOutputStream baos = null;
    private FileOutputStream ficheroPdf = null;
    private Document document;
    private PdfWriter writer;

    // pie y encabezado
    private HeaderFooter hf;

    private Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * Constructor de la clase
     */
    public OficioPDF() {

    }

    /**
     * Constructor de la clase, el PDF se escribe en memoria
     *
     * @param oficioInfo datos del oficio
     * @param unidadAdminDom domicilio de la unidad administrativa
     * @throws DocumentException
     * @throws IOException
     */
    public OficioPDF(OficioInfo oficioInfo, UnidadAdminDom unidadAdminDom) throws DocumentException, IOException {

        // A4 with left, right, top and bottom margins of 36, 36, 54 and 36 points. The larger top
        // margin leaves room for the header drawn by HeaderFooter.
        document = new Document(PageSize.A4, 36, 36, 54, 36);

        // The stream must exist before the writer is bound to it. After cerrarDocumento it holds
        // the finished PDF.
        baos = new ByteArrayOutputStream();
        // Escribimos en el flujo a través del documento
        writer = PdfWriter.getInstance(document, baos);

        // The page event is registered before open(). Otherwise HeaderFooter.onOpenDocument would
        // not run and its page-count template would stay unset for onCloseDocument.
        crearEncabezdo(oficioInfo, unidadAdminDom);

        // Documento abierto para su edición
        this.getDocument().open();
    }// Cierra el metodo constructor

    /**
     * Constructor de la clase, el PDF se escribe en un archivo
     *
     * @param nombreF nombre del archivo PDF
     * @param oficioInfo datos del oficio
     * @param unidadAdminDom domicilio de la unidad administrativa
     * @throws DocumentException
     * @throws IOException
     */
    public OficioPDF(String nombreF, OficioInfo oficioInfo, UnidadAdminDom unidadAdminDom) throws DocumentException, IOException {

        document = new Document(PageSize.A4, 36, 36, 54, 36);

        // Escribimos en el fichero a través del documento
        ficheroPdf = new FileOutputStream(nombreF);
        boolean abierto = false;
        try {
            writer = PdfWriter.getInstance(document, ficheroPdf);

            crearEncabezdo(oficioInfo, unidadAdminDom);

            // Documento abierto para su edición
            this.getDocument().open();
            abierto = true;
        } finally {
            if (!abierto) {
                ficheroPdf.close();
            }
        }
    }// Cierra el metodo constructor

    /**
     * agregamos el nombre de la Unidad padre de quién emite el documento
     *
     * @param unidadUser
     * @throws DocumentException
     */
    public void colocarUnidadOrigen(UnidadAdministrativa unidadUser) throws DocumentException {
        // Unidad padre administrativa
        Paragraph unidadPadrePh = new Paragraph();
        unidadPadrePh.setAlignment(Element.ALIGN_RIGHT);
        unidadPadrePh.setFont(OficioPDF.FONT_UNI_PADRE);
        // The user's unit must have a parent unit, or this call throws NullPointerException.
        unidadPadrePh.add(unidadUser.getUnidadAdmPadre().getNombre());
        this.getDocument().add(unidadPadrePh);

        // Nombre de la unidad Administrativa
        Paragraph unidadPh = new Paragraph();
        unidadPh.setAlignment(Element.ALIGN_RIGHT);
        unidadPh.setFont(OficioPDF.FONT_UNI);
        unidadPh.add(unidadUser.getNombre());
        this.getDocument().add(unidadPh);
    }

    /**
     * Se agrega el oficio del folio
     *
     * @param oficio
     * @throws DocumentException
     */
    public void colocarOficio(OficoFolio oficio) throws DocumentException {
        // Determinante del oficio
        Paragraph oficioPh = new Paragraph();
        oficioPh.setAlignment(Element.ALIGN_LEFT);
        oficioPh.setFont(OficioPDF.FONT_OFC_ASUN_FEC);
        oficioPh.add(oficio.getDeterminante());
        this.getDocument().add(oficioPh);
    }

    /**
     * se coloca el asunto del oficio
     *
     * @param asunto
     * @throws DocumentException
     */
    public void colocarAsunto(String asunto) throws DocumentException {
        // Asunto
        Phrase p1 = new Phrase();
        // The two phrases go straight into the document with no paragraph between them. "Asunto: "
        // in bold and the subject in normal weight therefore flow on the same line.
        p1.setFont(OficioPDF.FONT_ASUNTO_ATTE);
        p1.add(ASUNTO);
        this.getDocument().add(p1);

        Phrase p2 = new Phrase();
        p2.setFont(OficioPDF.FONT_OFC_ASUN_FEC);
        p2.add(asunto);
        this.getDocument().add(p2);
    }

    /**
     * se coloca la fecha de hoy
     *
     * @param oficioInfo
     * @throws DocumentException
     */
    public void colocarFecha(OficioInfo oficioInfo) throws DocumentException {
        // Fecha se coloca la del dia de hoy
        Date fecha = new Date();
        Calendar cal = Calendar.getInstance();
        cal.setTime(fecha);

        Paragraph fechaPh = new Paragraph();
        fechaPh.setFont(OficioPDF.FONT_OFC_ASUN_FEC);
        fechaPh.setAlignment(Element.ALIGN_RIGHT);
        fechaPh.add(oficioInfo.getEstadoSede());
        fechaPh.add(", ");
        fechaPh.add(oficioInfo.getCiudadSede());
        fechaPh.add(", ");
        fechaPh.add(Integer.toString(cal.get(Calendar.DAY_OF_MONTH)));
        fechaPh.add(" de ");
        // Calendar.MONTH is zero-based (January is 0), and that value goes to Mes.obtenerMesStr
        // unchanged.
        fechaPh.add(Mes.obtenerMesStr(cal.get(Calendar.MONTH)));
        fechaPh.add(" de ");
        fechaPh.add(Integer.toString(cal.get(Calendar.YEAR)));

        this.getDocument().add(fechaPh);
    }

    /**
     * Se coloca la leyenda del Año del oficio
     *
     * @param leyenda
     * @throws DocumentException
     */
    public void colocarLeyendaAnio(OficioLeyenda leyenda) throws DocumentException {
        // Leyenda del año
        Paragraph leyePh = new Paragraph();
        leyePh.setAlignment(Element.ALIGN_RIGHT);
        leyePh.setFont(OficioPDF.FONT_LEYENDA);
        leyePh.add(leyenda.getLeyenda());
        this.getDocument().add(leyePh);
    }

    /**
     * colocamos corresponda a...
     *
     * @param unidadDest destino del oficio
     * @throws DocumentException
     */
    public void colocarCorresponda(UnidadAdministrativa unidadDest) throws DocumentException {
        // Corresponda a...
        // nombre del titular, cargo del titular y nombre de la unidad
        Paragraph corresPh = new Paragraph();
        corresPh.setFont(OficioPDF.FONT);
        corresPh.setAlignment(Element.ALIGN_LEFT);
        corresPh.add(unidadDest.getNombreTitular());
        corresPh.add(Chunk.NEWLINE);
        corresPh.add(unidadDest.getCargoTitular());
        corresPh.add(Chunk.NEWLINE);
        corresPh.add(unidadDest.getNombre());

        this.getDocument().add(corresPh);
    }

    /**
     * agregamos el texto de la frase 1 Por corresponder a ...
     *
     * @throws DocumentException
     */
    public void colocarFrase1() throws DocumentException {

        // A Phrase adds no line break before or after. Callers separate it from neighbouring
        // content, for example with crearSaltosLinea.
        Phrase frase1 = new Phrase();
        frase1.setFont(OficioPDF.FONT);
        frase1.add(FRASE1);
        this.getDocument().add(frase1);
    }

    /**
     * agreamos el texto de la frase 2 La(s) resolución(nes)
     *
     * @throws DocumentException
     */

    public void colocarFrase2() throws DocumentException {
        // Same as frase 1: no line break of its own.
        Phrase frase2 = new Phrase();
        frase2.setFont(OficioPDF.FONT);
        frase2.add(FRASE2);
        this.getDocument().add(frase2);

    }

    /**
     * colocamos el final del documento
     *
     * @param unidadUser
     * @throws DocumentException
     */
    public void colocarFinDoc(UnidadAdministrativa unidadUser) throws DocumentException {
        // Final del documento
        // Frases A t e n t a m e n t e y nombre del titular
        Paragraph pgF1 = new Paragraph();
        pgF1.setAlignment(Element.ALIGN_LEFT);

        Phrase ph1 = new Phrase();
        ph1.setFont(OficioPDF.FONT);
        ph1.add(OficioPDF.FRASE_FINAL_1);
        pgF1.add(ph1);

        // Three blank lines between the closing sentence and the sign-off.
        pgF1.add(Chunk.NEWLINE);
        pgF1.add(Chunk.NEWLINE);
        pgF1.add(Chunk.NEWLINE);

        Phrase frase_att = new Phrase();
        frase_att.setFont(OficioPDF.FONT_ASUNTO_ATTE);
        frase_att.add(OficioPDF.ATTE);
        pgF1.add(frase_att);
        // Six blank lines leave room for a signature above the titular's name.
        pgF1.add(Chunk.NEWLINE);
        pgF1.add(Chunk.NEWLINE);
        pgF1.add(Chunk.NEWLINE);
        pgF1.add(Chunk.NEWLINE);
        pgF1.add(Chunk.NEWLINE);
        pgF1.add(Chunk.NEWLINE);

        Phrase fraseAtt2 = new Phrase();
        fraseAtt2.setFont(OficioPDF.FONT);
        fraseAtt2.add(unidadUser.getNombreTitular());
        pgF1.add(fraseAtt2);

        this.getDocument().add(pgF1);

    }

    /**
     * Se crea el encabezado y el pie de pagina del documento
     *
     * @param oficioInfo
     * @param unidadAdminDom
     * @throws BadElementException
     * @throws IOException
     */
    private void crearEncabezdo(OficioInfo oficioInfo, UnidadAdminDom unidadAdminDom) throws BadElementException, IOException {
        hf = new HeaderFooter(oficioInfo, unidadAdminDom);
        getWriter().setPageEvent(hf);
    }// Cierra el metodo crearEncabezado

    /**
     * Salto de línea
     *
     * @param salto Cantidad de saltos a crear
     * @throws DocumentException
     */
    public void crearSaltosLinea(int salto) throws DocumentException {
        // Adds one newline per count. Zero or a negative count adds nothing.
        for (int cs = 1; cs <= salto; cs++) {
            this.getDocument().add(Chunk.NEWLINE);
        }
    }// Cierra el metodo

    /**
     * Cierra el documento para que pueda escribirse en el flujo
     */
    public void cerrarDocumento() {
        // After closing, the PDF is complete in the stream or file, and no further content can be
        // added.
        this.getDocument().close();
    }// Cierra el metodo

    public void setBaos(ByteArrayOutputStream baos) {
        this.baos = baos;
    }

    public ByteArrayOutputStream getBaos() {
        return baos;
    }

    public void setFicheroPdf(FileOutputStream ficheroPdf) {
        this.ficheroPdf = ficheroPdf;
    }

    public FileOutputStream getFicheroPdf() {
        return ficheroPdf;
    }

    public void setDocument(Document document) {
        this.document = document;
    }

    public Document getDocument() {
        return document;
    }

    public void setWriter(PdfWriter writer) {
        this.writer = writer;
    }

    public PdfWriter getWriter() {
        return writer;
    }

    public void setHf(HeaderFooter hf) {
        this.hf = hf;
    }

    public HeaderFooter getHf() {
        return hf;
    }

    public void setLogger(Logger logger) {
        this.logger = logger;
    }

    public Logger getLogger() {
        return logger;
    }

}
