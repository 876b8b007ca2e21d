// Stand-in for MediaPipe Tasks' RunningMode (com.google.mediapipe.tasks.vision.core), which no
// registry here serves: how a vision task takes its input. Only LIVE_STREAM delivers results to a
// result listener.
package com.google.mediapipe.tasks.vision.core;

public enum RunningMode {
    IMAGE,
    VIDEO,
    LIVE_STREAM
}
