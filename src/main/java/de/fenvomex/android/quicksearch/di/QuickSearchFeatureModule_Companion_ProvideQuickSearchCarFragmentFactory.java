/*
 * Supplies the quick search car Fragment to Dagger. get resolves a QuickSearchViewModel.Factory, a
 * generic ViewModelProvider.Factory and a PermissionManager from their providers. It hands them to
 * the static provideQuickSearchCarFragment, which calls the module's Companion and rejects a null
 * result. The constructor is private, so create is the only way to build this provider.
 */
package de.fenvomex.android.quicksearch.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import de.fenvomex.android.permissions.PermissionManager;
import de.fenvomex.android.quicksearch.ui.QuickSearchViewModel;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class QuickSearchFeatureModule_Companion_ProvideQuickSearchCarFragmentFactory implements Provider<Fragment> {
  private final Provider<QuickSearchViewModel.Factory> quickSearchViewModelFactoryProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  private QuickSearchFeatureModule_Companion_ProvideQuickSearchCarFragmentFactory(
      Provider<QuickSearchViewModel.Factory> quickSearchViewModelFactoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PermissionManager> permissionManagerProvider) {
    this.quickSearchViewModelFactoryProvider = quickSearchViewModelFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.permissionManagerProvider = permissionManagerProvider;
  }

  @Override
  public Fragment get() {
    // The providers are called left to right in the order the module method takes its parameters,
    // on every get. Whether two Fragments share these objects depends on the scoping of those
    // providers, not on this class.
    return provideQuickSearchCarFragment(quickSearchViewModelFactoryProvider.get(), viewModelFactoryProvider.get(), permissionManagerProvider.get());
  }

  public static QuickSearchFeatureModule_Companion_ProvideQuickSearchCarFragmentFactory create(
      Provider<QuickSearchViewModel.Factory> quickSearchViewModelFactoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PermissionManager> permissionManagerProvider) {
    return new QuickSearchFeatureModule_Companion_ProvideQuickSearchCarFragmentFactory(quickSearchViewModelFactoryProvider, viewModelFactoryProvider, permissionManagerProvider);
  }

  public static Fragment provideQuickSearchCarFragment(
      QuickSearchViewModel.Factory quickSearchViewModelFactory,
      ViewModelProvider.Factory viewModelFactory, PermissionManager permissionManager) {
    Fragment fragment = QuickSearchFeatureModule.Companion.provideQuickSearchCarFragment(quickSearchViewModelFactory, viewModelFactory, permissionManager);
    // A null Fragment from the module becomes a NullPointerException here, so the failure shows at
    // the point of provision rather than later in the caller.
    Preconditions.checkNotNull(fragment);
    return fragment;
  }
}
