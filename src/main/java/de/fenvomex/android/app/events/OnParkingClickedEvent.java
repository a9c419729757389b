package de.fenvomex.android.app.events;

import android.support.annotation.IntDef;

import de.fenvomex.android.app.model.Ad;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Event which is emitted when a user clicks on a parking button
 * The source indicates from which source the event was sent from
 */

public class OnParkingClickedEvent {

    public static final int SOURCE_SRP = 0;
    public static final int SOURCE_TOP_IN_CATEGORY = 1;

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({SOURCE_SRP, SOURCE_TOP_IN_CATEGORY})
    public @interface Source {
    }

    private final Ad ad;
    private final @Source int source;
    private final int position;

    /**
     * Position comes before source in the parameter list, unlike the field order; both are ints,
     * so swapping them still compiles.
     */
    public OnParkingClickedEvent(final Ad ad, final int position, final @Source int source) {
        this.ad = ad;
        this.position = position;
        this.source = source;
    }

    public @Source int getSource() {
        return source;
    }

    public Ad getAd() {
        return ad;
    }

    public int getPosition() {
        return position;
    }
}
