/*
 * Builds the applet form where a user sees an RFC, picks a private key file and a certificate
 * file, types the key password and presses a sign button. The constructor creates every component,
 * and the applet container then calls init, which reads the URL, RFC and CADENAS parameters into a
 * ParametrosVO, lays the components out and wires the buttons. One FirmaController receives all
 * three button clicks and reaches the fields, file chooser, progress bar and parameters through
 * the public getters.
 */
package mx.gob.dravotra.siat.firmado.view;

import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.HeadlessException;
import java.awt.Insets;
import java.awt.Label;
import java.awt.TextField;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JProgressBar;

import mx.gob.dravotra.siat.firmado.controller.FirmaController;
import mx.gob.dravotra.siat.firmado.model.ParametrosVO;
import mx.gob.dravotra.siat.firmado.util.ConstantesFirma;
import mx.gob.dravotra.siat.firmado.util.FirmaUtil;

public class FirmaApplet extends Applet {

	private static final long serialVersionUID = 5227593673972252380L;

	//inicio atributos
	private GridBagLayout gridBagLayout = new GridBagLayout();
	
	private Label lblRFC;
	
	private Label lblContra;	
	
	private Label lblKey;	
	
	private Label lblCer;
	
	private JPasswordField txtContra;	
	
	private TextField txtKey;	
	
	private TextField txtCer;	
	
	private TextField txtRFC;
	
	private JButton btnFindKey;
	
	private JButton btnFindCer;
	
	private JButton btnFirmar;
	
	private JFileChooser seleccionaArchivos;
	
	private JProgressBar progressBar;
	
	private BorderLayout borderLayout;
	
	private JPanel panelGrid;
	
	private ParametrosVO parametros;
	//fin atributos
	
	//inicio metodos
	/**
	 * Constructor
	 * @throws HeadlessException
	 */
	public FirmaApplet() throws HeadlessException {
		super();
		// The columns get the shared minimum widths 180, 0 and 45 pixels.
		this.gridBagLayout.columnWidths = FirmaUtil.getColumnsWidth();
		this.panelGrid = new JPanel();
		this.panelGrid.setLayout(gridBagLayout);
		this.borderLayout = new BorderLayout();
		
		this.lblRFC = new Label(ConstantesFirma.LABEL_RFC);
		this.lblContra = new Label(ConstantesFirma.LABEL_CONTRA);	
		this.lblKey = new Label(ConstantesFirma.LABEL_KEY);	
		this.lblCer = new Label(ConstantesFirma.LABEL_CER);
		
		this.lblRFC.setFont(FirmaUtil.getFont());
		this.lblContra.setFont(FirmaUtil.getFont());
		this.lblKey.setFont(FirmaUtil.getFont());
		this.lblCer.setFont(FirmaUtil.getFont());
		
		this.txtContra = new JPasswordField(ConstantesFirma.LEN_255);	
		this.txtKey = new TextField(ConstantesFirma.LEN_25);	
		this.txtCer = new TextField(ConstantesFirma.LEN_25);	
		this.txtRFC = new TextField(ConstantesFirma.LEN_13);
		
		// Only the password field accepts typing; the key and certificate paths and the RFC cannot
		// be edited by the user, so their text can only be set by code.
		this.txtContra.setEditable(Boolean.TRUE);
		this.txtKey.setEditable(Boolean.FALSE);
		this.txtCer.setEditable(Boolean.FALSE);
		this.txtRFC.setEditable(Boolean.FALSE);
		
		this.btnFindKey = new JButton(ConstantesFirma.LABEL_PUNTOS);
		this.btnFindCer = new JButton(ConstantesFirma.LABEL_PUNTOS);
		this.btnFirmar = new JButton(ConstantesFirma.LABEL_FIRMAR);
		
		this.seleccionaArchivos = new JFileChooser();
		// With the accept-all option off, the chooser offers only the filters added to it.
		this.seleccionaArchivos.setAcceptAllFileFilterUsed(Boolean.FALSE);
		
		this.progressBar = new JProgressBar();
		
		this.txtContra.requestFocus();
	}
	
	@Override
	public void init() {
		// Runs after the constructor; getParameter returns null for any parameter the page does
		// not supply, so ParametrosVO fields may be null.
		ParametrosVO vo = new ParametrosVO();
		vo.setUrl(super.getParameter(ConstantesFirma.URL));
		vo.setRfc(super.getParameter(ConstantesFirma.RFC));
		vo.setCadenas(super.getParameter(ConstantesFirma.CADENAS));
		
		// Parameters and layout are set before addListeners, so the controller created there can
		// already read them.
		this.parametros = vo;
		this.createDesign();
		this.addListeners();
	}
	
	/**
	 * Metodo utilizado para construir la plantilla
	 * de la interfaz gráfica del applet.
	 */
	private void createDesign() {
		// Fixes the applet at 600 by 200 pixels, with the grid in the centre and the progress bar
		// along the bottom.
		super.setSize(FirmaUtil.getDimension());
		super.setLayout(borderLayout);

		// If the look and feel lacks the key, this passes null and the applet keeps no explicit
		// background.
		super.setBackground(FirmaUtil.getBackgroundColor());
		
		// Grid column 0 holds right-aligned labels, column 1 the fields, column 2 the browse
		// buttons; rows run RFC, key, certificate, password and the sign button.
		panelGrid.add(lblRFC, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0
	            ,GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(
	                    0, 0, 8, 5), 0, 0));

		panelGrid.add(txtRFC, new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0
	            ,GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(
	                    8, 0, 8, 5), 25, 0));
		
		//Clave Privada
		panelGrid.add(lblKey, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0
	            ,GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(
	                    0, 0, 5, 5), 0, 0));

		// The ipadx of 90 widens the path field by 90 pixels beyond its preferred size; the
		// password field below gets 150.
		panelGrid.add(txtKey, new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0
	            ,GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(
	                   8 , 0, 8, 5), 90, 0));

		panelGrid.add(btnFindKey, new GridBagConstraints(2, 1, 1, 1, 0.0, 0.0
	            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(
	                    0, 0, 5, 0), 0, 0));
		
		//Certificado
		panelGrid.add(lblCer, new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0
	            ,GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(
	                    0, 0, 5, 5), 0, 0));

		panelGrid.add(txtCer, new GridBagConstraints(1, 2, 1, 1, 0.0, 0.0
	            ,GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(
	                    6, 0, 9, 5), 90, 0));

		panelGrid.add(btnFindCer, new GridBagConstraints(2, 2, 1, 1, 0.0, 0.0
	            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(
	                    0, 0, 5, 0), 0, 0));
		
		//Contraseña de clave privada
		panelGrid.add(lblContra, new GridBagConstraints(0, 3, 1, 1, 0.0, 0.0
	            ,GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(
	                    0, 0, 5, 5), 0, 0));

		panelGrid.add(txtContra, new GridBagConstraints(1, 3, 1, 1, 0.0, 0.0
	            ,GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(
	                    8, 0, 8, 5), 150, 0));
		
		// The sign button sits in the field column of the last row, aligned to its right edge.
		panelGrid.add(btnFirmar, new GridBagConstraints(1, 4, 1, 1, 0.0, 0.0
	            ,GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(
	                    6, 0, 9, 5), 0, 0));
		
		super.add(panelGrid, BorderLayout.CENTER);
		super.add(progressBar,BorderLayout.SOUTH);
	}
	
	/**
	 * Metodo utilizado para configurar los listeners para los botones.
	 */
	private void addListeners() {
		// One controller instance serves all three buttons and receives the applet so it can use
		// the getters.
		FirmaController listener = new FirmaController(this);
		// The listener tells the buttons apart only by these command strings, so renaming one
		// changes what the controller receives.
		this.btnFindKey.setActionCommand("btnFindKey");
		this.btnFindCer.setActionCommand("btnFindCer");
		this.btnFirmar.setActionCommand("btnFirmar");
		
		this.btnFindKey.addActionListener(listener);
		this.btnFindCer.addActionListener(listener);
		this.btnFirmar.addActionListener(listener);
	}
	//fin metodo
	//inicio metodos getter y los setter
	public JPasswordField getTxtContra() {
		return txtContra;
	}

	/**
	 * Replacing a component after init does not touch the panel, which still shows the old one;
	 * the same holds for the other component setters.
	 */
	public void setTxtContra(final JPasswordField txtContra) {
		this.txtContra = txtContra;
	}

	public TextField getTxtKey() {
		return txtKey;
	}

	public void setTxtKey(TextField txtKey) {
		this.txtKey = txtKey;
	}

	public TextField getTxtCer() {
		return txtCer;
	}

	public void setTxtCer(TextField txtCer) {
		this.txtCer = txtCer;
	}

	public TextField getTxtRFC() {
		return txtRFC;
	}

	public void setTxtRFC(TextField txtRFC) {
		this.txtRFC = txtRFC;
	}

	public JButton getBtnFindKey() {
		return btnFindKey;
	}

	public void setBtnFindKey(final JButton btnFindKey) {
		this.btnFindKey = btnFindKey;
	}

	public JButton getBtnFindCer() {
		return btnFindCer;
	}

	public void setBtnFindCer(final JButton btnFindCer) {
		this.btnFindCer = btnFindCer;
	}

	public JButton getBtnFirmar() {
		return btnFirmar;
	}

	public void setBtnFirmar(final JButton btnFirmar) {
		this.btnFirmar = btnFirmar;
	}

	public JFileChooser getSeleccionaArchivos() {
		return seleccionaArchivos;
	}

	public void setSeleccionaArchivos(final JFileChooser seleccionaArchivos) {
		this.seleccionaArchivos = seleccionaArchivos;
	}

	public ParametrosVO getParametros() {
		return parametros;
	}

	/**
	 * Replaces the values read in init, so later reads by the controller see the new object.
	 */
	public void setParametros(final ParametrosVO parametros) {
		this.parametros = parametros;
	}

	public JProgressBar getProgressBar() {
		return progressBar;
	}

	public void setProgressBar(final JProgressBar progressBar) {
		this.progressBar = progressBar;
	}
	//fin metodos getter y los setter
}
