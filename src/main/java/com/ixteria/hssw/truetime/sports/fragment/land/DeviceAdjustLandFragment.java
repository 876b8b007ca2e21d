/*
 * Lets the user line up a phone held on its side by its tilt alone. After the prompt audio,
 * onResume registers the accelerometer and the magnetometer; onSensorChanged turns each reading
 * into an orientation, and onAngleChanged shows the angle and starts or cancels the countdown
 * built once in initData. The countdown is shared through subscribe: null means none runs, so at
 * most one is active, and each new subscription starts again at 0. Cancelling resets the progress,
 * so the phone must stay in range for the whole countdown before navigation.
 */
package com.ixteria.hssw.truetime.sports.fragment.land;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gyf.immersionbar.ImmersionBar;
import com.ixteria.hssw.truetime.R;
import com.ixteria.hssw.truetime.base.BaseViewModel;
import com.ixteria.hssw.truetime.databinding.DeviceAdjustLandFagmentBinding;
import com.ixteria.hssw.truetime.sports.SportsActivity;
import com.ixteria.hssw.truetime.sports.fragment.BaseSportsFragment;
import com.ixteria.hssw.truetime.utils.Utils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * Landscape twin of DeviceAdjustFragment (push-ups): guides the user to tilt the phone, held on its
 * side, until the shown angle (in tvTips2) is 16 to 20. Holding it through the countdown plays a
 * confirmation and then opens pose detection.
 */
public class DeviceAdjustLandFragment extends BaseSportsFragment<DeviceAdjustLandFagmentBinding,BaseViewModel> implements SensorEventListener {

    /**
     * Both bounds are inclusive.
     */
    public static final int ANGLE_MIN = 16;
    public static final int ANGLE_MAX = 20;

    /**
     * Added to the tilt in degrees to form the shown angle. For example, -72° shows as 18°, which
     * is in range.
     */
    public static final int ANGLE_CHECK = 90;

    /**
     * 角度轻微偏移补偿
     */
    public static final int ANGLE_OFFSET = 2;

    /**
     * Out-of-range readings counted before the "angle_wrong" prompt is played and the count
     * restarts.
     */
    public static final int ERROR_COUNT = 100;

    /**
     * The roll, in radians, of the last reading that passed the change filter; starts at 0.
     */
    private float pre_pitchAngle;
    private SensorManager sensorManager;
    /**
     * Cold and built once: each subscribe runs the countdown from its first tick.
     */
    Flowable<Long> longFlowable;
    /**
     * Latest readings, replaced by copies on each event.
     */
    private float[] accValues = new float[3];
    private float[] magValues = new float[3];
    private final float[] rotationMatrix = new float[9];
    private final float[] values = new float[3];

    /**
     * The running countdown, or null when none runs.
     */
    private Disposable subscribe;

    private int currentErrorCount = 0;

    /**
     * How long the confirmation audio lasts, waited out before leaving; a negative value is waited
     * as 0.
     */
    long mDuration;

    @Override
    protected void initView() {
        super.initView();

        int actionBarHeight = ImmersionBar.getActionBarHeight(mActivity);
        ConstraintLayout.LayoutParams title = (ConstraintLayout.LayoutParams) binding.rlTitle.getLayoutParams();
        // Places the title 20dp above the bottom of the action bar height.
        title.topMargin = actionBarHeight - Utils.dp2px(20);
        binding.rlTitle.setLayoutParams(title);

        sensorManager = (SensorManager) mActivity.getSystemService(Context.SENSOR_SERVICE);

        binding.flBack.setOnClickListener(this);
        binding.flBack.setEnabled(true);
    }

    @Override
    protected void initData() {

        // Emits 0, 1 and 2, one second apart starting at once, then completes; the progress shows
        // each value out of 3.
        longFlowable = Flowable.intervalRange(0, 3, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(v->{
                    if(v ==1){
                        binding.tvTips.setText("保持手机静止");
                        binding.progressView.setVisibility(View.VISIBLE);
                        // Read at tick 1, which always comes before completion, so the delay below
                        // is set when it is needed.
                        mDuration = getDuration("angle_correct");
                        playAudioFlow("angle_correct");
                    }else if(v ==2){
                        binding.ivCorrect.setVisibility(View.VISIBLE);
                    }
                    binding.progressView.setValue(String.valueOf(v),3f);
                })
                .doOnComplete(()->{
                    binding.progressView.setValue("3",3);
                    postDelay(mDuration<0?0:mDuration,()->{
                        ((SportsActivity)mActivity).navigationPosDetectionFragment();
                    });
                });
    }


    @Override
    public void onResume() {
        super.onResume();
        int duration = getDuration("angle_prompt");
        // Sensors are registered only after the prompt has had time to play, so no reading is
        // shown or judged meanwhile.
        postDelay(duration,()->{
            Sensor accelerometerSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            Sensor megneticSensor = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
            sensorManager.registerListener(this,accelerometerSensor,SensorManager.SENSOR_DELAY_UI);
            sensorManager.registerListener(this,megneticSensor,SensorManager.SENSOR_DELAY_UI);
        });
        playAudioFlow("angle_prompt");
    }


    @Override
    public void onPause() {
        sensorManager.unregisterListener(this);
        super.onPause();
    }

    @Override
    public void onStop() {
        sensorManager.unregisterListener(this);
        super.onStop();
    }

    @Override
    public void onDestroy() {
        if(subscribe!=null){
            subscribe.dispose();
            subscribe = null;
        }

        super.onDestroy();
    }

    @Override
    protected DeviceAdjustLandFagmentBinding getContentViewId(LayoutInflater inflater) {
        return DeviceAdjustLandFagmentBinding.inflate(inflater);
    }

    @Override
    public void onClick(View v) {
        playAudioEffect();
        int id = v.getId();
        if (id == R.id.flBack) {
            // Disabled so that further taps are ignored while the fragment goes back.
            binding.flBack.setEnabled(false);
            backTask(false);
        }
    }


    @Override
    public void onSensorChanged(SensorEvent event) {
        switch (event.sensor.getType()){
            case Sensor.TYPE_ACCELEROMETER:
                // Copied because the event's array may be reused for later events.
                accValues = event.values.clone();
                break;
            case Sensor.TYPE_MAGNETIC_FIELD:
                magValues = event.values.clone();
                break;
        }
        boolean successful = SensorManager.getRotationMatrix(rotationMatrix, null, accValues,magValues);
        // When the two readings give no rotation, the event is skipped.
        if(!successful){
            return;
        }
        SensorManager.getOrientation(rotationMatrix,values);
        float azimuth = values[0];
        // Held in landscape, the phone leans back about its own y axis, so the tilt is values[2]:
        // -90 degrees upright, -72 leaned back by 18 (values[1] stays near 0 in this position).
        float pitch = values[1];
        float roll = values[2];
        onAngleChanged(pitch,roll,azimuth);
    }

    private void onAngleChanged(float pitch,float roll,float azimuth){
        //当前角度
        double degrees = Math.toDegrees(roll);
        double degrees1 = Math.toDegrees(pre_pitchAngle);

        // Ignores changes of 2 degrees or less from the last accepted roll, to keep the shown
        // value steady; for example, a last roll of -72 and a new one of -73.5 leave the screen as
        // it was.
        if(degrees>degrees1){
            if(!(degrees-degrees1>ANGLE_OFFSET)){
                return;
            }
        }else {
            if(!(degrees1-degrees>ANGLE_OFFSET)){
                return;
            }
        }

        pre_pitchAngle = roll;

        // The cast truncates toward zero: -72.7 degrees gives -72, shown as 18; -69.9 gives -69,
        // shown as 21, out of range.
        int angle = (int) Math.toDegrees(roll) + ANGLE_CHECK;
        binding.tvTips2.setText(angle+"°");
        if(angle>=ANGLE_MIN&&angle<=ANGLE_MAX){
            // Keeps a countdown already running instead of restarting it on each in-range reading.
            if(subscribe==null){
                subscribe = longFlowable.subscribe();
            }
            binding.flCorrect.setVisibility(View.VISIBLE);
            binding.vBg.setBackgroundColor(mActivity.getColor(R.color.CC000000));
        }else{
            binding.progressView.setVisibility(View.GONE);
            binding.tvTips.setText("使显示数值\n位于16和20之间");
            // On the reading after 101 counted ones, only the count is reset and the prompt
            // played; the countdown and views are left as they are for that reading.
            if(currentErrorCount>ERROR_COUNT){
                currentErrorCount = 0;
                playAudioFlow("angle_wrong");
            }else{
                // Disposed and cleared so that the next in-range reading starts the countdown
                // over.
                if(subscribe!=null){
                    subscribe.dispose();
                    subscribe = null;
                }
                binding.flCorrect.setVisibility(View.GONE);
                binding.ivCorrect.setVisibility(View.GONE);
                binding.vBg.setBackgroundColor(mActivity.getColor(R.color.CC590000));
                currentErrorCount ++;

            }
        }
    }


    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }
}
