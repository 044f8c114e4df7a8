/*
 * Robolectric tests that start MainActivity and check its landscape layout, the sound each pad
 * plays, the toast shown for a sound file that cannot be opened, and the release of its pool on
 * destroy. The static helpers pad and played are shared with Start, so changing their signatures
 * affects both files.
 */
package com.example.padsforfun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.pm.ActivityInfo;
import android.content.res.AssetManager;
import android.media.AudioPlaybackConfiguration;
import android.media.SoundPool;
import android.view.View;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCloseGuard;
import org.robolectric.shadows.ShadowSoundPool.Playback;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/** A MainActivity whose assets hold no sound file. */
	public static class NoSoundsActivity extends MainActivity {
		@Override
		public AssetManager getAssets() {
			// A fresh AssetManager replaces the app's own, so every sound file the activity opens
			// through it fails to load; the toast test relies on this.
			return new AssetManager();
		}
	}

	static View pad(MainActivity activity, int n) {
		// Resolves the id by its resource name at run time, so pads 2 to 22 need no R field each;
		// an unknown name gives id 0.
		return activity.findViewById(activity.getResources().getIdentifier("imageView" + n, "id", activity.getPackageName()));
	}

	static List<Playback> played(MainActivity activity) {
		// Reads the private playedSounds list of the shadow attached to mSoundPool; the same list
		// object is returned, so Start can watch it grow as pads are tapped.
		return ReflectionHelpers.getField(Shadow.extract(activity.mSoundPool), "playedSounds");
	}

	private static Playback fullVolume(int soundId) {
		// Arguments follow SoundPool.play: sound id, left and right volume 1, priority 1, loop 0
		// and rate 1.0.
		return new Playback(soundId, 1, 1, 1, 0, 1.0f);
	}

	@Test
	public void opensInLandscapeShowingTwentyOnePads() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);

		assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
		for (int n = 2; n <= 22; n++) {
			assertTrue("pad " + n, pad(activity, n).isShown());
		}
	}

	@Test
	public void tappingPadsPlaysEachItsOwnSoundAtFullVolume() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		// Pad 2 is tapped twice so a repeated tap must play again; the expected list keeps this
		// order.
		for (int n : new int[] {2, 9, 22, 2}) {
			pad(activity, n).performClick();
		}

		// Ids must differ, or the list below could match even if the pads shared one sound.
		assertNotEquals(activity.soundId2, activity.soundId9);
		assertNotEquals(activity.soundId9, activity.soundId22);
		assertEquals(Arrays.asList(fullVolume(activity.soundId2), fullVolume(activity.soundId9),
				fullVolume(activity.soundId22), fullVolume(activity.soundId2)), played(activity));
	}

	@Test
	public void soundFileThatCannotBeOpenedIsToastedAndItsPadStaysSilent() {
		MainActivity activity = Robolectric.setupActivity(NoSoundsActivity.class);
		pad(activity, 22).performClick();

		assertEquals("Couldn't load file '22.mp3'", ShadowToast.getTextOfLatestToast());
		assertTrue(played(activity).isEmpty());
	}

	@Test
	public void closingTheScreenReleasesItsPoolAndLeavesNoSoundFileOpen() {
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		SoundPool pool = controller.get().mSoundPool;
		controller.pause().stop().destroy();

		// The pool is read before destroy because the activity may drop its reference; the
		// released state shows release() ran.
		assertEquals(AudioPlaybackConfiguration.PLAYER_STATE_RELEASED, (int) ReflectionHelpers.getField(pool, "mState"));
		// Any CloseGuard error would mark a resource, such as an asset descriptor, that was never
		// closed.
		assertTrue(ShadowCloseGuard.getErrors().isEmpty());
	}
}
