// Stand-in for the Google Mobile Ads SDK class of this name: no network, placeholder only.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context, String appId) {
        // Nothing to set up: the stand-in never contacts an ad service.
    }
}
