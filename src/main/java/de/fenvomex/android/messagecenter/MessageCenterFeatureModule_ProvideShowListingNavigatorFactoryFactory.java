/*
 * Builds a ShowListingNavigator.Factory for Dagger from the MessageCenterNavigator.Factory that
 * the injected provider yields. The provider is read on each get(), and its value is passed to the
 * static provide method, which asks the MessageCenterFeatureModule singleton for the result and
 * refuses null.
 */
package de.fenvomex.android.messagecenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.messagecenter.ui.navigation.ShowListingNavigator;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessageCenterFeatureModule_ProvideShowListingNavigatorFactoryFactory implements Factory<ShowListingNavigator.Factory> {
  private final Provider<MessageCenterNavigator.Factory> factoryProvider;

  public MessageCenterFeatureModule_ProvideShowListingNavigatorFactoryFactory(
      Provider<MessageCenterNavigator.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ShowListingNavigator.Factory get() {
    // No result is cached here, so every get() reads the provider and calls the module again.
    return provideShowListingNavigatorFactory(factoryProvider.get());
  }

  public static MessageCenterFeatureModule_ProvideShowListingNavigatorFactoryFactory create(
      Provider<MessageCenterNavigator.Factory> factoryProvider) {
    return new MessageCenterFeatureModule_ProvideShowListingNavigatorFactoryFactory(factoryProvider);
  }

  public static ShowListingNavigator.Factory provideShowListingNavigatorFactory(
      MessageCenterNavigator.Factory factory) {
    // A null return from the module makes checkNotNullFromProvides throw a NullPointerException
    // instead of passing null on.
    return Preconditions.checkNotNullFromProvides(MessageCenterFeatureModule.INSTANCE.provideShowListingNavigatorFactory(factory));
  }
}
