/*
 * Builds a one-page cover sheet for a case file on top of the PDF base class: a blank lead-in, the
 * centred title, spacing, then a bordered two-column table with one row per map entry, and finally
 * closes the document. Both public entry points run the same steps; crearCaratula also returns the
 * base class's byte stream, while crearCaratulaT returns nothing. Either may run only once per
 * instance, because the document is closed at the end and iText rejects additions to a closed
 * document.
 */
package mx.gob.dravotra.siat.cobranza.negocio.reportes.reportes.pdf.impl;

import com.itextpdf.text.BaseColor;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Element;
import com.itextpdf.text.Font;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.MalformedURLException;
import java.util.Map;

import mx.gob.dravotra.siat.cobranza.negocio.reportes.reportes.pdf.CaratulaExpediente;

/**
 * Crea la Carátula genérica de un expediente
 */
public class CaratulaExpedienteImpl extends PDF implements CaratulaExpediente {

    private static final String TITULO = "Carátula del expediente";
    static final Font FONT = new Font(Font.FontFamily.HELVETICA, 12, Font.NORMAL, BaseColor.BLACK);
    static final Font FONT_COL = new Font(Font.FontFamily.HELVETICA, 12, Font.BOLD, BaseColor.BLACK);
    static final Font FONT_TITULO = new Font(Font.FontFamily.HELVETICA, 18, Font.BOLD, BaseColor.BLACK);

    public CaratulaExpedienteImpl(String piePagina) throws DocumentException, MalformedURLException {
        // Instanciamos el constructor de la clase madre
        super(piePagina, "");
    }

    public CaratulaExpedienteImpl(String nomArchivo, String piePagina) throws DocumentException, IOException {
        // Instanciamos el constructor de la clase madre
        super(nomArchivo, piePagina, "");
    }

    /**
     * The returned stream is whatever the base class exposes through getBaos, and it holds the
     * finished PDF only after cerrarDocumento has closed the document on the step before.
     */
    public ByteArrayOutputStream crearCaratula(Map<String, String> datosResol) throws DocumentException {

        super.getDocument().add(new Paragraph(""));
        crearSaltosLinea(5);
        this.crearTitulo();
        this.crearSaltosLinea(7);
        this.crearTabla(datosResol);
        this.cerrarDocumento();

        return super.getBaos();
    }

    public void crearCaratulaT(Map<String, String> datosResol) throws DocumentException {
        super.getDocument().add(new Paragraph(""));
        crearSaltosLinea(5);
        this.crearTitulo();
        this.crearSaltosLinea(7);
        this.crearTabla(datosResol);
        this.cerrarDocumento();
    }

    private void crearTitulo() throws DocumentException {
        Paragraph titulop = new Paragraph();
        titulop.setFont(CaratulaExpedienteImpl.FONT_TITULO);
        titulop.add(CaratulaExpedienteImpl.TITULO);
        titulop.setAlignment(Element.ALIGN_CENTER);
        super.getDocument().add(titulop);
    }

    private void crearTabla(Map<String, String> datosResol) throws DocumentException {
        // Relative widths 20:20 make two equal columns, with the key on the left in bold and the
        // value on the right in normal weight.
        PdfPTable tableResol = new PdfPTable(2);
        tableResol.setWidths(new int[]{20, 20});
        tableResol.setTotalWidth(400);

        // Rows follow the map's iteration order, so a HashMap gives no fixed order, and an empty
        // map yields a table with no rows. A null key or value fails with NullPointerException at
        // toString.
        for (Map.Entry<String, String> entry : datosResol.entrySet()) {
            PdfPCell cell1 = new PdfPCell();
            cell1.setBorder(Rectangle.BOX);
            cell1.setHorizontalAlignment(Element.ALIGN_CENTER);
            Phrase p1 = new Phrase(entry.getKey().toString());
            p1.setFont(CaratulaExpedienteImpl.FONT_COL);
            cell1.addElement(p1);

            PdfPCell cell2 = new PdfPCell();
            cell2.setBorder(Rectangle.BOX);
            cell2.setHorizontalAlignment(Element.ALIGN_CENTER);
            Phrase p2 = new Phrase(entry.getValue().toString());
            p2.setFont(CaratulaExpedienteImpl.FONT);
            cell2.addElement(p2);

            tableResol.addCell(cell1);
            tableResol.addCell(cell2);
        }

        super.getDocument().add(tableResol);
    }

    /**
     * Cierra el documento para que pueda escribirse en el flujo
     */
    @Override
    public void cerrarDocumento() {
        // After this close, any further add on the same document throws DocumentException, which
        // is why the cover-sheet methods cannot be repeated.
        super.getDocument().close();
    }// Cierra el metodo

}
