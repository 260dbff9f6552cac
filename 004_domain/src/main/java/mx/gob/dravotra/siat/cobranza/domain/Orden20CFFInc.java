package mx.gob.dravotra.siat.cobranza.domain;

import java.util.TreeSet;

public class Orden20CFFInc {

	private Long idConcepto;//Para las multas puede variar de acuerdo a si tiene accesorios
	private int ordenApp;  //Se usa para el algoritmo de aplicación
	/**
	 * A TreeSet keeps the excluded ids sorted and free of duplicates.
	 */
	private TreeSet<Long> idExc; //Para indicar los conceptos con los cuales no debe de procesarse este
	private Long accesorio;
	private int ordenAccesorio;
	private boolean  multa; //Esta bandera es para indicar que aplicaron las multas con base en un orden especial
	private Long tipoMulta; 
	
	public Long getIdConcepto() {
		return idConcepto;
	}

	public void setIdConcepto(Long idConcepto) {
		this.idConcepto = idConcepto;
	}

	public int getOrdenApp() {
		return ordenApp;
	}

	/**
	 * Primitive, so an unset order reads as 0.
	 */
	public void setOrdenApp(int orden) {
		this.ordenApp = orden;
	}

	public Long getAccesorio() {
		return accesorio;
	}

	public void setAccesorio(Long accesorio) {
		this.accesorio = accesorio;
	}
	
	public int getOrdenAccesorio() {
		return ordenAccesorio;
	}

	public void setOrdenAccesorio(int ordenAccesorio) {
		this.ordenAccesorio = ordenAccesorio;
	}
	
	public boolean isMulta() {
		return multa;
	}

	public void setMulta(boolean multa) {
		this.multa = multa;
	}

	public Long getTipoMulta() {
		return tipoMulta;
	}

	public void setTipoMulta(Long tipoMulta) {
		this.tipoMulta = tipoMulta;
	}


	/**
	 * @return the idExc
	 */
	public TreeSet<Long> getIdExc() {
		return idExc;
	}

	/**
	 * @param idExc the idExc to set
	 */
	public void setIdExc(TreeSet<Long> idExc) {
		// The set is kept by reference, not copied, and it is null until set.
		this.idExc = idExc;
	}

	
}
