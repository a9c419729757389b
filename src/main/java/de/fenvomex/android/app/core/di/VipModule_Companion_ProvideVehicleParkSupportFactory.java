/*
 * Supplies a VehicleParkSupport to Dagger from a Context, an IEventBus and a
 * CoroutineContextProvider, each drawn from its provider. The component obtains the factory
 * through create; get resolves the three providers on every call and passes them to
 * VipModule.Companion.provideVehicleParkSupport.
 */
package de.fenvomex.android.app.core.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.core.api.IEventBus;
import de.fenvomex.android.app.utils.ui.VehicleParkSupport;
import de.fenvomex.android.coroutine.CoroutineContextProvider;

/**
 * The empty scope metadata marks the binding as unscoped, matching get, which caches nothing.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VipModule_Companion_ProvideVehicleParkSupportFactory implements Factory<VehicleParkSupport> {
  private final Provider<Context> contextProvider;

  private final Provider<IEventBus> eventBusProvider;

  private final Provider<CoroutineContextProvider> coroutineContextProvider;

  private VipModule_Companion_ProvideVehicleParkSupportFactory(Provider<Context> contextProvider,
      Provider<IEventBus> eventBusProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public VehicleParkSupport get() {
    // Each call resolves all three providers anew and yields a newly provided VehicleParkSupport.
    return provideVehicleParkSupport(contextProvider.get(), eventBusProvider.get(), coroutineContextProvider.get());
  }

  public static VipModule_Companion_ProvideVehicleParkSupportFactory create(
      Provider<Context> contextProvider, Provider<IEventBus> eventBusProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new VipModule_Companion_ProvideVehicleParkSupportFactory(contextProvider, eventBusProvider, coroutineContextProvider);
  }

  public static VehicleParkSupport provideVehicleParkSupport(Context context, IEventBus eventBus,
      CoroutineContextProvider coroutineContextProvider) {
    // A null result from the module method makes checkNotNullFromProvides throw instead of
    // returning null.
    return Preconditions.checkNotNullFromProvides(VipModule.Companion.provideVehicleParkSupport(context, eventBus, coroutineContextProvider));
  }
}
