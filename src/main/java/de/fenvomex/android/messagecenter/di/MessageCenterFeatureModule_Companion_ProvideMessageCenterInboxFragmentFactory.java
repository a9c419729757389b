/*
 * Produces the message center inbox Fragment for dependency injection. create stores four
 * providers, and each get call resolves them, casts them to a ViewModelProvider.Factory, two
 * navigator factories and AppMetaData, and passes them to provideMessageCenterInboxFragment. That
 * static method delegates to MessageCenterFeatureModule.Companion and rejects a null Fragment
 * before returning it.
 */
package de.fenvomex.android.messagecenter.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import de.fenvomex.android.appconfiguration.AppMetaData;
import de.fenvomex.android.messagecenter.ui.navigation.MessageCenterFeatureNavigator;
import de.fenvomex.android.messagecenter.ui.navigation.MessageCenterNavigator;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class MessageCenterFeatureModule_Companion_ProvideMessageCenterInboxFragmentFactory implements Provider {
  private final Provider viewModelFactoryProvider;

  /**
   * Two distinct navigator factory providers are kept. Swapping them in create would only fail at
   * the casts in get, since both are untyped.
   */
  private final Provider messageCenterFeatureNavigatorFactoryProvider;

  private final Provider messageCenterNavigatorFactoryProvider;

  private final Provider appMetaDataProvider;

  private MessageCenterFeatureModule_Companion_ProvideMessageCenterInboxFragmentFactory(
      Provider viewModelFactoryProvider,
      Provider messageCenterFeatureNavigatorFactoryProvider,
      Provider messageCenterNavigatorFactoryProvider, Provider appMetaDataProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.messageCenterFeatureNavigatorFactoryProvider = messageCenterFeatureNavigatorFactoryProvider;
    this.messageCenterNavigatorFactoryProvider = messageCenterNavigatorFactoryProvider;
    this.appMetaDataProvider = appMetaDataProvider;
  }

  @Override
  public Fragment get() {
    // Each call resolves all four providers again and returns whatever the module builds. The
    // result is typed only as Fragment, so a caller needing the concrete class must cast it.
    return provideMessageCenterInboxFragment((ViewModelProvider.Factory) viewModelFactoryProvider.get(), (MessageCenterFeatureNavigator.Factory) messageCenterFeatureNavigatorFactoryProvider.get(), (MessageCenterNavigator.Factory) messageCenterNavigatorFactoryProvider.get(), (AppMetaData) appMetaDataProvider.get());
  }

  public static MessageCenterFeatureModule_Companion_ProvideMessageCenterInboxFragmentFactory create(
      Provider viewModelFactoryProvider,
      Provider messageCenterFeatureNavigatorFactoryProvider,
      Provider messageCenterNavigatorFactoryProvider, Provider appMetaDataProvider) {
    return new MessageCenterFeatureModule_Companion_ProvideMessageCenterInboxFragmentFactory(viewModelFactoryProvider, messageCenterFeatureNavigatorFactoryProvider, messageCenterNavigatorFactoryProvider, appMetaDataProvider);
  }

  public static Fragment provideMessageCenterInboxFragment(ViewModelProvider.Factory viewModelFactory,
      MessageCenterFeatureNavigator.Factory messageCenterFeatureNavigatorFactory,
      MessageCenterNavigator.Factory messageCenterNavigatorFactory, AppMetaData appMetaData) {
    Fragment fragment = MessageCenterFeatureModule.Companion.provideMessageCenterInboxFragment(viewModelFactory, messageCenterFeatureNavigatorFactory, messageCenterNavigatorFactory, appMetaData);
    // A null from the module becomes a NullPointerException here rather than a failure later when
    // the fragment is used.
    Preconditions.checkNotNull(fragment);
    return fragment;
  }
}
