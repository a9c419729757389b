/*
 * Builds DefaultWhatsAppContactManager instances around an Android PackageManager. The provider
 * given to create is kept, and every get fetches a PackageManager from it and passes it to
 * newInstance. newInstance calls the constructor without going through any provider.
 */
package de.fenvomex.android.vip;

import android.content.pm.PackageManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultWhatsAppContactManager_Factory implements Factory<DefaultWhatsAppContactManager> {
  private final Provider<PackageManager> packageManagerProvider;

  private DefaultWhatsAppContactManager_Factory(Provider<PackageManager> packageManagerProvider) {
    this.packageManagerProvider = packageManagerProvider;
  }

  @Override
  public DefaultWhatsAppContactManager get() {
    // A new manager is constructed on each call, and the PackageManager provider is consulted each
    // time; no result is cached here.
    return newInstance(packageManagerProvider.get());
  }

  public static DefaultWhatsAppContactManager_Factory create(
      Provider<PackageManager> packageManagerProvider) {
    return new DefaultWhatsAppContactManager_Factory(packageManagerProvider);
  }

  public static DefaultWhatsAppContactManager newInstance(PackageManager packageManager) {
    return new DefaultWhatsAppContactManager(packageManager);
  }
}
