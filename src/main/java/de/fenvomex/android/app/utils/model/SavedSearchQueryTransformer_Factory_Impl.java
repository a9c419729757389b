/*
 * Adapts SavedSearchQueryTransformer_Factory to the transformer's Factory interface:
 * create(vehicleType, savedSearchQuery) forwards both values to the delegate's get, which adds the
 * four provider-supplied services. The two static methods each wrap one new adapter in an
 * InstanceFactory, so the resulting provider returns that single adapter on every call.
 */
package de.fenvomex.android.app.utils.model;

import de.fenvomex.android.savedsearches.SavedSearchQuery;
import de.fenvomex.android.vehicledata.VehicleType;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SavedSearchQueryTransformer_Factory_Impl implements SavedSearchQueryTransformer.Factory {
  private final SavedSearchQueryTransformer_Factory delegateFactory;

  public SavedSearchQueryTransformer_Factory_Impl(SavedSearchQueryTransformer_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SavedSearchQueryTransformer create(VehicleType vehicleType,
      SavedSearchQuery savedSearchQuery) {
    return delegateFactory.get(vehicleType, savedSearchQuery);
  }

  public static Provider<SavedSearchQueryTransformer.Factory> createFactoryProvider(
      SavedSearchQueryTransformer_Factory delegateFactory) {
    return InstanceFactory.create(new SavedSearchQueryTransformer_Factory_Impl(delegateFactory));
  }

  // Same as createFactoryProvider, but typed as dagger.internal.Factory, which is written out in
  // full because it is not imported here.
  public static dagger.internal.Factory<SavedSearchQueryTransformer.Factory> create(
      SavedSearchQueryTransformer_Factory delegateFactory) {
    return InstanceFactory.create(new SavedSearchQueryTransformer_Factory_Impl(delegateFactory));
  }
}
