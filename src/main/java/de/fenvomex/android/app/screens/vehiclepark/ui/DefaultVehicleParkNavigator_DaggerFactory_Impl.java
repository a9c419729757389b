/*
 * Adapts DefaultVehicleParkNavigator_Factory to the DefaultVehicleParkNavigator.DaggerFactory
 * interface by forwarding create() with its fragment and two callbacks to the delegate's get(),
 * producing a new navigator on each call.
 */
package de.fenvomex.android.app.screens.vehiclepark.ui;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import de.fenvomex.android.account.login.LoginActivity;

import javax.inject.Provider;

@DaggerGenerated
public final class DefaultVehicleParkNavigator_DaggerFactory_Impl implements DefaultVehicleParkNavigator.DaggerFactory {
  private final DefaultVehicleParkNavigator_Factory delegateFactory;

  public DefaultVehicleParkNavigator_DaggerFactory_Impl(
      DefaultVehicleParkNavigator_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Both callbacks share the type LoginActivity.Callback, so the compiler would not catch them
   * being swapped; they are forwarded in the order alert flow, then login.
   */
  @Override
  public DefaultVehicleParkNavigator create(Fragment fragment, LoginActivity.Callback alertFlowCallback,
      LoginActivity.Callback loginCallback) {
    return delegateFactory.get(fragment, alertFlowCallback, loginCallback);
  }

  /**
   * Wraps one adapter in an InstanceFactory; createFactoryProvider does the same with a different
   * declared provider type.
   */
  public static Provider<DefaultVehicleParkNavigator.DaggerFactory> create(
      DefaultVehicleParkNavigator_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultVehicleParkNavigator_DaggerFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<DefaultVehicleParkNavigator.DaggerFactory> createFactoryProvider(
      DefaultVehicleParkNavigator_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultVehicleParkNavigator_DaggerFactory_Impl(delegateFactory));
  }
}
