/*
 * Fills RestartActivity's injected field. injectMembers pulls one MessagingSdkManager from the
 * stored provider and writes it through the static injectMessagingSdkManager, which callers can
 * also use directly with an instance they already hold.
 */
package de.fenvomex.android.app.splash;

import de.fenvomex.android.messaging.MessagingSdkManager;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RestartActivity_MembersInjector implements MembersInjector<RestartActivity> {
  private final Provider<MessagingSdkManager> messagingSdkManagerProvider;

  private RestartActivity_MembersInjector(
      Provider<MessagingSdkManager> messagingSdkManagerProvider) {
    this.messagingSdkManagerProvider = messagingSdkManagerProvider;
  }

  @Override
  public void injectMembers(RestartActivity instance) {
    // The provider is asked on every injection, so each activity receives whatever instance its
    // binding gives.
    injectMessagingSdkManager(instance, messagingSdkManagerProvider.get());
  }

  public static MembersInjector<RestartActivity> create(
      Provider<MessagingSdkManager> messagingSdkManagerProvider) {
    return new RestartActivity_MembersInjector(messagingSdkManagerProvider);
  }

  public static void injectMessagingSdkManager(RestartActivity instance,
      MessagingSdkManager messagingSdkManager) {
    // Assigns the field directly from another class, so messagingSdkManager must not be private in
    // RestartActivity.
    instance.messagingSdkManager = messagingSdkManager;
  }
}
