package mx.gob.dravotra.siat.cobranza.domain;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * 
 * Representa a un Saldo, ya sea el saldo principal asociado a un ICEP (MULTA),
 * al accesorio, a un saldo de un pago en SIAT o un saldo de una multa en un SIAT.
 * 
 *
 */
public class Saldo implements Serializable, Cloneable {
	/**
	 * Changing this value makes instances serialized with the current one fail to deserialize.
	 */
	private static final long serialVersionUID = 7179410495183172317L;
	/** Identificador de la tabla COBZ.SALDO */
	private Long               	idSaldo;
	/** Identificador de la tabla ICEP */
	private Long 	           	idICEP;
	/** Identificador del tipo de Multa o su Accesorio */
	private Long               	idMultaTipo;
	/** Objeto que representa la informacion de un tipo de Multa */
	private TipoMulta           tipoMulta;
	/** Identificador del accesorio */
	private Long 	           	idAccesorio;
	/** Objeto que representa un accesorio */
	private Accesorio		   	accesorio;
	/** Identificador del saldo en la tabla COBZ.SALDO que lo origina */
	private Long               	idSaldoPadre;
	/** Importe inicial del saldo */
	private BigDecimal       	importe;
	/** Importe inicial del determinado cuando aplica determinación, de lo contrario igual al importe inicial  */
	private BigDecimal       	importeDeterminado;
	/** Importe del saldo despues de aplicar los pagos */
	private BigDecimal       	importeDespuesDePago;
	/** Importe del saldo al leerlo, antes de aplicar pagos o descuentos */
	private BigDecimal       	importeInicial;
	/** Identificador de la tabla MULTA_DESCRIPCION*/
	private Long                idMultaDesc;
	/** Objeto que representa a una descripcion de una multa */
	private MultaDesc           multaDesc;
	/** Identificador del estatus de acuerdo a la tabla COBZ.ESTATUS*/
	private Long 				idEstatus;
	/** Identificador del estatus que tenía el saldo al leerlo */
	private Long 				idEstatusAnterior;
	/** Determina si el saldo fué generado por SIAT (true)  por COBRANZA (false) */
	private Boolean 			esSiat;
	/** Folio MTVO cuando el saldo fué generado por un SIAT */
	private BigDecimal 		folioMtvo;
	/** Identificador del objeto ICEP POR el que fué generado el saldo */
	private ICEP 				icep;
	/** Objeto que representa a un Estatus como en BD */
	private Estatus 			estatus;
	/**Establece el detalle de los saldos  de la afectación de INPC 
	 * entregada por la aplicación de descuentos y reducciones
	 */
	private INPCDetallado inpcDetallado;
	/** El numero de credito al que pertenece el saldo si existe */
	private Long numeroCredito;		
	/** La lista de pagos aplicados al saldo, si existe */ 
	private List<SaldoPago> listSaldoPago;
	/** El detalle de recargo de mora si aplica al saldo  */
	private RecargoMoraDetalle recargoMoraDetalle;
	/** Indica si el saldo es requerido */
	private Boolean             requerido;
	/** Indica si el saldo es un saldo manual */
	private Boolean esSaldoManual;
	/** Se almacena el ultimo saldo pago para ser actualizado */
	private SaldoPago ultimoSaldoPago;
	/** Información del pago original asociado al saldo */
	private Pago pago;
	/** Contiene los datos del saldo que se muestran en el convenio */
	private ConvenioSaldo convenioSaldo;
	/**Lista de saldos de un convenio*/
	private List<ConvenioSaldo> ListConvenioSaldo;
	/**Lista de descuentos aplicados por ese saldo*/
	private List<SaldoDescuento> saldosDescuento;
	/**Detalle del descuento de la multa*/
	private DescuentoMultaDetalle descuentoMultaDetalle;

	
	/** Se almacena el ultimo saldoPago que fué calculado por simulación  */		 
	private SaldoPago saldoPagoSimulacion = null;

	/**
	 * Leaves every field null, including the three amount fields, so callers must check importe,
	 * importeDeterminado and importeDespuesDePago before doing arithmetic.
	 */
	public Saldo() {}

	/**
	 * A primitive long argument resolves to this overload, while a Long or a null literal resolves
	 * to Saldo(Long) below. Both only set idSaldo.
	 */
	public Saldo(long idSaldo) {
		this.idSaldo = idSaldo;
	}
	
	/**
	 * Prints only the two identifiers, and unset values appear as "null", e.g. "IDSALDO: 10 -
	 * IDICEP: null".
	 */
	@Override
	public String toString(){
		 return "IDSALDO: "+this.getIdSaldo() + " - IDICEP: "+
		this.getIdICEP();
	}
	
	/**
	 * Accepts null, which leaves the object equivalent to one built with Saldo().
	 */
	public Saldo(Long idSaldo) {
		this.idSaldo = idSaldo;
	}

	/**
	 * Shallow copy: the lists, ICEP, Pago, SaldoPago and other referenced objects are shared with
	 * the original, so changing one of them through the clone also changes the original.
	 * BigDecimal and Long fields are immutable, so sharing them does not matter.
	 */
	@Override
	public Object clone() throws java.lang.CloneNotSupportedException {
		   Object obj = null;
		   try{
		    // Because this class implements Cloneable, Object.clone does not throw here, so the
		    // returned value is a copy rather than null.
		    obj = super.clone();
		   }catch(CloneNotSupportedException ex){
		    ex.getMessage();
		   }

		   return obj;
		  }

	public Long getIdSaldo() {
		return idSaldo;
	}

	public void setIdSaldo(Long idSaldo) {
		this.idSaldo = idSaldo;
	}

	public BigDecimal getImporte() {
		return importe;
	}

	public void setImporte(BigDecimal importe) {
		this.importe = importe;
	}

	public Long getIdAccesorio() {
		return idAccesorio;
	}

	public void setIdAccesorio(Long idAccesorio) {
		this.idAccesorio = idAccesorio;
	}

	public Accesorio getAccesorio() {
		return accesorio;
	}

	public void setAccesorio(Accesorio accesorio) {
		this.accesorio = accesorio;
	}
	
	public Long getIdMultaTipo() {
		return idMultaTipo;
	}

	public void setIdMultaTipo(Long idMultaTipo) {
		this.idMultaTipo = idMultaTipo;
	}

	public TipoMulta getTipoMulta() {
		return tipoMulta;
	}

	public void setTipoMulta(TipoMulta tipoMulta) {
		this.tipoMulta = tipoMulta;
	}

	public void setIdICEP(Long idICEP) {
		this.idICEP = idICEP;
	}

	public Long getIdICEP() {
		return this.idICEP;
	}

	public void setIdEstatus(Long idEstatus) {
		this.idEstatus = idEstatus;
	}


	public Long getIdEstatus() {
		return idEstatus;
	}

	public Boolean getEsSiat() {
		return esSiat;
	}

	public void setEsSiat(Boolean esSiat) {
		this.esSiat = esSiat;
	}

	public void setIcep(ICEP icep) {
		this.icep = icep;
	}

	public ICEP getIcep() {
		return icep;
	}

	public void setEstatus(Estatus estatus) {
		this.estatus = estatus;
	}

	public Estatus getEstatus() {
		return estatus;
	}

	public Long getIdMultaDesc() {
		return idMultaDesc;
	}

	public void setIdMultaDesc(Long idMultaDesc) {
		this.idMultaDesc = idMultaDesc;
	}

	public MultaDesc getMultaDesc() {
		return multaDesc;
	}

	public void setMultaDesc(MultaDesc multaDesc) {
		this.multaDesc = multaDesc;
	}


	public BigDecimal getFolioMtvo() {
		return folioMtvo;
	}


	public void setFolioMtvo(BigDecimal folioMtvo) {
		this.folioMtvo = folioMtvo;
	}


	public INPCDetallado getInpcDetallado() {
		return inpcDetallado;
	}


	public void setInpcDetallado(INPCDetallado inpcDetallado) {
		this.inpcDetallado = inpcDetallado;
	}


	/**
	 * The list is stored by reference, not copied, so later changes to the caller's list are
	 * visible through getListSaldoPago.
	 */
	public void setListSaldoPago(List<SaldoPago> listSaldoPago) {
		this.listSaldoPago = listSaldoPago;
	}


	public List<SaldoPago> getListSaldoPago() {
		return listSaldoPago;
	}


	public void setRecargoMoraDetalle(RecargoMoraDetalle recargoMoraDetalle) {
		this.recargoMoraDetalle = recargoMoraDetalle;
	}


	public RecargoMoraDetalle getRecargoMoraDetalle() {
		return recargoMoraDetalle;
	}

	/**
	 * Not derived from importe or from listSaldoPago, so whoever applies the payments must set it.
	 */
	public BigDecimal getImporteDespuesDePago() {
		return importeDespuesDePago;
	}

	public void setImporteDespuesDePago(BigDecimal importeDespuesDePago) {
		this.importeDespuesDePago = importeDespuesDePago;
	}

	public void setNumeroCredito(Long numeroCredito) {
		this.numeroCredito = numeroCredito;
	}

	public Long getNumeroCredito() {
		return numeroCredito;
	}

	public void setIdSaldoPadre(Long idSaldoPadre) {
		this.idSaldoPadre = idSaldoPadre;
	}

	public Long getIdSaldoPadre() {
		return idSaldoPadre;
	}

	/**
	 * Not derived from importe. When no determination applies, the caller must set it equal to
	 * importe, as the field comment describes.
	 */
	public void setImporteDeterminado(BigDecimal importeDeterminado) {
		this.importeDeterminado = importeDeterminado;
	}

	public BigDecimal getImporteDeterminado() {
		return importeDeterminado;
	}

	public void setRequerido(Boolean requerido) {
		this.requerido = requerido;
	}

	public Boolean getRequerido() {
		return requerido;
	}

	public void setEsSaldoManual(Boolean esSaldoManual) {
		this.esSaldoManual = esSaldoManual;
	}

	public Boolean getEsSaldoManual() {
		return esSaldoManual;
	}

	/**
	 * Held separately from listSaldoPago. Nothing in this class keeps it in that list or in step
	 * with it.
	 */
	public SaldoPago getUltimoSaldoPago() {
		return ultimoSaldoPago;
	}

	public void setUltimoSaldoPago(SaldoPago ultimoSaldoPago) {
		this.ultimoSaldoPago = ultimoSaldoPago;
	}

	public Pago getPago() {
		return pago;
	}

	public void setPago(Pago pago) {
		this.pago = pago;
	}

	public void setConvenioSaldo(ConvenioSaldo convenioSaldo) {
		this.convenioSaldo = convenioSaldo;
	}

	public ConvenioSaldo getConvenioSaldo() {
		return convenioSaldo;
	}
	
	public List<ConvenioSaldo> getListConvenioSaldo() {
		return ListConvenioSaldo;
	}


	public void setListConvenioSaldo(List<ConvenioSaldo> listConvenioSaldo) {
		ListConvenioSaldo = listConvenioSaldo;
	}

	public void setSaldosDescuento(List<SaldoDescuento> saldosDescuento) {
		this.saldosDescuento = saldosDescuento;
	}

	public List<SaldoDescuento> getSaldosDescuento() {
		return saldosDescuento;
	}

	public void setDescuentoMultaDetalle(DescuentoMultaDetalle descuentoMultaDetalle) {
		this.descuentoMultaDetalle = descuentoMultaDetalle;
	}

	public DescuentoMultaDetalle getDescuentoMultaDetalle() {
		return descuentoMultaDetalle;
	}

	/**
	 * Setting this does not touch ultimoSaldoPago, so a simulated result and the last stored
	 * SaldoPago are held apart.
	 */
	public void setSaldoPagoSimulacion(SaldoPago saldoPagoSimulacion) {
		this.saldoPagoSimulacion = saldoPagoSimulacion;
	}

	public SaldoPago getSaldoPagoSimulacion() {
		return saldoPagoSimulacion;
	}

	public BigDecimal getImporteInicial() {
		return importeInicial;
	}

	public void setImporteInicial(BigDecimal importeInicial) {
		this.importeInicial = importeInicial;
	}

	public Long getIdEstatusAnterior() {
		return idEstatusAnterior;
	}

	public void setIdEstatusAnterior(Long idEstatusAnterior) {
		this.idEstatusAnterior = idEstatusAnterior;
	}

}
