/*
 * Builds the first-registration fragment of the guided search for a Provider<Fragment> binding.
 * create stores a view model factory provider and a navigator factory provider. Each get resolves
 * both and forwards them to
 * GuidedSearchModule.INSTANCE.provideGuidedSearchFirstRegistrationFragment, and the static helper
 * checks the returned fragment for null. A new module call is made per get, with nothing cached
 * here.
 */
package de.fenvomex.android.guidedsearch;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;


import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GuidedSearchModule_ProvideGuidedSearchFirstRegistrationFragmentFactory implements Provider<Fragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Supplies the GuidedSearchNavigator.Factory passed on as the module's navigatorFactory
   * argument.
   */
  private final Provider<GuidedSearchNavigator.Factory> guidedSearchNavigatorFactoryProvider;

  private GuidedSearchModule_ProvideGuidedSearchFirstRegistrationFragmentFactory(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GuidedSearchNavigator.Factory> guidedSearchNavigatorFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.guidedSearchNavigatorFactoryProvider = guidedSearchNavigatorFactoryProvider;
  }

  @Override
  public Fragment get() {
    // Argument order matches the module method: view model factory first, navigator factory
    // second.
    return provideGuidedSearchFirstRegistrationFragment(viewModelFactoryProvider.get(), guidedSearchNavigatorFactoryProvider.get());
  }

  public static GuidedSearchModule_ProvideGuidedSearchFirstRegistrationFragmentFactory create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GuidedSearchNavigator.Factory> guidedSearchNavigatorFactoryProvider) {
    return new GuidedSearchModule_ProvideGuidedSearchFirstRegistrationFragmentFactory(viewModelFactoryProvider, guidedSearchNavigatorFactoryProvider);
  }

  /**
   * Public static, so other bindings can build this fragment from concrete factories and keep the
   * same non-null guarantee.
   */
  public static Fragment provideGuidedSearchFirstRegistrationFragment(ViewModelProvider.Factory viewModelFactory,
      GuidedSearchNavigator.Factory navigatorFactory) {
    Fragment fragment = GuidedSearchModule.INSTANCE.provideGuidedSearchFirstRegistrationFragment(viewModelFactory, navigatorFactory);
    // Throws on null, so the returned Fragment is always usable by the caller.
    Preconditions.checkNotNull(fragment);
    return fragment;
  }
}
