/*
 * Sends error messages to java.util.logging under a logger named after the class, so handlers
 * attached to that logger receive them.
 */
package com.zalsato.framework.common.logging;

import java.util.logging.Level;
import java.util.logging.Logger;

public class LoggingManager {

	/**
	 * Logs a SEVERE record on the logger named className, with the class and method it came from.
	 */
	public static void error(String className, String methodName, String message) {
		Logger.getLogger(className).logp(Level.SEVERE, className, methodName, message);
	}
}
