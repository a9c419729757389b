/*
 * Supplies an InboxLoginNavigator.Factory to the Dagger graph. It takes a
 * MessageCenterNavigator.Factory from an injected provider and passes it to the provides method on
 * MessageCenterFeatureModule's companion. get() delegates to the static
 * provideInboxLoginNavigatorFactory, which the graph may also call directly, and create() builds
 * this factory during wiring.
 */
package de.fenvomex.android.messagecenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.messagecenter.ui.navigation.InboxLoginNavigator;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessageCenterFeatureModule_Companion_ProvideInboxLoginNavigatorFactoryFactory implements Factory<InboxLoginNavigator.Factory> {
  private final Provider<MessageCenterNavigator.Factory> factoryProvider;

  public MessageCenterFeatureModule_Companion_ProvideInboxLoginNavigatorFactoryFactory(
      Provider<MessageCenterNavigator.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public InboxLoginNavigator.Factory get() {
    // The provider is asked again on every call, so this factory caches nothing and scoping
    // depends on the provider.
    return provideInboxLoginNavigatorFactory(factoryProvider.get());
  }

  public static MessageCenterFeatureModule_Companion_ProvideInboxLoginNavigatorFactoryFactory create(
      Provider<MessageCenterNavigator.Factory> factoryProvider) {
    return new MessageCenterFeatureModule_Companion_ProvideInboxLoginNavigatorFactoryFactory(factoryProvider);
  }

  public static InboxLoginNavigator.Factory provideInboxLoginNavigatorFactory(
      MessageCenterNavigator.Factory factory) {
    // A null result from the module method raises NullPointerException here, so no caller ever
    // receives a null factory.
    return Preconditions.checkNotNullFromProvides(MessageCenterFeatureModule.Companion.provideInboxLoginNavigatorFactory(factory));
  }
}
