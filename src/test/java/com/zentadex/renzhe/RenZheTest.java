/*
 * Launches the game through its manifest's launcher entry under Robolectric and checks two things
 * from that start. The content view must be a Cocos2dxGLSurfaceView whose config chooser asks for
 * 5/6/5/0 color bits, 16 depth bits and 8 stencil bits. The billing bridge must log exactly two
 * calls. payInitTest reuses start() and bridgeLog().
 */
package com.zentadex.renzhe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import java.util.Arrays;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

/** Starts the game from the launcher entry of its own manifest; this is the README's start command. */
@RunWith(RobolectricTestRunner.class)
public class RenZheTest {

	static Activity start() throws Exception {
		// Clearing makes bridgeLog() see only this launch's calls, which matters when one test
		// starts the game several times.
		ShadowLog.stream = System.out;
		ShadowLog.clear();
		Context app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// The class comes from the manifest's launcher entry, not a hard-coded name, so this
		// follows whatever activity the manifest declares.
		Class<?> game = Class.forName(launch.getComponent().getClassName());
		// setup() runs the lifecycle through resume, so onCreate's bridge calls are logged before
		// the activity is returned.
		return Robolectric.buildActivity(game.asSubclass(Activity.class), launch).setup().get();
	}

	/** What the billing bridge was handed, a line a call. */
	static String bridgeLog() {
		StringBuilder log = new StringBuilder();
		// Only cppbridge messages are kept, each followed by a newline, so the result ends with
		// one.
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("cppbridge")) {
			log.append(item.msg).append('\n');
		}
		return log.toString();
	}

	@Test
	public void startsWithItsGlViewAndPlatformTwosPayPoints() throws Exception {
		Activity game = start();

		assertTrue(game instanceof RenZhe);
		View content = ((ViewGroup) game.findViewById(android.R.id.content)).getChildAt(0);
		assertTrue(content instanceof Cocos2dxGLSurfaceView);
		// The sizes are read from the chooser's fields by name, in the order red, green, blue,
		// alpha, depth, stencil listed below.
		Object chooser = ReflectionHelpers.getField(content, "mEGLConfigChooser");
		int[] sizes = new int[6];
		String[] fields = { "mRedSize", "mGreenSize", "mBlueSize", "mAlphaSize", "mDepthSize", "mStencilSize" };
		for (int i = 0; i < sizes.length; i++) {
			sizes[i] = ReflectionHelpers.getField(chooser, fields[i]);
		}
		assertEquals("[5, 6, 5, 0, 16, 8]", Arrays.toString(sizes));
		assertEquals("setNetState [false]\nsetAppInfoSXYD [0, [001, 001, 002, 003, 004],"
				+ " [true, false, false, false, false], [false, true, true, true, true]]\n", bridgeLog());
	}
}
