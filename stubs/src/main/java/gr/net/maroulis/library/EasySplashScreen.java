/*
 * Stand-in for the EasySplashScreen library, which no registry here serves: a small working
 * replacement with only the members that SplashScreen calls, written from that caller.
 */
package gr.net.maroulis.library;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class EasySplashScreen {
    private final Activity activity;
    private final LinearLayout layout;
    private final TextView headerTextView, beforeLogoTextView, afterLogoTextView, footerTextView;
    private final ImageView logo;
    private Class<?> targetActivity;
    private int splashTimeOut;
    private boolean fullScreen;

    public EasySplashScreen(Activity activity) {
        this.activity = activity;
        layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        headerTextView = addText();
        beforeLogoTextView = addText();
        logo = new ImageView(activity);
        layout.addView(logo);
        afterLogoTextView = addText();
        footerTextView = addText();
    }

    private TextView addText() {
        TextView textView = new TextView(activity);
        textView.setGravity(Gravity.CENTER);
        layout.addView(textView);
        return textView;
    }

    public EasySplashScreen withFullScreen() {
        fullScreen = true;
        return this;
    }

    public EasySplashScreen withTargetActivity(Class<?> targetActivity) {
        this.targetActivity = targetActivity;
        return this;
    }

    public EasySplashScreen withSplashTimeOut(int milliseconds) {
        splashTimeOut = milliseconds;
        return this;
    }

    public EasySplashScreen withBackgroundColor(int color) {
        layout.setBackgroundColor(color);
        return this;
    }

    public EasySplashScreen withLogo(int resId) {
        logo.setImageResource(resId);
        return this;
    }

    public EasySplashScreen withHeaderText(String text) {
        headerTextView.setText(text);
        return this;
    }

    public EasySplashScreen withFooterText(String text) {
        footerTextView.setText(text);
        return this;
    }

    public EasySplashScreen withBeforeLogoText(String text) {
        beforeLogoTextView.setText(text);
        return this;
    }

    public EasySplashScreen withAfterLogoText(String text) {
        afterLogoTextView.setText(text);
        return this;
    }

    public TextView getHeaderTextView() {
        return headerTextView;
    }

    public TextView getFooterTextView() {
        return footerTextView;
    }

    public TextView getBeforeLogoTextView() {
        return beforeLogoTextView;
    }

    public TextView getAfterLogoTextView() {
        return afterLogoTextView;
    }

    /** Returns the splash view; after the timeout the target activity starts and the splash finishes. */
    public View create() {
        if (fullScreen) {
            activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                activity.startActivity(new Intent(activity, targetActivity));
                activity.finish();
            }
        }, splashTimeOut);
        return layout;
    }
}
