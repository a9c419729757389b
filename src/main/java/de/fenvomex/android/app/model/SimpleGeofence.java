/*
 * Holds one circular geofence with its id, coordinates, radius, transition type, creation time and
 * expiration duration, and SerializedName fixes the JSON keys to their m-prefixed names.
 * getLocation turns the centre point into an android Location. toGeofence builds a Play Services
 * Geofence from the same id, centre, radius, transition type and duration.
 */
package de.fenvomex.android.app.model;

import android.location.Location;

import com.google.android.gms.location.Geofence;
import com.google.gson.annotations.SerializedName;

import java.util.Locale;

/**
 * Simple, Gson-friendly data class for geofencing data.
 */
public class SimpleGeofence  {

    public static final float RADIUS_250 = 250f;

    @SerializedName("mId")
    public final String id;
    @SerializedName("mLatitude")
    public final double latitude;
    @SerializedName("mLongitude")
    public final double longitude;
    @SerializedName("mRadius")
    public final float radius;
    /**
     * Only createdAt and expirationDuration are non-final and can change through setters, while
     * the region fields stay as constructed.
     */
    @SerializedName("mCreatedAt")
    private long createdAt;
    @SerializedName("mExpirationDuration")
    private long expirationDuration;
    @SerializedName("mTransitionType")
    public final int transitionType;

    SimpleGeofence(String id, double latitude, double longitude, float radius, long expiration, int transitionType) {
        this.id = id;
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
        // createdAt is not a parameter but the wall-clock time of construction in milliseconds.
        this.createdAt = System.currentTimeMillis();
        this.expirationDuration = expiration;
        this.transitionType = transitionType;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public long getExpirationDuration() {
        return expirationDuration;
    }

    public Location getLocation() {
        Location location = new Location("geofence");

        location.setLongitude(longitude);
        location.setLatitude(latitude);

        return location;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void setExpirationDuration(long expirationDuration) {
        this.expirationDuration = expirationDuration;
    }

    /**
     * expirationDuration is handed over unchanged as a duration, and createdAt plays no part in
     * the built Geofence.
     */
    public Geofence toGeofence() {
        return new Geofence.Builder()
                .setRequestId(id)
                .setTransitionTypes(transitionType)
                .setCircularRegion(latitude, longitude, radius)
                .setExpirationDuration(expirationDuration)
                .build();
    }

    @Override
    public String toString() {
        // Locale.GERMANY makes %f print a comma decimal separator, so a latitude of 52.5 appears
        // as 52,500000.
        return String.format(Locale.GERMANY, "SimpleGeofence={id=%s, latitude=%f, longitude=%f, radius=%f, createdAt=%d, expirationDuration=%d, transitionType=%d}",
                id, latitude, longitude, radius, createdAt, expirationDuration, transitionType);
    }
}
