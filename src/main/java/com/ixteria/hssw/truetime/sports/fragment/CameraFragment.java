/*
 * Runs a pipeline from the camera through pose detection to the shared view model. onViewCreated
 * builds the classifier, starts observing isStart, creates the landmarker helper on a
 * single-thread executor and posts camera setup. setUpCamera waits for the CameraX provider on the
 * main thread, and bindCameraUseCases then hands each analysis frame, on that same executor, to
 * detectPose and the helper. The helper reports through onResults or onError, which switch to the
 * UI thread before touching views or LiveData. onPause closes the landmarker and onResume reopens
 * it, both as tasks on that executor.
 */
package com.ixteria.hssw.truetime.sports.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.mediapipe.tasks.vision.poselandmarker.PoseLandmarkerResult;
import com.ixteria.hssw.truetime.databinding.FragmentCameraBinding;
import com.ixteria.hssw.truetime.sports.MainViewModel;
import com.ixteria.hssw.truetime.sports.PoseLandmarkerHelper;
import com.ixteria.hssw.truetime.sports.classification.ClassificationResult;
import com.ixteria.hssw.truetime.sports.classification.PoseClassifierProcessor;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The camera slot of SportsActivity. Shows the front camera and passes each frame that CameraX
 * delivers to PoseLandmarkerHelper. Every result is drawn on the overlay, classified, and published
 * in the shared MainViewModel's resultList; while a session counts (isStart true, each true
 * restarting from 0) the count and score go to counter, and the frame of each new count to bitmap.
 * The argument "isLoad" is true for the landscape push-up session, false for squats. Without a
 * camera (no CameraX provider, no front lens) the preview stays empty and no result arrives.
 */
public class CameraFragment extends Fragment implements PoseLandmarkerHelper.LandmarkerListener {

    private static final String TAG = "CameraFragment";

    /**
     * Set to null in onDestroyView; every delayed callback checks it before using views.
     */
    private FragmentCameraBinding binding;
    private MainViewModel viewModel;
    /**
     * Read from the "isLoad" argument.
     */
    private boolean isLand;

    /**
     * Created, used and closed only on backgroundExecutor, where the frames are analysed too.
     */
    private PoseLandmarkerHelper poseLandmarkerHelper;
    /**
     * Single thread, so helper creation, frame analysis and the pause and resume tasks run one at
     * a time in the order they were queued.
     */
    private ExecutorService backgroundExecutor;

    /**
     * Replaced on every true isStart so counts restart; it is read and replaced only on the main
     * thread.
     */
    private PoseClassifierProcessor poseClassifierProcessor;
    private boolean counting;
    /**
     * The count text of the last frame sent to bitmap. Starting from "" makes the first counted
     * frame after a start, with count "0", publish a bitmap.
     */
    private String lastCount = "";

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentCameraBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Missing arguments fall back to squats.
        isLand = getArguments() != null && getArguments().getBoolean("isLoad", false);
        // Built here so classify works before the first isStart value arrives.
        poseClassifierProcessor = new PoseClassifierProcessor(isLand);
        viewModel = new ViewModelProvider(requireActivity()).get(MainViewModel.class);
        // The observer follows the view lifecycle and also gets the current value when it becomes
        // active, so a true value set earlier still resets the counter.
        viewModel.isStart().observe(getViewLifecycleOwner(), start -> {
            counting = Boolean.TRUE.equals(start);
            if (counting) {
                poseClassifierProcessor = new PoseClassifierProcessor(isLand);
                lastCount = "";
            }
        });

        backgroundExecutor = Executors.newSingleThreadExecutor();
        Context context = requireContext().getApplicationContext();
        // Frames that arrive before this task has run find the helper null and are closed by
        // detectPose.
        backgroundExecutor.execute(() -> poseLandmarkerHelper = new PoseLandmarkerHelper(context, this));
        // Posted so setup runs after viewFinder is attached, when its display can supply the
        // rotation.
        binding.viewFinder.post(this::setUpCamera);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The landmarker is closed while the fragment is paused.
        if (backgroundExecutor != null && !backgroundExecutor.isShutdown()) {
            // Queued behind the creation task from onViewCreated, so the helper exists by the time
            // this runs; setup is repeated only when the helper reports closed.
            backgroundExecutor.execute(() -> {
                if (poseLandmarkerHelper != null && poseLandmarkerHelper.isClose()) {
                    poseLandmarkerHelper.setupPoseLandmarker();
                }
            });
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (backgroundExecutor != null && !backgroundExecutor.isShutdown()) {
            // Closing on the executor means it cannot overlap a frame that is being analysed
            // there.
            backgroundExecutor.execute(() -> {
                if (poseLandmarkerHelper != null) {
                    poseLandmarkerHelper.clearPoseLandmarker();
                }
            });
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Tasks already queued, including the clear from onPause, still run. Later onResume and
        // onPause calls see isShutdown and queue nothing.
        backgroundExecutor.shutdown();
        binding = null;
    }

    private void setUpCamera() {
        // The posted runnable can run after onDestroyView.
        if (binding == null) {
            return;
        }
        Context context = requireContext();
        ListenableFuture<ProcessCameraProvider> cameraProviderFuture;
        try {
            // If getInstance throws, the preview stays empty and no frames are analysed.
            cameraProviderFuture = ProcessCameraProvider.getInstance(context);
        } catch (RuntimeException e) {
            Log.e(TAG, "No camera provider", e);
            return;
        }
        // The listener runs on the main executor, so bindCameraUseCases touches views on the main
        // thread.
        cameraProviderFuture.addListener(() -> {
            ProcessCameraProvider cameraProvider;
            try {
                cameraProvider = cameraProviderFuture.get();
            } catch (Exception e) {
                Log.e(TAG, "No camera provider", e);
                return;
            }
            bindCameraUseCases(cameraProvider);
        }, ContextCompat.getMainExecutor(context));
    }

    /**
     * Binds the preview and the frame analysis to the front camera, for as long as the view lives.
     */
    private void bindCameraUseCases(ProcessCameraProvider cameraProvider) {
        // The view may have been destroyed while the provider was loading.
        if (binding == null) {
            return;
        }
        Display display = binding.viewFinder.getDisplay();
        int rotation = display != null ? display.getRotation() : Surface.ROTATION_0;
        CameraSelector cameraSelector = new CameraSelector.Builder()
                .requireLensFacing(CameraSelector.LENS_FACING_FRONT)
                .build();
        Preview preview = new Preview.Builder()
                .setTargetRotation(rotation)
                .build();
        // With keep-only-latest, frames that arrive while one is still being analysed are dropped,
        // so each result comes from the newest frame.
        ImageAnalysis imageAnalyzer = new ImageAnalysis.Builder()
                .setTargetRotation(rotation)
                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                .setOutputImageFormat(ImageAnalysis.OUTPUT_IMAGE_FORMAT_RGBA_8888)
                .build();
        imageAnalyzer.setAnalyzer(backgroundExecutor, this::detectPose);

        // Clears earlier bindings, so a repeated setup does not leave old use cases bound.
        cameraProvider.unbindAll();
        try {
            // Bound to the view's lifecycle, so the camera stops with the view. A failure, for
            // example when there is no front lens, is only logged.
            cameraProvider.bindToLifecycle(getViewLifecycleOwner(), cameraSelector, preview, imageAnalyzer);
            preview.setSurfaceProvider(binding.viewFinder.getSurfaceProvider());
        } catch (RuntimeException e) {
            Log.e(TAG, "Use case binding failed", e);
        }
    }

    private void detectPose(ImageProxy imageProxy) {
        // The proxy must still be closed, because CameraX delivers no further frames while one is
        // held open.
        if (poseLandmarkerHelper == null) {
            imageProxy.close();
            return;
        }
        poseLandmarkerHelper.detectLiveStream(imageProxy, true);
    }

    @Override
    public void onResults(PoseLandmarkerHelper.ResultBundle resultBundle) {
        // Null once the fragment is detached; the result is then dropped.
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            // The view can be destroyed between the post and the run.
            if (binding == null) {
                return;
            }
            PoseLandmarkerResult result = resultBundle.results.get(0);
            binding.overlay.setResults(result, resultBundle.inputImageHeight, resultBundle.inputImageWidth);

            // Null when the frame has no complete pose; classifierName is then left as the helper
            // set it.
            ClassificationResult classification = poseClassifierProcessor.classify(result);
            if (classification != null) {
                resultBundle.classifierName = classification.getMaxConfidenceClass();
            }
            // Published for every frame, whether or not a session is counting.
            viewModel.resultList.setValue(resultBundle);

            if (counting) {
                // A null classification leaves the count and the score unchanged.
                List<String> counter = poseClassifierProcessor.getPoseResult(classification, result);
                // A bitmap is published only when the count text changes, for example from "3" to
                // "4", so each count yields one frame.
                if (!counter.get(0).equals(lastCount)) {
                    lastCount = counter.get(0);
                    viewModel.bitmap.setValue(resultBundle);
                }
                viewModel.counter.setValue(counter);
            }
        });
    }

    @Override
    public void onError(String error) {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            // The fragment can detach between the post and the run.
            if (getContext() != null) {
                Toast.makeText(getContext(), error, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
