/*
 * Supplies the vehicle description dialog as a plain Fragment, which the module's companion object
 * builds from a VehicleDescriptionViewModel.Factory. Unlike the parameterless dialog factory, this
 * one needs a provider, so create() builds a new instance instead of sharing one.
 */
package de.fenvomex.android.app.core.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.screens.vip.ui.VehicleDescriptionViewModel;

import javax.inject.Provider;

/**
 * No scope is recorded, and get() calls the companion method each time with a freshly resolved
 * view model factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VipModule_Companion_ProvideVehicleDescriptionDialogFragmentFactory implements Factory<Fragment> {
  private final Provider<VehicleDescriptionViewModel.Factory> viewModelFactoryProvider;

  @Override
  public Fragment get() {
    return provideVehicleDescriptionDialogFragment(viewModelFactoryProvider.get());
  }

  public VipModule_Companion_ProvideVehicleDescriptionDialogFragmentFactory(
      Provider<VehicleDescriptionViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static VipModule_Companion_ProvideVehicleDescriptionDialogFragmentFactory create(
      Provider<VehicleDescriptionViewModel.Factory> viewModelFactoryProvider) {
    return new VipModule_Companion_ProvideVehicleDescriptionDialogFragmentFactory(viewModelFactoryProvider);
  }

  public static Fragment provideVehicleDescriptionDialogFragment(
      VehicleDescriptionViewModel.Factory viewModelFactory) {
    // A null result from the companion method throws instead of being returned.
    return Preconditions.checkNotNullFromProvides(VipModule.Companion.provideVehicleDescriptionDialogFragment(viewModelFactory));
  }
}
