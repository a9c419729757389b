/*
 * Supplies PersistentData by passing a Context from its provider to PersistentDataModule.INSTANCE.
 * get() defers to the static providePersistentData, which throws NullPointerException if the
 * module returns null.
 */
package de.fenvomex.android.app.core.di;

import android.content.Context;

import de.fenvomex.android.persistence.PersistentData;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class PersistentDataModule_ProvidePersistentDataFactory implements Provider<PersistentData> {
    private final Provider<Context> contextProvider;

    private PersistentDataModule_ProvidePersistentDataFactory(
            Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public PersistentData get() {
        // The Context and the module are consulted on every call, and this class keeps no
        // PersistentData of its own.
        return providePersistentData(contextProvider.get());
    }

    public static PersistentDataModule_ProvidePersistentDataFactory create(
            Provider<Context> contextProvider) {
        return new PersistentDataModule_ProvidePersistentDataFactory(contextProvider);
    }

    public static PersistentData providePersistentData(Context context) {
        PersistentData data = PersistentDataModule.INSTANCE.providePersistentData(context);
        Preconditions.checkNotNull(data);
        return data;
    }
}
