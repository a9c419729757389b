/*
 * Builds the Fragment for the colour step of the VPA screens. It pulls a ViewModelProvider.Factory
 * and a VpaNavigator.Factory from their providers and passes both to
 * VpaModule.INSTANCE.provideVpaColorFragment. The constructor only stores the two providers, so
 * neither dependency is resolved until get() runs. Each get() resolves both again and calls the
 * module once more, because nothing here caches the Fragment. The static provideVpaColorFragment
 * lets a caller that already holds the two factories skip the Provider layer.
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VpaModule_ProvideVpaColorFragmentFactory implements Factory<Fragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<VpaNavigator.Factory> vpaNavigatorFactoryProvider;

  public VpaModule_ProvideVpaColorFragmentFactory(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<VpaNavigator.Factory> vpaNavigatorFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.vpaNavigatorFactoryProvider = vpaNavigatorFactoryProvider;
  }

  @Override
  public Fragment get() {
    // Arguments are evaluated left to right, so the view-model factory is fetched before the
    // navigator factory, matching the parameter order of the static helper.
    return provideVpaColorFragment(viewModelFactoryProvider.get(), vpaNavigatorFactoryProvider.get());
  }

  public static VpaModule_ProvideVpaColorFragmentFactory create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<VpaNavigator.Factory> vpaNavigatorFactoryProvider) {
    return new VpaModule_ProvideVpaColorFragmentFactory(viewModelFactoryProvider, vpaNavigatorFactoryProvider);
  }

  public static Fragment provideVpaColorFragment(ViewModelProvider.Factory viewModelFactory,
      VpaNavigator.Factory vpaNavigatorFactory) {
    // Dagger's checkNotNullFromProvides throws a NullPointerException if the module returns null,
    // so get() never hands out a null Fragment.
    return Preconditions.checkNotNullFromProvides(VpaModule.INSTANCE.provideVpaColorFragment(viewModelFactory, vpaNavigatorFactory));
  }
}
