/*
 * Exposes DefaultQuickSearchTrackingDataCollector_Factory through the
 * DefaultQuickSearchTrackingDataCollector.Factory interface, so callers need only supply the Uri
 * to get a collector.
 */
package de.fenvomex.android.app.tracking2.quickSearch;

import android.net.Uri;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class DefaultQuickSearchTrackingDataCollector_Factory_Impl implements DefaultQuickSearchTrackingDataCollector.Factory {
    private final DefaultQuickSearchTrackingDataCollector_Factory delegateFactory;

    public DefaultQuickSearchTrackingDataCollector_Factory_Impl(
            DefaultQuickSearchTrackingDataCollector_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    /**
     * Delegates to get, which fetches the location permission collector from its provider on each
     * call.
     */
    @Override
    public DefaultQuickSearchTrackingDataCollector create(Uri url) {
        return delegateFactory.get(url);
    }

    /**
     * Returns a Provider that always yields the single adapter built here; createFactoryProvider
     * behaves the same way.
     */
    public static Provider create(DefaultQuickSearchTrackingDataCollector_Factory delegateFactory) {
        return InstanceFactory.create(new DefaultQuickSearchTrackingDataCollector_Factory_Impl(delegateFactory));
    }

    public static Provider createFactoryProvider(
            DefaultQuickSearchTrackingDataCollector_Factory delegateFactory) {
        return InstanceFactory.create(new DefaultQuickSearchTrackingDataCollector_Factory_Impl(delegateFactory));
    }
}
