package com.zalsato.framework.common.util;

class ValidateDate {
	
	private static boolean isLeap(int year) {
	        // Gregorian rule: 1900 is not leap, 2000 is.
	        if (((year % 4 == 0) && !(year % 100 == 0)) || (year % 400 == 0))
	            return true;
	        else 
	        	return false;
	}
	
	/**
	 * This is internal method used to check if the day and month entered for each month is valid or not
	 * @param iYear 
	 * @param iMonth
	 * @param iDay
	 * @return true for valid day-month combination and false otherwise
	 */
	public static boolean checkValidation(int iYear, int iMonth, int iDay) { 
		 
		// Only years 1800 to 2099 inclusive are accepted, whatever the day and month.
		if ((iYear < 1800) || (iYear > 2099))
		return false;
		if ((iDay < 1) || (iDay > 31) || (iMonth < 1) || (iMonth > 12))
		return false;
		else {
		// So 29 February passes only in leap years.
		if (!isLeap(iYear) && (iMonth == 2) && (iDay > 28))
			return false;
		else if (isLeap(iYear) && (iMonth == 2) && (iDay > 29)) {
			return false;
		} else if (((iMonth == 4) || (iMonth == 6) 
		|| (iMonth == 9) || (iMonth == 11)) && (iDay > 30))
			return false;
		else
			return true;
		}
	}
}
