/*
 * Relaunches the game with the manifest meta-data "plat" overridden and checks, for each value,
 * which bridge calls appear and how many values their tables hold. startOn swaps the package's
 * meta-data bundle before calling start(); the bridge's getPlat reads "plat" from that bundle.
 * Each call's platform-specific lines are read from log[1] on.
 */
package com.zentadex.renzhe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** payInit's branches as RenZhe runs them, with the manifest's platform number changed. */
@RunWith(RobolectricTestRunner.class)
public class payInitTest {

	private static String[] startOn(int plat) throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		Bundle metaData = new Bundle();
		metaData.putInt("plat", plat);
		// The whole bundle is replaced, and the change lasts for the rest of the test, so each
		// later startOn overwrites it.
		shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
				.applicationInfo.metaData = metaData;
		RenZheTest.start();
		// split drops the trailing empty string, so the length equals the number of calls logged.
		return RenZheTest.bridgeLog().split("\n");
	}

	/** The number of values in the array that the log line ends with. */
	private static int count(String line) {
		// Example: "x [true, false, true]" gives "[true, false, true]", which splits into 3. This
		// needs the last array's values to be free of ", ".
		return line.substring(line.lastIndexOf('[')).split(", ").length;
	}

	@Test
	public void eachPlatformHandsOnItsOwnTables() throws Exception {
		String[] log = startOn(4);
		// Platform 4 logs three lines: setNetState, setAppInfoSXDX, and a third whose last array
		// holds eight values.
		assertEquals(3, log.length);
		assertTrue(log[1].startsWith("setAppInfoSXDX [0, [5020835, 5022838, 5022836, 5022837, 5022834,"
				+ " 5022839, 5022840, 5022835], [解锁, 炸弹, 变身, 减速, 生命值, 道具礼包, 惊喜礼包, 复活], [true, false,"));
		assertEquals(8, count(log[2]));

		log = startOn(5);
		assertEquals(2, log.length);
		assertTrue(log[1].startsWith("setPayInfo [[资费2元，购买关卡激活"));
		assertEquals(7, count(log[1]));

		log = startOn(6);
		// The whole line is compared here, but the number of lines is not checked.
		assertEquals("setAppInfoSXMM [YOUR_MM_APP_ID, YOUR_MM_APP_KEY, 0, [YOUR_MM_APP_ID00, YOUR_MM_APP_ID01,"
				+ " YOUR_MM_APP_ID02, YOUR_MM_APP_ID03, YOUR_MM_APP_ID04], [true, false, false, false, false],"
				+ " [false, true, true, true, true]]", log[1]);

		log = startOn(7);
		assertEquals(2, log.length);
		assertTrue(log[1].startsWith("setAppInfoSXWP [0, [资费6元，购买关卡激活"));
		assertTrue(log[1].contains("], [0007, 0008, 0001, 0002, 0003, 0004, 0005, 0006], [true, false,"));
		// Cutting before the code array makes count() read the array just before it, which must
		// hold eight entries like the codes.
		assertEquals(8, count(log[1].substring(0, log[1].indexOf("], [0007"))));

		log = startOn(8);
		assertEquals(3, log.length);
		assertTrue(log[1].startsWith("setAppInfoSXLT [0, [001, 001, 001, 001, 001, 001, 001, 001, 001, 001], [true,"));
		assertEquals(8, count(log[2]));
	}

	@Test
	public void otherPlatformsConfigureNothing() throws Exception {
		String[] log = startOn(3);
		// A single line means no billing tables were set for platform 3.
		assertEquals(1, log.length);
		assertEquals("setNetState [false]", log[0]);
	}
}
