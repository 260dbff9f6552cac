/*
 * Unchecked exception that carries a numeric code and the id of the record concerned, so
 * BajasErrorHandler can build a specific message. Only the (String, int) constructor or setCodigo
 * sets the code. The matching id must be set through its setter before throwing, because an unset
 * id stays 0.
 */
package mx.gob.dravotra.siat.cobranza.bajas.util.excepcion;

public class BajasException extends RuntimeException {

	private static final long serialVersionUID = -742606914203141271L;
	/**
	 * Compared against BajasConstante's NO_EXISTE values; it stays 0 unless set.
	 */
	private int codigo;
	/**
	 * The handler reads each id only for its matching code and ignores the others.
	 */
	private long idIcep;
	private long idResolucion;
	private long idEstatus;
	private long idUnidadAdmva;
	private long idSaldo;

	public BajasException() {
	}

	public BajasException(Throwable throwable) {
		super(throwable);
	}

	public BajasException(String string, Throwable throwable) {
		super(string, throwable);
	}

	public BajasException(String string) {
		super(string);
	}

	public BajasException(String string, int codigo) {
		super(string);
		this.codigo = codigo;
	}

	public void setCodigo(int codigo) {
		this.codigo = codigo;
	}

	public int getCodigo() {
		return codigo;
	}

	public void setIdIcep(long idIcep) {
		this.idIcep = idIcep;
	}

	public long getIdIcep() {
		return idIcep;
	}

	public void setIdResolucion(long idResolucion) {
		this.idResolucion = idResolucion;
	}

	public long getIdResolucion() {
		return idResolucion;
	}

	public void setIdEstatus(long idEstatus) {
		this.idEstatus = idEstatus;
	}

	public long getIdEstatus() {
		return idEstatus;
	}

	public void setIdUnidadAdmva(long idUnidadAdmva) {
		this.idUnidadAdmva = idUnidadAdmva;
	}

	public long getIdUnidadAdmva() {
		return idUnidadAdmva;
	}

	public void setIdSaldo(long idSaldo) {
		this.idSaldo = idSaldo;
	}

	public long getIdSaldo() {
		return idSaldo;
	}

}
