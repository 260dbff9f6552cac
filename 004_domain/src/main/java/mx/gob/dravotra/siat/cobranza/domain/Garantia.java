/*
 * Serializable bean for a guarantee within a process and a stage: its ids, amount, filing and
 * validity dates, status, administrative units and the list of goods behind it. Two flags tell a
 * consumer whether the guarantee itself or its goods list is to be changed. Dates are copied on
 * every get and set, while the goods list and the strings are shared by reference. No method
 * validates or derives values; each accessor reads or writes a single field.
 */
package mx.gob.dravotra.siat.cobranza.domain;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class Garantia implements Serializable
{

	private static final long serialVersionUID = 3947646125258680560L;
	private long idProceso;
	private long idEtapa;
	/**
	 * The amount is a Long, so it can be null when not captured, unlike the primitive ids, which
	 * read as 0 when never set.
	 */
	private Long monto;
	private Date fechaTramite;
	private Date fechaVigencia;
	private String nombreProceso;
	private String nombreEtapa;
	private long idGarantia;
	private int idUnidadAdministrativa;
	private int idEstatus;
	private String estatus;
	private String unidad;
	private List<Bien> bienes;
	/* Indican si se modifica el objeto garantia
	 * o la lista de bienes
	 * */
	private boolean modificarObjetoGarantia;
	private boolean modificarListaBienes;
	private long idEtapaCreacion;
	private boolean mismaUnidadUsuario;
	private int idUnidadPertenece;
	private String unidadPertenece;
	
	public Garantia()
	{
	}

	public long getIdProceso()
	{
		return idProceso;
	}

	public void setIdProceso(final long idProceso)
	{
		this.idProceso = idProceso;
	}

	public long getIdEtapa()
	{
		return idEtapa;
	}

	public void setIdEtapa(final long idEtapa)
	{
		this.idEtapa = idEtapa;
	}

	public Long getMonto()
	{
		return monto;
	}

	public void setMonto(final Long monto)
	{
		this.monto = monto;
	}

	public Date getFechaTramite()
	{
		// Returns a clone so a caller that changes the returned Date cannot alter the stored one;
		// a null field yields null.
		return fechaTramite == null ? null : (Date) fechaTramite.clone();
	}

	public void setFechaTramite(final Date fechaTramite)
	{
		// Stores a clone of the argument, so later changes to the caller's Date object do not
		// reach this guarantee.
		this.fechaTramite = fechaTramite == null ? null
		    : (Date) fechaTramite.clone();
	}

	public Date getFechaVigencia()
	{
		return fechaVigencia == null ? null : (Date) fechaVigencia.clone();
	}

	public void setFechaVigencia(final Date fechaVigencia)
	{
		this.fechaVigencia = fechaVigencia == null ? null : (Date) fechaVigencia
		    .clone();
	}

	public String getNombreProceso()
	{
		return nombreProceso;
	}

	public void setNombreProceso(final String nombreProceso)
	{
		this.nombreProceso = nombreProceso;
	}

	public String getNombreEtapa()
	{
		return nombreEtapa;
	}

	public void setNombreEtapa(final String nombreEtapa)
	{
		this.nombreEtapa = nombreEtapa;
	}

	public long getIdGarantia()
	{
		return idGarantia;
	}

	public void setIdGarantia(final long idGarantia)
	{
		this.idGarantia = idGarantia;
	}

	public int getIdUnidadAdministrativa()
	{
		return idUnidadAdministrativa;
	}

	public void setIdUnidadAdministrativa(final int idUnidadAdministrativa)
	{
		this.idUnidadAdministrativa = idUnidadAdministrativa;
	}

	public int getIdEstatus()
	{
		return idEstatus;
	}

	public void setIdEstatus(final int idEstatus)
	{
		this.idEstatus = idEstatus;
	}

	public String getEstatus()
	{
		return estatus;
	}

	public void setEstatus(final String estatus)
	{
		this.estatus = estatus;
	}

	public String getUnidad()
	{
		return unidad;
	}

	public void setUnidad(final String unidad)
	{
		this.unidad = unidad;
	}

	/**
	 * The list is kept as given, without a copy, so adding or removing goods through the caller's
	 * reference changes this guarantee too.
	 */
	public void setBienes(final List<Bien> bienes)
	{
		this.bienes = bienes;
	}

	public List<Bien> getBienes()
	{
		return bienes;
	}

	public void setModificarObjetoGarantia(
	    final boolean modificarObjetoGarantia)
	{
		this.modificarObjetoGarantia = modificarObjetoGarantia;
	}

	public boolean isModificarObjetoGarantia()
	{
		return modificarObjetoGarantia;
	}

	public void setModificarListaBienes(final boolean modificarListaBienes)
	{
		this.modificarListaBienes = modificarListaBienes;
	}

	public boolean isModificarListaBienes()
	{
		return modificarListaBienes;
	}

	@Override
	public String toString()
	{
		// Each field goes on its own line through the embedded line breaks; dates print through
		// Date.toString and the goods through the list's toString. idEtapaCreacion,
		// mismaUnidadUsuario and the two owning-unit fields are left out of the text.
		return "Garantia [idProceso=" + idProceso +	", \n idEtapa=" + idEtapa + 
				", \n monto=" + monto + 
				", \n fechaTramite=" + fechaTramite + 
				", \n fechaVigencia=" + fechaVigencia + 
				", \n nombreProceso=" + nombreProceso + 
				", \n nombreEtapa=" + nombreEtapa + 
				", \n idGarantia=" + idGarantia + 
				", \n idUnidadAdministrativa=" + idUnidadAdministrativa + 
				", \n idEstatus=" + idEstatus +	", \n estatus=" + estatus + 
				", \n unidad=" + unidad + ", \n bienes=" + bienes + 
				", \n modificarObjetoGarantia=" + modificarObjetoGarantia + 
				", \n modificarListaBienes=" + modificarListaBienes + "]";
	}

	public long getIdEtapaCreacion() {
		return idEtapaCreacion;
	}

	public void setIdEtapaCreacion(long idEtapaCreacion) {
		this.idEtapaCreacion = idEtapaCreacion;
	}

	public boolean isMismaUnidadUsuario() {
		return mismaUnidadUsuario;
	}

	public void setMismaUnidadUsuario(boolean mismaUnidadUsuario) {
		this.mismaUnidadUsuario = mismaUnidadUsuario;
	}

	public int getIdUnidadPertenece() {
		return idUnidadPertenece;
	}

	public void setIdUnidadPertenece(int idUnidadPertenece) {
		this.idUnidadPertenece = idUnidadPertenece;
	}

	public String getUnidadPertenece() {
		return unidadPertenece;
	}

	public void setUnidadPertenece(String unidadPertenece) {
		this.unidadPertenece = unidadPertenece;
	}
}
