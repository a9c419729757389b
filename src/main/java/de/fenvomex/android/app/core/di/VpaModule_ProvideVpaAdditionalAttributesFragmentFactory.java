/*
 * Produces the additional-attributes Fragment from two factory objects: a
 * ViewModelProvider.Factory and a VpaNavigator.Factory. get() resolves both providers and passes
 * them to the static provideVpaAdditionalAttributesFragment, which asks VpaModule.INSTANCE for the
 * fragment and throws on null. The fragment receives factories rather than finished ViewModels or
 * navigators, and it is typed only as Fragment.
 */
package de.fenvomex.android.app.core.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.screens.vpa.VpaNavigator;

import javax.inject.Provider;

/**
 * Unscoped, so every get() asks the module for a new Fragment.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VpaModule_ProvideVpaAdditionalAttributesFragmentFactory implements Factory<Fragment> {
  // Provides a ViewModelProvider.Factory, the AndroidX type used to create ViewModels.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  // Provides the navigator's factory, not a navigator instance.
  private final Provider<VpaNavigator.Factory> vpaNavigatorFactoryProvider;

  public VpaModule_ProvideVpaAdditionalAttributesFragmentFactory(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<VpaNavigator.Factory> vpaNavigatorFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.vpaNavigatorFactoryProvider = vpaNavigatorFactoryProvider;
  }

  @Override
  public Fragment get() {
    // The ViewModel factory is passed first and the navigator factory second, as the module method
    // expects.
    return provideVpaAdditionalAttributesFragment(viewModelFactoryProvider.get(), vpaNavigatorFactoryProvider.get());
  }

  public static VpaModule_ProvideVpaAdditionalAttributesFragmentFactory create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<VpaNavigator.Factory> vpaNavigatorFactoryProvider) {
    return new VpaModule_ProvideVpaAdditionalAttributesFragmentFactory(viewModelFactoryProvider, vpaNavigatorFactoryProvider);
  }

  public static Fragment provideVpaAdditionalAttributesFragment(
      ViewModelProvider.Factory viewModelFactory, VpaNavigator.Factory vpaNavigatorFactory) {
    // checkNotNullFromProvides makes a null Fragment from the module fail immediately.
    return Preconditions.checkNotNullFromProvides(VpaModule.INSTANCE.provideVpaAdditionalAttributesFragment(viewModelFactory, vpaNavigatorFactory));
  }
}
