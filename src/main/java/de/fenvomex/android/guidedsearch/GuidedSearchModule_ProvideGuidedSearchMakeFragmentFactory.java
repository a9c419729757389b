/*
 * Supplies the guided-search make fragment from a view-model factory and a navigator factory.
 * create only stores the two providers, and get() resolves them in that order. The values go to
 * the static provide method, which delegates to GuidedSearchModule.INSTANCE and throws if the
 * module returns null.
 */
package de.fenvomex.android.guidedsearch;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;


import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GuidedSearchModule_ProvideGuidedSearchMakeFragmentFactory implements Provider<Fragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<GuidedSearchNavigator.Factory> guidedSearchNavigatorFactoryProvider;

  private GuidedSearchModule_ProvideGuidedSearchMakeFragmentFactory(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GuidedSearchNavigator.Factory> guidedSearchNavigatorFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.guidedSearchNavigatorFactoryProvider = guidedSearchNavigatorFactoryProvider;
  }

  @Override
  public Fragment get() {
    // Each call resolves both providers again, so any scoping or reuse of the dependencies is
    // decided upstream, not here.
    return provideGuidedSearchMakeFragment(viewModelFactoryProvider.get(), guidedSearchNavigatorFactoryProvider.get());
  }

  public static GuidedSearchModule_ProvideGuidedSearchMakeFragmentFactory create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GuidedSearchNavigator.Factory> guidedSearchNavigatorFactoryProvider) {
    return new GuidedSearchModule_ProvideGuidedSearchMakeFragmentFactory(viewModelFactoryProvider, guidedSearchNavigatorFactoryProvider);
  }

  /**
   * Static so a caller that already holds both resolved values can build the fragment without
   * going through the providers; the same null check applies.
   */
  public static Fragment provideGuidedSearchMakeFragment(ViewModelProvider.Factory viewModelFactory,
      GuidedSearchNavigator.Factory guidedSearchNavigatorFactory) {
    Fragment fragment = GuidedSearchModule.INSTANCE.provideGuidedSearchMakeFragment(viewModelFactory, guidedSearchNavigatorFactory);
    Preconditions.checkNotNullFromProvides(fragment);
    return fragment;
  }
}
