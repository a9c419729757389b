/*
 * Maps the navigator's DaggerFactory onto the DefaultParkedListingsNavigator.Factory type that
 * consumers depend on. get() takes the DaggerFactory from its Provider and passes it to
 * ParkedListingModule.Companion. The module method decides how one factory type maps to the other.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.screens.vehiclepark.ui.DefaultParkedListingsNavigator;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ParkedListingModule_Companion_ProvideParkedListingsNavigatorFactoryFactory implements Factory<DefaultParkedListingsNavigator.Factory> {
  /**
   * The DaggerFactory is read only inside get(), not in the constructor, so building this class
   * does not yet build the navigator factory.
   */
  private final Provider<DefaultParkedListingsNavigator.DaggerFactory> factoryProvider;

  public ParkedListingModule_Companion_ProvideParkedListingsNavigatorFactoryFactory(
      Provider<DefaultParkedListingsNavigator.DaggerFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public DefaultParkedListingsNavigator.Factory get() {
    return provideParkedListingsNavigatorFactory(factoryProvider.get());
  }

  public static ParkedListingModule_Companion_ProvideParkedListingsNavigatorFactoryFactory create(
      Provider<DefaultParkedListingsNavigator.DaggerFactory> factoryProvider) {
    return new ParkedListingModule_Companion_ProvideParkedListingsNavigatorFactoryFactory(factoryProvider);
  }

  public static DefaultParkedListingsNavigator.Factory provideParkedListingsNavigatorFactory(
      DefaultParkedListingsNavigator.DaggerFactory factory) {
    // The module result goes through checkNotNullFromProvides, which throws NullPointerException
    // on null.
    return Preconditions.checkNotNullFromProvides(ParkedListingModule.Companion.provideParkedListingsNavigatorFactory(factory));
  }
}
