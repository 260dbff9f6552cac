package mx.gob.dravotra.siat.cobranza.domain;

import java.io.Serializable;

	/**
	 * Phone record for a person: number, numeric lada, extension, type and status flags.
	 * Serializable, so MedioContacto and Estatus must be serializable when set.
	 */
	public class PersonaTelefono implements Serializable {
		/**
		 * Keep this value fixed; changing it breaks loading of instances serialized earlier.
		 */
		private static final long serialVersionUID = 1478934098911533438L;

		private Long idPerTelefono;
 
		// identificador de la persona
		private Long idPersona;

		/**
		 * idTelTipo and telefonoTipo are set independently. Setting one never fills in the other.
		 */
		private Long idTelTipo;
		private MedioContacto telefonoTipo;
		/**
		 * Kept as text, so leading zeros and separators survive as given. No validation is done
		 * here.
		 */
		private String telefono;
		/**
		 * Held as a Long, so any leading zeros in the source digits are lost. telefono and
		 * extencion are Strings and keep theirs.
		 */
		private Long lada;
		private String extencion;
		/**
		 * Boolean wrappers: null means not set, and unboxing a null throws NullPointerException.
		 */
		private Boolean esActivo;
		private Boolean esSiat;
		private Boolean esIDC;
        private Integer idEstatus;
        private Estatus estatus;
		/**
		 * Constructor de la clase.
		 * 
		 */
		public PersonaTelefono() {
		}


		/**
		 * <p>Obtiene el valor de idTelTipo.</p>
		 *
		 * @return el valor de idTelTipo.
		 */
		public Long getIdTelTipo() {
			return idTelTipo;
		}

		/**
		 * <p>Asigna el valor del atributo idTelTipo.</p>
		 *
		 * @param idTelTipo La descripcion del atributo idTelTipo para asignar valor idTelTipo.
		 */
		public void setIdTelTipo(Long idTelTipo) {
			this.idTelTipo = idTelTipo;
		}


		/**
		 * <p>Obtiene el valor de telefonoTipo.</p>
		 *
		 * @return el valor de telefonoTipo.
		 */
		public MedioContacto getTelefonoTipo() {
			return telefonoTipo;
		}

		/**
		 * <p>Asigna el valor del atributo telefonoTipo.</p>
		 *
		 * @param telefonoTipo La descripcion del atributo telefonoTipo para asignar valor telefonoTipo.
		 */
		public void setTelefonoTipo(MedioContacto telefonoTipo) {
			this.telefonoTipo = telefonoTipo;
		}


		/**
		 * <p>Obtiene el valor de telefono.</p>
		 *
		 * @return el valor de telefono.
		 */
		public String getTelefono() {
			return telefono;
		}

		/**
		 * <p>Asigna el valor del atributo telefono.</p>
		 *
		 * @param telefono La descripcion del atributo telefono para asignar valor telefono.
		 */
		public void setTelefono(String telefono) {
			this.telefono = telefono;
		}

		/**
		 * <p>Obtiene el valor de esActivo.</p>
		 *
		 * @return el valor de esActivo.
		 */
		public Boolean getEsActivo() {
			return esActivo;
		}

		/**
		 * <p>Asigna el valor del atributo esActivo.</p>
		 *
		 * @param esActivo La descripcion del atributo esActivo para asignar valor esActivo.
		 */
		public void setEsActivo(Boolean esActivo) {
			this.esActivo = esActivo;
		}


		/**
		 * <p>Obtiene el valor de idPersona.</p>
		 *
		 * @return el valor de idPersona.
		 */
		public Long getIdPersona() {
			return idPersona;
		}


		/**
		 * <p>Asigna el valor del atributo idPersona.</p>
		 *
		 * @param idPersona La descripcion del atributo idPersona para asignar valor idPersona.
		 */
		public void setIdPersona(Long idPersona) {
			this.idPersona = idPersona;
		}


		/**
		 * <p>Obtiene el valor de lada.</p>
		 *
		 * @return el valor de lada.
		 */
		public Long getLada() {
			return lada;
		}


		/**
		 * <p>Asigna el valor del atributo lada.</p>
		 *
		 * @param lada La descripcion del atributo lada para asignar valor lada.
		 */
		public void setLada(Long lada) {
			this.lada = lada;
		}


		/**
		 * <p>Obtiene el valor de extencion.</p>
		 *
		 * @return el valor de extencion.
		 */
		public String getExtencion() {
			return extencion;
		}


		/**
		 * <p>Asigna el valor del atributo extencion.</p>
		 *
		 * @param extencion La descripcion del atributo extencion para asignar valor extencion.
		 */
		public void setExtencion(String extencion) {
			this.extencion = extencion;
		}


		/**
		 * <p>Obtiene el valor de esIDC.</p>
		 *
		 * @return el valor de esIDC.
		 */
		public Boolean getEsIDC() {
			return esIDC;
		}


		/**
		 * <p>Asigna el valor del atributo esIDC.</p>
		 *
		 * @param esIDC La descripcion del atributo esIDC para asignar valor esIDC.
		 */
		public void setEsIDC(Boolean esIDC) {
			this.esIDC = esIDC;
		}


		/**
		 * <p>Obtiene el valor de idPerTelefono.</p>
		 *
		 * @return el valor de idPerTelefono.
		 */
		public Long getIdPerTelefono() {
			return idPerTelefono;
		}


		/**
		 * <p>Asigna el valor del atributo idPerTelefono.</p>
		 *
		 * @param idPerTelefono La descripcion del atributo idPerTelefono para asignar valor idPerTelefono.
		 */
		public void setIdPerTelefono(Long idPerTelefono) {
			this.idPerTelefono = idPerTelefono;
		}


		/**
		 * <p>Obtiene el valor de esSiat.</p>
		 *
		 * @return el valor de esSiat.
		 */
		public Boolean getEsSiat() {
			return esSiat;
		}


		/**
		 * <p>Asigna el valor del atributo esSiat.</p>
		 *
		 * @param esSiat La descripcion del atributo esSiat para asignar valor esSiat.
		 */
		public void setEsSiat(Boolean esSiat) {
			this.esSiat = esSiat;
		}
		
        public void setIdEstatus(Integer pIdEstatus) {
            idEstatus = pIdEstatus;
        }

        public Integer getIdEstatus() {
            return idEstatus;
        }
        
        public void setEstatus(Estatus pEstatus) {
            estatus = pEstatus;
        }

        public Estatus getEstatus() {
            return estatus;
        }

	}
