/*
 * Sets up in-app payment through cppbridge when the activity is created. The constructor builds a
 * bridge from the given context and turns its network state off. It then sends one set of item
 * tables, chosen by the platform code the bridge reports. Codes other than 2, 4, 5, 6, 7 and 8 get
 * no further setup.
 */
package com.zentadex.renzhe;

import android.content.Context;

import com.zentadex.cppbridge.cppbridge;

public class payInit {
	public payInit(Context context){
		initPay(context);
	}
	private void initPay(Context ctx) {
		cppbridge ins = new cppbridge(ctx);
		// Called statically before any branch, so every platform code starts with the network
		// state set to false.
		cppbridge.setNetState(false);
		int plat = ins.getPlat();
		if( plat == 2 ) 
		{
			String[] contentName = { "001",  "001", "002", "003", "004" }; 
			// Entries line up by index with contentName; only the first item has activeTip set and
			// is not one-time.
			boolean[] activeTip = { true, false, false, false, false };
			boolean[] isoneTime = { false, true, true, true, true };
			long totalTime = 0;
			ins.setAppInfoSXYD( totalTime, contentName, activeTip, isoneTime );
		}
		else if( plat == 5 )
		{
			String[] payInfo = {
					"资费2元，购买关卡激活，激活后续所有关卡，精彩继续",
					"资费8元，购买炸弹12次",
					"资费4元，购买变身8次",
					"资费6元，购买减速10次",
					"资费1元，购买生命1次",
					"资费10元，购买商城里所有道具5次",
					"资费20元，购买商城里所有道具20次"
				};
			ins.setPayInfo(payInfo);
		}
		else if( plat == 4 )
		{
			// costPoint, propertys, payInfo, activeTip and isoneTime each hold eight entries in
			// the same item order, so adding an item means extending all of them together.
			String[] costPoint = { "5020835", "5022838", "5022836", "5022837", "5022834", "5022839", "5022840", "5022835"} ;
			String[] propertys = { "解锁", "炸弹", "变身", "减速", "生命值", "道具礼包", "惊喜礼包", "复活"};
			String[] payInfo = {
					"资费2元，购买关卡激活，激活后续所有关卡，精彩继续",
					"资费8元，购买炸弹12次",
					"资费4元，购买变身8次",
					"资费6元，购买减速10次",
					"资费1元，购买生命1次",
					"资费10元，购买商城里所有道具5次",
					"资费20元，购买商城里所有道具20次",
					"资费2元,复活并恢复生命值到5"
				};
			boolean[] activeTip = { true, false, false, false, false, false, false, false };
			boolean[] isoneTime = { false, true, true, true, true, true, true, true };
			long totalTime = 0;
			ins.setAppInfoSXDX( totalTime, costPoint, propertys, activeTip, isoneTime );	
			ins.setPayInfo( payInfo );
		}
		else if (plat == 6)
		{
			boolean[] isoneTime = { false, true, true, true, true };
			boolean[] activeTip = { true, false, false, false, false };
			// pay codes are the app id followed by a two-digit index
			String contentName[] = new String[isoneTime.length];
			for (int i = 0; i < contentName.length; i++) {
				if (i < 10) {
					contentName[i] = "YOUR_MM_APP_ID0" + i;
				} else {
					contentName[i] = "YOUR_MM_APP_ID" + i;
				}
			}
			long totalTime = 0;
			ins.setAppInfoSXMM("YOUR_MM_APP_ID", "YOUR_MM_APP_KEY",totalTime,
					contentName, activeTip,isoneTime);
		}
		else if( plat == 7 )
		{
			String costPoint[] = { "0007", "0008", "0001", "0002",  "0003", "0004", "0005", "0006" };
			String propertys[]= { "资费6元，购买关卡激活，激活后续所有关卡，精彩继续", "资费4元，购买复活，复活主角，继续游戏",
								"资费2元，购买资源包A，可获得炸弹道具1个，锤子道具1个，冰冻道具1个",
								"资费4元，购买资源包B，可获得炸弹道具3个，锤子道具3个，冰冻道具3个",
								"资费6元，购买资源包C，可获得炸弹道具5个，锤子道具5个，冰冻道具5个",
								"资费8元，购买资源包D，可获得炸弹道具10个，锤子道具10个，冰冻道具10个",
								"资费10元，购买资源包E，可获得炸弹道具15个，锤子道具15个，冰冻道具15个",
								"资费12元，购买资源包F，可获得炸弹道具30个，锤子道具30个，冰冻道具30个" };
			boolean[] activeTip = { true, false, false, false, false, false, false, false };	
			boolean[] isoneTime = {false, true, true, true, true, true, true, true};
			long totalTime = 0;
			// propertys is passed before costPoint here, the reverse of the order used for
			// setAppInfoSXDX.
			ins.setAppInfoSXWP( totalTime, propertys, costPoint, activeTip, isoneTime );
			
		}
		else if (plat == 8)
		{
			String costPoint[] = { "001", "001", "001", "001", "001", "001", "001", "001", "001", "001" };
			String propertys[]= { "资费2元，购买关卡激活，激活后续所有关卡，精彩继续", "资费8元，购买炸弹12次",
								"资费4元，购买变身8次","资费6元，购买减速10次",
								"资费1元，购买生命1次","资费10元，购买商城里所有道具5次",
								"资费20元，购买商城里所有道具20次",
								"资费2元,复活并恢复生命值到5" };
			boolean[] activeTip = { true, false, false, false, false, false, false, false };
			boolean[] isoneTime = { false, true, true, true, true, true, true, true };
			long totalTime = 0;
			// Only costPoint and the flags go to setAppInfoSXLT; the descriptions are sent
			// separately through setPayInfo.
			ins.setAppInfoSXLT( totalTime, costPoint, activeTip, isoneTime );
			ins.setPayInfo(propertys);
		}
	}
}
