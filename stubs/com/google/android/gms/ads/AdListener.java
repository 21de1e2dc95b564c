// Stand-in for the Google Mobile Ads SDK class of this name: no network, placeholder only.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }
}
