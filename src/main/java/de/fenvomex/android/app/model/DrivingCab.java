/*
 * Cab variants exchanged with the backend; Gson reads and writes each constant under a JSON name
 * identical to its own.
 */
package de.fenvomex.android.app.model;

import com.google.gson.annotations.SerializedName;

public enum DrivingCab {
    @SerializedName("DOUBLE_CABIN") DOUBLE_CABIN,
    @SerializedName("SLEEPING_BERTH") SLEEPING_BERTH,
    @SerializedName("LOCAL_TRAFFIC") LOCAL_TRAFFIC,
    @SerializedName("LONG_DISTANCE_TRAFFIC") LONG_DISTANCE_TRAFFIC
}
