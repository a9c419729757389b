/*
 * Hands out one shared factory instance whose get() builds a fresh
 * TrackingAdToEmailListingTrackingMapper each time, with no arguments.
 */
package de.fenvomex.android.app.tracking2.mail;

import javax.inject.Provider;

public final class TrackingAdToEmailListingTrackingMapper_Factory implements Provider {
    @Override
    public TrackingAdToEmailListingTrackingMapper get() {
        return newInstance();
    }

    public static TrackingAdToEmailListingTrackingMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static TrackingAdToEmailListingTrackingMapper newInstance() {
        return new TrackingAdToEmailListingTrackingMapper();
    }

    /**
     * The holder class is initialized only when INSTANCE is first read in create(), so the factory
     * is built lazily and exactly once, with JVM class initialization making that thread safe.
     */
    public static final class InstanceHolder {
        static final TrackingAdToEmailListingTrackingMapper_Factory INSTANCE = new TrackingAdToEmailListingTrackingMapper_Factory();

        private InstanceHolder() {}
    }
}
