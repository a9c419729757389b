/*
 * Builds DefaultListingLocalDataSource objects from three dependencies: PersistentData, a Gson
 * instance and a CoroutineContextProvider. create stores a provider for each. get reads them in
 * the order persistent data, Gson, coroutine context and hands the values to newInstance, which
 * calls the constructor. Nothing is cached here, so each get yields a new data source.
 */
package de.fenvomex.android.listing.local;

import com.google.gson.Gson;

import de.fenvomex.android.coroutine.CoroutineContextProvider;
import de.fenvomex.android.persistence.PersistentData;

import javax.inject.Provider;

public final class DefaultListingLocalDataSource_Factory implements Provider {
    private final Provider persistentDataProvider;

    private final Provider gsonProvider;

    /**
     * The field and the constructor parameter share this name with newInstance's third parameter.
     * The field, however, holds a javax.inject.Provider, whereas newInstance's parameter is the
     * CoroutineContextProvider itself.
     */
    private final Provider coroutineContextProvider;

    private DefaultListingLocalDataSource_Factory(
            final Provider persistentDataProvider,
            final Provider gsonProvider,
            final Provider coroutineContextProvider) {
        this.persistentDataProvider = persistentDataProvider;
        this.gsonProvider = gsonProvider;
        this.coroutineContextProvider = coroutineContextProvider;
    }

    public static DefaultListingLocalDataSource_Factory create(
            final Provider persistentDataProvider,
            final Provider gsonProvider,
            final Provider coroutineContextProvider) {
        return new DefaultListingLocalDataSource_Factory(
                persistentDataProvider,
                gsonProvider,
                coroutineContextProvider);
    }

    public static DefaultListingLocalDataSource newInstance(
            final PersistentData persistentData,
            final Gson gson,
            final CoroutineContextProvider coroutineContextProvider) {
        return new DefaultListingLocalDataSource(persistentData, gson, coroutineContextProvider);
    }

    @Override
    public DefaultListingLocalDataSource get() {
        // Values are read left to right: persistent data, then Gson, then the coroutine context.
        // Each cast throws ClassCastException if its raw provider returns another type.
        return newInstance((PersistentData) persistentDataProvider.get(), (Gson) gsonProvider.get(),
                (CoroutineContextProvider) coroutineContextProvider.get());
    }
}
