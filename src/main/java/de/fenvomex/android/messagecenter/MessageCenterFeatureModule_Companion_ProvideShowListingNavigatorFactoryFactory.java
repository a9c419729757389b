/*
 * Supplies a ShowListingNavigator.Factory to the Dagger graph. It takes a
 * MessageCenterNavigator.Factory from an injected provider and passes it to the provides method on
 * MessageCenterFeatureModule's companion. get() delegates to the static
 * provideShowListingNavigatorFactory, which the graph may also call directly, and create() builds
 * this factory during wiring.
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
public final class MessageCenterFeatureModule_Companion_ProvideShowListingNavigatorFactoryFactory implements Factory<ShowListingNavigator.Factory> {
  private final Provider<MessageCenterNavigator.Factory> factoryProvider;

  public MessageCenterFeatureModule_Companion_ProvideShowListingNavigatorFactoryFactory(
      Provider<MessageCenterNavigator.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ShowListingNavigator.Factory get() {
    // The provider is asked again on every call, so this factory caches nothing and scoping
    // depends on the provider.
    return provideShowListingNavigatorFactory(factoryProvider.get());
  }

  public static MessageCenterFeatureModule_Companion_ProvideShowListingNavigatorFactoryFactory create(
      Provider<MessageCenterNavigator.Factory> factoryProvider) {
    return new MessageCenterFeatureModule_Companion_ProvideShowListingNavigatorFactoryFactory(factoryProvider);
  }

  public static ShowListingNavigator.Factory provideShowListingNavigatorFactory(
      MessageCenterNavigator.Factory factory) {
    // A null result from the module method raises NullPointerException here, so no caller ever
    // receives a null factory.
    return Preconditions.checkNotNullFromProvides(MessageCenterFeatureModule.Companion.provideShowListingNavigatorFactory(factory));
  }
}
