package mx.gob.dravotra.siat.cobranza.negocio.reportes.reportes.pdf.impl;

import com.itextpdf.text.BadElementException;
import com.itextpdf.text.Chunk;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.pdf.PdfWriter;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.MalformedURLException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Wraps an iText Document and its PdfWriter. Content can be added only after the constructor,
 * which opens the document, and before cerrarDocumento.
 */
public class PDF {

	private ByteArrayOutputStream baos = null;
	private FileOutputStream ficheroPdf = null;
	private Document document;
	private PdfWriter writer;
	private HeaderFooter hf;

	private Logger logger = LoggerFactory.getLogger(getClass());

	/**
	 * Constructor que genera el PDF en memoria. Los errores al crearlo solo
	 * se registran en el log.
	 */
	public PDF(String dir1, String dir2) throws DocumentException,
			MalformedURLException {
		try {
			// A4 page with margins in points, at 72 per inch: 36 is half an inch on the left,
			// right and bottom, and 54 is three quarters of an inch at the top.
			document = new Document(PageSize.A4, 36, 36, 54, 36);
			baos = new ByteArrayOutputStream();
			writer = PdfWriter.getInstance(document, baos);
			// The page event is registered before open() so that it also receives the events of
			// the first page.
			crearEncabezdo(dir1, dir2);
			getDocument().open();

		} catch (Exception ex) {
			// On failure the object is still created, and any field not yet assigned stays null.
			getLogger().error(ex.getMessage());
		}
	}

	/**
	 * Contructor para recibir el nombre del archivo
	 * 
	 * @param nombreF
	 *            Nombre del PDF a generar
	 * @throws DocumentException
	 *             Error al abrir el PDF
	 * @throws IOException
	 *             Error al crear el archivo
	 */
	public PDF(String nombreF, String dir1, String dir2)
			throws DocumentException, IOException {
		// This constructor leaves baos null, so getBaos returns null and the PDF goes only to the
		// named file.
		document = new Document(PageSize.A4, 36, 36, 54, 36);
		ficheroPdf = new FileOutputStream(nombreF);
		boolean abierto = false;
		try {
			writer = PdfWriter.getInstance(document, ficheroPdf);
			crearEncabezdo(dir1, dir2);
			getDocument().open();
			abierto = true;
		} finally {
			if (!abierto) {
				ficheroPdf.close();
			}
		}
	}

	private void crearEncabezdo(String dir1, String dir2)
			throws BadElementException, IOException {
		hf = new HeaderFooter(dir1, dir2);
		getWriter().setPageEvent(hf);
	}

	public void crearSaltosLinea(int salto) throws DocumentException {
		// Adds salto empty lines. Zero or a negative value adds none.
		for (int cs = 1; cs <= salto; cs++) {
			getDocument().add(Chunk.NEWLINE);
		}
	}
	
	public void cerrarDocumento(){
		// Closing writes the rest of the PDF to the stream. Nothing can be added after this.
		getDocument().close();
	}

	/**
	 * @return the logger
	 */
	public Logger getLogger() {
		return logger;
	}

	/**
	 * @param logger
	 *            the logger to set
	 */
	public void setLogger(Logger logger) {
		this.logger = logger;
	}

	/**
	 * @return the document
	 */
	public Document getDocument() {
		return document;
	}

	/**
	 * @param document
	 *            the document to set
	 */
	public void setDocument(Document document) {
		this.document = document;
	}

	/**
	 * @return the writer
	 */
	public PdfWriter getWriter() {
		return writer;
	}

	/**
	 * @param writer
	 *            the writer to set
	 */
	public void setWriter(PdfWriter writer) {
		this.writer = writer;
	}

	/**
	 * @return the hf
	 */
	public HeaderFooter getHf() {
		return hf;
	}

	/**
	 * @param hf
	 *            the hf to set
	 */
	public void setHf(HeaderFooter hf) {
		this.hf = hf;
	}

	/**
	 * @return the baos
	 */
	public ByteArrayOutputStream getBaos() {
		return baos;
	}

	/**
	 * @param baos
	 *            the baos to set
	 */
	public void setBaos(ByteArrayOutputStream baos) {
		this.baos = baos;
	}

	/**
	 * @return the ficheroPdf
	 */
	public FileOutputStream getFicheroPdf() {
		return ficheroPdf;
	}

	/**
	 * @param ficheroPdf
	 *            the ficheroPdf to set
	 */
	public void setFicheroPdf(FileOutputStream ficheroPdf) {
		this.ficheroPdf = ficheroPdf;
	}

}
