/*
 * Robolectric tests that launch the app's launcher activity and drive it through the static SDK
 * bridge, which holds that same activity. Each test checks what the activity does by reading the
 * log lines that the GameSDKADV and AdColonyNetWork classes write under their tags, or by
 * inspecting views, finishing and started intents.
 */
package com.pelmedor.waracing.cka;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.*;
import static org.robolectric.Robolectric.buildActivity;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.app.Activity;
import android.content.Intent;
import android.view.*;
import android.widget.*;
import com.gamemenu.engine.SDK;
import java.util.List;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Controller of the launcher activity; launch rebuilds it before each test, already resumed.
     */
    private ActivityController<?> app;

    private static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(l -> l.msg).toList();
    }

    @Before
    public void launch() throws Exception {
        // The activity class comes from the manifest's launch intent and is loaded by name, so the
        // tests follow whichever activity the package launches.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.pelmedor.waracing.cka");
        // Driving it through create, start and resume is what produces the leading onStart and
        // onResume log lines expected below.
        app = buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class),
                intent).create().start().resume();
    }

    @Test
    public void start() {
        // Every later SDK.getSDK() call therefore reaches this activity.
        assertSame(app.get(), SDK.getSDK());
        ViewGroup content = app.get().findViewById(android.R.id.content);
        // The banner is added exactly 2000 ms after launch: at 1999 ms the content frame is still
        // empty, and one more millisecond adds it.
        idleMainLooper(1999, MILLISECONDS);
        assertEquals(0, content.getChildCount());
        idleMainLooper(1, MILLISECONDS);
        assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL,
                ((FrameLayout.LayoutParams) content.getChildAt(0).getLayoutParams()).gravity);
    }

    @Test
    public void adCalls() {
        SDK.getSDK().onGamePause();
        SDK.getSDK().onShowAd("video");
        SDK.getSDK().onShowInteristitial();
        SDK.getSDK().onShowMore();
        // showMore logs at once, so it precedes the four interstitial lines, which are posted to
        // the main looper and only appear once it is idled.
        idleMainLooper();
        String ad = "showInteristitial YOUR_ADMOB_INTERSTITIAL_UNIT_ID";
        assertEquals(List.of("onStart", "onResume", "showMore OFFERWALL", ad, ad, ad, ad), logs("GameSDKADV"));
        assertEquals(List.of("onResume", "show YOUR_ADCOLONY_ZONE_ID"), logs("AdColonyNetWork"));
    }

    @Test
    public void exitAndEarlyCalls() {
        // Built but never created, so this activity gets onExit and onShowMore before onCreate;
        // the test only requires that this does not throw.
        MainActivity early = buildActivity(MainActivity.class).get();
        early.onExit();
        early.onShowMore();
        SDK.getSDK().onExit();
        assertTrue(app.get().isFinishing());
    }

    @Test
    public void rate() {
        SDK.getSDK().onRate();
        // toUri(0) omits only ACTION_VIEW.
        assertEquals("market://details?id=com.pelmedor.waracing.cka",
                Shadows.shadowOf(app.get()).getNextStartedActivity().toUri(0));
    }

    @Test
    public void lifecycle() {
        // AdColonyNetWork gets no start or stop calls, so its list lacks those steps.
        app.pause().stop().destroy();
        assertEquals(List.of("onStart", "onResume", "onPause", "onStop", "onDestroy"), logs("GameSDKADV"));
        assertEquals(List.of("onResume", "onPause", "onDestroy"), logs("AdColonyNetWork"));
    }
}
