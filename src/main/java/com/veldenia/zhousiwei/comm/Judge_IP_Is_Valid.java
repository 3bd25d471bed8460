/*
 * Decides whether text is a dotted IPv4 address: leading and trailing spaces are stripped, then
 * four groups of one to three digits must each be at most 255.
 */
package com.veldenia.zhousiwei.comm;

public class Judge_IP_Is_Valid {
	
	public String Remove_Empty_String(String IP)
	{
		while(IP.startsWith(" "))
		{	
			IP = IP.substring(1, IP.length()).trim();
		}
		
		while(IP.endsWith(" "))
		{	
			IP = IP.substring(0, IP.length()-1).trim();
		}
		
		return IP;
	}
	
	public boolean isIp(String IP) 
	{  
	    boolean b = false;
	    
	    IP = Remove_Empty_String(IP);
	    
	    if(IP.matches("\\d{1,3}\\.\\d{1,3}\\.\\d{1,3}\\.\\d{1,3}"))
	    {  
	    	String[] s = IP.split("\\.");  
	        if(Integer.parseInt(s[0]) <= 255) 
	        	if(Integer.parseInt(s[1]) <= 255)  
		        	if(Integer.parseInt(s[2]) <= 255)  
			            if(Integer.parseInt(s[3]) <= 255)  
			                b = true;  
	    }  
	    
	    return b;  
	}  
}
