/*
 * Starts an SMS payment through EgamePay for a purchase index and reports the result to the native
 * game through sfmh1's static callbacks. Each call builds a fresh listener. Success calls
 * buySmSuccess, while both failure and cancel call buySmFail.
 */
package com.alsatra.sfmh;

import android.app.Activity;
import android.util.Log;

import cn.egame.terminal.smspay.EgamePay;
import cn.egame.terminal.smspay.EgamePayListener;

public class AlsatraSm {
	

	/**
	 * Holds the alias of the latest matched request and is overwritten on each call with an index
	 * from 0 to 6.
	 */
	String payAlias = "";

	//开始计费
	public void startSm(int payIndex,Activity ac){
		
		Log.e("SMSListener", "开始计费:"+payIndex);
		EgamePayListener lis = new EgamePayListener(){
			@Override
			public void paySuccess(String payCode) {
				sfmh1.buySmSuccess();
			}
		
			@Override
			public void payFailed(String payCode, int errorInt) {
				sfmh1.buySmFail();
			}
			
			@Override
			public void payCancel(String payCode) {
				sfmh1.buySmFail();
			}
		};
		
		Log.e("SMSListener", "重复计费");
		switch (payIndex) {
		case 0:
			payAlias = "106299";
			EgamePay.pay(ac, payAlias, lis);
			break;		
		case 1:
			payAlias = "106300";
			EgamePay.pay(ac, payAlias, lis);
			break;
		case 2:
			payAlias = "106301";
			EgamePay.pay(ac, payAlias, lis);
			break;	
		case 3:
			payAlias = "106302";
			EgamePay.pay(ac, payAlias, lis);
			break;	
		case 4:
			payAlias = "106303";
			EgamePay.pay(ac, payAlias, lis);
			break;		
		case 5:
			payAlias = "106304";
			EgamePay.pay(ac, payAlias, lis);
			break;	
		case 6:
			payAlias = "106305";
			EgamePay.pay(ac, payAlias, lis);
			break;	
			
		// An index outside 0 to 6 starts no payment and fires neither callback, so the game never
		// gets a result.
		default:
			
			
			Log.e("SMSListener", "MYpoint"+payIndex);
			break;
		}
		
	}


}
