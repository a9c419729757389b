/*
 * Produces a Fragment for Dagger through GuidedSearchModule.INSTANCE.provideVpaOwnersFragment, fed
 * with a ViewModelProvider.Factory and a GuidedSearchNavigator.Factory. The providers wait unread
 * until get(), which resolves both and calls the static provideVpaOwnersFragment; that method
 * forwards to the module and throws instead of returning null.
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
public final class GuidedSearchModule_ProvideVpaOwnersFragmentFactory implements Factory<Fragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<GuidedSearchNavigator.Factory> vpaNavigatorFactoryProvider;

  public GuidedSearchModule_ProvideVpaOwnersFragmentFactory(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GuidedSearchNavigator.Factory> vpaNavigatorFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.vpaNavigatorFactoryProvider = vpaNavigatorFactoryProvider;
  }

  @Override
  public Fragment get() {
    // Resolves both providers in argument order on each call; the result is not cached here.
    return provideVpaOwnersFragment(viewModelFactoryProvider.get(), vpaNavigatorFactoryProvider.get());
  }

  public static GuidedSearchModule_ProvideVpaOwnersFragmentFactory create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GuidedSearchNavigator.Factory> vpaNavigatorFactoryProvider) {
    // Static route to the constructor; a null provider is accepted here and only fails later
    // inside get().
    return new GuidedSearchModule_ProvideVpaOwnersFragmentFactory(viewModelFactoryProvider, vpaNavigatorFactoryProvider);
  }

  // Lets callers holding both values skip the Providers; the module's result must be non-null.
  public static Fragment provideVpaOwnersFragment(ViewModelProvider.Factory viewModelFactory,
      GuidedSearchNavigator.Factory vpaNavigatorFactory) {
    return Preconditions.checkNotNullFromProvides(GuidedSearchModule.INSTANCE.provideVpaOwnersFragment(viewModelFactory, vpaNavigatorFactory));
  }
}
