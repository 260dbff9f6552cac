// Stand-in for com.tangosol.coherence.servlet.HttpSessionCollection of Coherence*Web (part of the
// application server): the sessions of an application, and the controller, configured by the
// application, that says which sessions and which of their attributes are distributed through the
// cluster (the others stay on the member that made them).
package com.tangosol.coherence.servlet;

public interface HttpSessionCollection {

	/**
	 * Decide que sesiones y atributos se distribuyen.
	 */
	interface SessionDistributionController {

		void init(HttpSessionCollection collection);

		boolean isSessionAttributeDistributed(HttpSessionModel model, String name);

		boolean isSessionDistributed(HttpSessionModel model);
	}
}
