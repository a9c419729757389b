/*
 * Adapts the navigator's DaggerFactory into the DefaultVehicleParkNavigator.Factory type by
 * passing it through the vehicle park module object. get() resolves the DaggerFactory provider
 * each time and checks the module's result for null before returning it.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.screens.vehiclepark.ui.DefaultVehicleParkNavigator;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class VehicleParkModule_ProvideVehicleParkNavigatorFactoryFactory implements Factory<DefaultVehicleParkNavigator.Factory> {
  /**
   * Holds a provider of the DaggerFactory, not of the Factory type this class returns; the module
   * method bridges the two.
   */
  private final Provider<DefaultVehicleParkNavigator.DaggerFactory> factoryProvider;

  @Override
  public DefaultVehicleParkNavigator.Factory get() {
    return provideVehicleParkNavigatorFactory(factoryProvider.get());
  }

  public VehicleParkModule_ProvideVehicleParkNavigatorFactoryFactory(
      Provider<DefaultVehicleParkNavigator.DaggerFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static VehicleParkModule_ProvideVehicleParkNavigatorFactoryFactory create(
      Provider<DefaultVehicleParkNavigator.DaggerFactory> factoryProvider) {
    return new VehicleParkModule_ProvideVehicleParkNavigatorFactoryFactory(factoryProvider);
  }

  public static DefaultVehicleParkNavigator.Factory provideVehicleParkNavigatorFactory(
      DefaultVehicleParkNavigator.DaggerFactory factory) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(VehicleParkModule.INSTANCE.provideVehicleParkNavigatorFactory(factory));
  }
}
