/*
 * Exposes GuidedSearchModule.INSTANCE.provideVpaLeasingContractDurationFragment as a Dagger
 * Factory<Fragment>. The two providers, for the ViewModelProvider.Factory and the
 * GuidedSearchNavigator.Factory, are stored untouched by the constructor and create(). They are
 * resolved only inside get(), which forwards them in that order, and the static method refuses a
 * null module result.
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
 * The scope and qualifier metadata are empty, so the Fragment binding is unscoped and unqualified
 * and nothing here memoises it.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GuidedSearchModule_ProvideVpaLeasingContractDurationFragmentFactory implements Factory<Fragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<GuidedSearchNavigator.Factory> vpaNavigatorFactoryProvider;

  public GuidedSearchModule_ProvideVpaLeasingContractDurationFragmentFactory(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GuidedSearchNavigator.Factory> vpaNavigatorFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.vpaNavigatorFactoryProvider = vpaNavigatorFactoryProvider;
  }

  /**
   * Both providers are asked again on each call, and the module is called each time, so separate
   * calls can give separate Fragments.
   */
  @Override
  public Fragment get() {
    return provideVpaLeasingContractDurationFragment(viewModelFactoryProvider.get(), vpaNavigatorFactoryProvider.get());
  }

  public static GuidedSearchModule_ProvideVpaLeasingContractDurationFragmentFactory create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GuidedSearchNavigator.Factory> vpaNavigatorFactoryProvider) {
    return new GuidedSearchModule_ProvideVpaLeasingContractDurationFragmentFactory(viewModelFactoryProvider, vpaNavigatorFactoryProvider);
  }

  /**
   * Static delegate for callers holding the dependencies directly. A null from the module raises
   * NullPointerException through checkNotNullFromProvides.
   */
  public static Fragment provideVpaLeasingContractDurationFragment(
      ViewModelProvider.Factory viewModelFactory, GuidedSearchNavigator.Factory vpaNavigatorFactory) {
    return Preconditions.checkNotNullFromProvides(GuidedSearchModule.INSTANCE.provideVpaLeasingContractDurationFragment(viewModelFactory, vpaNavigatorFactory));
  }
}
