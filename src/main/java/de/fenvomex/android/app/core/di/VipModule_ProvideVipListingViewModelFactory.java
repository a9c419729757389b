/*
 * Produces the listing ViewModel from a VipDataProvider and a VehicleTypeCorrector. get() resolves
 * both providers and hands them to the static provideVipListingViewModel, which asks
 * VipModule.INSTANCE for the model and rejects null. The result is typed only as ViewModel.
 */
package de.fenvomex.android.app.core.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.core.search.VehicleTypeCorrector;
import de.fenvomex.android.app.screens.vip.data.provider.VipDataProvider;

import javax.inject.Provider;

/**
 * Unscoped, so each get() produces whatever new model the module returns.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VipModule_ProvideVipListingViewModelFactory implements Factory<ViewModel> {
  // Despite its name, this field holds a Provider; get() must be called on it to obtain the
  // VipDataProvider.
  private final Provider<VipDataProvider> vipDataProvider;

  private final Provider<VehicleTypeCorrector> vehicleTypeCorrectorProvider;

  public VipModule_ProvideVipListingViewModelFactory(Provider<VipDataProvider> vipDataProvider,
      Provider<VehicleTypeCorrector> vehicleTypeCorrectorProvider) {
    this.vipDataProvider = vipDataProvider;
    this.vehicleTypeCorrectorProvider = vehicleTypeCorrectorProvider;
  }

  @Override
  public ViewModel get() {
    // The VipDataProvider comes first and the corrector second, matching the module method's
    // parameters.
    return provideVipListingViewModel(vipDataProvider.get(), vehicleTypeCorrectorProvider.get());
  }

  public static VipModule_ProvideVipListingViewModelFactory create(
      Provider<VipDataProvider> vipDataProvider,
      Provider<VehicleTypeCorrector> vehicleTypeCorrectorProvider) {
    return new VipModule_ProvideVipListingViewModelFactory(vipDataProvider, vehicleTypeCorrectorProvider);
  }

  public static ViewModel provideVipListingViewModel(VipDataProvider vipDataProvider,
      VehicleTypeCorrector vehicleTypeCorrector) {
    // A null ViewModel from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(VipModule.INSTANCE.provideVipListingViewModel(vipDataProvider, vehicleTypeCorrector));
  }
}
