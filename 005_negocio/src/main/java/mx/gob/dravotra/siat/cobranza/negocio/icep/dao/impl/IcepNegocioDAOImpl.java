/*
 * Reads and writes ICEP records of a resolution through Spring JDBC. It covers single-row inserts,
 * updates and lookups on CBZT_ICEP, a copy into the history table CBZH_ICEP, and several joined
 * queries over the ICEP, saldo, accessory and concept tables. Statements with positional ?
 * arguments go through jdbcTemplateSIAT, while queries that bind collections into IN lists go
 * through namedParameterJdbcTemplate. Joined detail queries hand their rows to
 * ICEPSaldoExtractorMapper, and plain rows and per-ICEP totals are mapped by ICEPNegocioMapper.
 * Inserts take IDICEP from the ICEP passed in, and buscarIdIcep is the method here that draws
 * fresh values from the cbzq_icep sequence. Some methods rethrow DataAccessException as
 * DAONegocioException carrying the SQL text and its bound values, and the rest let it pass
 * unwrapped.
 */
package mx.gob.dravotra.siat.cobranza.negocio.icep.dao.impl;

import java.util.ArrayList;
import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.Estatus;
import mx.gob.dravotra.siat.cobranza.domain.ICEP;
import mx.gob.dravotra.siat.cobranza.domain.Pago;
import mx.gob.dravotra.siat.cobranza.domain.Resolucion;
import mx.gob.dravotra.siat.cobranza.domain.Saldo;
import mx.gob.dravotra.siat.cobranza.negocio.dao.impl.mapper.ICEPSaldoExtractorMapper;
import mx.gob.dravotra.siat.cobranza.negocio.icep.dao.IcepNegocioDAO;
import mx.gob.dravotra.siat.cobranza.negocio.icep.dao.impl.mapper.ICEPNegocioMapper;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.DAONegocioException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DataAccessException;
import org.springframework.dao.IncorrectResultSizeDataAccessException;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.stereotype.Repository;

/**
 * Manejador de la persistencia ICEP 
 * 
 *
 */
@Repository("icepNegocioDAO")
public class IcepNegocioDAOImpl implements IcepNegocioDAO   {
	/**
	 * Template for the statements written with ? placeholders and Object[] arguments, filled by
	 * type through field injection or through setJdbcTemplateSIAT.
	 */
	@Autowired
	private JdbcTemplate jdbcTemplateSIAT; 	
        
        /**
         * Template for the statements that use :name placeholders; it is the one that expands a
         * List value into one placeholder per element inside IN (...).
         */
        @Autowired
	private NamedParameterJdbcTemplate namedParameterJdbcTemplate; 	
        
	/**
	 * Shared by every instance; every message this class writes is at debug level.
	 */
	private static final Logger logger = LoggerFactory.getLogger(IcepNegocioDAOImpl.class.getName());
        
        /**
         * Draws the next value of the cbzq_icep sequence with a one-row select from dual. Each
         * call consumes one sequence value, whether or not an insert follows.
         */
        @Override
        public Long buscarIdIcep() {
            Long id = null;
            // Only IncorrectResultSizeDataAccessException is caught here; any other
            // DataAccessException reaches the caller unwrapped, not as DAONegocioException.
            try {
                id = jdbcTemplateSIAT.queryForObject("select cbzq_icep.nextval from dual", Long.class);
            } catch (IncorrectResultSizeDataAccessException e) {
                // Spring throws this when the select yields zero rows or more than one, and the
                // method then returns null instead of an ID.
                return id;
            }
            return id;
        }
        
        /**
         * Inserts one CBZT_ICEP row built from the getters of icep. The key is read from getIdICEP
         * and never generated here, so it must already be set, for example with a value from
         * buscarIdIcep. A database rejection comes back as DAONegocioException.
         */
        @Override
        public void insertarIcep( ICEP icep ) {
            // Declared before the try so the catch block can hand the bound values to
            // DAONegocioException.
            Object[] parameters = null;
            try {            
                // Element order matches the INSERT column list one to one, from IDICEP through
                // MONTODESCTO. A new column has to be added at the same position in both, or
                // values land in the wrong columns.
                parameters = new Object[] {icep.getIdICEP() , icep.getIdConcepto(), icep.getIdResolucion(), 
                                            icep.getFechaObligacion(), icep.getEjercicio(), icep.getIdPeriodo(), 
                                            icep.getIdEstatus(), icep.getIdMultTipo(), icep.getIdMultaDesc(), 
                                            icep.getIdImpuestoTipo(), icep.getEjercicioMulta(), icep.getMontoDesc() };

                jdbcTemplateSIAT.update( "INSERT INTO CBZT_ICEP (IDICEP,IDCONCEPTO,IDRESOLUCION,FECOBLIGACION,EJERCICIO, "
                                                                     + "IDPERIODO,IDESTATUS, \n"
                                                        +"IDMULTATIPO, IDMULTADSCUENTO, IDIMPUESTOTIPO, EJERCICIOMULTA, "
                                                        + "MONTODESCTO) VALUES(?,?,?,?,?,?,?,?,?,?,?,?)", parameters );               
            } catch (DataAccessException e) {
                // Repeats the exact SQL text so the exception reports the failing statement
                // together with its arguments.
                throw new DAONegocioException("INSERT INTO CBZT_ICEP (IDICEP,IDCONCEPTO,IDRESOLUCION,FECOBLIGACION,EJERCICIO, "
                                                                     + "IDPERIODO,IDESTATUS, \n"
                                                           +"IDMULTATIPO, IDMULTADSCUENTO, IDIMPUESTOTIPO, EJERCICIOMULTA, "
                                                           + "MONTODESCTO) VALUES(?,?,?,?,?,?,?,?,?,?,?,?)", parameters, e);
            }

        }
        
        /**
         * Loads one CBZT_ICEP row by key with all columns, mapped by ICEPNegocioMapper. It returns
         * the first mapped row, or null when no row has that key.
         */
        @Override
	public ICEP buscarAllPorIDIcep(Long idIcep) throws DAONegocioException {
		List<ICEP> resultados = null;
		Object[] parameters = null;
		try {
			parameters = new Object[] { idIcep };
			// The positional query binds idIcep to the single ? and maps every returned row, so a
			// key shared by several rows yields several ICEPs.
			resultados = this.getJdbcTemplateSIAT().query(
					"SELECT * FROM CBZT_ICEP WHERE IDICEP=?",
					parameters, new ICEPNegocioMapper());

			// JdbcTemplate.query returns an empty list rather than null on no match, so the empty
			// check is what leads to the null at the end. Only element 0 is used, and any further
			// rows are ignored.
			if (resultados != null && !resultados.isEmpty()) {
				return resultados.get(0);
			}
		} catch (DataAccessException e) {
			// Wraps the failure with the SQL and the single bound key.
			throw new DAONegocioException("SELECT * FROM CBZT_ICEP WHERE IDICEP=?", parameters, e);
		}

		return null;
	}
        
        /**
         * Sums SALDO.IMPORTE per ICEP of the resolution. Only saldos whose accessory has ESGASTO 0
         * are counted, and only where the saldo status and the ICEP status are in the given lists.
         * Results come in ascending order of the total, one ICEP per group. An ICEP with no
         * qualifying saldo produces no joined row and so is absent from the result.
         */
        @Override
        public List<ICEP> obtenerImportePorResolucionSinGastos(Resolucion resolucion,List<Estatus> estatusIcep, List<Estatus> estatusSaldo) throws DAONegocioException {
		String consulta = "";
		// Created before the try so the catch can report whatever named values were bound before
		// the failure.
		MapSqlParameterSource parameters = new MapSqlParameterSource();
		try {          
                        // Status objects are reduced to their IDs because the named template binds
                        // plain values into the IN lists.
                        List<Long> statusICEP = new ArrayList();
                        List<Long> statusSALDO = new ArrayList();
                        List<Long> esGasto = new ArrayList();
                        
                        for (Estatus estatus : estatusIcep) {
                            statusICEP.add(estatus.getIdEstatus());
                        }
                        for (Estatus estatus : estatusSaldo) {
                            statusSALDO.add(estatus.getIdEstatus());
                        }
                        
                        // ESGASTO is compared with a one-element list holding 0, which the
                        // template expands to a single placeholder, so only non-expense
                        // accessories count toward the sum.
                        esGasto.add(0L);
                        
                        // These four values are used by every branch; branch-specific lists such
                        // as LISTA_ICEPS and LISTA_SALDOS are added later.
                        parameters.addValue("IDRESOLUCION",resolucion.getIdResolucion());
                        parameters.addValue("ESTATUS_ICEP",statusICEP);
                        parameters.addValue("ESTATUS_SALDO",statusSALDO);
                        parameters.addValue("ES_GASTO",esGasto);
                        
                        // Only null means every ICEP of the resolution. An empty list, or one whose
                        // ICEPs all have a null saldo list, gives an empty result.
                        if (resolucion.getListaICEPs() == null) {
                            // Whole-resolution case: every qualifying ICEP of the resolution, one
                            // row per ICEP with IDICEP and its summed SALDOTOTALICEP.
                            consulta = "\n"
                                    + "SELECT ICEP.IDICEP,SUM(SALDO.IMPORTE) SALDOTOTALICEP \n"
                                    + " FROM CBZT_ICEP ICEP\n"
                                    + " INNER JOIN CBZT_SALDO  SALDO \n"
                                    + "  ON (ICEP.IDICEP=SALDO.IDICEP) \n"
                                    + " INNER JOIN CBZC_ACCESORIO ACC\n "
                                    + " ON (ACC.IDACCESORIO = SALDO.IDACCESORIO)\n"
                                    + " WHERE ICEP.IDRESOLUCION=:IDRESOLUCION \n"
                                    + "    AND SALDO.IDESTATUS IN (:ESTATUS_SALDO)\n"
                                    + "    AND ICEP.IDESTATUS IN (:ESTATUS_ICEP) \n"
                                    + "    AND ACC.ESGASTO =(:ES_GASTO)\n"
                                    + " GROUP BY ICEP.IDICEP \n"
                                    + " ORDER BY SALDOTOTALICEP";
                            return this.namedParameterJdbcTemplate.query(consulta,parameters, new ICEPNegocioMapper());
                        }else{
                            // Gathers the listed ICEPs that carry a non-null saldo list, plus
                            // every saldo ID in those lists. ICEPs with a null list are left out
                            // of both, so they can never appear in the result.
                            List<Long> idsICEP = new ArrayList();
                            List<Long> idsSaldo = new ArrayList();
                            List<ICEP> iceps = null;
                            for (ICEP icep : resolucion.getListaICEPs()) {
                                if ((icep).getSaldos() != null){
                                    for (Saldo saldo : icep.getSaldos()) {
                                        idsSaldo.add(saldo.getIdSaldo());
                                    }
                                    idsICEP.add(icep.getIdICEP());
                                }
                            }
                            
                            // Returning here avoids binding an empty collection into IN
                            // (:LISTA_ICEPS).
                            if (idsICEP.isEmpty()) {
                                return new ArrayList<ICEP>();
                            }
                            parameters.addValue("LISTA_ICEPS", idsICEP);
                        
                            // Reached when the kept ICEPs all have empty but non-null saldo lists.
                            // The sum then covers every qualifying saldo of those ICEPs, and no
                            // saldo is excluded.
                            if (idsSaldo.isEmpty()){
                                consulta = "\n"
                                        + "SELECT ICEP.IDICEP,SUM(SALDO.IMPORTE) SALDOTOTALICEP "
                                        + " FROM CBZT_ICEP ICEP  \n"
                                        + " INNER JOIN CBZT_SALDO  SALDO  \n"
                                        + "  ON (ICEP.IDICEP=SALDO.IDICEP) \n"
                                        + " INNER JOIN CBZC_ACCESORIO ACC\n "
                                        + " ON (ACC.IDACCESORIO = SALDO.IDACCESORIO)\n"
                                        + " WHERE ICEP.IDRESOLUCION=:IDRESOLUCION \n"
                                        + "  AND SALDO.IDESTATUS IN(:ESTATUS_SALDO) \n"
                                        + "  AND ICEP.IDESTATUS IN (:ESTATUS_ICEP) \n"
                                        + "  AND ICEP.IDICEP IN(:LISTA_ICEPS) \n"
                                        + "  AND ACC.ESGASTO =(:ES_GASTO)\n"
                                        + " GROUP BY ICEP.IDICEP \n"
                                        + " ORDER BY SALDOTOTALICEP";
                                return this.namedParameterJdbcTemplate.query(consulta,parameters, new ICEPNegocioMapper());
                            }else{      
                                // Saldos named by the caller are excluded from the sum, so each
                                // total is what the ICEP owes beyond them. Example: ICEP 10 has
                                // saldo 1 of 100, saldo 2 of 50 and saldo 3 of 30 on an expense
                                // accessory, and listing saldo 1 gives 50, since saldo 1 is
                                // excluded by ID and saldo 3 by ESGASTO.
                                consulta = "\n"
                                            +"SELECT ICEP.IDICEP,SUM(SALDO.IMPORTE) SALDOTOTALICEP "
                                            + "FROM CBZT_ICEP ICEP \n"
                                            + " INNER JOIN CBZT_SALDO  SALDO  \n"
                                            + "  ON (ICEP.IDICEP=SALDO.IDICEP) \n"
                                            + " INNER JOIN CBZC_ACCESORIO ACC\n "
                                            + " ON (ACC.IDACCESORIO = SALDO.IDACCESORIO) \n"
                                            + " WHERE ICEP.IDRESOLUCION=:IDRESOLUCION \n"
                                            + "  AND SALDO.IDESTATUS IN(:ESTATUS_SALDO) \n"
                                            + "  AND SALDO.IDSALDO NOT IN (:LISTA_SALDOS) \n"
                                            + "  AND ICEP.IDESTATUS IN (:ESTATUS_ICEP) \n"
                                            + "  AND ICEP.IDICEP IN(:LISTA_ICEPS) \n"
                                            + "  AND ACC.ESGASTO IN(:ES_GASTO)\n"
                                            + " GROUP BY ICEP.IDICEP \n"
                                            + " ORDER BY SALDOTOTALICEP ";


                                // Added after the SQL string is built; named values only need to
                                // be present before query runs.
                                parameters.addValue("LISTA_SALDOS", idsSaldo);

                                iceps  = this.namedParameterJdbcTemplate.query(consulta,parameters, new ICEPNegocioMapper());
                                
                                // Each returned ICEP first gets a fresh empty list and then the
                                // saldo list of the caller's ICEP with the same ID. The query is
                                // limited to LISTA_ICEPS, which holds only IDs of listed ICEPs
                                // with saldo lists, so each returned ICEP finds a match. If the
                                // caller's list holds the same ID twice, the later entry wins.
                                for (ICEP icep : iceps) {
                                    icep.setSaldos(new ArrayList());
                                    for (ICEP icepDeResolucion : resolucion.getListaICEPs()) {
                                        // equals compares the Long values; == on boxed Longs would
                                        // compare references. The returned ICEP's ID must be
                                        // non-null or this dereference throws.
                                        if (((icep).getIdICEP()).equals(icepDeResolucion.getIdICEP())) {
                                            (icep).setSaldos(icepDeResolucion.getSaldos());
                                        }
                                    }
                                }
                                return iceps;
                                
                            }
                        }
		} catch (DataAccessException e) {
			// consulta holds the SQL of the branch that ran, so the exception reports the
			// statement executed with all named values bound so far.
			throw new DAONegocioException(consulta, parameters, e);
		}
	}
        
        /**
         * Loads the ICEPs of a resolution with their saldos and the joined accessory, concept,
         * concept-accessory, fine-class and agreement-saldo columns, and ICEPSaldoExtractorMapper
         * turns the joined rows into ICEP objects. Only accessories with a null FECHAFIN take
         * part, along with saldos and ICEPs whose status is in the given lists. Which ICEPs and
         * saldos are read depends on resolucion.getListaICEPs(). DataAccessException is not caught
         * here and reaches the caller unwrapped.
         */
        @Override
        public List<ICEP> buscarICEPDetalladoPorResolucion(Resolucion resolucion, List<Estatus> listEstatusICEP,List<Estatus> listEstatusSaldo) {
            logger.debug("[buscarICEPDetalladoPorResolucion]");
            String hql = "";
            List<Long> listIdICEP = new ArrayList();
            List<Long> listIdSaldos = new ArrayList();
            List<Long> listIdEstatusICEP = new ArrayList();
            List<Long> listIdEstatusSaldo = new ArrayList();
            
            // Status objects are reduced to IDs, since only plain values can be expanded into the
            // IN lists.
            for (Estatus estatus : listEstatusICEP) {
                listIdEstatusICEP.add(estatus.getIdEstatus());
            }
            for (Estatus estatus : listEstatusSaldo) {
                listIdEstatusSaldo.add(estatus.getIdEstatus());
            }
            
            MapSqlParameterSource parameters = new MapSqlParameterSource();
            parameters.addValue("IDRESOLUCION",resolucion.getIdResolucion());
            parameters.addValue("LIST_ESTATUS_ICEP",listIdEstatusICEP);
            parameters.addValue("LIST_ESTATUS_SALDO",listIdEstatusSaldo);
            parameters.addValue("CONV_CONSTANTEJAVA","CONVENIO_VIGENTE");
            parameters.addValue("CS_CONSTANTEJAVA","CONVENIO_SALDO_ACTIVO");
            
            // Unlike obtenerImportePorResolucionSinGastos, an empty ICEP list is treated like null
            // here and selects the whole resolution.
            if (resolucion.getListaICEPs() == null || resolucion.getListaICEPs().size()==0) {
                hql  = "\nSELECT I.IDICEP,I.IDCONCEPTO,I.FECOBLIGACION, \n";
                hql += "               I.IDPERIODO,I.MONTODESCTO, I.IDRESOLUCION, I.EJERCICIO, \n";
                hql += "               I.IDMULTADSCUENTO I_IDMULTADSCUENTO, \n";
                hql += "               S.IDSALDO,S.IDACCESORIO,S.IMPORTE,S.IMPORTEDET,S.IDSALDOPADRE, \n";
                hql += "               S.IDMULTADSCUENTO S_IDMULTADSCUENTO, \n";
                hql += "               S.IDESTATUS SALDO_IDESTATUS, \n";
                hql += "               MC.NOMBRE MULTACLASE_NOMBRE, \n";
                hql += "               ACC.IDACCACTUALIZACION ACC_IDACCACTUALIZACION, \n";
                hql += "               ACC.IDACCRECARGOS ACC_IDACCRECARGOS, \n";
                hql += "               ACC.NOMBRE ACC_NOMBRE,ACC.ORDENSEC ACC_ORDENSEC, \n";
                hql += "               ACC.ESACTUALIZABLE ACC_ESACTUALIZABLE,ACC.ESRECARGABLE ACC_ESRECARGABLE, \n";
                hql += "               ACC.ESMULTA  ACC_ESMULTA, \n";
                hql += "               ACC.ESGASTO ACC_ESGASTO, \n";
                hql += "               ACC.CONSTANTEJAVA ACC_CONSTANTEJAVA, \n";
                hql += "               ACC.ORDENAPLICACION ACC_ORDENAPLIC, \n";
                hql += "               ACC.ORDENAPLICACION66A ACC_ORDENAPLIC66A, \n";
                hql += "               CONCEPTO.IDTIPOCONCEPTO CONC_IDTIPOCONCEPTO, \n";
                hql += "               CONCEPTO.ESACTUALIZABLE CONC_ESACTUALIZABLE, \n";
                hql += "               CONCEPTO.ESRECARGABLE CONC_ESRECARGABLE, \n";
                hql += "               CONCEPTO.ORDENAPLICACION   CONCE_ORDENAPLICACION, \n";
                hql += "               CONCEPTO.DESCRIPCION   CONC_DESCRIPCION, \n";
                hql += "               CONCACC.CONCEPTOLEY CONCEPTOLEY \n";
                hql += "               ,CS.PORCENTAJE CS_PORCENTAJE, CS.IMPORTECONDONADO CS_IMPORTECONDONADO \n";
                hql += "               ,CS.IMPORTEREDUCIDO CS_IMPORTEREDUCIDO \n";
                hql += "               ,CS.APLICARCGOPRORROGA CS_APLICARCGOPRORROGA, CS.IDSALDO CS_IDSALDO \n";
                hql += "               ,CS.IDCONVENIO CS_IDCONVENIO, CS.PAGARAPLAZOS CS_PAGARAPLAZOS \n";
                hql += "               ,CS.IDESTATUS CS_IDESTATUS, CS.IMPORTEPRINCIPAL CS_IMPORTEPRINCIPAL \n";
                hql += "               ,CS.PAGOEFECTIVO CS_PAGOEFECTIVO, CS.PAGOVIRTUAL CS_PAGOVIRTUAL \n";
                // The LEFT JOINs keep an ICEP without a concept row. The saldo status test below
                // still drops ICEPs with no saldo, because the null IDESTATUS of an unmatched
                // saldo is matched by no IN list.
                hql += "        FROM CBZT_ICEP I\n";
                hql += "          LEFT JOIN CBZC_CONCEPTO CONCEPTO \n";
                hql += "             ON I.IDCONCEPTO=CONCEPTO.IDCONCEPTO \n";
                hql += "          LEFT JOIN CBZT_SALDO S \n";
                hql += "             ON I.IDICEP=S.IDICEP \n";
                hql += "          LEFT JOIN CBZC_ACCESORIO ACC \n";
                hql += "             ON S.IDACCESORIO=ACC.IDACCESORIO \n";
                hql += "          LEFT JOIN CBZA_CONCEPTO_ACC CONCACC \n";
                hql += "             ON I.IDCONCEPTO = CONCACC.IDCONCEPTO AND S.IDACCESORIO = CONCACC.IDACCESORIO \n";
                hql += "          LEFT JOIN CBZC_MULTATIPO MT \n";
                hql += "             ON S.IDMULTATIPO = MT.IDMULTATIPO \n";
                hql += "          LEFT JOIN CBZC_MULTACLASE MC \n";
                hql += "             ON MT.IDMULTACLASE = MC.IDMULTACLASE \n";
                hql += "          LEFT JOIN CBZD_CONVENIO_SALDO CS \n";
                hql += "             ON S.IDSALDO = CS.IDSALDO \n";
                hql += "          LEFT JOIN CBZT_CONVENIO CONV \n";
                hql += "             ON CS.IDCONVENIO = CONV.IDCONVENIO \n";
                hql += "          WHERE I.IDRESOLUCION = :IDRESOLUCION \n";
                // Also true when no accessory row matched, because the unmatched ACC columns come
                // back null.
                hql += "              AND ACC.FECHAFIN IS NULL \n";
                hql += "              AND I.IDESTATUS IN(:LIST_ESTATUS_ICEP) \n";
                hql += "              AND S.IDESTATUS IN (:LIST_ESTATUS_SALDO)";
                
                return this.namedParameterJdbcTemplate.query(hql, parameters, new ICEPSaldoExtractorMapper());
            }else{
                // Every listed ICEP goes into LIST_ICEP, even one with a null saldo list. Saldo
                // IDs are gathered only from non-null lists.
                for (ICEP icep : resolucion.getListaICEPs()) {
                    if ((icep).getSaldos() != null){
                        for (Saldo saldo : icep.getSaldos()) {
                            listIdSaldos.add(saldo.getIdSaldo());
                        }
                    }
                    listIdICEP.add(icep.getIdICEP());
                }
                // Bound in both list branches, so the ICEP filter applies whether or not saldos
                // are also listed.
                parameters.addValue("LIST_ICEP",listIdICEP);
                
                // No saldo listed in any ICEP: every qualifying saldo of the listed ICEPs is
                // returned.
                if (listIdSaldos.size() == 0){                                                      
                    hql  = "\nSELECT I.IDICEP,I.IDCONCEPTO,I.FECOBLIGACION, \n";
                    hql += "       I.IDPERIODO, I.IDRESOLUCION, I.EJERCICIO, \n";
                    hql += "       I.IDMULTADSCUENTO I_IDMULTADSCUENTO,I.MONTODESCTO,  \n";
                    hql += "       S.IDSALDO,S.IDACCESORIO,S.IMPORTE,S.IMPORTEDET,S.IDSALDOPADRE,\n";
                    hql += "       S.IDMULTADSCUENTO S_IDMULTADSCUENTO, \n";
                    hql += "       S.IDESTATUS SALDO_IDESTATUS, \n";
                    hql += "       MC.NOMBRE MULTACLASE_NOMBRE, \n";
                    hql += "       ACC.IDACCACTUALIZACION ACC_IDACCACTUALIZACION,\n";
                    hql += "       ACC.IDACCRECARGOS ACC_IDACCRECARGOS,\n";
                    hql += "       ACC.NOMBRE ACC_NOMBRE,ACC.ORDENSEC ACC_ORDENSEC, \n";
                    hql += "       ACC.ESACTUALIZABLE ACC_ESACTUALIZABLE,ACC.ESRECARGABLE ACC_ESRECARGABLE, \n";
                    hql += "       ACC.ESMULTA  ACC_ESMULTA, \n";
                    hql += "        ACC.ESGASTO ACC_ESGASTO, \n";
                    hql += "       ACC.CONSTANTEJAVA ACC_CONSTANTEJAVA, \n";
                    hql += "       ACC.ORDENAPLICACION ACC_ORDENAPLIC, \n";
                    hql += "       ACC.ORDENAPLICACION66A ACC_ORDENAPLIC66A, \n";
                    hql += "       CONCEPTO.IDTIPOCONCEPTO CONC_IDTIPOCONCEPTO, \n";
                    hql += "       CONCEPTO.ESACTUALIZABLE CONC_ESACTUALIZABLE, \n";
                    hql += "       CONCEPTO.ESRECARGABLE CONC_ESRECARGABLE, \n";
                    hql += "       CONCEPTO.ORDENAPLICACION   CONCE_ORDENAPLICACION, \n";
                    hql += "       CONCEPTO.DESCRIPCION   CONC_DESCRIPCION, \n";
                    hql += "       CONCACC.CONCEPTOLEY CONCEPTOLEY\n";
                    hql += "       ,CS.PORCENTAJE CS_PORCENTAJE, CS.IMPORTECONDONADO CS_IMPORTECONDONADO \n";
                    hql += "       ,CS.IMPORTEREDUCIDO CS_IMPORTEREDUCIDO \n";
                    hql += "       ,CS.APLICARCGOPRORROGA CS_APLICARCGOPRORROGA, CS.IDSALDO CS_IDSALDO \n";
                    hql += "       ,CS.IDCONVENIO CS_IDCONVENIO, CS.PAGARAPLAZOS CS_PAGARAPLAZOS \n";
                    hql += "       ,CS.IDESTATUS CS_IDESTATUS, CS.IMPORTEPRINCIPAL CS_IMPORTEPRINCIPAL\n";
                    hql += "       ,CS.PAGOEFECTIVO CS_PAGOEFECTIVO, CS.PAGOVIRTUAL CS_PAGOVIRTUAL \n";
                    hql += "FROM CBZT_ICEP I\n";
                    // Inner joins here, unlike the whole-resolution query, drop ICEPs that have no
                    // concept row and saldos whose accessory has no row.
                    hql += "  INNER JOIN CBZC_CONCEPTO CONCEPTO \n";
                    hql += "     ON I.IDCONCEPTO=CONCEPTO.IDCONCEPTO \n";
                    hql += "  INNER JOIN CBZT_SALDO S\n";
                    hql += "     ON I.IDICEP=S.IDICEP\n";
                    hql += "  INNER JOIN CBZC_ACCESORIO ACC\n";
                    hql += "     ON S.IDACCESORIO=ACC.IDACCESORIO\n";
                    hql += "  LEFT JOIN CBZA_CONCEPTO_ACC CONCACC\n";
                    hql += "     ON I.IDCONCEPTO = CONCACC.IDCONCEPTO AND S.IDACCESORIO = CONCACC.IDACCESORIO\n";
                    hql += "  LEFT JOIN CBZC_MULTATIPO MT \n";
                    hql += "     ON S.IDMULTATIPO = MT.IDMULTATIPO \n";
                    hql += "  LEFT JOIN CBZC_MULTACLASE MC \n";
                    hql += "     ON MT.IDMULTACLASE = MC.IDMULTACLASE \n";
                    hql += "  LEFT JOIN CBZD_CONVENIO_SALDO CS \n";
                    hql += "     ON S.IDSALDO = CS.IDSALDO \n";
                    hql += "  LEFT JOIN CBZT_CONVENIO CONV \n";
                    hql += "     ON CS.IDCONVENIO = CONV.IDCONVENIO \n";
                    hql += "  WHERE I.IDRESOLUCION = :IDRESOLUCION \n";
                    hql += "      AND I.IDICEP IN (:LIST_ICEP)\n";
                    hql += "      AND ACC.FECHAFIN IS NULL \n";
                    hql += "      AND I.IDESTATUS IN(:LIST_ESTATUS_ICEP) \n";
                    hql += "      AND S.IDESTATUS IN (:LIST_ESTATUS_SALDO)";
                    
                    return this.namedParameterJdbcTemplate.query(hql, parameters, new ICEPSaldoExtractorMapper());
                }else{                    
                    // Some saldos are listed, and the saldo filter then applies to every listed
                    // ICEP at once. Example: ICEP 5 lists saldo 7 and ICEP 6 has a null list, so
                    // LIST_ICEP is [5, 6] and LIST_SALDO is [7]. Rows then come only for saldo 7
                    // and saldos whose parent is 7, and ICEP 6 appears only if one of its saldos
                    // has IDSALDOPADRE 7.
                    hql  = "\nSELECT I.IDICEP,I.IDCONCEPTO,I.FECOBLIGACION, \n";
                    hql += "       I.IDPERIODO, I.IDRESOLUCION, I.EJERCICIO,           \n";
                    hql += "       I.IDMULTADSCUENTO I_IDMULTADSCUENTO,I.MONTODESCTO,  \n";
                    hql += "       S.IDSALDO,S.IDACCESORIO,S.IMPORTE,S.IMPORTEDET,S.IDSALDOPADRE,\n";
                    hql += "       S.IDMULTADSCUENTO S_IDMULTADSCUENTO, \n";
                    hql += "       S.IDESTATUS SALDO_IDESTATUS, \n";
                    hql += "       MC.NOMBRE MULTACLASE_NOMBRE, \n";
                    hql += "       ACC.IDACCACTUALIZACION ACC_IDACCACTUALIZACION,\n";
                    hql += "       ACC.IDACCRECARGOS ACC_IDACCRECARGOS,\n";
                    hql += "       ACC.NOMBRE ACC_NOMBRE,ACC.ORDENSEC ACC_ORDENSEC, \n";
                    hql += "       ACC.ESACTUALIZABLE ACC_ESACTUALIZABLE,ACC.ESRECARGABLE ACC_ESRECARGABLE, \n";
                    hql += "       ACC.ESMULTA  ACC_ESMULTA, \n";
                    hql += "        ACC.ESGASTO ACC_ESGASTO, \n";
                    hql += "       ACC.CONSTANTEJAVA ACC_CONSTANTEJAVA, \n";
                    hql += "       ACC.ORDENAPLICACION ACC_ORDENAPLIC, \n";
                    hql += "       ACC.ORDENAPLICACION66A ACC_ORDENAPLIC66A, \n";
                    hql += "       CONCEPTO.IDTIPOCONCEPTO CONC_IDTIPOCONCEPTO, \n";
                    hql += "       CONCEPTO.ESACTUALIZABLE CONC_ESACTUALIZABLE, \n";
                    hql += "       CONCEPTO.ESRECARGABLE CONC_ESRECARGABLE, \n";
                    hql += "       CONCEPTO.ORDENAPLICACION   CONCE_ORDENAPLICACION, \n";
                    hql += "       CONCEPTO.DESCRIPCION   CONC_DESCRIPCION, \n";
                    hql += "       CONCACC.CONCEPTOLEY CONCEPTOLEY\n";
                    hql += "       ,CS.PORCENTAJE CS_PORCENTAJE, CS.IMPORTECONDONADO CS_IMPORTECONDONADO \n";
                    hql += "       ,CS.IMPORTEREDUCIDO CS_IMPORTEREDUCIDO \n";
                    hql += "       ,CS.APLICARCGOPRORROGA CS_APLICARCGOPRORROGA, CS.IDSALDO CS_IDSALDO \n";
                    hql += "       ,CS.IDCONVENIO CS_IDCONVENIO, CS.PAGARAPLAZOS CS_PAGARAPLAZOS \n";
                    hql += "       ,CS.IDESTATUS CS_IDESTATUS, CS.IMPORTEPRINCIPAL CS_IMPORTEPRINCIPAL\n";
                    hql += "       ,CS.PAGOEFECTIVO CS_PAGOEFECTIVO, CS.PAGOVIRTUAL CS_PAGOVIRTUAL \n";
                    hql += "FROM CBZT_ICEP I\n";
                    hql += "  INNER JOIN CBZC_CONCEPTO CONCEPTO \n";
                    hql += "     ON I.IDCONCEPTO=CONCEPTO.IDCONCEPTO \n";
                    hql += "  INNER JOIN CBZT_SALDO S\n";
                    hql += "     ON I.IDICEP=S.IDICEP\n";
                    hql += "  INNER JOIN CBZC_ACCESORIO ACC\n";
                    hql += "     ON S.IDACCESORIO=ACC.IDACCESORIO\n";
                    hql += "  LEFT JOIN CBZA_CONCEPTO_ACC CONCACC\n";
                    hql += "     ON I.IDCONCEPTO = CONCACC.IDCONCEPTO AND S.IDACCESORIO = CONCACC.IDACCESORIO\n";
                    hql += "  LEFT JOIN CBZC_MULTATIPO MT \n";
                    hql += "     ON S.IDMULTATIPO = MT.IDMULTATIPO \n";
                    hql += "  LEFT JOIN CBZC_MULTACLASE MC \n";
                    hql += "     ON MT.IDMULTACLASE = MC.IDMULTACLASE \n";
                    hql += "  LEFT JOIN CBZD_CONVENIO_SALDO CS \n";
                    hql += "     ON S.IDSALDO = CS.IDSALDO \n";
                    hql += "  LEFT JOIN CBZT_CONVENIO CONV \n";
                    hql += "     ON CS.IDCONVENIO = CONV.IDCONVENIO \n";
                    hql += "  WHERE I.IDRESOLUCION = :IDRESOLUCION \n";
                    hql += "      AND I.IDICEP IN (:LIST_ICEP)\n";
                    // Children are matched through IDSALDOPADRE, so a listed saldo brings its
                    // dependent saldos along even though they were not listed.
                    hql += "      AND (S.IDSALDO IN (:LIST_SALDO) OR S.IDSALDOPADRE IN (:LIST_SALDO))\n";
                    hql += "      AND ACC.FECHAFIN IS NULL \n";
                    hql += "      AND I.IDESTATUS IN(:LIST_ESTATUS_ICEP) \n";
                    hql += "      AND S.IDESTATUS IN (:LIST_ESTATUS_SALDO)";
                    parameters.addValue("LIST_SALDO", listIdSaldos);                    
                    
                    return this.namedParameterJdbcTemplate.query(hql, parameters, new ICEPSaldoExtractorMapper());
                }
            }                
            
            
        }
        
        /**
         * Loads the whole resolution the way the whole-resolution case of
         * buscarICEPDetalladoPorResolucion does, without MONTODESCTO and without anything flagged
         * as an expense. resolucion.getListaICEPs() is not consulted. DAONegocioException is
         * declared, but a DataAccessException is not caught and reaches the caller as it is.
         */
        @Override
        public List<ICEP> buscarICEPDetalladoPorResolucionSinGasto(Resolucion resolucion,List<Estatus> listEstatusICEP,List<Estatus> listEstatusSaldo) throws DAONegocioException {
            logger.debug("[buscarICEPDetalladoPorResolucionSinGasto]");
            String hql = "";
            List<Long> listIdEstatusICEP = new ArrayList();
            List<Long> listIdEstatusSaldo = new ArrayList();
            
            for (Estatus estatus : listEstatusICEP) {
                listIdEstatusICEP.add(estatus.getIdEstatus());
            }
            for (Estatus estatus : listEstatusSaldo) {
                listIdEstatusSaldo.add(estatus.getIdEstatus());
            }
            
            // Every value is bound before the SQL is assembled; the named template ignores bound
            // names that the SQL does not use.
            MapSqlParameterSource parameters = new MapSqlParameterSource();
            parameters.addValue("IDRESOLUCION",resolucion.getIdResolucion());
            parameters.addValue("LIST_ESTATUS_ICEP",listIdEstatusICEP);
            parameters.addValue("LIST_ESTATUS_SALDO",listIdEstatusSaldo);
            parameters.addValue("CONV_CONSTANTEJAVA","CONVENIO_VIGENTE");
            parameters.addValue("CS_CONSTANTEJAVA","CONVENIO_SALDO_ACTIVO");
            
                hql  = "\nSELECT I.IDICEP,I.IDCONCEPTO,I.FECOBLIGACION, \n";
                hql += "               I.IDPERIODO, I.IDRESOLUCION, I.EJERCICIO, \n";
                hql += "               I.IDMULTADSCUENTO I_IDMULTADSCUENTO, \n";
                hql += "               S.IDSALDO,S.IDACCESORIO,S.IMPORTE,S.IMPORTEDET,S.IDSALDOPADRE, \n";
                hql += "               S.IDMULTADSCUENTO S_IDMULTADSCUENTO, \n";
                hql += "               S.IDESTATUS SALDO_IDESTATUS, \n";
                hql += "               MC.NOMBRE MULTACLASE_NOMBRE, \n";
                hql += "               ACC.IDACCACTUALIZACION ACC_IDACCACTUALIZACION, \n";
                hql += "               ACC.IDACCRECARGOS ACC_IDACCRECARGOS, \n";
                hql += "               ACC.NOMBRE ACC_NOMBRE,ACC.ORDENSEC ACC_ORDENSEC, \n";
                hql += "               ACC.ESACTUALIZABLE ACC_ESACTUALIZABLE,ACC.ESRECARGABLE ACC_ESRECARGABLE, \n";
                hql += "               ACC.ESMULTA  ACC_ESMULTA, \n";
                hql += "               ACC.ESGASTO ACC_ESGASTO, \n";
                hql += "               ACC.CONSTANTEJAVA ACC_CONSTANTEJAVA, \n";
                hql += "               ACC.ORDENAPLICACION ACC_ORDENAPLIC, \n";
                hql += "               ACC.ORDENAPLICACION66A ACC_ORDENAPLIC66A, \n";
                hql += "               CONCEPTO.IDTIPOCONCEPTO CONC_IDTIPOCONCEPTO, \n";
                hql += "               CONCEPTO.ESACTUALIZABLE CONC_ESACTUALIZABLE, \n";
                hql += "               CONCEPTO.ESRECARGABLE CONC_ESRECARGABLE, \n";
                hql += "               CONCEPTO.ORDENAPLICACION   CONCE_ORDENAPLICACION, \n";
                hql += "               CONCEPTO.DESCRIPCION   CONC_DESCRIPCION, \n";
                hql += "               CONCACC.CONCEPTOLEY CONCEPTOLEY \n";
                hql += "               ,CS.PORCENTAJE CS_PORCENTAJE, CS.IMPORTECONDONADO CS_IMPORTECONDONADO \n";
                hql += "               ,CS.IMPORTEREDUCIDO CS_IMPORTEREDUCIDO \n";
                hql += "               ,CS.APLICARCGOPRORROGA CS_APLICARCGOPRORROGA, CS.IDSALDO CS_IDSALDO \n";
                hql += "               ,CS.IDCONVENIO CS_IDCONVENIO, CS.PAGARAPLAZOS CS_PAGARAPLAZOS \n";
                hql += "               ,CS.IDESTATUS CS_IDESTATUS, CS.IMPORTEPRINCIPAL CS_IMPORTEPRINCIPAL \n";
                hql += "               ,CS.PAGOEFECTIVO CS_PAGOEFECTIVO, CS.PAGOVIRTUAL CS_PAGOVIRTUAL \n";
                hql += "        FROM CBZT_ICEP I\n";
                hql += "          LEFT JOIN CBZC_CONCEPTO CONCEPTO \n";
                hql += "             ON I.IDCONCEPTO=CONCEPTO.IDCONCEPTO \n";
                hql += "          LEFT JOIN CBZT_SALDO S \n";
                hql += "             ON I.IDICEP=S.IDICEP \n";
                hql += "          LEFT JOIN CBZC_ACCESORIO ACC \n";
                hql += "             ON S.IDACCESORIO=ACC.IDACCESORIO \n";
                hql += "          LEFT JOIN CBZA_CONCEPTO_ACC CONCACC \n";
                hql += "             ON I.IDCONCEPTO = CONCACC.IDCONCEPTO AND S.IDACCESORIO = CONCACC.IDACCESORIO \n";
                hql += "          LEFT JOIN CBZC_MULTATIPO MT \n";
                hql += "             ON S.IDMULTATIPO = MT.IDMULTATIPO \n";
                hql += "          LEFT JOIN CBZC_MULTACLASE MC \n";
                hql += "             ON MT.IDMULTACLASE = MC.IDMULTACLASE \n";
                hql += "          LEFT JOIN CBZD_CONVENIO_SALDO CS \n";
                hql += "             ON S.IDSALDO = CS.IDSALDO \n";
                hql += "          LEFT JOIN CBZT_CONVENIO CONV \n";
                hql += "             ON CS.IDCONVENIO = CONV.IDCONVENIO \n";
                hql += "          WHERE I.IDRESOLUCION = :IDRESOLUCION \n";
                hql += "              AND ACC.FECHAFIN IS NULL \n";
                hql += "              AND I.IDESTATUS IN(:LIST_ESTATUS_ICEP) \n";
                hql += "              AND S.IDESTATUS IN (:LIST_ESTATUS_SALDO) \n";
                // These equality tests reject rows whose accessory or concept join found nothing,
                // since their ESGASTO is null. For both tables the LEFT JOINs then act as inner
                // joins, and only ICEPs whose concept has ESGASTO 0 are returned.
                hql += "              AND ACC.ESGASTO = 0 ";
                hql += "              AND CONCEPTO.ESGASTO = 0 ";
                return this.namedParameterJdbcTemplate.query(hql, parameters, new ICEPSaldoExtractorMapper());
        }
        
        
        
        /**
         * Copies an ICEP into the history table CBZH_ICEP, adding the movement folio from
         * getFolioMtvo. The resolution ID is not among the stored columns. Failures come back as
         * DAONegocioException with the SQL and values.
         */
        @Override
        public void insertarIcepHistorico( ICEP icep )  {
            Object[] parameters = null;
            try {    
                logger.debug(icep.toString());
                // Order follows this INSERT's column list, from IDICEP through EJERCICIOMULTA,
                // which differs from the order in insertarIcep, so the two arrays are not
                // interchangeable.
                parameters = new Object[] {icep.getIdICEP() , icep.getIdConcepto(), icep.getFechaObligacion(), 
                                            icep.getEjercicio(), icep.getIdPeriodo(), icep.getIdMultTipo(),
                                            icep.getMontoDesc(), icep.getIdMultaDesc(), icep.getIdEstatus(), 
                                            icep.getFolioMtvo(), icep.getIdImpuestoTipo(), icep.getEjercicioMulta()};
                this.getJdbcTemplateSIAT().update( "INSERT INTO CBZH_ICEP(IDICEP, IDCONCEPTO, FECOBLIGACION, EJERCICIO, IDPERIODO,"
                                                                + " IDMULTATIPO, MONTODESCTO, IDMULTADSCUENTO, IDESTATUS, FOLIOMOVTO,"
                                                                + " IDIMPUESTOTIPO, EJERCICIOMULTA) \n"
                                                    + "VALUES (?,?,?,?,?,?,?,?,?,?,?,?)", parameters );               
            } catch (DataAccessException e) {
                throw new DAONegocioException("INSERT INTO CBZH_ICEP(IDICEP, IDCONCEPTO, FECOBLIGACION, EJERCICIO, IDPERIODO, IDMULTATIPO,"
                                                         + " MONTODESCTO, IDMULTADSCUENTO, IDESTATUS, FOLIOMOVTO,"
                                                         + " IDIMPUESTOTIPO, EJERCICIOMULTA) \n"
                                                   + "VALUES (?,?,?,?,?,?,?,?,?,?,?,?)", parameters, e);
            }
        }
        
        /**
         * Lists every CBZT_ICEP row of the resolution whose status is the fixed value 26001,
         * mapped by ICEPNegocioMapper. No match gives an empty list, not null.
         */
        @Override
        public List<ICEP> buscarIcepsxIdResol( Resolucion res )  {
            List<ICEP> listaIceps = null;
            Object[] parameters = null;
            try {            
                // res must not be null; its ID fills the only placeholder, while the status is
                // written into the SQL.
                parameters = new Object[] {res.getIdResolucion() };
                listaIceps = jdbcTemplateSIAT.query("select * from cbzt_icep where idresolucion=? and idestatus = 26001", parameters, new ICEPNegocioMapper());        
            
            } catch (DataAccessException e) {
                throw new DAONegocioException("select * from cbzt_icep where idresolucion=? and idestatus = 26001", parameters, e);
            }
            return listaIceps;            
        }        
        
        /**
         * Rewrites the descriptive columns of one ICEP by key. IDRESOLUCION and IDESTATUS are left
         * as stored, and in this class status changes only through actualizarEstatusPorId. The
         * affected-row count is discarded, so an unknown IDICEP updates nothing and raises no
         * error.
         */
        @Override
        public void actualizarIcep( ICEP icep ) throws DAONegocioException  {
            Object[] parameters = null;
            try {            
                // The key goes last to fill the WHERE placeholder that follows the nine SET
                // placeholders.
                parameters = new Object[] {icep.getIdConcepto(), icep.getFechaObligacion(), 
                                            icep.getEjercicio(), icep.getIdPeriodo(), 
                                            icep.getIdMultTipo(), icep.getMontoDesc(), 
                                            icep.getIdMultaDesc(), icep.getIdImpuestoTipo(), 
                                            icep.getEjercicioMulta(), icep.getIdICEP()};
                jdbcTemplateSIAT.update( "UPDATE CBZT_ICEP SET IDCONCEPTO=?, FECOBLIGACION=?, EJERCICIO=?, IDPERIODO=?, IDMULTATIPO=?, \n"
                                                            + "MONTODESCTO=?, IDMULTADSCUENTO=?, IDIMPUESTOTIPO=?, EJERCICIOMULTA=? WHERE IDICEP=?", parameters );               
            } catch (DataAccessException e) {
                throw new DAONegocioException("UPDATE CBZT_ICEP SET IDCONCEPTO=?, FECOBLIGACION=?, EJERCICIO=?, IDPERIODO=?, IDMULTATIPO=?, \n" +
                                                        "MONTODESCTO=?, IDMULTADSCUENTO=?, IDIMPUESTOTIPO=?, EJERCICIOMULTA=? WHERE IDICEP=?", parameters, e);
            }            
        }
        
    /**
     * Metodo que busca si existe un ICEP activo
     * @param idICEP
     * @return true o false
     */
    @Override
    public boolean existeICEP(long idICEP){  
                
        logger.debug("existeICEP... idICEP: " + idICEP);
        
        // COUNT always returns exactly one row, so queryForObject never meets an empty result
        // here. Any count above zero means a row with this key and status 26001 exists.
        int count = jdbcTemplateSIAT.queryForObject("SELECT COUNT(IDICEP) FROM CBZT_ICEP WHERE IDICEP = ? AND IDESTATUS = 26001",
                new Object[] { idICEP },Integer.class);
        
        if (count > 0) {
            return true;
        } else {
            return false;
        }
    }
    
    
    /**
     * Writes only the status of one ICEP, taken from icep.getIdEstatus() and matched by IDICEP.
     * Other columns and the affected-row count are ignored, and DataAccessException is not
     * wrapped.
     */
    @Override
    public void actualizarEstatusPorId(ICEP icep) {
        logger.debug("existeICEP... idICEP: " + icep.getIdICEP());
        MapSqlParameterSource params = new MapSqlParameterSource();
        params.addValue("idEstatus", icep.getIdEstatus() );
        params.addValue("idIcep", icep.getIdICEP() );
        this.namedParameterJdbcTemplate.update("update cbzt_icep set idestatus= :idEstatus where IDICEP= :idIcep", params);
        
    }
    
    /**
     * Metodo que verifica si todos los ICEPs de la resolucion tienen alguno de los estatus indicados
     * @param icep
     * @param estatusList
     * @return true o false
     */
    @Override
    public boolean icepsDeResTienenElMismoEstatus(ICEP icep, List<Long> estatusList){  
                
        // The guard skips building both messages when debug output is off.
        if (logger.isDebugEnabled()) {
            logger.debug("existeICEP... idICEP: " + icep.getIdICEP());
            logger.debug("existeEstatus... idEstatus: " + icep.getIdEstatus());
        }  
        MapSqlParameterSource params = new MapSqlParameterSource();
        params.addValue("idResolucion", icep.getIdResolucion());
        params.addValue("idEstatus", icep.getIdEstatus());
        // Expanded by the named template into one placeholder per status ID.
        params.addValue("LIST_IDESTATUS", estatusList);
        // A counts all ICEPs of the resolution, and the left join pairs each with B only when its
        // status is in the list. COUNT skips the nulls left by unmatched rows, so the difference
        // is the number of ICEPs outside the list. Example: three ICEPs with two in the list give
        // 3 - 2 = 1, which returns false, and a resolution with no ICEPs gives 0 and returns true.
        int count = this.namedParameterJdbcTemplate.queryForObject(
               "SELECT COUNT(A.IDICEP)-COUNT(B.IDICEP)DIF_ICEP FROM (SELECT IDICEP FROM CBZT_ICEP WHERE IDRESOLUCION = :idResolucion) A "
               + "LEFT JOIN (SELECT IDICEP FROM CBZT_ICEP WHERE IDESTATUS IN ( :LIST_IDESTATUS ) AND IDRESOLUCION = :idResolucion) B "
               + "ON A.IDICEP = B.IDICEP",params, Integer.class);
        if (count == 0) {
            return true;
        } else {
            return false;
        }
    }
    
    /**
     * Loads the ICEPs of a resolution with only those saldos that have a CBZH_SALDOPAGO row for
     * the given payment, and ICEPSaldoExtractorMapper builds the result. Unlike the other detail
     * queries, no ICEP or saldo status filter applies here.
     */
    @Override
    public List<ICEP> buscarICEPDetalladoPorResolucion(Resolucion resolucion, Pago pago) {
        logger.debug("[buscarICEPDetalladoPorResolucion]");
        String hql = "";
        MapSqlParameterSource parameters = new MapSqlParameterSource();
        parameters.addValue("IDRESOLUCION",resolucion.getIdResolucion());
        // pago is dereferenced without a check, so it must not be null, and neither may
        // resolucion.
        parameters.addValue("IDPAGO",pago.getIdPago()); 
        hql  = "SELECT I.IDICEP,I.IDCONCEPTO,I.FECOBLIGACION, \n";
        hql += "                       I.IDPERIODO, I.IDRESOLUCION, I.EJERCICIO, \n";
        hql += "                       I.IDMULTADSCUENTO I_IDMULTADSCUENTO, \n";
        hql += "                       S.IDSALDO,S.IDACCESORIO,S.IMPORTE,S.IMPORTEDET,S.IDSALDOPADRE, \n";
        hql += "                       S.IDMULTADSCUENTO S_IDMULTADSCUENTO, \n";
        hql += "                       S.IDESTATUS SALDO_IDESTATUS, \n";
        hql += "                      MC.NOMBRE MULTACLASE_NOMBRE, \n";
        hql += "                       ACC.IDACCACTUALIZACION ACC_IDACCACTUALIZACION, \n";
        hql += "                       ACC.IDACCRECARGOS ACC_IDACCRECARGOS, \n";
        hql += "                       ACC.NOMBRE ACC_NOMBRE,ACC.ORDENSEC ACC_ORDENSEC, \n";
        hql += "                       ACC.ESACTUALIZABLE ACC_ESACTUALIZABLE,ACC.ESRECARGABLE ACC_ESRECARGABLE, \n";
        hql += "                       ACC.ESMULTA  ACC_ESMULTA, \n";
        hql += "                       ACC.ESGASTO ACC_ESGASTO, \n";
        hql += "                       ACC.CONSTANTEJAVA ACC_CONSTANTEJAVA, \n";
        hql += "                       ACC.ORDENAPLICACION ACC_ORDENAPLIC, \n";
        hql += "                       ACC.ORDENAPLICACION66A ACC_ORDENAPLIC66A, \n";
        hql += "                       CONCEPTO.IDTIPOCONCEPTO CONC_IDTIPOCONCEPTO, \n";
        hql += "                       CONCEPTO.ESACTUALIZABLE CONC_ESACTUALIZABLE, \n";
        hql += "                       CONCEPTO.ESRECARGABLE CONC_ESRECARGABLE, \n";
        hql += "                       CONCEPTO.ORDENAPLICACION   CONCE_ORDENAPLICACION, \n";
        hql += "                       CONCEPTO.DESCRIPCION   CONC_DESCRIPCION, \n";
        hql += "                       CONCACC.CONCEPTOLEY CONCEPTOLEY, \n";
        hql += "                       CS.PORCENTAJE CS_PORCENTAJE, CS.IMPORTECONDONADO CS_IMPORTECONDONADO, \n";
        hql += "                       CS.IMPORTEREDUCIDO CS_IMPORTEREDUCIDO, \n";
        hql += "                       CS.APLICARCGOPRORROGA CS_APLICARCGOPRORROGA, CS.IDSALDO CS_IDSALDO, \n";
        hql += "                       CS.IDCONVENIO CS_IDCONVENIO, CS.PAGARAPLAZOS CS_PAGARAPLAZOS, \n";
        hql += "                       CS.IDESTATUS CS_IDESTATUS, CS.IMPORTEPRINCIPAL CS_IMPORTEPRINCIPAL, \n";
        hql += "                       CS.PAGOEFECTIVO CS_PAGOEFECTIVO, CS.PAGOVIRTUAL CS_PAGOVIRTUAL \n";
        hql += "                FROM CBZT_ICEP I\n";
        hql += "                  LEFT JOIN CBZC_CONCEPTO CONCEPTO \n";
        hql += "                    ON I.IDCONCEPTO=CONCEPTO.IDCONCEPTO \n";
        hql += "                  LEFT JOIN CBZT_SALDO S \n";
        hql += "                     ON I.IDICEP=S.IDICEP \n";
        hql += "                  LEFT JOIN CBZC_ACCESORIO ACC \n";
        hql += "                     ON S.IDACCESORIO=ACC.IDACCESORIO \n";
        hql += "                  LEFT JOIN CBZA_CONCEPTO_ACC CONCACC \n";
        hql += "                     ON I.IDCONCEPTO = CONCACC.IDCONCEPTO AND S.IDACCESORIO = CONCACC.IDACCESORIO \n";
        hql += "                  LEFT JOIN CBZC_MULTATIPO MT \n";
        hql += "                     ON S.IDMULTATIPO = MT.IDMULTATIPO \n";
        hql += "                  LEFT JOIN CBZC_MULTACLASE MC \n";
        hql += "                     ON MT.IDMULTACLASE = MC.IDMULTACLASE \n";
        // The payment link is a LEFT JOIN, but the SP.IDPAGO test in the WHERE clause turns it
        // into a required match.
        hql += "                    LEFT JOIN CBZH_SALDOPAGO SP \n";
        hql += "                        ON S.IDSALDO = SP.IDSALDO \n";
        hql += "                  LEFT JOIN CBZD_CONVENIO_SALDO CS \n";
        hql += "                     ON S.IDSALDO = CS.IDSALDO \n";
        hql += "                  LEFT JOIN CBZT_CONVENIO CONV \n";
        hql += "                     ON CS.IDCONVENIO = CONV.IDCONVENIO \n";
        // Rows whose saldo has no payment row carry a null SP.IDPAGO and fail this equality, so
        // saldos unrelated to the payment and ICEPs without saldos are dropped.
        hql += "                  WHERE I.IDRESOLUCION = :IDRESOLUCION AND SP.IDPAGO = :IDPAGO \n";
        hql += "                  AND ACC.FECHAFIN IS NULL";

        return this.namedParameterJdbcTemplate.query(hql, parameters, new ICEPSaldoExtractorMapper());
    }

	/**
	 * Both templates have accessors, so they can be supplied by hand in place of field injection.
	 * buscarAllPorIDIcep and insertarIcepHistorico read the positional template through this
	 * getter.
	 */
	public JdbcTemplate getJdbcTemplateSIAT() {
		return jdbcTemplateSIAT;
	}

	/**
	 * Replaces the positional template for every later call on this instance, since all methods
	 * read the same field.
	 */
	public void setJdbcTemplateSIAT(JdbcTemplate jdbcTemplateSIAT) {
		this.jdbcTemplateSIAT = jdbcTemplateSIAT;
	}

        /**
         * Replaces the named template used by the IN-list queries and by actualizarEstatusPorId on
         * this instance.
         */
        public void setNamedParameterJdbcTemplate(NamedParameterJdbcTemplate namedParameterJdbcTemplate) {
            this.namedParameterJdbcTemplate = namedParameterJdbcTemplate;
        }

        public NamedParameterJdbcTemplate getNamedParameterJdbcTemplate() {
            return namedParameterJdbcTemplate;
        }

}
