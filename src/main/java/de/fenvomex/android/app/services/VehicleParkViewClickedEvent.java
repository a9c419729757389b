/*
 * Abstract event carrying one non-null ParkedAd, set at construction and read through getParkedAd.
 */
package de.fenvomex.android.app.services;

import androidx.annotation.NonNull;

import de.fenvomex.android.app.model.ParkedAd;

public abstract class VehicleParkViewClickedEvent {
    private final ParkedAd parkedAd;

    public VehicleParkViewClickedEvent(@NonNull ParkedAd parkedAd) {
        this.parkedAd = parkedAd;
    }

    public ParkedAd getParkedAd() {
        return parkedAd;
    }
}
