/*
 * Chooses an ad path from the intent's "back" extra before inflating the main layout, whose button
 * handlers pass control to Setting or to AdsHelper for rating and sharing.
 */
package com.zalletia.classic.blocks.puzzle2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import util.AdsHelper;

/**
 * The launcher activity: the splash ad on a fresh start, an ad on return from Setting.
 */
public class Main extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra reads as 0, so only an explicit 10 takes the return path.
        if (getIntent().getIntExtra("back", 0) == 10) {
            AdsHelper.ShowStartApp(this);
        } else {
            AdsHelper.initializeAds(this, savedInstanceState);
        }
        setContentView(R.layout.main);
    }

    public void onSettingsClick(View view) {
        startActivity(new Intent(this, Setting.class));
    }

    public void onRateClick(View view) {
        AdsHelper.onRateAppClick(this);
    }

    public void onShareClick(View view) {
        AdsHelper.onShareAppClick(this);
    }
}
