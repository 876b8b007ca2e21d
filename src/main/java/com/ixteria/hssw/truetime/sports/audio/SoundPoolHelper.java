/*
 * Wraps one SoundPool so that sounds are loaded under string keys and later played by key. Each
 * load spends one slot of a budget equal to the constructor's maxStreams, which is also the pool's
 * limit on simultaneous streams, and maps the key to the sample id SoundPool returns; once the
 * budget reaches zero, further loads are silently ignored. loadDefault resolves the device's
 * default ringtone of the chosen type to a file path, falling back to a bundled sound, and stores
 * it under "default" for playDefault. The static uri2Path and getSDPath turn a Uri into a
 * filesystem path.
 */
package com.ixteria.hssw.truetime.sports.audio;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.RingtoneManager;
import android.media.SoundPool;
import android.net.Uri;
import android.provider.MediaStore;

import com.ixteria.hssw.truetime.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;
import java.util.Map;

public class SoundPoolHelper {
    /**
     * Keys for load and play; the numbered ones append a digit to a prefix, so CHAT + 3 gives
     * "chat_3".
     */
    public static final String YUAN = "yuan";
    public static final String START = "start";
    public static final String POINT = "point";
    public static final String CHAT = "chat_";
    public static final String CHAT_0 = CHAT + 0;
    public static final String CHAT_1 = CHAT + 1;
    public static final String CHAT_2 = CHAT + 2;
    public static final String CHAT_3 = CHAT + 3;
    public static final String CHAT_4 = CHAT + 4;
    public static final String CHAT_5 = CHAT + 5;
    public static final String CHAT_6 = CHAT + 6;
    public static final String CHAT_7 = CHAT + 7;
    public static final String CHAT_8 = CHAT + 8;
    public static final String CHAT_9 = CHAT + 9;
    public static final String REMAINING = "remaining_";
    public static final String REMAINING_1 = REMAINING + 1;
    public static final String REMAINING_2 = REMAINING + 2;
    public static final String REMAINING_3 = REMAINING + 3;

    public static final String SQUAT_PROMPT = "squat_prompt";
    public static final String SQUAT_PROMT2 = "squat_promt2";
    public static final String SQUAT_CLICK = "squat_click";
    public static final String SQUAT_WRONG = "squat_wrong";
    public static final String SQUAT_ENCOURAGE = "squat_encourage_";
    public static final String SQUAT_ENCOURAGE_1 = SQUAT_ENCOURAGE + 1;
    public static final String SQUAT_ENCOURAGE_2 = SQUAT_ENCOURAGE + 2;
    public static final String SQUAT_ENCOURAGE_3 = SQUAT_ENCOURAGE + 3;
    public static final String SQUAT_ENCOURAGE_4 = SQUAT_ENCOURAGE + 4;
    public static final String SQUAT_ENCOURAGE_5 = SQUAT_ENCOURAGE + 5;
    public static final String SQUAT_SCORE_1 = "squat_score_1";
    public static final String SQUAT_SCORE_3 = "squat_score_3";
    public static final String SQUAT_SCORE_5 = "squat_score_5";
    public static final String SQUAT_SUMMARY = "squat_summary";
    public static final String SQUAT_QUIT = "squat_quit";
    public static final String SQUAT_FINISH = "squat_finish";

    public static final String ENV_ABNORMAL = "env_abnormal";

    public static final String REAL_CHECK_CORRECT = "real_check_correct";
    public static final String REAL_CHECK_POSE_1 = "real_check_pose_1";
    public static final String REAL_CHECK_POSE_2 = "real_check_pose_2";
    public static final String REAL_CHECK_POSE_3 = "real_check_pose_3";
    public static final String REAL_CHECK_POSE_4 = "real_check_pose_4";
    public static final String REAL_CHECK_POSE_5 = "real_check_pose_5";

    public static final String ANGLE_CORRECT = "angle_correct";
    public static final String ANGLE_PROMPT = "angle_prompt";
    public static final String ANGLE_WRONG = "angle_wrong";

    public static final String LOCATION_CORRECT = "location_correct";
    public static final String LOCATION_PROMPT = "location_prompt";
    public static final String LOCATION_WRONG = "location_wrong";

    /**
     * 系统铃声
     */
    public static final int RING_TYPE_RING = 1;
    /**
     * setRingtoneType expects one of these codes; the chosen code reaches RingtoneManager as its
     * ringtone type.
     */
    public static final int RING_TYPE_MUSIC = 4;
    public static final int RING_TYPE_ALARM = 2;
    /**
     * 铃声type
     */
    public final static int TYPE_RING = 2;
    public final static int TYPE_MUSIC = 3;
    public final static int TYPE_ALARM = 4;

    /**
     * Ringtone type handed to RingtoneManager by getSystemDefaultRingtoneUri; it starts as
     * TYPE_RING until setRingtoneType replaces it.
     */
    private int NOW_RINGTONE_TYPE = TYPE_RING;

    /**
     * Maps each key to its raw resource id, filled only by the resource-based load; file-path
     * loads leave no entry here.
     */
    public Map<String, Integer> nameKeyResValue = new HashMap<>();

    /**
     * Source-only annotations that label which constant group a parameter expects; neither is kept
     * at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface RING_TYPE {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface TYPE {
    }

    /**
     * SoundPool对象
     */
    private SoundPool soundPool;

    /**
     * 剩余可加载的音频数量，每次加载减一
     */
    private int maxStream;

    /**
     * 资源id集合
     */
    private Map<String, Integer> ringtoneIds;

    /**
     * @param maxStreams 允许传入的最大的音频数量
     * @param streamType 音频流类型，一般传入{@link AudioManager#STREAM_MUSIC}
     */
    public SoundPoolHelper(int maxStreams, int streamType) {
        // The same maxStreams caps simultaneous playback in the pool and, through maxStream, how
        // many loads are accepted.
        soundPool = new SoundPool.Builder()
                .setMaxStreams(maxStreams)
                .setAudioAttributes(new AudioAttributes.Builder()
                        .setLegacyStreamType(streamType)
                        .build())
                .build();
        // Starts the load budget: the no-argument constructor allows one load, so a second load
        // call returns without loading anything.
        this.maxStream = maxStreams;
        ringtoneIds = new HashMap<>();

    }

    public SoundPoolHelper() {
        this(1, AudioManager.STREAM_MUSIC);
    }

    public SoundPoolHelper(int maxStreams) {
        this(maxStreams, AudioManager.STREAM_ALARM);
    }

    /**
     * 设置系统铃声类型
     */
    public SoundPoolHelper setRingtoneType(@RING_TYPE int ringtoneType) {
        // Returns this for chaining; it affects only later loadDefault calls, since the type is
        // read at lookup time.
        NOW_RINGTONE_TYPE = ringtoneType;
        return this;
    }

    /**
     * 加载本地音频
     *
     * @param context 上下文
     * @param name    音频名称
     * @param resId   音频资源id
     */
    public SoundPoolHelper load(Context context, String name, int resId) {
        // The budget check comes first, so an exhausted helper returns without touching SoundPool
        // or either map.
        if (maxStream == 0) {
            return this;
        } else {
            maxStream--;
        }
        // SoundPool.load returns a sample id at once and decodes in the background, so a play
        // right after it may find the sample not ready; loading an existing name overwrites its id
        // and still spends a slot.
        ringtoneIds.put(name, soundPool.load(context, resId, 1));
        nameKeyResValue.put(name, resId);

        return this;
    }

    /**
     * 加载默认系统铃声中的一个
     *
     * @param context 上下文
     */
    public SoundPoolHelper loadDefault(Context context) {
        // A null Uri from a failed lookup passes into uri2Path, which returns null for it and so
        // selects the fallback.
        Uri uri = getSystemDefaultRingtoneUri(context);
        String path = uri2Path(context, uri);
        if (path == null) {
            // With no default ringtone, a failed lookup, or no file path for it, the bundled
            // click sound is loaded under "default".
            load(context, "default", R.raw.squat_click);
        } else {
            load(context, "default", path);
        }
        return this;
    }

    /**
     * Yields the path for file Uris and Uris without a scheme, the DATA column of the first row
     * for content Uris, and null for a null Uri, any other scheme, a null or empty query result,
     * or an absent column.
     */
    public static String uri2Path(Context mContext, Uri contentUri) {
        if (contentUri == null) {
            return null;
        }
        String scheme = contentUri.getScheme();
        String data = null;
        if (scheme == null) {
            data = contentUri.getPath();
        } else if (ContentResolver.SCHEME_FILE.equals(scheme)) {
            data = contentUri.getPath();
        } else if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            Cursor cursor = mContext.getContentResolver().query(contentUri, new String[]{MediaStore.Audio.Media.DATA}, null, null, null);
            if (null != cursor) {
                if (cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(MediaStore.Audio.Media.DATA);
                    if (index > -1) {
                        data = cursor.getString(index);
                    }
                }
                // The cursor is closed whether or not a row was read.
                cursor.close();
            }
        }
        return data;
    }

    /**
     * Reads the image DATA column from the first row of the query; getColumnIndexOrThrow throws
     * IllegalArgumentException if that column is absent.
     */
    public static String getSDPath(Uri uri, Activity activity) {
        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor cursor = activity.getContentResolver().query(uri, proj, null, null, null);
        int actual_image_column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        cursor.moveToFirst();
        String img_path = cursor.getString(actual_image_column_index);
        cursor.close();
        return img_path;
    }

    /**
     * 加载本地音频
     *
     * @param context 上下文
     * @param url     音频文件路径
     */
    public SoundPoolHelper load(Context context, String name, String url) {
        if (maxStream == 0) {
            return this;
        } else {
            maxStream--;
        }
        // Path-based load; it spends a slot in the same way but records nothing in
        // nameKeyResValue.
        ringtoneIds.put(name, soundPool.load(url, 1));
        return this;
    }

    /**
     * 播放音频
     *
     * @param name 音频key
     * @param loop 是否循环播放
     * @return -1为播放失败，非-1为streamID
     */
    public int play(String name, boolean loop) {
        // Starts at -1, so an unknown key or a null id reports -1 without calling SoundPool.
        int streamId = -1;
        if (ringtoneIds.containsKey(name)) {
            Integer integer = ringtoneIds.get(name);
            if (integer != null) {
                // Volume 1 on both channels, priority 1 and rate 1f; loop maps to -1 (repeat until
                // stopped) or 0 (play once). The result is SoundPool's stream id, which SoundPool
                // gives as 0 when playback fails, so callers see -1 only for an unknown key.
                streamId = soundPool.play(integer, 1, 1, 1, loop ? -1 : 0, 1f);
            }
        }
        return streamId;
    }

    /**
     * 播放默认的音频
     */
    public void playDefault() {
        // Plays once; nothing sounds if loadDefault never ran or the budget refused its load, and
        // the -1 from play is discarded.
        play("default", false);
    }

    /**
     * 释放SoundPool资源
     */
    public void release() {
        if (soundPool != null) {
            soundPool.release();
        }
    }

    /**
     * 停止播放指定streamID
     */
    public void stop(Integer streamID) {
        if (soundPool != null) {
            // SoundPool ignores a stop for a stream that is no longer playing.
            soundPool.stop(streamID);
        }
    }

    /**
     * 获取SoundPool
     */
    public SoundPool getSoundPool() {
        return soundPool;
    }


    /**
     * 获取系统指定类型铃声
     */
    private Uri getSystemDefaultRingtoneUri(Context mContext) {
        // Any exception from the lookup yields null, which loadDefault turns into the bundled
        // fallback sound.
        try {
            return RingtoneManager.getActualDefaultRingtoneUri(mContext,
                    NOW_RINGTONE_TYPE);
        } catch (Exception e) {
            return null;
        }
    }

}
