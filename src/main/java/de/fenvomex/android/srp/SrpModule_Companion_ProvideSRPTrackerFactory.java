/*
 * Supplies the SRPTracker by calling SrpModule.Companion.provideSRPTracker with an event bus, a
 * vehicle type provider and a lazily resolved FormDataFactory. The event bus and vehicle type
 * provider are taken from their providers on each get call. The form data factory provider is
 * wrapped in a Lazy, so it is only resolved when the tracker asks for it. A null result from the
 * module method is rejected.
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
 * The Singleton scope is only recorded here as metadata, and this class itself caches nothing, so
 * each get call builds the tracker again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class SrpModule_Companion_ProvideSRPTrackerFactory implements Factory<SRPTracker> {
  private final Provider<IEventBus> eventBusProvider;

  private final Provider<FormDataFactory> formDataFactoryProvider;

  // Holds a provider of the VehicleTypeProvider dependency; the name does not mean it provides
  // vehicles.
  private final Provider<VehicleTypeProvider> vehicleTypeProvider;

  public SrpModule_Companion_ProvideSRPTrackerFactory(Provider<IEventBus> eventBusProvider,
      Provider<FormDataFactory> formDataFactoryProvider,
      Provider<VehicleTypeProvider> vehicleTypeProvider) {
    this.eventBusProvider = eventBusProvider;
    this.formDataFactoryProvider = formDataFactoryProvider;
    this.vehicleTypeProvider = vehicleTypeProvider;
  }

  @Override
  public SRPTracker get() {
    // DoubleCheck.lazy fetches the FormDataFactory at most once, on the Lazy's first get, and
    // keeps it for that Lazy, while the other two arguments are resolved right away.
    return provideSRPTracker(eventBusProvider.get(), DoubleCheck.lazy(formDataFactoryProvider), vehicleTypeProvider.get());
  }

  public static SrpModule_Companion_ProvideSRPTrackerFactory create(
      Provider<IEventBus> eventBusProvider, Provider<FormDataFactory> formDataFactoryProvider,
      Provider<VehicleTypeProvider> vehicleTypeProvider) {
    return new SrpModule_Companion_ProvideSRPTrackerFactory(eventBusProvider, formDataFactoryProvider, vehicleTypeProvider);
  }

  // Callers that pass their own Lazy decide when, and how often, the FormDataFactory is resolved.
  public static SRPTracker provideSRPTracker(IEventBus eventBus,
      Lazy<FormDataFactory> formDataFactory, VehicleTypeProvider vehicleTypeProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null tracker.
    return Preconditions.checkNotNullFromProvides(SrpModule.Companion.provideSRPTracker(eventBus, formDataFactory, vehicleTypeProvider));
  }
}
