package com.veldenia.zhousiwei.comm;

public class M_BUS_CRC16 {
	/**
	 * CRC-16 with reflected polynomial 0xA001 and start value 0xFFFF (the Modbus variant). It
	 * covers pk[s] up to pk[end-1].
	 */
	public static int M_BUS_CRC16(byte[] pk, byte s, byte end)
	{
		int CheckSum;
		CheckSum=0xffff;
		
		// The counter is a byte, so only positions below 128 can be covered.
		for(byte i=s;i<end;i++)  
		{   
		   CheckSum^=(pk[i]&0xff);   
		   for(byte j=0;j<8;j++)
		   {   
			   if(CheckSum%2==0)  
			   {
				   CheckSum/=2;
			   }
				 else
				 {    
					 CheckSum=(CheckSum/2)^0xa001; 
				 }
		   }    
		}

		return   CheckSum;  
	}
}
