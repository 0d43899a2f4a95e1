/*
 * Turns an image file into a smaller bitmap and a Base64 string without blocking the UI. getBitmap
 * first calls onLoading(true) on the caller's thread. It then decodes, resizes and encodes on the
 * IO dispatcher, and posts either onFinish or onError back on the main dispatcher.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.view.camera.filecompress

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import android.util.Log
import java.io.ByteArrayOutputStream
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class FileCompressBackground(
    private val file: File,
    private val onSuccessFullCompress: OnSuccessFullCompress,
    private val imageSize: Int
) {
    interface OnSuccessFullCompress {
        fun onFinish(bitmap: Bitmap, base64: String)
        fun onError(message: String)
        fun onLoading(isLoading: Boolean)
    }


    fun getBitmap() {
        onSuccessFullCompress.onLoading(true)
        // The work runs in GlobalScope, so no lifecycle cancels it; callers must cope with results
        // that arrive after their UI is gone.
        GlobalScope.launch(Dispatchers.IO) {
            try {
                // If decoding yields null, the resize step fails on it, and the exception ends in
                // onError.
                val bitmap = BitmapFactory.decodeFile(file.path)
                val compressBitMap = getResizedBitmap(bitmap, imageSize)
                val base64String = getEncoded64ImageStringFromBitmap(compressBitMap)
                // The callback runs in a child coroutine on Main, so listeners can touch views.
                launch(Dispatchers.Main) { onSuccessFullCompress.onFinish(compressBitMap, base64String) }
            } catch (e: Exception) {
                launch(Dispatchers.Main) {
                    Log.d("checkIssue", e.message.toString())
                    onSuccessFullCompress.onError(e.message.toString())
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Scales so the longer side equals maxSize and the aspect ratio is kept. Smaller images are
     * enlarged. With 4000x3000 and maxSize 400, the ratio is 1.33, giving 400x300; 3000x4000 gives
     * 300x400. A square takes the else branch, giving 400x400.
     */
    private fun getResizedBitmap(image: Bitmap, maxSize: Int): Bitmap {
        var width = image.width
        var height = image.height
        val bitmapRatio = width.toFloat() / height.toFloat()
        if (bitmapRatio > 1) {
            width = maxSize
            height = (width / bitmapRatio).toInt()
        } else {
            height = maxSize
            width = (height * bitmapRatio).toInt()
        }
        val resizedBitmap = Bitmap.createScaledBitmap(image, width, height, true)
        // createScaledBitmap can return the same instance; recycling it then would break the
        // returned bitmap.
        if (image != resizedBitmap) {
            image.recycle()
        }
        return resizedBitmap
    }

    private fun getEncoded64ImageStringFromBitmap(bitmap: Bitmap): String {
        val stream = ByteArrayOutputStream()
        // PNG is lossless, so the quality value 80 has no effect.
        bitmap.compress(Bitmap.CompressFormat.PNG, 80, stream)
        return Base64.encodeToString(stream.toByteArray(), Base64.NO_WRAP)
    }


}
