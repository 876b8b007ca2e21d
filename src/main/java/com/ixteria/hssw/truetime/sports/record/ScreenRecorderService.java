// Stand-in for the session's screen recorder (screen capture through MediaProjection is a device
// feature): it takes the start and the stop and records nothing.
package com.ixteria.hssw.truetime.sports.record;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

/**
 * Plain stand-in for the session's screen recorder: screen capture through MediaProjection is a
 * device feature, so this service accepts the start and the stop and records nothing.
 * SportsActivity starts it with the capture grant ("resultCode" and "data", as returned for
 * MediaProjectionManager.createScreenCaptureIntent) and stops it with stopService.
 */
public class ScreenRecorderService extends Service {

    private static final String TAG = "ScreenRecorderService";

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        int resultCode = intent != null ? intent.getIntExtra("resultCode", 0) : 0;
        Log.i(TAG, "Screen recording started (stand-in, nothing is recorded), resultCode " + resultCode);
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        Log.i(TAG, "Screen recording stopped (stand-in)");
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
