package com.ixteria.hssw.truetime.sports;

import androidx.lifecycle.MutableLiveData;

import com.ixteria.hssw.truetime.base.BaseViewModel;

import java.util.List;

/**
 * State shared by the sports screens of one SportsActivity (each takes it with
 * activityViewModels). CameraFragment publishes every pose result in resultList, and while a
 * session counts the count and score in counter and the frame of the latest repetition in bitmap.
 * The screens set the play mode and raise isStart when counting begins.
 */
public class MainViewModel extends BaseViewModel {

    /**
     * The pose result of each analysed camera frame.
     */
    public MutableLiveData<PoseLandmarkerHelper.ResultBundle> resultList = new MutableLiveData<>();

    /**
     * Index 0 is the repetition count, index 1 the score, both as text.
     */
    public MutableLiveData<List<String>> counter = new MutableLiveData<>();

    /**
     * The frame in which the latest repetition was counted, with its size, shown on the result
     * screen.
     */
    public MutableLiveData<PoseLandmarkerHelper.ResultBundle> bitmap = new MutableLiveData<>();

    private final MutableLiveData<Boolean> isStart = new MutableLiveData<>();

    /**
     * 0 is the limited-time mode, 1 the continuous mode (SportsActivity.checkPlayLimitModel).
     */
    private int playModel;

    /**
     * Set to true when counting starts; each true restarts the count from 0.
     */
    public MutableLiveData<Boolean> isStart() {
        return isStart;
    }

    public int getPlayModel() {
        return playModel;
    }

    public void setPlayMode(int playModel) {
        this.playModel = playModel;
    }
}
