/*
 * Robolectric tests for the prescription viewer, run with native graphics so real bitmaps are
 * decoded and scaled. pickFromGallery sends a generated PNG through the home upload sheet, a
 * shadowed content resolver and the camera preview activity, then passes the preview's result back
 * to the main activity. Other tests open the viewer from a cart prescription or a past
 * prescription. Each flow finishes by choosing days and sending, then asserts on the cart screen
 * and on the cartImages stored in the stub backend.
 */
package com.brabelio.solutions.healthpotli.activities.utilities.imageviewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brabelio.solutions.healthpotli.activities.AppRule;
import com.brabelio.solutions.healthpotli.activities.R;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cart.view.CartView;
import com.brabelio.solutions.healthpotli.activities.mainscreen.view.camera.CameraView;
import com.brabelio.solutions.healthpotli.activities.mainscreen.view.camera.imagepreview.ImagePreviewPage;
import com.brabelio.solutions.healthpotli.backend.StubBackend;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileInputStream;
import java.net.URL;
import java.time.Duration;

import javax.imageio.ImageIO;

/**
 * NATIVE graphics mode makes bitmaps carry real pixel sizes, which the scaled upload size check
 * relies on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageSliderDialogFragmentTest {

    @Rule
    public final AppRule app = new AppRule();
    /**
     * TemporaryFolder deletes the files it made after each test.
     */
    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void aGalleryPictureIsPreviewedScaledUploadedAndListedInTheCart() throws Exception {
        app.launch();
        pickFromGallery(picture(1000, 800));
        view(R.id.list_prescription_detail_days).performClick();
        app.settle();
        // Picks the 7-day option inside the days popup's content view.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.prescription_days_medicine_7_layout).performClick();
        app.settle();
        ((EditText) view(R.id.list_prescription_detail_comment)).setText("After meals");
        assertEquals("7 Days", ((TextView) view(R.id.list_prescription_detail_days)).getText().toString());

        view(R.id.list_prescription_detail_send).performClick();
        app.settle();
        // A successful send closes the viewer and shows the cart.
        assertTrue(app.screen() instanceof CartView);
        StubBackend.User user = app.backend.user(AppRule.TOKEN);
        assertEquals(1, user.cartImages.size());
        JsonObject prescription = user.cartImages.get(0);
        assertEquals("After meals", prescription.get("comment").getAsString());
        assertEquals(7, prescription.get("num_of_days").getAsInt());
        // FileCompressBackground puts 400 on the longer side: 1000x800 has the ratio 1.25, so 400x320.
        BufferedImage uploaded = ImageIO.read(new URL(prescription.get("image").getAsString()));
        // The uploaded image is fetched back from the URL the backend stored, so this checks the
        // pixels as uploaded.
        assertEquals(ImagePreviewPage.BIT_MAP_COMPRESS_SIZE, uploaded.getWidth());
        assertEquals(320, uploaded.getHeight());
        // The cart's row 0 is the "add" tile, row 1 the uploaded prescription.
        assertEquals(2, ((RecyclerView) view(R.id.cart_prescription_recycler)).getAdapter().getItemCount());
    }

    @Test
    public void anUploadWithoutDaysIsRefusedAndTheViewerLetsGoOfTheScreen() throws Exception {
        app.launch();
        // A 600x900 portrait picture, and no days are chosen before sending.
        pickFromGallery(picture(600, 900));

        view(R.id.list_prescription_detail_send).performClick();
        app.settle();
        // The refused upload was the last answer: as when some uploads fail, the viewer lets go of
        // the screen's touches and opens the cart, with nothing in it.
        assertTrue(app.screen() instanceof CartView);
        // The not-touchable bit must be cleared, so the window's flags ANDed with it give 0.
        assertEquals(0, app.activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        assertTrue(app.backend.user(AppRule.TOKEN).cartImages.isEmpty());
    }

    @Test
    public void aCartPrescriptionOpensInTheViewerAndItsNewDaysAreSaved() {
        StubBackend.User user = app.backend.user(AppRule.TOKEN);
        user.cartImages.add(prescription(31, "Morning only", 3));
        app.launch();
        view(R.id.navigation_cart).performClick();
        app.settle();

        // Row 1 is the prescription, since row 0 is the add tile. Tapping its image layout opens
        // it in the viewer.
        row(R.id.cart_prescription_recycler, 1).findViewById(R.id.cart_prescription_image_layout).performClick();
        app.settle();
        assertEquals("Morning only", ((EditText) view(R.id.list_prescription_detail_comment)).getText().toString());
        assertEquals("3 Days", ((TextView) view(R.id.list_prescription_detail_days)).getText().toString());
        chooseDays("10");
        view(R.id.list_prescription_detail_send).performClick();
        app.settle();

        assertTrue(app.screen() instanceof CartView);
        // Only the days change: 3 becomes 10, and the stored comment stays as it was.
        assertEquals(10, user.cartImages.get(0).get("num_of_days").getAsInt());
        assertEquals("Morning only", user.cartImages.get(0).get("comment").getAsString());
    }

    @Test
    public void aPastPrescriptionChosenOnTheHomeSheetGoesToTheCartWithNewDays() {
        StubBackend.User user = app.backend.user(AppRule.TOKEN);
        user.prescriptions.add(prescription(501, "Old note", 30));
        app.launch();
        view(R.id.home_prescription_imageview).performClick();
        app.settle();
        RecyclerView past = sheet().getDialog().findViewById(R.id.upload_prescription_past_recycler);
        // Row 0 is the one past prescription added above.
        past.findViewHolderForAdapterPosition(0).itemView.performClick();
        app.settle();

        // Re-used prescriptions start with no comment and no days.
        assertEquals("", ((EditText) view(R.id.list_prescription_detail_comment)).getText().toString());
        chooseDays("5");
        view(R.id.list_prescription_detail_send).performClick();
        app.settle();

        assertTrue(app.screen() instanceof CartView);
        assertEquals(1, user.cartImages.size());
        assertEquals(5, user.cartImages.get(0).get("num_of_days").getAsInt());
        // The cart entry points to the same image URL as the past prescription.
        assertEquals(user.prescriptions.get(0).get("image"), user.cartImages.get(0).get("image"));
    }

    /** A PNG picture of this size, made as a file. */
    private File picture(int width, int height) throws Exception {
        // The fixed name means newFile throws if called twice in one test, so picture can be used
        // once per test.
        File file = folder.newFile("prescription.png");
        // A blank RGB image of the given size, written as PNG, is enough for the scaling check.
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", file);
        return file;
    }

    /**
     * Chooses the gallery on the home's upload sheet, answers the system picker with the picture,
     * confirms it on the camera activity's preview, after a rotation, and hands its result back to
     * MainView.
     */
    private void pickFromGallery(File picture) throws Exception {
        view(R.id.home_prescription_imageview).performClick();
        app.settle();
        sheet().getDialog().findViewById(R.id.upload_prescription_gallery_helper_view).performClick();
        app.settle();
        ShadowActivity main = shadowOf(app.activity);
        // getNextStartedActivityForResult removes the intent from the queue, so the next call
        // returns the preview request.
        Intent picker = main.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        // The URI is only a key. The registered stream makes the resolver return this file's bytes
        // for it.
        Uri picked = Uri.parse("content://media/external/images/media/42");
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(picked, new FileInputStream(picture));
        // Delivers the picker's answer to the main activity as if the user had chosen the picture.
        main.receiveResult(picker, Activity.RESULT_OK, new Intent().setData(picked));
        app.settle();

        Intent preview = main.getNextStartedActivityForResult().intent;
        // Robolectric does not start the preview activity by itself, so it is built from the
        // intent the main activity started.
        ActivityController<CameraView> camera = Robolectric.buildActivity(CameraView.class, preview).setup();
        app.settle();
        // The rotation happens before confirming, so the preview must keep its picture across
        // recreation.
        camera.recreate();
        app.settle();
        camera.get().findViewById(R.id.image_check_clicked).performClick();
        // Confirming finishes the activity only after work outside the main looper. The loop idles
        // the looper and sleeps until the activity is finishing or 10 seconds pass.
        long end = System.currentTimeMillis() + 10000;
        while (!camera.get().isFinishing() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        ShadowActivity cameraShadow = shadowOf(camera.get());
        // Forwards the preview's result code and intent to the main activity as the answer to the
        // preview request.
        main.receiveResult(preview, cameraShadow.getResultCode(), cameraShadow.getResultIntent());
        app.settle();
        assertTrue(app.screen() instanceof ImageSliderDialogFragment);
    }

    /** Opens the days popup of the viewer's page and enters this number of days. */
    private void chooseDays(String days) {
        view(R.id.list_prescription_detail_days).performClick();
        app.settle();
        // The latest popup window is the days popup just opened.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((EditText) popup.getContentView().findViewById(R.id.prescription_days_custom)).setText(days);
        // Submitting the custom field is what applies the typed number of days.
        popup.getContentView().findViewById(R.id.prescription_days_custom_submit).performClick();
        app.settle();
    }

    private JsonObject prescription(int id, String comment, int days) {
        JsonObject prescription = new JsonObject();
        prescription.addProperty("id", id);
        // The image URL is served by the stub backend, so the app can load it.
        prescription.addProperty("image", app.backend.url("/images/prescription-" + id + ".png"));
        prescription.addProperty("comment", comment);
        prescription.addProperty("num_of_days", days);
        return prescription;
    }

    private DialogFragment sheet() {
        // The upload sheet is a child of the screen on show, tagged "uploadPrescriptionDialog".
        return (DialogFragment) app.screen().getChildFragmentManager().findFragmentByTag("uploadPrescriptionDialog");
    }

    private View view(int id) {
        return app.activity.findViewById(id);
    }

    private View row(int recyclerId, int position) {
        RecyclerView recycler = (RecyclerView) view(recyclerId);
        recycler.scrollToPosition(position);
        // Advancing 50 ms lets the scrolled row be laid out. An unbound position gives null, which
        // would throw here.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }
}
