/*
 * Matches digits only, with no length limit, so "99999999999" passes.
 */
package com.veldenia.zhousiwei.tx928h;

public class FormatData {

	/**
	 * True for one or more decimal digits and nothing else, so "" and "-1" are refused.
	 */
	public static boolean isNumeric(String str) {
		return str.matches("[0-9]+");
	}
}
