/*
 * Exposes SettingsHubDeeplinkHandler_Factory through the SettingsHubDeeplinkHandler.Factory
 * interface. A caller supplies the Activity, and the delegate obtains the navigator and builds the
 * handler.
 */
package de.fenvomex.android.app.deeplink;

import android.app.Activity;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class SettingsHubDeeplinkHandler_Factory_Impl implements SettingsHubDeeplinkHandler.Factory {
  private final SettingsHubDeeplinkHandler_Factory delegateFactory;

  public SettingsHubDeeplinkHandler_Factory_Impl(SettingsHubDeeplinkHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SettingsHubDeeplinkHandler create(Activity activity) {
    return delegateFactory.get(activity);
  }

  /**
   * Returns a Provider that always yields the same adapter, built once here around the given
   * factory. createFactoryProvider is an identical second entry point.
   */
  public static Provider create(
      SettingsHubDeeplinkHandler_Factory factory) {
    return InstanceFactory.create(
        new SettingsHubDeeplinkHandler_Factory_Impl(factory));
  }

  public static Provider createFactoryProvider(
      SettingsHubDeeplinkHandler_Factory factory) {
    return InstanceFactory.create(
        new SettingsHubDeeplinkHandler_Factory_Impl(factory));
  }
}
