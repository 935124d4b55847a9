/*
 * Starts the app from its launcher, passes the splash, and saves a PNG of the screen it reaches to
 * target/screenshots. Native graphics mode and a fixed 360x640 dp xhdpi screen let the window be
 * drawn into a real bitmap.
 */
package com.calvanex.aadhar;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The README's start command (mvn test -Dtest=StartApp): the app from its launcher with the
 * stand-ins running, the splash delay passed, and a PNG of the screen reached.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp extends TestSupport {

    @Test
    public void start() throws Exception {
        Activity screen = startApp();
        // Idling runs pending layout and drawing work so the decor view has its final size before
        // it is copied.
        shadowOf(Looper.getMainLooper()).idle();
        View decor = screen.getWindow().getDecorView();
        // The bitmap matches the decor view's measured size, so the whole window is captured.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File file = new File("target/screenshots/" + screen.getClass().getSimpleName() + ".png");
        // Parent folders are created before the file is written, since `FileOutputStream` does not
        // create them.
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            // `compress` returns false if encoding fails, which fails the test instead of leaving
            // an empty file.
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, out));
        }
        System.out.println("Screen reached: " + screen.getClass().getSimpleName() + ", saved to " + file.getAbsolutePath());
    }
}
