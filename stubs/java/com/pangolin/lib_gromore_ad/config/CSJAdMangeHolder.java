/*
 * Stand-in for the ad module: ads are not rebuilt. Nothing is shown and the container stays empty.
 */
package com.pangolin.lib_gromore_ad.config;

import android.app.Activity;
import android.view.ViewGroup;

public class CSJAdMangeHolder {
    private static final CSJAdMangeHolder INSTANCE = new CSJAdMangeHolder();

    public static CSJAdMangeHolder getInstance() {
        return INSTANCE;
    }

    public void loadInformationFlowAd(Activity activity, ViewGroup container) {
    }

    public void loadInterstitialFullAd(Activity activity, boolean flag) {
    }
}
