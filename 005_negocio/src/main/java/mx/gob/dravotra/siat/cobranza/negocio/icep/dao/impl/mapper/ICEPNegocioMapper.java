/*
 * Turns one JDBC result-set row into an ICEP with its nested concept, period, resolution, fine
 * type and fine discount; the resolution in turn carries two administrative units, the determining
 * unit's Organismo, and a Persona. mapRow first stores the row in the GeneralMapper base, because
 * siExisteColumna, regresarLong and regresarInt take only a column name and read that stored
 * result set. Each field is set only when its column is in the result, so the same mapper can read
 * queries with different column lists. Nested objects are created whether or not their columns
 * exist. Some columns, such as IDCONCEPTO or IDPERIODO, feed both an ICEP field and a nested
 * object.
 */
package mx.gob.dravotra.siat.cobranza.negocio.icep.dao.impl.mapper;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.SQLException;

import mx.gob.dravotra.siat.cobranza.domain.Concepto;
import mx.gob.dravotra.siat.cobranza.domain.ICEP;
import mx.gob.dravotra.siat.cobranza.domain.MultaDesc;
import mx.gob.dravotra.siat.cobranza.domain.Organismo;
import mx.gob.dravotra.siat.cobranza.domain.Periodo;
import mx.gob.dravotra.siat.cobranza.domain.Persona;
import mx.gob.dravotra.siat.cobranza.domain.Resolucion;
import mx.gob.dravotra.siat.cobranza.domain.TipoMulta;
import mx.gob.dravotra.siat.cobranza.domain.UnidadAdministrativa;
import mx.gob.dravotra.siat.cobranza.negocio.dao.impl.mapper.GeneralMapper;

import org.springframework.jdbc.core.RowMapper;

public class ICEPNegocioMapper extends GeneralMapper implements RowMapper<ICEP> {
	
    private static final String ID_CONCEPTO="IDCONCEPTO";
    private static final String ID_RESOLUCION="IDRESOLUCION";
    private static final String ID_PERIODO = "IDPERIODO";
    private static final String UNIDDETIDORGANISMO="UNIDDETIDORGANISMO";

	public ICEP mapRow(ResultSet rs, int rowNum) throws SQLException {
		
	    // This must come before any helper call, or the column checks and reads would not see this
	    // row's result set.
	    super.setResultSetGral(rs);
	    ICEP icep = new ICEP();
	    
	    // Each llenarIcep step sets only scalar ICEP fields, and each reads its own separate group
	    // of columns.
	    this.llenarIcep1(icep);
	    
	    this.llenarIcep2(icep, rs);
	    
	    this.llenarIcep3(icep, rs);
	    
	    this.llenarIcep4(icep, rs);
	    
	    this.llenarIcep5(icep);

		// Each nested object is built fresh for this row even when none of its columns exist, so
		// the ICEP always receives a non-null Concepto, Periodo, Resolucion, TipoMulta and
		// MultaDesc.
		icep.setConcepto(this.llenarConcepto(rs));
		icep.setPeriodo(this.llenarPeriodo(rs));
		icep.setResolucion(this.llenarResolucion(rs));
		icep.setTipoMulta(this.llenarTipoMulta(rs));
		icep.setMultaDesc(this.llenarMultaDesc(rs));
		
		return icep;
	}
	
	private void llenarIcep1(ICEP icep) throws SQLException{

        if (siExisteColumna(ID_CONCEPTO)) {
          icep.setIdConcepto(regresarLong(ID_CONCEPTO));
        }
        if (siExisteColumna(ID_RESOLUCION)) {
          icep.setIdResolucion(regresarLong(ID_RESOLUCION));
        }
	}
	
	private void llenarIcep2(ICEP icep, ResultSet rs) throws SQLException{

        // rs.getDate yields a java.sql.Date, or null for a SQL NULL.
        if (siExisteColumna("FECOBLIGACION")) {
          icep.setFechaObligacion(rs.getDate("FECOBLIGACION"));
        }
        
        if (siExisteColumna("EJERCICIO")) {
          icep.setEjercicio(regresarInt("EJERCICIO"));
        }
        
        if(siExisteColumna(ID_PERIODO)){
          icep.setIdPeriodo(regresarLong(ID_PERIODO));
        }
        
	}
	
	private void llenarIcep3(ICEP icep, ResultSet rs)throws SQLException{
	    
        if (siExisteColumna("IDESTATUS")) {
          icep.setIdEstatus(regresarLong("IDESTATUS"));
        }
        
        if (siExisteColumna("IDMULTATIPO")) {
          icep.setIdMultTipo(regresarLong("IDMULTATIPO"));
        }
        
        if (siExisteColumna("MONTODESCTO")) {
          // getBigDecimal keeps the database scale and returns null for a SQL NULL.
          icep.setMontoDesc(rs.getBigDecimal("MONTODESCTO"));
        }
	}
	
	private void llenarIcep4(ICEP icep, ResultSet rs) throws SQLException{
	    
        if (siExisteColumna("IDICEP")) {
          icep.setIdICEP(regresarLong("IDICEP"));
        }
        
        if (siExisteColumna("IDMULTADSCUENTO")) {
          icep.setIdMultaDesc(regresarLong("IDMULTADSCUENTO"));
        }
        
        if (siExisteColumna("SALDOTOTALICEP")) {
          // The value is read as text and parsed, so "1234.50" becomes a BigDecimal with scale 2.
          // When the column is present it must not be NULL, since a null string makes the
          // BigDecimal constructor throw NullPointerException.
          icep.setTotalIcep(new BigDecimal(rs.getString("SALDOTOTALICEP")));
        }
        
        if (siExisteColumna("IMPORTEHIST")) {
          icep.setImporteHistorico(rs.getBigDecimal("IMPORTEHIST"));
        }
	    
	}
	
	private void llenarIcep5(ICEP icep) throws SQLException{
	    
        if (siExisteColumna("IDIMPUESTOTIPO")) {
          icep.setIdImpuestoTipo(regresarInt("IDIMPUESTOTIPO"));
        }
        
        if (siExisteColumna("EJERCICIOMULTA")) {
          icep.setEjercicioMulta(regresarInt("EJERCICIOMULTA"));
        }
        
       
	}
		
	public Concepto llenarConcepto(ResultSet rs) throws SQLException {
		Concepto concepto = new Concepto();
		if (super.siExisteColumna("DESCRIPCION")) {
			concepto.setDescripcion(rs.getString("DESCRIPCION"));
		}
		if (super.siExisteColumna("IDCONCEPTO")) {
			// This is the same column as the ICEP's idConcepto, copied into the nested Concepto as
			// well.
			concepto.setIdConcepto(regresarLong("IDCONCEPTO"));
		}
		if (super.siExisteColumna("IDTIPOCONCEPTO")) {
			concepto.setIdTipoConcepto(regresarLong("IDTIPOCONCEPTO"));
		}
		
		return concepto;
	}
	
	public Periodo llenarPeriodo(ResultSet rs) throws SQLException {
		Periodo periodo= new Periodo();
		if (super.siExisteColumna("IDPERIODO")) {
			// The literal and ID_PERIODO name the same column.
			periodo.setIdPeriodo(regresarLong(ID_PERIODO));
		}
		if (super.siExisteColumna("PERIODO")) {
			periodo.setNombre(rs.getString("PERIODO"));
		}
		
		return periodo;
	}
	
	public Resolucion llenarResolucion(ResultSet rs) throws SQLException {
		Resolucion resolucion= new Resolucion();
		if (super.siExisteColumna(ID_RESOLUCION)) {
			resolucion.setIdResolucion(regresarLong(ID_RESOLUCION));
		}
		if (super.siExisteColumna("NUMRESOLUCIONDET")) {
			resolucion.setNumResolucionDet(rs.getString("NUMRESOLUCIONDET"));
		}
		if (super.siExisteColumna("FECRESOLUCIONDET")) {
			resolucion.setFecResolucionDet(rs.getDate("FECRESOLUCIONDET"));
		}
		
		// The nested parts are always attached, each holding only the fields whose columns exist.
		resolucion.setUniAdmD(this.llenarUnidadAdminDet(rs));
		resolucion.setUniAdmCon(this.llenarUnidadAdminCont(rs));
		resolucion.setPersona(this.llenarPersona(rs));
		
		return resolucion;
	}
	
	public UnidadAdministrativa llenarUnidadAdminDet(ResultSet rs) throws SQLException {
		UnidadAdministrativa unidadAdminDet= new UnidadAdministrativa();
		
		if (super.siExisteColumna("IDAUDETERMINANTE")) {
			unidadAdminDet.setIdUnidadAdmva(regresarLong("IDAUDETERMINANTE"));
		}
		if (super.siExisteColumna("UNIDADDETER")) {
			unidadAdminDet.setNombre(rs.getString("UNIDADDETER"));
		}
        // UNIDDETIDORGANISMO is read twice, into the unit's organismo id here and into the
        // Organismo built next, so both carry the same value.
        if(siExisteColumna(UNIDDETIDORGANISMO)){
            unidadAdminDet.setIdOrganismo(regresarLong(UNIDDETIDORGANISMO));
        }
        unidadAdminDet.setOrganismo(this.llenarOrganismoDet(rs));
		return unidadAdminDet;
	}
    
    public Organismo llenarOrganismoDet(ResultSet rs) throws SQLException {
        Organismo organismo = new Organismo();
        
        if(siExisteColumna(UNIDDETIDORGANISMO)){
            organismo.setIdOrganismo(regresarLong(UNIDDETIDORGANISMO));
        }
        if(siExisteColumna("SIGLASUNIDDETORG")){
            organismo.setSiglas(rs.getString("SIGLASUNIDDETORG"));
        }
        
        return organismo;
    }

	
	/**
	 * Unlike the determining unit, the controlling unit gets no Organismo.
	 */
	public UnidadAdministrativa llenarUnidadAdminCont(ResultSet rs) throws SQLException {
		UnidadAdministrativa unidadAdminCont= new UnidadAdministrativa();
		
		if (super.siExisteColumna("IDAUCONTROLADORA")) {
			unidadAdminCont.setIdUnidadAdmva(regresarLong("IDAUCONTROLADORA"));
		}
		if (super.siExisteColumna("UNIDADCONTR")) {
			unidadAdminCont.setNombre(rs.getString("UNIDADCONTR"));
		}
		
		return unidadAdminCont;
	}
	
	public Persona llenarPersona(ResultSet rs) throws SQLException {
		Persona persona= new Persona();
		if (super.siExisteColumna("IDPERSONA")) {
			persona.setIdPersona(regresarLong("IDPERSONA"));
		}
		if (super.siExisteColumna("RFC")) {
			persona.setRfc(rs.getString("RFC"));
		}
		return persona;
	}
	
	/**
	 * The fine type and the discount each carry only a name, read from TIPOMULTA and DESCUENTO.
	 */
	public TipoMulta llenarTipoMulta(ResultSet rs) throws SQLException {
		TipoMulta tipomulta= new TipoMulta();
		if (super.siExisteColumna("TIPOMULTA")) {
			tipomulta.setNombre(rs.getString("TIPOMULTA"));
		}
		return tipomulta;
	}


	public MultaDesc llenarMultaDesc(ResultSet rs) throws SQLException {
		MultaDesc multaDesc= new MultaDesc();
		if (super.siExisteColumna("DESCUENTO")) {
			multaDesc.setNombre(rs.getString("DESCUENTO"));
		}
		return multaDesc;
	}	
	
}
