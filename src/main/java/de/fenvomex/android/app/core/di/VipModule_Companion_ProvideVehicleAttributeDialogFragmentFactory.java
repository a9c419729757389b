/*
 * Supplies the vehicle attribute dialog Fragment to the dependency graph. get() takes a
 * VehicleAttributesViewModel.Factory from the wrapped provider and hands it to the static provide
 * method. That method delegates to VipModule.Companion and throws if the result is null. Instances
 * exist only through create().
 */
package de.fenvomex.android.app.core.di;

import androidx.fragment.app.Fragment;

import de.fenvomex.android.app.screens.vip.ui.VehicleAttributesViewModel;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class VipModule_Companion_ProvideVehicleAttributeDialogFragmentFactory implements Provider {
  private final Provider viewModelFactoryProvider;

  private VipModule_Companion_ProvideVehicleAttributeDialogFragmentFactory(
      Provider viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public Fragment get() {
    // The wrapped provider is untyped, so a value of another type fails here with a
    // ClassCastException rather than at create() time.
    return provideVehicleAttributeDialogFragment((VehicleAttributesViewModel.Factory) viewModelFactoryProvider.get());
  }

  public static VipModule_Companion_ProvideVehicleAttributeDialogFragmentFactory create(
      Provider viewModelFactoryProvider) {
    return new VipModule_Companion_ProvideVehicleAttributeDialogFragmentFactory(viewModelFactoryProvider);
  }

  public static Fragment provideVehicleAttributeDialogFragment(
      VehicleAttributesViewModel.Factory viewModelFactory) {
    Fragment fragment = VipModule.Companion.provideVehicleAttributeDialogFragment(viewModelFactory);
    Preconditions.checkNotNullFromProvides(fragment);
    return fragment;
  }
}
