/*
 * Builds a RemoteNullLeasingContactRepository around a NullLeasingContactService taken from a
 * provider. Each call to get asks the provider for a service and passes it to newInstance, which
 * calls the repository constructor.
 */
package de.fenvomex.android.app.screens.nullleasing.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoteNullLeasingContactRepository_Factory implements Factory<RemoteNullLeasingContactRepository> {
  private final Provider<NullLeasingContactService> serviceProvider;

  public RemoteNullLeasingContactRepository_Factory(
      Provider<NullLeasingContactService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  // Returns a new repository on every call, but the service inside may be shared, depending on how
  // its provider is bound.
  @Override
  public RemoteNullLeasingContactRepository get() {
    return newInstance(serviceProvider.get());
  }

  public static RemoteNullLeasingContactRepository_Factory create(
      Provider<NullLeasingContactService> serviceProvider) {
    return new RemoteNullLeasingContactRepository_Factory(serviceProvider);
  }

  // Lets a caller that already holds a service build the repository without a provider.
  public static RemoteNullLeasingContactRepository newInstance(NullLeasingContactService service) {
    return new RemoteNullLeasingContactRepository(service);
  }
}
