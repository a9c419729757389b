/*
 * Supplies a Fragment to the Dagger graph by delegating to
 * GuidedSearchModule.INSTANCE.provideVpaAdditionalAttributesFragment. The constructor and create()
 * only store the two providers. Nothing is resolved until get() runs, which then fetches a
 * ViewModelProvider.Factory and a GuidedSearchNavigator.Factory and passes them in that order.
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
 * The scope and qualifier metadata are empty, so this binding is unscoped and unqualified and
 * keeps no instance between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GuidedSearchModule_ProvideVpaAdditionalAttributesFragmentFactory implements Factory<Fragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<GuidedSearchNavigator.Factory> vpaNavigatorFactoryProvider;

  public GuidedSearchModule_ProvideVpaAdditionalAttributesFragmentFactory(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GuidedSearchNavigator.Factory> vpaNavigatorFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.vpaNavigatorFactoryProvider = vpaNavigatorFactoryProvider;
  }

  /**
   * Each call resolves both providers again and asks the module anew, so repeated calls can return
   * distinct Fragment instances.
   */
  @Override
  public Fragment get() {
    return provideVpaAdditionalAttributesFragment(viewModelFactoryProvider.get(), vpaNavigatorFactoryProvider.get());
  }

  public static GuidedSearchModule_ProvideVpaAdditionalAttributesFragmentFactory create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GuidedSearchNavigator.Factory> vpaNavigatorFactoryProvider) {
    return new GuidedSearchModule_ProvideVpaAdditionalAttributesFragmentFactory(viewModelFactoryProvider, vpaNavigatorFactoryProvider);
  }

  /**
   * A null from the module method becomes a NullPointerException here instead of reaching the
   * injection site.
   */
  public static Fragment provideVpaAdditionalAttributesFragment(
      ViewModelProvider.Factory viewModelFactory, GuidedSearchNavigator.Factory vpaNavigatorFactory) {
    return Preconditions.checkNotNullFromProvides(GuidedSearchModule.INSTANCE.provideVpaAdditionalAttributesFragment(viewModelFactory, vpaNavigatorFactory));
  }
}
