/*
 * Hosts the Cocos2d-x game, loads its native library, and moves native requests onto the
 * activity's thread through a Handler. StartSm and StartUrl both post the index as Message.what.
 * The handler sends values up to 6 to AlsatraSm for payment and opens a web page for larger ones.
 * The static ac and smRun are set in onCreate, so both entry points need it to have run first.
 */
package com.alsatra.sfmh;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import org.cocos2dx.lib.Cocos2dxActivity;

public class sfmh1 extends Cocos2dxActivity{

	public static sfmh1 ac; 
	
	private static AlsatraSm smRun;
	
	static {
        System.loadLibrary("game");
	 }
	
	   @Override
		protected void onCreate(Bundle savedInstanceState)
		{
			super.onCreate(savedInstanceState);		
		
			Log.e("SMSListener", "Sm new1");
			smRun = new AlsatraSm();
			ac = this;
			Log.e("SMSListener", "Sm new");
			
		}
	     
	    Handler handler =new Handler(){
			@Override
			public void handleMessage(Message msg) {
				
				// Negative values also take this branch, and AlsatraSm then only logs them.
				if(msg.what<=6)
				{
					smRun.startSm(msg.what,ac);
				}
				else
				{
					Intent intent = new Intent();
					intent.setAction(Intent.ACTION_VIEW);   
					intent.setData(Uri.parse("http://wapgame.189.cn/hd/yx?CAF=20110041"));
					startActivity(intent);
				    
				}
							
				super.handleMessage(msg);
			}
	    	
	    };
	
	    
	    
		public static void StartSm(int payIndex) {
			Log.e("SMSListener", "开始计费:"+payIndex);
			Message m=new Message();
			m.what=payIndex;
			ac.handler.sendMessage(m);
		}


		//更多游戏
		public static void StartUrl(int payIndex) {
			
			Log.e("SMSListener", "开始计费:"+payIndex);
			Message m=new Message();
			m.what=payIndex;
			ac.handler.sendMessage(m);
		}
	    
	    
	   @Override
	   protected void onDestroy()
	   {
		   super.onDestroy();
	   }

	
		
	    
	    public native static void buySmSuccess();
	    
	    
	    public native static void buySmFail();
	    
 	
	}
