/*
 * Builds a new DefaultCallAbilityDataCollector on demand: create stores a Context provider, and
 * each get call asks that provider for a Context and hands it to newInstance, which constructs the
 * collector.
 */
package de.fenvomex.android.app.tracking2;

import android.content.Context;

import javax.inject.Provider;

public final class DefaultCallAbilityDataCollector_Factory implements Provider {
    private final Provider contextProvider;

    private DefaultCallAbilityDataCollector_Factory(Provider context) {
        this.contextProvider = context;
    }

    public static DefaultCallAbilityDataCollector_Factory create(Provider context) {
        return new DefaultCallAbilityDataCollector_Factory(context);
    }

    public static DefaultCallAbilityDataCollector newInstance(Context context) {
        return new DefaultCallAbilityDataCollector(context);
    }

    @Override
    public DefaultCallAbilityDataCollector get() {
        // Every call builds a fresh collector; this factory keeps no instance of its own.
        return newInstance((Context) contextProvider.get());
    }
}
