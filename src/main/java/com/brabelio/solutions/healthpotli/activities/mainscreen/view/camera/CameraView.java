/*
 * Chooses one of three paths at start. A passed picture goes straight to the preview fragment. A
 * device without a camera only hides the spinner and shows a toast. Otherwise the camera starts,
 * after a permission request when needed. startCamera binds a preview and an ImageCapture use case
 * to this activity's lifecycle, and takePhoto needs that ImageCapture, so the capture button does
 * nothing until binding has finished. A captured photo is written to the cache directory and then
 * passed, as file and uri, to showPreview, which places the preview fragment over the camera.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.view.camera;

import android.Manifest;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;

import com.brabelio.solutions.healthpotli.activities.R;
import com.brabelio.solutions.healthpotli.activities.databinding.FragmentCameraViewBinding;
import com.brabelio.solutions.healthpotli.activities.mainscreen.view.camera.imagepreview.ImagePreviewPage;
import com.brabelio.solutions.healthpotli.activities.utilities.helpers.ViewUtils;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;

/**
 * Takes a photo with the back camera (CameraX in the view finder), or takes the picture that its
 * opener passes under CUSTOM_CAMERA_FILE and CUSTOM_CAMERA_URI (a gallery pick), and shows it in
 * ImagePreviewPage, which sets the result: the picture's uri, file and scaled bitmap under the
 * CUSTOM_CAMERA_ keys. On a device with no camera the view finder stays empty and says so.
 */
public class CameraView extends AppCompatActivity {

    /**
     * Extra keys: onCreate reads FILE, a Serializable File, and URI, a Parcelable Uri, from the
     * starting intent.
     */
    public static final String CUSTOM_CAMERA_URI = "custom_camera_uri";
    public static final String CUSTOM_CAMERA_FILE = "custom_camera_file";
    public static final String CUSTOM_CAMERA_BITMAP = "custom_camera_bitmap";

    private FragmentCameraViewBinding binding;
    /**
     * Stays null until startCamera's listener has bound the camera; takePhoto checks it, so a tap
     * before then is ignored.
     */
    private ImageCapture imageCapture;

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * activity is created. A refusal closes the activity instead of leaving an empty view finder.
     */
    private final ActivityResultLauncher<String> cameraPermission = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(), granted -> {
                if (granted) {
                    startCamera();
                } else {
                    finish();
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FragmentCameraViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.cameraBackBtn.setOnClickListener(v -> finish());
        binding.imgCapture.setOnClickListener(v -> takePhoto());

        // A passed file is checked before the camera, so a picture can be previewed on a device
        // with no camera and without the camera permission.
        File pickedFile = (File) getIntent().getSerializableExtra(CUSTOM_CAMERA_FILE);
        if (pickedFile != null) {
            showPreview(pickedFile, getIntent().getParcelableExtra(CUSTOM_CAMERA_URI), false);
        } else if (!getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
            // Otherwise only startCamera's listener hides the spinner, so on this path it is
            // hidden here.
            binding.cameraProgressBar.setVisibility(View.GONE);
            ViewUtils.showToast(this, "No camera found on this device");
        } else if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            startCamera();
        } else {
            // The answer arrives in the cameraPermission callback, which starts the camera or
            // finishes.
            cameraPermission.launch(Manifest.permission.CAMERA);
        }
    }

    private void startCamera() {
        ListenableFuture<ProcessCameraProvider> providerFuture = ProcessCameraProvider.getInstance(this);
        // The listener runs on the main thread once the provider is ready or has failed. get()
        // then returns at once or throws, and the catch turns a throw into a toast.
        providerFuture.addListener(() -> {
            // Hidden before the try, so the spinner also goes away when binding fails.
            binding.cameraProgressBar.setVisibility(View.GONE);
            try {
                ProcessCameraProvider cameraProvider = providerFuture.get();
                Preview preview = new Preview.Builder().build();
                preview.setSurfaceProvider(binding.viewFinder.getSurfaceProvider());
                imageCapture = new ImageCapture.Builder().build();
                // Clears use cases bound before, so only this preview and capture stay bound to
                // the camera.
                cameraProvider.unbindAll();
                // Binding to the activity lets CameraX start and stop the camera along with the
                // activity's lifecycle.
                cameraProvider.bindToLifecycle(this, CameraSelector.DEFAULT_BACK_CAMERA, preview, imageCapture);
            } catch (Exception e) {
                ViewUtils.showToast(this, "Unable to open the camera");
            }
        }, ContextCompat.getMainExecutor(this));
    }

    private void takePhoto() {
        if (imageCapture == null) {
            return;
        }
        // The millisecond timestamp gives each capture its own file, named camera_<millis>.jpg in
        // the cache directory.
        File photoFile = new File(getCacheDir(), "camera_" + System.currentTimeMillis() + ".jpg");
        // Shown during the capture; both callbacks hide it again.
        binding.cameraProgressBar.setVisibility(View.VISIBLE);
        // The callbacks run on the main executor, so they can touch the views directly.
        imageCapture.takePicture(new ImageCapture.OutputFileOptions.Builder(photoFile).build(),
                ContextCompat.getMainExecutor(this), new ImageCapture.OnImageSavedCallback() {
                    @Override
                    public void onImageSaved(ImageCapture.OutputFileResults outputFileResults) {
                        binding.cameraProgressBar.setVisibility(View.GONE);
                        showPreview(photoFile, Uri.fromFile(photoFile), true);
                    }

                    @Override
                    public void onError(ImageCaptureException exception) {
                        binding.cameraProgressBar.setVisibility(View.GONE);
                        // The camera stays bound after an error, so the user can capture again.
                        ViewUtils.showToast(CameraView.this, exception.getMessage());
                    }
                });
    }

    /**
     * Shows the picture over the view finder. A photo goes on the back stack, so that discarding
     * it returns to the camera; a passed picture does not, so discarding it closes the activity.
     */
    private void showPreview(File photoFile, Uri uri, boolean backToCamera) {
        // replace removes any fragment already in fullFrameLayout before the new preview is added.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                .replace(R.id.fullFrameLayout, new ImagePreviewPage(photoFile, uri, false));
        if (backToCamera) {
            // With a null name, one back press pops just this preview.
            transaction.addToBackStack(null);
        }
        transaction.commit();
    }
}
