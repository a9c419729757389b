/*
 * Lists the eight brake options, including BRAKE_NOT_APPLICABLE and BRAKE_OTHER; Gson maps each
 * one to the JSON string of the same name.
 */
package de.fenvomex.android.app.model;

import com.google.gson.annotations.SerializedName;

public enum Brake {
    @SerializedName("BRAKE_NOT_APPLICABLE")
    BRAKE_NOT_APPLICABLE,

    @SerializedName("BRAKE_D_D")
    BRAKE_D_D,

    @SerializedName("BRAKE_D_T")
    BRAKE_D_T,

    @SerializedName("BRAKE_2D_D")
    BRAKE_2D_D,

    @SerializedName("BRAKE_2D_T")
    BRAKE_2D_T,

    @SerializedName("BRAKE_T_D")
    BRAKE_T_D,

    @SerializedName("BRAKE_T_T")
    BRAKE_T_T,

    @SerializedName("BRAKE_OTHER")
    BRAKE_OTHER
}
