package mx.gob.dravotra.siat.cobranza.domain;

import java.util.List;

/**
 * Until set, codigo reads 0, both flags read false, and objetos is null, so a fresh instance
 * reports not valido with nothing ignorado.
 */
public class GestorProcesosResultado {
	private int codigo;
	private List<Objeto> objetos;
	private boolean algunIgnorado;
	private boolean valido;

	/**
	 * @param codigo the codigo to set
	 */
	public void setCodigo(int codigo) {
		this.codigo = codigo;
	}
	/**
	 * @return the codigo
	 */
	public int getCodigo() {
		return codigo;
	}
	/**
	 * @param objetos the objetos to set
	 */
	public void setObjetos(List<Objeto> objetos) {
		this.objetos = objetos;
	}
	/**
	 * @return the objetos
	 */
	public List<Objeto> getObjetos() {
		return objetos;
	}
	/**
	 * @param algunIgnorado the algunIgnorado to set
	 */
	public void setAlgunIgnorado(boolean algunIgnorado) {
		this.algunIgnorado = algunIgnorado;
	}
	/**
	 * @return the algunIgnorado
	 */
	public boolean isAlgunIgnorado() {
		return algunIgnorado;
	}

	/**
	 * @param valido the valido to set
	 */
	public void setValido(boolean valido) {
		this.valido = valido;
	}

	/**
	 * @return the valido
	 */
	public boolean isValido() {
		return valido;
	}
}
