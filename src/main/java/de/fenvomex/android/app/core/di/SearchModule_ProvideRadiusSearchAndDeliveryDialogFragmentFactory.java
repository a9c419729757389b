/*
 * Supplies the radius-search-and-delivery dialog as a plain Fragment, built by
 * SearchModule.INSTANCE from a RadiusSearchDialogViewModel.Factory and a PermissionManager. get
 * looks up both inputs and delegates to the static provide method, which rejects a null result.
 */
package de.fenvomex.android.app.core.di;

import androidx.fragment.app.Fragment;

import de.fenvomex.android.app.ui.fragments.dialogs.radiussearch.RadiusSearchDialogViewModel;
import de.fenvomex.android.permissions.PermissionManager;


import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SearchModule_ProvideRadiusSearchAndDeliveryDialogFragmentFactory implements Provider<Fragment> {
  private final Provider<RadiusSearchDialogViewModel.Factory> viewModelFactoryProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  private SearchModule_ProvideRadiusSearchAndDeliveryDialogFragmentFactory(
      Provider<RadiusSearchDialogViewModel.Factory> viewModelFactoryProvider,
      Provider<PermissionManager> permissionManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.permissionManagerProvider = permissionManagerProvider;
  }

  @Override
  public Fragment get() {
    // Both providers are looked up on every call, so each get runs the module method again. The
    // result is declared only as Fragment, so the graph sees this binding as a general Fragment,
    // not as the dialog's own type.
    return provideRadiusSearchAndDeliveryDialogFragment(viewModelFactoryProvider.get(), permissionManagerProvider.get());
  }

  public static SearchModule_ProvideRadiusSearchAndDeliveryDialogFragmentFactory create(
      Provider<RadiusSearchDialogViewModel.Factory> viewModelFactoryProvider,
      Provider<PermissionManager> permissionManagerProvider) {
    return new SearchModule_ProvideRadiusSearchAndDeliveryDialogFragmentFactory(viewModelFactoryProvider, permissionManagerProvider);
  }

  public static Fragment provideRadiusSearchAndDeliveryDialogFragment(
      RadiusSearchDialogViewModel.Factory viewModelFactory, PermissionManager permissionManager) {
    Fragment fragment = SearchModule.INSTANCE.provideRadiusSearchAndDeliveryDialogFragment(viewModelFactory, permissionManager);
    // A null from the module stops here with a NullPointerException instead of being returned.
    Preconditions.checkNotNullFromProvides(fragment);
    return fragment;
  }
}
