/*
 * Checks that LoggedException returns the cause passed to its two-argument constructor, and that
 * the message-only constructor leaves the cause null.
 */
package com.zalsato.framework.common.exception;

import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

class LoggedExceptionTest {

	@Test
	void getCauseReturnsTheCauseGiven() {
		Throwable cause = new IllegalStateException();
		assertSame(cause, new LoggedException("failed", cause).getCause());
		assertNull(new LoggedException("failed").getCause());
	}
}
