/*
 * Supplies a SafePayWebNavigator.Factory that MessageCenterFeatureModule builds from a
 * MessageCenterNavigator.Factory. Each get() pulls the current MessageCenterNavigator.Factory from
 * factoryProvider and passes it to the module's provider method. No scope is declared and nothing
 * is cached here, so every get() calls the module again.
 */
package de.fenvomex.android.messagecenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.messagecenter.ui.navigation.SafePayWebNavigator;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageCenterFeatureModule_ProvideSafePayWebNavigatorFactoryFactory implements Factory<SafePayWebNavigator.Factory> {
  private final Provider<MessageCenterNavigator.Factory> factoryProvider;

  public MessageCenterFeatureModule_ProvideSafePayWebNavigatorFactoryFactory(
      Provider<MessageCenterNavigator.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SafePayWebNavigator.Factory get() {
    return provideSafePayWebNavigatorFactory(factoryProvider.get());
  }

  public static MessageCenterFeatureModule_ProvideSafePayWebNavigatorFactoryFactory create(
      Provider<MessageCenterNavigator.Factory> factoryProvider) {
    return new MessageCenterFeatureModule_ProvideSafePayWebNavigatorFactoryFactory(factoryProvider);
  }

  public static SafePayWebNavigator.Factory provideSafePayWebNavigatorFactory(
      MessageCenterNavigator.Factory factory) {
    // Throws if the module method returns null, so a missing navigator factory fails at injection
    // rather than at first use.
    return Preconditions.checkNotNullFromProvides(MessageCenterFeatureModule.INSTANCE.provideSafePayWebNavigatorFactory(factory));
  }
}
