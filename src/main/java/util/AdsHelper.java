/*
 * Static helpers for ads and store actions. ShowStartApp initializes the StartApp SDK, then loads
 * an ad that shows itself once it is received and ready. initializeAds shows the SDK's splash
 * screen, and onRateAppClick and onShareAppClick hand the store listing to other apps. The only
 * shared state used is startAppAd, which each ShowStartApp call overwrites.
 */
package util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.zalletia.classic.blocks.puzzle2.R;
import com.startapp.android.publish.Ad;
import com.startapp.android.publish.AdEventListener;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;
import com.startapp.android.publish.splash.SplashConfig;

public class AdsHelper {
    /** The newest ad; each load's callbacks act on their own ad. */
    public static StartAppAd startAppAd;
    private static String packageName;

    public static void ShowStartApp(Context context) {
        // initialize the SDK, then load an ad and show it once it is ready
        StartAppSDK.init(context, "YOUR_DEVELOPER_ID", "YOUR_APP_ID", true);

        StartAppAd thisAd = startAppAd = new StartAppAd(context);
        thisAd.load(new AdEventListener() {
            @Override
            public void onFailedToReceiveAd(Ad ad) {
                thisAd.close();
            }

            @Override
            public void onReceiveAd(Ad ad) {
                // A received ad is shown only if it reports ready; otherwise it is closed instead
                // of displayed.
                if (thisAd.isReady()) {
                    thisAd.showAd();
                } else {
                    thisAd.close();
                }

            }
        });
    }

    public static void initializeAds(Context context, Bundle savedInstanceState) {
        // The Context is cast to Activity, so passing any other kind of Context throws
        // ClassCastException.
        StartAppAd.showSplash((Activity) context, savedInstanceState,
                new SplashConfig()
                        .setAppName("Classic Block Puzzle")
                        .setTheme(SplashConfig.Theme.SKY)
                        .setLogo(R.drawable.splash) // resource ID
        );
    }

    public static void onRateAppClick(Activity activity) {
        Uri uri = Uri.parse("market://details?id=com.example.classic.blocks.puzzle2");
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        try {
            activity.startActivity(goToMarket);
        } catch (Exception e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=com.example.classic.blocks.puzzle2")));
        }
    }

    public static void onShareAppClick(Activity activity) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, "Checkout this Classic Block Puzzle 2 game It's amazing!\nhttps://play.google.com/store/apps/details?id=com.example.classic.blocks.puzzle2");
        sendIntent.setType("text/plain");
        // Started without a chooser, so the system resolves which app handles the shared text.
        activity.startActivity(sendIntent);
    }
}
