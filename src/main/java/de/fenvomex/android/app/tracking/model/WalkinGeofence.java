/*
 * Walk-in geofence tracking payload with four final fields, turned into JSON by Gson with the keys
 * adId, dist, acc and type, and marked for Parceler, which rebuilds it through the four-argument
 * constructor.
 */
package de.fenvomex.android.app.tracking.model;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

@org.parceler.Parcel(org.parceler.Parcel.Serialization.BEAN)
public class WalkinGeofence implements SvcTrackingData {

    private static final String TYPE = "walkIn";

    @SerializedName("adId")
    private final String adId;
    @SerializedName("dist")
    private final float distance;
    @SerializedName("acc")
    private final float accuracy;
    @SerializedName("type")
    private final String type;

    /**
     * Sets type to the walkIn constant, while the four-argument constructor below accepts any
     * type, so a parceled value comes back with whatever type it carried.
     */
    public WalkinGeofence(String adId, float distance, float accuracy) {
        this.adId = adId;
        this.distance = distance;
        this.accuracy = accuracy;
        this.type = TYPE;
    }

    public float getAccuracy() {
        return accuracy;
    }

    public String getAdId() {
        return adId;
    }

    public float getDistance() {
        return distance;
    }

    public String getType() {
        return type;
    }

    @Override
    public String toJson(Gson gson) {
        // Gson reads the annotated instance fields, and it skips static fields by default, so the
        // TYPE constant itself is not written.
        return gson.toJson(this);
    }


    @org.parceler.ParcelConstructor
    public WalkinGeofence(String adId, String type, float distance, float accuracy) {
        this.adId = adId;
        this.type = type;
        this.distance = distance;
        this.accuracy = accuracy;
    }
}
