/*
 * Builds RemoteMakesData objects that need one runtime argument, a VehicleType, alongside four
 * injected dependencies. Unlike the other factories here, it implements no Factory interface: get
 * takes the vehicle type, resolves the four providers and forwards everything to newInstance,
 * which calls the constructor. RemoteMakesData_Factory_Impl wraps this class and exposes get
 * through RemoteMakesData.Factory.
 */
package de.fenvomex.android.app.core;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.core.api.CrashReporting;
import de.fenvomex.android.app.model.VehicleType;
import de.fenvomex.android.datetime.TimeProvider;
import de.fenvomex.android.persistence.PersistentData;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RemoteMakesData_Factory {
  // Providers are stored rather than their values, so each dependency is resolved again on every
  // get call.
  private final Provider<PersistentData> persistentDataProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<CrashReporting> crashReportingProvider;

  private final Provider<TimeProvider> timeProvider;

  public RemoteMakesData_Factory(Provider<PersistentData> persistentDataProvider,
      Provider<Gson> gsonProvider, Provider<CrashReporting> crashReportingProvider,
      Provider<TimeProvider> timeProvider) {
    this.persistentDataProvider = persistentDataProvider;
    this.gsonProvider = gsonProvider;
    this.crashReportingProvider = crashReportingProvider;
    this.timeProvider = timeProvider;
  }

  public static RemoteMakesData_Factory create(Provider<PersistentData> persistentDataProvider,
      Provider<Gson> gsonProvider, Provider<CrashReporting> crashReportingProvider,
      Provider<TimeProvider> timeProvider) {
    return new RemoteMakesData_Factory(persistentDataProvider, gsonProvider, crashReportingProvider, timeProvider);
  }

  // Static constructor call; the vehicle type comes first, matching the RemoteMakesData
  // constructor.
  public static RemoteMakesData newInstance(VehicleType vehicleType, PersistentData persistentData,
      Gson gson, CrashReporting crashReporting, TimeProvider timeProvider) {
    return new RemoteMakesData(vehicleType, persistentData, gson, crashReporting, timeProvider);
  }

  // Each call makes a new RemoteMakesData, so two calls with the same vehicle type return separate
  // objects.
  public RemoteMakesData get(VehicleType vehicleType) {
    return newInstance(vehicleType, persistentDataProvider.get(), gsonProvider.get(), crashReportingProvider.get(), timeProvider.get());
  }
}
