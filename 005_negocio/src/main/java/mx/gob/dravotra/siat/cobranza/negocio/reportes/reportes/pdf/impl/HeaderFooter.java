/*
 * Draws a fixed header, a watermark and a two-line footer on every page of an iText document, and
 * reserves a template for the page count. Each constructor first reads three image paths from
 * properties through CobranzaUtil, then loads whichever image files exist, then sets the two
 * footer texts, either built from a unit's address plus the oficio footer or taken as given
 * strings. The writer then calls onOpenDocument once to create the template, onEndPage after each
 * page, and onCloseDocument at the end to write the final page number into the template.
 */
package mx.gob.dravotra.siat.cobranza.negocio.reportes.reportes.pdf.impl;

import com.itextpdf.text.BadElementException;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Element;
import com.itextpdf.text.ExceptionConverter;
import com.itextpdf.text.Font;
import com.itextpdf.text.Image;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.ColumnText;
import com.itextpdf.text.pdf.GrayColor;
import com.itextpdf.text.pdf.PdfContentByte;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfPageEventHelper;
import com.itextpdf.text.pdf.PdfTemplate;
import com.itextpdf.text.pdf.PdfWriter;

import java.io.File;
import java.io.IOException;

import mx.gob.dravotra.siat.cobranza.domain.OficioInfo;
import mx.gob.dravotra.siat.cobranza.domain.UnidadAdminDom;
import mx.gob.dravotra.siat.cobranza.negocio.util.utilerias.CobranzaUtil;

import org.apache.log4j.Logger;

public class HeaderFooter extends PdfPageEventHelper {

    /**
     * Six-point bold light gray, used for both footer lines and for the watermark phrase.
     */
    static final Font FONT = new Font(Font.FontFamily.HELVETICA, 6, Font.BOLD, new GrayColor(0.75f));

    /**
     * Image paths read from properties; colocarImagenes needs them set before it runs.
     */
    private String rutaImagenSHCP;
    private String rutaImagenSAT;
    private String rutaImagenAGUILA;

    /**
     * foot1 is the upper footer row and foot2 the lower one.
     */
    private String foot1;
    private String foot2;

    // plantilla para el numero total de paginas
    private PdfTemplate total;

    /**
     * Each image stays null when its file does not exist at construction time.
     */
    private Image imSHCP;
    private Image imSAT;
    private Image imWM;

    // logger
    private Logger logger = Logger.getLogger(getClass());

    /**
     *
     * @param oficioInfo
     * @param unidadAdminDom
     * @throws BadElementException
     * @throws IOException
     */
    public HeaderFooter(OficioInfo oficioInfo, UnidadAdminDom unidadAdminDom) throws BadElementException, IOException {
        // obtenemos las direcciones de las imagenes de: SHCP, SAT y marca de
        // agua
        CobranzaUtil cbzUtil = new CobranzaUtil();
        rutaImagenSHCP = cbzUtil.obtenerPropiedad("sat.siat.cobranza.imagen.shcp");
        rutaImagenSAT = cbzUtil.obtenerPropiedad("sat.siat.cobranza.imagen.sat");
        rutaImagenAGUILA = cbzUtil.obtenerPropiedad("sat.siat.cobranza.imagen.aguila");

        // Must run after the three paths above are assigned, since it opens files by those paths.
        colocarImagenes();
        // creamos las direcciones del pie
        foot1 = crearDireccionPie(unidadAdminDom);
        foot2 = oficioInfo.getPiePagina();

    }

    /**
     *
     * @param pie1
     * @param pie2
     * @throws BadElementException
     * @throws IOException
     */
    public HeaderFooter(String pie1, String pie2) throws BadElementException, IOException {
        // obtenemos las direcciones de las imagenes de: SHCP, SAT y marca de
        // agua
        CobranzaUtil cbzUtil = new CobranzaUtil();
        rutaImagenSHCP = cbzUtil.obtenerPropiedad("sat.siat.cobranza.imagen.shcp");
        rutaImagenSAT = cbzUtil.obtenerPropiedad("sat.siat.cobranza.imagen.sat");
        rutaImagenAGUILA = cbzUtil.obtenerPropiedad("sat.siat.cobranza.imagen.aguila");

        colocarImagenes();

        foot1 = pie1;
        foot2 = pie2;
    }

    /**
     * Checking that each file exists first means a missing image leaves its field null instead of
     * making Image.getInstance throw. The watermark is scaled to 550 by 550 points and fixed with
     * its lower-left corner at (20, 200), so it covers x 20 to 570 and y 200 to 750.
     */
    private void colocarImagenes() throws IOException, BadElementException {
        File fSHCP = new File(rutaImagenSHCP);
        if (fSHCP.exists()) {
            imSHCP = Image.getInstance(rutaImagenSHCP);
        }
        File fSAT = new File(rutaImagenSAT);
        if (fSAT.exists()) {
            imSAT = Image.getInstance(rutaImagenSAT);
        }
        File fWM = new File(rutaImagenAGUILA);
        if (fWM.exists()) {
            imWM = Image.getInstance(rutaImagenAGUILA);
            imWM.scaleAbsolute(550, 550);
            imWM.setAbsolutePosition(20f, 200f);
        }

    }

    /**
     *
     * @param unidadAdminDom
     * @return la direccion para el pie de pagina
     */
    private String crearDireccionPie(UnidadAdminDom unidadAdminDom) {
        // Joins the address parts with commas and skips empty or null exterior and interior
        // numbers. For example, street "Reforma", exterior "10" and an empty interior give
        // "Reforma, 10, " followed by colony, postal code, municipality and state. A null street
        // or colony is appended as the text "null".
        StringBuilder dir = new StringBuilder();
        dir.append(unidadAdminDom.getCalle());
        dir.append(", ");
        if ((unidadAdminDom.getNumExterior() != null) && unidadAdminDom.getNumExterior().length() > 0) {
            dir.append(unidadAdminDom.getNumExterior());
            dir.append(", ");
        }
        if ((unidadAdminDom.getNumInterior() != null) && unidadAdminDom.getNumInterior().length() > 0) {
            dir.append(unidadAdminDom.getNumInterior());
            dir.append(", ");
        }
        dir.append(unidadAdminDom.getColonia());
        dir.append(", ");
        dir.append(unidadAdminDom.getCp());
        dir.append(", ");
        dir.append(unidadAdminDom.getMunicipio());
        dir.append(", ");
        dir.append(unidadAdminDom.getEntidad());

        return dir.toString();
    }

    /**
     * The 100 by 16 point template is created at open time because the page count is only known
     * when the document closes.
     */
    public void onOpenDocument(PdfWriter writer, Document document) {

        // se inicializa el template para el numero total de paginas
        total = writer.getDirectContent().createTemplate(100, 16);

    }

    /**
     * iText calls this at the end of each page, with the header first, then the watermark and then
     * the footer. The event method cannot throw checked exceptions, so a DocumentException is
     * rethrown wrapped in the unchecked ExceptionConverter.
     */
    public void onEndPage(PdfWriter writer, Document document) {

        try {
            colocarEncabezado(writer);

            colocarMarcaAgua(writer);

            colocarPie(writer);

        } catch (DocumentException de) {
            throw new ExceptionConverter(de);
        }
    }

    /**
     *
     * @param writer
     * @throws DocumentException
     */
    private void colocarEncabezado(PdfWriter writer) throws DocumentException {
        // Encabezado
        // agregamos el encabezado
        PdfPTable table = new PdfPTable(3);
        // Three columns in the ratio 15:20:15 over a locked 527 points give about 158.1, 210.8 and
        // 158.1 points. The locked width is needed because writeSelectedRows places the table by
        // absolute coordinates.
        table.setWidths(new int[]{15, 20, 15});
        table.setTotalWidth(527);
        table.setLockedWidth(true);
        table.getDefaultCell().setFixedHeight(10);
        table.getDefaultCell().setBorder(Rectangle.NO_BORDER);

        // agregamos la imagen SHCP
        PdfPCell cellSHCP = new PdfPCell();
        cellSHCP.setBorder(Rectangle.NO_BORDER);
        cellSHCP.setHorizontalAlignment(Element.ALIGN_RIGHT);
        cellSHCP.addElement(imSHCP);
        table.addCell(cellSHCP);

        // Empty middle cell that keeps the SHCP and SAT images in the outer columns.
        table.addCell("");

        // agreamos la imagen SAT
        PdfPCell cell1 = new PdfPCell();
        cell1.setBorder(Rectangle.NO_BORDER);
        cell1.setHorizontalAlignment(Element.ALIGN_RIGHT);
        cell1.addElement(imSAT);

        table.addCell(cell1);
        // Writes every row (0 to -1) with its top-left corner at x 34, y 830 on the direct
        // content, which lies above the page body.
        table.writeSelectedRows(0, -1, 34, 830, writer.getDirectContent());
    }

    /**
     * Agregamos la marca de agua
     *
     * @param writer
     * @throws DocumentException
     */
    private void colocarMarcaAgua(PdfWriter writer) throws DocumentException {
        // Marca de agua
        if (imWM != null) {
            // The under-content layer is drawn beneath the page text, so the watermark does not
            // hide it. addImage requires the image to have an absolute position, which
            // colocarImagenes sets.
            PdfContentByte cb = writer.getDirectContentUnder();
            cb.addImage(imWM);

            ColumnText.showTextAligned(cb, Element.ALIGN_CENTER, new Phrase("", FONT), 297.5f, 421, this.validarNumeroDePagina(writer.getPageNumber()));
        }
    }

    /**
     * Validamos el número de paginas
     *
     * @param numeroPagina
     * @return el angulo de rotacion segun la pagina sea par o impar
     */
    private int validarNumeroDePagina(int numeroPagina) {

        // Odd pages get 45 degrees and even pages get -45, so page 3 gives 45 and page 4 gives
        // -45.
        if ((numeroPagina % 2) != 0) {
            return 45;
        } else {
            return -45;
        }

    }

    /**
     * Pie de Pagina
     *
     * @param writer
     * @throws DocumentException
     */
    private void colocarPie(PdfWriter writer) throws DocumentException {
        // Footer direccion SAT
        PdfPTable tableF = new PdfPTable(1);
        tableF.setWidths(new int[]{50});
        tableF.setTotalWidth(527);
        tableF.setLockedWidth(true);
        // addCell copies the default cell as it is at that moment, so each footer row gets a fixed
        // height of 20 points, no border and the centring set just before it.
        tableF.getDefaultCell().setFixedHeight(20);
        tableF.getDefaultCell().setBorder(Rectangle.NO_BORDER);

        Paragraph dir1PH = new Paragraph();
        dir1PH.setFont(FONT);
        dir1PH.setAlignment(Element.ALIGN_CENTER);
        dir1PH.add(this.getFoot1());

        tableF.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
        tableF.addCell(dir1PH);

        Paragraph dir2PH = new Paragraph();
        dir2PH.setFont(FONT);
        dir2PH.setAlignment(Element.ALIGN_CENTER);
        dir2PH.add(this.getFoot2());
        tableF.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
        tableF.addCell(dir2PH);

        // The top edge sits at y 60, so the two 20-point rows reach down to about y 20.
        tableF.writeSelectedRows(0, -1, 34, 60, writer.getDirectContent());
    }

    /**
     *
     * @see com.itextpdf.text.pdf.PdfPageEventHelper#onCloseDocument(com.itextpdf.text.pdf.PdfWriter, com.itextpdf.text.Document)
     */
    public void onCloseDocument(PdfWriter writer, Document document) {
        // Colocamos el numero de paginas, restando una
        ColumnText.showTextAligned(total, Element.ALIGN_LEFT, new Phrase(String.valueOf(writer.getPageNumber() - 1)), 2, 2, 0);
    }

    public void setLogger(Logger logger) {
        this.logger = logger;
    }

    public Logger getLogger() {
        return logger;
    }

    public void setFoot1(String foot1) {
        this.foot1 = foot1;
    }

    public String getFoot1() {
        return foot1;
    }

    public void setFoot2(String foot2) {
        this.foot2 = foot2;
    }

    public String getFoot2() {
        return foot2;
    }

    /**
     * onCloseDocument writes into whichever template is held at close time.
     */
    public void setTotal(PdfTemplate total) {
        this.total = total;
    }

    public PdfTemplate getTotal() {
        return total;
    }

    public void setImSHCP(Image imSHCP) {
        this.imSHCP = imSHCP;
    }

    public Image getImSHCP() {
        return imSHCP;
    }

    public void setImSAT(Image imSAT) {
        this.imSAT = imSAT;
    }

    public Image getImSAT() {
        return imSAT;
    }

    /**
     * A replacement watermark must already have an absolute position, because colocarMarcaAgua
     * passes it straight to addImage, and it skips the scaling done in colocarImagenes.
     */
    public void setImWM(Image imWM) {
        this.imWM = imWM;
    }

    public Image getImWM() {
        return imWM;
    }

}
