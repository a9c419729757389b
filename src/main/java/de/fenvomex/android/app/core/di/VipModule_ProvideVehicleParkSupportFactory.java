/*
 * Creates a VehicleParkSupport from a Context, an IEventBus and an ABTestingClient by passing them
 * to provideVehicleParkSupport on VipModule.INSTANCE. The three providers are stored at
 * construction and only read inside get(), which forwards to the static method of the same name.
 */
package de.fenvomex.android.app.core.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.core.abtesting.ABTestingClient;
import de.fenvomex.android.app.core.api.IEventBus;
import de.fenvomex.android.app.utils.ui.VehicleParkSupport;

import javax.inject.Provider;

/**
 * The empty ScopeMetadata leaves this binding unscoped, unlike the Singleton-scoped VipModule
 * bindings for the binding adapters and the vehicle type corrector. Each request can therefore
 * receive a separate VehicleParkSupport.
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class VipModule_ProvideVehicleParkSupportFactory
    implements Factory<VehicleParkSupport> {
  private final Provider<Context> contextProvider;

  private final Provider<IEventBus> eventBusProvider;

  private final Provider<ABTestingClient> abTestingClientProvider;

  public VipModule_ProvideVehicleParkSupportFactory(
      Provider<Context> contextProvider,
      Provider<IEventBus> eventBusProvider,
      Provider<ABTestingClient> abTestingClientProvider) {
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
    this.abTestingClientProvider = abTestingClientProvider;
  }

  @Override
  public VehicleParkSupport get() {
    // Context, event bus and AB testing client are resolved in that order on every call, and an
    // exception from any of them stops the call before the module runs.
    return provideVehicleParkSupport(
        contextProvider.get(), eventBusProvider.get(), abTestingClientProvider.get());
  }

  public static VipModule_ProvideVehicleParkSupportFactory create(
      Provider<Context> contextProvider,
      Provider<IEventBus> eventBusProvider,
      Provider<ABTestingClient> abTestingClientProvider) {
    return new VipModule_ProvideVehicleParkSupportFactory(
        contextProvider, eventBusProvider, abTestingClientProvider);
  }

  public static VehicleParkSupport provideVehicleParkSupport(
      Context context, IEventBus eventBus, ABTestingClient abTestingClient) {
    // A null from the module makes checkNotNullFromProvides throw a NullPointerException rather
    // than injecting null.
    return Preconditions.checkNotNullFromProvides(VipModule.INSTANCE.provideVehicleParkSupport(context, eventBus, abTestingClient));
  }
}
