/*
 * Builds SearchChatFragment instances for Dagger: the navigator goes through the constructor, then
 * SearchChatFragment_MembersInjector writes the view model factory into the new fragment. Each
 * get() pulls a value from both providers.
 */
package de.fenvomex.android.searchchat.ui;

import de.fenvomex.android.searchchat.navigation.SearchChatNavigator;

import javax.inject.Provider;

public final class SearchChatFragment_Factory implements Provider<SearchChatFragment> {
  private final Provider<SearchChatNavigator> searchChatNavigatorProvider;

  private final Provider<SearchChatViewModel.Factory> searchChatViewModelFactoryProvider;

  private SearchChatFragment_Factory(
      Provider<SearchChatNavigator> searchChatNavigatorProvider,
      Provider<SearchChatViewModel.Factory> searchChatViewModelFactoryProvider) {
    this.searchChatNavigatorProvider = searchChatNavigatorProvider;
    this.searchChatViewModelFactoryProvider = searchChatViewModelFactoryProvider;
  }

  @Override
  public SearchChatFragment get() {
    // Field injection runs only after construction, so the fragment's constructor cannot yet see
    // the view model factory.
    SearchChatFragment instance = newInstance(searchChatNavigatorProvider.get());
    SearchChatFragment_MembersInjector.injectSearchChatViewModelFactory(instance, searchChatViewModelFactoryProvider.get());
    return instance;
  }

  public static SearchChatFragment_Factory create(
      Provider<SearchChatNavigator> searchChatNavigatorProvider,
      Provider<SearchChatViewModel.Factory> searchChatViewModelFactoryProvider) {
    return new SearchChatFragment_Factory(searchChatNavigatorProvider, searchChatViewModelFactoryProvider);
  }

  /**
   * Constructor-only path, so callers using it must inject the view model factory themselves.
   */
  public static SearchChatFragment newInstance(SearchChatNavigator searchChatNavigator) {
    return new SearchChatFragment(searchChatNavigator);
  }
}
