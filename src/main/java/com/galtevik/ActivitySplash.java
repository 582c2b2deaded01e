/*
 * Shows a full-screen splash, starts crash reporting and requests an interstitial ad. The ad's
 * listener moves on to MainScreenActivity when the ad is closed or fails to load. A timer-based
 * opener and a recursive permutation logger are also provided.
 */
package com.galtevik;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import com.barcode.scanner.togo.R;
import com.crashlytics.android.Crashlytics;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.debug.verbose;
import com.galtevik.support.LogUtils;
import com.galtevik.support.Utils;

import io.fabric.sdk.android.Fabric;

import java.util.Timer;
import java.util.TimerTask;

public class ActivitySplash extends Activity {

    Utils util;
    InterstitialAd mInterstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verbose.cs(this);
        Fabric.with(this, new Crashlytics());
        // requestWindowFeature has to run before setContentView, or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.notification_action_tombstone);

        util = new Utils(this);
        
        // Navigation away from the splash is driven entirely by the ad listener callbacks.
        interstitial_ad();
    }



    public void permute(String str) {
        permute("", str);
    }



    /**
     * Each call moves one character from s onto prefix and recurses on the rest. For "ab" it logs
     * "text ab", "text b", "text ", "0 i ab", "0 i a", then "text a", "text ", "0 i ba", "1 i b".
     */
    public void permute(String prefix, String s) {
        LogUtils.i("text " + s);
        int N = s.length();
        // An empty remainder ends the recursion, and at that point prefix holds one complete
        // permutation.
        if (N == 0) {
            return;
        }
        for (int i = 0; i < N; i++) {
            permute(prefix + s.charAt(i), s.substring(0, i) + s.substring(i + 1, N));
            LogUtils.i(i + " i " + prefix + s.charAt(i));
        }
    }

    public void Open_Activity() {
        // The task runs on the Timer's own background thread 2000 ms after scheduling.
        TimerTask timer = new TimerTask() {
            @Override
            public void run() {
                startActivity(new Intent(ActivitySplash.this, MainScreenActivity.class));
                finish();
            }
        };
        Timer t = new Timer();
        t.schedule(timer, 2000);
    }

    public void interstitial_ad() {

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));

        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                startActivity(new Intent(ActivitySplash.this, MainScreenActivity.class));
                finish();
                super.onAdClosed();
            }

            @Override
            public void onAdFailedToLoad(int i) {
                // A failed load still opens the main screen, so the user does not stay stuck on
                // the splash.
                Log.e("bad", "bad");
                startActivity(new Intent(ActivitySplash.this, MainScreenActivity.class));
                finish();
                super.onAdFailedToLoad(i);
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // The ad is shown as soon as it arrives, and navigation waits for onAdClosed.
                mInterstitialAd.show();
                Log.e("Success", "ad loaded");
            }
        });
        requestNewInterstitial();
    }

    private void requestNewInterstitial() {
        AdRequest adRequest =
                new AdRequest.Builder().addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                        .build();

        // Loading is asynchronous, and its outcome arrives only through the listener set above.
        mInterstitialAd.loadAd(adRequest);
    }
}
