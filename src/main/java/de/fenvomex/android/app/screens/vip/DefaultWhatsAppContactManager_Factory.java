/*
 * Builds DefaultWhatsAppContactManager objects from a PackageManager drawn from the stored
 * provider.
 */
package de.fenvomex.android.app.screens.vip;

import android.content.pm.PackageManager;

import javax.inject.Provider;

public final class DefaultWhatsAppContactManager_Factory implements Provider {
  private final Provider packageManagerProvider;

  private DefaultWhatsAppContactManager_Factory(Provider packageManagerProvider) {
    this.packageManagerProvider = packageManagerProvider;
  }

  @Override
  public DefaultWhatsAppContactManager get() {
    // The provider is queried on every get(), so each call yields a new manager, and whether the
    // PackageManager is shared depends on that provider; a provider returning another type fails
    // the cast with ClassCastException.
    return newInstance((PackageManager) packageManagerProvider.get());
  }

  public static DefaultWhatsAppContactManager_Factory create(
      Provider packageManagerProvider) {
    return new DefaultWhatsAppContactManager_Factory(packageManagerProvider);
  }

  /**
   * Constructs the manager directly when a PackageManager is already at hand, without any
   * provider.
   */
  public static DefaultWhatsAppContactManager newInstance(PackageManager packageManager) {
    return new DefaultWhatsAppContactManager(packageManager);
  }
}
