/*
 * Builds VipBindingAdapters from a DefaultVipInlineAdvertisementController.Factory by calling
 * VipModule.Companion, and throws a NullPointerException if that call returns null.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.app.binding.VipBindingAdapters;
import de.fenvomex.android.vip.details.advertisement.DefaultVipInlineAdvertisementController;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class VipModule_Companion_ProvideBindingAdaptersFactory implements Provider {
  /**
   * Must yield the concrete DefaultVipInlineAdvertisementController.Factory; the cast in get()
   * fails with a ClassCastException for any other type.
   */
  private final Provider vipInlineAdvertisementControllerFactoryProvider;

  private VipModule_Companion_ProvideBindingAdaptersFactory(
      Provider vipInlineAdvertisementControllerFactoryProvider) {
    this.vipInlineAdvertisementControllerFactoryProvider = vipInlineAdvertisementControllerFactoryProvider;
  }

  @Override
  public VipBindingAdapters get() {
    // The controller factory is fetched again and the adapters are rebuilt on each call; this
    // class holds neither.
    return provideBindingAdapters((DefaultVipInlineAdvertisementController.Factory) vipInlineAdvertisementControllerFactoryProvider.get());
  }

  public static VipModule_Companion_ProvideBindingAdaptersFactory create(
      Provider vipInlineAdvertisementControllerFactoryProvider) {
    return new VipModule_Companion_ProvideBindingAdaptersFactory(vipInlineAdvertisementControllerFactoryProvider);
  }

  public static VipBindingAdapters provideBindingAdapters(
      DefaultVipInlineAdvertisementController.Factory vipInlineAdvertisementControllerFactory) {
    VipBindingAdapters adapters = VipModule.Companion.provideBindingAdapters(vipInlineAdvertisementControllerFactory);
    // A null adapters object is rejected here rather than injected.
    Preconditions.checkNotNull(adapters);
    return adapters;
  }
}
