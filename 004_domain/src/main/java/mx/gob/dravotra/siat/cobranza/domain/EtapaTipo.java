package mx.gob.dravotra.siat.cobranza.domain;

/**
 * Mutable bean for one stage type. It defines no equals or hashCode, so two instances with the
 * same idEtapaTipo are still distinct in sets and maps. No setter checks its value.
 */
public class EtapaTipo
{

	/**
	 * This is a primitive, so it reads 0 until set and cannot express a missing id.
	 */
	private int idEtapaTipo;

	/** Id del tipo de proceso al que pertenece la etapa. */
	private int idProcesoTipo;

	/** Nombre del tipo de etapa. */
	private String nombre;

	/** Descripcion del tipo de etapa. */
	private String descripcion;

	/** Booleano que indica si se captura adicionales en la etapa. */
	private boolean capturaAdicionales;

	/** Plazo asignado a la etapa. */
	private int plazo;

	/** Boolean que indica si los días plazo son naturales. */
	private boolean plazoDiaNatural;

	/**
	 * Unlike plazo and plazoDiaNatural, this pair uses wrapper types, so either may be null.
	 * Unboxing them into int or boolean without a check throws NullPointerException.
	 */
	private Integer plazoEstaticidad;

	private Boolean plazoEstaticidadDiaNatural;

	/** Plazo administrativo asignado a la etapa. */
	private int plazoAdministrativo;

	/** Boolean que indica si los días de plazo administrativo son naturales. */
	private boolean plazoDiaAdministrativoNatural;

	/** Boolean que indica si etapa es posible primera. */
	private boolean posiblePrimera;

	/** Boolean que indica si etapa es posible ultima. */
	private boolean posibleUltima;

	/**
	 * This flag is not among the ones toString prints as a pantalla entry.
	 */
	private boolean pantallaRegistroActualizacionBien;

	/** pantalla especial a mostrar al registrar una etapa. */
	private Integer pantalla;

	/**
	 * The five pantalla flags below are independent, and nothing here keeps more than one from
	 * being true. The Integer field pantalla is a separate value and is not derived from them.
	 */
	private boolean pantallaEmbargo;

	private boolean pantallaGarantia;

	private boolean pantallaConvenio;

	private boolean pantallaControversia;

	private boolean pantallaBienes;

	/**
	 * identificador del tipo objeto que se captura en una etapa.
	 * */
	private Integer idObjetoTipoCapturado;

	/**
	 * número que indica con cuántos avalúos se requiere contar para dar por
	 * terminada la etapa
	 * */
	private Integer numeroAvaluo;

	private boolean esNotificacion;

	/**
	 * The two value checks are independent flags. The class allows both, or neither, to be true at
	 * the same time.
	 */
	private boolean validarValorBienesMayorIgualAlMonto;

	private boolean validarValorBienesMenorAlMonto;

	private int idObjetoTipoProceso;

	private boolean noProcedePorSaldoManual;

	public int getIdProcesoTipo()
	{
		return idProcesoTipo;
	}

	public void setIdProcesoTipo(int idProcesoTipo)
	{
		this.idProcesoTipo = idProcesoTipo;
	}

	public String getNombre()
	{
		return nombre;
	}

	public void setNombre(String nombre)
	{
		this.nombre = nombre;
	}

	public String getDescripcion()
	{

		return descripcion;
	}

	public void setDescripcion(String descripcion)
	{
		this.descripcion = descripcion;
	}

	public boolean isCapturaAdicionales()
	{
		return capturaAdicionales;
	}

	public void setCapturaAdicionales(boolean capturaAdicionales)
	{
		this.capturaAdicionales = capturaAdicionales;
	}

	public int getPlazo()
	{
		return plazo;
	}

	public void setPlazo(int plazo)
	{
		this.plazo = plazo;
	}

	public boolean isPlazoDiaNatural()
	{
		return plazoDiaNatural;
	}

	public void setPlazoDiaNatural(boolean plazoDiaNatural)
	{
		this.plazoDiaNatural = plazoDiaNatural;
	}

	public int getPlazoAdministrativo()
	{
		return plazoAdministrativo;
	}

	public void setPlazoAdministrativo(int plazoAdministrativo)
	{
		this.plazoAdministrativo = plazoAdministrativo;
	}

	public boolean isPlazoDiaAdministrativoNatural()
	{
		return plazoDiaAdministrativoNatural;
	}

	public void setPlazoDiaAdministrativoNatural(
    final boolean plazoDiaAdministrativoNatural)
	{
		this.plazoDiaAdministrativoNatural = plazoDiaAdministrativoNatural;
	}

	public boolean isPosiblePrimera()
	{
		return posiblePrimera;
	}

	public void setPosiblePrimera(boolean posiblePrimera)
	{
		this.posiblePrimera = posiblePrimera;
	}

	public boolean isPosibleUltima()
	{
		return posibleUltima;
	}

	public void setPosibleUltima(boolean posibleUltima)
	{
		this.posibleUltima = posibleUltima;
	}

	public boolean isPantallaEmbargo()
	{
		return pantallaEmbargo;
	}

	public void setPantallaEmbargo(boolean pantallaEmbargo)
	{
		this.pantallaEmbargo = pantallaEmbargo;
	}

	public boolean isPantallaGarantia()
	{
		return pantallaGarantia;
	}

	public void setPantallaGarantia(boolean pantallaGarantia)
	{
		this.pantallaGarantia = pantallaGarantia;
	}

	public boolean isPantallaConvenio()
	{
		return pantallaConvenio;
	}

	public void setPantallaConvenio(boolean pantallaConvenio)
	{
		this.pantallaConvenio = pantallaConvenio;
	}

	public boolean isPantallaControversia()
	{
		return pantallaControversia;
	}

	public void setPantallaControversia(boolean pantallaControversia)
	{
		this.pantallaControversia = pantallaControversia;
	}

	public boolean isPantallaBienes()
	{
		return pantallaBienes;
	}

	public void setPantallaBienes(boolean pantallaBienes)
	{
		this.pantallaBienes = pantallaBienes;
	}

	/**
	 * @return the pantalla
	 */
	public Integer getPantalla()
	{
		return pantalla;
	}

	/**
	 * @param pantalla
	 *            the pantalla to set
	 */
	public void setPantalla(Integer pantalla)
	{
		this.pantalla = pantalla;
	}

	/**
	 * @return the idObjetoTipoCapturado
	 */
	public Integer getIdObjetoTipoCapturado()
	{
		return idObjetoTipoCapturado;
	}

	/**
	 * @param idObjetoTipoCapturado
	 *            the idObjetoTipoCapturado to set
	 */
	public void setIdObjetoTipoCapturado(Integer idObjetoTipoCapturado)
	{
		this.idObjetoTipoCapturado = idObjetoTipoCapturado;
	}

	/**
	 * @return the numeroAvaluo
	 */
	public Integer getNumeroAvaluo()
	{
		return numeroAvaluo;
	}

	/**
	 * @param numeroAvaluo
	 *            the numeroAvaluo to set
	 */
	public void setNumeroAvaluo(Integer numeroAvaluo)
	{
		this.numeroAvaluo = numeroAvaluo;
	}

	@Override
	public String toString()
	{
		// The label "ProcesoEtapaTipo [" differs from the "EtapaTipo [" used by toStringPlazo, so
		// the two formats can be told apart. descripcion, the estaticidad pair, pantalla,
		// esNotificacion, idObjetoTipoProceso, noProcedePorSaldoManual and
		// pantallaRegistroActualizacionBien are left out.
		final StringBuffer stb = new StringBuffer("ProcesoEtapaTipo [");
		stb.append("idEtapaTipo=").append(idEtapaTipo);
		stb.append(", idProcesoTipo=").append(idProcesoTipo);
		stb.append(", nombre=").append(nombre);
		stb.append(", capturaAdicionales=").append(capturaAdicionales);
		stb.append(", plazo=").append(plazo);
		stb.append(", plazoDiaNatural=").append(plazoDiaNatural);
		stb.append(", plazoAdministrativo=").append(plazoAdministrativo);
		stb.append(", plazoDiaAdministrativoNatural=").append(
		    plazoDiaAdministrativoNatural);
		stb.append(", posiblePrimera=").append(posiblePrimera);
		stb.append(", posibleUltima=").append(posibleUltima);
		// A null numeroAvaluo, like a null nombre or idObjetoTipoCapturado, prints as "null"
		// rather than failing.
		stb.append(", numeroAvaluo=").append(numeroAvaluo);
		// Each true flag adds its own ", pantalla=" entry in this fixed order. Two set flags give
		// two entries, for example ", pantalla=EMBARGO, pantalla=BIENES", and with none set the
		// key is absent.
		if (pantallaEmbargo)
		{
			stb.append(", pantalla=").append("EMBARGO");
		}
		if (pantallaGarantia)
		{
			stb.append(", pantalla=").append("GARANTIA");
		}
		if (pantallaConvenio)
		{
			stb.append(", pantalla=").append("CONVENIO");
		}
		if (pantallaControversia)
		{
			stb.append(", pantalla=").append("CONTROVERSIA");
		}
		if (pantallaBienes)
		{
			stb.append(", pantalla=").append("BIENES");
		}
		stb.append(", idObjetoTipoCapturado=").append(idObjetoTipoCapturado);
		stb.append(", validarValorBienesMayorIgualAlMonto=").append(
		    validarValorBienesMayorIgualAlMonto);
		stb.append(", validarValorBienesMenorAlMonto=").append(
		    validarValorBienesMenorAlMonto);
		stb.append("]");
		return stb.toString();
	}

	/**
	 * Muestra un to string con los datos relacionados con el plazo de proceso
	 * 
	 * @return idEtapaTipo, nombre, plazo, plazoDiaNatural, plazoAdministrativo,
	 *         plazoDiaAdministrativoNatural
	 */
	public String toStringPlazo()
	{
		// Only the ordinary and administrative terms appear here. plazoEstaticidad and its day
		// flag are not included.
		final StringBuffer stb = new StringBuffer("EtapaTipo [");
		stb.append("idEtapaTipo=").append(idEtapaTipo);
		stb.append(", nombre=").append(nombre);
		stb.append(", plazo=").append(plazo);
		stb.append(", plazoDiaNatural=").append(plazoDiaNatural);
		stb.append(", plazoAdministrativo=").append(plazoAdministrativo);
		stb.append(", plazoDiaAdministrativoNatural=").append(
		    plazoDiaAdministrativoNatural);
		stb.append("]");
		return stb.toString();
	}

	/**
	 * @return the plazoEstaticidad
	 */
	public Integer getPlazoEstaticidad()
	{
		return plazoEstaticidad;
	}

	/**
	 * @param plazoEstaticidad
	 *            the plazoEstaticidad to set
	 */
	public void setPlazoEstaticidad(Integer plazoEstaticidad)
	{
		this.plazoEstaticidad = plazoEstaticidad;
	}

	/**
	 * @return the esNotificacion
	 */
	public boolean isEsNotificacion()
	{
		return esNotificacion;
	}

	/**
	 * @param esNotificacion
	 *            the esNotificacion to set
	 */
	public void setEsNotificacion(boolean esNotificacion)
	{
		this.esNotificacion = esNotificacion;
	}

	/**
	 * @return the plazoEstaticidadDiaNatural
	 */
	public Boolean getPlazoEstaticidadDiaNatural()
	{
		return plazoEstaticidadDiaNatural;
	}

	/**
	 * @param plazoEstaticidadDiaNatural
	 *            the plazoEstaticidadDiaNatural to set
	 */
	public void setPlazoEstaticidadDiaNatural(Boolean plazoEstaticidadDiaNatural)
	{
		this.plazoEstaticidadDiaNatural = plazoEstaticidadDiaNatural;
	}

	public int getIdEtapaTipo()
	{
		return idEtapaTipo;
	}

	public void setIdEtapaTipo(int idEtapaTipo)
	{
		this.idEtapaTipo = idEtapaTipo;
	}

	public boolean isPantallaRegistroActualizacionBien()
	{
		return pantallaRegistroActualizacionBien;
	}

	public void setPantallaRegistroActualizacionBien(
	    boolean pantallaRegistroActualizacionBien)
	{
		this.pantallaRegistroActualizacionBien = pantallaRegistroActualizacionBien;
	}

	public void setValidarValorBienesMayorIgualAlMonto(
	    final boolean validarValorBienesMayorIgualAlMonto)
	{
		this.validarValorBienesMayorIgualAlMonto = validarValorBienesMayorIgualAlMonto;
	}

	public boolean isValidarValorBienesMayorIgualAlMonto()
	{
		return validarValorBienesMayorIgualAlMonto;
	}

	public void setValidarValorBienesMenorAlMonto(
	    final boolean validarValorBienesMenorAlMonto)
	{
		this.validarValorBienesMenorAlMonto = validarValorBienesMenorAlMonto;
	}

	public boolean isValidarValorBienesMenorAlMonto()
	{
		return validarValorBienesMenorAlMonto;
	}

	/**
	 * @return the idObjetoTipoProceso
	 */
	public int getIdObjetoTipoProceso()
	{
		return idObjetoTipoProceso;
	}

	/**
	 * @param idObjetoTipoProceso
	 *            the idObjetoTipoProceso to set
	 */
	public void setIdObjetoTipoProceso(final int idObjetoTipoProceso)
	{
		this.idObjetoTipoProceso = idObjetoTipoProceso;
	}

	/**
	 * @return the noProcedePorSaldoManual
	 */
	public boolean isNoProcedePorSaldoManual()
	{
		return noProcedePorSaldoManual;
	}

	/**
	 * @param noProcedePorSaldoManual
	 *            the noProcedePorSaldoManual to set
	 */
	public void setNoProcedePorSaldoManual(final boolean noProcedePorSaldoManual)
	{
		this.noProcedePorSaldoManual = noProcedePorSaldoManual;
	}

}
