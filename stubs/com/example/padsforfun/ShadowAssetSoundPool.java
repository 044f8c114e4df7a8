package com.example.padsforfun;

import android.content.res.AssetFileDescriptor;
import android.media.SoundPool;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSoundPool;

/**
 * Stand-in for the device's audio under Robolectric: Robolectric's own shadow records plays but
 * leaves a sound loaded from a file descriptor with id 0. Here each such sound gets a new id from
 * 1 up, as the device gives it.
 */
@Implements(SoundPool.class)
public class ShadowAssetSoundPool extends ShadowSoundPool {

	private int lastSoundId;

	@Implementation
	protected int load(AssetFileDescriptor afd, int priority) {
		// Loads nothing and ignores both arguments, unlike SoundPool, which decodes the file.
		return ++lastSoundId;
	}
}
