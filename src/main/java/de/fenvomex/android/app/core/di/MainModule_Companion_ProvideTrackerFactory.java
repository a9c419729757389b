/*
 * Provides the ITracker by calling MainModule.Companion.provideTracker with an event bus, a
 * deferred FormDataFactory and a VehicleTypeProvider. Only the form-data factory is deferred. The
 * event bus and vehicle type provider are resolved at every get(), while a FormDataFactory is
 * created on the tracker's first use, if ever.
 */
package de.fenvomex.android.app.core.di;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.core.api.IEventBus;
import de.fenvomex.android.app.core.search.api.FormDataFactory;
import de.fenvomex.android.app.tracking.ITracker;
import de.fenvomex.android.util.VehicleTypeProvider;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainModule_Companion_ProvideTrackerFactory implements Factory<ITracker> {
  private final Provider<IEventBus> eventBusProvider;

  private final Provider<FormDataFactory> formDataFactoryProvider;

  private final Provider<VehicleTypeProvider> vehicleTypeProvider;

  public MainModule_Companion_ProvideTrackerFactory(Provider<IEventBus> eventBusProvider,
      Provider<FormDataFactory> formDataFactoryProvider,
      Provider<VehicleTypeProvider> vehicleTypeProvider) {
    this.eventBusProvider = eventBusProvider;
    this.formDataFactoryProvider = formDataFactoryProvider;
    this.vehicleTypeProvider = vehicleTypeProvider;
  }

  @Override
  public ITracker get() {
    // Each get() makes a new Lazy, so the at-most-once behaviour of DoubleCheck.lazy holds per
    // tracker, not across trackers; a tracker that never calls Lazy.get() never creates a
    // FormDataFactory.
    return provideTracker(eventBusProvider.get(), DoubleCheck.lazy(formDataFactoryProvider), vehicleTypeProvider.get());
  }

  public static MainModule_Companion_ProvideTrackerFactory create(
      Provider<IEventBus> eventBusProvider, Provider<FormDataFactory> formDataFactoryProvider,
      Provider<VehicleTypeProvider> vehicleTypeProvider) {
    return new MainModule_Companion_ProvideTrackerFactory(eventBusProvider, formDataFactoryProvider, vehicleTypeProvider);
  }

  public static ITracker provideTracker(IEventBus eventBus,
      Lazy<FormDataFactory> formDataFactory, VehicleTypeProvider vehicleTypeProvider) {
    // Rejects a null ITracker from the module method with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(MainModule.Companion.provideTracker(eventBus, formDataFactory, vehicleTypeProvider));
  }
}
