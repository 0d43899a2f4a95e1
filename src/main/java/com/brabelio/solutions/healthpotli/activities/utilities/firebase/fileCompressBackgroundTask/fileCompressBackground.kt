/*
 * Downloads the image at imageUrl and decodes it into a Bitmap, reporting progress and results
 * through OnSuccessFullCompress. Constructing the object starts the work at once. getBitmap
 * signals loading, parses the URL inside a main-thread coroutine, and then hands the network read
 * and decode to an RxJava Single. The result is passed to onFinish, and any failure goes to
 * onError.
 */
package com.brabelio.solutions.healthpotli.activities.utilities.firebase.fileCompressBackgroundTask

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import rx.Single
import rx.schedulers.Schedulers

class fileCompressBackground(
    private val imageUrl: String,
    private val onSuccessFullCompress: OnSuccessFullCompress
) {


    interface OnSuccessFullCompress {
        fun onFinish(bitmap: Bitmap)
        fun onError(message: String)
        fun onLoading(status: Boolean)
    }

    init {
        // Because getBitmap runs from init, onLoading(true) fires before the constructor returns,
        // so the callback must be ready when it is passed in.
        getBitmap()
    }

    fun applyImageUrl(imageUrl: String){

    }

    fun getBitmap() {
        onSuccessFullCompress.onLoading(true)
        GlobalScope.launch(Dispatchers.Main) {
            try {
                launch(Dispatchers.Main) {
                    val Url = try {
                        URL(imageUrl)
                    } catch (e: Exception) {
                        Log.d("checkIssue", e.message.toString())
                        onSuccessFullCompress.onError(e.message.toString())
                        // A malformed URL is reported on the main thread, and returning here ends
                        // only this inner coroutine, so no download is attempted.
                        return@launch
                    }
                    // download on the io scheduler, deliver the result on a new thread
                    val bitmapSingle = Single.create<Bitmap> {
                        try {
                            // The stream is opened inside the Single body, so the network read
                            // runs on the io scheduler rather than on the main thread.
                            it.onSuccess(BitmapFactory.decodeStream(Url.openStream()))
                        } catch (e : Exception){
                            it.onError(e)
                        }
                    }

                    // onFinish and onError run on a fresh background thread, not the main thread,
                    // so any view updates they make must be posted back to the UI thread.
                    bitmapSingle.subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread())
                        .subscribe(
                            {
                                onSuccessFullCompress.onFinish(it)
                            },
                            {
                                onSuccessFullCompress.onError("${it.message}")
                            })
                }
            } catch (e: Exception) {
                launch(Dispatchers.Main) {
                    Log.d("checkIssue", e.message.toString())
                    onSuccessFullCompress.onError(e.message.toString())
                    e.printStackTrace()
                }
            }
        }
    }
}
