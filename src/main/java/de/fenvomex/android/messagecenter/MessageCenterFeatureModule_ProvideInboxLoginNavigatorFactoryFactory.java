/*
 * Supplies InboxLoginNavigator.Factory to Dagger by passing a MessageCenterNavigator.Factory from
 * the stored provider to the MessageCenterFeatureModule singleton. get() fetches the dependency on
 * every call and keeps no cache, and the static provide method turns a null result from the module
 * into a NullPointerException.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MessageCenterFeatureModule_ProvideInboxLoginNavigatorFactoryFactory implements Factory<InboxLoginNavigator.Factory> {
  private final Provider<MessageCenterNavigator.Factory> factoryProvider;

  public MessageCenterFeatureModule_ProvideInboxLoginNavigatorFactoryFactory(
      Provider<MessageCenterNavigator.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public InboxLoginNavigator.Factory get() {
    return provideInboxLoginNavigatorFactory(factoryProvider.get());
  }

  public static MessageCenterFeatureModule_ProvideInboxLoginNavigatorFactoryFactory create(
      Provider<MessageCenterNavigator.Factory> factoryProvider) {
    return new MessageCenterFeatureModule_ProvideInboxLoginNavigatorFactoryFactory(factoryProvider);
  }

  // Usable without an instance when the argument is already at hand; the null check covers only
  // the module's return value, not the factory passed in.
  public static InboxLoginNavigator.Factory provideInboxLoginNavigatorFactory(
      MessageCenterNavigator.Factory factory) {
    return Preconditions.checkNotNullFromProvides(MessageCenterFeatureModule.INSTANCE.provideInboxLoginNavigatorFactory(factory));
  }
}
