// Stand-in for org.primefaces.component.menuitem.MenuItem of PrimeFaces 3 (not served at that
// version): a menu entry with its text (value), icon, and either a URL (and target window) or an
// onclick script.
package org.primefaces.component.menuitem;

public class MenuItem {

	private Object value;
	private String icon;
	private String url;
	private String target;
	private String onclick;

	public void setValue(Object value) {
		this.value = value;
	}

	public Object getValue() {
		return value;
	}

	public void setIcon(String icon) {
		this.icon = icon;
	}

	public String getIcon() {
		return icon;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getUrl() {
		return url;
	}

	public void setTarget(String target) {
		this.target = target;
	}

	public String getTarget() {
		return target;
	}

	public void setOnclick(String onclick) {
		this.onclick = onclick;
	}

	public String getOnclick() {
		return onclick;
	}
}
