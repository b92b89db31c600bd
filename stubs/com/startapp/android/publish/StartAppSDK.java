package com.startapp.android.publish;

import android.content.Context;
import android.util.Log;

/** Stand-in for the StartApp ad SDK: logs what it is started with. */
public class StartAppSDK {
    /**
     * Only logs, unlike StartApp's real init.
     */
    public static void init(Context context, String developerId, String appId, boolean returnAds) {
        Log.i("StartApp", "init " + developerId + " " + appId + " " + returnAds);
    }
}
