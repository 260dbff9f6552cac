/*
 * Builds a document-transfer slip on the A4 document opened by the PDF constructors. It adds a
 * right-aligned heading with the unit name and a centred main title. Then comes a numbered table
 * with one row per resolution, giving the debtor name, resolution number and date. Last is a
 * two-column table for dates and signatures. Both generating methods add these blocks in the same
 * order with three blank lines between them and close the document at the end, so each instance
 * produces one document; the no-argument constructor sends the bytes to the in-memory buffer, the
 * other to the named file.
 */
package mx.gob.dravotra.siat.cobranza.negocio.reportes.reportes.pdf.impl;

import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Chunk;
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
import java.net.MalformedURLException;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.Resolucion;
import mx.gob.dravotra.siat.cobranza.domain.UnidadAdministrativa;
import mx.gob.dravotra.siat.cobranza.negocio.reportes.reportes.pdf.TrasladoBovedaPdf;
import mx.gob.dravotra.siat.cobranza.negocio.util.utilerias.Mes;

/**
 * 
 * Clase que genera Volante de traslado de documentos
 * 
 */
public class TrasladoBovedaPdfImpl extends PDF implements TrasladoBovedaPdf {

	private static final String TITULO1 = "Administración General de Recaudación ";
	private static final String TITULO_PRINCIPAL = "Volante de traslado de documentos ";
	private static final String TITULO_COL_1 = "N°";
	private static final String TITULO_COL_2 = "Nombre/Denominación";
	private static final String TITULO_COL_3 = "Numero de resolución";
	private static final String TITULO_COL_4 = "Fecha de resolución";
	private static final String FECHA_ELABORACION = "Fecha de elaboración";
	private static final String FECHA_RECEPCION = "Fecha de recepción";

	/**
	 * Bold 12 pt Helvetica for headings and table header cells; FONT below is the same face in
	 * normal weight for the data cells.
	 */
	private final static Font FONT_TITULO = new Font(
			Font.FontFamily.HELVETICA, 12, Font.BOLD, BaseColor.BLACK);
	private final static Font FONT = new Font(Font.FontFamily.HELVETICA, 12,
			Font.NORMAL, BaseColor.BLACK);

	/**
	 * Constructor vacio con exepciones.
	 * 
	 * @throws DocumentException
	 *             Error en el documento.
	 * @throws MalformedURLException
	 *             Formato urL
	 */
	public TrasladoBovedaPdfImpl() throws DocumentException,
			MalformedURLException {
		// Empty strings go to the parent as the two arguments handed to HeaderFooter; that parent
		// constructor only logs a failure, so an instance can exist without an open document.
		super("", "");
	}

	/**
	 * Constructor con el nombre del archivo.
	 * 
	 * @param nomArchivo
	 *            nombre del PDF a generar.
	 * @throws DocumentException
	 *             Error en el documento.
	 * @throws IOException
	 *             Entrada salida
	 */
	public TrasladoBovedaPdfImpl(String nomArchivo) throws DocumentException,
			IOException {
		// Output goes to the named file, so getBaos() stays null for instances built this way;
		// here creation errors propagate to the caller.
		super(nomArchivo, "", "");
	}

	/**
	 * Closing finishes the PDF: the output holds a complete file only from this point, and iText
	 * rejects any later add to the document.
	 */
	@Override
	public void cerrarDocumento() {
		super.getDocument().close();
	}

	@Override
	public void generarDocTraladoBovedaFile(List<Resolucion> resoluciones,
			UnidadAdministrativa unidadUser, String nomAnalista)
			throws DocumentException {
		super.getDocument().add(new Paragraph(""));
		colocarTitulo(unidadUser);

		super.crearSaltosLinea(3);

		colocarTituloPrincipal();

		super.crearSaltosLinea(3);

		colocarDatoResol(resoluciones);

		super.crearSaltosLinea(3);

		colocarTablaFirmas(nomAnalista);

		cerrarDocumento();
	}

	/**
	 * The buffer is returned after the close, so its bytes form the whole PDF; for an instance
	 * built with a file name it is null.
	 */
	@Override
	public ByteArrayOutputStream generarDocTraladoBoveda(
			List<Resolucion> resoluciones, UnidadAdministrativa unidadUser,
			String nomAnalista) throws DocumentException {
		super.getDocument().add(new Paragraph(""));
		colocarTitulo(unidadUser);

		super.crearSaltosLinea(3);

		colocarTituloPrincipal();

		super.crearSaltosLinea(3);

		colocarDatoResol(resoluciones);

		super.crearSaltosLinea(3);

		colocarTablaFirmas(nomAnalista);

		cerrarDocumento();

		return super.getBaos();
	}

	/**
	 * A null unidadUser throws a NullPointerException; the unit name goes on a second line under
	 * the fixed heading.
	 */
	private void colocarTitulo(UnidadAdministrativa unidadUser)
			throws DocumentException {
		Paragraph pTitulo = new Paragraph();
		pTitulo.setAlignment(Element.ALIGN_RIGHT);
		pTitulo.setFont(FONT_TITULO);
		pTitulo.add(TITULO1);
		pTitulo.add(Chunk.NEWLINE);
		pTitulo.add(unidadUser.getNombre());
		super.getDocument().add(pTitulo);
	}

	private void colocarTituloPrincipal() throws DocumentException {
		Paragraph pTituloPrin = new Paragraph();
		pTituloPrin.setAlignment(Element.ALIGN_CENTER);
		pTituloPrin.setFont(FONT_TITULO);
		pTituloPrin.add(TITULO_PRINCIPAL);
		super.getDocument().add(pTituloPrin);
	}

	/**
	 * The four relative widths sum to 43, so across the full page width the columns take about 7%,
	 * 47%, 23% and 23%. The header cells use gray level 0.75, where 0 is black and 1 is white. An
	 * empty list leaves only the header row, and a null list throws.
	 */
	private void colocarDatoResol(List<Resolucion> resoluciones)
			throws DocumentException {
		PdfPTable table = new PdfPTable(4);
		table.setWidthPercentage(100);
		table.setWidths(new int[] { 3, 20, 10, 10 });
		PdfPCell cellNum = new PdfPCell();
		cellNum.setBackgroundColor(new GrayColor(0.75f));
		cellNum.setHorizontalAlignment(Element.ALIGN_CENTER);
		cellNum.addElement(new Phrase(TITULO_COL_1, FONT_TITULO));
		cellNum.setPadding(1.0f);
		table.addCell(cellNum);
		PdfPCell cellDeudor = new PdfPCell();
		cellDeudor.setBackgroundColor(new GrayColor(0.75f));
		cellDeudor.addElement(new Phrase(TITULO_COL_2, FONT_TITULO));
		cellDeudor.setHorizontalAlignment(Element.ALIGN_CENTER);
		cellDeudor.setPadding(1.0f);
		table.addCell(cellDeudor);
		PdfPCell cellNumeroRes = new PdfPCell();
		cellNumeroRes.setBackgroundColor(new GrayColor(0.75f));
		cellNumeroRes.addElement(new Phrase(TITULO_COL_3, FONT_TITULO));
		cellNumeroRes.setHorizontalAlignment(Element.ALIGN_CENTER);
		cellNumeroRes.setPadding(1.0f);
		table.addCell(cellNumeroRes);
		PdfPCell cellFechaResol = new PdfPCell();
		cellFechaResol.setBackgroundColor(new GrayColor(0.75f));
		cellFechaResol.addElement(new Phrase(TITULO_COL_4, FONT_TITULO));
		cellFechaResol.setHorizontalAlignment(Element.ALIGN_CENTER);
		cellFechaResol.setPadding(1.0f);
		table.addCell(cellFechaResol);

		// Numbering starts at 1 and follows list order; each call adds exactly four cells, keeping
		// every row complete, which PdfPTable needs to render it.
		int num = 1;
		for (Resolucion resolucion : resoluciones) {
			colocarDatosTabla(resolucion, table, num);
			num++;
		}

		super.getDocument().add(table);
	}

	/**
	 * The debtor cell depends on the person type. Type 1 joins the first name, paternal surname
	 * and, if present, maternal surname with spaces, so N and P with no maternal surname give "N P
	 * " with a trailing space. Type 2 uses the denomination, and any other type leaves the cell
	 * empty.
	 */
	private void colocarDatosTabla(Resolucion resolucion, PdfPTable table,
			Integer num) {

		PdfPCell cellNumDat = new PdfPCell();
		cellNumDat.addElement(new Phrase(num.toString(), FONT));
		cellNumDat.setHorizontalAlignment(Element.ALIGN_CENTER);
		table.addCell(cellNumDat);

		PdfPCell cellDeudorDat = new PdfPCell();
		Phrase deudorPh = new Phrase();
		deudorPh.setFont(FONT);

		if (resolucion.getPersona().getIdPersonaTipo().longValue() == 1l) {
			deudorPh.add(resolucion.getPersona().getPersonaFisica().getNombre());
			deudorPh.add(" ");
			deudorPh.add(resolucion.getPersona().getPersonaFisica()
					.getApPaterno());
			deudorPh.add(" ");
			if (resolucion.getPersona().getPersonaFisica().getApMaterno() != null) {
				deudorPh.add(resolucion.getPersona().getPersonaFisica()
						.getApMaterno());
			}

		} else if (resolucion.getPersona().getIdPersonaTipo().longValue() == 2l) {
			deudorPh.add(resolucion.getPersona().getPersonaMoral()
					.getDenominacion());
		}

		cellDeudorDat.addElement(deudorPh);
		cellDeudorDat.setHorizontalAlignment(Element.ALIGN_CENTER);
		table.addCell(cellDeudorDat);

		PdfPCell cellNumeroResDat = new PdfPCell();
		cellNumeroResDat.addElement(new Phrase(
				resolucion.getNumResolucionDet(), FONT));
		cellNumeroResDat.setHorizontalAlignment(Element.ALIGN_CENTER);
		table.addCell(cellNumeroResDat);

		// The date is written as day/month/year with no zero padding; Calendar.MONTH is
		// zero-based, so Mes.obtenerMesStr gets 0 for the first month and 11 for the last, and a
		// null date makes setTime throw.
		PdfPCell cellFechaResolDat = new PdfPCell();
		Date fecha = resolucion.getFecResolucionDet();
		Calendar cal = Calendar.getInstance();
		cal.setTime(fecha);

		StringBuilder fechaSt = new StringBuilder();
		fechaSt.append(Integer.toString(cal.get(Calendar.DAY_OF_MONTH)));
		fechaSt.append("/");
		fechaSt.append(Mes.obtenerMesStr(cal.get(Calendar.MONTH)));
		fechaSt.append("/");
		fechaSt.append(Integer.toString(cal.get(Calendar.YEAR)));

		cellFechaResolDat.addElement(new Phrase(fechaSt.toString(), FONT));
		cellFechaResolDat.setHorizontalAlignment(Element.ALIGN_CENTER);
		table.addCell(cellFechaResolDat);

	}

	/**
	 * Two equal columns at iText's default 80% table width hold four cells in two rows. The first
	 * row has today's date under the elaboration label, then the reception label. The second row
	 * has two boxes at least 150 pt (about 5.3 cm) tall: the left one has the analyst's name at
	 * the bottom, the right one is blank.
	 */
	private void colocarTablaFirmas(String nomAnalista)
			throws DocumentException {

		PdfPTable table = new PdfPTable(2);
		table.setWidths(new int[] { 5, 5 });
		PdfPCell cellFechaEl = new PdfPCell();
		Paragraph fechaElPh = new Paragraph();
		fechaElPh.setFont(FONT);
		fechaElPh.add(FECHA_ELABORACION);
		fechaElPh.add(Chunk.NEWLINE);
		fechaElPh.add(obtenerFecha());
		cellFechaEl.setHorizontalAlignment(Element.ALIGN_CENTER);
		cellFechaEl.addElement(fechaElPh);
		table.addCell(cellFechaEl);

		PdfPCell cellRec = new PdfPCell();
		cellRec.addElement(new Phrase(FECHA_RECEPCION, FONT));
		cellRec.setHorizontalAlignment(Element.ALIGN_CENTER);
		table.addCell(cellRec);

		PdfPCell cellFirEntre = new PdfPCell();
		cellFirEntre.setVerticalAlignment(Element.ALIGN_BOTTOM);
		cellFirEntre.setMinimumHeight(150f);
		cellFirEntre.addElement(new Phrase(nomAnalista, FONT));
		cellFirEntre.setHorizontalAlignment(Element.ALIGN_CENTER);
		table.addCell(cellFirEntre);

		PdfPCell cellFirmaReci = new PdfPCell();
		cellFirmaReci.setVerticalAlignment(Element.ALIGN_TOP);
		cellFirmaReci.setMinimumHeight(150f);
		cellFirmaReci.setHorizontalAlignment(Element.ALIGN_CENTER);
		table.addCell(cellFirmaReci);

		super.getDocument().add(table);

	}

	/**
	 * Uses the current time in the default time zone and the same format as the resolution dates,
	 * so day 7 with MONTH 2 gives "7/", then the month text for index 2, then "/" and the year.
	 */
	private String obtenerFecha() {
		Calendar c = Calendar.getInstance();
		StringBuilder strFec = new StringBuilder();
		strFec.append(c.get(Calendar.DAY_OF_MONTH));
		strFec.append("/");
		strFec.append(Mes.obtenerMesStr(c.get(Calendar.MONTH)));
		strFec.append("/");
		strFec.append(c.get(Calendar.YEAR));
		return strFec.toString();
	}

}
