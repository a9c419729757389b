/*
 * Builds RemoteModelData instances that combine two injected dependencies, PersistentData and
 * TimeProvider, with a Make chosen by the caller at creation time. The injected values come from
 * providers read on every get call, while the Make is passed straight through to the constructor.
 */
package de.fenvomex.android.app.core;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.model.vehicledata.make.Make;
import de.fenvomex.android.datetime.TimeProvider;
import de.fenvomex.android.persistence.PersistentData;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoteModelData_Factory {
  private final Provider<PersistentData> persistentDataProvider;

  private final Provider<TimeProvider> timeProvider;

  public RemoteModelData_Factory(Provider<PersistentData> persistentDataProvider,
      Provider<TimeProvider> timeProvider) {
    this.persistentDataProvider = persistentDataProvider;
    this.timeProvider = timeProvider;
  }

  // Each call reads both providers afresh and constructs a new RemoteModelData; nothing is cached
  // between calls.
  public RemoteModelData get(Make make) {
    return newInstance(persistentDataProvider.get(), timeProvider.get(), make);
  }

  public static RemoteModelData_Factory create(Provider<PersistentData> persistentDataProvider,
      Provider<TimeProvider> timeProvider) {
    return new RemoteModelData_Factory(persistentDataProvider, timeProvider);
  }

  // Static entry point for callers that already hold all three constructor arguments.
  public static RemoteModelData newInstance(PersistentData persistentData, TimeProvider timeProvider,
      Make make) {
    return new RemoteModelData(persistentData, timeProvider, make);
  }
}
