/*
 * Checks ImageGetter inside Html.fromHtml. Text with an img tag is rendered into a TextView, and
 * the ImageSpan's drawable starts at level 0 as a placeholder. Once the download arrives, the same
 * drawable must switch to level 1, show a BitmapDrawable sized to the bitmap, and keep the text
 * before it.
 */
package com.brabelio.solutions.healthpotli.activities.utilities.htmlImageLoader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.widget.TextView;

import com.brabelio.solutions.healthpotli.activities.AppRule;
import com.brabelio.solutions.healthpotli.activities.mainscreen.view.MainView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImageGetterTest {

    @Rule
    public final AppRule app = new AppRule();

    @Test
    public void theDownloadedImageTakesThePlaceholdersPlaceInTheText() {
        MainView activity = app.launch();
        TextView text = new TextView(activity);
        String html = "<p>Take after meals</p><img src=\"" + app.backend.url("/images/product-1.png") + "\">";
        text.setText(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY, new ImageGetter(text, activity), null));
        Spanned shown = (Spanned) text.getText();
        Drawable image = shown.getSpans(0, shown.length(), ImageSpan.class)[0].getDrawable();
        // Level 0 right after fromHtml shows the image is not loaded yet, so the text appears at
        // once.
        assertEquals(0, image.getLevel());

        long end = System.currentTimeMillis() + 10000;
        // The image is fetched off the main thread, so the test polls for up to 10 seconds,
        // calling app.idle() each time, until the level changes.
        while (image.getLevel() == 0 && System.currentTimeMillis() < end) {
            app.idle();
        }
        assertEquals(1, image.getLevel());
        assertTrue(image.getCurrent() instanceof BitmapDrawable);
        // Once loaded, the drawable's bounds take the bitmap's own width, which makes the span lay
        // out at that size.
        assertEquals(image.getCurrent().getIntrinsicWidth(), image.getBounds().width());
        // The image must be added to the text, not replace the text in front of it.
        assertTrue(text.getText().toString().startsWith("Take after meals"));
    }
}
