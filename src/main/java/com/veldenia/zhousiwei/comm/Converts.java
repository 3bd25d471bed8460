/*
 * Formats bytes as spaced hex; an empty array gives "", and null throws on data.length.
 */
package com.veldenia.zhousiwei.comm;

public class Converts {

	/**
	 * Two upper-case hex digits a byte, separated by spaces: {0x01, 0xAB} gives "01 AB".
	 */
	public static String BytesToHexString(byte[] data) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < data.length; i++) {
			if (i > 0)
				sb.append(' ');
			// The mask makes byte -1 print as FF rather than a sign-extended value.
			sb.append(String.format("%02X", data[i] & 0xff));
		}
		return sb.toString();
	}
}
