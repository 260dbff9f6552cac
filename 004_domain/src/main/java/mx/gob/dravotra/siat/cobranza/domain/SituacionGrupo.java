package mx.gob.dravotra.siat.cobranza.domain;

import java.io.Serializable;

/**
 * Define un grupo de situaciones
 * 
 */
public class SituacionGrupo implements Serializable {
	private static final long serialVersionUID = 7645893216763058311L;
	/**
	 * A primitive, so an unset group reads as 0, not null.
	 */
	private int idSituacionGrupo;
	private String nombre;
	private String descripcion;
	
	/**
	 * The four matriz fields are set independently. Nothing here clears matrizException when
	 * matrizError goes back to false.
	 */
	private String matrizValores; //Valores ingresados en la matriz del grupo
	private int matrizRenglon;	//Numero de renglon actual
	private boolean matrizError; //Indicador general de error en valor de la matriz
	private String matrizException; //Mensaje generado en base al error en el valor.
	
	
	public int getIdSituacionGrupo() {
		return idSituacionGrupo;
	}
	public void setIdSituacionGrupo(int idSituacionGrupo) {
		this.idSituacionGrupo = idSituacionGrupo;
	}
	public String getNombre() {
		return nombre;
	}
	public void setNombre(String nombre) {
		this.nombre = nombre;
	}
	public String getDescripcion() {
		return descripcion;
	}
	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}
	
	@Override
	public String toString() {
		// Prints only idSituacionGrupo and nombre. descripcion and the matriz state are left out.
		return "ProcesoGrupo [idSituacionGrupo="+ idSituacionGrupo+ ", nombre="+ nombre+ "]";
	}
	public String getMatrizValores() {
		return matrizValores;
	}
	public void setMatrizValores(String matrizValores) {
		this.matrizValores = matrizValores;
	}
	public int getMatrizRenglon() {
		return matrizRenglon;
	}
	public void setMatrizRenglon(int matrizRenglon) {
		this.matrizRenglon = matrizRenglon;
	}
	public boolean isMatrizError() {
		return matrizError;
	}
	public void setMatrizError(boolean matrizError) {
		this.matrizError = matrizError;
	}
	public String getMatrizException() {
		return matrizException;
	}
	public void setMatrizException(String matrizException) {
		this.matrizException = matrizException;
	}
	
}
