package mx.gob.dravotra.siat.cobranza.negocio;

import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.TransactionStatus;
import org.springframework.transaction.support.TransactionCallbackWithoutResult;
import org.springframework.transaction.support.TransactionTemplate;

/**
 * El contexto de la aplicacion para las pruebas de los servicios de negocio: sus beans, un
 * JdbcTemplate para preparar y revisar filas, y transacciones que se deshacen al terminar.
 */
public class ContextoDePrueba {

	/** Cuerpo de una prueba que corre dentro de una transaccion. */
	public interface Prueba {
		void correr() throws Exception;
	}

	private final ClassPathXmlApplicationContext contexto = new ClassPathXmlApplicationContext("applicationContext.xml");
	public final JdbcTemplate jdbc = contexto.getBean("jdbcTemplate", JdbcTemplate.class);
	private final TransactionTemplate tx = new TransactionTemplate(contexto.getBean("transactionManager", PlatformTransactionManager.class));

	public <T> T bean(String nombre, Class<T> tipo) {
		return contexto.getBean(nombre, tipo);
	}

	/** Corre la prueba en una transaccion que se deshace al final, lo que deja las filas como estaban. */
	public void enTransaccion(final Prueba prueba) {
		tx.execute(new TransactionCallbackWithoutResult() {
			protected void doInTransactionWithoutResult(TransactionStatus estado) {
				estado.setRollbackOnly();
				try {
					prueba.correr();
				} catch (RuntimeException e) {
					throw e;
				} catch (Exception e) {
					throw new IllegalStateException(e);
				}
			}
		});
	}
}
