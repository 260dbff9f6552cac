package mx.gob.dravotra.siat.cobranza.negocio.registro.dao.impl.mapper;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;

import mx.gob.dravotra.siat.cobranza.domain.CatDetalle;
import mx.gob.dravotra.siat.cobranza.domain.Estatus;
import mx.gob.dravotra.siat.cobranza.domain.Motivo;
import mx.gob.dravotra.siat.cobranza.domain.Organismo;
import mx.gob.dravotra.siat.cobranza.domain.Persona;
import mx.gob.dravotra.siat.cobranza.domain.Resolucion;
import mx.gob.dravotra.siat.cobranza.domain.TipoFirma;
import mx.gob.dravotra.siat.cobranza.domain.UnidadAdministrativa;
import mx.gob.dravotra.siat.cobranza.negocio.dao.impl.mapper.GeneralMapper;

import org.springframework.jdbc.core.RowMapper;

/**
 * Mapper para las propiedades de una Resolucion, incluyendo la persona, el estatus, la unidad administrativa determinante 
 * , el catalogo de detalle limite de recargos y el catalogo de detalle medio notificacion.
 *
 * @see RowMapper
 * @see GeneralMapper 
 *
 */
public class ResolucionNegocioMapper extends GeneralMapper implements RowMapper<Resolucion> {
    /**
     * resultset meta data
     */
    private ResultSetMetaData rsmd = null;

    /**
     * Column names used by more than one method. The same column can fill both a Resolucion id and
     * the id of its related object, so renaming one here changes both.
     */
    private final static String IDAUDETERMINANTE = "IDAUDETERMINANTE";
    private final static String IDAUCONTROLADORA = "IDAUCONTROLADORA";
    private final static String IDESTATUS = "IDESTATUS";
    private final static String ID_FIRMA_TIPO = "IDFIRMATIPO";
    private final static String FEC_REQ_COB = "FECREQCOB";
    private final static String ID_RESOL_MOTIVO = "IDRESOLMOTIVO";
    private final static String ID_MEDIO_NOTIF = "IDMEDIONOTIF";
    private final static String UNID_DETID_ORGANISMO = "UNIDDETIDORGANISMO";
    private final static String MOTIVO = "MOTIVO";
    
    /**
     * Constructor de la clase
     */
    public ResolucionNegocioMapper() {
        super();
    }
    
    /**
     * Se mapea las propiedades del objeto con la información del ResultSet rs.
     * @param rs ResultSet con la información obtenida de la base de datos.
     * @param rowNum numero del renglon actual.
     * @return general objeto con las propiedades correspondiente al resultset.
     * @see GeneralMapper
     */
    public Resolucion mapRow(ResultSet rs, int rowNum) throws SQLException {
        // Llenado de las propiedades de Resolucion
        setResultSetGral(rs);
        // This must stay right after the result set is registered with setResultSetGral:
        // llenarPersona and llenarLimRecgos take no ResultSet and read only through
        // getResultSetGral(), so registering it later would leave them reading the wrong set.
        Resolucion resol = llenarResolucion(rs);
        // Llenado de las propiedades del objeto relacionado Persona
        resol.setPersona(llenarPersona());
        // Llenado de las propiedades del objeto relacionado Estatus
        resol.setEstatus(llenarEstatus(rs));
        // Llenado de las propiedades del objeto relacionado UnidadAdministrativa unidad administrativa determinante
        resol.setUniAdmD(llenarUnidadAdm(rs));
        // Llenado de las propiedades del objeto relacionado CatalogoDetalle limite de recargos
        resol.setLimiteRecargos(llenarLimRecgos());
        // Llenado de las propiedades del objeto relacionado UnidadAdministrativa unidad administrativa controladora
        resol.setUniAdmCon(llenarUnidadAdmCont(rs));
        // Llenado de las propiedades del objeto relacionado TipoFirma
        resol.setTipoFirma(llenarFirma(rs));
        // Llenado de las propiedades del objeto relacionado Motivo
        resol.setMotivo(llenarMotivo(rs));
        // Llenado de las propiedades del objeto relacionado CatalogoDetalle medio notificacion
        resol.setMedioNotifi(llenarMedioNotif(rs));
        return resol;
    }
    
    /**
     * Llena las propiedades del objeto Resolucion
     * @param  rs con la info correspondiente al objeto
     * @return objeto Resolucion
     */
    public Resolucion llenarResolucion(ResultSet rs) throws SQLException {
        // Each llenarResolucionN sets different properties, so their order does not change the
        // result. They only split the fields into groups of three or four.
        Resolucion resol = new Resolucion();
        llenarResolucion1(resol,rs);
        llenarResolucion2(resol,rs);
        llenarResolucion3(resol,rs);
        llenarResolucion4(resol,rs);
        llenarResolucion5(resol,rs);
        llenarResolucion6(resol,rs);
        llenarResolucion7(resol,rs);
        llenarResolucion8(resol,rs);
        return resol;
    }

    
    /**
     * Llena las propiedades del objeto Resolucion
     * 
     * @param rs
     *            ResultSet resultado de la consulta
     * @param resol
     *            Objeto Resolucion al que se le asignaran las propiedades
     * @throws SQLException
     */
    public void llenarResolucion1(Resolucion resol, ResultSet rs) throws SQLException {
        // Each property is set only if its column is in the row, so queries that select different
        // subsets of columns can share this mapper. An absent column leaves the property as a new
        // Resolucion has it.
        if (super.siExisteColumna("IDRESOLUCION")) {
            resol.setIdResolucion(regresarLong("IDRESOLUCION"));
        }
        if (super.siExisteColumna("NUMRESOLUCIONDET")) {
            resol.setNumResolucionDet(rs.getString("NUMRESOLUCIONDET"));
        }
        if (super.siExisteColumna("FECRESOLUCIONDET")) {
            resol.setFecResolucionDet(rs.getDate("FECRESOLUCIONDET"));
        }
    }

    
    /**
     * Llena las propiedades del objeto Resolucion
     * 
     * @param rs
     *            ResultSet resultado de la consulta
     * @param resol
     *            Objeto Resolucion al que se le asignaran las propiedades
     * @throws SQLException
     */
    public void llenarResolucion2(Resolucion resol, ResultSet rs) throws SQLException {
        if (super.siExisteColumna("IMPORTEDET")) {
            resol.setImporteDet(rs.getBigDecimal("IMPORTEDET"));
        }
        if (super.siExisteColumna("FECRECEPCION")) {
            resol.setFecRecepcion(rs.getDate("FECRECEPCION"));
        }
        if (super.siExisteColumna("FECNOTIFICACION")) {
            resol.setFecNotificacion(rs.getDate("FECNOTIFICACION"));
        }
    }

    
    /**
     * Llena las propiedades del objeto Resolucion
     * 
     * @param rs
     *            ResultSet resultado de la consulta
     * @param resol
     *            Objeto Resolucion al que se le asignaran las propiedades
     * @throws SQLException
     */
    public void llenarResolucion3(Resolucion resol, ResultSet rs) throws SQLException {
        if (super.siExisteColumna("FECLIMNOTIFICACION")) {
            resol.setFecLimNotificacion(rs.getDate("FECLIMNOTIFICACION"));
        }
        if (super.siExisteColumna(ID_FIRMA_TIPO)) {
            resol.setIdFirmaTipo(regresarLong(ID_FIRMA_TIPO));
        }
        if (super.siExisteColumna(IDAUDETERMINANTE)) {
            resol.setIdUadmvaDeterminante(regresarLong(IDAUDETERMINANTE));
        }
    }

   
    /**
     * Llena las propiedades del objeto Resolucion
     * 
     * @param rs
     *            ResultSet resultado de la consulta
     * @param resol
     *            Objeto Resolucion al que se le asignaran las propiedades
     * @throws SQLException
     */
    public void llenarResolucion4(Resolucion resol, ResultSet rs) throws SQLException {
        if (super.siExisteColumna(IDAUCONTROLADORA)) {
            resol.setIdUadmvaControladora(regresarLong(IDAUCONTROLADORA));
        }
        if (super.siExisteColumna(IDESTATUS)) {
            resol.setIdEstatus(regresarLong(IDESTATUS));
        }
        if (super.siExisteColumna("FOLIO")) {
            resol.setFolio(rs.getBigDecimal("FOLIO"));
        }
    }

    
    /**
     * Llena las propiedades del objeto Resolucion
     * 
     * @param rs
     *            ResultSet resultado de la consulta
     * @param resol
     *            Objeto Resolucion al que se le asignaran las propiedades
     * @throws SQLException
     */
    public void llenarResolucion5(Resolucion resol, ResultSet rs) throws SQLException {
        if (super.siExisteColumna("IDDOMICILIOCOBRO")) {
            resol.setIdDomCobro(regresarLong("IDDOMICILIOCOBRO"));
        }
        if (super.siExisteColumna("CM_ID_DOMCOBRO")) {
           resol.setCmIdCobro(getBigDecimal("CM_ID_DOMCOBRO"));
        }
        if (super.siExisteColumna("ACTZORIGEN")) {
            resol.setActzOrigen(rs.getBigDecimal("ACTZORIGEN"));
        }
    }

    
    /**
     * Llena las propiedades del objeto Resolucion
     * 
     * @param rs
     *            ResultSet resultado de la consulta
     * @param resol
     *            Objeto Resolucion al que se le asignaran las propiedades
     * @throws SQLException
     */
    public void llenarResolucion6(Resolucion resol, ResultSet rs) throws SQLException {
        if (super.siExisteColumna("RCGOSORIGEN")) {
            resol.setReqsOrigen(rs.getBigDecimal("RCGOSORIGEN"));
        }
        if (super.siExisteColumna(FEC_REQ_COB)) {
            resol.setFecReqCob(rs.getDate(FEC_REQ_COB));
        }
        if (super.siExisteColumna(ID_RESOL_MOTIVO)) {
            resol.setIdMotivo(regresarLong(ID_RESOL_MOTIVO));
        }
    }

    
    /**
     * Llena las propiedades del objeto Resolucion
     * 
     * @param rs
     *            ResultSet resultado de la consulta
     * @param resol
     *            Objeto Resolucion al que se le asignaran las propiedades
     * @throws SQLException
     */
    public void llenarResolucion7(Resolucion resol, ResultSet rs) throws SQLException {
        if (super.siExisteColumna(ID_MEDIO_NOTIF)) {
            resol.setIdMedioNotif(regresarLong(ID_MEDIO_NOTIF));
        }
        if (super.siExisteColumna("IDLIMMESESRCGOS")) {
            resol.setLimMesRcgs(regresarLong("IDLIMMESESRCGOS"));
        }
        if (super.siExisteColumna("FECCAPTURA")) {
            resol.setFechaCaptura(rs.getDate("FECCAPTURA"));
        }
    }
    /**
     * Llena las propiedades del objeto Resolucion
     * 
     * @param rs
     *            ResultSet resultado de la consulta
     * @param resol
     *            Objeto Resolucion al que se le asignaran las propiedades
     * @throws SQLException
     */
    public void llenarResolucion8(Resolucion resol, ResultSet rs) throws SQLException {
        if (super.siExisteColumna("IDLIMPORCENTAJERCGOS")) {
            resol.setLimPorcentajeRcgos(regresarLong("IDLIMPORCENTAJERCGOS"));
        }
        if (super.siExisteColumna("ESMIGRADO")) {
            resol.setEsMigrado(regresarBoolean("ESMIGRADO"));
        }
        if (super.siExisteColumna("ESCARGAMASIVA")) {
            resol.setEsCargaMasiva(regresarBoolean("ESCARGAMASIVA"));
        }
        if (super.siExisteColumna("ESSIR")) {
            resol.setEsSIR(regresarBoolean("ESSIR"));
        }
        // Every Resolucion built by this mapper is marked as SIAT, whatever columns the query
        // brings. The other flags in this method are set only when their column is present.
        resol.setEsSiat(true);
    }
    
    
    /**
     * Llena las propiedades del objeto persona a partir del ResultSet general
     * @return objeto persona
     */
    public Persona llenarPersona() throws SQLException {
        // A Persona is always returned, even when neither IDPERSONA nor RFC is selected, so
        // resol.getPersona() is never null after mapRow. The same holds for the other related
        // objects.
        Persona per = new Persona();
        if (super.siExisteColumna("IDPERSONA")) {
            per.setIdPersona(regresarLong("IDPERSONA"));
        }
        if (super.siExisteColumna("RFC")) {
            per.setRfc(getResultSetGral().getString("RFC"));
        }
        return per;
    }
    
    /**
     * Llena las propiedades del objeto estatus
     * @see GeneralMapper
     * @param rs - ResultSet siendo mapeado
     * @return objeto estatus mapeado con la info correspondiente del objeto
     */
    public Estatus llenarEstatus(ResultSet rs) throws SQLException {
       Estatus est = new Estatus();
        if (super.siExisteColumna("IDESTATUS")) {
            est.setIdEstatus(regresarLong("IDESTATUS"));
        }
        if (super.siExisteColumna("NOMESTATUS")) {
            est.setNombre(rs.getString("NOMESTATUS"));
        }
       return est;
    }
    
   /**
     * Llena las propiedades del objeto UnidadAdministrativa
     * @see GeneralMapper
     * @param rs - ResultSet siendo mapeado
     * @return objeto UnidadAdministrativa mapeado con la info correspondiente del objeto
     */
    public UnidadAdministrativa llenarUnidadAdm(ResultSet rs) throws SQLException {
        UnidadAdministrativa u = new UnidadAdministrativa();
        // This reads the same column as idUadmvaDeterminante in llenarResolucion3, so the
        // resolution and its determining unit carry the same id whenever the column exists.
        if (super.siExisteColumna(IDAUDETERMINANTE)) {
            u.setIdUnidadAdmva(regresarLong(IDAUDETERMINANTE));
        }
        if (super.siExisteColumna("UNIDADDETER")) {
            u.setNombre(rs.getString("UNIDADDETER"));
        }
        if (super.siExisteColumna("UNIDETABREV")) {
            u.setNombreAbreviado(rs.getString("UNIDETABREV"));
        }
        if (super.siExisteColumna(UNID_DETID_ORGANISMO)) {
            u.setIdOrganismo(regresarLong(UNID_DETID_ORGANISMO));
        }
        // The Organismo is always attached, even with no columns filled. UNIDDETIDORGANISMO is
        // written both to the unit's idOrganismo and to the Organismo itself, so the two stay
        // equal.
        Organismo orgDet=llenarOrganismoDet(rs);
        u.setOrganismo(orgDet);
        return u;
    }
    
    /**
     * Llena las propiedades del objeto Organismo de la unidad determinante
     * 
     * @see GeneralMapper
     * @param rs
     *            - ResultSet siendo mapeado
     * @return objeto Organismo mapeado con la info correspondiente
     *         del objeto
     */
    public Organismo llenarOrganismoDet(ResultSet rs) throws SQLException {
        Organismo u = new Organismo();
        if (super.siExisteColumna(UNID_DETID_ORGANISMO)) {
            u.setIdOrganismo(regresarLong(UNID_DETID_ORGANISMO));
        }
        if (super.siExisteColumna("SIGLASUNIDDETORG")) {
            u.setSiglas(rs.getString("SIGLASUNIDDETORG"));
        }
        return u;
    }
    
    /**
     * Llena las propiedades del objeto CatDetalle
     * @return objeto CatDetalle mapeado con la info correspondiente del objeto
     */
    private CatDetalle llenarLimRecgos() 
      throws SQLException {
        // The limit catalog reads columns with the CATD_ prefix. It takes no ResultSet and goes
        // through getResultSetGral(), so it depends on mapRow registering the set first.
        CatDetalle limRecgos = new CatDetalle();
        if (super.siExisteColumna("CATD_IDCATDETALLE")) {
            limRecgos.setIdCatDetalle(regresarLong("CATD_IDCATDETALLE"));
        }
        if (super.siExisteColumna("CATD_NOMBRE")) {
            limRecgos.setNombre(getResultSetGral().getString("CATD_NOMBRE"));
        }
        if (super.siExisteColumna("CATD_IDCATCOBRANZA")) {
            limRecgos.setIdCatCobranza(regresarLong("CATD_IDCATCOBRANZA"));
        }
        return limRecgos;
    }
    
    
    /**
     * Llena las propiedades del objeto UnidadAdministrativa
     * @see GeneralMapper
     * @param rs - ResultSet siendo mapeado
     * @return objeto UnidadAdministrativa mapeado con la info correspondiente del objeto
     */
    public UnidadAdministrativa llenarUnidadAdmCont(ResultSet rs) throws SQLException {
        // Unlike the determining unit, the controlling unit gets no Organismo or organism id. Only
        // its id and names are mapped.
        UnidadAdministrativa u = new UnidadAdministrativa();
        if (super.siExisteColumna(IDAUCONTROLADORA)) {
            u.setIdUnidadAdmva(regresarLong(IDAUCONTROLADORA));
        }
        if (super.siExisteColumna("UNIDADCONTR")) {
            u.setNombre(rs.getString("UNIDADCONTR"));
        }
        if (super.siExisteColumna("UNICONTRABREV")) {
            u.setNombreAbreviado(rs.getString("UNICONTRABREV"));
        }
        return u;
    }
    
    /**
     * Llena las propiedades del objeto firma
     * @see GeneralMapper
     * @param rs - ResultSet siendo mapeado
     * @return objeto firma mapeado con la info correspondiente del objeto
     */
    public TipoFirma llenarFirma(ResultSet rs) throws SQLException {
        TipoFirma fir = new TipoFirma();
        // ID_FIRMA_TIPO is the same column stored as idFirmaTipo in llenarResolucion3, so the
        // TipoFirma id matches the resolution's.
        if (super.siExisteColumna(ID_FIRMA_TIPO)) {
            fir.setIdTipoFirma(regresarLong(ID_FIRMA_TIPO));
        }
        if (super.siExisteColumna("TIPOFIRMA")) {
            fir.setNombre(rs.getString("TIPOFIRMA"));
        }
        return fir;
    }

    /**
     * Llena las propiedades del objeto Motivo
     * 
     * @see GeneralMapper
     * @param rs
     *            - ResultSet siendo mapeado
     * @return objeto Motivo mapeado con la info correspondiente del objeto
     */
    public Motivo llenarMotivo(ResultSet rs) throws SQLException {
        Motivo mot = new Motivo();
        if (super.siExisteColumna(ID_RESOL_MOTIVO)) {
            // This uses the same column as idMotivo in llenarResolucion6, so the Motivo id always
            // matches the resolution's when present.
            mot.setIdMotivo(regresarLong(ID_RESOL_MOTIVO));
        }
        if (super.siExisteColumna(MOTIVO)) {
            mot.setNombre(rs.getString(MOTIVO));
        }
        if (super.siExisteColumna(MOTIVO)) {
            mot.setNombre(rs.getString(MOTIVO));
        }
        if (super.siExisteColumna("RESOL_MOTIVO_CONRECARGOSORIGEN")) {
            // Any nonzero value gives true and 0 gives false. For example, 1 or 2 becomes true.
            // JDBC getLong returns 0 for SQL NULL, so a null column also gives false.
            mot.setConRecargosOrigen(rs.getLong("RESOL_MOTIVO_CONRECARGOSORIGEN") != 0);
        }
        return mot;
    }
    
    /**
     * Llena las propiedades del objeto CatDetalle
     * Se basa en la información obtenida de la base de datos 
     * @param rs resultset.
     * @return objeto MedioNotif con las propiedades correspondiente al resultset.
     * @see ResultSet
     */
    public CatDetalle llenarMedioNotif(ResultSet rs) throws SQLException {
        CatDetalle mednotif = new CatDetalle();
        if (super.siExisteColumna(ID_MEDIO_NOTIF)) {
            // ID_MEDIO_NOTIF is also stored as idMedioNotif in llenarResolucion7. The catalog
            // detail id and the resolution field come from one column.
            mednotif.setIdCatDetalle(regresarLong(ID_MEDIO_NOTIF));
        }
        if (super.siExisteColumna("TIPONOTIF")) {
            mednotif.setNombre(rs.getString("TIPONOTIF"));
        }
        return mednotif;
    }

    /**
     * Obtiene ResultSetMetaData
     * @return ResultSetMetaData
     */
    public ResultSetMetaData getRsmd() {
        return rsmd;
    }

    /**
     * Asigna ResultSetMetaData
     * @param rsmd ResultSetMetaData
     */
    public void setRsmd(ResultSetMetaData rsmd) {
        this.rsmd = rsmd;
    }
}
