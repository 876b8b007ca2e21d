// Stand-in for MediaPipe Tasks' ErrorListener (com.google.mediapipe.tasks.core), which no registry
// here serves: receives the errors of a live-stream task.
package com.google.mediapipe.tasks.core;

public interface ErrorListener {

    void onError(RuntimeException e);
}
