/*
 * Picks the directory for the app's output files, preferring a folder named after the app_name
 * string.
 */
package com.brabelio.solutions.healthpotli.activities.utilities.helpers

import android.content.Context
import com.brabelio.solutions.healthpotli.activities.R
import java.io.File

object UtilsKotlin {
    @JvmStatic
    fun getOutputDirectory(context: Context): File {
        val mediaDir = context.externalMediaDirs?.firstOrNull()?.let {
            File(it, context.resources.getString(R.string.app_name)).apply { mkdirs() } }
        // Falls back to internal filesDir when there is no external media directory or mkdirs
        // failed to create the folder.
        return if (mediaDir != null && mediaDir.exists())
            mediaDir else context.filesDir
    }
}
