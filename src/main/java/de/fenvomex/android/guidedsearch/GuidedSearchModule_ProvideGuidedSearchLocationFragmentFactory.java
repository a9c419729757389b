/*
 * Supplies the guided-search location fragment, which needs a PermissionManager in addition to the
 * view-model factory and the navigator factory. create keeps three upstream providers, and get()
 * resolves them left to right: view-model factory, navigator factory, then permission manager. The
 * values go to the static provide method, which delegates to GuidedSearchModule.INSTANCE. If the
 * module returns null, Preconditions throws a NullPointerException, so callers never receive a
 * null Fragment.
 */
package de.fenvomex.android.guidedsearch;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import de.fenvomex.android.permissions.PermissionManager;


import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GuidedSearchModule_ProvideGuidedSearchLocationFragmentFactory implements Provider<Fragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<GuidedSearchNavigator.Factory> guidedSearchNavigatorFactoryProvider;

  /**
   * Third dependency, passed through unchanged as the last argument of the module call.
   */
  private final Provider<PermissionManager> permissionManagerProvider;

  private GuidedSearchModule_ProvideGuidedSearchLocationFragmentFactory(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GuidedSearchNavigator.Factory> guidedSearchNavigatorFactoryProvider,
      Provider<PermissionManager> permissionManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.guidedSearchNavigatorFactoryProvider = guidedSearchNavigatorFactoryProvider;
    this.permissionManagerProvider = permissionManagerProvider;
  }

  @Override
  public Fragment get() {
    return provideGuidedSearchLocationFragment(viewModelFactoryProvider.get(), guidedSearchNavigatorFactoryProvider.get(), permissionManagerProvider.get());
  }

  public static GuidedSearchModule_ProvideGuidedSearchLocationFragmentFactory create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GuidedSearchNavigator.Factory> guidedSearchNavigatorFactoryProvider,
      Provider<PermissionManager> permissionManagerProvider) {
    return new GuidedSearchModule_ProvideGuidedSearchLocationFragmentFactory(viewModelFactoryProvider, guidedSearchNavigatorFactoryProvider, permissionManagerProvider);
  }

  public static Fragment provideGuidedSearchLocationFragment(
      ViewModelProvider.Factory viewModelFactory, GuidedSearchNavigator.Factory guidedSearchNavigatorFactory,
      PermissionManager permissionManager) {
    Fragment fragment = GuidedSearchModule.INSTANCE.provideGuidedSearchLocationFragment(viewModelFactory, guidedSearchNavigatorFactory, permissionManager);
    // Guards the provider's non-null contract, so a null from the module throws here instead of
    // failing later wherever the fragment is used.
    Preconditions.checkNotNullFromProvides(fragment);
    return fragment;
  }
}
