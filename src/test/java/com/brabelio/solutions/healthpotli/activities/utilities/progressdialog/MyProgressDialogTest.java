/*
 * Checks under Robolectric that a MyProgressDialog built on an activity from app.launch() can be
 * shown twice and dismissed twice without throwing. After app.idle() it must be showing with its
 * progress bar visible, accept a colour change while shown, and report that it is not showing once
 * dismissed.
 */
package com.brabelio.solutions.healthpotli.activities.utilities.progressdialog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;

import com.brabelio.solutions.healthpotli.activities.AppRule;
import com.brabelio.solutions.healthpotli.activities.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MyProgressDialogTest {

    @Rule
    public final AppRule app = new AppRule();

    @Test
    public void showsItsProgressAndHides() {
        MyProgressDialog progress = new MyProgressDialog(app.launch());
        progress.show();
        progress.show();
        app.idle();
        assertTrue(progress.isShowing());
        // ShadowDialog.getLatestDialog() returns the most recently shown Dialog, so this looks up
        // the progress bar inside the dialog's own view tree rather than the activity's.
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.progressBar).isShown());
        progress.setColor(Color.RED);

        progress.dismiss();
        progress.dismiss();
        assertFalse(progress.isShowing());
    }
}
