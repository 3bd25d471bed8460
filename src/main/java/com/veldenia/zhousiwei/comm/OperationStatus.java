/*
 * Integer status codes; FINISH (255) is the arg1 value that NetworkComm_ASCII puts in every
 * handler message it sends.
 */
package com.veldenia.zhousiwei.comm;

public class OperationStatus {

	public static final int FINISH = 255;
	public static final int ERROR = 15;
	public static final int READDATA = 0xf1;
	public static final int WRITEDATA = 0xf2;
	public static final int CONVERT_ERROR = 0x04;
	public static final int CONVERT_TEMP = 0xf3;
	public OperationStatus() {
	}

}
