/*
 * Event carrying a custom dimension index and a value. The first constructor reads the index from
 * a GoogleAnalyticsCustomDimension via getLevel and delegates to the int constructor.
 */
package de.fenvomex.android.app.tracking.events;

import de.fenvomex.android.app.tracking.gatrackers.GoogleAnalyticsCustomDimension;

public class GoogleAnalyticsCustomDimensionEvent {
    public final int dimensionLevel;
    public final String value;

    /**
     * A null customDimension throws NullPointerException on the getLevel call.
     */
    public GoogleAnalyticsCustomDimensionEvent(GoogleAnalyticsCustomDimension customDimension, String value) {
        this(customDimension.getLevel(), value);
    }

    public GoogleAnalyticsCustomDimensionEvent(int dimensionLevel, String value) {
        this.dimensionLevel = dimensionLevel;
        this.value = value;
    }
}
