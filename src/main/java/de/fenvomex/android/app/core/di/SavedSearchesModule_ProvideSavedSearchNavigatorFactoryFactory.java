package de.fenvomex.android.app.core.di;

import de.fenvomex.android.savedsearches.DefaultSavedSearchesNavigator;
import de.fenvomex.android.savedsearches.navigation.SavedSearchesNavigator;

import unnamed.DaggerProvider;
import unnamed.GeneralUtils;

/**
 * Exposes the default saved-searches navigator factory as the SavedSearchesNavigator.Factory
 * interface.
 */
public final class SavedSearchesModule_ProvideSavedSearchNavigatorFactoryFactory implements DaggerProvider<SavedSearchesNavigator.Factory> {
    private final DaggerProvider<DefaultSavedSearchesNavigator.Factory> factoryProvider;

    private SavedSearchesModule_ProvideSavedSearchNavigatorFactoryFactory(
            DaggerProvider<DefaultSavedSearchesNavigator.Factory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    @Override
    public SavedSearchesNavigator.Factory get() {
        // Resolves the concrete factory on each get() and passes it through the module.
        return provideSavedSearchNavigatorFactory(factoryProvider.get());
    }

    public static SavedSearchesModule_ProvideSavedSearchNavigatorFactoryFactory create(
            DaggerProvider<DefaultSavedSearchesNavigator.Factory> factoryProvider) {
        return new SavedSearchesModule_ProvideSavedSearchNavigatorFactoryFactory(factoryProvider);
    }

    public static SavedSearchesNavigator.Factory provideSavedSearchNavigatorFactory(
            DefaultSavedSearchesNavigator.Factory factory) {
        // A null result from the module fails in checkNotNull here.
        SavedSearchesNavigator.Factory navigatorFactory = SavedSearchesModule.INSTANCE.provideSavedSearchNavigatorFactory(factory);
        GeneralUtils.checkNotNull(navigatorFactory);
        return navigatorFactory;
    }
}
