/*
 * Builds DefaultSearchPromptLocalDataSource objects from four injected providers: persistent
 * storage, a Gson instance, a coroutine context provider and Android Resources. create stores the
 * providers. get pulls one value from each provider in that order and passes them to newInstance,
 * which calls the constructor, so each get makes a new data source.
 */
package de.fenvomex.android.ai.local;

import android.content.res.Resources;

import com.google.gson.Gson;

import de.fenvomex.android.coroutine.CoroutineContextProvider;
import de.fenvomex.android.persistence.PersistentData;

import javax.inject.Provider;

public final class DefaultSearchPromptLocalDataSource_Factory implements Provider {
    private final Provider persistentDataProvider;
    private final Provider gsonProvider;
    private final Provider coroutineContextProvider;
    private final Provider resourcesProvider;

    private DefaultSearchPromptLocalDataSource_Factory(Provider persistentDataProvider, Provider gsonProvider, Provider coroutineContextProvider, Provider resourcesProvider) {
        this.persistentDataProvider = persistentDataProvider;
        this.gsonProvider = gsonProvider;
        this.coroutineContextProvider = coroutineContextProvider;
        this.resourcesProvider = resourcesProvider;
    }

    public static DefaultSearchPromptLocalDataSource_Factory create(Provider persistentDataProvider, Provider gsonProvider, Provider coroutineContextProvider, Provider resourcesProvider) {
        return new DefaultSearchPromptLocalDataSource_Factory(persistentDataProvider, gsonProvider, coroutineContextProvider, resourcesProvider);
    }

    /**
     * The parameter order mirrors the constructor, and create takes its providers in the same
     * order. Swapping two providers at the call site still compiles, because they are raw, but
     * then fails at the casts in get.
     */
    public static DefaultSearchPromptLocalDataSource newInstance(PersistentData persistentData, Gson gson, CoroutineContextProvider coroutineContextProvider, Resources resources) {
        return new DefaultSearchPromptLocalDataSource(persistentData, gson, coroutineContextProvider, resources);
    }

    @Override
    public DefaultSearchPromptLocalDataSource get() {
        return newInstance((PersistentData) persistentDataProvider.get(), (Gson) gsonProvider.get(), (CoroutineContextProvider) coroutineContextProvider.get(), (Resources) resourcesProvider.get());
    }
}
