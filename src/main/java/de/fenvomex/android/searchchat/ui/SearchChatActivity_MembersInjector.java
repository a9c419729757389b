package de.fenvomex.android.searchchat.ui;

import unnamed.BindingProvider;
import unnamed.FragmentFactory;
import unnamed.MembersInjector;

/**
 * Sets fragmentFactory after construction, so the activity must not use it in its constructor.
 */
public final class SearchChatActivity_MembersInjector implements MembersInjector<SearchChatActivity> {
  private final BindingProvider<FragmentFactory> fragmentFactoryProvider;

  private SearchChatActivity_MembersInjector(BindingProvider<FragmentFactory> fragmentFactoryProvider) {
    this.fragmentFactoryProvider = fragmentFactoryProvider;
  }

  public static MembersInjector<SearchChatActivity> create(
      BindingProvider<FragmentFactory> fragmentFactoryProvider) {
    return new SearchChatActivity_MembersInjector(fragmentFactoryProvider);
  }

  @Override
  public void injectMembers(SearchChatActivity instance) {
    // Asks the provider again on each injection rather than caching its result.
    injectFragmentFactory(instance, fragmentFactoryProvider.get());
  }

  public static void injectFragmentFactory(SearchChatActivity instance,
      FragmentFactory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }
}
