// Stand-in for ML Kit face detection (com.google.mlkit:face-detection), which no registry here
// serves: a face found in an image. The stand-in detector finds none, so it carries nothing.
package com.google.mlkit.vision.face;

public class Face {
}
