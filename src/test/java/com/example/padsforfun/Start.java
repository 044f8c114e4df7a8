/*
 * Runs as a JUnit test but serves as a manual launcher, reusing MainActivityTest's pad and played
 * helpers so taps and plays are found the same way the tests find them.
 */
package com.example.padsforfun;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSoundPool.Playback;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app in Robolectric, its host here: the launcher activity is found from the manifest
 * and started as Android's launcher starts it. Taps the pads listed in -Dtap (such as 2,9,22),
 * prints what the screen shows and what the sound pool plays, and draws the screen to
 * target/screen.png. The screen stands in landscape, as the activity asks.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "land")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

	@Test
	public void start() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		// getLaunchIntentForPackage gives null when no activity declares the launcher category,
		// and the next line would then throw.
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// The class is loaded by name and started with the launch intent itself; the cast holds
		// only while the launcher activity is MainActivity or a subclass.
		MainActivity activity = (MainActivity) Robolectric.buildActivity(
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
		View screen = activity.getWindow().getDecorView();
		System.out.println("Started " + launch.getComponent().getClassName() + ", requested orientation "
				+ activity.getRequestedOrientation() + ", screen " + screen.getWidth() + "x" + screen.getHeight());
		System.out.println("Toasts: " + ShadowToast.shownToastCount() + ", last: " + ShadowToast.getTextOfLatestToast());

		List<Playback> played = MainActivityTest.played(activity);
		// With -Dtap unset, the empty default splits into one empty token, which the check below
		// skips, so nothing is tapped; with 2,9 it taps pad 2, then pad 9.
		for (String n : System.getProperty("tap", "").split(",")) {
			if (!n.isEmpty()) {
				// Comparing the list size before and after the click tells whether this tap added
				// a play; the new entry then sits at index before.
				int before = played.size();
				// A token that is not a number throws NumberFormatException and ends the run.
				MainActivityTest.pad(activity, Integer.parseInt(n)).performClick();
				System.out.println("Tapped pad " + n + ": " + (played.size() > before ? "played " + played.get(before) : "silent"));
			}
		}

		// The bitmap takes the decor view's laid-out size; the native graphics mode makes draw
		// produce real pixels.
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		// FileOutputStream creates no directories, so the target folder must already exist.
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
