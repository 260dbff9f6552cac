package mx.gob.dravotra.siat.cobranza.domain;

/**
 * Objeto donde se guardan los datos de un acto admninistrativo por saldo
 */
public class CnvaASaldo
{
	/**
	 * Links one acto administrativo id to one saldo id. Both ids are null until set, and this
	 * class checks neither.
	 */
	private Long idCnvActoAdmin;
	
	private Long idSaldo;
	
	/**
	 * @param idCnvActoAdmin the idCnvActoAdmin to set
	 */
	public void setIdCnvActoAdmin(Long idCnvActoAdmin)
	{
		this.idCnvActoAdmin = idCnvActoAdmin;
	}
	
	/**
	 * @return the idCnvActoAdmin
	 */
	public Long getIdCnvActoAdmin()
	{
		return idCnvActoAdmin;
	}
	
	/**
	 * @param idSaldo the idSaldo to set
	 */
	public void setIdSaldo(Long idSaldo)
	{
		this.idSaldo = idSaldo;
	}
	
	/**
	 * @return the idSaldo
	 */
	public Long getIdSaldo()
	{
		return idSaldo;
	}
	
}
