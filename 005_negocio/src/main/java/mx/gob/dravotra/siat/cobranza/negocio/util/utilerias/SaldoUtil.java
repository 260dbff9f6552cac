/*
 * Decides whether two Saldo objects match by checking their fields one at a time and stopping at
 * the first difference. A field passes when both values compare as zero or when both are null, and
 * fails when only one side is null. A null second saldo always yields false.
 */
package mx.gob.dravotra.siat.cobranza.negocio.util.utilerias;

import mx.gob.dravotra.siat.cobranza.domain.Saldo;

public final class SaldoUtil {

	/**
	 * Result that compareTo gives for equal values; every field check tests against it.
	 */
	private static final int CERO = 0;

	/**
	 * A private constructor together with the final class keeps this a static-only helper.
	 */
	private SaldoUtil() {

	}

	/**
	 * Compara campo por campo dos saldos; dos valores nulos se consideran iguales.
	 * @param saldoPrinc
	 * @param saldo
	 * @return true si todos los campos coinciden, false en otro caso o si saldo es nulo
	 */
	public static boolean comparar(final Saldo saldoPrinc, final Saldo saldo) {

		// instanceof is false for null, so a null saldo skips to the final return false.
		// saldoPrinc is dereferenced directly and must be non-null.
		if ( saldo instanceof Saldo ) {

			// Both present: compare them. Exactly one null: mismatch. Both null: move to the next
			// field. Example: idSaldo 7 vs 7 passes, 7 vs null fails, null vs null passes.
			if ( !(saldoPrinc.getIdSaldo() == null || saldo.getIdSaldo() == null ) ) {

				if ( saldoPrinc.getIdSaldo().compareTo( saldo.getIdSaldo() ) != CERO ) {
					return false;
				}

			} else if ( !(saldoPrinc.getIdSaldo() == null && saldo.getIdSaldo() == null ) ) {
				return false;
			}

			if ( !(saldoPrinc.getIdICEP() == null || saldo.getIdICEP() == null ) ) {

				if ( saldoPrinc.getIdICEP().compareTo( saldo.getIdICEP() ) != CERO ) {
					return false;
				}

			} else if ( !(saldoPrinc.getIdICEP() == null && saldo.getIdICEP() == null ) ) {
				return false;
			}

			if ( !(saldoPrinc.getIdMultaTipo() == null || saldo.getIdMultaTipo() == null ) ) {

				if ( saldoPrinc.getIdMultaTipo().compareTo( saldo.getIdMultaTipo() ) != CERO ) {
					return false;
				}

			} else if ( !(saldoPrinc.getIdMultaTipo() == null && saldo.getIdMultaTipo() == null ) ) {
				return false;
			}

			if ( !(saldoPrinc.getIdAccesorio() == null || saldo.getIdAccesorio() == null ) ) {

				if ( saldoPrinc.getIdAccesorio().compareTo( saldo.getIdAccesorio() ) != CERO ) {
					return false;
				}

			} else if ( !( saldoPrinc.getIdAccesorio() == null && saldo.getIdAccesorio() == null ) ) {
				return false;
			}

			// Amounts go through compareTo like the identifiers, so equality follows the type's
			// ordering rather than equals.
			if ( !(saldoPrinc.getImporte() == null || saldo.getImporte() == null ) ) {

				if ( saldoPrinc.getImporte().compareTo( saldo.getImporte() ) != CERO ) {
					return false;
				}

			} else if ( !(saldoPrinc.getImporte() == null && saldo.getImporte() == null ) ) {
				return false;
			}

			if ( !(saldoPrinc.getIdMultaDesc() == null || saldo.getIdMultaDesc() == null ) ) {

				if ( saldoPrinc.getIdMultaDesc().compareTo( saldo.getIdMultaDesc() ) != CERO ) {
					return false;
				}

			} else if ( !(saldoPrinc.getIdMultaDesc() == null && saldo.getIdMultaDesc() == null ) ) {
				return false;
			}

			if ( !(saldoPrinc.getIdEstatus() == null || saldo.getIdEstatus() == null ) ) {

				if ( saldoPrinc.getIdEstatus().compareTo( saldo.getIdEstatus() ) != CERO ) {
					return false;
				}

			} else if ( !(saldoPrinc.getIdEstatus() == null && saldo.getIdEstatus() == null ) ) {
				return false;
			}

			if ( !(saldoPrinc.getIdSaldoPadre() == null || saldo.getIdSaldoPadre() == null ) ) {

				if ( saldoPrinc.getIdSaldoPadre().compareTo( saldo.getIdSaldoPadre() ) != CERO ) {
					return false;
				}

			} else if ( !(saldoPrinc.getIdSaldoPadre() == null && saldo.getIdSaldoPadre() == null ) ) {
				return false;
			}

			if ( !(saldoPrinc.getImporteDeterminado() == null || saldo.getImporteDeterminado() == null ) ) {

				if ( saldoPrinc.getImporteDeterminado().compareTo( saldo.getImporteDeterminado() ) != CERO ) {
					return false;
				}

			} else if ( !(saldoPrinc.getImporteDeterminado() == null && saldo.getImporteDeterminado() == null ) ) {
				return false;
			}

			// Reached only when every checked field matched or was null on both sides.
			return true;
		}

		// Reached only for a null saldo.
		return false;

	}

}
