/*
 * Robolectric tests drive Main, Setting and SplashScreen through start, settings, rate, share and
 * return, checking the intents each activity starts. Ad behaviour is seen only through the
 * "StartApp" log tag that the stub SDK classes write, since those stubs serve no ads.
 */
package com.zalletia.classic.blocks.puzzle2;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class JobsTest {
    /**
     * Pops the next started intent, so each call consumes one launch; it must reopen Main as a new
     * cleared task without animation and carry "back" = 10, the value that sends Main.onCreate
     * down the return path.
     */
    private static void assertBackToMain(Activity from) {
        Intent i = shadowOf(from).getNextStartedActivity();
        assertEquals(Main.class.getName(), i.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NO_ANIMATION | Intent.FLAG_ACTIVITY_CLEAR_TASK
                | Intent.FLAG_ACTIVITY_NEW_TASK, i.getFlags());
        assertEquals(10, i.getIntExtra("back", 0));
    }

    @Test
    public void startOpensMainWithSplashAd() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(Main.class.getName(), launch.getComponent().getClassName());
        Main main = Robolectric.buildActivity(Main.class, launch).setup().get();
        assertNotNull(main.findViewById(R.id.settings));
        // The expected text is the stub's showSplash log of SplashConfig.toString: app name, theme
        // and splash drawable id.
        assertTrue(ShadowLog.getLogsForTag("StartApp").toString().contains("showSplash Classic Block Puzzle SKY " + R.drawable.splash));
    }

    @Test
    public void sampleSavesLetterAndReturnsToMain() {
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        main.findViewById(R.id.settings).performClick();
        Setting setting = Robolectric.buildActivity(Setting.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        // Nothing stored yet reads as "a"; sample3 gives "c" and sample10 gives "j", the matching
        // letter.
        assertEquals("a", Setting.getDefaults("samples", setting));
        setting.findViewById(R.id.sample3).performClick();
        assertEquals("c", Setting.getDefaults("samples", setting));
        assertBackToMain(setting);
        setting.findViewById(R.id.sample10).performClick();
        assertEquals("j", Setting.getDefaults("samples", setting));
        assertBackToMain(setting);
        // A view that is no sample button, here Main's rate button, falls back to "a".
        setting.onSampleClick(main.findViewById(R.id.rate));
        assertEquals("a", Setting.getDefaults("samples", setting));
        assertBackToMain(setting);
        // Back both finishes Setting and relaunches Main, as a choice does.
        setting.onBackPressed();
        assertTrue(setting.isFinishing());
        assertBackToMain(setting);
    }

    @Test
    public void returnShowsAdInsteadOfSplash() {
        Robolectric.buildActivity(Main.class, new Intent().putExtra("back", 10)).setup();
        // The stub posts its load result to the main looper, so idling it runs that callback
        // before the log is read.
        shadowOf(Looper.getMainLooper()).idle();
        String log = ShadowLog.getLogsForTag("StartApp").toString();
        assertTrue(log.contains("init YOUR_DEVELOPER_ID YOUR_APP_ID true"));
        assertTrue(log.contains("showAd"));
        assertFalse(log.contains("showSplash"));
    }

    @Test
    public void rateOpensMarketElseStorePage() {
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        main.findViewById(R.id.rate).performClick();
        Intent market = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=com.example.classic.blocks.puzzle2", market.getDataString());

        // With checkActivities on, starting an intent that nothing resolves throws; registering
        // only the web URL makes the market intent fail, so the second click must open the store
        // page instead.
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse(
                "http://play.google.com/store/apps/details?id=com.example.classic.blocks.puzzle2"));
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(web, new ResolveInfo());
        shadowOf(main.getApplication()).checkActivities(true);
        main.findViewById(R.id.rate).performClick();
        assertTrue(web.filterEquals(shadowOf(main).getNextStartedActivity()));
    }

    @Test
    public void shareSendsMessage() {
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        main.findViewById(R.id.share).performClick();
        Intent send = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("Checkout this Classic Block Puzzle 2"));
    }

    @Test
    public void splashScreenShowsSplashOnly() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // The content frame's first child must be an ImageView built from R.drawable.splash.
        ImageView image = (ImageView) ((ViewGroup) splash.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(R.drawable.splash, shadowOf(image.getDrawable()).getCreatedFromResId());
        // No next activity means SplashScreen does not move on by itself during setup.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
