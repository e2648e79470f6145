package org.engine;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * STAND-IN for the game engine's Java side (the engine is native code, not part of this
 * project): the activity base class whose content is the engine's GL surface, and that runs work
 * on the engine's GL thread. Here the surface is a plain black view and the "GL thread" is a
 * Handler on the main looper.
 */
public class EngineActivity extends Activity {

	private final Handler mGLHandler = new Handler(Looper.getMainLooper());

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		View surface = new View(this);
		surface.setBackgroundColor(Color.BLACK);
		setContentView(surface);
	}

	public void runOnGLThread(Runnable runnable) {
		mGLHandler.post(runnable);
	}
}
