/*
 * Supplies DefaultWhatsAppContactManager instances to dependency injection: create stores a
 * PackageManager provider, get fetches a PackageManager from it on every call, and newInstance
 * passes that to the constructor and can also be called without any provider.
 */
package de.fenvomex.android.vip.details.contact;

import android.content.pm.PackageManager;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DefaultWhatsAppContactManager_Factory implements Provider<DefaultWhatsAppContactManager> {
  private final Provider<PackageManager> packageManagerProvider;

  private DefaultWhatsAppContactManager_Factory(Provider<PackageManager> packageManagerProvider) {
    this.packageManagerProvider = packageManagerProvider;
  }

  @Override
  public DefaultWhatsAppContactManager get() {
    // A new manager is built for each get call; no instance is kept or reused.
    return newInstance(packageManagerProvider.get());
  }

  public static DefaultWhatsAppContactManager_Factory create(
      Provider<PackageManager> pkgManagerProvider) {
    return new DefaultWhatsAppContactManager_Factory(pkgManagerProvider);
  }

  public static DefaultWhatsAppContactManager newInstance(PackageManager pkgManager) {
    return new DefaultWhatsAppContactManager(pkgManager);
  }
}
