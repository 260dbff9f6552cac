/*
 * Exposes the business-day calendar operations of DiasHabilFacade by passing every argument
 * unchanged to a DiaHabilService and returning its result. Each delegating method catches any
 * Exception the service raises and rethrows it as ExceptionDiaHabil, carrying the original message
 * and cause, so callers deal with one exception type. The service lives in one field that
 * setDiaHabilService must fill before any other method is called. obtenerFechaDescripcion is the
 * only method that does work of its own: it reuses obtenerCalendarioDescripcion and keeps the last
 * day of that list.
 */
package mx.gob.dravotra.siat.cobranza.diahabil.api.impl;

import java.util.Date;
import java.util.List;

import mx.gob.dravotra.siat.cobranza.diahabil.api.DiasHabilFacade;
import mx.gob.dravotra.siat.cobranza.diahabil.domain.DiaGeneral;
import mx.gob.dravotra.siat.cobranza.diahabil.domain.DiaInhabil;
import mx.gob.dravotra.siat.cobranza.diahabil.service.DiaHabilService;
import mx.gob.dravotra.siat.cobranza.diahabil.util.excepcion.ExceptionDiaHabil;

/**
 * Clase de fachada para acceso a metodos de api de dia habil 
 * para otros componentes.
 * 
 * <p> DiasHabilFacadeImpl.java</p>
 * <p> Descripcion: Clase de fachada para acceso a metodos de api de dia habil 
 * para otros componentes</p>
 */
public class DiasHabilFacadeImpl implements DiasHabilFacade {
    
    /**
     * Servicio de dia habil
     */
    private DiaHabilService diaHabilService;

    /** {@inheritDoc} */
    public Date buscarDiaFederal(Date fechaInicio, int rango, List<String> tipoCalendario)
            throws ExceptionDiaHabil{
        // Catching Exception rather than specific types also catches runtime errors, including the
        // NullPointerException raised when the service was never injected, and any
        // ExceptionDiaHabil thrown by the service, which ends up wrapped inside a new one.
        try{
            // The third argument, named tipoCalendario here, is the list the interface declares as
            // entidadesFederativas, and it is handed to the service as is.
            return diaHabilService.buscarDiaFederal(fechaInicio, rango, tipoCalendario);
        }catch(Exception e){
            // The original exception is kept as the cause so its stack trace survives, and its
            // message is copied so callers that read only getMessage still see the service's text.
            throw new ExceptionDiaHabil(e.getMessage(), e);
        }
    } 

    /** {@inheritDoc} */
    public Date buscarDiaFederalRecaudacion(Date fechaInicio, int rango) throws ExceptionDiaHabil {
	try{
	    // Unlike buscarDiaFederal, no list of entities is passed on; the service receives only the
	    // start date and rango.
	    return diaHabilService.buscarDiaFederalRecaudacion(fechaInicio, rango);
	}catch(Exception e){
	    throw new ExceptionDiaHabil(e.getMessage(), e);
	}
    }

    /** {@inheritDoc} */
    public Date buscarDiaHabilComputoPlazo(Date fechaInicio, int rango) throws ExceptionDiaHabil {
    try{
        // A separate service method from buscarDiaFederalRecaudacion although the arguments are
        // identical, so swapping the two calls would change which service rule is applied.
        return diaHabilService.buscarDiaHabilComputoPlazo(fechaInicio, rango);
    }catch(Exception e){
        throw new ExceptionDiaHabil(e.getMessage(), e);
    }
    }

    /** {@inheritDoc} */
    public List<DiaInhabil> buscarDiasInhabilesFederales(Date fechaInicio, int rango, List<String> tipoCalendario)
            throws ExceptionDiaHabil{
        try{
            return diaHabilService.buscarDiasInhabilesFederales(fechaInicio, rango, tipoCalendario);
        }catch(Exception e){
            throw new ExceptionDiaHabil(e.getMessage(), e);
        }
    }
    
    /** {@inheritDoc} */
    public List<Date> buscarDiasHabilesFederales(Date fechaInicio, int rango, List<String> tipoCalendario)
            throws ExceptionDiaHabil{
        try{
            return diaHabilService.buscarDiasHabilesFederales(fechaInicio, rango, tipoCalendario);
        }catch(Exception e){
            throw new ExceptionDiaHabil(e.getMessage(), e);
        }
    }

    /** {@inheritDoc} */
    public Date buscarDia(Date fechaInicio, int rango, List<String> tipoCalendario,
            String lugar, int idLugar) throws ExceptionDiaHabil {
        try{
            // lugar and idLugar go through without checks; the interface documents D as the
            // district type, with idLugar as its clave.
            return diaHabilService.buscarDia(fechaInicio, rango, tipoCalendario, lugar, idLugar);
        }catch(Exception e){
            throw new ExceptionDiaHabil(e.getMessage(), e);
        }
    }

    /** {@inheritDoc} */
    public List<DiaInhabil> buscarDiasInhabiles(Date fechaInicio, int rango,
            List<String> tipoCalendario, String lugar, int idLugar) throws ExceptionDiaHabil {
        try{
            return diaHabilService.buscarDiasInhabiles(fechaInicio, rango, tipoCalendario, lugar, idLugar);
        }catch(Exception e){
            throw new ExceptionDiaHabil(e.getMessage(), e);
        }
    }

    /** {@inheritDoc} */
    public List<Date> buscarDiasHabiles(Date fechaInicio, int rango,
            List<String> tipoCalendario, String lugar, int idLugar) throws ExceptionDiaHabil {
        try{
            return diaHabilService.buscarDiasHabiles(fechaInicio, rango, tipoCalendario, lugar, idLugar);
        }catch(Exception e){
            throw new ExceptionDiaHabil(e.getMessage(), e);
        }
    }

    /** {@inheritDoc} */
    @Override
    public List<Date> buscarDiasHabilesPorFechas(Date fechaInicio, Date fechaFin,
            List<String> tipoCalendario, String lugar, int idLugar) throws ExceptionDiaHabil {
        try{
            // Takes an explicit end date instead of rango, and both bounds are handed to the
            // service unchanged.
            return diaHabilService.buscarDiasHabilesPorFechas(fechaInicio, fechaFin, 
                    tipoCalendario, lugar, idLugar);
        }catch(Exception e){
            throw new ExceptionDiaHabil(e.getMessage(), e);
        }
    }

    /** {@inheritDoc} */
    @Override
    public int cantidadDiasHabilesPorFechas(Date fechaInicio, Date fechaFin,
            List<String> tipoCalendario, String lugar, int idLugar) throws ExceptionDiaHabil {
        try{
            // The count comes straight from the service; no list of dates is built here.
            return diaHabilService.cantidadDiasHabilesPorFechas(fechaInicio, fechaFin, 
                    tipoCalendario, lugar, idLugar);
        }catch(Exception e){
            throw new ExceptionDiaHabil(e.getMessage(), e);
        }
    }

    /** {@inheritDoc} */
	@Override
    public List<DiaGeneral> obtenerCalendarioDescripcion(Date fechaInicio, int rango,
			boolean soloDiasHabiles) throws ExceptionDiaHabil {
		try{
		    return diaHabilService.obtenerCalendarioDescripcion(fechaInicio, rango, soloDiasHabiles);
        }catch(Exception e){
		    throw new ExceptionDiaHabil(e.getMessage(), e);
        }
	}

    /** {@inheritDoc} */
    @Override
    public List<DiaGeneral> obtenerCalendarioDescripcionComputoPlazo(Date fechaInicio,
            int rango, boolean soloDiasHabiles) throws ExceptionDiaHabil {
        try{
            return diaHabilService.obtenerCalendarioDescripcionComputoPlazo(fechaInicio,
                    rango, soloDiasHabiles);
        }catch(Exception e){
            throw new ExceptionDiaHabil(e.getMessage(), e);
        }
    }

	/** {@inheritDoc} */
	public List<DiaGeneral> obtenerCalendarioTotalDescripcion(
			Date fechaInicio, int rango) {
		// Like obtenDiaFederalRecaudacionAnteriorA and esHabil, this method has no throws clause
		// yet throws ExceptionDiaHabil, which Java allows only if that exception is unchecked.
		try{
		    return diaHabilService.obtenerCalendarioTotalDescripcion(fechaInicio, rango);
	    }catch(Exception e){
		    throw new ExceptionDiaHabil(e.getMessage(), e);
	    }
	}

    /** {@inheritDoc} */
    @Override
    public List<DiaGeneral> obtenerCalendarioTotalDescripcionComputoPlazo(
            Date fechaInicio, int rango) throws ExceptionDiaHabil {
        try{
            return diaHabilService.obtenerCalendarioTotalDescripcionComputoPlazo(
                    fechaInicio, rango);
        }catch(Exception e){
            throw new ExceptionDiaHabil(e.getMessage(), e);
        }
    }

    /** {@inheritDoc} */
	public Date obtenDiaFederalRecaudacionAnteriorA(Date fecha){
		try{
		    // This overload passes only the date, while the one below also passes diasAnteriores.
		    return diaHabilService.obtenDiaFederalRecaudacionAnteriorA(fecha);
	    }catch(Exception e){
		    throw new ExceptionDiaHabil(e.getMessage(), e);
	    }
	}

	/** {@inheritDoc} */
	public Date obtenDiaFederalRecaudacionAnteriorA(Date fecha, int diasAnteriores) {
		try{
		    return diaHabilService.obtenDiaFederalRecaudacionAnteriorA(fecha, diasAnteriores);
	    }catch(Exception e){
		    throw new ExceptionDiaHabil(e.getMessage(), e);
	    }
	}
	
	/** {@inheritDoc} */
	public boolean esHabil(Date fecha) {
		try{
		    // The result is a primitive boolean from the service, so a failure surfaces as
		    // ExceptionDiaHabil rather than as a false value.
		    return diaHabilService.esHabil(fecha);
	    }catch(Exception e){
		    throw new ExceptionDiaHabil(e.getMessage(), e);
	    }
	}

    /**
     * Goes through this.obtenerCalendarioDescripcion rather than the service, so service errors
     * arrive already wrapped as ExceptionDiaHabil and are wrapped once more by the catch below.
     */
    @Override
    public DiaGeneral obtenerFechaDescripcion(Date fechaInicio, int rango,
            boolean soloDiasHabiles) {
        // Starts with a new empty DiaGeneral so that a null or empty calendar yields this blank
        // object, never null.
        DiaGeneral diaGeneral = new DiaGeneral();
        try{
            List<DiaGeneral> diasGenerales = this.obtenerCalendarioDescripcion(
                    fechaInicio, rango, soloDiasHabiles);
            
            // The null check comes first so isEmpty is never called on null; with a list of three
            // days, size()-1 is 2 and the third, last day is kept.
            if(diasGenerales != null && !diasGenerales.isEmpty()){
                
                // Asigna la ultima fecha
                diaGeneral = diasGenerales.get(
                        diasGenerales.size()-1);
            }
            
            return diaGeneral;
        }catch(Exception e){
            throw new ExceptionDiaHabil(e.getMessage(), e);
        }
    }

    /**
     * Setter injection point: it must run before any facade method, since the field has no other
     * initialization.
     */
    public void setDiaHabilService(DiaHabilService diaHabilService) {
        this.diaHabilService = diaHabilService;
    }

    /**
     * Returns the injected service, the same instance every delegating method uses.
     */
    public DiaHabilService getDiaHabilService() {
        return diaHabilService;
    }

}
