/*
 * Carries the result of one soky run: the logged command text, standard output, error output and
 * exit code, with the ok flag derived from the exit code.
 */
package mx.gob.dravotra.siat.cobranza.negocio.soky.dto;

public class SokyAnswerDTO  {

	private String command;

	private String messageOut;

	private String messageErrorOut;

	private int exitCode;

	private boolean ok;


	public String getMessageOut() {
		return messageOut;
	}

	public void setMessageOut(String messageOut) {
		this.messageOut = messageOut;
	}

	public int getExitCode() {
		return exitCode;
	}

	/**
	 * Establece el codigo de salida; el resultado es correcto si es 0.
	 * 
	 * @param exitCode
	 */
	public void setExitCode(int exitCode) {
		this.exitCode = exitCode;
		// The ok flag follows the code, e.g. 0 gives true and 1 gives false; a later setOk call
		// overrides it, and a later setExitCode resets it.
		this.ok = exitCode == 0;
	}

	public boolean isOk() {
		return ok;
	}

	public void setOk(boolean ok) {
		this.ok = ok;
	}

	public String getCommand() {
		return command;
	}

	public void setCommand(String command) {
		this.command = command;
	}

	public String getMessageErrorOut() {
		return messageErrorOut;
	}

	public void setMessageErrorOut(String messageErrorOut) {
		this.messageErrorOut = messageErrorOut;
	}

	/**
	 * Null text fields are skipped, so a DTO with only setExitCode(2) applied prints
	 * "SokyAnswerDTO [exitCode=2, ok=false]".
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("SokyAnswerDTO [");
		if (command != null) {
			builder.append("command=");
			builder.append(command);
			builder.append(", ");
		}
		if (messageOut != null) {
			builder.append("messageOut=");
			builder.append(messageOut);
			builder.append(", ");
		}
		if (messageErrorOut != null) {
			builder.append("messageErrorOut=");
			builder.append(messageErrorOut);
			builder.append(", ");
		}
		builder.append("exitCode=");
		builder.append(exitCode);
		builder.append(", ok=");
		builder.append(ok);
		builder.append("]");
		return builder.toString();
	}

}
