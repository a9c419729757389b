/*
 * A geofence that also carries an image base URL string, kept alongside the id, position, radius,
 * expiration and transition type handled by SimpleGeofence.
 */
package de.fenvomex.android.app.model;

import androidx.annotation.VisibleForTesting;

import com.google.gson.annotations.SerializedName;

public class AdGeofence extends SimpleGeofence {

    @SerializedName("mImageBaseUrl")
    @VisibleForTesting final String imageBaseUrl;

    public AdGeofence(String id, double latitude, double longitude, float radius, long expiration, int transitionType, String imageBaseUrl) {
        super(id, latitude, longitude, radius, expiration, transitionType);

        this.imageBaseUrl = imageBaseUrl;
    }

}
