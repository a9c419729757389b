/*
 * Exposes a MessageCenterNavigator.Factory. It takes a DefaultMessageCenterNavigator.Factory from
 * the stored provider and passes it through
 * MessageCenterNavigationModule.INSTANCE.provideMessageCenterNavigator. The result is checked for
 * null before it is returned, so get never returns null.
 */
package de.fenvomex.android.messagecenter;

import de.fenvomex.android.messagecenter.ui.navigation.MessageCenterNavigator;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class MessageCenterNavigationModule_ProvideMessageCenterNavigatorFactory implements Provider {
  private final Provider factoryProvider;

  private MessageCenterNavigationModule_ProvideMessageCenterNavigatorFactory(
      Provider factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public MessageCenterNavigator.Factory get() {
    // The provider value is cast to DefaultMessageCenterNavigator.Factory before the module sees
    // it. A provider of any other type fails here.
    return provideMessageCenterNavigator((DefaultMessageCenterNavigator.Factory) factoryProvider.get());
  }

  public static MessageCenterNavigationModule_ProvideMessageCenterNavigatorFactory create(
      Provider factoryProvider) {
    return new MessageCenterNavigationModule_ProvideMessageCenterNavigatorFactory(factoryProvider);
  }

  public static MessageCenterNavigator.Factory provideMessageCenterNavigator(
      DefaultMessageCenterNavigator.Factory factory) {
    // The module method decides which navigator factory is returned. This class adds only the
    // provider lookup and the null check.
    MessageCenterNavigator.Factory navigatorFactory = MessageCenterNavigationModule.INSTANCE.provideMessageCenterNavigator(factory);
    // Throws NullPointerException if the module method returned null.
    Preconditions.checkNotNullFromProvides(navigatorFactory);
    return navigatorFactory;
  }
}
