/*
 * Supplies a ViewModel from SettingsHubFeatureModule.INSTANCE.provideCustomerServiceViewModel,
 * built around a GetMyListingsUseCase taken from its provider. get() resolves the use case on each
 * call and delegates to the static provideCustomerServiceViewModel, which rejects a null ViewModel
 * with NullPointerException.
 */
package de.fenvomex.android.app.core.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.myads.GetMyListingsUseCase;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingsHubFeatureModule_ProvideCustomerServiceViewModelFactory implements Factory<ViewModel> {
  /**
   * Held unresolved until get(), so creating this factory does not build the use case or anything
   * it depends on.
   */
  private final Provider<GetMyListingsUseCase> getMyListingsUseCaseProvider;

  public SettingsHubFeatureModule_ProvideCustomerServiceViewModelFactory(
      Provider<GetMyListingsUseCase> getMyListingsUseCaseProvider) {
    this.getMyListingsUseCaseProvider = getMyListingsUseCaseProvider;
  }

  @Override
  public ViewModel get() {
    // With no scope recorded, repeated calls go through the module each time rather than returning
    // a stored ViewModel.
    return provideCustomerServiceViewModel(getMyListingsUseCaseProvider.get());
  }

  public static SettingsHubFeatureModule_ProvideCustomerServiceViewModelFactory create(
      Provider<GetMyListingsUseCase> getMyListingsUseCaseProvider) {
    return new SettingsHubFeatureModule_ProvideCustomerServiceViewModelFactory(getMyListingsUseCaseProvider);
  }

  public static ViewModel provideCustomerServiceViewModel(
      GetMyListingsUseCase getMyListingsUseCase) {
    return Preconditions.checkNotNullFromProvides(SettingsHubFeatureModule.INSTANCE.provideCustomerServiceViewModel(getMyListingsUseCase));
  }
}
