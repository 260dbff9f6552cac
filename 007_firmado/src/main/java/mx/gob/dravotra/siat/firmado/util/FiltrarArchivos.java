package mx.gob.dravotra.siat.firmado.util;

import java.io.File;

import javax.swing.filechooser.FileFilter;

/**
 * Filtro del selector de archivos: muestra los directorios y los archivos con la extensión dada.
 */
public class FiltrarArchivos extends FileFilter {

	private String extension;

	private String descripcion;

	public FiltrarArchivos(final String extension, final String descripcion) {
		this.extension = extension;
		this.descripcion = descripcion;
	}

	@Override
	public boolean accept(final File archivo) {
		return archivo.isDirectory() || archivo.getName().toLowerCase().endsWith("." + extension);
	}

	@Override
	public String getDescription() {
		return descripcion;
	}
}
