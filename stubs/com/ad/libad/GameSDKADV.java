package com.ad.libad;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdSize;
import com.ironsource.mobilcore.MobileCore;

/** Stand-in for the ad library: logs calls, shows a grey banner. */
public class GameSDKADV {
    private static final String TAG = "GameSDKADV";
    private final Activity activity;
    private final AbsGameSDKADV abs;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public GameSDKADV(Activity activity, AbsGameSDKADV abs) {
        this.activity = activity;
        this.abs = abs;
    }

    private void logLater(String message, int delay) {
        handler.postDelayed(() -> Log.d(TAG, message), delay);
    }

    public void startEngineSDK(int delay) {
        logLater("startEngineSDK " + abs.getChartBoostAppId() + " " + abs.getChartBoostAppSignature(), delay);
    }

    public void initMobileCoreAndStartApp(int delay) {
        logLater("initMobileCoreAndStartApp " + abs.getDevHashMobileCore() + " " + abs.getLogTypeMobileCore()
                + " " + abs.getIdDevStartapp() + " " + abs.getIdAppStartapp(), delay);
    }

    public void showBanner(int delay) {
        View banner = new View(activity);
        banner.setBackgroundColor(Color.GRAY);
        float dp = activity.getResources().getDisplayMetrics().density;
        AdSize size = abs.getAdSizeAdmob();
        handler.postDelayed(() -> activity.addContentView(banner, new FrameLayout.LayoutParams(
                (int) (size.width() * dp), (int) (size.height() * dp), abs.getGravity())), delay);
        logLater("showBanner " + abs.getidAdmob(), delay);
    }

    public void showInteristitial(int delay) {
        logLater("showInteristitial " + abs.getIdPopupAdomb(), delay);
    }

    public void showMore() {
        Log.d(TAG, "showMore " + abs.getAdUnitsMobileCore());
    }

    public void onBackPress() {
        Log.d(TAG, "onBackPress");
        activity.finish();
    }

    public void onStart() { Log.d(TAG, "onStart"); }
    public void onStop() { Log.d(TAG, "onStop"); }
    public void onPause() { Log.d(TAG, "onPause"); }
    public void onResume() { Log.d(TAG, "onResume"); }
    public void onDestroy() { Log.d(TAG, "onDestroy"); }

    public interface AbsGameSDKADV {
        String getidDeviceTest();
        String getidAdmob();
        MobileCore.LOG_TYPE getLogTypeMobileCore();
        String getIdPopupAdomb();
        String getIdDevStartapp();
        String getIdAppStartapp();
        String getDevHashMobileCore();
        MobileCore.AD_UNITS getAdUnitsMobileCore();
        AdSize getAdSizeAdmob();
        TypeAttachBanner getTypeAttachBanner();
        int getGravity();
        String getChartBoostAppId();
        String getChartBoostAppSignature();
    }
}
