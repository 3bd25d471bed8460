/*
 * Talks to a WiFi module by sending command strings over UDP on behalf of
 * tx928hSetWIFIModeActivity. The shared instance binds one socket on LocalPort and starts a
 * background thread that polls it. That thread posts each short text reply to the activity's
 * handler with arg1 set to FINISH. Both SendData methods send through that same socket, so replies
 * come back to the listener. SendCommand instead uses a throwaway socket and waits for the answer
 * itself. GetInstance must be called first, because it stores the activity that every handler
 * message goes to.
 */
package com.veldenia.zhousiwei.comm;

import android.os.Message;
import android.util.Log;

import com.veldenia.zhousiwei.tx928h.tx928hSetWIFIModeActivity;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketException;
import java.net.UnknownHostException;

public class NetworkComm_ASCII {
	String TAG="NetworkComm_ASCII";
	private static NetworkComm_ASCII myNetworkComm;
	/**
	 * This is static and replaced on each GetInstance call, so replies and errors go to the
	 * activity passed most recently.
	 */
	private static tx928hSetWIFIModeActivity _tx928hSetWIFIModeActivity ;
	private static final int LocalPort= 9091;
	private static final int RemotePort=5000;
	/**
	 * Both host addresses can be overridden through system properties, which are read once when
	 * the class loads.
	 */
	private static final String RemoteIP=System.getProperty("tx928h.wifi.at.host", "192.168.4.1");
	
	private static final int HfPort=48899;
	private static final String HfWifiIP=System.getProperty("tx928h.wifi.hf.host", "10.10.100.254");
	private DatagramSocket mySocket=null;
	/**
	 * Loop flag for the receive thread; once the thread sees it false, it closes the shared
	 * socket.
	 */
	private static Boolean myLoop = true;
	public static NetworkComm_ASCII GetInstance(tx928hSetWIFIModeActivity ptx928hSetWIFIModeActivity)
	{
		// The activity is stored before the null check, so an existing instance is also pointed at
		// the new activity.
		_tx928hSetWIFIModeActivity=ptx928hSetWIFIModeActivity;
		
		if(myNetworkComm==null)
		{
			myNetworkComm= new NetworkComm_ASCII();
		}
		return myNetworkComm;
	}
	
	public NetworkComm_ASCII()
	{
		try {
			// If binding fails, mySocket stays null and no receive thread starts. The send methods
			// then post the error text to the activity instead of sending.
			mySocket = new DatagramSocket(LocalPort);
			
			//启动数据接收线程
			Thread_Receive_Data t_recv_data= new Thread_Receive_Data();
			t_recv_data.start();
		} catch (SocketException e) {
			e.printStackTrace();
		}
	}
	
	
	//向WIFI发送命令
	public void SendData_To_Wifi(String sendDataString){

		byte[] bSendData=sendDataString.getBytes();

		try {
			InetAddress serverAddress = InetAddress.getByName(RemoteIP);
			DatagramPacket SendPacket = new DatagramPacket(bSendData,0, bSendData.length,serverAddress, RemotePort);

			String strSendText =  Converts.BytesToHexString(bSendData);
			Log.i(TAG," send data:"+strSendText);
			
			if(mySocket!=null)
			{
				//发送请求
				mySocket.send(SendPacket);
			}else //处理异常
			{
				// arg1 is FINISH here just as for a normal reply, so only the obj text tells the
				// activity that sending failed.
				Message msg=_tx928hSetWIFIModeActivity.myHandler.obtainMessage();
				msg.arg1=OperationStatus.FINISH;
				msg.obj="Socket is error,Please connect the WiFi module";
				_tx928hSetWIFIModeActivity.myHandler.sendMessage(msg);
			}	
		    
		}catch (UnknownHostException e) {
		       // A host that cannot be resolved is only logged, and the activity gets no message
		       // in that case.
		       e.printStackTrace();
		}catch (IOException e) {
		       e.printStackTrace();
		       Message msg=_tx928hSetWIFIModeActivity.myHandler.obtainMessage();
		       msg.arg1=OperationStatus.FINISH;
		       msg.obj="Socket is error,Please connect the WiFi module";
		       _tx928hSetWIFIModeActivity.myHandler.sendMessage(msg);
		}
	}
	
	
	//向HF WIFI模块发送命令
	public void SendData_To_Hf_Wifi(String sendDataString){

		// Same flow as SendData_To_Wifi, but aimed at the HF host and port; replies still arrive
		// on the listener thread.
		byte[] bSendData=sendDataString.getBytes();

		try {
			InetAddress serverAddress = InetAddress.getByName(HfWifiIP);
			DatagramPacket SendPacket = new DatagramPacket(bSendData,0, bSendData.length, serverAddress, HfPort);

			String strSendText =  Converts.BytesToHexString(bSendData);
			Log.i(TAG," send data:"+strSendText);
			
			if(mySocket!=null)
			{
				//发送请求
				mySocket.send(SendPacket);
			}else //处理异常
			{
				Message msg=_tx928hSetWIFIModeActivity.myHandler.obtainMessage();
				msg.arg1=OperationStatus.FINISH;
				msg.obj="Socket is error,Please connect the WiFi module";
				_tx928hSetWIFIModeActivity.myHandler.sendMessage(msg);
			}
			
		    
		}catch (UnknownHostException e) {
		       e.printStackTrace();
		}catch (IOException e) {
		       e.printStackTrace();
		       Message msg=_tx928hSetWIFIModeActivity.myHandler.obtainMessage();
		       msg.arg1=OperationStatus.FINISH;
		       msg.obj="Socket is error,Please connect the WiFi module";
		       _tx928hSetWIFIModeActivity.myHandler.sendMessage(msg);
		}
	}
	
	//发送命令并等待应答
	public boolean SendCommand(String sendDataString,String receiveDataString,int OverTime){
		boolean bRst=false;
		// A reply longer than 1024 bytes is cut to this buffer's size.
		byte[]ReceiveData= new byte[1024];
		// Its own socket on a free port, so the listener's socket on LocalPort stays bound and open.
		DatagramSocket mySocket=null;
		
		try {
			mySocket = new DatagramSocket();
			InetAddress serverAddress = InetAddress.getByName(RemoteIP);
			byte[] bSendData=sendDataString.getBytes();
			
			DatagramPacket SendPacket = new DatagramPacket(bSendData,0, bSendData.length,serverAddress, RemotePort);

			String strSendText =  Converts.BytesToHexString(bSendData);
			Log.i(TAG," send data:"+strSendText);
			
			//发送请求
			mySocket.send(SendPacket);
			DatagramPacket RcvPacket = new DatagramPacket(ReceiveData, ReceiveData.length);
			//设置超时时间(单位:毫秒)
			mySocket.setSoTimeout(OverTime);
			//接受服务器片段的响应
			mySocket.receive(RcvPacket);
			// Reaching here means a datagram arrived before the timeout. A timeout or any other
			// exception is swallowed and leaves the result false.
			if(ReceiveData!=null)
			{
				if(ReceiveData!=null&&ReceiveData.length>0)
				{
					// Decodes only the received length with the default charset, not the whole
					// buffer.
					String strRcvString=new String(RcvPacket.getData(),0,RcvPacket.getLength());
					Log.i(TAG," receive data:"+strRcvString);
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
	
	
	//内部类，用来接收服务器返回的数据
	private class Thread_Receive_Data extends Thread 
	{
		byte[] buff = new byte[1024];
		/**
		 * Receive timeout in milliseconds, so the loop wakes about every half second to recheck
		 * myLoop even when nothing arrives.
		 */
		int OverTime=500;
		public Thread_Receive_Data()
		{
			
		}
		
		@Override
		public void run() 
		{
			while(myLoop)
			{
				if(mySocket!=null)
				{	
					DatagramPacket RcvPacket = new DatagramPacket(buff, buff.length);
					try
					{
						//设置超时时间(单位:毫秒)
						mySocket.setSoTimeout(OverTime);
						//接受服务器片段的响应
						mySocket.receive(RcvPacket);
						Thread.sleep(20);
					}catch (IOException    e ) {  
						e.printStackTrace();
						if(!myLoop)
						{
							if(mySocket!=null)
							{
								mySocket.close();
							}
						}
					}catch (InterruptedException    e ) {  
						e.printStackTrace();
					}
					
					if(buff!=null&&buff.length>0)
					{
						// After a timeout the packet still reports its full 1024-byte length, so
						// ilen<200 rejects it. Only replies of 1 to 199 bytes are passed on.
						int ilen=RcvPacket.getLength();
						if(ilen>0&&ilen<200)
						{
							buff=RcvPacket.getData();
							// A reply starting with three zero bytes is dropped, and the loop
							// restarts at once.
							if(buff[0]==0&&buff[1]==0&&buff[2]==0)
							{
								continue;
							}
							
							String strRcvString=new String(RcvPacket.getData(),0,RcvPacket.getLength());
							if(strRcvString!=null&&strRcvString!="")
							{
								Log.i(TAG," receive data:"+strRcvString);
								
								//处理返回的数据
								Message msg=_tx928hSetWIFIModeActivity.myHandler.obtainMessage();
								msg.arg1=OperationStatus.FINISH;
								msg.obj=strRcvString;
								// Each accepted reply becomes one handler message, with arg1 set
								// to FINISH and the text as obj.
								_tx928hSetWIFIModeActivity.myHandler.sendMessage(msg);
							}
						}
					}
					// Closes the socket once the loop flag is cleared; the while test then ends
					// the thread.
					if(!myLoop)
					{
						if(mySocket!=null)
						{
							mySocket.close();
						}
					}
				}
			}
		}			
	}
	
}
