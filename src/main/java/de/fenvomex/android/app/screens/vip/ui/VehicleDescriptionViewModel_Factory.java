/*
 * Builds VehicleDescriptionViewModel instances from a SavedStateHandle passed in by the caller;
 * the factory keeps no state, so every call returns a new, independent view model.
 */
package de.fenvomex.android.app.screens.vip.ui;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VehicleDescriptionViewModel_Factory {
  public static VehicleDescriptionViewModel_Factory create() {
    return new VehicleDescriptionViewModel_Factory();
  }

  public static VehicleDescriptionViewModel newInstance(SavedStateHandle handle) {
    return new VehicleDescriptionViewModel(handle);
  }

  /**
   * Passes the handle straight through; no provider-backed dependencies are added.
   */
  public VehicleDescriptionViewModel get(SavedStateHandle handle) {
    return newInstance(handle);
  }
}
