/*
 * Creates the message center inbox Fragment for Dagger by resolving five dependencies and passing
 * them to MessageCenterFeatureModule.INSTANCE.provideMessageCenterInboxFragment. Among them are a
 * ViewModelProvider.Factory and an InboxLoginNavigator.Factory; the latter is the type another
 * factory in this package produces from a MessageCenterNavigator.Factory. The value is exposed
 * only as the base Fragment type. Nothing is cached, so every get() returns whatever the module
 * gives for a fresh call, and a null return becomes a NullPointerException.
 */
package de.fenvomex.android.messagecenter;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.appconfiguration.AppMetaData;
import de.fenvomex.android.messagecenter.ui.navigation.DefaultChatNavigator;
import de.fenvomex.android.messagecenter.ui.navigation.InboxLoginNavigator;
import de.fenvomex.android.navigation.SystemSettingsNavigator;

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
public final class MessageCenterFeatureModule_ProvideMessageCenterInboxFragmentFactory implements Factory<Fragment> {
  // No ViewModel is created here; only the ViewModelProvider.Factory is resolved and passed on.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DefaultChatNavigator.Factory> chatNavigatorFactoryProvider;

  private final Provider<InboxLoginNavigator.Factory> inboxLoginNavigatorFactoryProvider;

  private final Provider<SystemSettingsNavigator> systemSettingsNavigatorProvider;

  private final Provider<AppMetaData> appMetaDataProvider;

  public MessageCenterFeatureModule_ProvideMessageCenterInboxFragmentFactory(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DefaultChatNavigator.Factory> chatNavigatorFactoryProvider,
      Provider<InboxLoginNavigator.Factory> inboxLoginNavigatorFactoryProvider,
      Provider<SystemSettingsNavigator> systemSettingsNavigatorProvider,
      Provider<AppMetaData> appMetaDataProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.chatNavigatorFactoryProvider = chatNavigatorFactoryProvider;
    this.inboxLoginNavigatorFactoryProvider = inboxLoginNavigatorFactoryProvider;
    this.systemSettingsNavigatorProvider = systemSettingsNavigatorProvider;
    this.appMetaDataProvider = appMetaDataProvider;
  }

  // Arguments are evaluated left to right, so the providers are queried in field order. A failure
  // in one leaves the later ones unqueried and the module uncalled.
  @Override
  public Fragment get() {
    return provideMessageCenterInboxFragment(viewModelFactoryProvider.get(), chatNavigatorFactoryProvider.get(), inboxLoginNavigatorFactoryProvider.get(), systemSettingsNavigatorProvider.get(), appMetaDataProvider.get());
  }

  // Equivalent to the constructor; all five providers must be passed in this order.
  public static MessageCenterFeatureModule_ProvideMessageCenterInboxFragmentFactory create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DefaultChatNavigator.Factory> chatNavigatorFactoryProvider,
      Provider<InboxLoginNavigator.Factory> inboxLoginNavigatorFactoryProvider,
      Provider<SystemSettingsNavigator> systemSettingsNavigatorProvider,
      Provider<AppMetaData> appMetaDataProvider) {
    return new MessageCenterFeatureModule_ProvideMessageCenterInboxFragmentFactory(viewModelFactoryProvider, chatNavigatorFactoryProvider, inboxLoginNavigatorFactoryProvider, systemSettingsNavigatorProvider, appMetaDataProvider);
  }

  // The parameters navigator and data carry the SystemSettingsNavigator and the AppMetaData; the
  // null check applies to the returned Fragment only.
  public static Fragment provideMessageCenterInboxFragment(
      ViewModelProvider.Factory viewModelFactory,
      DefaultChatNavigator.Factory chatNavigatorFactory,
      InboxLoginNavigator.Factory inboxLoginNavigatorFactory,
      SystemSettingsNavigator navigator, AppMetaData data) {
    return Preconditions.checkNotNullFromProvides(MessageCenterFeatureModule.INSTANCE.provideMessageCenterInboxFragment(viewModelFactory, chatNavigatorFactory, inboxLoginNavigatorFactory, navigator, data));
  }
}
