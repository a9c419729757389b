/*
 * Builds the search-results-page tracker for Dagger by pulling an event bus, a form data factory
 * and a vehicle type provider from injected providers and handing them to the module's
 * provideSRPTracker. The form data factory is passed as a Lazy, so it is not obtained until the
 * tracker first asks for it.
 */
package de.fenvomex.android.srp;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.core.api.IEventBus;
import de.fenvomex.android.app.core.search.api.FormDataFactory;
import de.fenvomex.android.srp.tracking.SRPTracker;
import de.fenvomex.android.util.VehicleTypeProvider;

import javax.inject.Provider;

/**
 * Records the Singleton scope for the binding, but this class caches nothing: each get() call
 * builds a new tracker.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SrpTrackingModule_ProvideSRPTrackerFactory implements Factory<SRPTracker> {
  private final Provider<IEventBus> eventBusProvider;

  private final Provider<FormDataFactory> formDataFactoryProvider;

  private final Provider<VehicleTypeProvider> vehicleTypeProvider;

  public SrpTrackingModule_ProvideSRPTrackerFactory(Provider<IEventBus> eventBusProvider,
      Provider<FormDataFactory> formDataFactoryProvider,
      Provider<VehicleTypeProvider> vehicleTypeProvider) {
    this.eventBusProvider = eventBusProvider;
    this.formDataFactoryProvider = formDataFactoryProvider;
    this.vehicleTypeProvider = vehicleTypeProvider;
  }

  @Override
  public SRPTracker get() {
    // DoubleCheck.lazy wraps the provider so the first Lazy.get() calls it once and later calls
    // return that same instance; eventBus and vehicleTypeProvider are resolved right here instead.
    return provideSRPTracker(eventBusProvider.get(), DoubleCheck.lazy(formDataFactoryProvider), vehicleTypeProvider.get());
  }

  public static SrpTrackingModule_ProvideSRPTrackerFactory create(
      Provider<IEventBus> eventBusProvider, Provider<FormDataFactory> formDataFactoryProvider,
      Provider<VehicleTypeProvider> vehicleTypeProvider) {
    return new SrpTrackingModule_ProvideSRPTrackerFactory(eventBusProvider, formDataFactoryProvider, vehicleTypeProvider);
  }

  public static SRPTracker provideSRPTracker(IEventBus eventBus, Lazy<FormDataFactory> formDataFactory,
      VehicleTypeProvider vehicleTypeProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(SrpTrackingModule.INSTANCE.provideSRPTracker(eventBus, formDataFactory, vehicleTypeProvider));
  }
}
