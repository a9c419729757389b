package de.fenvomex.android.app.core.di;

import de.fenvomex.android.app.binding.VipBindingAdapters;
import de.fenvomex.android.app.screens.vip.ui.components.advertisement.DefaultVipInlineAdvertisementController;

import unnamed.BindingProvider;
import unnamed.NonNullCheck;

/**
 * Builds VipBindingAdapters from the inline advertisement controller factory. The adapters receive
 * the factory itself, not a controller.
 */
public final class VipModule_Companion_ProvideBindingAdaptersFactory implements BindingProvider {
  private final BindingProvider vipInlineAdvertisementControllerFactoryProvider;

  private VipModule_Companion_ProvideBindingAdaptersFactory(
      BindingProvider vipInlineAdvertisementControllerFactoryProvider) {
    this.vipInlineAdvertisementControllerFactoryProvider = vipInlineAdvertisementControllerFactoryProvider;
  }

  @Override
  public VipBindingAdapters get() {
    // The cast requires the provider to return the Default controller's Factory type. A mismatch
    // fails at runtime here.
    return provideBindingAdapters((DefaultVipInlineAdvertisementController.Factory) vipInlineAdvertisementControllerFactoryProvider.get());
  }

  public static VipModule_Companion_ProvideBindingAdaptersFactory create(
      BindingProvider vipInlineAdvertisementControllerFactoryProvider) {
    return new VipModule_Companion_ProvideBindingAdaptersFactory(vipInlineAdvertisementControllerFactoryProvider);
  }

  public static VipBindingAdapters provideBindingAdapters(
      DefaultVipInlineAdvertisementController.Factory vipInlineAdvertisementControllerFactory) {
    VipBindingAdapters adapters = VipModule.Companion.provideBindingAdapters(vipInlineAdvertisementControllerFactory);
    // Rejects a null from the module, so binding code never receives null adapters.
    NonNullCheck.checkNotNull(adapters);
    return adapters;
  }
}
