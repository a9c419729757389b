/*
 * Hydraulic installation types exchanged with the backend as JSON; Gson reads and writes each of
 * the four constants under a name identical to its own.
 */
package de.fenvomex.android.app.model;

import com.google.gson.annotations.SerializedName;

public enum HydraulicInstallation {
    @SerializedName("TIPPER_HYDRAULIC_INSTALLATION") TIPPER_HYDRAULIC_INSTALLATION,
    @SerializedName("PUSH_FLOOR_HYDRAULIC_INSTALLATION") PUSH_FLOOR_HYDRAULIC_INSTALLATION,
    @SerializedName("TANKER_HYDRAULIC_INSTALLATION") TANKER_HYDRAULIC_INSTALLATION,
    @SerializedName("OTHER") OTHER
}
