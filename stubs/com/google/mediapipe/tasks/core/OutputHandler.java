// Stand-in for MediaPipe Tasks' OutputHandler (com.google.mediapipe.tasks.core), which no registry
// here serves. Only its ResultListener interface: receives a live-stream task's result together
// with the input it was computed from.
package com.google.mediapipe.tasks.core;

public class OutputHandler {

    public interface ResultListener<OutputT, InputT> {

        void run(OutputT result, InputT input);
    }
}
