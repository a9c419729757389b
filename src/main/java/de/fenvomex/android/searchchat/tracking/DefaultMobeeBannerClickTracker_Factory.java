/*
 * Supplies DefaultMobeeBannerClickTracker objects through the javax.inject Provider interface.
 * Callers share one factory object, and each get call builds a new tracker with no arguments.
 */
package de.fenvomex.android.searchchat.tracking;
import javax.inject.Provider;

public final class DefaultMobeeBannerClickTracker_Factory implements Provider {

    @Override
    public DefaultMobeeBannerClickTracker get() {
        return newInstance();
    }

    public static DefaultMobeeBannerClickTracker_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DefaultMobeeBannerClickTracker newInstance() {
        return new DefaultMobeeBannerClickTracker();
    }

    /**
     * The holder class creates INSTANCE once, when create first reads it.
     */
    public static final class InstanceHolder {
        static final DefaultMobeeBannerClickTracker_Factory INSTANCE = new DefaultMobeeBannerClickTracker_Factory();

        private InstanceHolder() {
        }
    }
}
