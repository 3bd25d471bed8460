/*
 * Names five Modbus function codes as int constants with the values 1, 3, 4, 5 and 6.
 */
package com.veldenia.zhousiwei.protocol;

/**
 * Modbus 功能码
 */
public class FunctionCode {
	public static final int ReadCoils = 1;
	public static final int ReadHoldingRegisters = 0x03;
	public static final int ReadInputRegister = 0x04;
	public static final int WriteSingleCoil =0x05;
	public static final int WriteSingleRegister =0x06;
}
