/* Stand-in for the AddApptr mediation SDK (AATKit, com.taltator.addapptr; not served here): serves no ad. */
package com.taltator.addapptr.ad;

import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

public abstract class NativeAd extends Ad {
    private final Map<String, String> assets = new HashMap<>();
    private NativeAdRating rating;

    public static class NativeAdRating {
        private final double value;
        private final double scale;

        public NativeAdRating(double value, double scale) {
            this.value = value;
            this.scale = scale;
        }
    }

    protected void setAsset(String name, String value) {
        assets.put(name, value);
    }

    protected void setRating(NativeAdRating rating) {
        this.rating = rating;
    }

    public void attachToLayout(ViewGroup container) {
    }

    public abstract View getBrandingLogo();

    public abstract boolean isReady();

    public abstract boolean isExpired();
}
