// Stand-in for ML Kit face detection (com.google.mlkit:face-detection), which no registry here
// serves: the detector's member that the app calls (see FaceDetection).
package com.google.mlkit.vision.face;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;

import java.util.List;

/**
 * The library's FaceDetector is Closeable, with close(); this interface declares only process.
 */
public interface FaceDetector {

    /** The faces found in the image. */
    Task<List<Face>> process(InputImage image);
}
