/*
 * Android launch screen that shows a full-screen splash with a logo, a title, header text and
 * footer text, then hands over to MainActivity after 3000 milliseconds.
 */
package com.rensavik.capacitorcalculator;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import gr.net.maroulis.library.EasySplashScreen;

public class SplashScreen extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //Splash Screen
        EasySplashScreen config = new EasySplashScreen(SplashScreen.this)
                .withFullScreen()
                .withTargetActivity(MainActivity.class)
                .withSplashTimeOut(3000)
                .withBackgroundColor(Color.parseColor("#074E72"))
                .withLogo(R.mipmap.ic_launcher)
                .withHeaderText("examplelabs")
                .withFooterText("copyright (c) 2018")
                .withBeforeLogoText("Parallel Plates Capacitor Calculator")
                .withAfterLogoText("");
        // Colors are set on the text views that config exposes, after the builder calls and before
        // create() turns the configuration into a view.
        config.getHeaderTextView().setTextColor(Color.YELLOW);
        config.getFooterTextView().setTextColor(Color.WHITE);
        config.getAfterLogoTextView().setTextColor(Color.RED);
        config.getBeforeLogoTextView().setTextColor(Color.GREEN);

        // The splash only appears once the built view is passed to setContentView for this
        // activity.
        View easySplashScreen = config.create();
        setContentView(easySplashScreen);

    }
}
