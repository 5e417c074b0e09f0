/*
 * Checks that checkValidation handles leap years and month lengths and rejects out-of-range
 * months, days and years.
 */
package com.zalsato.framework.common.util;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ValidateDateTest {

	@Test
	void checkValidation() {
		assertTrue(ValidateDate.checkValidation(2000, 2, 29));
		// 1900 is divisible by 100 but not by 400, so it is not a leap year.
		assertFalse(ValidateDate.checkValidation(1900, 2, 29));
		assertFalse(ValidateDate.checkValidation(2001, 4, 31));
		assertFalse(ValidateDate.checkValidation(2001, 13, 1));
		assertFalse(ValidateDate.checkValidation(2001, 1, 0));
		// Neither 1799 nor 2100 is accepted, so the valid years lie strictly between them.
		assertFalse(ValidateDate.checkValidation(1799, 1, 1));
		assertFalse(ValidateDate.checkValidation(2100, 1, 1));
	}
}
