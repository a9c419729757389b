/*
 * Creates DefaultVehicleParkNavigator objects entirely from caller-supplied arguments: the factory
 * holds no providers or state, and get() only forwards the fragment and both callbacks to
 * newInstance, which calls the constructor.
 */
package de.fenvomex.android.app.screens.vehiclepark.ui;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.account.login.LoginActivity;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultVehicleParkNavigator_Factory {
  public DefaultVehicleParkNavigator_Factory() {
  }

  /**
   * Returns a new factory each time; since the class keeps no state, any instance behaves the
   * same.
   */
  public static DefaultVehicleParkNavigator_Factory create() {
    return new DefaultVehicleParkNavigator_Factory();
  }

  public static DefaultVehicleParkNavigator newInstance(Fragment fragment,
      LoginActivity.Callback alertFlowCallback, LoginActivity.Callback loginCallback) {
    return new DefaultVehicleParkNavigator(fragment, alertFlowCallback, loginCallback);
  }

  public DefaultVehicleParkNavigator get(Fragment fragment, LoginActivity.Callback alertFlowCallback,
      LoginActivity.Callback loginCallback) {
    return newInstance(fragment, alertFlowCallback, loginCallback);
  }
}
