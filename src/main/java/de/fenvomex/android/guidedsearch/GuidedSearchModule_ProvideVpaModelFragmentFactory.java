/*
 * Gives Dagger a Fragment built by GuidedSearchModule.INSTANCE.provideVpaModelFragment from a
 * ViewModelProvider.Factory and a GuidedSearchNavigator.Factory. The constructor only keeps the
 * two providers; get() resolves them and goes through the static provideVpaModelFragment, where
 * checkNotNullFromProvides stops a null Fragment from reaching the caller.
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
public final class GuidedSearchModule_ProvideVpaModelFragmentFactory implements Factory<Fragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<GuidedSearchNavigator.Factory> vpaNavigatorFactoryProvider;

  public GuidedSearchModule_ProvideVpaModelFragmentFactory(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GuidedSearchNavigator.Factory> vpaNavigatorFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.vpaNavigatorFactoryProvider = vpaNavigatorFactoryProvider;
  }

  @Override
  public Fragment get() {
    // Both providers are read on every call and no Fragment is kept, so repeated calls each reach
    // the module.
    return provideVpaModelFragment(viewModelFactoryProvider.get(), vpaNavigatorFactoryProvider.get());
  }

  public static GuidedSearchModule_ProvideVpaModelFragmentFactory create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GuidedSearchNavigator.Factory> vpaNavigatorFactoryProvider) {
    // Equivalent to calling the constructor; nothing is resolved yet.
    return new GuidedSearchModule_ProvideVpaModelFragmentFactory(viewModelFactoryProvider, vpaNavigatorFactoryProvider);
  }

  // Usable directly with resolved values; a null from the module ends in an exception.
  public static Fragment provideVpaModelFragment(ViewModelProvider.Factory viewModelFactory,
      GuidedSearchNavigator.Factory vpaNavigatorFactory) {
    return Preconditions.checkNotNullFromProvides(GuidedSearchModule.INSTANCE.provideVpaModelFragment(viewModelFactory, vpaNavigatorFactory));
  }
}
