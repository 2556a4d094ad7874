/*
 * Hosts the game's Unity activity and connects the ad networks to it. onCreate initializes SDK
 * with this activity and builds GameSDKADV from the absGameSDKADV configuration. It then starts
 * that object's engine and networks, creates AdColonyNetWork and requests a banner. Each lifecycle
 * override calls the superclass first, then forwards to whichever ad objects exist. Game events
 * arriving through the AbsSDK callbacks mostly funnel into onShowInteristitial, which asks both ad
 * objects for a full-screen ad.
 */
package com.pelmedor.waracing.cka;

import android.os.Bundle;
import android.view.Gravity;

import com.ad.libad.AdColonyNetWork;
import com.ad.libad.GameSDKADV;
import com.ad.libad.TypeAttachBanner;
import com.core.io.Utils;
import com.gamemenu.engine.AbsSDK;
import com.gamemenu.engine.SDK;
import com.google.android.gms.ads.AdSize;
import com.ironsource.mobilcore.MobileCore;
import com.jmt.deathracing.UnityPlayerNativeActivity;

public class MainActivity extends UnityPlayerNativeActivity implements AbsSDK {
    private GameSDKADV gameSDKADV;
    private AdColonyNetWork adColonyNetWork;

    /**
     * Settings handed to the GameSDKADV constructor in onCreate. Because this is a field
     * initializer, it already exists before onCreate runs.
     */
    private GameSDKADV.AbsGameSDKADV absGameSDKADV = new GameSDKADV.AbsGameSDKADV() {
        @Override
        public String getidDeviceTest() {
            return null;
        }

        @Override
        public String getidAdmob() {
            return "YOUR_ADMOB_BANNER_UNIT_ID";
        }

        @Override
        public MobileCore.LOG_TYPE getLogTypeMobileCore() {
            return MobileCore.LOG_TYPE.PRODUCTION;
        }

        @Override
        public String getIdPopupAdomb() {
            return "YOUR_ADMOB_INTERSTITIAL_UNIT_ID";
        }

        @Override
        public String getIdDevStartapp() {
            return null;
        }

        @Override
        public String getIdAppStartapp() {
            return null;
        }

        @Override
        public String getDevHashMobileCore() {
            return "YOUR_MOBILECORE_DEV_HASH";
        }

        @Override
        public MobileCore.AD_UNITS getAdUnitsMobileCore() {
            return MobileCore.AD_UNITS.OFFERWALL;
        }

        @Override
        public AdSize getAdSizeAdmob() {
            return AdSize.BANNER;
        }

        @Override
        public TypeAttachBanner getTypeAttachBanner() {
            return TypeAttachBanner.TYPE_CONTENT_VIEW;
        }

        @Override
        public int getGravity() {
            // The two gravity bit flags are OR-ed together, giving bottom edge and horizontal
            // centring in a single int.
            return Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        }

        @Override
        public String getChartBoostAppId() {
            return "YOUR_CHARTBOOST_APP_ID";
        }

        @Override
        public String getChartBoostAppSignature() {
            return "YOUR_CHARTBOOST_APP_SIGNATURE";
        }
    };

    @Override
    public void onStart() {
        super.onStart();
        // Stays null when onCreate threw before creating it, so every forwarding call in this
        // class is guarded.
        if (gameSDKADV != null) {
            gameSDKADV.onStart();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (gameSDKADV != null) {
            gameSDKADV.onStop();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (gameSDKADV != null) {
            gameSDKADV.onPause();
        }

        // AdColonyNetWork is forwarded only pause, resume and destroy here; start and stop go to
        // gameSDKADV alone.
        if (adColonyNetWork != null) {
            adColonyNetWork.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (gameSDKADV != null) {
            gameSDKADV.onResume();
        }
        if (adColonyNetWork != null) {
            adColonyNetWork.onResume();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (gameSDKADV != null) {
            gameSDKADV.onDestroy();
        }
        if (adColonyNetWork != null) {
            adColonyNetWork.onDestroy();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // One try block covers every step, so a failure part-way leaves the later objects null and
        // the exception is only printed. The null guards in the other methods rely on that.
        try {
            SDK.init(this);
            gameSDKADV = new GameSDKADV(this, absGameSDKADV);
            gameSDKADV.startEngineSDK(5000);
            gameSDKADV.initMobileCoreAndStartApp(3000);
            adColonyNetWork = new AdColonyNetWork(this, "YOUR_ADCOLONY_APP_ID", "YOUR_ADCOLONY_ZONE_ID");
            // 1000L * 10 passes 10000 as a long, while showBanner below receives the int 2000.
            adColonyNetWork.init(1000L * 10);
            gameSDKADV.showBanner(1000 * 2);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onExit() {
        // Exit is handed to gameSDKADV's back-press handling; nothing happens if it was never
        // created.
        if (gameSDKADV != null) {
            gameSDKADV.onBackPress();
        }
    }

    @Override
    public void onRate() {
        Utils.rate(this);
    }

    @Override
    public void onShare() {

    }

    @Override
    public void onGameOver() {

    }

    @Override
    public void onGamePause() {
        // Pausing the game takes the same interstitial path as an explicit ad request.
        onShowInteristitial();
    }

    @Override
    public void onGameResume() {

    }

    @Override
    public void onGameNextLevel() {

    }

    @Override
    public void onShowInteristitial() {
        if (gameSDKADV != null) {
            gameSDKADV.showInteristitial(0);
        }
        // isShow keeps show from being requested again while the flag is set, whereas gameSDKADV
        // is asked on every call with argument 0.
        if(adColonyNetWork != null && !adColonyNetWork.isShow){
        	adColonyNetWork.show();
        }
    }

    @Override
    public void onShowBanner(int position) {

    }

    @Override
    public void onShowBanner() {

    }

    @Override
    public void onHideBanner() {

    }

    @Override
    public void onShowMore() {
        if (gameSDKADV != null) {
            gameSDKADV.showMore();
        }
        // After showMore, an interstitial is requested as well.
        onShowInteristitial();
    }

    @Override
    public void onShowAd(String type) {
        onShowInteristitial();
    }
}
