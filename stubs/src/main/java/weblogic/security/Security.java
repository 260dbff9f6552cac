// Stand-in for weblogic.security.Security of the application server, which gives the Subject of
// the logged-in user (its principals and credentials carry the SAML attributes). Here that is the
// JAAS Subject the calling code runs under (Subject.doAs), or an empty Subject when there is none.
package weblogic.security;

import java.security.AccessController;

import javax.security.auth.Subject;

public final class Security {

	private Security() {
	}

	/**
	 * Subject del hilo actual; vacio si no hay usuario.
	 */
	public static Subject getCurrentSubject() {
		Subject subject = Subject.getSubject(AccessController.getContext());
		return subject != null ? subject : new Subject();
	}
}
