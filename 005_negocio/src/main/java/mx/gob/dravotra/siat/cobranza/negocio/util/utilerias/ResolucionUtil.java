/*
 * Totals and compares Resolucion objects arranged as a tree: each Resolucion holds a list of
 * ICEPs, and each ICEP holds Saldos with amounts. calcularImporteTotalDeResoluciones walks the
 * tree from the bottom up. It writes each ICEP total from its saldo amounts, then writes the
 * resolution total from those ICEP totals, so the stored totals are current only after it runs.
 * The obtener methods just sum and return without storing anything. The nested comparator sorts on
 * the stored total, and comparar checks two resolutions field by field, treating a pair of nulls
 * as a match.
 */
package mx.gob.dravotra.siat.cobranza.negocio.util.utilerias;

import java.math.BigDecimal;
import java.util.Comparator;
import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.ICEP;
import mx.gob.dravotra.siat.cobranza.domain.Resolucion;
import mx.gob.dravotra.siat.cobranza.domain.Saldo;

/**
 * Declared abstract and given only static members, so it is used through the class name and never
 * instantiated.
 */
public abstract class ResolucionUtil {

	/**
	 * Result that compareTo gives for equal values; comparar tests every compareTo call against
	 * it.
	 */
	private static final int  CERO           = 0;

	// -------------------------------------
	// METODO CALCULAR IMPORTE DE RESOLUCIÓN
	// -------------------------------------

	/**
	 * Metodo encargado de sumar los 'importes de las resoluciones'
	 * @param listaResolucion
	 * @return BigDecimal
	 */
	public static BigDecimal obtenerImporteTotalDeResoluciones(final List<Resolucion> listaResolucion) {

		// The list must be non-null; an empty list leaves this at zero, so the method returns
		// BigDecimal.ZERO.
		BigDecimal importeAcumuladoRes = BigDecimal.ZERO;

		for (final Resolucion res : listaResolucion) {
			// Adds the importeTotal already stored on each resolution without recomputing it, so
			// call calcularImporteTotalDeResoluciones first if the saldo amounts changed. The
			// result is reassigned because add returns a new value instead of changing the
			// accumulator.
			importeAcumuladoRes = res.getImporteTotal().add(importeAcumuladoRes);
		}

		return importeAcumuladoRes;

	}

	/**
	 * Metodo encargado de sumar los 'importes de las ICEP 's'
	 * @param resolucion
	 * @return BigDecimal
	 */
	public static BigDecimal obtenerImporteTotalDeResolucion(final Resolucion resolucion) {

		// Reads the totalIcep stored on each ICEP, not the saldos, so those totals must already be
		// set; calcularImporteTotalDeResolucion sets them just before it calls here.
		BigDecimal importeAcumuladoRes = BigDecimal.ZERO;

		for (final ICEP icep : resolucion.getListaICEPs()) {
			// For ICEP totals of 150 and 25, the loop goes 0+150=150, then 150+25=175.
			importeAcumuladoRes = icep.getTotalIcep().add(importeAcumuladoRes);
		}

		return importeAcumuladoRes;
	}

	/**
	 * Metodo encargado de sumar los 'importes de los saldos'
	 * @param icep
	 * @return BigDecimal
	 */
	public static BigDecimal obtenerImporteTotalDeICEP(final ICEP icep) {

		// Lowest level of the tree: sums the raw saldo amounts and stores nothing.
		BigDecimal importeAcumuladoICEP = BigDecimal.ZERO;

		for (final Saldo saldo : icep.getSaldos()) {
			// For saldos of 100 and 50 this yields 150, which the caller writes into the ICEP's
			// totalIcep.
			importeAcumuladoICEP = saldo.getImporte().add(importeAcumuladoICEP);
		}

		return importeAcumuladoICEP;
	}

	/**
	 * Metodo encargado de calcular el importe de una listaResolucion de resoluciones, la cual por cada
	 * resolucion ira calculando el monto de sus saldos 
	 * @param listResoluciones
	 */
	public static void calcularImporteTotalDeResoluciones ( final List<Resolucion> listResoluciones ) {

		// A null list is skipped silently, and an empty list changes nothing.
		if ( listResoluciones != null) {
			for ( final Resolucion resolucionActual : listResoluciones ) {
				// Each resolution is totalled on its own and updated in place; nothing is
				// returned.
				ResolucionUtil.calcularImporteTotalDeResolucion(resolucionActual);
			}
		}

	}

	/**
	 * Metodo encargado de calcular el importe de una resolucion por cada Saldo que posee, misma que en base
	 * a sus ICEPS ira calculando el importe de cada una, y por ultimo el importe de la resolucion.
	 * @param resolucion
	 */
	public static void calcularImporteTotalDeResolucion ( final Resolucion resolucion ) {

		// Without a resolution or an ICEP list, the stored totals stay as they were.
		if ( resolucion != null && resolucion.getListaICEPs() != null ) {

			// This loop must finish before the resolution total is taken, because that total sums
			// totalIcep values; reversing the two steps would add stale or unset ICEP totals.
			for ( final ICEP icep : resolucion.getListaICEPs() ) {
				icep.setTotalIcep( ResolucionUtil.obtenerImporteTotalDeICEP( icep ) );
			}
			// Example: ICEP A with saldos 100 and 50 gets 150, ICEP B with one saldo of 25 gets
			// 25, and the resolution gets 175.
			resolucion.setImporteTotal( ResolucionUtil.obtenerImporteTotalDeResolucion( resolucion ) );
		}

	}

	/**
	 * Only groups a stateless comparator that callers can share.
	 */
	public static class ResolucionOrdenarImporteTotal {

		public static final Comparator<Resolucion> ORDENAR_POR_IMPORTE_TOTAL = new Comparator<Resolucion>() {
			@Override
			public int compare(final Resolucion r1, final Resolucion r2) {
				// Sorts in ascending order of the stored importeTotal. Both totals must be
				// non-null, so fill them with calcularImporteTotalDeResoluciones before sorting.
				return r1.getImporteTotal().compareTo( r2.getImporteTotal() );
			}
		};

	}

	/**
	 * Metodo de prueba para comparar Resolucion, el metodo recorre todos los column's
	 * @param resolPrin
	 * @param resol
	 * @return boolean
	 */
	public static boolean comparar(final Resolucion resolPrin, final Resolucion resol) {

		// instanceof is false for null, so a null second argument falls through to the final
		// return false. resolPrin is read without such a check and must be supplied.
		if ( resol instanceof Resolucion ) {

			// Every field below follows the same three cases. If both values are present, they
			// must compare as zero. If exactly one is null, the resolutions differ. If both are
			// null, the field counts as equal and checking moves on. Example: ids 5 and 5 pass, 5
			// and null fail, null and null pass.
			if( !(resolPrin.getIdResolucion() == null || resol.getIdResolucion() == null ) ) {

				if ( resolPrin.getIdResolucion().compareTo( resol.getIdResolucion() ) != CERO ) {
					return false;
				}

			} else if ( !(resolPrin.getIdResolucion() == null && resol.getIdResolucion() == null ) ) {
				// Reached only when exactly one side's id is null.
				return false;
			}

			// The only field checked with equals rather than compareTo.
			if( !(resolPrin.getNumResolucionDet() == null || resol.getNumResolucionDet() == null) ) {

				if ( !resolPrin.getNumResolucionDet().equals( resol.getNumResolucionDet() ) ) {
					return false;
				}

			} else if ( !(resolPrin.getNumResolucionDet() == null && resol.getNumResolucionDet() == null)) {
				return false;
			}

			if ( !(resolPrin.getFecResolucionDet() == null  || resol.getFecResolucionDet() == null) ) {

				if ( resolPrin.getFecResolucionDet().compareTo( resol.getFecResolucionDet() ) != CERO ) {
					return false;
				}

			} else if ( !(resolPrin.getFecResolucionDet() == null && resol.getFecResolucionDet() == null) ) {
				return false;
			}

			if ( !(resolPrin.getIdUadmvaDeterminante() == null || resol.getIdUadmvaDeterminante() == null)) {

				if ( resolPrin.getIdUadmvaDeterminante().compareTo( resol.getIdUadmvaDeterminante() ) != CERO ) {
					return false;
				}

			} else if ( !( resolPrin.getIdUadmvaDeterminante() == null && resol.getIdUadmvaDeterminante() == null) ) {
				return false;
			}

			if ( !(resolPrin.getImporteDet() == null || resol.getImporteDet() == null) ) {

				if ( resolPrin.getImporteDet().compareTo( resol.getImporteDet() ) != CERO ) {
					return false;
				}

			} else if ( !(resolPrin.getImporteDet() == null && resol.getImporteDet() == null) ) {
				return false;
			}

			if ( !(resolPrin.getFecRecepcion() == null || resol.getFecRecepcion() == null )) {

				if ( resolPrin.getFecRecepcion().compareTo( resol.getFecRecepcion() ) != CERO ) {
					return false;
				}

			} else if ( !(resolPrin.getFecRecepcion() == null && resol.getFecRecepcion() == null )) {
				return false;
			}

			if ( !(resolPrin.getIdPersona() == null || resol.getIdPersona() == null) ) {

				if ( resolPrin.getIdPersona().compareTo(resol.getIdPersona()) != CERO ) {
					return false;
				}

			} else if (!(resolPrin.getIdPersona() == null && resol.getIdPersona() == null) ) {
				return false;
			}

			if ( !(resolPrin.getIdDomCobro() == null || resol.getIdDomCobro() == null) ) {

				if ( resolPrin.getIdDomCobro().compareTo( resol.getIdDomCobro() ) != CERO ) {
					return false;
				}

			} else if ( !(resolPrin.getIdDomCobro() == null && resol.getIdDomCobro() == null) ) {
				return false;
			}

			if ( !(resolPrin.getCmIdCobro() == null || resol.getCmIdCobro() == null) ) {

				if ( resolPrin.getCmIdCobro().compareTo( resol.getCmIdCobro() ) != CERO ) {
					return false;
				}

			} else if ( !(resolPrin.getCmIdCobro() == null && resol.getCmIdCobro() == null) ) {
				return false;
			}

			if ( !(resolPrin.getIdFirmaTipo() == null || resol.getIdFirmaTipo() == null) ) {

				if ( resolPrin.getIdFirmaTipo().compareTo( resol.getIdFirmaTipo() ) != CERO) {
					return false;
				}

			} else if ( !(resolPrin.getIdFirmaTipo() == null && resol.getIdFirmaTipo() == null) ) {
				return false;
			}

			if ( !(resolPrin.getIdUadmvaControladora() == null || resol.getIdUadmvaControladora() == null) ) {

				if ( resolPrin.getIdUadmvaControladora().compareTo( resol.getIdUadmvaControladora() ) != CERO ) {
					return false;
				}

			} else if ( !(resolPrin.getIdUadmvaControladora() == null && resol.getIdUadmvaControladora() == null) ) {
				return false;
			}

			if ( !(resolPrin.getFecLimNotificacion() == null || resol.getFecLimNotificacion() == null) ) {

				if ( resolPrin.getFecLimNotificacion().compareTo(resol.getFecLimNotificacion()) != CERO ) {
					return false;
				}

			} else if ( !(resolPrin.getFecLimNotificacion() == null && resol.getFecLimNotificacion() == null) ) {
				return false;
			}

			if ( !(resolPrin.getFecNotificacion() == null || resol.getFecNotificacion() == null) ) {

				if ( resolPrin.getFecNotificacion().compareTo( resol.getFecNotificacion() ) != CERO ) {
					return false;
				}

			} else if ( !(resolPrin.getFecNotificacion() == null && resol.getFecNotificacion() == null) ) {
				return false;
			}

			if ( !(resolPrin.getIdEstatus() == null || resol.getIdEstatus() == null) ) {

				if ( resolPrin.getIdEstatus().compareTo( resol.getIdEstatus() ) != CERO ) {
					return false;
				}

			} else if ( !(resolPrin.getIdEstatus() == null && resol.getIdEstatus() == null) ) {
				return false;
			}

			if ( !(resolPrin.getActzOrigen() == null || resol.getActzOrigen() == null) ) {

				if ( resolPrin.getActzOrigen().compareTo( resol.getActzOrigen() ) != CERO ) {
					return false;
				}

			} else if ( !(resolPrin.getActzOrigen() == null && resol.getActzOrigen() == null) ) {
				return false;
			}

			if ( !(resolPrin.getReqsOrigen() == null || resol.getReqsOrigen() == null) ) {

				if ( resolPrin.getReqsOrigen().compareTo( resol.getReqsOrigen() ) != CERO ) {
					return false;
				}

			} else if ( !(resolPrin.getReqsOrigen() == null && resol.getReqsOrigen() == null) ) {
				return false;
			}

			if ( !(resolPrin.getFecReqCob() == null || resol.getFecReqCob() == null) ) {

				if ( resolPrin.getFecReqCob().compareTo( resol.getFecReqCob() ) != CERO ) {
					return false;
				}

			} else if ( !(resolPrin.getFecReqCob() == null && resol.getFecReqCob() == null) ) {
				return false;
			}

			if ( !(resolPrin.getIdMotivo() == null || resol.getIdMotivo() == null) ) {

				if ( resolPrin.getIdMotivo().compareTo( resol.getIdMotivo() ) != CERO ) {
					return false;
				}

			} else if ( !(resolPrin.getIdMotivo() == null && resol.getIdMotivo() == null) ) {
				return false;
			}

			if ( !(resolPrin.getIdMedioNotif() == null || resol.getIdMedioNotif() == null) ) {

				if ( resolPrin.getIdMedioNotif().compareTo( resol.getIdMedioNotif() ) != CERO ) {
					return false;
				}

			} else if ( !(resolPrin.getIdMedioNotif() == null && resol.getIdMedioNotif() == null) ) {
				return false;
			}

			if ( !(resolPrin.getLimMesRcgs() == null || resol.getLimMesRcgs() == null) ) {

				if ( resolPrin.getLimMesRcgs().compareTo( resol.getLimMesRcgs() ) != CERO ) {
					return false;
				}

			} else if ( !(resolPrin.getLimMesRcgs() == null && resol.getLimMesRcgs() == null) ) {
				return false;
			}

			if ( !(resolPrin.getFechaCaptura() == null || resol.getFechaCaptura() == null) ) {

				if ( resolPrin.getFechaCaptura().compareTo( resol.getFechaCaptura() ) != CERO ) {
					return false;
				}

			} else if ( !(resolPrin.getFechaCaptura() == null && resol.getFechaCaptura() == null) ) {
				return false;
			}

			if ( !(resolPrin.getLimPorcentajeRcgos() == null || resol.getLimPorcentajeRcgos() == null) ) {

				if ( resolPrin.getLimPorcentajeRcgos().compareTo( resol.getLimPorcentajeRcgos() ) != CERO ) {
					return false;
				}

			} else if ( !(resolPrin.getLimPorcentajeRcgos() == null && resol.getLimPorcentajeRcgos() == null) ) {
				return false;
			}

			if ( !(resolPrin.getEsMigrado() == null || resol.getEsMigrado() == null) ) {

				if ( resolPrin.getEsMigrado().compareTo( resol.getEsMigrado() ) != CERO ) {
					return false;
				}

			} else if ( !(resolPrin.getEsMigrado() == null && resol.getEsMigrado() == null) ) {
				return false;
			}

			// Last field checked. Any earlier mismatch has already returned, so later fields are
			// never read once one differs.
			if ( !(resolPrin.getEsRequerida() == null || resol.getEsRequerida() == null) ) {

				if ( resolPrin.getEsRequerida().compareTo( resol.getEsRequerida() ) != CERO ) {
					return false;
				}

			} else if ( !(resolPrin.getEsRequerida() == null && resol.getEsRequerida() == null) ) {
				return false;
			}

			// Reached only when every checked field matched or was null on both sides; the
			// computed importeTotal and the ICEP list take no part in the comparison.
			return true;
		}

		// Reached only when the second resolution is null.
		return false;

	}

}
