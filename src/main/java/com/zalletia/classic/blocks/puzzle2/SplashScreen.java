/*
 * Shows the splash layout as a plain activity that does nothing beyond setting its content view.
 */
package com.zalletia.classic.blocks.puzzle2;

import android.app.Activity;
import android.os.Bundle;

public class SplashScreen extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);
    }
}
