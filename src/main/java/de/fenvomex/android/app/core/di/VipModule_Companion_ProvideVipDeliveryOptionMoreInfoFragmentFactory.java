/*
 * Supplies the delivery-option more-info Fragment. get() resolves an IUserInterface and a
 * VipViewModel.Factory, in that order, and hands both to the static provide method. That method
 * builds the Fragment through VipModule.Companion and throws if that gives null.
 */
package de.fenvomex.android.app.core.di;

import androidx.fragment.app.Fragment;

import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel;
import de.fenvomex.android.app.ui.IUserInterface;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class VipModule_Companion_ProvideVipDeliveryOptionMoreInfoFragmentFactory implements Provider {
  private final Provider userInterfaceProvider;

  private final Provider viewModelFactoryProvider;

  private VipModule_Companion_ProvideVipDeliveryOptionMoreInfoFragmentFactory(
      Provider userInterfaceProvider,
      Provider viewModelFactoryProvider) {
    this.userInterfaceProvider = userInterfaceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public Fragment get() {
    // Both providers are read on every call, so each get() passes whatever instances they return
    // at that moment.
    return provideVipDeliveryOptionMoreInfoFragment((IUserInterface) userInterfaceProvider.get(), (VipViewModel.Factory) viewModelFactoryProvider.get());
  }

  public static VipModule_Companion_ProvideVipDeliveryOptionMoreInfoFragmentFactory create(
      Provider userInterfaceProvider,
      Provider viewModelFactoryProvider) {
    return new VipModule_Companion_ProvideVipDeliveryOptionMoreInfoFragmentFactory(userInterfaceProvider, viewModelFactoryProvider);
  }

  public static Fragment provideVipDeliveryOptionMoreInfoFragment(IUserInterface userInterface,
      VipViewModel.Factory viewModelFactory) {
    Fragment fragment = VipModule.Companion.provideVipDeliveryOptionMoreInfoFragment(userInterface, viewModelFactory);
    // A null from the module becomes an exception here rather than a null Fragment in the graph.
    Preconditions.checkNotNullFromProvides(fragment);
    return fragment;
  }
}
