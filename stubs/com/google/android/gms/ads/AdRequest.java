// Stand-in for the Google Mobile Ads SDK class of this name: no network, placeholder only.
package com.google.android.gms.ads;

public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
