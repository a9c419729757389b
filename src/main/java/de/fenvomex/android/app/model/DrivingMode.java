/*
 * Drive types known to the backend, each carrying the label it is written under in JSON; from maps
 * a label string back to its constant.
 */
package de.fenvomex.android.app.model;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

enum DrivingMode {
    @SerializedName(Labels.FULLY_SUSPENDED_DRIVE) FULLY_SUSPENDED_DRIVE(Labels.FULLY_SUSPENDED_DRIVE),
    @SerializedName(Labels.CHAIN_DRIVE) CHAIN_DRIVE(Labels.CHAIN_DRIVE),
    @SerializedName(Labels.BELT_DRIVE) BELT_DRIVE(Labels.BELT_DRIVE);

    private final String label;

    DrivingMode(final String label) {
        this.label = label;
    }

    /**
     * Checks every constant's label and returns null for an unknown or null label, e.g.
     * from("CHAIN_DRIVE") gives CHAIN_DRIVE.
     */
    @Nullable
    public static DrivingMode from(final String label) {
        for (final DrivingMode mode : values()) {
            if (mode.getLabel().equals(label)) return mode;
        }
        return null;
    }

    public String getLabel() {
        return label;
    }

    /**
     * Backend Labels
     */
    public static final class Labels {
        /**
         * Each label equals its constant's name; as compile-time constants they can be used inside
         * the SerializedName annotations above.
         */
        private static final String FULLY_SUSPENDED_DRIVE = "FULLY_SUSPENDED_DRIVE";
        private static final String CHAIN_DRIVE = "CHAIN_DRIVE";
        private static final String BELT_DRIVE = "BELT_DRIVE";

        private Labels() { }
    }

}
