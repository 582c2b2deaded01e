// Stand-in for the ad network's SDK, which can't be had here. There is no ad network, so every
// request answers "no fill" (error code 3) through onAdFailedToLoad on the main looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    private static final int ERROR_CODE_NO_FILL = 3;
    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAdFailedToLoad(ERROR_CODE_NO_FILL);
                }
            }
        });
    }

    // Never reached: no ad ever loads.
    public void show() {
    }
}
