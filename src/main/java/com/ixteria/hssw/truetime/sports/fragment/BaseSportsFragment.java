/*
 * Provides sport fragments with audio playback through the host SportsActivity, a main-thread
 * Handler for delayed tasks, and a queue of clip names played one after another. playAudioFlow
 * keeps one tracked clip at a time by stopping the previous id first. getDuration measures each
 * clip so postDelay can schedule the next step once that clip ends. backTask and the character
 * queue both use this measure, play and delay pattern, and onDestroy drops every pending callback
 * so nothing fires after the fragment is gone.
 */
package com.ixteria.hssw.truetime.sports.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.bralefen.network.Request.JsonRequestListener;
import com.bralefen.utils.AppEnv;
import com.bralefen.utils.HttpHelp;
import com.ixteria.hssw.truetime.activity.AgreementH5Activity;
import com.ixteria.hssw.truetime.base.BaseFragment;
import com.ixteria.hssw.truetime.base.BaseViewModel;
import com.ixteria.hssw.truetime.sports.SportsActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public abstract class BaseSportsFragment<V extends ViewBinding,M extends BaseViewModel> extends BaseFragment<V,M> {

    /**
     * Id returned by the host's play call for the current flow clip; null or -1 means there is
     * nothing to stop.
     */
    protected Integer mSoundId;
    /**
     * Bound to the main looper so delayed callbacks can touch views and the host activity.
     */
    private Handler mH = new Handler(Looper.getMainLooper());

    /**
     * The click effect is not stored in mSoundId, so it plays over a running flow clip instead of
     * cutting it off.
     */
    public void playAudioEffect(){
        if(mActivity instanceof SportsActivity){
            ((SportsActivity)mActivity).play("squat_click",false);
        }
    }

    public void playAudioFlow(String name){
        if(mActivity instanceof SportsActivity){
            // Stops the previous flow clip first so two prompts never overlap.
            if(mSoundId!=null&&mSoundId!=-1){
                ((SportsActivity)mActivity).stop(mSoundId);
            }
            mSoundId = ((SportsActivity)mActivity).play(name,false);
        }
    }

    public void playAudioInterceptor(){
        if(mActivity instanceof SportsActivity){
            // Only stops the current flow clip; mSoundId keeps its old value.
            if(mSoundId!=null&&mSoundId!=-1){
                ((SportsActivity)mActivity).stop(mSoundId);
            }
        }
    }

    /**
     * Queue for playAudioChar: each entry maps one clip name to its length in milliseconds, kept
     * in the order added.
     */
    List<LinkedHashMap<String,Long>> list = new ArrayList<>();

    public void clearMap(){
        list.clear();
    }

    public void addAudionChar(char count){
        LinkedHashMap<String,Long> linkedHashMap = new LinkedHashMap<>();
        // A '.' maps to the "point" clip, and any other char maps to "chat_" plus that char, e.g.
        // '7' gives "chat_7".
        if(count=='.'){
            linkedHashMap.put("point",(long)getDuration("point"));
        }else {
            String finalName = "chat_" + count;
            Log.d("TAG", "addAudionChar: finalName:: "+finalName);
            linkedHashMap.put(finalName,(long)getDuration(finalName));
        }
        list.add(linkedHashMap);
    }

    public void addAudionChar(String key){
        LinkedHashMap<String,Long> linkedHashMap = new LinkedHashMap<>();
        // Any key other than "yuan" still appends an empty map, and playAudioChar stops at that
        // index because nothing gets scheduled there.
        if(Objects.equals(key, "yuan")){
            linkedHashMap.put("yuan",(long)getDuration("yuan"));
        }
        list.add(linkedHashMap);
    }

    /**
     * Plays entry count, then schedules entry count+1 after that clip's length, so calling
     * playAudioChar(0) walks the whole queue; an index past the end ends the chain.
     */
    public void playAudioChar(int count){
        if(count>=list.size()){
            return;
        }
        LinkedHashMap<String, Long> map = list.get(count);
        for (Map.Entry<String, Long> entry : map.entrySet()) {
            playAudioFlow(entry.getKey());
            postDelay(entry.getValue(),()-> playAudioChar(count+1));
        }
    }

    public void backTask(boolean isSquat){
        int duration = 0;
        if(isSquat){
            duration = getDuration("squat_quit");
            playAudioFlow("squat_quit");
        }else {
            duration = getDuration("env_abnormal");
            playAudioFlow("env_abnormal");
        }
        // Requires the host to be a SportsActivity; navigation waits until the exit clip has
        // played.
        postDelay(duration,()->{
            ((SportsActivity)mActivity).navigationCoverFragment();
        });
    }

    /**
     * Gets the clip length in milliseconds by preparing a throwaway MediaPlayer on the raw
     * resource mapped to the name; returns 0 when the helper is missing, the name is unmapped or
     * preparing throws IOException.
     */
    public int getDuration(String path){
        try {
            if(((SportsActivity)mActivity).getSoundPoolHelper()==null){
                return 0;
            }

            Integer integer = ((SportsActivity) mActivity).getSoundPoolHelper().nameKeyResValue.get(path);
            if(integer == null){
                return 0;
            }
            Uri uri = Uri.parse("android.resource://" + AppEnv.getContext().getPackageName()+"/" + integer);
            MediaPlayer mediaPlayer = new MediaPlayer();
            try {
                mediaPlayer.setDataSource(AppEnv.getContext(), uri);
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                mediaPlayer.prepare();
                int duration = mediaPlayer.getDuration();
                return duration;
            } finally {
                // Released in finally so the player is freed on both the return path and the
                // exception path.
                mediaPlayer.release();
            }
        }catch (IOException e){
            e.printStackTrace();
        }
        return 0;
    }

    public void postDelay(long duration, Runnable runnable){
        mH.postDelayed(runnable,duration);
    }

    /**
     * Lets int durations from getDuration be passed without a cast.
     */
    public void postDelay(int duration, Runnable runnable){
        postDelay((long) duration, runnable);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A null token removes every pending callback, cancelling queued clips and delayed
        // navigation.
        mH.removeCallbacksAndMessages(null);
    }

    protected void challenges(String name, String position, double weight, String target, String trainName, String info, JsonRequestListener listener){
        HttpHelp.challenges(name, position, weight, target, trainName, info, listener);
    }

    /**
     * Span that opens the given url and title in AgreementH5Activity when tapped.
     */
    public static class AgreementClickableSpan extends ClickableSpan {
        private final String url;
        private final String title;

        public AgreementClickableSpan(String url,String title) {
            this.url = url;
            this.title = title;
        }

        @Override
        public void onClick(@NonNull View widget) {
            Intent intent = new Intent(widget.getContext(), AgreementH5Activity.class);
            //此处放入用户协议的url
            intent.putExtra("webUrl", url);
            intent.putExtra("webTitle", title);
            widget.getContext().startActivity(intent);
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // Draws the link bold in a fixed colour and without an underline.
            super.updateDrawState(ds);
            ds.setColor(Color.parseColor("#45BDE9"));
            ds.setTypeface(Typeface.DEFAULT_BOLD);
            ds.setUnderlineText(false);
        }
    }
}
