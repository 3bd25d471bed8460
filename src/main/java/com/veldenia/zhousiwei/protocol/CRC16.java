package com.veldenia.zhousiwei.protocol;

// 计算 CRC 校验码
public class CRC16
{
	public static byte[] GetCrc16(byte[] data,byte index,int end)
	{
	        byte j;
	        byte []CRC = new byte[2];
	        int CheckSum = 65535; // 0xFFFF
	        // end is exclusive; an empty range returns {0xFF, 0xFF}.
	        for (int i = index; i < end; i++)
	        {
	            // The mask stops negative bytes from sign-extending.
	            CheckSum ^= (data[i] & 0xFF);
	            for (j = 0; j < 8; j++)
	            {
	                // CheckSum stays nonnegative, so /2 acts as a right shift.
	                if (CheckSum % 2 == 0)
	                    CheckSum = CheckSum / 2;
	                else
	                    CheckSum = (CheckSum / 2) ^ 0xA001;
	            }
	        }
	        // CRC[0] 低字节, CRC[1] 高字节
	        CRC[1] = (byte) (CheckSum >> 8);
	        CRC[0] = (byte) (CheckSum & 0xFF);
	        return CRC;
	 }
}
