/*
 * Supplies a Fragment to Dagger from GuidedSearchModule.INSTANCE.provideVpaMakeFragment, given a
 * ViewModelProvider.Factory and a GuidedSearchNavigator.Factory. Both providers are held
 * unresolved until get(), which fetches them and hands them to the static provideVpaMakeFragment;
 * that method calls the module and turns a null result into an exception.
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
public final class GuidedSearchModule_ProvideVpaMakeFragmentFactory implements Factory<Fragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<GuidedSearchNavigator.Factory> vpaNavigatorFactoryProvider;

  public GuidedSearchModule_ProvideVpaMakeFragmentFactory(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GuidedSearchNavigator.Factory> vpaNavigatorFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.vpaNavigatorFactoryProvider = vpaNavigatorFactoryProvider;
  }

  @Override
  public Fragment get() {
    // Nothing is cached, so each call resolves both providers anew and asks the module again.
    return provideVpaMakeFragment(viewModelFactoryProvider.get(), vpaNavigatorFactoryProvider.get());
  }

  public static GuidedSearchModule_ProvideVpaMakeFragmentFactory create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GuidedSearchNavigator.Factory> vpaNavigatorFactoryProvider) {
    // The providers are stored as given, with no null check, so a null one fails only when get()
    // runs.
    return new GuidedSearchModule_ProvideVpaMakeFragmentFactory(viewModelFactoryProvider, vpaNavigatorFactoryProvider);
  }

  // Callable without Providers when both values are already resolved.
  public static Fragment provideVpaMakeFragment(ViewModelProvider.Factory viewModelFactory,
      GuidedSearchNavigator.Factory vpaNavigatorFactory) {
    return Preconditions.checkNotNullFromProvides(GuidedSearchModule.INSTANCE.provideVpaMakeFragment(viewModelFactory, vpaNavigatorFactory));
  }
}
