/*
 * Checks the discount-reduction facade in one test on a context from ContextoDePrueba: it inserts
 * discount and fine-discount rows through JdbcTemplate and asks which reductions apply to a fine
 * class. It then inserts saldo discounts through both insert methods and reads the stored rows
 * back.
 */
package mx.gob.dravotra.siat.cobranza.negocio.descuentoreduccion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;

import mx.gob.dravotra.siat.cobranza.domain.MultaClase;
import mx.gob.dravotra.siat.cobranza.domain.MultaDesc;
import mx.gob.dravotra.siat.cobranza.domain.SaldoDescuento;
import mx.gob.dravotra.siat.cobranza.negocio.ContextoDePrueba;
import mx.gob.dravotra.siat.cobranza.negocio.descuentoreduccion.api.DescuentoReduccionFacade;

import org.junit.Test;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * The reductions a fine discount 700261 gives to a fine of class 700251 (those of that class
 * and those of every class, while in force), and the discounts recorded on the saldos 700271 and
 * 700272.
 */
public class DescuentoReduccionFacadeTest {

	@Test
	public void reduccionesYDescuentosDeSaldos() {
		ContextoDePrueba contexto = new ContextoDePrueba();
		DescuentoReduccionFacade facade = contexto.bean("descuentoReduccionFacade", DescuentoReduccionFacade.class);
		JdbcTemplate jdbc = contexto.jdbc;
		jdbc.update("INSERT INTO CBZC_DESCUENTO (IDDESCUENTO, IDMULTACLASE) VALUES (700201, 700251), (700202, NULL), (700203, 700252), (700204, 700251)");
		String alta = "INSERT INTO CBZA_MULTADCUENTO_DESCUENTO (IDMULTADSCUENTO, IDDESCUENTO, FECHAINICIO, FECHAFIN) VALUES (700261, ?, ?, ?)";
		// One day before now (86400000 ms). Discount 700204 gets it as both start and end, so it
		// has already ended; the other three stay open-ended.
		Date antes = new Date(System.currentTimeMillis() - 86400000L);
		jdbc.update(alta, 700201, antes, null);
		jdbc.update(alta, 700202, antes, null);
		jdbc.update(alta, 700203, antes, null);
		jdbc.update(alta, 700204, antes, antes);
		MultaClase clase = new MultaClase();
		clase.setIdMultaClase(700251L);
		MultaDesc descuento = new MultaDesc();
		descuento.setIdMultaDesc(700261L);
		// Of the four rows, 700201 matches class 700251 and 700202 has a NULL class. 700203
		// belongs to class 700252 and 700204 has ended, so exactly two ids come back.
		List<Long> reducciones = facade.ontenerIdsReduccionPorPorcentajeDecuento(clase, descuento);
		assertEquals(2, reducciones.size());
		assertTrue(reducciones.containsAll(Arrays.asList(700201L, 700202L)));

		SaldoDescuento primero = saldoDescuento(facade.obtenerIdSaldoDescuento(), 700271L, "150.25", 700201L);
		SaldoDescuento segundo = saldoDescuento(facade.obtenerIdSaldoDescuento(), 700272L, "80.00", null);
		// Each call to obtenerIdSaldoDescuento must hand out a larger id, which also fixes the row
		// order of the query below.
		assertTrue(segundo.getIdsaldoDescuento() > primero.getIdsaldoDescuento());
		facade.insetarSaldoDescuento(Arrays.asList(primero, segundo));
		// The single-object overload adds a third row. The reduction id ends up in IDDESCUENTO,
		// read back below as 700202, while the null one stays null.
		facade.insetarSaldoDescuento(saldoDescuento(facade.obtenerIdSaldoDescuento(), 700272L, "20.00", 700202L));
		List<Map<String, Object>> filas = jdbc.queryForList("SELECT IDSALDO, IMPORTE, IDDESCUENTO, IDESTATUS FROM CBZH_SALDODSCUENTO WHERE IDSALDO IN (700271, 700272) ORDER BY IDSALDODESCUENTO");
		assertEquals(3, filas.size());
		assertEquals(new BigDecimal("150.25"), filas.get(0).get("IMPORTE"));
		assertEquals(null, filas.get(1).get("IDDESCUENTO"));
		assertEquals(700202L, ((Number) filas.get(2).get("IDDESCUENTO")).longValue());
		assertEquals(1, ((Number) filas.get(2).get("IDESTATUS")).intValue());
	}

	/**
	 * Builds a saldo discount. Every one gets status 1, which the last assertion reads back.
	 */
	private static SaldoDescuento saldoDescuento(Long id, Long idSaldo, String importe, Long idReduccion) {
		SaldoDescuento s = new SaldoDescuento();
		s.setIdsaldoDescuento(id);
		s.setIdSaldo(idSaldo);
		s.setImporte(new BigDecimal(importe));
		s.setIdReduccion(idReduccion);
		s.setIdestatus(1);
		return s;
	}
}
