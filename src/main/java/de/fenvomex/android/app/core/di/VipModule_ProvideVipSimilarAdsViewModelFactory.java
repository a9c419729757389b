/*
 * Produces the similar-ads ViewModel from the single VipDataProvider dependency. get() resolves
 * that provider and calls the static provideVipSimilarAdsViewModel, which delegates to
 * VipModule.INSTANCE and rejects a null result.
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
 * No scope is recorded, so the model is rebuilt on every get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VipModule_ProvideVipSimilarAdsViewModelFactory implements Factory<ViewModel> {
  // This is a Provider of the data provider; the value itself is obtained through get().
  private final Provider<VipDataProvider> vipDataProvider;

  public VipModule_ProvideVipSimilarAdsViewModelFactory(
      Provider<VipDataProvider> vipDataProvider) {
    this.vipDataProvider = vipDataProvider;
  }

  @Override
  public ViewModel get() {
    // The data provider is resolved at call time, never when the factory is constructed.
    return provideVipSimilarAdsViewModel(vipDataProvider.get());
  }

  public static VipModule_ProvideVipSimilarAdsViewModelFactory create(
      Provider<VipDataProvider> vipDataProvider) {
    return new VipModule_ProvideVipSimilarAdsViewModelFactory(vipDataProvider);
  }

  public static ViewModel provideVipSimilarAdsViewModel(VipDataProvider vipDataProvider) {
    // A null from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(VipModule.INSTANCE.provideVipSimilarAdsViewModel(vipDataProvider));
  }
}
