/*
 * Produces the in-transit transfer letter by calling the inherited OficioPDF helpers in a fixed
 * order with blank lines between them. The table from colocarCuerpoDoc, with each resolution's RFC
 * and number, sits between colocarFrase1 and colocarFrase2. The document is closed last, so each
 * instance yields a single letter. The letter text comes from the OficioDato argument, while the
 * constructors pass OficioInfo and UnidadAdminDom up to OficioPDF, optionally with a file name to
 * write to.
 */
package mx.gob.dravotra.siat.cobranza.negocio.reportes.reportes.pdf.impl;

import com.itextpdf.text.BaseColor;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Element;
import com.itextpdf.text.Font;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.pdf.GrayColor;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.OficioDato;
import mx.gob.dravotra.siat.cobranza.domain.OficioInfo;
import mx.gob.dravotra.siat.cobranza.domain.Resolucion;
import mx.gob.dravotra.siat.cobranza.domain.UnidadAdminDom;
import mx.gob.dravotra.siat.cobranza.negocio.reportes.reportes.pdf.TrasladoTransitoPdf;

/**
 * Clase que genera el oficio de traslado en transito con la tabla de RFC y
 * numeros de resolucion.
 * 
 */
public class TrasladoTransitoPdfImpl extends OficioPDF implements
		TrasladoTransitoPdf {

	private static final String RFC_ENCABEZADO = "RFC ";
	private static final String NUMRES_ENCABEZADO = "Numero de la resolución";

	/**
	 * Bold 11 pt for the table headings; FONT_COL_DAT is the normal-weight variant used in the
	 * data rows.
	 */
	private final static Font FONT_COL = new Font(Font.FontFamily.HELVETICA,
			11, Font.BOLD, BaseColor.BLACK);
	private final static Font FONT_COL_DAT = new Font(
			Font.FontFamily.HELVETICA, 11, Font.NORMAL, BaseColor.BLACK);
	

	/**
	 * Constructor con los datos del oficio.
	 * 
	 * @throws IOException
	 * @throws DocumentException
	 */
	public TrasladoTransitoPdfImpl(OficioInfo oficioInfo,
			UnidadAdminDom unidadAdminDom) throws DocumentException,
			IOException {
		super(oficioInfo, unidadAdminDom);
	}

	/**
	 * Constructor con el nombre del archivo.
	 * 
	 * @param nomArchivo
	 *            Nombre del PDF a generar.
	 * @throws DocumentException
	 *             Error en el documento.
	 * @throws IOException
	 *             entrada salida
	 */
	public TrasladoTransitoPdfImpl(String nomArchivo, OficioInfo oficioInfo,
			UnidadAdminDom unidadAdminDom) throws DocumentException,
			IOException {
		super(nomArchivo, oficioInfo, unidadAdminDom);
	}

	/**
	 * Adds the same blocks as generarDocTrasladoTransito but returns no buffer; after
	 * cerrarDocumento nothing more can be added, so a second call on the same instance fails.
	 */
	@Override
	public void generarDocTrasladoTransitoFile(OficioDato oficioDato,
			List<Resolucion> resoluciones) throws DocumentException {

		super.getDocument().add(new Paragraph(""));

		super.colocarUnidadOrigen(oficioDato.getUnidadUser());

		super.crearSaltosLinea(Integer.valueOf(1));

		super.colocarOficio(oficioDato.getOficio());

		super.crearSaltosLinea(Integer.valueOf(1));

		super.colocarAsunto(oficioDato.getAsunto());

		super.crearSaltosLinea(Integer.valueOf(2));

		super.colocarFecha(oficioDato.getOficioInfo());

		super.crearSaltosLinea(Integer.valueOf(1));

		super.colocarLeyendaAnio(oficioDato.getLeyenda());

		super.crearSaltosLinea(Integer.valueOf(2));

		super.colocarCorresponda(oficioDato.getUnidadDest());

		super.crearSaltosLinea(Integer.valueOf(2));

		super.colocarFrase1();

		super.crearSaltosLinea(Integer.valueOf(2));

		colocarCuerpoDoc(resoluciones);

		super.crearSaltosLinea(Integer.valueOf(2));

		super.colocarFrase2();

		super.crearSaltosLinea(Integer.valueOf(2));

		super.colocarFinDoc(oficioDato.getUnidadUser());

		super.cerrarDocumento();

	}

	/**
	 * Returns whatever getBaos() reports once the document is closed, so any bytes it holds are
	 * the finished letter rather than a partial one.
	 */
	public ByteArrayOutputStream generarDocTrasladoTransito(
			OficioDato oficioDato, List<Resolucion> resoluciones)
			throws DocumentException {

		super.getDocument().add(new Paragraph(""));

		super.colocarUnidadOrigen(oficioDato.getUnidadUser());

		super.crearSaltosLinea(Integer.valueOf(1));

		super.colocarOficio(oficioDato.getOficio());

		super.crearSaltosLinea(Integer.valueOf(1));

		super.colocarAsunto(oficioDato.getAsunto());

		super.crearSaltosLinea(Integer.valueOf(2));

		super.colocarFecha(oficioDato.getOficioInfo());

		super.crearSaltosLinea(Integer.valueOf(1));

		super.colocarLeyendaAnio(oficioDato.getLeyenda());

		super.crearSaltosLinea(Integer.valueOf(2));

		super.colocarCorresponda(oficioDato.getUnidadDest());

		super.crearSaltosLinea(Integer.valueOf(2));

		super.colocarFrase1();

		super.crearSaltosLinea(Integer.valueOf(2));

		colocarCuerpoDoc(resoluciones);

		super.crearSaltosLinea(Integer.valueOf(2));

		super.colocarFrase2();

		super.crearSaltosLinea(Integer.valueOf(2));

		super.colocarFinDoc(oficioDato.getUnidadUser());

		super.cerrarDocumento();

		return super.getBaos();
	}

	/**
	 * Relative widths 3 and 7 give the RFC column 30% and the number column 70% of a table at
	 * iText's default 80% of the page width. The gray header row comes first; an empty list leaves
	 * only that row, and a null list throws.
	 */
	private void colocarCuerpoDoc(List<Resolucion> resoluciones)
			throws DocumentException {
		PdfPTable table = new PdfPTable(2);
		table.setWidths(new int[] { 3, 7 });
		PdfPCell cellRFCEnc = new PdfPCell();
		cellRFCEnc.addElement(new Phrase(RFC_ENCABEZADO, FONT_COL));
		cellRFCEnc.setHorizontalAlignment(Element.ALIGN_CENTER);
		cellRFCEnc.setBackgroundColor(new GrayColor(0.75f));
		cellRFCEnc.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellRFCEnc.setPadding(2.0f);
		table.addCell(cellRFCEnc);
		PdfPCell cellNumResEnc = new PdfPCell();
		cellNumResEnc.addElement(new Phrase(NUMRES_ENCABEZADO, FONT_COL));
		cellNumResEnc.setBackgroundColor(new GrayColor(0.75f));
		cellNumResEnc.setVerticalAlignment(Element.ALIGN_MIDDLE);
		cellNumResEnc.setHorizontalAlignment(Element.ALIGN_CENTER);
		cellNumResEnc.setPadding(2.0f);
		table.addCell(cellNumResEnc);
		
		// Each resolution adds exactly two cells, one full row, in list order; a null getPersona()
		// throws a NullPointerException and stops the letter before the table is added.
		for (Resolucion res : resoluciones) {
			PdfPCell cellRFC = new PdfPCell();
			cellRFC.setHorizontalAlignment(Element.ALIGN_RIGHT);
			cellRFC.addElement(new Phrase(res.getPersona().getRfc(),
					FONT_COL_DAT));
			cellRFC.setPadding(2.0f);
			table.addCell(cellRFC);
			
			PdfPCell cellNumRes = new PdfPCell();
			cellNumRes.setHorizontalAlignment(Element.ALIGN_RIGHT);
			cellNumRes.addElement(new Phrase(res.getNumResolucionDet(), FONT_COL_DAT));
			cellNumRes.setPadding(2.0f);
			table.addCell(cellNumRes);
		}
		super.getDocument().add(table);
	}
}
