/*
 * Builds a new DefaultLocationPermissionDataCollector on demand: create stores a Context provider,
 * and each get call asks that provider for a Context and hands it to newInstance, which constructs
 * the collector.
 */
package de.fenvomex.android.app.tracking2;

import android.content.Context;

import javax.inject.Provider;

public final class DefaultLocationPermissionDataCollector_Factory implements Provider {
    private final Provider contextProvider;

    private DefaultLocationPermissionDataCollector_Factory(Provider context) {
        this.contextProvider = context;
    }

    public static DefaultLocationPermissionDataCollector_Factory create(Provider context) {
        return new DefaultLocationPermissionDataCollector_Factory(context);
    }

    public static DefaultLocationPermissionDataCollector newInstance(Context context) {
        return new DefaultLocationPermissionDataCollector(context);
    }

    @Override
    public DefaultLocationPermissionDataCollector get() {
        // Every call builds a fresh collector; this factory keeps no instance of its own, so reuse
        // must come from how this Provider is bound.
        return newInstance((Context) contextProvider.get());
    }
}
