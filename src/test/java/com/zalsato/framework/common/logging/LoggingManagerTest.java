/*
 * Tests a logging helper: one test captures what an error call sends to the JDK logger named
 * "LoggingManagerTest" and checks it is a single SEVERE record with the given method and message;
 * the other checks how object arrays are flattened into caret-terminated text.
 */
package com.zalsato.framework.common.logging;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.junit.jupiter.api.Test;

class LoggingManagerTest {

	@Test
	void errorLogsOneSevereRecordWithMethodAndMessage() {
		final List<LogRecord> records = new ArrayList<LogRecord>();
		Logger logger = Logger.getLogger("LoggingManagerTest");
		// An in-memory handler collects each published record so the assertions can read level,
		// method and message.
		logger.addHandler(new Handler() {
			public void publish(LogRecord record) { records.add(record); }
			public void flush() {}
			public void close() {}
		});
		LoggingManager.error("LoggingManagerTest", "run()", "failed");
		assertEquals(1, records.size());
		assertEquals(Level.SEVERE, records.get(0).getLevel());
		assertEquals("run()", records.get(0).getSourceMethodName());
		assertEquals("failed", records.get(0).getMessage());
	}

	@Test
	void convertObjectArrayToStringEndsEachElementWithCaret() {
		// Each element is followed by a caret, and a null element becomes a fixed message.
		assertEquals("a^5^Object in StringConverter is Null.Cannot Convert to String^",
				LoggingManagerUtils.convertObjectArrayToString(new Object[] { "a", 5, null }));
		// A null array yields the empty string.
		assertEquals("", LoggingManagerUtils.convertObjectArrayToString(null));
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("k", 1);
		// The map becomes "k:1," and the list "x,2,", each then ending with a caret.
		assertEquals("k:1,^x,2,^", LoggingManagerUtils.convertObjectArrayToString(
				new Object[] { map, new ArrayList<Object>(Arrays.asList("x", 2)) }));
	}
}
