package com.dralato.rxzz;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app: the launcher MySplashActivity hands over to mainActivity; the app's log goes to
 * the console and the screen to target/screen.png. Run: mvn test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

	@Test
	public void start() throws Exception {
		// The app's log goes to the console as well as ShadowLog's buffer.
		ShadowLog.stream = System.out;
		mainActivity activity = ShellHarness.launch().get();
		View root = activity.getWindow().getDecorView();
		// setup() has laid out the decor view, so its size is non-zero; createBitmap rejects a
		// zero width or height.
		Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(screen));
		// The path is relative to the working directory, which is the project root under mvn.
		File png = new File("target/screen.png");
		FileOutputStream out = new FileOutputStream(png);
		// PNG is lossless, so the quality of 100 has no effect.
		screen.compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
		System.out.println("Screen of " + activity.getLocalClassName() + ": " + png.getAbsolutePath());
	}
}
