/*
 * Produces the Traslado a Bóveda PDF by creating a fresh TrasladoBovedaPdfImpl for each call and
 * delegating to it. The service has no fields, so calls share nothing here. One path returns the
 * document in memory; the other builds it under the fixed name "TrasladoBoveda.pdf".
 */
package mx.gob.dravotra.siat.cobranza.negocio.reportes.service.impl;

import com.itextpdf.text.DocumentException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.MalformedURLException;
import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.Resolucion;
import mx.gob.dravotra.siat.cobranza.domain.UnidadAdministrativa;
import mx.gob.dravotra.siat.cobranza.negocio.reportes.reportes.pdf.impl.TrasladoBovedaPdfImpl;
import mx.gob.dravotra.siat.cobranza.negocio.reportes.service.TrasladoBovedaNegocioService;

import org.springframework.stereotype.Service;

/**
 * Implementación del servicio para el servicio de generacion de Traslado a Bóveda.
 * 
 */
@Service("trasladoBovedaNegocioService")
public class TrasladoBovedaNegocioServiceImpl implements TrasladoBovedaNegocioService {

    public ByteArrayOutputStream generarDocTrasladoBoveda(List<Resolucion> resoluciones,
            UnidadAdministrativa unidadUser, String nomAnalista) throws DocumentException, MalformedURLException {
        // The no-argument constructor takes no file name, matching the in-memory result.
        TrasladoBovedaPdfImpl trasBove = new TrasladoBovedaPdfImpl();
        return trasBove.generarDocTraladoBoveda(resoluciones, unidadUser, nomAnalista);
    }

    public void generarDocTrasladoBovedaFile(List<Resolucion> resoluciones, UnidadAdministrativa unidadUser,
            String nomAnalista) throws DocumentException, IOException {
        // Checked exceptions raised while building or writing pass to the caller unchanged.
        TrasladoBovedaPdfImpl trasBove = new TrasladoBovedaPdfImpl("TrasladoBoveda.pdf");
        trasBove.generarDocTraladoBovedaFile(resoluciones, unidadUser, nomAnalista);
    }

}
