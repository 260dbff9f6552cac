package mx.gob.dravotra.siat.controlador.impl;

import com.tangosol.coherence.servlet.HttpSessionCollection;
import com.tangosol.coherence.servlet.HttpSessionModel;

/**
 * Coherence controller. Every session is distributed, but only attributes whose names start with
 * "acceso" are, which covers "acceso", "accesoEF" and "accesomenuModel". All other attributes stay
 * local to the node.
 */
public class CustomSessionDistributionController
        implements HttpSessionCollection.SessionDistributionController
        {
            /*
             * No requiere inicializacion.
             */
            public void init(HttpSessionCollection collection)
            {
            }

            /**
             * Solo se distribuyen los atributos cuyo nombre inicia con "acceso".
             *
             * @param hsm  la sesion
             * @param nombreAtributo el nombre del atributo
             *
             * @return true si el atributo debe distribuirse
             */
            public boolean isSessionAttributeDistributed(HttpSessionModel hsm, String nombreAtributo)
            {
                // The prefix check is case-sensitive, and a null name throws NullPointerException.
                return nombreAtributo.startsWith("acceso");
            }

            /**
             * Todas las sesiones se distribuyen.
             *
             * @param sessionModel   la sesion
             *
             * @return siempre true
             */
            public boolean isSessionDistributed(HttpSessionModel sessionModel)
            {
                return true;
            }
}
