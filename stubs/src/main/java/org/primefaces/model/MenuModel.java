// Stand-in for org.primefaces.model.MenuModel of PrimeFaces 3 (not served at that version): the
// model a menu component draws, holding its top-level submenus and items in the order added.
package org.primefaces.model;

import java.util.ArrayList;
import java.util.List;

import org.primefaces.component.menuitem.MenuItem;
import org.primefaces.component.submenu.Submenu;

public class MenuModel {

	private final List<Object> contents = new ArrayList<Object>();

	public void addSubmenu(Submenu submenu) {
		contents.add(submenu);
	}

	public void addMenuItem(MenuItem menuItem) {
		contents.add(menuItem);
	}

	/**
	 * Submenus e items de primer nivel, en el orden en que se agregaron.
	 */
	public List<Object> getContents() {
		return contents;
	}
}
