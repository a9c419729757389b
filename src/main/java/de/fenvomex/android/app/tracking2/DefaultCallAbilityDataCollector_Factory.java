package de.fenvomex.android.app.tracking2;

import android.content.Context;

import unnamed.DaggerProvider;

/**
 * Resolves the Context lazily through its provider on every get() call, so each call builds a new
 * collector; nothing here is cached.
 */
public final class DefaultCallAbilityDataCollector_Factory implements DaggerProvider {
    private final DaggerProvider contextProvider;

    private DefaultCallAbilityDataCollector_Factory(DaggerProvider context) {
        this.contextProvider = context;
    }

    public static DefaultCallAbilityDataCollector_Factory create(DaggerProvider context) {
        return new DefaultCallAbilityDataCollector_Factory(context);
    }

    public static DefaultCallAbilityDataCollector newInstance(Context context) {
        return new DefaultCallAbilityDataCollector(context);
    }

    @Override
    public DefaultCallAbilityDataCollector get() {
        // The cast is unchecked; a provider bound to a non-Context type fails here with
        // ClassCastException, not at wiring time.
        return newInstance((Context) contextProvider.get());
    }
}
