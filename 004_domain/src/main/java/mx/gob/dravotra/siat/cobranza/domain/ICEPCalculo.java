package mx.gob.dravotra.siat.cobranza.domain;

import java.util.Date;

/**
 * Plain holder for one calculation row. It is not Serializable, unlike ICEP. Month and year are
 * kept as separate Integers, and the setters do no range or null check.
 */
public class ICEPCalculo 
{
	private Long idICEPCalculo;
	private Long idICEP;
	private Long idPago;
	/**
	 * The field name is used as it stands; the accessors copy the Date in both directions, and
	 * null stays null.
	 */
	private  Date fechaCalulo;
	/**
	 * Bean tools take property names from the accessors, not the fields: getMesINPCAntiguo yields
	 * the property mesINPCAntiguo, although the field starts with a capital letter.
	 */
	private Integer MesINPCAntiguo;
	private Integer AnioINPCAntiguo;
	private Integer MesINPCReciente;
	private Integer AnioINPCReciente;
	private Integer MesRcgosDesde;
	private Integer AnioRcgosDesde;
	private Integer MesRcgosHasta;
	private Integer AnioRcgosHasta;
	private Integer AcumMesesRcgos;
	/**
	 * Float is binary floating point, so a percentage like 0.1 is not stored exactly; sums built
	 * from it can drift in the last digits.
	 */
	private Float AcumPorcRcgos;
	/**
	 * The field name is used as it stands; it is only stored and returned.
	 */
	private  Long ideEstaus;
	/**
	 * @param idICEPCalculo the idICEPCalculo to set
	 */
	public void setIdICEPCalculo(Long idICEPCalculo) {
		 this.idICEPCalculo=idICEPCalculo;
	}
	/**
	 * @return the idICEPCalculo
	 */
	public Long getIdICEPCalculo() {
		return idICEPCalculo;
	}
	/**
	 * @param idICEP the idICEP to set
	 */
	public void setIdICEP(Long idICEP) {
		 this.idICEP=idICEP;
	}
	/**
	 * @return the idICEP
	 */
	public Long getIdICEP() {
		return idICEP;
	}
	/**
	 * @param idPago the idPago to set
	 */
	public void setIdPago(Long idPago) {
		 this.idPago=idPago;
	}
	/**
	 * @return the idPago
	 */
	public Long getIdPago() {
		return idPago;
	}
	/**
	 * @param fechaCalulo the fechaCalulo to set
	 */
	public void setFechaCalulo (Date fechaCalulo){
	 this.fechaCalulo=fechaCalulo==null?null:(Date) fechaCalulo.clone();
	}
	/**
	 * @return the fechaCalulo
	 */
	public Date getFechaCalulo() {
		 return fechaCalulo==null?null:(Date)fechaCalulo.clone();
	}
	/**
	 * @param MesINPCAntiguo the MesINPCAntiguo to set
	 */
	public void setMesINPCAntiguo(Integer MesINPCAntiguo) {
		 this.MesINPCAntiguo=MesINPCAntiguo;
	}
	/**
	 * @return the MesINPCAntiguo
	 */
	public Integer getMesINPCAntiguo() {
		return MesINPCAntiguo;
	}
	/**
	 * @param AnioINPCAntiguo the AnioINPCAntiguo to set
	 */
	public void setAnioINPCAntiguo(Integer AnioINPCAntiguo) {
		 this.AnioINPCAntiguo=AnioINPCAntiguo;
	}
	/**
	 * @return the AnioINPCAntiguo
	 */
	public Integer getAnioINPCAntiguo() {
		return AnioINPCAntiguo;
	}
	/**
	 * @param MesINPCReciente the MesINPCReciente to set
	 */
	public void setMesINPCReciente(Integer MesINPCReciente) {
		 this.MesINPCReciente=MesINPCReciente;
	}
	/**
	 * @return the MesINPCReciente
	 */
	public Integer getMesINPCReciente() {
		return MesINPCReciente;
	}
	/**
	 * @param AnioINPCReciente the AnioINPCReciente to set
	 */
	public void setAnioINPCReciente(Integer AnioINPCReciente) {
		 this.AnioINPCReciente=AnioINPCReciente;
	}
	/**
	 * @return the AnioINPCReciente
	 */
	public Integer getAnioINPCReciente() {
		return AnioINPCReciente;
	}
	/**
	 * @param MesRcgosDesde the MesRcgosDesde to set
	 */
	public void setMesRcgosDesde(Integer MesRcgosDesde) {
		 this.MesRcgosDesde=MesRcgosDesde;
	}
	/**
	 * @return the MesRcgosDesde
	 */
	public Integer getMesRcgosDesde() {
		return MesRcgosDesde;
	}
	/**
	 * @param AnioRcgosDesde the AnioRcgosDesde to set
	 */
	public void setAnioRcgosDesde(Integer AnioRcgosDesde) {
		 this.AnioRcgosDesde=AnioRcgosDesde;
	}
	/**
	 * @return the AnioRcgosDesde
	 */
	public Integer getAnioRcgosDesde() {
		return AnioRcgosDesde;
	}
	/**
	 * @param MesRcgosHasta the MesRcgosHasta to set
	 */
	public void setMesRcgosHasta(Integer MesRcgosHasta) {
		 this.MesRcgosHasta=MesRcgosHasta;
	}
	/**
	 * @return the MesRcgosHasta
	 */
	public Integer getMesRcgosHasta() {
		return MesRcgosHasta;
	}
	/**
	 * @param AnioRcgosHasta the AnioRcgosHasta to set
	 */
	public void setAnioRcgosHasta(Integer AnioRcgosHasta) {
		 this.AnioRcgosHasta=AnioRcgosHasta;
	}
	/**
	 * @return the AnioRcgosHasta
	 */
	public Integer getAnioRcgosHasta() {
		return AnioRcgosHasta;
	}
	/**
	 * @param AcumMesesRcgos the AcumMesesRcgos to set
	 */
	public void setAcumMesesRcgos(Integer AcumMesesRcgos) {
		 this.AcumMesesRcgos=AcumMesesRcgos;
	}
	/**
	 * @return the AcumMesesRcgos
	 */
	public Integer getAcumMesesRcgos() {
		return AcumMesesRcgos;
	}
	/**
	 * @param AcumPorcRcgos the AcumPorcRcgos to set
	 */
	public void setAcumPorcRcgos(Float AcumPorcRcgos) {
		 this.AcumPorcRcgos=AcumPorcRcgos;
	}
	/**
	 * @return the AcumPorcRcgos
	 */
	public Float getAcumPorcRcgos() {
		return AcumPorcRcgos;
	}
	/**
	 * @param ideEstaus the ideEstaus to set
	 */
	public void setIdeEstaus(Long ideEstaus) {
		 this.ideEstaus=ideEstaus;
	}
	/**
	 * @return the ideEstaus
	 */
	public Long getIdeEstaus() {
		return ideEstaus;
	}
	

}
