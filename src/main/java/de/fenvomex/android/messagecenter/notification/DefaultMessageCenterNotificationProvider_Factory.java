/*
 * Builds DefaultMessageCenterNotificationProvider objects from an Android Context supplied through
 * a Provider. create() keeps that provider, and each get() reads a Context from it and passes it
 * to newInstance().
 */
package de.fenvomex.android.messagecenter.notification;

import android.content.Context;

import javax.inject.Provider;

public final class DefaultMessageCenterNotificationProvider_Factory implements Provider {
  private final Provider contextProvider;

  private DefaultMessageCenterNotificationProvider_Factory(
      Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultMessageCenterNotificationProvider get() {
    // The provider's Object result must be an android.content.Context, otherwise this cast throws.
    return newInstance((Context) contextProvider.get());
  }

  public static DefaultMessageCenterNotificationProvider_Factory create(
      Provider contextProvider) {
    return new DefaultMessageCenterNotificationProvider_Factory(contextProvider);
  }

  public static DefaultMessageCenterNotificationProvider newInstance(Context context) {
    return new DefaultMessageCenterNotificationProvider(context);
  }
}
