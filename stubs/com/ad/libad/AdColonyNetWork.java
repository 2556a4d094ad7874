package com.ad.libad;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/** Stand-in for the ad library's AdColony video: logs calls. */
public class AdColonyNetWork {
    private static final String TAG = "AdColonyNetWork";
    public boolean isShow;
    private final String zoneId;

    public AdColonyNetWork(Activity activity, String appId, String zoneId) {
        this.zoneId = zoneId;
    }

    public void init(long delay) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> Log.d(TAG, "init " + zoneId), delay);
    }

    public void show() {
        isShow = true;
        Log.d(TAG, "show " + zoneId);
    }

    public void onPause() { Log.d(TAG, "onPause"); }
    public void onResume() { Log.d(TAG, "onResume"); }
    public void onDestroy() { Log.d(TAG, "onDestroy"); }
}
