/*
 * Folds a joined result set, where each row carries an ICEP, its concept, one saldo and an
 * accessory, into a list of ICEP objects with their saldos. Rows are grouped by IDICEP and IDSALDO
 * through two maps, so repeated rows reuse the objects built on first sight and overwrite their
 * per-row fields. Most columns are optional, tested through siExisteColumna on the metadata stored
 * by setResultSetGral.
 */
package mx.gob.dravotra.siat.cobranza.negocio.dao.impl.mapper;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mx.gob.dravotra.siat.cobranza.domain.Accesorio;
import mx.gob.dravotra.siat.cobranza.domain.Concepto;
import mx.gob.dravotra.siat.cobranza.domain.ICEP;
import mx.gob.dravotra.siat.cobranza.domain.Saldo;
import mx.gob.dravotra.siat.cobranza.domain.TipoMulta;
import mx.gob.dravotra.siat.cobranza.negocio.gasto.dao.impl.mapper.AccesorioMapper;

import org.springframework.jdbc.core.ResultSetExtractor;

/**
 * ICEPSaldoExtractorMapper<br/>
 * <p>
 * Regresa la información para formar los objetos ICEP, Saldo y Concepto
 * <p>
 */
public class ICEPSaldoExtractorMapper extends GeneralMapper implements ResultSetExtractor<List<ICEP>> {
	
	/* 
	 * (non-Javadoc)
	 * @see org.springframework.jdbc.core.ResultSetExtractor#extractData(java.sql.ResultSet)
	 */
	@Override
	public List<ICEP> extractData(ResultSet rs) throws SQLException {
		// Must run before any helper call, since siExisteColumna and regresarLong read the stored
		// result set and metadata.
		super.setResultSetGral(rs);
		// The saldo map spans all ICEPs, so a saldo id is attached only to the ICEP of the row
		// where it first appears.
		Map<Long, ICEP> mapICEP= new HashMap<>();
		Map<Long, Saldo> mapSaldos= new HashMap<>();
		ICEP icep=null;
		Saldo saldo=null;
		Accesorio accesorio=null;
		Concepto concepto=null;
		
		while(rs.next()){			
			//ICEP
			if(super.siExisteColumna("IDICEP")){
				// getLong reads a NULL id as 0, so such rows group under ICEP 0. If the query has
				// no IDICEP column, icep stays null and the concept check below throws
				// NullPointerException.
				Long idICEP=rs.getLong("IDICEP");
				icep = mapICEP.get(idICEP);
				if(icep==null){
					icep= new ICEP(idICEP);
					icep.setSaldos(new ArrayList<Saldo>());
					if(super.siExisteColumna("FECOBLIGACION")){
						icep.setFechaObligacion(rs.getDate("FECOBLIGACION"));
					}
					if(super.siExisteColumna("IDPERIODO")){
						icep.setIdPeriodo(this.regresarLong("IDPERIODO"));
					}
					if(super.siExisteColumna("IDRESOLUCION")){
						icep.setIdResolucion(this.regresarLong("IDRESOLUCION"));
					}
					if(super.siExisteColumna("EJERCICIO")){
						icep.setEjercicio(rs.getInt("EJERCICIO"));
					}
					if(super.siExisteColumna("EJERCICIO")){
						icep.setEjercicio(rs.getInt("EJERCICIO"));
					}
					if(super.siExisteColumna("CONCEPTOLEY")){
						icep.setConceptoLey(this.regresarLong("CONCEPTOLEY"));
					}
					if(super.siExisteColumna("MONTODESCTO")){
						icep.setMontoDesc(rs.getBigDecimal("MONTODESCTO"));
					}
					
					//Multa con descuento del ICEP
					if(super.siExisteColumna("I_IDMULTADSCUENTO")){
						icep.setIdMultaDesc(this.regresarLong("I_IDMULTADSCUENTO"));
					}
					
					//Se pone el ICEP en el Mapa
					mapICEP.put(idICEP, icep);
				}
			}
			//Concepto, solo si el ICEP aun no lo tiene
			if(icep.getConcepto()==null){
				// Built only while the ICEP has no concept; when IDCONCEPTO is absent the object
				// is discarded and the check repeats on every row.
				concepto = new Concepto();
				if(super.siExisteColumna("IDCONCEPTO")){
					icep.setIdConcepto(this.regresarLong("IDCONCEPTO"));
					concepto.setIdConcepto(icep.getIdConcepto());
					if(super.siExisteColumna("CONC_IDTIPOCONCEPTO")){
						concepto.setIdTipoConcepto(this.regresarLong("CONC_IDTIPOCONCEPTO"));
					}
					if(super.siExisteColumna("CONCE_ORDENAPLICACION")){
						concepto.setOrdenAplicacion(this.regresarLong("CONCE_ORDENAPLICACION"));
					}
					if(super.siExisteColumna("CONC_DESCRIPCION")){
						concepto.setDescripcion(rs.getString("CONC_DESCRIPCION"));
					}
					if(super.siExisteColumna("CONC_ESACTUALIZABLE")){
						Long actualizable=null;
						// A non-null flag maps 0 to false and any other value to true, so 2 gives
						// true; NULL leaves the property untouched.
						if((actualizable=this.regresarLong("CONC_ESACTUALIZABLE"))!=null){
							concepto.setEsActualizable(actualizable!=0);
						}
					}
					if(super.siExisteColumna("CONC_ESRECARGABLE")){
						Long recargable=null;
						if((recargable=this.regresarLong("CONC_ESRECARGABLE"))!=null){
							concepto.setEsRecargable(recargable!=0);
						}
					}
					// Overwrites the value from CONCE_ORDENAPLICACION when both columns exist.
					if(super.siExisteColumna("CONC_ORDENAPLICACION")){
						concepto.setOrdenAplicacion(this.regresarLong("CONC_ORDENAPLICACION"));
					}
					
					//Se asigna el concepto al ICEP
					icep.setConcepto(concepto);
				}
			}
			
			//Saldo, un mismo saldo puede venir en varios renglones
			if(super.siExisteColumna("IDSALDO")){
				// Rows (ICEP 10, saldo 5), (10, 5), (10, 6) give one ICEP with saldos 5 and 6; the
				// second row only refreshes saldo 5.
				saldo = mapSaldos.get(this.regresarLong("IDSALDO"));
				if(saldo==null){
					saldo = new Saldo();
					mapSaldos.put(this.regresarLong("IDSALDO"), saldo);
					saldo.setIdSaldo(this.regresarLong("IDSALDO"));
					icep.getSaldos().add(saldo);
				}
			}
			// Fields from here on go to the saldo chosen by IDSALDO and are reassigned on every
			// row, so for a repeated saldo the last row's values stand.
			if(super.siExisteColumna("IDACCESORIO")){
				saldo.setIdAccesorio(this.regresarLong("IDACCESORIO"));
			}
			if(super.siExisteColumna("IMPORTE")){
				// IMPORTE is parsed from its text form: "125.50" sets both importe and
				// importeInicial to 125.50, while NULL gives importe 0 and no initial amount.
				if(rs.getString("IMPORTE")==null){
					saldo.setImporte(BigDecimal.ZERO);
					saldo.setImporteInicial(null);
				}
				else{
					saldo.setImporte((new BigDecimal(rs.getString("IMPORTE"))));
					saldo.setImporteInicial(new BigDecimal( rs.getString("IMPORTE")));
				}
			}
			if(super.siExisteColumna("IDSALDOPADRE")){
				saldo.setIdSaldoPadre(this.regresarLong("IDSALDOPADRE"));
			}
			if(super.siExisteColumna("S_IDMULTADSCUENTO")){
				saldo.setIdMultaDesc(this.regresarLong("S_IDMULTADSCUENTO"));
			}
			
			
			if(super.siExisteColumna("IMPORTEDET")){
				if(rs.getString("IMPORTEDET")==null){
					saldo.setImporteDeterminado(BigDecimal.ZERO);
				}
				else{
					saldo.setImporteDeterminado((new BigDecimal(rs.getString("IMPORTEDET"))));
				}
			}
			if(super.siExisteColumna("SALDO_IDESTATUS")){
				saldo.setIdEstatus(this.regresarLong("SALDO_IDESTATUS"));
				saldo.setIdEstatusAnterior(this.regresarLong("SALDO_IDESTATUS"));
			}

			if(super.siExisteColumna("MULTACLASE_NOMBRE")){
				TipoMulta tipoMulta=new TipoMulta();
				tipoMulta.setNombre(rs.getString("MULTACLASE_NOMBRE"));
				saldo.setTipoMulta(tipoMulta);
			}			
			
			//Accesorio
			accesorio= new AccesorioMapper().mapRow(rs, 1);
			saldo.setAccesorio(accesorio);
		}//Fin de while
		
		// HashMap values come back in no defined order, so the list does not follow the query's
		// row order.
		return new ArrayList<ICEP>(mapICEP.values());
	}

}
