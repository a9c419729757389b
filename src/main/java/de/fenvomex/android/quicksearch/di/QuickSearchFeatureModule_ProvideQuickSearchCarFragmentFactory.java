/*
 * Supplies a Fragment by taking a QuickSearchViewModel.Factory and a PermissionManager from their
 * providers on each get, then passing both to
 * QuickSearchFeatureModule.INSTANCE.provideQuickSearchCarFragment. create only stores the two
 * providers. The static provideQuickSearchCarFragment makes the module call and checks the result
 * with Preconditions.checkNotNullFromProvides.
 */
package de.fenvomex.android.quicksearch.di;

import androidx.fragment.app.Fragment;

import de.fenvomex.android.permissions.PermissionManager;
import de.fenvomex.android.quicksearch.ui.QuickSearchViewModel;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class QuickSearchFeatureModule_ProvideQuickSearchCarFragmentFactory implements Provider<Fragment> {
  private final Provider<QuickSearchViewModel.Factory> viewModelFactoryProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  private QuickSearchFeatureModule_ProvideQuickSearchCarFragmentFactory(
      Provider<QuickSearchViewModel.Factory> viewModelFactoryProvider,
      Provider<PermissionManager> permissionManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.permissionManagerProvider = permissionManagerProvider;
  }

  @Override
  public Fragment get() {
    return provideQuickSearchCarFragment(viewModelFactoryProvider.get(), permissionManagerProvider.get());
  }

  public static QuickSearchFeatureModule_ProvideQuickSearchCarFragmentFactory create(
      Provider<QuickSearchViewModel.Factory> viewModelFactoryProvider,
      Provider<PermissionManager> permissionManagerProvider) {
    return new QuickSearchFeatureModule_ProvideQuickSearchCarFragmentFactory(viewModelFactoryProvider, permissionManagerProvider);
  }

  public static Fragment provideQuickSearchCarFragment(
      QuickSearchViewModel.Factory viewModelFactory, PermissionManager permissionManager) {
    // If the module method returns null, the call fails here with an exception instead of handing
    // a null Fragment to the caller.
    return Preconditions.checkNotNullFromProvides(QuickSearchFeatureModule.INSTANCE.provideQuickSearchCarFragment(viewModelFactory, permissionManager));
  }
}
