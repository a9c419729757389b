/*
 * Lists wheel-drive formulas; Gson reads and writes each constant by the SerializedName value,
 * which here equals the constant's name.
 */
package de.fenvomex.android.app.model;

import com.google.gson.annotations.SerializedName;

public enum WheelFormula
{
    /**
     * The SerializedName keeps the JSON value fixed even if a constant is renamed, so change the
     * constant and the annotation separately.
     */
    @SerializedName ( "WHEEL_DRIVE_4x2" ) WHEEL_DRIVE_4x2,
    @SerializedName ( "WHEEL_DRIVE_4x4" ) WHEEL_DRIVE_4x4,
    @SerializedName ( "WHEEL_DRIVE_6x2" ) WHEEL_DRIVE_6x2,
    @SerializedName ( "WHEEL_DRIVE_6x4" ) WHEEL_DRIVE_6x4,
    @SerializedName ( "WHEEL_DRIVE_6x6" ) WHEEL_DRIVE_6x6,
    @SerializedName ( "WHEEL_DRIVE_8x4" ) WHEEL_DRIVE_8x4,
    @SerializedName ( "WHEEL_DRIVE_8x6" ) WHEEL_DRIVE_8x6,
    @SerializedName ( "WHEEL_DRIVE_8x8" ) WHEEL_DRIVE_8x8
}
