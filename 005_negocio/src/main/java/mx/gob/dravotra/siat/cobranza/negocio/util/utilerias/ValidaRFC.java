package mx.gob.dravotra.siat.cobranza.negocio.util.utilerias;

import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.FacadeNegocioException;

/**
 * Validaciones de formato de RFC
 *
 */

public class ValidaRFC {
	
	private static final String MSGEXC = "No es un RFC valido. Desea continuar.";


	/**
	 * Valida la longitud y el formato del RFC
	 * @param rfc
	 * @throws FacadeNegocioException si el RFC no es valido
	 */
	public void validaRFC(final String rfc) throws FacadeNegocioException   {
		
		// A null rfc throws NullPointerException. Lengths below 3 or above 13 are rejected here.
		if(rfc.length()<3) {
			throw new FacadeNegocioException(MSGEXC);
			
		}else if (rfc.length() > 13) {
			throw new FacadeNegocioException(MSGEXC);
			
		}
		validarRFC2(rfc);
		
		
	}
	/**
	 * Valida el RFC segun su longitud
	 * @param rfc
	 * @throws FacadeNegocioException
	 */
	private void validarRFC2(final String rfc) throws FacadeNegocioException {
			
				
			// Lengths 3 to 8 and 11 are rejected. Lengths 13 and 10 expect four leading letters and
			// lengths 12 and 9 expect three, each followed by year, month and day digits.
			if( (rfc.length() >= 3 && rfc.length() < 9) || rfc.length() == 11) {
				throw new FacadeNegocioException(MSGEXC);
				
			}
			else if( rfc.length() == 13 || rfc.length() == 10 ) {
				
				validarRFC13o10(rfc);
			}
			if( rfc.length() == 12  || rfc.length() == 9 ) {	
					 
					 validarRFC12o9(rfc);	
			}
	
	}
	
	/**
	 * Valida un RFC de 13 o 10 posiciones (cuatro letras iniciales)
	 * @param rfc
	 * @throws FacadeNegocioException
	 */
	private void validarRFC13o10(final String rfc) throws FacadeNegocioException {
				
			
				int posc1 = 0;
				int posc2 = 4;					
				
				Integer tipoMes= null;
				
				// Layout: letters at 0-3, year at 4-5, month at 6-7 and day at 8-9. The pattern
				// accepts only uppercase A to Z, so lowercase letters fail.
				if( rfc.trim().substring(posc1,posc2).matches("[A-Z]*")) 
				{	
					posc1 = 4;
					posc2 = 6;
					
					validaAnio(rfc,posc1,posc2);
					
					posc1 = 6;
					posc2 = 8;
					
					tipoMes = validaMes(rfc,posc1,posc2);
					
					posc1 = 8;
					posc2 = 10;
					
					validarDia(rfc,tipoMes,posc1,posc2);
					
				
					
				}else {
					throw new FacadeNegocioException(MSGEXC);
					
					
				}	
	}
	/**
	 * Valida un RFC de 12 o 9 posiciones (tres letras iniciales)
	 * @param rfc
	 * @throws FacadeNegocioException
	 */
	private void validarRFC12o9 (final String rfc) throws FacadeNegocioException {
			
				int posc1 = 0;
				int posc2 = 3;
				
				Integer tipoMes= null;
				
				// The same layout shifted by one: letters at 0-2, year at 3-4, month at 5-6 and
				// day at 7-8.
				if( rfc.trim().substring(posc1,posc2).matches("[A-Z]*")) 
				{
					
					posc1 = 3;
					posc2 = 5;
					
					validaAnio(rfc,posc1,posc2);
					
					posc1 = 5;
					posc2 = 7;
					
					tipoMes = validaMes(rfc,posc1,posc2);
					
					posc1 = 7;
					posc2 = 9;
					
					validarDia(rfc,tipoMes,posc1,posc2);
					
				}else{
					throw new FacadeNegocioException(MSGEXC);
					
				}
			
					
	}
	
	/**
	 * Valida que el anio sea numerico
	 * @throws FacadeNegocioException
	 */
	private void  validaAnio (final String rfc, final int posc1, final int posc2) throws FacadeNegocioException {
			
			// Any two digits are accepted as the year. Its value is not checked further.
			final boolean isNum =  rfc.trim().substring(posc1,posc2).matches("[0-9]*");
			
			if( !isNum) {
				
				throw new FacadeNegocioException(MSGEXC);
				
			}
			
			 
	}
	
	/**
	 * Valida el mes y devuelve el numero maximo de dias del mismo
	 * @param rfc
	 * @param posc1
	 * @param posc2
	 * @return dias maximos del mes
	 * @throws FacadeNegocioException
	 */
	private Integer validaMes(final String rfc, final int posc1, final int posc2) throws FacadeNegocioException {
				
				Integer tipoMesL= null;
				
				final boolean isNum =  rfc.trim().substring(posc1,posc2).matches("[0-9]*");
				
				if( isNum) {
					// parseInt cannot fail here because the text was just checked to contain only
					// digits.
					final int mes = Integer.parseInt(rfc.trim().substring(posc1,posc2));
					
					if(mes > 0 && mes < 13){
						
						tipoMesL = buscarTipoMes(rfc,posc1,posc2);
						
						return tipoMesL;
						
					}else {
						throw new FacadeNegocioException(MSGEXC);
						
					}
					
				}else {
					
					throw new FacadeNegocioException(MSGEXC);
					
				}
				
			
			
				
	}
	
	/**
	 * Devuelve el numero maximo de dias del mes indicado en el RFC
	 * @param rfc
	 * @param posc1
	 * @param posc2
	 * @return dias maximos del mes
	 */
	public Integer buscarTipoMes(final String rfc, final int posc1, final int posc2) {
		
				// February always allows 29 days, because the year is not considered. Example:
				// month "02" with day "30" is rejected.
				Integer t= null;
				final String mesSt = rfc.trim().substring(posc1,posc2);
				
				if(mesSt.equalsIgnoreCase("02")){
					t = 29;
					
				}else{ 
					t = compararTiposMeses0406(mesSt); 
				}
					
					return t;
	}
	
	/**
	 * 
	 * @param mesSt
	 * @return dias maximos del mes
	 */
	private Integer compararTiposMeses0406(final String mesSt) {
	
				Integer tipoMesT = null;
				
				if(mesSt.equalsIgnoreCase("04")  || mesSt.equalsIgnoreCase("06")){
					tipoMesT = 30;
					
					return tipoMesT;
				}else{
					
					return compararTiposMeses0911(mesSt);
					
				}
	}
	
	/**
	 * 
	 * @param mesSt
	 * @return dias maximos del mes
	 */
	private Integer compararTiposMeses0911( final String mesSt) {
			
				Integer tipoMesT = null;
				
				if(mesSt.equalsIgnoreCase("09")  || mesSt.equalsIgnoreCase("11")){
					tipoMesT = 30;
					
					return tipoMesT;
					
				}else{
					
					return compararTiposMeses010305(mesSt);
					
				}
				
	}
	
	/**
	 * 
	 * @param mesSt
	 * @return dias maximos del mes
	 */
	private Integer compararTiposMeses010305(final String mesSt) {
				
				Integer tipoMesT = null;
				
				if(mesSt.equalsIgnoreCase("01") || mesSt.equalsIgnoreCase("03")  || mesSt.equalsIgnoreCase("05")){
					tipoMesT = 31;
					
					return tipoMesT;
					
				}else{
					
					return compararTiposMeses0708(mesSt);
					
				}
				
	}
	
	/**
	 * 
	 * @param mesSt
	 * @return dias maximos del mes
	 */
	private Integer compararTiposMeses0708(final String mesSt) {
				
				Integer tipoMesT = null;
				
				if( mesSt.equalsIgnoreCase("07")  || mesSt.equalsIgnoreCase("08")){
					tipoMesT = 31;
					
					return tipoMesT;
					
				}else{
					
					return compararTiposMeses1012(mesSt);
					
				}
				
	}
	
	/**
	 * 
	 * @param mesSt
	 * @return dias maximos del mes, o null si el mes no es reconocido
	 */
	private Integer compararTiposMeses1012(final String mesSt) {
							
				Integer tipoMesT = null;
				
				if(mesSt.equalsIgnoreCase("10")  || mesSt.equalsIgnoreCase("12")){
					tipoMesT = 31;
					
					return tipoMesT;
					
				}else{
					
					// Reached only for text outside 01 to 12. validaMes never passes such a month,
					// so validarDia never unboxes a null.
					return null;
					
				}
				
	}
	
	/**
	 * Valida que el dia sea numerico y no exceda los dias del mes
	 * @param rfc
	 * @param tipoMesP
	 * @param posc1
	 * @param posc2
	 * @throws FacadeNegocioException
	 */
	private void validarDia(final String rfc, final Integer tipoMesP, final int posc1, final int posc2) throws FacadeNegocioException {
					
					final boolean isNum =  rfc.trim().substring(posc1,posc2).matches("[0-9]*");
				
					if( isNum) {
						final int dia = Integer.parseInt(rfc.trim().substring(posc1,posc2));
						
						if(dia > 0 && dia < 32){
							
							// Example: month "04" gives a maximum of 30, so day 31 is rejected.
							if (dia > tipoMesP) {
								
								throw new FacadeNegocioException (MSGEXC);
								
								
							}
							
							
						}else {
							throw new FacadeNegocioException (MSGEXC);
							
						}
						
					}else {
						
						throw new FacadeNegocioException (MSGEXC);
						 
					}
				
						
		 }

}
