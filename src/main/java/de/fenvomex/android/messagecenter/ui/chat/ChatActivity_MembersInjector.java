/*
 * Fills four fields of a ChatActivity from dependency providers. create stores the providers in a
 * new injector. injectMembers then resolves each provider once per call and hands the value to a
 * static setter that writes the matching field. The static setters are public, so other code can
 * set a single field from a value it has already resolved, with no provider involved.
 */
package de.fenvomex.android.messagecenter.ui.chat;

import de.fenvomex.android.appconfiguration.AppMetaData;
import de.fenvomex.android.messagecenter.ui.navigation.MessageCenterNavigator;
import de.fenvomex.android.messaging.MessagingSdkManager;
import de.fenvomex.customersupport.RatingManager;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ChatActivity_MembersInjector implements MembersInjector<ChatActivity> {
  private final Provider<MessageCenterNavigator.Factory> messageCenterNavigatorFactoryProvider;

  private final Provider<MessagingSdkManager> messagingSdkManagerProvider;

  private final Provider<AppMetaData> appMetaDataProvider;

  private final Provider<RatingManager> ratingManagerProvider;

  /**
   * Private, so instances come only from create. It stores the providers without resolving or
   * checking them, so a null provider fails only when injectMembers calls it.
   */
  private ChatActivity_MembersInjector(
      Provider<MessageCenterNavigator.Factory> messageCenterNavigatorFactoryProvider,
      Provider<MessagingSdkManager> messagingSdkManagerProvider,
      Provider<AppMetaData> appMetaDataProvider,
      Provider<RatingManager> ratingManagerProvider) {
    this.messageCenterNavigatorFactoryProvider = messageCenterNavigatorFactoryProvider;
    this.messagingSdkManagerProvider = messagingSdkManagerProvider;
    this.appMetaDataProvider = appMetaDataProvider;
    this.ratingManagerProvider = ratingManagerProvider;
  }

  public static MembersInjector<ChatActivity> create(
      Provider<MessageCenterNavigator.Factory> messageCenterNavigatorFactoryProvider,
      Provider<MessagingSdkManager> messagingSdkManagerProvider,
      Provider<AppMetaData> appMetaDataProvider,
      Provider<RatingManager> ratingManagerProvider) {
    return new ChatActivity_MembersInjector(messageCenterNavigatorFactoryProvider, messagingSdkManagerProvider, appMetaDataProvider, ratingManagerProvider);
  }

  @Override
  public void injectMembers(ChatActivity instance) {
    // Resolves every provider again on each injection, in this order: navigator factory, messaging
    // manager, metadata, rating manager. If one throws, the fields after it stay unset.
    injectMessageCenterNavigatorFactory(instance, messageCenterNavigatorFactoryProvider.get());
    injectMessagingSdkManager(instance, messagingSdkManagerProvider.get());
    injectAppMetaData(instance, appMetaDataProvider.get());
    injectRatingManager(instance, ratingManagerProvider.get());
  }

  /**
   * Assigns the field directly, so the ChatActivity field must be visible from this package. No
   * null check is made on either argument.
   */
  public static void injectMessageCenterNavigatorFactory(ChatActivity instance,
      MessageCenterNavigator.Factory messageCenterNavigatorFactory) {
    instance.messageCenterNavigatorFactory = messageCenterNavigatorFactory;
  }

  public static void injectMessagingSdkManager(ChatActivity instance,
      MessagingSdkManager messagingSdkManager) {
    instance.messagingSdkManager = messagingSdkManager;
  }

  public static void injectAppMetaData(ChatActivity instance, AppMetaData appMetaData) {
    instance.appMetaData = appMetaData;
  }

  public static void injectRatingManager(ChatActivity instance, RatingManager ratingManager) {
    instance.ratingManager = ratingManager;
  }
}
