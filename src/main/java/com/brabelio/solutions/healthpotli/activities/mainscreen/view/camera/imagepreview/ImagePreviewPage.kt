/*
 * Fragment that shows a captured photo and lets the user discard it or accept it. Discarding
 * deletes the file and goes back. Accepting runs FileCompressBackground, whose callbacks swap the
 * clear button for a progress bar and back. Its result goes either to ML Kit face detection or
 * straight into the activity's result intent. The file, uri and selfie flag are written in
 * onSaveInstanceState and read back in onCreate under the same three keys.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.view.camera.imagepreview

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.FaceDetector
import com.google.mlkit.vision.common.InputImage
import com.brabelio.solutions.healthpotli.activities.R
import com.brabelio.solutions.healthpotli.activities.mainscreen.view.camera.CameraView
import com.brabelio.solutions.healthpotli.activities.mainscreen.view.camera.filecompress.FileCompressBackground
import com.brabelio.solutions.healthpotli.activities.utilities.expandabletextview.glide.GlideImageLoader
import com.brabelio.solutions.healthpotli.activities.utilities.helpers.ViewUtils
import java.io.File
import java.io.IOException

/**
 * Previews a captured photo. On confirm it scales the photo to BIT_MAP_COMPRESS_SIZE pixels,
 * checks selfies for a face, and hands the result back to the host activity. A page that the
 * system recreates (through the no-argument constructor) gets its photo back from the saved state.
 */
class ImagePreviewPage(
    private var photoFile: File,
    var savedUri: Uri,
    var isSelfie: Boolean
) : Fragment() {
    /**
     * Gives placeholders (empty path, Uri.EMPTY, not a selfie), which onCreate replaces only when
     * saved state is present.
     */
    constructor() : this(File(""), Uri.EMPTY, false)

    private var imageLoader: GlideImageLoader? = null
    private var fileCompressBackground: FileCompressBackground? = null

    companion object {
        /**
         * Target length of the longer side in pixels; for example, a 4000x3000 photo becomes
         * 400x300.
         */
        const val BIT_MAP_COMPRESS_SIZE = 400
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_image_preview_page, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        imageLoader = GlideImageLoader(requireActivity())
        // The keys must match onSaveInstanceState; the !! throws if "saved_uri" is missing from
        // the bundle.
        savedInstanceState?.let {
            photoFile = it.getSerializable("photo_file") as File
            savedUri = it.getParcelable("saved_uri")!!
            isSelfie = it.getBoolean("is_selfie")
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable("photo_file", photoFile)
        outState.putParcelable("saved_uri", savedUri)
        outState.putBoolean("is_selfie", isSelfie)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after inflation because it looks up the preview image and its progress bar in the
        // fragment's view.
        imageLoader?.loadImage(
            photoFile.path, requireView().findViewById(R.id.preview_image),
            requireView().findViewById(R.id.image_progress_bar_camera)
        )
        setListener()
    }

    private fun setListener() {
        requireView().findViewById<ImageView?>(R.id.image_clear_clicked)?.setOnClickListener {
            // The delete result is only printed; the page goes back whether or not the file was
            // removed.
            val delete = photoFile.absoluteFile.delete()
            println(delete)
            activity?.onBackPressed()
        }
        requireView().findViewById<ImageView?>(R.id.image_check_clicked)?.setOnClickListener {
            // A new compressor is created on every tap. Its result callbacks return early if the
            // view has been destroyed before the main-thread result arrives.
            fileCompressBackground = FileCompressBackground(
                photoFile,
                object : FileCompressBackground.OnSuccessFullCompress {
                    // Restores the clear button and hides the progress bar before branching on
                    // isSelfie.
                    override fun onFinish(bitmap: Bitmap, base64: String) {
                        val root = view ?: return
                        root.findViewById<ImageView?>(R.id.image_clear_clicked)
                            ?.visibility = View.VISIBLE
                        root.findViewById<ProgressBar?>(R.id.image_process_progress_bar)
                            ?.visibility = View.GONE
                        if (isSelfie) {
                            checkFileHasFace(savedUri, bitmap)

                        } else {
                            addResultToActivity(bitmap)
                        }

                    }

                    override fun onError(message: String) {
                        val root = view ?: return
                        root.findViewById<ImageView?>(R.id.image_clear_clicked)
                            ?.visibility = View.VISIBLE
                        root.findViewById<ProgressBar?>(R.id.image_process_progress_bar)
                            ?.visibility = View.GONE
                        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
                    }

                    // Ignores isLoading. getBitmap calls this synchronously during the tap, so
                    // requireView is valid here; onFinish and onError undo it.
                    override fun onLoading(isLoading: Boolean) {
                        requireView().findViewById<ImageView?>(R.id.image_clear_clicked)
                            ?.visibility = View.INVISIBLE
                        requireView().findViewById<ProgressBar?>(R.id.image_process_progress_bar)
                            ?.visibility = View.VISIBLE
                    }

                }, BIT_MAP_COMPRESS_SIZE
            )
            fileCompressBackground?.getBitmap()
        }
    }

    /**
     * Checking activity first avoids requireActivity throwing once detached. The uri, file and
     * scaled bitmap go into the RESULT_OK intent, and the activity closes.
     */
    fun addResultToActivity(bitmap: Bitmap) {
        if (activity != null) {
            val activity = (requireActivity())
            val intent = Intent()
            intent.putExtra(CameraView.CUSTOM_CAMERA_URI, savedUri)
            intent.putExtra(CameraView.CUSTOM_CAMERA_FILE, photoFile)
            intent.putExtra(CameraView.CUSTOM_CAMERA_BITMAP, bitmap)
            activity.setResult(Activity.RESULT_OK, intent)
            activity.finish()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }


    /**
     * Runs detection on the image read again from the uri, not on the scaled bitmap; the bitmap is
     * passed on only into the result. Only a non-empty face list leads to addResultToActivity.
     */
    internal fun checkFileHasFace(uri: Uri, bitmap: Bitmap) {
        try {
            val image: InputImage
            // fromFilePath can throw IOException, which the catch below turns into a toast.
            image = InputImage.fromFilePath(requireActivity(), uri)
            val detector: FaceDetector = FaceDetection.getClient()
            val result = detector.process(image)
                .addOnSuccessListener { faces ->
                    if (faces != null) {
                        if (faces.isNotEmpty()) {
                            if (context != null) {
                                ViewUtils.showToast(context, "FaceDetected")
                            }
                            addResultToActivity(bitmap)
                        } else {
                            // No faces opens the retry dialog, while a detector failure only shows
                            // a toast and leaves the page open.
                            showMessage()
                        }
                    }
                }.addOnFailureListener { e ->
                    if (context != null) {
                        ViewUtils.showToast(context, "Face Not Detected ")
                    }

                }

        } catch (e: IOException) {
            e.printStackTrace()
            if (context != null) {
                ViewUtils.showToast(context, "Something Went wrong please try again later")

            }

        }

    }

    /**
     * "Try Again" clicks the clear button, so it deletes the photo and goes back. "Cancel"
     * finishes the activity without setting a result.
     */
    private fun showMessage() {
        if (activity != null) {
            ViewUtils.showAlertWithOptions(
                requireActivity(),
                "",
                "Unable to detect your face in the image please try again.",
                "Try Again",
                "Cancel",
                { dialogInterface, i ->
                    requireView().findViewById<ImageView>(R.id.image_clear_clicked).performClick()
                },
                { dialogInterface, i ->
                    dialogInterface.dismiss()
                    activity?.finish()
                }, false
            )
        }
    }

}
