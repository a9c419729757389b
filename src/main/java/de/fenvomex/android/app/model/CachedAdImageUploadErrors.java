/*
 * Pairs an ad id with its array of image upload errors under the JSON keys adId and
 * imageUploadErrors. CachedAdsImageUploadErrors writes and reads its cache as an array of these.
 */
package de.fenvomex.android.app.model;

import com.google.gson.annotations.SerializedName;

class CachedAdImageUploadErrors {
    @SerializedName("adId")
    private final String adId;

    @SerializedName("imageUploadErrors")
    private final AdImageUploadError[] imageUploadErrors;

    public CachedAdImageUploadErrors(final String adId, final AdImageUploadError[] imageUploadErrors) {
        this.adId = adId;
        this.imageUploadErrors = imageUploadErrors;
    }

    public String getAdId() {
        return adId;
    }

    public AdImageUploadError[] getImageUploadErrors() {
        return imageUploadErrors;
    }
}
