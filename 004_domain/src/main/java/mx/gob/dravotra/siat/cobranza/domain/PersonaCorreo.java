package mx.gob.dravotra.siat.cobranza.domain;

import java.io.Serializable;

	/**
	 * Serializable e-mail record tied to a person through idPersona. All fields are wrapper or
	 * object types, so each starts null until set.
	 */
	public class PersonaCorreo implements Serializable {
		/**
		 * Keep this value fixed; changing it makes instances serialized earlier fail to load with
		 * InvalidClassException.
		 */
		private static final long serialVersionUID = -3086092070404071827L;
		private Long idPerCorreo;
		// identificador de la persona
		private Long idPersona;

		private String correoE; // Correo electronico 
		/**
		 * This id and the MedioContacto below are set independently. Setting one never updates the
		 * other, so callers must keep them consistent.
		 */
		private Long idCorreoETipo;
		private MedioContacto correoTipo; // Tipo correo Electronico
		/**
		 * Boolean wrappers allow null for "not set". Unboxing a null one throws
		 * NullPointerException, so test with Boolean.TRUE.equals(...) when it may be unset.
		 */
		private Boolean esActivo;
		private Boolean esSiat;
		private Boolean esIDC;

        /**
         * Integer here, while PlazoDeterminado keeps its idEstatus as Long.
         */
        private Integer idEstatus;
        private Estatus estatus;
		/**
		 * Constructor de la clase.
		 * 
		 */
		public PersonaCorreo() {
		}

		
		/**
		 * <p>Obtiene el valor de correoE.</p>
		 *
		 * @return el valor de correoE.
		 */
		public String getCorreoE() {
			return correoE;
		}

		/**
		 * <p>Asigna el valor del atributo correoE.</p>
		 *
		 * @param correoE La descripcion del atributo correoE para asignar valor correoE.
		 */
		public void setCorreoE(String correoE) {
			this.correoE = correoE;
		}

		/**
		 * <p>Obtiene el valor de idCorreoETipo.</p>
		 *
		 * @return el valor de idCorreoETipo.
		 */
		public Long getIdCorreoETipo() {
			return idCorreoETipo;
		}

		/**
		 * <p>Asigna el valor del atributo idCorreoETipo.</p>
		 *
		 * @param idCorreoETipo La descripcion del atributo idCorreoETipo para asignar valor idCorreoETipo.
		 */
		public void setIdCorreoETipo(Long idCorreoETipo) {
			this.idCorreoETipo = idCorreoETipo;
		}


		/**
		 * <p>Obtiene el valor de correoTipo.</p>
		 *
		 * @return el valor de correoTipo.
		 */
		public MedioContacto getCorreoTipo() {
			return correoTipo;
		}

		/**
		 * <p>Asigna el valor del atributo correoTipo.</p>
		 *
		 * @param correoTipo La descripcion del atributo correoTipo para asignar valor correoTipo.
		 */
		public void setCorreoTipo(MedioContacto correoTipo) {
			this.correoTipo = correoTipo;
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
		 * <p>Obtiene el valor de idPerCorreo.</p>
		 *
		 * @return el valor de idPerCorreo.
		 */
		public Long getIdPerCorreo() {
			return idPerCorreo;
		}


		/**
		 * <p>Asigna el valor del atributo idPerCorreo.</p>
		 *
		 * @param idPerCorreo La descripcion del atributo idPerCorreo para asignar valor idPerCorreo.
		 */
		public void setIdPerCorreo(Long idPerCorreo) {
			this.idPerCorreo = idPerCorreo;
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
