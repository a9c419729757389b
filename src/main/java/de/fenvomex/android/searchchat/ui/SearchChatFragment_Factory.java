package de.fenvomex.android.searchchat.ui;

import de.fenvomex.android.searchchat.navigation.SearchChatNavigator;

import unnamed.BindingProvider;

public final class SearchChatFragment_Factory implements BindingProvider<SearchChatFragment> {
  private final BindingProvider<SearchChatNavigator> searchChatNavigatorProvider;

  private final BindingProvider<SearchChatViewModel.Factory> searchChatViewModelFactoryProvider;

  private SearchChatFragment_Factory(
      BindingProvider<SearchChatNavigator> searchChatNavigatorProvider,
      BindingProvider<SearchChatViewModel.Factory> searchChatViewModelFactoryProvider) {
    this.searchChatNavigatorProvider = searchChatNavigatorProvider;
    this.searchChatViewModelFactoryProvider = searchChatViewModelFactoryProvider;
  }

  @Override
  public SearchChatFragment get() {
    // The navigator goes in through the constructor, but the view model factory is set afterwards.
    // The fragment's constructor therefore sees it unset.
    SearchChatFragment instance = newInstance(searchChatNavigatorProvider.get());
    SearchChatFragment_MembersInjector.injectSearchChatViewModelFactory(instance, searchChatViewModelFactoryProvider.get());
    return instance;
  }

  public static SearchChatFragment_Factory create(
      BindingProvider<SearchChatNavigator> searchChatNavigatorProvider,
      BindingProvider<SearchChatViewModel.Factory> searchChatViewModelFactoryProvider) {
    return new SearchChatFragment_Factory(searchChatNavigatorProvider, searchChatViewModelFactoryProvider);
  }

  /**
   * Skips field injection; callers must call injectSearchChatViewModelFactory themselves before
   * the fragment uses it.
   */
  public static SearchChatFragment newInstance(SearchChatNavigator searchChatNavigator) {
    return new SearchChatFragment(searchChatNavigator);
  }
}
