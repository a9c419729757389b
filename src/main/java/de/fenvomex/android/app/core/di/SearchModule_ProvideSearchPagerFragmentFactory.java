/*
 * Supplies the search pager screen as a Fragment, built by SearchModule.INSTANCE from a
 * ViewModelProvider.Factory, a FragmentFactory, a SearchFragmentAdapter.Factory and an event bus.
 * get looks up all four providers on each call and delegates to the static provide method, which
 * returns the module's result after a null check.
 */
package de.fenvomex.android.app.core.di;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;
import androidx.lifecycle.ViewModelProvider;

import de.fenvomex.android.app.core.api.IEventBus;
import de.fenvomex.android.app.ui.adapters.SearchFragmentAdapter;


import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SearchModule_ProvideSearchPagerFragmentFactory implements Provider<Fragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * The FragmentFactory is passed to the module unchanged. This class does not install it on any
   * FragmentManager.
   */
  private final Provider<FragmentFactory> fragmentFactoryProvider;

  private final Provider<SearchFragmentAdapter.Factory> searchFragmentAdapterFactoryProvider;

  private final Provider<IEventBus> eventBusProvider;

  private SearchModule_ProvideSearchPagerFragmentFactory(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FragmentFactory> fragmentFactoryProvider,
      Provider<SearchFragmentAdapter.Factory> searchFragmentAdapterFactoryProvider,
      Provider<IEventBus> eventBusProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.searchFragmentAdapterFactoryProvider = searchFragmentAdapterFactoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public Fragment get() {
    // The four providers are looked up on every call in parameter order, so each get runs the
    // module method again.
    return provideSearchPagerFragment(viewModelFactoryProvider.get(), fragmentFactoryProvider.get(), searchFragmentAdapterFactoryProvider.get(), eventBusProvider.get());
  }

  public static SearchModule_ProvideSearchPagerFragmentFactory create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FragmentFactory> fragmentFactoryProvider,
      Provider<SearchFragmentAdapter.Factory> searchFragmentAdapterFactoryProvider,
      Provider<IEventBus> eventBusProvider) {
    return new SearchModule_ProvideSearchPagerFragmentFactory(viewModelFactoryProvider, fragmentFactoryProvider, searchFragmentAdapterFactoryProvider, eventBusProvider);
  }

  public static Fragment provideSearchPagerFragment(ViewModelProvider.Factory viewModelFactory,
      FragmentFactory fragmentFactory, SearchFragmentAdapter.Factory searchFragmentAdapterFactory,
      IEventBus eventBus) {
    Fragment fragment = SearchModule.INSTANCE.provideSearchPagerFragment(viewModelFactory, fragmentFactory, searchFragmentAdapterFactory, eventBus);
    // Throws a NullPointerException if the module returns null, so the pager binding never yields
    // null.
    Preconditions.checkNotNullFromProvides(fragment);
    return fragment;
  }
}
