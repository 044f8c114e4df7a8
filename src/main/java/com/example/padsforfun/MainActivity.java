/*
 * Builds a landscape screen of image pads, each playing one short audio clip from the app's assets
 * when tapped. When the activity is created, one SoundPool is set up, 21 clips named 2.mp3 through
 * 22.mp3 are loaded into it, and each result is kept in a matching soundId field. Each ImageView
 * from imageView2 to imageView22 gets a click listener that passes its field to playSound. The
 * same pool serves every pad until onDestroy releases it.
 */
package com.example.padsforfun;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.Toast;

import com.bramevia.PadsForYou.R;

import java.io.IOException;

public class MainActivity extends Activity {
	
	Context mContext;
	/**
	 * Made in onCreate before any load or play call and released in onDestroy, so it is only
	 * usable between those two callbacks.
	 */
	SoundPool mSoundPool;
	int countLoadedSound;
	AssetManager assets;
	ProgressDialog dialog;
	
	
	/**
	 * Each holds the pool's id for the clip with the same number (soundId7 plays 7.mp3), or -1 if
	 * loadSound could not open that file.
	 */
	int soundId2;
	int soundId3;
	int soundId4;
	int soundId5;
	int soundId6;
	int soundId7;
	int soundId8;
	int soundId9;
	int soundId10;
	int soundId11;
	int soundId12;
	int soundId13;
	int soundId14;
	int soundId15;
	int soundId16;
	int soundId17;
	int soundId18;
	int soundId19;
	int soundId20;
	int soundId21;
	int soundId22;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
		// Locks the screen to landscape no matter how the device is held.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		
		mContext = this;
		// At most three clips sound at once on the music stream; a fourth tap while three are
		// still playing makes the pool stop one of them to make room.
		mSoundPool = new SoundPool(3, AudioManager.STREAM_MUSIC, 0);

		// Get the assets manager for later
		assets = getAssets();
		
		
		
		// Must run after the pool and the assets field are set, since loadSound reads both;
		// SoundPool decodes in the background, so a tap right after start can play nothing.
		soundId2 = loadSound("2.mp3");
		soundId3 = loadSound("3.mp3");
		soundId4 = loadSound("4.mp3");
		soundId5 = loadSound("5.mp3");
		soundId6 = loadSound("6.mp3");
		soundId7 = loadSound("7.mp3");
		soundId8 = loadSound("8.mp3");
		soundId9 = loadSound("9.mp3");
		soundId10 = loadSound("10.mp3");
		soundId11 = loadSound("11.mp3");
		soundId12 = loadSound("12.mp3");
		soundId13 = loadSound("13.mp3");
		soundId14 = loadSound("14.mp3");
		soundId15 = loadSound("15.mp3");
		soundId16 = loadSound("16.mp3");
		soundId17 = loadSound("17.mp3");
		soundId18 = loadSound("18.mp3");
		soundId19 = loadSound("19.mp3");
		soundId20 = loadSound("20.mp3");
		soundId21 = loadSound("21.mp3");
		soundId22 = loadSound("22.mp3");

				// Each lookup must match an id in activity_main, or the setOnClickListener call
				// below would throw on null.
				final ImageView i2 = findViewById(R.id.imageView2);
				final ImageView i3 = findViewById(R.id.imageView3);
				final ImageView i4 = findViewById(R.id.imageView4);
				final ImageView i5 = findViewById(R.id.imageView5);
				final ImageView i6 = findViewById(R.id.imageView6);
				final ImageView i7 = findViewById(R.id.imageView7);
				final ImageView i8 = findViewById(R.id.imageView8);
				final ImageView i9 = findViewById(R.id.imageView9);
				final ImageView i10 = findViewById(R.id.imageView10);
				final ImageView i11 = findViewById(R.id.imageView11);
				final ImageView i12 = findViewById(R.id.imageView12);
				final ImageView i13 = findViewById(R.id.imageView13);
				final ImageView i14 = findViewById(R.id.imageView14);
				final ImageView i15 = findViewById(R.id.imageView15);
				final ImageView i16 = findViewById(R.id.imageView16);
				final ImageView i17 = findViewById(R.id.imageView17);
				final ImageView i18 = findViewById(R.id.imageView18);
				final ImageView i19 = findViewById(R.id.imageView19);
				final ImageView i20 = findViewById(R.id.imageView20);
				final ImageView i21 = findViewById(R.id.imageView21);
				final ImageView i22 = findViewById(R.id.imageView22);

				// The listeners read the soundId fields when tapped, not when created, so every
				// pad sees the id set above.
				i2.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View pV) {
						playSound(soundId2);
					}
				});

				i3.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View pV) {
						playSound(soundId3);
					}
				});
				i4.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View pV) {
						playSound(soundId4);
					}
				});
				i5.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View pV) {
						playSound(soundId5);
					}
				});
				i6.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View pV) {
						playSound(soundId6);
					}
				});
				i7.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View pV) {
						playSound(soundId7);
					}
				});
				i8.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View pV) {
						playSound(soundId8);
					}
				});
				i9.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View pV) {
						playSound(soundId9);
					}
				});
				i10.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View pV) {
						playSound(soundId10);
					}
				});
				i11.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View pV) {
						playSound(soundId11);
					}
				});
				i12.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View pV) {
						playSound(soundId12);
					}
				});
				i13.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View pV) {
						playSound(soundId13);
					}
				});
				i14.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View pV) {
						playSound(soundId14);
					}
				});
				i15.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View pV) {
						playSound(soundId15);
					}
				});
				i16.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View pV) {
						playSound(soundId16);
					}
				});
				i17.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View pV) {
						playSound(soundId17);
					}
				});
				i18.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View pV) {
						playSound(soundId18);
					}
				});
				i19.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View pV) {
						playSound(soundId19);
					}
				});

				i20.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View pV) {
						playSound(soundId20);
					}
				});

				i21.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View pV) {
						playSound(soundId21);
					}
				});

				i22.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View pV) {
						playSound(soundId22);
					}
				});
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Frees the pool's loaded clips; playSound must not run after this point.
		mSoundPool.release();
	}

	/**
	 * Plays one clip once; ids that are not positive are ignored, so a pad whose file failed to
	 * load stays silent instead of calling play with -1.
	 */
	protected void playSound(int soundId) {
		if (soundId > 0) {
			// Arguments: full left and right volume, priority 1, loop 0 (play once, no repeat),
			// normal rate 1.0.
			mSoundPool.play(soundId, 1, 1, 1, 0, 1.0f);
		}
	}
	/**
	 * Opens an asset by name, hands it to the pool and returns the pool's id; returns -1 if the
	 * file cannot be opened.
	 */
	private int loadSound(String filename) {
		AssetFileDescriptor afd;
		try {
			afd = assets.openFd(filename);
		} catch (IOException e) {
			e.printStackTrace();
			// Tells the user which file failed; loading goes on for the other pads.
			Toast.makeText(this, "Couldn't load file '" + filename + "'", Toast.LENGTH_SHORT).show();
			return -1;
		}
		// Priority 1 here is stored with the clip; the value returned is what playSound later
		// passes to play.
		int id = mSoundPool.load(afd, 1);
		try {
			// The descriptor is closed once the pool has taken it; a failed close is only logged,
			// and the id is still returned.
			afd.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return id;
	}


		
	}
