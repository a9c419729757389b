/*
 * Creates the message center inbox Fragment for injection. get resolves a
 * ViewModelProvider.Factory, two navigator factories and AppMetaData from four stored providers.
 * It passes them to provideMessageCenterInboxFragment, which delegates to
 * MessageCenterFeatureModule.Companion_2. Instances come only from create, because the constructor
 * is private.
 */
package de.fenvomex.android.messagecenter;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;


import de.fenvomex.android.appconfiguration.AppMetaData;
import de.fenvomex.android.messagecenter.ui.navigation.MessageCenterFeatureNavigator;
import de.fenvomex.android.messagecenter.ui.navigation.MessageCenterNavigator;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MessageCenterFeatureModule_Companion_ProvideMessageCenterInboxFragmentFactory implements Provider {
  /**
   * Yields a ViewModelProvider.Factory rather than a ViewModel, so the fragment is given the means
   * to build its view model, not a ready instance.
   */
  private final Provider viewModelFactoryProvider;

  private final Provider messageCenterFeatureNavigatorFactoryProvider;

  private final Provider messageCenterNavigatorFactoryProvider;

  private final Provider appMetaDataProvider;

  /**
   * Keeps the four providers uncalled; none is resolved until get, and each call to get resolves
   * all four again.
   */
  private MessageCenterFeatureModule_Companion_ProvideMessageCenterInboxFragmentFactory(
      Provider viewModelFactoryProvider,
      Provider messageCenterFeatureNavigatorFactoryProvider,
      Provider messageCenterNavigatorFactoryProvider,
      Provider appMetaDataProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.messageCenterFeatureNavigatorFactoryProvider = messageCenterFeatureNavigatorFactoryProvider;
    this.messageCenterNavigatorFactoryProvider = messageCenterNavigatorFactoryProvider;
    this.appMetaDataProvider = appMetaDataProvider;
  }

  @Override
  public Fragment get() {
    // The first provider must yield an ViewModelProvider.Factory, and the navigator providers must yield their
    // Factory types in the order shown. Otherwise the cast fails at this call.
    return provideMessageCenterInboxFragment((ViewModelProvider.Factory) viewModelFactoryProvider.get(), (MessageCenterFeatureNavigator.Factory) messageCenterFeatureNavigatorFactoryProvider.get(), (MessageCenterNavigator.Factory) messageCenterNavigatorFactoryProvider.get(), (AppMetaData) appMetaDataProvider.get());
  }

  /**
   * Returns a new factory on each call, holding the four providers in the given order. Because
   * they are raw Provider values, passing them in another order is accepted here and fails only in
   * get.
   */
  public static MessageCenterFeatureModule_Companion_ProvideMessageCenterInboxFragmentFactory create(
      Provider viewModelFactoryProvider,
      Provider messageCenterFeatureNavigatorFactoryProvider,
      Provider messageCenterNavigatorFactoryProvider,
      Provider appMetaDataProvider) {
    return new MessageCenterFeatureModule_Companion_ProvideMessageCenterInboxFragmentFactory(viewModelFactoryProvider, messageCenterFeatureNavigatorFactoryProvider, messageCenterNavigatorFactoryProvider, appMetaDataProvider);
  }

  /**
   * The fragment is created by the module on each call. It is passed to Preconditions.checkNotNullFromProvides and then returned as
   * the same reference.
   */
  public static Fragment provideMessageCenterInboxFragment(final ViewModelProvider.Factory viewModelFactory,
      final MessageCenterFeatureNavigator.Factory messageCenterFeatureNavigatorFactory,
      final MessageCenterNavigator.Factory messageCenterNavigatorFactory,
      final AppMetaData appMetaData) {
    final Fragment fragment = MessageCenterFeatureModule.Companion_2.provideMessageCenterInboxFragment(viewModelFactory, messageCenterFeatureNavigatorFactory, messageCenterNavigatorFactory, appMetaData);
    // Throws a NullPointerException if the module returned null, so get never yields a null
    // Fragment.
    Preconditions.checkNotNullFromProvides(fragment);
    return fragment;
  }
}
