// Stand-in for MediaPipe Tasks' PoseLandmarkerResult (com.google.mediapipe.tasks.vision.poselandmarker),
// which no registry here serves. A plain value: the poses found in one frame (each a list of 33
// landmarks; an empty list when no pose was found).
package com.google.mediapipe.tasks.vision.poselandmarker;

import com.google.mediapipe.tasks.components.containers.NormalizedLandmark;

import java.util.Collections;
import java.util.List;

public class PoseLandmarkerResult {

    private final List<List<NormalizedLandmark>> landmarks;

    private PoseLandmarkerResult(List<List<NormalizedLandmark>> landmarks) {
        this.landmarks = landmarks;
    }

    public static PoseLandmarkerResult create(List<List<NormalizedLandmark>> landmarks) {
        return new PoseLandmarkerResult(Collections.unmodifiableList(landmarks));
    }

    public List<List<NormalizedLandmark>> landmarks() {
        return landmarks;
    }
}
