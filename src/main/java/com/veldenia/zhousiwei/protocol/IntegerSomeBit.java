/*
 * Reads or sets a single bit of an int, with positions counted from the least significant bit; for
 * example, setting bit 2 of 0b0001 gives 0b0101.
 */
package com.veldenia.zhousiwei.protocol;

public class IntegerSomeBit {

	/**
	 * 获取整型某位的0或1
	 */
	public static int getIntegerSomeBit(int _Resource,int _Mask){
		return ((_Resource>>_Mask) & 1);
	}
	/**
	 * 将整型某位置为1 (flag为true) 或0 (flag为false)
	 */
	public static int setIntegerSomeBit(int _Mask,int value,Boolean flag){
		return flag ? (value | (1 << _Mask)):(value & ~(1 << _Mask));
	}
}
