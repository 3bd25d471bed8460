/*
 * Sends one UDP datagram from a fixed local port and waits for a single reply, reporting only
 * whether one arrived. GetInstance lazily creates one shared object, without synchronization.
 */
package com.veldenia.zhousiwei.comm;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

public class NetworkComm {
	private static NetworkComm myNetworkComm;
	private static final int LocalPort= 9099;
	
	public static NetworkComm GetInstance()
	{
		if(myNetworkComm==null)
		{
			myNetworkComm= new NetworkComm();
		}
		return myNetworkComm;
	}
	
	
	public boolean SendCommand(String srvIP,int srvPort,byte[] SendData,byte[]ReceiveData,int OverTime){
		boolean bRst=false;
		DatagramSocket mySocket=null;
		
		try {
			// The socket binds LocalPort on every call. Two overlapping calls cannot both bind, so
			// the second throws, which is caught, and it returns false.
			mySocket = new DatagramSocket(LocalPort);
			InetAddress serverAddress = InetAddress.getByName(srvIP);
			DatagramPacket SendPacket = new DatagramPacket(SendData, SendData.length,serverAddress, srvPort);

			mySocket.send(SendPacket);
			DatagramPacket RcvPacket = new DatagramPacket(ReceiveData, ReceiveData.length);
			// OverTime is in milliseconds. On a timeout, receive throws, the exception is
			// swallowed and false is returned. Any reply is written into the caller's ReceiveData
			// array.
			mySocket.setSoTimeout(OverTime);
			mySocket.receive(RcvPacket);
			if(ReceiveData!=null)
			{
				if(ReceiveData!=null&&ReceiveData.length>0)
				{
					bRst = true;
				}
			}
			
		}catch (Exception ex) {

		}finally
		{
			if(mySocket!=null)
			{
				mySocket.close();
			}
		}
		
		return bRst;
	}
	
	
}
