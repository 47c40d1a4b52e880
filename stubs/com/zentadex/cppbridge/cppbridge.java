/*
 * Stand-in for the maker's billing bridge between the native game and the carriers' billing SDKs.
 * No SDK is called and nothing is charged: each call writes what it was handed to the Android log
 * under the tag cppbridge. The platform number is the application meta-data "plat" of the manifest.
 */
package com.zentadex.cppbridge;

import java.util.Arrays;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

public class cppbridge {
	private static final String TAG = "cppbridge";

	private final Context ctx;

	public cppbridge(Context ctx) {
		this.ctx = ctx;
	}

	public static void setNetState(boolean netState) {
		log("setNetState", netState);
	}

	public int getPlat() {
		try {
			Bundle metaData = ctx.getPackageManager().getApplicationInfo(ctx.getPackageName(),
					PackageManager.GET_META_DATA).metaData;
			return metaData == null ? 0 : metaData.getInt("plat");
		} catch (PackageManager.NameNotFoundException e) {
			return 0;
		}
	}

	public void setAppInfoSXYD(long totalTime, String[] contentName, boolean[] activeTip, boolean[] isoneTime) {
		log("setAppInfoSXYD", totalTime, contentName, activeTip, isoneTime);
	}

	public void setAppInfoSXDX(long totalTime, String[] costPoint, String[] propertys, boolean[] activeTip,
			boolean[] isoneTime) {
		log("setAppInfoSXDX", totalTime, costPoint, propertys, activeTip, isoneTime);
	}

	public void setAppInfoSXMM(String appId, String appKey, long totalTime, String[] contentName,
			boolean[] activeTip, boolean[] isoneTime) {
		log("setAppInfoSXMM", appId, appKey, totalTime, contentName, activeTip, isoneTime);
	}

	public void setAppInfoSXWP(long totalTime, String[] propertys, String[] costPoint, boolean[] activeTip,
			boolean[] isoneTime) {
		log("setAppInfoSXWP", totalTime, propertys, costPoint, activeTip, isoneTime);
	}

	public void setAppInfoSXLT(long totalTime, String[] costPoint, boolean[] activeTip, boolean[] isoneTime) {
		log("setAppInfoSXLT", totalTime, costPoint, activeTip, isoneTime);
	}

	public void setPayInfo(String[] payInfo) {
		log("setPayInfo", (Object) payInfo);
	}

	/** Arrays.deepToString writes every array as Arrays.toString does, values included. */
	private static void log(String call, Object... args) {
		Log.i(TAG, call + " " + Arrays.deepToString(args));
	}
}
