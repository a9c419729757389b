/*
 * Builds DefaultUUIDProvider objects from a PersistentData dependency. create stores a provider
 * for it, and each get call resolves that provider and passes the result to newInstance, which
 * calls the constructor.
 */
package de.fenvomex.android.util;

import de.fenvomex.android.persistence.PersistentData;

import javax.inject.Provider;

public final class DefaultUUIDProvider_Factory implements Provider<DefaultUUIDProvider> {
  private final Provider<PersistentData> persistentDataProvider;

  private DefaultUUIDProvider_Factory(Provider<PersistentData> persistentDataProvider) {
    this.persistentDataProvider = persistentDataProvider;
  }

  @Override
  public DefaultUUIDProvider get() {
    // A new DefaultUUIDProvider is built on every call. Whether they share one PersistentData
    // depends only on what persistentDataProvider returns each time.
    return newInstance(persistentDataProvider.get());
  }

  public static DefaultUUIDProvider_Factory create(
      Provider<PersistentData> persistentDataProvider) {
    return new DefaultUUIDProvider_Factory(persistentDataProvider);
  }

  public static DefaultUUIDProvider newInstance(PersistentData persistentData) {
    return new DefaultUUIDProvider(persistentData);
  }
}
