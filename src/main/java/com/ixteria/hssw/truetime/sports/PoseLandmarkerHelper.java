package com.ixteria.hssw.truetime.sports;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.SystemClock;
import android.util.Log;

import androidx.camera.core.ImageProxy;

import com.google.mediapipe.framework.image.BitmapExtractor;
import com.google.mediapipe.framework.image.BitmapImageBuilder;
import com.google.mediapipe.framework.image.MPImage;
import com.google.mediapipe.tasks.core.BaseOptions;
import com.google.mediapipe.tasks.vision.core.RunningMode;
import com.google.mediapipe.tasks.vision.poselandmarker.PoseLandmarker;
import com.google.mediapipe.tasks.vision.poselandmarker.PoseLandmarkerResult;

import java.util.Collections;
import java.util.List;

/**
 * Runs MediaPipe's PoseLandmarker in live-stream mode over camera frames. Each frame is turned
 * upright (and mirrored for the front camera, so it matches the preview), detected, and its
 * result goes to the listener as a ResultBundle with the frame and its size. All calls must come
 * from one thread.
 */
public class PoseLandmarkerHelper {

    private static final String TAG = "PoseLandmarkerHelper";
    /** MediaPipe's pose model, read from the app's assets. */
    private static final String MODEL_POSE_LANDMARKER = "pose_landmarker_full.task";

    private final Context context;
    private final LandmarkerListener poseLandmarkerHelperListener;
    private PoseLandmarker poseLandmarker;

    /**
     * The frame being detected; its result arrives in returnLivestreamResult.
     */
    private Bitmap currentFrame;

    public PoseLandmarkerHelper(Context context, LandmarkerListener poseLandmarkerHelperListener) {
        this.context = context;
        this.poseLandmarkerHelperListener = poseLandmarkerHelperListener;
        setupPoseLandmarker();
    }

    /**
     * Closes the landmarker; setupPoseLandmarker opens it again.
     */
    public void clearPoseLandmarker() {
        if (poseLandmarker != null) {
            poseLandmarker.close();
            poseLandmarker = null;
        }
    }

    public boolean isClose() {
        return poseLandmarker == null;
    }

    public void setupPoseLandmarker() {
        PoseLandmarker.PoseLandmarkerOptions options = PoseLandmarker.PoseLandmarkerOptions.builder()
                .setBaseOptions(BaseOptions.builder().setModelAssetPath(MODEL_POSE_LANDMARKER).build())
                .setRunningMode(RunningMode.LIVE_STREAM)
                .setResultListener(this::returnLivestreamResult)
                .setErrorListener(this::returnLivestreamError)
                .build();
        try {
            poseLandmarker = PoseLandmarker.createFromOptions(context, options);
        } catch (RuntimeException e) {
            poseLandmarkerHelperListener.onError("Pose Landmarker failed to initialize. See error logs for details");
            Log.e(TAG, "MediaPipe failed to load the task with error: " + e.getMessage());
        }
    }

    /**
     * Detects the pose in one camera frame (RGBA_8888) and closes it. Frames that arrive while the
     * landmarker is closed are dropped.
     */
    public void detectLiveStream(ImageProxy imageProxy, boolean isFrontCamera) {
        if (poseLandmarker == null) {
            imageProxy.close();
            return;
        }
        long frameTime = SystemClock.uptimeMillis();
        Bitmap bitmapBuffer = imageProxy.toBitmap();
        Matrix matrix = new Matrix();
        matrix.postRotate(imageProxy.getImageInfo().getRotationDegrees());
        if (isFrontCamera) {
            matrix.postScale(-1f, 1f, imageProxy.getWidth(), imageProxy.getHeight());
        }
        imageProxy.close();
        currentFrame = Bitmap.createBitmap(bitmapBuffer, 0, 0, bitmapBuffer.getWidth(),
                bitmapBuffer.getHeight(), matrix, true);
        MPImage mpImage = new BitmapImageBuilder(currentFrame).build();
        poseLandmarker.detectAsync(mpImage, frameTime);
    }

    private void returnLivestreamResult(PoseLandmarkerResult result, MPImage input) {
        poseLandmarkerHelperListener.onResults(new ResultBundle(Collections.singletonList(result),
                input.getHeight(), input.getWidth(), BitmapExtractor.extract(input)));
    }

    private void returnLivestreamError(RuntimeException error) {
        poseLandmarkerHelperListener.onError(error.getMessage() != null ? error.getMessage()
                : "An unknown error has occurred");
    }

    /**
     * The result of one frame. classifierName is the pose class the frame was classified as, set
     * by the receiver ("" until then).
     */
    public static class ResultBundle {
        public final List<PoseLandmarkerResult> results;
        public final int inputImageHeight;
        public final int inputImageWidth;
        public final Bitmap bitmap;
        public String classifierName = "";

        public ResultBundle(List<PoseLandmarkerResult> results, int inputImageHeight, int inputImageWidth,
                            Bitmap bitmap) {
            this.results = results;
            this.inputImageHeight = inputImageHeight;
            this.inputImageWidth = inputImageWidth;
            this.bitmap = bitmap;
        }
    }

    public interface LandmarkerListener {
        void onError(String error);

        void onResults(ResultBundle resultBundle);
    }
}
