/*
 * Fills InboxFragment's three injected fields (two navigator factories and the app metadata) from
 * providers captured at creation. Each injectMembers call pulls one value from every provider, in
 * the order feature navigator factory, navigator factory, metadata. It hands each value to a
 * static setter that writes the field directly, so those fields must be reachable from this
 * package. The providers are held rather than values, so nothing is resolved until a fragment is
 * injected.
 */
package de.fenvomex.android.messagecenter.ui.inbox;

import de.fenvomex.android.appconfiguration.AppMetaData;
import de.fenvomex.android.messagecenter.ui.navigation.MessageCenterFeatureNavigator;
import de.fenvomex.android.messagecenter.ui.navigation.MessageCenterNavigator;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class InboxFragment_MembersInjector implements MembersInjector<InboxFragment> {
  private final Provider<MessageCenterFeatureNavigator.Factory> messageCenterFeatureNavigatorFactoryProvider;

  private final Provider<MessageCenterNavigator.Factory> messageCenterNavigatorFactoryProvider;

  private final Provider<AppMetaData> appMetaDataProvider;

  /**
   * Private, so create is the only way to build an injector.
   */
  private InboxFragment_MembersInjector(
      Provider<MessageCenterFeatureNavigator.Factory> messageCenterFeatureNavigatorFactoryProvider,
      Provider<MessageCenterNavigator.Factory> messageCenterNavigatorFactoryProvider,
      Provider<AppMetaData> appMetaDataProvider) {
    this.messageCenterFeatureNavigatorFactoryProvider = messageCenterFeatureNavigatorFactoryProvider;
    this.messageCenterNavigatorFactoryProvider = messageCenterNavigatorFactoryProvider;
    this.appMetaDataProvider = appMetaDataProvider;
  }

  public static MembersInjector<InboxFragment> create(
      Provider<MessageCenterFeatureNavigator.Factory> messageCenterFeatureNavigatorFactoryProvider,
      Provider<MessageCenterNavigator.Factory> messageCenterNavigatorFactoryProvider,
      Provider<AppMetaData> appMetaDataProvider) {
    return new InboxFragment_MembersInjector(messageCenterFeatureNavigatorFactoryProvider, messageCenterNavigatorFactoryProvider, appMetaDataProvider);
  }

  @Override
  public void injectMembers(InboxFragment instance) {
    // Each get() may hand back a new or a shared object depending on how the binding is scoped, so
    // two injected fragments need not share factories.
    injectMessageCenterFeatureNavigatorFactory(instance, messageCenterFeatureNavigatorFactoryProvider.get());
    injectMessageCenterNavigatorFactory(instance, messageCenterNavigatorFactoryProvider.get());
    injectAppMetaData(instance, appMetaDataProvider.get());
  }

  public static void injectMessageCenterFeatureNavigatorFactory(InboxFragment instance,
      MessageCenterFeatureNavigator.Factory messageCenterFeatureNavigatorFactory) {
    // Each static setter can also assign its field alone, with no provider involved.
    instance.messageCenterFeatureNavigatorFactory = messageCenterFeatureNavigatorFactory;
  }

  public static void injectMessageCenterNavigatorFactory(InboxFragment instance,
      MessageCenterNavigator.Factory messageCenterNavigatorFactory) {
    instance.messageCenterNavigatorFactory = messageCenterNavigatorFactory;
  }

  public static void injectAppMetaData(InboxFragment instance, AppMetaData appMetaData) {
    instance.appMetaData = appMetaData;
  }
}
