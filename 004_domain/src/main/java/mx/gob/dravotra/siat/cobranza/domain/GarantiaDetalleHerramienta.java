package mx.gob.dravotra.siat.cobranza.domain;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Bean que encapsula los datos calculados en la herramienta.
 * 
 * */
public class GarantiaDetalleHerramienta implements Serializable
{
	private static final long serialVersionUID = 8630630901682618909L;
	
	/**
	 * Datos principales del saldo que se
	 * seleccionó para hacer el cálculo 
	 * */
	private long idSaldo;
	/**
	 * Período incial y final considerado para hacer el cálculo
	 * del importe actualizado 
	 * */
	private Date inicioPeriodo;
	private Date finPeriodo;
	/**
	 * Datos proporcionados por la etapa que limitan el
	 * cálculo de la actualización.
	 * */
	private int limiteMeses;
	private double limitePorcentaje;
	/**
	 * Datos proporcionados por la herramienta para poder
	 * determinar el importe de la actualización 
	 * */
	private double porcentajeAcumulado;
	private int mesesAcumulados;
	/**
	 * Recargos considerados en el cálculo
	 * */
	private List<RecargoMora> recargos;
	/**
	 * Datos calculados
	 * */
	private double tasaDeRecargo;
	/**
	 * importeActualizado and importeRecargado are binary doubles, while importeGarantia is a
	 * BigDecimal. Convert with BigDecimal.valueOf, since new BigDecimal(0.1) yields
	 * 0.1000000000000000055511151231257827..., not 0.1.
	 */
	private double importeActualizado;
	private double importeRecargado;
	/**
	 * Null until set, whereas every double field above starts at 0.0.
	 */
	private BigDecimal importeGarantia;
	
	
	public long getIdSaldo()
	{
		return idSaldo;
	}
	public void setIdSaldo(final long idSaldo)
	{
		this.idSaldo = idSaldo;
	}
	/**
	 * Both period dates are copied on get and on set, so neither the caller nor this bean can
	 * change the other's Date. Null passes through unchanged.
	 */
	public Date getInicioPeriodo()
	{
		return inicioPeriodo == null ? null : (Date) inicioPeriodo.clone();
	}
	public void setInicioPeriodo(final Date inicioPeriodo)
	{
		this.inicioPeriodo = inicioPeriodo == null ? null : (Date) inicioPeriodo.clone();
	}
	public Date getFinPeriodo()
	{
		return finPeriodo == null ? null : (Date) finPeriodo.clone();
	}
	public void setFinPeriodo(final Date finPeriodo)
	{
		this.finPeriodo = finPeriodo == null ? null : (Date) finPeriodo.clone();
	}
	public int getLimiteMeses()
	{
		return limiteMeses;
	}
	public void setLimiteMeses(final int limiteMeses)
	{
		this.limiteMeses = limiteMeses;
	}
	public double getLimitePorcentaje()
	{
		return limitePorcentaje;
	}
	public void setLimitePorcentaje(final double limitePorcentaje)
	{
		this.limitePorcentaje = limitePorcentaje;
	}
	public double getPorcentajeAcumulado()
	{
		return porcentajeAcumulado;
	}
	public void setPorcentajeAcumulado(final double porcentajeAcumulado)
	{
		this.porcentajeAcumulado = porcentajeAcumulado;
	}
	public int getMesesAcumulados()
	{
		return mesesAcumulados;
	}
	public void setMesesAcumulados(final int mesesAcumulados)
	{
		this.mesesAcumulados = mesesAcumulados;
	}
	public List<RecargoMora> getRecargos()
	{
		return recargos;
	}
	/**
	 * The list is stored by reference, not copied. Serializing this bean also serializes it, so
	 * each RecargoMora in it must be Serializable.
	 */
	public void setRecargos(final List<RecargoMora> recargos)
	{
		this.recargos = recargos;
	}
	public double getTasaDeRecargo()
	{
		return tasaDeRecargo;
	}
	public void setTasaDeRecargo(final double tasaDeRecargo)
	{
		this.tasaDeRecargo = tasaDeRecargo;
	}
	public double getImporteActualizado()
	{
		return importeActualizado;
	}
	public void setImporteActualizado(final double importeActualizado)
	{
		this.importeActualizado = importeActualizado;
	}
	public double getImporteRecargado()
	{
		return importeRecargado;
	}
	public void setImporteRecargado(final double importeRecargado)
	{
		this.importeRecargado = importeRecargado;
	}
	public BigDecimal getImporteGarantia()
	{
		return importeGarantia;
	}
	public void setImporteGarantia(final BigDecimal importeGarantia)
	{
		this.importeGarantia = importeGarantia;
	}
}
