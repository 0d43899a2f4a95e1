// Stand-in for ML Kit face detection (com.google.mlkit:face-detection), which no registry here
// serves: the members that the app calls. With no detection model it finds no face in any image,
// so a selfie check asks the user to try again rather than passing an unchecked photo.
package com.google.mlkit.vision.face;

import com.google.android.gms.tasks.Tasks;

import java.util.Collections;

public class FaceDetection {

    private FaceDetection() {
    }

    /** A detector that answers every image with an empty list of faces. */
    public static FaceDetector getClient() {
        return image -> Tasks.forResult(Collections.emptyList());
    }
}
