package de.fenvomex.android.app.utils;

import android.content.Context;

import com.adjust.sdk.AdjustConfig;

import de.fenvomex.android.app.core.api.ABTesting;
import de.fenvomex.android.app.core.storage.api.IPersistentData;

/** Special placeholder for any flavor specific treatments. */
public final class FlavorUtils {

    public static void initializePreInstall(IPersistentData store, Context context) {
        // nothing to do in this flavor
    }

    public static void setAdjustTrackerId(Context context, AdjustConfig adjustConfig) {
        // nothing to do in this flavor
    }

    /**
     * The only hook here with any effect; it hands straight to ABTesting.initialize() with no
     * flavor-specific setup around it.
     */
    public static void initializeABTesting(ABTesting abTesting) {
        abTesting.initialize();
    }

    private FlavorUtils() {
    }
}
