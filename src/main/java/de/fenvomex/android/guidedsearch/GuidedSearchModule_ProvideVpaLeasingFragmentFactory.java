/*
 * Returns the Fragment built by GuidedSearchModule.INSTANCE.provideVpaLeasingFragment whenever
 * Dagger requests one. The factory captures providers for a ViewModelProvider.Factory and a
 * GuidedSearchNavigator.Factory but resolves neither before get(). The static method then checks
 * that the module did not return null.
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

/**
 * Empty metadata means no scope and no qualifier on this binding, and no Fragment instance is held
 * between requests.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GuidedSearchModule_ProvideVpaLeasingFragmentFactory implements Factory<Fragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<GuidedSearchNavigator.Factory> vpaNavigatorFactoryProvider;

  public GuidedSearchModule_ProvideVpaLeasingFragmentFactory(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GuidedSearchNavigator.Factory> vpaNavigatorFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.vpaNavigatorFactoryProvider = vpaNavigatorFactoryProvider;
  }

  /**
   * Each call resolves the two providers and delegates again, so callers may receive a new
   * Fragment every time.
   */
  @Override
  public Fragment get() {
    return provideVpaLeasingFragment(viewModelFactoryProvider.get(), vpaNavigatorFactoryProvider.get());
  }

  public static GuidedSearchModule_ProvideVpaLeasingFragmentFactory create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GuidedSearchNavigator.Factory> vpaNavigatorFactoryProvider) {
    return new GuidedSearchModule_ProvideVpaLeasingFragmentFactory(viewModelFactoryProvider, vpaNavigatorFactoryProvider);
  }

  /**
   * Callable without constructing the factory. It throws NullPointerException if the module method
   * returns null.
   */
  public static Fragment provideVpaLeasingFragment(ViewModelProvider.Factory viewModelFactory,
      GuidedSearchNavigator.Factory vpaNavigatorFactory) {
    return Preconditions.checkNotNullFromProvides(GuidedSearchModule.INSTANCE.provideVpaLeasingFragment(viewModelFactory, vpaNavigatorFactory));
  }
}
