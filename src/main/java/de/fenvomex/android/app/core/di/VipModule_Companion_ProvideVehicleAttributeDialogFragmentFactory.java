package de.fenvomex.android.app.core.di;

import androidx.fragment.app.l;

import de.fenvomex.android.app.screens.vip.ui.VehicleAttributesViewModel;

import unnamed.BindingProvider;
import unnamed.ProvisionChecks;

/**
 * Supplies the dialog fragment by delegating to VipModule.Companion; each get() builds a new
 * fragment from a freshly resolved view-model factory.
 */
public final class VipModule_Companion_ProvideVehicleAttributeDialogFragmentFactory implements BindingProvider {
  private final BindingProvider viewModelFactoryProvider;

  private VipModule_Companion_ProvideVehicleAttributeDialogFragmentFactory(
      BindingProvider viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public l get() {
    return provideVehicleAttributeDialogFragment((VehicleAttributesViewModel.Factory) viewModelFactoryProvider.get());
  }

  public static VipModule_Companion_ProvideVehicleAttributeDialogFragmentFactory create(
      BindingProvider viewModelFactoryProvider) {
    return new VipModule_Companion_ProvideVehicleAttributeDialogFragmentFactory(viewModelFactoryProvider);
  }

  public static l provideVehicleAttributeDialogFragment(
      VehicleAttributesViewModel.Factory viewModelFactory) {
    l fragment = VipModule.Companion.provideVehicleAttributeDialogFragment(viewModelFactory);
    // A null from the module method fails here at provision time rather than later at the
    // injection site.
    ProvisionChecks.checkNotNullFromProvides(fragment);
    return fragment;
  }
}
