/*
 * Holds the profile of a signed-in user as a serializable bean: name parts, employee and session
 * identifiers, location and cost-centre codes, roles, job data, network address and two maps of
 * processes. Every field is a plain String or raw Map, set and read through setters and getters
 * with no checks. toArrayNombreValor flattens a fixed subset of those fields into an ordered list
 * of NombreValor pairs. The two maps, mac, both admin keys and the three name parts never appear
 * in that list.
 */
package mx.gob.dravotra.siat.modelo.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AccesoUsr implements Serializable{

	/**
	 * Java serialization checks this value when reading an instance back; changing it makes
	 * earlier serialized forms fail to load.
	 */
	private static final long serialVersionUID = -7361265357624256670L;
	private String nombreCompleto;
    private String usuario;
    private String menu;
    private String tipoAuth;
    private String numeroEmp;
    private String sessionID;
    private String sessionIDNovell;
    private String localidad;
    private String localidadOp;
    private String usuarioOficina;
    private String localidadCRM;
    /**
     * Held as one String; nothing in the class splits it into separate roles.
     */
    private String roles;
    
    private String idTipoPersona;
	
	/**
	 * Raw Map with no key or value types. setProcesos keeps the reference it is given and
	 * getProcesos hands that same reference back, so changes made through either side show in this
	 * object.
	 */
	private Map procesos;
	/**
	 * Same reference handling as procesos; neither map is written out by toArrayNombreValor.
	 */
	private Map procesosCuentaUnica;
	private String ip;
	/**
	 * Stored and returned only; mac, claveAdminGral and claveAdminCentral never appear in
	 * toArrayNombreValor.
	 */
	private String mac;
	private String claveAdminGral;
	private String claveAdminCentral;
	/**
	 * The name parts are kept apart from nombreCompleto. No method joins or splits them, so
	 * setting one side leaves the other as it was.
	 */
	private String nombres;
	private String primerApellido;
	private String segundoApellido;
	private String rfcCorto;
	private String centroCosto;
	private String centroCostoOp;
	private String centroDatos;
	/**
	 * A String here, while SegchUnidadAdministrativa holds claveSir as an int; no shown code
	 * converts between the two.
	 */
	private String claveSir;
	private String jobCode;
	private String jobCodeDesc;
	private String email;
	private String unidadNegocio; // clave de unidad de negocios
	
    
    /**
     * All fields start null, and each is filled only through its own setter.
     */
    public AccesoUsr() {
        super();
    }
    
    /**
     * Establece el nombre completo del usuario
     * @param newNombreCompleto
     */
    public void setNombreCompleto(String newNombreCompleto){
        // Stored exactly as given, with no trimming or null check, like every setter in this
        // class.
        nombreCompleto = newNombreCompleto;
    }
    
    /**
     * Obtiene el nombre completo del usuario
     * @return El nombre completo del usuario
     */
    public String getNombreCompleto(){
        return nombreCompleto;
    }
    
    public void setUsuario(String newUsuario){
        usuario = newUsuario;
    }
    
    public String getUsuario(){
        return usuario;
    }
    
    public void setMenu(String newMenu){
        menu = newMenu;
    }
    
    public String getMenu(){
        return menu;
    }
    
    public void setTipoAuth(String newTipoAuth){
        tipoAuth = newTipoAuth;
    }
    
    public String getTipoAuth(){
        return tipoAuth;
    }
    
    public void setNumeroEmp(String newNumeroEmp){
        numeroEmp = newNumeroEmp;
    }
    
    public String getNumeroEmp(){
        return numeroEmp;
    }
    
    public void setSessionID(String newSessionID){
        sessionID = newSessionID;
    }
    
    public String getSessionID(){
        return sessionID;
    }
    
    public void setLocalidad(String newLocalidad){
        localidad = newLocalidad;
    }
    
    public String getLocalidad(){
        
        return localidad;
    }
    public void setUsuarioOficina(String newUsuarioOficina){
        usuarioOficina = newUsuarioOficina;
    }
    
    public String getUsuarioOficina(){
        return usuarioOficina;
    }
    
    public void setLocalidadCRM(String newLocalidadCRM){
        localidadCRM = newLocalidadCRM;
    }
    
    public String getLocalidadCRM(){
        return localidadCRM;
    }
    
    public void setRoles(String newRoles){
        roles = newRoles;
    }
    
    public String getRoles(){
        return roles;
    }
    
    public void setProcesos(Map newProcesos){
        procesos = newProcesos;
    }
    
    public Map getProcesos(){
        return procesos;
    }

    /**
     * Obtiene el valor de la propiedad idTipoPersona.
     * @return El valor de la propiedad idTipoPersona.
     */
    public String getIdTipoPersona() {
        return idTipoPersona;
    }

    /**
     * Establece el valor de la propiedad idTipoPersona.
     * @param newIdTipoPersona El valor de la propiedad idTipoPersona a establecer.
     */
    public void setIdTipoPersona(String newIdTipoPersona) {
        idTipoPersona = newIdTipoPersona;
    }

    public void setIp(String ip) {
    	this.ip = ip;
    }

    public String getIp() {
    	return ip;
    }

	public void setRfcCorto(String rfcCorto) {
		this.rfcCorto = rfcCorto;
	}

	public String getRfcCorto() {
		return rfcCorto;
	}
	
	/**
	 * Builds a fresh list on each call with 23 pairs in the order of the add calls below, so
	 * rfcCorto always comes first and the unidadNegocio entry last. The first twenty values pass a
	 * null check. With rfcCorto null the first pair is ("rfcCorto", ""), while a set value such as
	 * "ABC" passes through unchanged.
	 */
	public List<NombreValor> toArrayNombreValor(){
		ArrayList<NombreValor> arNombreValor = new ArrayList<NombreValor>();
		arNombreValor.add(new NombreValor("rfcCorto", (this.rfcCorto==null?"":this.rfcCorto)));
		arNombreValor.add(new NombreValor("usuario", (this.usuario==null?"":this.usuario)));
		arNombreValor.add(new NombreValor("nombreCompleto", (this.nombreCompleto==null?"":this.nombreCompleto)));
		arNombreValor.add(new NombreValor("sessionID", (this.sessionID==null?"":this.sessionID)));
		arNombreValor.add(new NombreValor("sessionIDNovell", (this.sessionIDNovell==null?"":this.sessionIDNovell)));
		arNombreValor.add(new NombreValor("numeroEmp", (this.numeroEmp==null?"":this.numeroEmp)));
		arNombreValor.add(new NombreValor("menu", (this.menu==null?"":this.menu)));
		arNombreValor.add(new NombreValor("tipoAuth", (this.tipoAuth==null?"":this.tipoAuth)));
		arNombreValor.add(new NombreValor("idTipoPersona", (this.idTipoPersona==null?"":this.idTipoPersona)));
		arNombreValor.add(new NombreValor("ip", (this.ip==null?"":this.ip)));
		arNombreValor.add(new NombreValor("localidad", (this.localidad==null?"":this.localidad)));
		arNombreValor.add(new NombreValor("localidadOp", (this.localidadOp==null?"":this.localidadOp)));
		arNombreValor.add(new NombreValor("localidadCRM", (this.localidadCRM==null?"":this.localidadCRM)));
		arNombreValor.add(new NombreValor("roles", (this.roles==null?"":this.roles)));
		arNombreValor.add(new NombreValor("usuarioOficina", (this.usuarioOficina==null?"":this.usuarioOficina)));
		arNombreValor.add(new NombreValor("jobCode", (this.jobCode == null ? "" : this.jobCode)));
		arNombreValor.add(new NombreValor("jobCodeDesc", (this.jobCodeDesc == null ? "" : this.jobCodeDesc)));
		arNombreValor.add(new NombreValor("centroCosto", (this.centroCosto == null ? "" : this.centroCosto)));
		arNombreValor.add(new NombreValor("centroCostoOp", (this.centroCostoOp == null ? "" : this.centroCostoOp)));
		arNombreValor.add(new NombreValor("centroDatos", (this.centroDatos == null ? "" : this.centroDatos)));
		// claveSir, email and unidadNegocio are added without that check, so an unset one is
		// carried as null rather than as an empty string.
		arNombreValor.add(new NombreValor("claveSir", this.claveSir));
		arNombreValor.add(new NombreValor("email", this.email));
		// The pair is named unidadAdministrativa although its value comes from unidadNegocio; a
		// lookup by the name unidadNegocio finds no entry.
		arNombreValor.add(new NombreValor("unidadAdministrativa", this.unidadNegocio));
		
		return arNombreValor;
	}

	public void setCentroCosto(String centroCosto) {
		this.centroCosto = centroCosto;
	}

	public String getCentroCosto() {
		return centroCosto;
	}

	public void setCentroDatos(String centroDatos) {
		this.centroDatos = centroDatos;
	}

	public String getCentroDatos() {
		return centroDatos;
	}

	public void setSessionIDNovell(String sessionIDNovell) {
		this.sessionIDNovell = sessionIDNovell;
	}

	public String getSessionIDNovell() {
		return sessionIDNovell;
	}

	public void setLocalidadOp(String localidadOp) {
		this.localidadOp = localidadOp;
	}

	public String getLocalidadOp() {
		return localidadOp;
	}

	public void setCentroCostoOp(String centroCostoOp) {
		this.centroCostoOp = centroCostoOp;
	}

	public String getCentroCostoOp() {
		return centroCostoOp;
	}

	public void setMac(String mac) {
		this.mac = mac;
	}

	public String getMac() {
		return mac;
	}

	public void setClaveSir(String claveSir) {
		this.claveSir = claveSir;
	}

	public String getClaveSir() {
		return claveSir;
	}

	public void setJobCode(String jobCode) {
		this.jobCode = jobCode;
	}

	public String getJobCode() {
		return jobCode;
	}

	public void setJobCodeDesc(String jobCodeDesc) {
		this.jobCodeDesc = jobCodeDesc;
	}

	public String getJobCodeDesc() {
		return jobCodeDesc;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getEmail() {
		return email;
	}


    /**
     * The parameter name differs from the field, so the plain assignment already targets the
     * field.
     */
    public void setClaveAdminGral(String claveAdministrativaGral) {
    	claveAdminGral = claveAdministrativaGral;
    }

    public String getClaveAdminGral() {
    	return claveAdminGral;
    }

	public void setClaveAdminCentral(String claveAdminCentral) {
		this.claveAdminCentral = claveAdminCentral;
	}

	public String getClaveAdminCentral() {
		return claveAdminCentral;
	}

	public void setNombres(String nombres) {
		this.nombres = nombres;
	}

	public String getNombres() {
		return nombres;
	}

	public void setPrimerApellido(String primerApellido) {
		this.primerApellido = primerApellido;
	}

	public String getPrimerApellido() {
		return primerApellido;
	}

	public void setSegundoApellido(String segundoApellido) {
		this.segundoApellido = segundoApellido;
	}

	public String getSegundoApellido() {
		return segundoApellido;
	}

	public void setUnidadNegocio(String unidadNegocio) {
		this.unidadNegocio = unidadNegocio;
	}

	public String getUnidadNegocio() {
		return unidadNegocio;
	}

	/**
	 * Keeps the map reference as given, as setProcesos does.
	 */
	public void setProcesosCuentaUnica(Map procesosCuentaUnica) {
		this.procesosCuentaUnica = procesosCuentaUnica;
	}

	public Map getProcesosCuentaUnica() {
		return procesosCuentaUnica;
	}
}
