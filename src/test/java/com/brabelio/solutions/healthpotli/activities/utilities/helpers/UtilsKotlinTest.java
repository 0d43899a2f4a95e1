/*
 * Checks that UtilsKotlin.getOutputDirectory falls back to the activity's files directory when the
 * device reports no external media directories, and that the directory it returns exists.
 */
package com.brabelio.solutions.healthpotli.activities.utilities.helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.brabelio.solutions.healthpotli.activities.AppRule;
import com.brabelio.solutions.healthpotli.activities.mainscreen.view.MainView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class UtilsKotlinTest {

    @Rule
    public final AppRule app = new AppRule();

    @Test
    public void withoutAMediaDirectoryTheOutputGoesToTheAppsFiles() {
        MainView activity = app.launch();
        // This precondition makes sure the fallback branch is the one being tested.
        assertEquals(0, activity.getExternalMediaDirs().length);
        File directory = UtilsKotlin.getOutputDirectory(activity);
        assertTrue(directory.isDirectory());
        assertEquals(activity.getFilesDir(), directory);
    }
}
