package com.startapp.android.publish;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.startapp.android.publish.splash.SplashConfig;

/**
 * Stand-in for the StartApp ad SDK: serves no ads and logs what the app asks for. A load is
 * received on the main looper; the ad is ready until shown or closed.
 */
public class StartAppAd extends Ad {
    private boolean ready;

    public StartAppAd(Context context) {
    }

    /**
     * Always succeeds on the next main-looper turn with no fetch, unlike StartApp, which can fail
     * to receive.
     */
    public void load(AdEventListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            ready = true;
            listener.onReceiveAd(this);
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd() {
        ready = false;
        Log.i("StartApp", "showAd");
    }

    public void close() {
        ready = false;
        Log.i("StartApp", "close");
    }

    public static void showSplash(Activity activity, Bundle savedInstanceState, SplashConfig config) {
        Log.i("StartApp", "showSplash " + config);
    }
}
