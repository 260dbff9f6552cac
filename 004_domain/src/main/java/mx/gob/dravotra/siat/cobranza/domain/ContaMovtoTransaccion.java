package mx.gob.dravotra.siat.cobranza.domain;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Clase que representa un movimiento de transaccion contable
 * 
 */

public class ContaMovtoTransaccion {

	/** Atributo IdUnidadAdmva del tipo <code>Long</code> */
	private Long idUnidadAdmva;

	/** Atributo unidadAdministrativa del tipo UnidadAdministrativa */
	private UnidadAdministrativa unidadAdministrativa;

	/** Atributo ContaMovtoCat del tipo ContaMovtoCat */
	private ContaMovtoCat contaMovtoCat;

	/** Atributo iCEP del tipo ICEP */
	private ICEP iCEP;

	/** Atributo importe del tipo BigDecimal */
	private BigDecimal importe;

	private BigDecimal sumaImporte;

	/** Atributo fechaRegistro del tipo Date */
	private Date fechaRegistro;

	/** Atributo BatchCorrida del tipo BatchCorrida */
	private BatchCorrida BatchCorrida;

	/** Atributo OrigenMovto del tipo CatDetalle */
	private CatDetalle OrigenMovto;

	private Long numRegistros;

	private Long idSaldo;
	
	private Long conceptoLey;

	/**
	 * @param idUnidadAdmva
	 *            the idUnidadAdmva to set
	 */
	public void setIdUnidadAdmva(Long idUnidadAdmva) {
		this.idUnidadAdmva = idUnidadAdmva;
	}

	/**
	 * @return the idUnidadAdmva
	 */
	public Long getIdUnidadAdmva() {
		return idUnidadAdmva;
	}

	/**
	 * @param unidadAdministrativa
	 *            the unidadAdministrativa to set
	 */
	public void setUnidadAdministrativa(
			UnidadAdministrativa unidadAdministrativa) {
		this.unidadAdministrativa = unidadAdministrativa;
	}

	/**
	 * @return the unidadAdministrativa
	 */
	public UnidadAdministrativa getUnidadAdministrativa() {
		return unidadAdministrativa;
	}

	/**
	 * Metodo que establece un valor al fechaRegistro
	 * 
	 * @param fechaRegistro
	 *            del tipo Date a establecer
	 */
	public void setFechaRegistro(Date fechaRegistro) {
		// The Date is copied, so later changes to the caller's object do not alter the stored
		// registration date. Null stays null.
		this.fechaRegistro = (fechaRegistro == null ? null : (Date) fechaRegistro
				.clone());
	}

	/**
	 * Metodo que obtiene el fechaRegistro
	 * 
	 * @return fechaRegistro del tipo Date
	 */
	public Date getFechaRegistro() {
		// Returns a copy, so modifying the result never changes this movement.
		return (fechaRegistro == null ? null : (Date) fechaRegistro.clone());
	}

	public void setICEP(ICEP iCEP) {
		this.iCEP = iCEP;
	}

	/**
	 * @return iCEP del tipo ICEP
	 */
	public ICEP getICEP() {
		return iCEP;
	}

	/**
	 * @param importe
	 *            del tipo BigDecimal
	 */
	public void setImporte(BigDecimal importe) {
		this.importe = importe;
	}

	/**
	 * @return importe del tipo BigDecimal
	 */
	public BigDecimal getImporte() {
		return importe;
	}

	/**
	 * @param contaMovtoCat
	 *            del tipo ContaMovtoCat
	 */
	public void setContaMovtoCat(ContaMovtoCat contaMovtoCat) {
		this.contaMovtoCat = contaMovtoCat;
	}

	/**
	 * @return contaMovtoCat del tipo ContaMovtoCat
	 */
	public ContaMovtoCat getContaMovtoCat() {
		return contaMovtoCat;
	}

	/**
	 * @param BatchCorrida
	 *            del tipo BatchCorrida
	 */
	public void setBatchCorrida(BatchCorrida BatchCorrida) {
		// The parameter hides the field of the same name, so the explicit this is what writes the
		// field.
		this.BatchCorrida = BatchCorrida;
	}

	/**
	 * @return BatchCorrida
	 */
	public BatchCorrida getBatchCorrida() {
		return BatchCorrida;
	}

	/**
	 * @param sumaImporte
	 *            del tipo BigDecimal
	 */
	public void setSumaImporte(BigDecimal sumaImporte) {
		// sumaImporte is its own field and is not derived from importe here. Whoever fills the
		// object sets each one.
		this.sumaImporte = sumaImporte;
	}

	/**
	 * @return sumaImporte del tipo BigDecimal
	 */
	public BigDecimal getSumaImporte() {
		return sumaImporte;
	}

	/**
	 * @param numRegistros
	 *            del tipo Long
	 */
	public void setNumRegistros(Long numRegistros) {
		this.numRegistros = numRegistros;
	}

	/**
	 * @return numRegistros
	 */
	public Long getNumRegistros() {
		return numRegistros;
	}

	/**
	 * Metodo que establece un valor al OrigenMovto
	 * 
	 * @param OrigenMovto
	 *            del tipo CatDetalle a establecer
	 */
	public void setOrigenMovto(CatDetalle OrigenMovto) {
		this.OrigenMovto = OrigenMovto;
	}

	/**
	 * Metodo que obtiene el OrigenMovto
	 * 
	 * @return OrigenMovto del tipo CatDetalle
	 */
	public CatDetalle getOrigenMovto() {
		return OrigenMovto;
	}

	/**
	 * @return the idSaldo
	 */
	public Long getIdSaldo() {
		return idSaldo;
	}

	/**
	 * @param idSaldo the idSaldo to set
	 */
	public void setIdSaldo(Long idSaldo) {
		this.idSaldo = idSaldo;
	}

	/**
	 * @return the conceptoLey
	 */
	public Long getConceptoLey() {
		return conceptoLey;
	}

	/**
	 * @param conceptoLey the conceptoLey to set
	 */
	public void setConceptoLey(Long conceptoLey) {
		this.conceptoLey = conceptoLey;
	}

	@Override
	public String toString() {
		// StringBuilder.append prints null fields as the text "null", so this works on a
		// half-filled object. Nested objects print through their own toString. fechaRegistro is
		// appended directly, without the copy the getter makes.
		StringBuilder builder = new StringBuilder();
		builder.append("ContaMovtoTransaccion {\n\tidUnidadAdmva : ");
		builder.append(idUnidadAdmva);
		builder.append("\n\tunidadAdministrativa : ");
		builder.append(unidadAdministrativa);
		builder.append("\n\tcontaMovtoCat : ");
		builder.append(contaMovtoCat);
		builder.append("\n\tiCEP : ");
		builder.append(iCEP);
		builder.append("\n\timporte : ");
		builder.append(importe);
		builder.append("\n\tsumaImporte : ");
		builder.append(sumaImporte);
		builder.append("\n\tfechaRegistro : ");
		builder.append(fechaRegistro);
		builder.append("\n\tBatchCorrida : ");
		builder.append(BatchCorrida);
		builder.append("\n\tOrigenMovto : ");
		builder.append(OrigenMovto);
		builder.append("\n\tnumRegistros : ");
		builder.append(numRegistros);
		builder.append("\n\tidSaldo : ");
		builder.append(idSaldo);
		builder.append("\n\tconceptoLey : ");
		builder.append(conceptoLey);
		builder.append("\n}");
		return builder.toString();
	}
}
