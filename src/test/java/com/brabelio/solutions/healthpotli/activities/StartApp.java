/*
 * Launches the app through AppRule, prints every visible non-empty text of the window depth-first,
 * then draws the decor view into an ARGB bitmap and writes it as a PNG. NATIVE graphics mode makes
 * Robolectric render real pixels, so the screenshot shows the screen.
 */
package com.brabelio.solutions.healthpotli.activities;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The app's start (README): MainView under Robolectric against the backend replacement, as a
 * returning user. Prints the texts that the first screen shows and saves a screenshot as
 * target/start-screen.png. Not part of the test run: `mvn test -Dtest=StartApp` runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Rule
    public final AppRule app = new AppRule();

    @Test
    public void start() throws Exception {
        View root = app.launch().getWindow().getDecorView();
        System.out.println("== The first screen shows:");
        printTexts(root);
        // After launch the decor view has been laid out, so its size is non-zero. createBitmap
        // would throw on a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== Screenshot: target/start-screen.png");
    }

    private static void printTexts(View view) {
        // Returning here skips a whole GONE or INVISIBLE subtree, including texts its children
        // would show.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
