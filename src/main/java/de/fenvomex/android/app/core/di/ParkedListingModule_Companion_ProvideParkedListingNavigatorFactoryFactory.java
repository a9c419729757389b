/*
 * Adapts a DefaultParkedListingNavigator.Factory into the ParkedListingNavigator.Factory type that
 * consumers inject, with ParkedListingModule.Companion doing the conversion. The object provided
 * is itself a factory, so this class yields navigator factories, not navigators. get() resolves
 * the default factory and passes it through the static method, which rejects null.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.app.screens.vehiclepark.ui.DefaultParkedListingNavigator;
import de.fenvomex.android.parkedlistings.navigation.ParkedListingNavigator;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ParkedListingModule_Companion_ProvideParkedListingNavigatorFactoryFactory implements Provider<ParkedListingNavigator.Factory> {
    private final Provider<DefaultParkedListingNavigator.Factory> factoryProvider;

    private ParkedListingModule_Companion_ProvideParkedListingNavigatorFactoryFactory(
            Provider<DefaultParkedListingNavigator.Factory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    @Override
    public ParkedListingNavigator.Factory get() {
        // The default factory is requested from its provider on every call.
        return provideParkedListingNavigatorFactory(factoryProvider.get());
    }

    public static ParkedListingModule_Companion_ProvideParkedListingNavigatorFactoryFactory create(
            Provider<DefaultParkedListingNavigator.Factory> factoryProvider) {
        return new ParkedListingModule_Companion_ProvideParkedListingNavigatorFactoryFactory(factoryProvider);
    }

    public static ParkedListingNavigator.Factory provideParkedListingNavigatorFactory(
            DefaultParkedListingNavigator.Factory factory) {
        ParkedListingNavigator.Factory navigatorFactory = ParkedListingModule.Companion.provideParkedListingNavigatorFactory(factory);
        // Throws NullPointerException if the companion returns null.
        Preconditions.checkNotNull(navigatorFactory);
        return navigatorFactory;
    }
}
