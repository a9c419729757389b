/*
 * Produces the parking ViewModel from the single VipDataProvider dependency. get() resolves the
 * provider and calls the static provideVipParkingViewModel, which asks VipModule.INSTANCE for the
 * model and throws on null.
 */
package de.fenvomex.android.app.core.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.screens.vip.data.provider.VipDataProvider;

import javax.inject.Provider;

/**
 * Unscoped: each get() yields a fresh call to the module method.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VipModule_ProvideVipParkingViewModelFactory implements Factory<ViewModel> {
  // Holds a Provider, so the data provider is only resolved inside get().
  private final Provider<VipDataProvider> vipDataProvider;

  public VipModule_ProvideVipParkingViewModelFactory(Provider<VipDataProvider> vipDataProvider) {
    this.vipDataProvider = vipDataProvider;
  }

  @Override
  public ViewModel get() {
    // The data provider is fetched anew on each call, so any caching depends on that provider's
    // own scope.
    return provideVipParkingViewModel(vipDataProvider.get());
  }

  public static VipModule_ProvideVipParkingViewModelFactory create(
      Provider<VipDataProvider> vipDataProvider) {
    return new VipModule_ProvideVipParkingViewModelFactory(vipDataProvider);
  }

  public static ViewModel provideVipParkingViewModel(VipDataProvider vipDataProvider) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(VipModule.INSTANCE.provideVipParkingViewModel(vipDataProvider));
  }
}
