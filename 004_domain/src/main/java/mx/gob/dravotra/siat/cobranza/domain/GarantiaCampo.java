/*
 * Configuration bean pairing a stage type id and a modality id with one boolean per named field,
 * plus a separate sinConfiguracion flag. Every member is a primitive, so a new instance has both
 * ids at 0 and every flag false until the setters run. The class only stores and returns these
 * values; nothing in it checks how the flags combine. Unlike its sibling beans it does not
 * implement Serializable.
 */
package mx.gob.dravotra.siat.cobranza.domain;

public class GarantiaCampo
{

	/**
	 * The two ints are the only non-flag data; since they are primitives, an unset id reads as 0
	 * and cannot be told apart from a real id 0.
	 */
	private int idEtapaTipo;
	private int idModalidad;
	private boolean tipoInmueble;
	private boolean cantidad;
	private boolean unidadMedida;
	private boolean descripcion;
	private boolean rfcSolidario;
	private boolean numeroDocumento;
	private boolean serie;
	private boolean partidaFolio;
	private boolean claveUnica;
	private boolean emisor;
	private boolean valor;
	private boolean situacion;
	private boolean bienTipo;
	private boolean sinConfiguracion;
	
	public GarantiaCampo()
	{
	}

	public int getIdEtapaTipo()
	{
		return idEtapaTipo;
	}

	public void setIdEtapaTipo(int idEtapaTipo)
	{
		this.idEtapaTipo = idEtapaTipo;
	}

	public int getIdModalidad()
	{
		return idModalidad;
	}

	public void setIdModalidad(int idModalidad)
	{
		this.idModalidad = idModalidad;
	}

	public boolean isTipoInmueble()
	{
		return tipoInmueble;
	}

	public void setTipoInmueble(boolean tipoInmueble)
	{
		this.tipoInmueble = tipoInmueble;
	}

	public boolean isCantidad()
	{
		return cantidad;
	}

	public void setCantidad(boolean cantidad)
	{
		this.cantidad = cantidad;
	}

	public boolean isUnidadMedida()
	{
		return unidadMedida;
	}

	public void setUnidadMedida(boolean unidadMedida)
	{
		this.unidadMedida = unidadMedida;
	}

	public boolean isDescripcion()
	{
		return descripcion;
	}

	public void setDescripcion(boolean descripcion)
	{
		this.descripcion = descripcion;
	}

	public boolean isRfcSolidario()
	{
		return rfcSolidario;
	}

	public void setRfcSolidario(boolean rfcSolidario)
	{
		this.rfcSolidario = rfcSolidario;
	}

	public boolean isNumeroDocumento()
	{
		return numeroDocumento;
	}

	public void setNumeroDocumento(boolean numeroDocumento)
	{
		this.numeroDocumento = numeroDocumento;
	}

	public boolean isSerie()
	{
		return serie;
	}

	public void setSerie(boolean serie)
	{
		this.serie = serie;
	}

	public boolean isPartidaFolio()
	{
		return partidaFolio;
	}

	public void setPartidaFolio(boolean partidaFolio)
	{
		this.partidaFolio = partidaFolio;
	}

	public boolean isClaveUnica()
	{
		return claveUnica;
	}

	public void setClaveUnica(boolean claveUnica)
	{
		this.claveUnica = claveUnica;
	}

	public boolean isEmisor()
	{
		return emisor;
	}

	public void setEmisor(boolean emisor)
	{
		this.emisor = emisor;
	}

	public boolean isValor()
	{
		return valor;
	}

	public void setValor(boolean valor)
	{
		this.valor = valor;
	}

	public boolean isSituacion()
	{
		return situacion;
	}

	public void setSituacion(boolean situacion)
	{
		this.situacion = situacion;
	}

	public boolean isBienTipo()
	{
		return bienTipo;
	}

	public void setBienTipo(boolean bienTipo)
	{
		this.bienTipo = bienTipo;
	}

	@Override
	public String toString()
	{
		// Prints both ids and the per-field flags in declaration order; sinConfiguracion is not
		// included, so two objects differing only in that flag produce the same text.
		return "GarantiaCampo [idEtapaTipo=" + idEtapaTipo + ", idModalidad="
		    + idModalidad + ", tipoInmueble=" + tipoInmueble + ", cantidad="
		    + cantidad + ", unidadMedida=" + unidadMedida + ", descripcion="
		    + descripcion + ", rfcSolidario=" + rfcSolidario
		    + ", numeroDocumento=" + numeroDocumento + ", serie=" + serie
		    + ", partidaFolio=" + partidaFolio + ", claveUnica=" + claveUnica
		    + ", emisor=" + emisor + ", valor=" + valor + ", situacion="
		    + situacion + ", bienTipo=" + bienTipo + "]";
	}

	/**
	 * Accessors for the flag that toString leaves out, so its value can only be checked through
	 * this getter.
	 */
	public boolean isSinConfiguracion() {
		return sinConfiguracion;
	}

	public void setSinConfiguracion(boolean sinConfiguracion) {
		this.sinConfiguracion = sinConfiguracion;
	}
	
}
