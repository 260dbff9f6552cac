/*
 * Compares two ICEP objects field by field. Two nulls count as equal, and a null against a value
 * counts as different. Twelve fields are checked in a fixed order, and the method returns false at
 * the first mismatch. Present values are compared with compareTo rather than equals, so equality
 * follows each field type's ordering.
 */
package mx.gob.dravotra.siat.cobranza.negocio.util.utilerias;

import mx.gob.dravotra.siat.cobranza.domain.ICEP;

/**
 * 
 * Clase destinada para contener operaciones simples con ICEPs
 * 
 */
public final class ICEPUtil {

	/**
	 * Constante para verificar las comprobaciones con resultado igual a 0 
	 */	
	private static final int CERO = 0;
	
	/**
	 * Constructor privado para utilería
	 */
	private ICEPUtil(){
		//Implementación privada para Util
	}
	
	/**
	 * Comparador sobre objetos ICEP evitando nulls en los accesos a objetos
	 * 
	 * @param icepPrinc ICEP Principal
	 * 
	 * @param icep ICEP a comparar
	 * @return true si son iguales insensible dos ICEPs | false si son distinto | false si alguno es distinto a un objeto ICEP
	 */
	public static boolean comparar(ICEP icepPrinc, ICEP icep){		
		// A null icep fails instanceof and gives false. icepPrinc must not be null, because it is
		// dereferenced without a check.
		if(icep instanceof ICEP){						
			// Pattern repeated for every field: if both values are present they must compare to 0,
			// otherwise both must be null.
			if(icepPrinc.getIdICEP()!=null&&icep.getIdICEP()!=null){
				// For example, ids 7 and 7 give compareTo 0 and the checks continue, while 7 and 9
				// give a nonzero result and return false.
				if(icepPrinc.getIdICEP().compareTo(icep.getIdICEP())!=CERO){
					return false;
				}
			}
			else{
				// Reached when at least one value is null. If exactly one is null the objects
				// differ; for example 5 against null returns false, while null against null moves
				// on to the next field.
				if(icepPrinc.getIdICEP()!=null||icep.getIdICEP()!=null){
					return false;
				}
			}
			// Same present-versus-null rule as the id check above, applied to the next field.
			if(icepPrinc.getIdResolucion()!=null&&icep.getIdResolucion()!=null){
			if(icepPrinc.getIdResolucion().compareTo(icep.getIdResolucion())!=CERO){
				return false;
			}
		}
		else{
			if(icepPrinc.getIdResolucion()!=null||icep.getIdResolucion()!=null){
				return false;
			}
		}
		if(icepPrinc.getIdConcepto()!=null&&icep.getIdConcepto()!=null){
			if(icepPrinc.getIdConcepto().compareTo(icep.getIdConcepto())!=CERO){
				return false;
			}
		}
		else{
			if(icepPrinc.getIdConcepto()!=null||icep.getIdConcepto()!=null){
				return false;
			}
		}
		if(icepPrinc.getFechaObligacion()!=null&&icep.getFechaObligacion()!=null){
			if(icepPrinc.getFechaObligacion().compareTo(icep.getFechaObligacion())!=CERO){
				return false;
			}
		}
		else{
			if(icepPrinc.getFechaObligacion()!=null||icep.getFechaObligacion()!=null){
				return false;
			}
		}
		if(icepPrinc.getEjercicio()!=null&&icep.getEjercicio()!=null){
			if(icepPrinc.getEjercicio().compareTo(icep.getEjercicio())!=CERO){
				return false;
			}
		}
		else{
			if(icepPrinc.getEjercicio()!=null||icep.getEjercicio()!=null){
				return false;
			}
		}
		if(icepPrinc.getIdPeriodo()!=null&&icep.getIdPeriodo()!=null){
			if(icepPrinc.getIdPeriodo().compareTo(icep.getIdPeriodo())!=CERO){
				return false;
			}
		}
		else{
			if(icepPrinc.getIdPeriodo()!=null||icep.getIdPeriodo()!=null){
				return false;
			}
		}
		if(icepPrinc.getIdEstatus()!=null&&icep.getIdEstatus()!=null){
			if(icepPrinc.getIdEstatus().compareTo(icep.getIdEstatus())!=CERO){
				return false;
			}
		}
		else{
			if(icepPrinc.getIdEstatus()!=null||icep.getIdEstatus()!=null){
				return false;
			}
		}
		if(icepPrinc.getIdMultTipo()!=null&&icep.getIdMultTipo()!=null){
			if(icepPrinc.getIdMultTipo().compareTo(icep.getIdMultTipo())!=CERO){
				return false;
			}
		}
		else{
			if(icepPrinc.getIdMultTipo()!=null||icep.getIdMultTipo()!=null){
				return false;
			}
		}
		if(icepPrinc.getFecUltimaActzn()!=null&&icep.getFecUltimaActzn()!=null){
			if(icepPrinc.getFecUltimaActzn().compareTo(icep.getFecUltimaActzn())!=CERO){
				return false;
			}
		}
		else{
			if(icepPrinc.getFecUltimaActzn()!=null||icep.getFecUltimaActzn()!=null){
				return false;
			}
		}
		if(icepPrinc.getRemanente()!=null&&icep.getRemanente()!=null){
			if(icepPrinc.getRemanente().compareTo(icep.getRemanente())!=CERO){
				return false;
			}
		}
		else{
			if(icepPrinc.getRemanente()!=null||icep.getRemanente()!=null){
				return false;
			}
		}
		if(icepPrinc.getMontoDesc()!=null&&icep.getMontoDesc()!=null){
			if(icepPrinc.getMontoDesc().compareTo(icep.getMontoDesc())!=CERO){
				return false;
			}
		}
		else{
			if(icepPrinc.getMontoDesc()!=null||icep.getMontoDesc()!=null){
				return false;
			}
		}
			if(icepPrinc.getIdMultaDesc()!=null&&icep.getIdMultaDesc()!=null){
				if(icepPrinc.getIdMultaDesc().compareTo(icep.getIdMultaDesc())!=CERO){
					return false;
				}
			}
			else{
				if(icepPrinc.getIdMultaDesc()!=null||icep.getIdMultaDesc()!=null){
					return false;
				}
			}
			// Reached only when all twelve fields passed, each either comparing to 0 or being null
			// on both sides.
			return true;
		}
		else
			return false;
	}
}
