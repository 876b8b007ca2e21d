package com.ixteria.hssw.truetime;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.bralefen.utils.AppEnv;

/**
 * The application: sets up AppEnv and the utilcode helpers before any screen starts.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AppEnv.init(this);
        Utils.init(this);
    }
}
