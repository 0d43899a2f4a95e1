/*
 * An end-to-end test of the camera route in the prescription upload. From home's prescription
 * image it opens the upload sheet and taps the camera entry. It checks that MainView started
 * CameraView for a result. Because Robolectric records that start without running it, the test
 * builds CameraView itself from the captured intent. It presses back and hands the camera's result
 * to MainView, so the whole round trip is covered.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.view.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.brabelio.solutions.healthpotli.activities.AppRule;
import com.brabelio.solutions.healthpotli.activities.R;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.home.view.HomeView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CameraViewTest {

    @Rule
    public final AppRule app = new AppRule();

    @Test
    public void theUploadSheetsCameraStartsTheCameraActivityWhichWithoutACameraSaysSoAndGoesBack() {
        app.launch();
        app.activity.findViewById(R.id.home_prescription_imageview).performClick();
        app.idle();
        Fragment home = app.screen();
        DialogFragment sheet = (DialogFragment) home.getChildFragmentManager().findFragmentByTag("uploadPrescriptionDialog");
        sheet.getDialog().findViewById(R.id.upload_prescription_camera_helper_view).performClick();
        app.idle();

        ShadowActivity main = shadowOf(app.activity);
        // getNextStartedActivityForResult returns the intent MainView asked to start, along with
        // its request code, which receiveResult needs later.
        Intent cameraIntent = main.getNextStartedActivityForResult().intent;
        assertEquals(CameraView.class.getName(), cameraIntent.getComponent().getClassName());
        // Robolectric's device has no camera: the activity starts with an empty view finder.
        CameraView camera = Robolectric.buildActivity(CameraView.class, cameraIntent).setup().get();
        assertEquals("No camera found on this device", ShadowToast.getTextOfLatestToast());

        camera.findViewById(R.id.cameraBackBtn).performClick();
        assertTrue(camera.isFinishing());
        // receiveResult delivers the camera's result code and data to MainView as the platform
        // would when the camera activity returns.
        main.receiveResult(cameraIntent, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
        // MainView handles the result on the main looper, so it is drained before the outcome is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(camera).getResultCode());
        // A cancelled camera must leave home as the current screen instead of opening the viewer.
        assertTrue(app.screen() instanceof HomeView);
    }
}
