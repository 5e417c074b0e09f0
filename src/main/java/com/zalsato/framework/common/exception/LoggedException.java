/*
 * Checked exception that keeps its cause in its own field, which getCause and setCause read and
 * write instead of the inherited cause.
 */
package com.zalsato.framework.common.exception;

public class LoggedException extends Exception {
	private Throwable cause = null;

	public LoggedException(String message) {
		super(message);
	}

	public Throwable getCause() {
		return cause;
	}
	
	public void setCause(Throwable cause) {
        this.cause = cause;
    }
	
	/**
	 * The message stays null here, since no message is passed to super.
	 */
	public LoggedException(Throwable cause) {
		this.cause = cause;
	}

	public LoggedException(String message, Throwable cause) {
		super(message);
		this.cause = cause;
	}
}
