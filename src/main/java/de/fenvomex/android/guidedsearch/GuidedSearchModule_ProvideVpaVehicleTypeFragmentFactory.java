/*
 * Returns a Fragment to Dagger from GuidedSearchModule.INSTANCE.provideVpaVehicleTypeFragment,
 * using a ViewModelProvider.Factory and a GuidedSearchNavigator.Factory. The two providers are
 * kept unresolved until get(), which fetches both and passes them to the static
 * provideVpaVehicleTypeFragment; there the module is called and a null result is refused with an
 * exception.
 */
package de.fenvomex.android.guidedsearch;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GuidedSearchModule_ProvideVpaVehicleTypeFragmentFactory implements Factory<Fragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<GuidedSearchNavigator.Factory> vpaNavigatorFactoryProvider;

  public GuidedSearchModule_ProvideVpaVehicleTypeFragmentFactory(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GuidedSearchNavigator.Factory> vpaNavigatorFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.vpaNavigatorFactoryProvider = vpaNavigatorFactoryProvider;
  }

  @Override
  public Fragment get() {
    // No Fragment is stored, so each call resolves both providers and reaches the module again.
    return provideVpaVehicleTypeFragment(viewModelFactoryProvider.get(), vpaNavigatorFactoryProvider.get());
  }

  public static GuidedSearchModule_ProvideVpaVehicleTypeFragmentFactory create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GuidedSearchNavigator.Factory> vpaNavigatorFactoryProvider) {
    // Mirrors the constructor; neither provider is checked or read at this point.
    return new GuidedSearchModule_ProvideVpaVehicleTypeFragmentFactory(viewModelFactoryProvider, vpaNavigatorFactoryProvider);
  }

  // For callers that already hold both values; checkNotNullFromProvides throws if the module
  // returns null.
  public static Fragment provideVpaVehicleTypeFragment(ViewModelProvider.Factory viewModelFactory,
      GuidedSearchNavigator.Factory vpaNavigatorFactory) {
    return Preconditions.checkNotNullFromProvides(GuidedSearchModule.INSTANCE.provideVpaVehicleTypeFragment(viewModelFactory, vpaNavigatorFactory));
  }
}
