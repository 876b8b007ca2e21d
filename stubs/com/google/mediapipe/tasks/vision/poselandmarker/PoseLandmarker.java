// Stand-in for MediaPipe Tasks' PoseLandmarker (com.google.mediapipe.tasks.vision.poselandmarker),
// which no registry here serves. There is no model: each frame is answered with the next pose of
// a recorded pose file, never with an invented one.
//
// The file is named by the system property "mediapipe.pose.file" when the landmarker is created
// (createFromOptions); each landmarker reads it from its first frame on. Without the property, or
// once the file's frames are used up, every frame is answered with an empty result (no pose).
//
// Pose file format (plain text, UTF-8):
//   - one frame per line;
//   - a frame line holds 99 numbers per pose found in that frame: 33 landmarks in MediaPipe's pose
//     order (0 nose ... 11/12 shoulders, 13/14 elbows, 15/16 wrists, 23/24 hips, 25/26 knees,
//     27/28 ankles ... 32), each as "x y z"; x and y are normalized to [0, 1] of the frame's width
//     and height, z is the depth (which the app doesn't read: it is skipped); numbers are separated by spaces, tabs or commas;
//   - a line holding only "-" is a frame in which no pose was found;
//   - empty lines and lines starting with '#' are skipped.
//   Example of one frame with one pose: "0.50 0.20 -0.1  0.51 0.18 -0.1 ... (99 numbers)".
//
// The options need base options (the model, which isn't read) and, for a result listener, the
// LIVE_STREAM running mode; build() refuses them otherwise, as MediaPipe's does.
//
// detectAsync delivers the result to the result listener at once, on the calling thread, with the
// input image. Timestamps must increase from call to call: otherwise detectAsync reports an
// IllegalArgumentException to the error listener (thrown when none is set). A file that cannot be read or parsed makes createFromOptions throw.
package com.google.mediapipe.tasks.vision.poselandmarker;

import android.content.Context;

import com.google.mediapipe.framework.image.MPImage;
import com.google.mediapipe.tasks.components.containers.NormalizedLandmark;
import com.google.mediapipe.tasks.core.BaseOptions;
import com.google.mediapipe.tasks.core.ErrorListener;
import com.google.mediapipe.tasks.core.OutputHandler;
import com.google.mediapipe.tasks.vision.core.RunningMode;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PoseLandmarker {

    public static final String POSE_FILE_PROPERTY = "mediapipe.pose.file";

    private static final int LANDMARKS_PER_POSE = 33;
    private static final int NUMBERS_PER_POSE = LANDMARKS_PER_POSE * 3;

    private final PoseLandmarkerOptions options;
    private final List<List<List<NormalizedLandmark>>> frames;
    private int nextFrame;
    private long lastTimestampMs = Long.MIN_VALUE;
    private boolean closed;

    private PoseLandmarker(PoseLandmarkerOptions options, List<List<List<NormalizedLandmark>>> frames) {
        this.options = options;
        this.frames = frames;
    }

    public static PoseLandmarker createFromOptions(Context context, PoseLandmarkerOptions options) {
        String path = System.getProperty(POSE_FILE_PROPERTY);
        List<List<List<NormalizedLandmark>>> frames = new ArrayList<>();
        if (path != null && !path.isEmpty()) {
            List<String> lines;
            try {
                lines = Files.readAllLines(Paths.get(path), StandardCharsets.UTF_8);
            } catch (IOException e) {
                throw new IllegalStateException("Cannot read pose file " + path, e);
            }
            for (int i = 0; i < lines.size(); i++) {
                String line = lines.get(i).trim();
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                }
                frames.add(parseFrame(line, path, i + 1));
            }
        }
        return new PoseLandmarker(options, frames);
    }

    private static List<List<NormalizedLandmark>> parseFrame(String line, String path, int lineNumber) {
        List<List<NormalizedLandmark>> poses = new ArrayList<>();
        if (line.equals("-")) {
            return poses;
        }
        String[] numbers = line.split("[\\s,]+");
        if (numbers.length % NUMBERS_PER_POSE != 0) {
            throw new IllegalArgumentException(path + ":" + lineNumber + ": " + numbers.length
                    + " numbers, expected " + NUMBERS_PER_POSE + " per pose");
        }
        try {
            for (int start = 0; start < numbers.length; start += NUMBERS_PER_POSE) {
                List<NormalizedLandmark> pose = new ArrayList<>();
                for (int i = start; i < start + NUMBERS_PER_POSE; i += 3) {
                    Float.parseFloat(numbers[i + 2]);
                    pose.add(NormalizedLandmark.create(Float.parseFloat(numbers[i]), Float.parseFloat(numbers[i + 1])));
                }
                poses.add(Collections.unmodifiableList(pose));
            }
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException(path + ":" + lineNumber + ": " + e.getMessage(), e);
        }
        return poses;
    }

    /**
     * Live-stream detection: the result goes to the options' result listener, with the image.
     */
    public void detectAsync(MPImage image, long timestampMs) {
        PoseLandmarkerResult result;
        try {
            result = nextResult(timestampMs);
        } catch (IllegalArgumentException e) {
            if (options.errorListener == null) {
                throw e;
            }
            options.errorListener.onError(e);
            return;
        }
        if (options.resultListener != null) {
            options.resultListener.run(result, image);
        }
    }

    private PoseLandmarkerResult nextResult(long timestampMs) {
        if (closed) {
            throw new IllegalStateException("PoseLandmarker is closed");
        }
        if (timestampMs <= lastTimestampMs) {
            throw new IllegalArgumentException("Timestamp " + timestampMs
                    + " is not after the previous one, " + lastTimestampMs);
        }
        lastTimestampMs = timestampMs;
        List<List<NormalizedLandmark>> poses = nextFrame < frames.size()
                ? frames.get(nextFrame++) : new ArrayList<List<NormalizedLandmark>>();
        return PoseLandmarkerResult.create(poses);
    }

    public void close() {
        closed = true;
    }

    public static final class PoseLandmarkerOptions {

        private final OutputHandler.ResultListener<PoseLandmarkerResult, MPImage> resultListener;
        private final ErrorListener errorListener;

        private PoseLandmarkerOptions(Builder builder) {
            resultListener = builder.resultListener;
            errorListener = builder.errorListener;
        }

        public static Builder builder() {
            return new Builder();
        }

        public static final class Builder {

            private BaseOptions baseOptions;
            private RunningMode runningMode = RunningMode.IMAGE;
            private OutputHandler.ResultListener<PoseLandmarkerResult, MPImage> resultListener;
            private ErrorListener errorListener;

            public Builder setBaseOptions(BaseOptions baseOptions) {
                this.baseOptions = baseOptions;
                return this;
            }

            public Builder setRunningMode(RunningMode runningMode) {
                this.runningMode = runningMode;
                return this;
            }

            public Builder setResultListener(OutputHandler.ResultListener<PoseLandmarkerResult, MPImage> resultListener) {
                this.resultListener = resultListener;
                return this;
            }

            public Builder setErrorListener(ErrorListener errorListener) {
                this.errorListener = errorListener;
                return this;
            }

            public PoseLandmarkerOptions build() {
                if (baseOptions == null) {
                    throw new IllegalStateException("Missing required properties: baseOptions");
                }
                if ((runningMode == RunningMode.LIVE_STREAM) != (resultListener != null)) {
                    throw new IllegalArgumentException("A result listener needs the live stream mode, and that mode needs one");
                }
                return new PoseLandmarkerOptions(this);
            }
        }
    }
}
