package de.fenvomex.android.app.model;

import com.google.gson.annotations.SerializedName;

/**
 * Pairs an ad id with its cached user ad
 */
class CachedUserAd {
    /**
     * The field names are the persisted JSON keys; the ad is stored under "adPatch".
     */
    @SerializedName("id")
    public final String id;

    @SerializedName("adPatch")
    public final UserAd userAd;

    public CachedUserAd(final String id, final UserAd userAd) {
        this.id = id;
        this.userAd = userAd;
    }
}
