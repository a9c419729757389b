/*
 * Hands Dagger a Fragment made by GuidedSearchModule.INSTANCE.provideVpaPaymentFragment from a
 * ViewModelProvider.Factory and a GuidedSearchNavigator.Factory. Construction only stores the two
 * providers; get() resolves them and delegates to the static provideVpaPaymentFragment, which
 * calls the module and raises an exception rather than pass on null.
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
public final class GuidedSearchModule_ProvideVpaPaymentFragmentFactory implements Factory<Fragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<GuidedSearchNavigator.Factory> vpaNavigatorFactoryProvider;

  public GuidedSearchModule_ProvideVpaPaymentFragmentFactory(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GuidedSearchNavigator.Factory> vpaNavigatorFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.vpaNavigatorFactoryProvider = vpaNavigatorFactoryProvider;
  }

  @Override
  public Fragment get() {
    // Every call resolves both providers again and asks the module anew, since no Fragment is
    // held.
    return provideVpaPaymentFragment(viewModelFactoryProvider.get(), vpaNavigatorFactoryProvider.get());
  }

  public static GuidedSearchModule_ProvideVpaPaymentFragmentFactory create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GuidedSearchNavigator.Factory> vpaNavigatorFactoryProvider) {
    // Same as the constructor; the providers are not read until get().
    return new GuidedSearchModule_ProvideVpaPaymentFragmentFactory(viewModelFactoryProvider, vpaNavigatorFactoryProvider);
  }

  // Takes already resolved values, so it can be used without any Provider; a null module result
  // throws.
  public static Fragment provideVpaPaymentFragment(ViewModelProvider.Factory viewModelFactory,
      GuidedSearchNavigator.Factory vpaNavigatorFactory) {
    return Preconditions.checkNotNullFromProvides(GuidedSearchModule.INSTANCE.provideVpaPaymentFragment(viewModelFactory, vpaNavigatorFactory));
  }
}
