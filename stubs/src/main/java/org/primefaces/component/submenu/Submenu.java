// Stand-in for org.primefaces.component.submenu.Submenu of PrimeFaces 3 (not served at that
// version): a labelled menu entry whose children are the items and submenus under it.
package org.primefaces.component.submenu;

import java.util.ArrayList;
import java.util.List;

public class Submenu {

	private String label;

	private final List<Object> children = new ArrayList<Object>();

	public void setLabel(String label) {
		this.label = label;
	}

	public String getLabel() {
		return label;
	}

	/**
	 * Items y submenus hijos, en orden.
	 */
	public List<Object> getChildren() {
		return children;
	}
}
