/*
 * Pairs an ad id with its AdPatchValidationErrors under the JSON keys adId and validationErrors.
 * CachedAdsValidationErrors stores its map as a JSON array of these entries.
 */
package de.fenvomex.android.app.model;

import com.google.gson.annotations.SerializedName;

class CachedAdValidationErrors {

    @SerializedName("adId")
    private final String adId;

    @SerializedName("validationErrors")
    private final AdPatchValidationErrors validationErrors;

    public CachedAdValidationErrors(final String adId, final AdPatchValidationErrors validationErrors) {
        this.adId = adId;
        this.validationErrors = validationErrors;
    }

    public String getAdId() {
        return adId;
    }

    public AdPatchValidationErrors getValidationErrors() {
        return validationErrors;
    }
}
