package de.fenvomex.android.quicksearch.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import de.fenvomex.android.permissions.PermissionManager;
import de.fenvomex.android.quicksearch.ui.QuickSearchViewModel;

import unnamed.BindingProvider;
import unnamed.Preconditions;

/**
 * Supplies the quick search car Fragment, building it from three providers each time get is
 * called.
 */
public final class QuickSearchFeatureModule_Companion_ProvideQuickSearchCarFragmentFactory implements BindingProvider<Fragment> {
  private final BindingProvider<QuickSearchViewModel.Factory> quickSearchViewModelFactoryProvider;

  private final BindingProvider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final BindingProvider<PermissionManager> permissionManagerProvider;

  private QuickSearchFeatureModule_Companion_ProvideQuickSearchCarFragmentFactory(
      BindingProvider<QuickSearchViewModel.Factory> quickSearchViewModelFactoryProvider,
      BindingProvider<ViewModelProvider.Factory> viewModelFactoryProvider,
      BindingProvider<PermissionManager> permissionManagerProvider) {
    this.quickSearchViewModelFactoryProvider = quickSearchViewModelFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.permissionManagerProvider = permissionManagerProvider;
  }

  @Override
  public Fragment get() {
    // The three providers are read in this order on every call, so nothing is cached here and each
    // Fragment gets whatever the providers return at that moment.
    return provideQuickSearchCarFragment(quickSearchViewModelFactoryProvider.get(), viewModelFactoryProvider.get(), permissionManagerProvider.get());
  }

  public static QuickSearchFeatureModule_Companion_ProvideQuickSearchCarFragmentFactory create(
      BindingProvider<QuickSearchViewModel.Factory> quickSearchViewModelFactoryProvider,
      BindingProvider<ViewModelProvider.Factory> viewModelFactoryProvider,
      BindingProvider<PermissionManager> permissionManagerProvider) {
    // Only stores the providers; nothing is resolved until get is called.
    return new QuickSearchFeatureModule_Companion_ProvideQuickSearchCarFragmentFactory(quickSearchViewModelFactoryProvider, viewModelFactoryProvider, permissionManagerProvider);
  }

  public static Fragment provideQuickSearchCarFragment(
      QuickSearchViewModel.Factory quickSearchViewModelFactory,
      ViewModelProvider.Factory viewModelFactory, PermissionManager permissionManager) {
    // Delegates to the companion module method and rejects a null result, so a null from the
    // module fails here instead of reaching the Fragment consumer.
    Fragment fragment = QuickSearchFeatureModule.Companion.provideQuickSearchCarFragment(quickSearchViewModelFactory, viewModelFactory, permissionManager);
    Preconditions.checkNotNull(fragment);
    return fragment;
  }
}
