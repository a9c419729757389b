package de.fenvomex.android.app.services.api;

/**
 * This reports whether an ad is already parked.
 */
public interface ParkedStatus {

    /**
     * Check if an ad is already being parked.
     *
     * @param oadId
     *         The ad id of the Ad.
     */
    boolean isParked(long oadId);
}
