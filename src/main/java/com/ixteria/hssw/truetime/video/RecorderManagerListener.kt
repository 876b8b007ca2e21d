/*
 * Callback interface for amplitude, remaining time, a finished recording and media playback
 * completion.
 */
package com.ixteria.hssw.truetime.video

import android.media.MediaPlayer

interface RecorderManagerListener {
    fun onRecorderAmplitudeChange(value: Double)
    fun onRecroderLeftTime(time: Long)
    /**
     * fileName may be null, so implementations must handle a missing name.
     */
    fun onRecroderSucceed(duration: Int, fileName: String?)
    fun onCompletion(mp: MediaPlayer?)
}
