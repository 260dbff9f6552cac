/*
 * Builds an .xlsx workbook for a Reporte and writes it to the file path the report names.
 * generarExcel runs four private steps in a fixed order over shared instance fields. inicilizar
 * opens the output stream and creates the workbook, sheet and header style. crearTitulo and
 * crearEncabezados fill rows 0 and 1 and register per-column alignment styles. colocarDatos
 * fetches rows from the query service, fills them from row 2, adds a closing styled row and writes
 * the workbook, computing business-day columns through the calendar service.
 */
package mx.gob.dravotra.siat.cobranza.negocio.reportes.reportes.excel.impl;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mx.gob.dravotra.siat.cobranza.diahabil.service.DiaHabilService;
import mx.gob.dravotra.siat.cobranza.diahabil.util.constante.EnumLugarTipoCalendario;
import mx.gob.dravotra.siat.cobranza.diahabil.util.excepcion.ExceptionDiaHabil;
import mx.gob.dravotra.siat.cobranza.domain.ColumnaReporte;
import mx.gob.dravotra.siat.cobranza.domain.Reporte;
import mx.gob.dravotra.siat.cobranza.negocio.reportes.reportes.excel.ReporteExcel;
import mx.gob.dravotra.siat.cobranza.negocio.reportes.service.ConsultaReporteNegocioService;

import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.Font;
import org.apache.poi.ss.usermodel.IndexedColors;
import org.apache.poi.ss.util.CellRangeAddress;
import org.apache.poi.xssf.usermodel.XSSFCell;
import org.apache.poi.xssf.usermodel.XSSFCellStyle;
import org.apache.poi.xssf.usermodel.XSSFRow;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component("reporteExcel")
public class ReporteExcelImpl implements ReporteExcel{
	
	private Logger logger=LoggerFactory.getLogger(this.getClass());
	
	
	@Autowired
	private ConsultaReporteNegocioService consultaReporteNegocioService;
	
	/**
	 * Per-call state: each generarExcel call replaces these, so they only hold meaning while that
	 * call runs.
	 */
	private File file=null;
	
	private FileOutputStream fos=null;
	
	private XSSFWorkbook wb=null;
	
	private XSSFSheet worksheet=null;
	
	private XSSFCellStyle cellStyle=null;
	
	/**
	 * Alignment styles keyed by column display name (getNombre); crearEncabezados fills it and
	 * colocarDatos reads it for every data cell.
	 */
	private Map<String, XSSFCellStyle> estiloCeldas;
	
	@Autowired
    private DiaHabilService diaHabilService;


	
	

	/**
	 * Synchronized because the workbook, stream and styles live in instance fields, so two
	 * simultaneous calls on one instance would overwrite each other's state mid-report. I/O
	 * failures, including an unopenable output path, are logged and not rethrown.
	 */
	public synchronized void generarExcel(Reporte reporte) {
		try {
			inicilizar(reporte);
			crearTitulo(reporte);
			crearEncabezados(reporte);
			colocarDatos(reporte);
			
			
		} catch (IOException ioe) {
			getLogger().error("Error algenerar el reporte"+ioe);
		}finally {
			// Closes the stream opened by inicilizar even when a step failed, so the file handle
			// is released.
			try {
				if(getFos()!=null){
					getFos().close();
				}
			} catch (IOException e) {
				getLogger().error(e.getMessage());
			}
		}
		
	}

	/**
	 * Must run first, since every later step reads the fields set here. Opening the
	 * FileOutputStream creates or truncates the target file at once, before any data is queried.
	 */
	private void inicilizar(Reporte reporte) throws FileNotFoundException {
		setEstiloCeldas(new HashMap<String, XSSFCellStyle>());
		setFile(new File(reporte.getNomFile()));
		setFos(new FileOutputStream(getFile()));
		wb = new XSSFWorkbook();
		setWorksheet(wb.createSheet("Worksheet"));
        // Shared style for the header cells and the closing row: bold (weight 700), 25% grey solid
        // fill, wrapped text, centred.
        setCellStyle(wb.createCellStyle());
        getCellStyle().setFillForegroundColor(IndexedColors.GREY_25_PERCENT.index);
        getCellStyle().setFillPattern(CellStyle.SOLID_FOREGROUND);
        Font fontEncabezados = wb.createFont();
        fontEncabezados.setBoldweight((short) 700);
        getCellStyle().setFont(fontEncabezados);
        getCellStyle().setWrapText(true);
        getCellStyle().setAlignment(CellStyle.ALIGN_CENTER);
	}

	private void crearTitulo(Reporte reporte) {
		// Row 0 holds the report name in 16-pt bold, centred both ways; a height of 800 twips is
		// 40 pt.
		XSSFRow tittle=getWorksheet().createRow(0);
        tittle.setHeight((short)800);
        XSSFCell cellC=tittle.createCell(0);
        cellC.setCellValue(reporte.getNombre());
        XSSFCellStyle styleTitulo=wb.createCellStyle();
        styleTitulo.setAlignment(CellStyle.ALIGN_CENTER);
        styleTitulo.setVerticalAlignment(CellStyle.VERTICAL_CENTER);
        Font fontTitulo=wb.createFont();
        fontTitulo.setFontHeightInPoints((short)16);
        fontTitulo.setBoldweight((short) 700);
        styleTitulo.setFont(fontTitulo);
        cellC.setCellStyle(styleTitulo);
        // Merges row 0 across every report column; with 4 columns that spans columns 0 to 3
        // (A1:D1).
        getWorksheet().addMergedRegion(new CellRangeAddress(0,0, 0, reporte.getColumnas().size()-1));
	}

	private void crearEncabezados(Reporte reporte) {
		// Row 1 holds one header per column in list order; 650 twips is 32.5 pt.
		XSSFRow header=getWorksheet().createRow(1);
        header.setHeight((short)650);
        int c=0;
        for(ColumnaReporte col: reporte.getColumnas()){
	    	   XSSFCell cellC=header.createCell(c);
	    	   cellC.setCellValue(col.getNombre());
	    	   cellC.setCellStyle(this.getCellStyle());
	    	   if(col.getTamanoCel()!=null){
	    		   // Width is in 1/256ths of a character; columns with no size keep the sheet
	    		   // default.
	    		   getWorksheet().setColumnWidth(c, col.getTamanoCel());
	    	   }
	    	   if(col.getAlineacionCel()!=null){
	    		   // A new style per aligned column, carrying only the alignment code given;
	    		   // because it is keyed by display name, two columns sharing a name keep the
	    		   // later style.
	    		   XSSFCellStyle styleCon=wb.createCellStyle();
	    		   styleCon.setAlignment((short) col.getAlineacionCel().intValue());
	    		   this.getEstiloCeldas().put(col.getNombre(), styleCon);
	    	   }
	    	   c++;
        }
	}

	private void colocarDatos(Reporte reporte) throws IOException {
		// Rows come back as maps keyed by the column's getNombreColumna, while styles are looked
		// up by getNombre.
		List<Map<String,Object>> res=getConsultaReporteNegocioService().consultarReporte(reporte);
        // Data starts at row 2, below title and headers, each row 350 twips (17.5 pt) high.
        // Example: 3 result rows fill rows 2, 3 and 4, and the closing row lands on row 5.
        int rowsRep=2;
        for(Map<String,Object> rowMap:res){
            XSSFRow rowWS=getWorksheet().createRow(rowsRep);
	        rowWS.setHeight((short)350);
	        int cr=0;
	        for(ColumnaReporte colRow:reporte.getColumnas()){
	        	XSSFCell cellC=rowWS.createCell(cr);
	    	    	 // A null value leaves the cell empty, though it still gets its column style.
	    	    	 // The computed columns below are only filled when their own value is
	    	    	 // non-null, whatever the date fields they actually use hold.
	    	    	 if(rowMap.get(colRow.getNombreColumna())!=null){
	    	    		 // Reporte 5: dias habiles desde ayer hasta la fecha limite de notificacion
	    	    		 if(reporte.getIdReporte().intValue() == 5 && colRow.getNombreColumna().equals("NUMDIAS")){
	    	    			 Calendar cal=Calendar.getInstance();
	    	    			 cal.add(Calendar.DATE, -1);
	    	    			 cellC.setCellValue(this.obtenerDiasHabiles(cal.getTime(),rowMap.get("FECLIMNOTIFICACION")));
	    	    		 }else if(colRow.getNombreColumna().equals("ESTATICIDAD")){
	    	    			 // For any report, ESTATICIDAD shows the business days from FECCAPTURA
	    	    			 // up to the current moment.
	    	    			 cellC.setCellValue(this.obtenerDiasHabiles(rowMap.get("FECCAPTURA"), new Date()));
	    	    		 }else{
	    	    			 // Other values are written as text through toString, so numbers and
	    	    			 // dates are stored as strings in the sheet.
	    	    			 cellC.setCellValue( rowMap.get(colRow.getNombreColumna()).toString());
	    	    		 }
	    	    	 }
	    	    	 cellC.setCellStyle(this.getEstiloCeldas().get(colRow.getNombre()));
	    	    	 cr++;
	        	}
	        rowsRep++;
        }   
    	// The closing row must exist before the write below, since the workbook is serialised once
    	// at this point.
    	colocarLineaFinal(rowsRep,reporte);
    	getWb().write(getFos());
        getFos().flush();
        
	}

	/**
	 * Adds a row with the grey header style across all columns, directly below the last data row
	 * (or below the headers when there is no data).
	 */
	private void colocarLineaFinal(int rowf,Reporte reporte){
		XSSFRow rowFinal=getWorksheet().createRow(rowf);
        for(int colF=0;colF<reporte.getColumnas().size();colF++){
            XSSFCell cellFinales=rowFinal.createCell(colF);
            cellFinales.setCellStyle(this.getCellStyle());
        }
	}
	
	 /**
	  * Returns the business-day count as text for a cell. Each date may be a Date (subclasses
	  * included) or a dd/MM/yyyy string; any other type leaves that date null. Counting uses the
	  * TIPO_CAL_RECAUDACION calendar and the LUGAR_FEDERAL place. A parse error is logged, and
	  * both a parse error and any exception from the service yield "0".
	  */
	 private String obtenerDiasHabiles(Object fechaInicio, Object fechaFin) {
	        int numeroDias = 0;
	        Date fechaInicial = null;
	        Date fechaFinal = null;
	        
	        // Created per call because SimpleDateFormat keeps mutable parsing state and is not
	        // thread-safe.
	        SimpleDateFormat formato = new SimpleDateFormat("dd/MM/yyyy");
	        
	        try {
	            if(fechaInicio instanceof Date){
	                fechaInicial = (Date) fechaInicio;
	            }else if(fechaInicio instanceof String){
	                fechaInicial = formato.parse(fechaInicio.toString());
	            }
	            
	            if(fechaFin instanceof Date){
	                fechaFinal = (Date) fechaFin;
	            }else if(fechaFin instanceof String){
	                fechaFinal = formato.parse(fechaFin.toString());
	            }
	            List<String> tipoCalendario= new ArrayList<>();
	            tipoCalendario.add(EnumLugarTipoCalendario.TIPO_CAL_RECAUDACION.toString());
	            
	            numeroDias =  this.getDiaHabilService().cantidadDiasHabilesPorFechas(fechaInicial,fechaFinal,tipoCalendario,EnumLugarTipoCalendario.LUGAR_FEDERAL.toString(),0);
	        } catch (ParseException e) {
	            logger.error("Error al parsear fecha");
	        }catch (ExceptionDiaHabil e) {
	            numeroDias = 0;
	        }catch (Exception e){
	            numeroDias = 0;
	        }
	        
	        return String.valueOf(numeroDias);
	    }

	
    
    
	/**
	 * Accessors over the per-call fields and services; the setters allow the services and state to
	 * be supplied from outside.
	 */
	public File getFile() {
		return file;
	}
	
	public void setFile(File file) {
		this.file = file;
	}

	public void setLogger(Logger logger) {
		this.logger = logger;
	}

	public Logger getLogger() {
		return logger;
	}

	public void setFos(FileOutputStream fos) {
		this.fos = fos;
	}

	public FileOutputStream getFos() {
		return fos;
	}

	public void setConsultaReporteNegocioService(
			ConsultaReporteNegocioService consultaReporteNegocioService) {
		this.consultaReporteNegocioService = consultaReporteNegocioService;
	}

	public ConsultaReporteNegocioService getConsultaReporteNegocioService() {
		return consultaReporteNegocioService;
	}


	public void setDiaHabilService(DiaHabilService diaHabilService) {
		this.diaHabilService = diaHabilService;
	}

	public DiaHabilService getDiaHabilService() {
		return diaHabilService;
	}

	public void setWb(XSSFWorkbook wb) {
		this.wb = wb;
	}

	public XSSFWorkbook getWb() {
		return wb;
	}

	public void setWorksheet(XSSFSheet worksheet) {
		this.worksheet = worksheet;
	}

	public XSSFSheet getWorksheet() {
		return worksheet;
	}

	public void setCellStyle(XSSFCellStyle cellStyle) {
		this.cellStyle = cellStyle;
	}

	public XSSFCellStyle getCellStyle() {
		return cellStyle;
	}

	public void setEstiloCeldas(Map<String, XSSFCellStyle> estiloCeldas) {
		this.estiloCeldas = estiloCeldas;
	}

	public Map<String, XSSFCellStyle> getEstiloCeldas() {
		return estiloCeldas;
	}
	
}
