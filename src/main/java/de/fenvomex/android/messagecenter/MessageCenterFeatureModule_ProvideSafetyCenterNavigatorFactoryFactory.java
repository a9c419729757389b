/*
 * Supplies a SafetyCenterNavigator.Factory to Dagger by adapting the
 * MessageCenterNavigator.Factory that the injected provider yields. Each get() reads the provider,
 * then hands that value to the static provide method, which delegates to the
 * MessageCenterFeatureModule singleton and rejects a null result.
 */
package de.fenvomex.android.messagecenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.messagecenter.ui.navigation.SafetyCenterNavigator;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessageCenterFeatureModule_ProvideSafetyCenterNavigatorFactoryFactory implements Factory<SafetyCenterNavigator.Factory> {
  private final Provider<MessageCenterNavigator.Factory> factoryProvider;

  public MessageCenterFeatureModule_ProvideSafetyCenterNavigatorFactoryFactory(
      Provider<MessageCenterNavigator.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SafetyCenterNavigator.Factory get() {
    // The provider is read again on every call, and nothing is stored here, so each get()
    // delegates to the module anew.
    return provideSafetyCenterNavigatorFactory(factoryProvider.get());
  }

  public static MessageCenterFeatureModule_ProvideSafetyCenterNavigatorFactoryFactory create(
      Provider<MessageCenterNavigator.Factory> factoryProvider) {
    return new MessageCenterFeatureModule_ProvideSafetyCenterNavigatorFactoryFactory(factoryProvider);
  }

  public static SafetyCenterNavigator.Factory provideSafetyCenterNavigatorFactory(
      MessageCenterNavigator.Factory factory) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null navigator factory.
    return Preconditions.checkNotNullFromProvides(MessageCenterFeatureModule.INSTANCE.provideSafetyCenterNavigatorFactory(factory));
  }
}
