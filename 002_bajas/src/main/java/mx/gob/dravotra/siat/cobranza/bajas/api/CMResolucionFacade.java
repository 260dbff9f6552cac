package mx.gob.dravotra.siat.cobranza.bajas.api;

import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.CMLoteResolucion;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.FacadeNegocioException;

 /**
  * Operations on resolutions with Compensaciones Mayores. Every method reports service failures as
  * FacadeNegocioException. obtenerResolucion takes a long id as its filter.
  * obtenerResolucionesPorLotes selects resolutions by a lot range given as loteInicial and
  * loteFinal.
  */
 public interface CMResolucionFacade {
	 /**
	  * Metodo utilizado para la actualizacion del estatus de una resolucion con Compensacones
	  * Mayores.
	  * @param idResolucion Identificador de la Resolucion a actualizar
	  * @param idEstatus Nuevo Estatus de la resolución.
	  * @throws FacadeNegocioException si ocurre algún problema en el servicio.
	  */
	 void actualizarEstatusResolucion(long idResolucion, long idEstatus) throws FacadeNegocioException;
	
	 
	 /**
	  * Devuelve el objeto CMLoteResolucion que representa una resolución 
	  * con Compensaciones Mayores para el filtro que se recibe
	  * @param filtro Filtro para obtener la resolución.
	  * @return CMLoteResolucion encontrado.
	  * @throws FacadeNegocioException si ocurre algún problema en el servicio.
	  */
	 CMLoteResolucion obtenerResolucion(long filtro) throws FacadeNegocioException;
	
	 /**
	  * Obtiene todas la resoluciones con compensaciones mayores contenidos dentro de un lote
	  * @param loteInicial inicio del rango de lotes.
	  * @param loteFinal final del rango de lotes.
	  * @return lista de todas los CMLoteResolucion encontrados.
	  */
	 List<CMLoteResolucion> obtenerResolucionesPorLotes(long loteInicial, long loteFinal) throws FacadeNegocioException;
	 
}
