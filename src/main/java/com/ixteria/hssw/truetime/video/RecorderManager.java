package com.ixteria.hssw.truetime.video;

import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.blankj.utilcode.util.LogUtils;
import com.bralefen.utils.AppEnv;

import java.io.File;
import java.io.IOException;

/**
 * Records voice notes with MediaRecorder (AAC, in files named .mp3 in the app's cache folder: the
 * chat screen tells a voice note by ".mp3" in its uploaded URL, and MediaPlayer plays the file
 * whatever its name) and plays one sound at a time with MediaPlayer. Call it on the main thread;
 * the listener is called there.
 * <p>
 * While recording, the listener gets the loudness every 100 ms (0 for silence up to 10 at full
 * scale) and the whole seconds left of {@link #MAX_SECONDS} whenever that number changes; at 0 the
 * recording stops and is delivered as if released. A recording that is not cancelled is delivered
 * by onRecroderSucceed(duration in ms, file path).
 */
public class RecorderManager {
    private static final String TAG = "RecorderManager";

    public static final int MAX_SECONDS = 60;
    private static final long TICK_MS = 100;

    private static RecorderManager instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private RecorderManagerListener listener;
    private MediaRecorder mediaRecorder;
    private MediaPlayer mediaPlayer;
    private String fileName;
    private long startTime;
    private long lastLeftTime;
    private boolean recording;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!recording) {
                return;
            }
            long leftTime = MAX_SECONDS - (SystemClock.elapsedRealtime() - startTime) / 1000;
            if (listener != null) {
                listener.onRecorderAmplitudeChange(level(mediaRecorder.getMaxAmplitude()));
                if (leftTime != lastLeftTime) {
                    listener.onRecroderLeftTime(Math.max(leftTime, 0));
                }
            }
            lastLeftTime = leftTime;
            if (leftTime <= 0) {
                stopRecord(false);
                return;
            }
            handler.postDelayed(this, TICK_MS);
        }
    };

    public static synchronized RecorderManager getInstance() {
        if (instance == null) {
            instance = new RecorderManager();
        }
        return instance;
    }

    public void setListener(RecorderManagerListener listener) {
        this.listener = listener;
    }

    public boolean isRecording() {
        return recording;
    }

    public void startRecord() {
        if (recording) {
            return;
        }
        fileName = new File(AppEnv.getContext().getCacheDir(), "voice_" + System.currentTimeMillis() + ".mp3").getAbsolutePath();
        mediaRecorder = new MediaRecorder();
        try {
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mediaRecorder.setOutputFile(fileName);
            mediaRecorder.prepare();
            mediaRecorder.start();
        } catch (IOException | RuntimeException e) {
            LogUtils.e(TAG, "cannot record: " + e);
            mediaRecorder.release();
            mediaRecorder = null;
            return;
        }
        recording = true;
        startTime = SystemClock.elapsedRealtime();
        lastLeftTime = -1;
        handler.post(tick);
    }

    /**
     * Ends the recording. With cancel the file is deleted and the listener hears nothing.
     */
    public void stopRecord(boolean cancel) {
        if (!recording) {
            return;
        }
        recording = false;
        handler.removeCallbacks(tick);
        int duration = (int) (SystemClock.elapsedRealtime() - startTime);
        boolean saved = true;
        try {
            mediaRecorder.stop();
        } catch (RuntimeException e) {
            // MediaRecorder throws here when it has not written any audio yet.
            saved = false;
        }
        mediaRecorder.release();
        mediaRecorder = null;
        File file = new File(fileName);
        if (cancel || !saved) {
            file.delete();
        }
        if (cancel || listener == null) {
            return;
        }
        if (saved) {
            listener.onRecroderSucceed(duration, fileName);
        } else {
            // No audio at all: reported as a recording too short to send, without a file.
            listener.onRecroderSucceed(0, null);
        }
    }

    /**
     * Plays a voice note from a URL or a file path, stopping whatever played before. When it ends
     * or fails the listener's onCompletion is called.
     */
    public void playRecord(String url) {
        stopSound();
        MediaPlayer player = new MediaPlayer();
        mediaPlayer = player;
        try {
            player.setDataSource(url);
            player.setOnPreparedListener(MediaPlayer::start);
            // Without an error listener, MediaPlayer reports a playback error as completion.
            player.setOnCompletionListener(mp -> {
                if (mediaPlayer == mp) {
                    stopSound();
                }
                if (listener != null) {
                    listener.onCompletion(mp);
                }
            });
            player.prepareAsync();
        } catch (IOException | RuntimeException e) {
            LogUtils.e(TAG, "cannot play " + url + ": " + e);
            stopSound();
            if (listener != null) {
                listener.onCompletion(null);
            }
        }
    }

    public void stopSound() {
        if (mediaPlayer == null) {
            return;
        }
        MediaPlayer player = mediaPlayer;
        mediaPlayer = null;
        try {
            player.stop();
        } catch (IllegalStateException e) {
            // Not prepared yet: nothing is playing.
        }
        player.release();
    }

    /**
     * MediaRecorder's peak amplitude (0..32767) in decibels above 1, divided by 9: 0..10.
     */
    private static double level(int maxAmplitude) {
        return maxAmplitude > 1 ? 20 * Math.log10(maxAmplitude) / 9 : 0;
    }
}
