/*
 * Exposes a DefaultSavedSearchesNavigator.Factory as a SavedSearchesNavigator.Factory, with
 * SavedSearchesModule.INSTANCE doing the conversion. get() resolves the default factory from its
 * provider and passes it to the static method, which returns the module's result only after a null
 * check. What comes out is a factory of navigators, not a navigator.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.savedsearches.DefaultSavedSearchesNavigator;
import de.fenvomex.android.savedsearches.navigation.SavedSearchesNavigator;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class SavedSearchesModule_ProvideSavedSearchNavigatorFactoryFactory implements Provider<SavedSearchesNavigator.Factory> {
    private final Provider<DefaultSavedSearchesNavigator.Factory> factoryProvider;

    private SavedSearchesModule_ProvideSavedSearchNavigatorFactoryFactory(
            Provider<DefaultSavedSearchesNavigator.Factory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    @Override
    public SavedSearchesNavigator.Factory get() {
        // Resolved again on each call, since this class caches nothing.
        return provideSavedSearchNavigatorFactory(factoryProvider.get());
    }

    public static SavedSearchesModule_ProvideSavedSearchNavigatorFactoryFactory create(
            Provider<DefaultSavedSearchesNavigator.Factory> factoryProvider) {
        return new SavedSearchesModule_ProvideSavedSearchNavigatorFactoryFactory(factoryProvider);
    }

    public static SavedSearchesNavigator.Factory provideSavedSearchNavigatorFactory(
            DefaultSavedSearchesNavigator.Factory factory) {
        SavedSearchesNavigator.Factory navigatorFactory = SavedSearchesModule.INSTANCE.provideSavedSearchNavigatorFactory(factory);
        // Throws NullPointerException if the module returns null.
        Preconditions.checkNotNull(navigatorFactory);
        return navigatorFactory;
    }
}
