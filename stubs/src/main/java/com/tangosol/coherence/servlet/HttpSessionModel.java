// Stand-in for com.tangosol.coherence.servlet.HttpSessionModel of Coherence*Web (part of the
// application server): the session whose attributes Coherence*Web keeps. The callers only pass it
// to the distribution controller.
package com.tangosol.coherence.servlet;

public interface HttpSessionModel {
}
