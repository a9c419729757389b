/*
 * Supplies the location fragment whose name marks it as the leasing variant of the location step.
 * It is built from the same three inputs as the plain location step: a view-model factory, a
 * navigator factory and a PermissionManager. The instance returned by create only holds the three
 * providers, and nothing is resolved until get(). get() pulls one value from each provider in
 * constructor order and forwards them through the static provide method to
 * GuidedSearchModule.INSTANCE.
 */
package de.fenvomex.android.guidedsearch;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import de.fenvomex.android.permissions.PermissionManager;


import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GuidedSearchModule_ProvideGuidedSearchLocationLeasingFragmentFactory implements Provider<Fragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<GuidedSearchNavigator.Factory> guidedSearchNavigatorFactoryProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  private GuidedSearchModule_ProvideGuidedSearchLocationLeasingFragmentFactory(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GuidedSearchNavigator.Factory> guidedSearchNavigatorFactoryProvider,
      Provider<PermissionManager> permissionManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.guidedSearchNavigatorFactoryProvider = guidedSearchNavigatorFactoryProvider;
    this.permissionManagerProvider = permissionManagerProvider;
  }

  @Override
  public Fragment get() {
    // All three arguments are evaluated before the module is called, so if any provider throws,
    // the module is never reached and no fragment is created.
    return provideGuidedSearchLocationLeasingFragment(viewModelFactoryProvider.get(), guidedSearchNavigatorFactoryProvider.get(), permissionManagerProvider.get());
  }

  public static GuidedSearchModule_ProvideGuidedSearchLocationLeasingFragmentFactory create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GuidedSearchNavigator.Factory> guidedSearchNavigatorFactoryProvider,
      Provider<PermissionManager> permissionManagerProvider) {
    return new GuidedSearchModule_ProvideGuidedSearchLocationLeasingFragmentFactory(viewModelFactoryProvider, guidedSearchNavigatorFactoryProvider, permissionManagerProvider);
  }

  public static Fragment provideGuidedSearchLocationLeasingFragment(
      ViewModelProvider.Factory viewModelFactory, GuidedSearchNavigator.Factory guidedSearchNavigatorFactory,
      PermissionManager permissionManager) {
    Fragment fragment = GuidedSearchModule.INSTANCE.provideGuidedSearchLocationLeasingFragment(viewModelFactory, guidedSearchNavigatorFactory, permissionManager);
    // A null from the module throws a NullPointerException here instead of being returned.
    Preconditions.checkNotNullFromProvides(fragment);
    return fragment;
  }
}
