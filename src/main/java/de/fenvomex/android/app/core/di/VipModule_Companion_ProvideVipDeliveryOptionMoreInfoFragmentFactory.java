package de.fenvomex.android.app.core.di;

import androidx.fragment.app.l;

import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel;
import de.fenvomex.android.app.ui.IUserInterface;

import unnamed.BindingProvider;
import unnamed.ProvisionChecks;

/**
 * Supplies the delivery-option info fragment from the user interface and the VIP view-model
 * factory.
 */
public final class VipModule_Companion_ProvideVipDeliveryOptionMoreInfoFragmentFactory implements BindingProvider {
  private final BindingProvider userInterfaceProvider;

  private final BindingProvider viewModelFactoryProvider;

  private VipModule_Companion_ProvideVipDeliveryOptionMoreInfoFragmentFactory(
      BindingProvider userInterfaceProvider,
      BindingProvider viewModelFactoryProvider) {
    this.userInterfaceProvider = userInterfaceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public l get() {
    // The user interface provider is cast first and the view-model factory second, matching the
    // order the fields were set in create().
    return provideVipDeliveryOptionMoreInfoFragment((IUserInterface) userInterfaceProvider.get(), (VipViewModel.Factory) viewModelFactoryProvider.get());
  }

  public static VipModule_Companion_ProvideVipDeliveryOptionMoreInfoFragmentFactory create(
      BindingProvider userInterfaceProvider,
      BindingProvider viewModelFactoryProvider) {
    return new VipModule_Companion_ProvideVipDeliveryOptionMoreInfoFragmentFactory(userInterfaceProvider, viewModelFactoryProvider);
  }

  public static l provideVipDeliveryOptionMoreInfoFragment(IUserInterface userInterface,
      VipViewModel.Factory viewModelFactory) {
    l fragment = VipModule.Companion.provideVipDeliveryOptionMoreInfoFragment(userInterface, viewModelFactory);
    // Rejects a null fragment returned by the module method.
    ProvisionChecks.checkNotNullFromProvides(fragment);
    return fragment;
  }
}
