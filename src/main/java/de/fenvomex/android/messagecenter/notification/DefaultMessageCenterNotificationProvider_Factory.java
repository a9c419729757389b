package de.fenvomex.android.messagecenter.notification;

import android.content.Context;

import unnamed.DaggerProvider;

/**
 * Factory for the notification provider, which needs an Android Context.
 */
public final class DefaultMessageCenterNotificationProvider_Factory implements DaggerProvider {
  private final DaggerProvider contextProvider;

  private DefaultMessageCenterNotificationProvider_Factory(
      DaggerProvider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultMessageCenterNotificationProvider get() {
    // The Context comes from the provider on each call; the factory itself holds no Context
    // reference.
    return newInstance((Context) contextProvider.get());
  }

  public static DefaultMessageCenterNotificationProvider_Factory create(
      DaggerProvider contextProvider) {
    return new DefaultMessageCenterNotificationProvider_Factory(contextProvider);
  }

  public static DefaultMessageCenterNotificationProvider newInstance(Context context) {
    return new DefaultMessageCenterNotificationProvider(context);
  }
}
