/*
 * Implements SearchChatViewModel.Factory by forwarding the service id, title name and source
 * unchanged to get on a SearchChatViewModel_Factory.
 */
package de.fenvomex.android.searchchat.ui;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class SearchChatViewModel_Factory_Impl implements SearchChatViewModel.Factory {
  private final SearchChatViewModel_Factory delegateFactory;

  public SearchChatViewModel_Factory_Impl(SearchChatViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SearchChatViewModel create(SearchChatActivity.ServiceId serviceId,
      String nameFromTitle, SearchChatActivity.Source source) {
    return delegateFactory.get(serviceId, nameFromTitle, source);
  }

  /**
   * Wraps one new adapter in an InstanceFactory, so every get() on the returned provider yields
   * that same adapter; createFactoryProvider below does exactly the same.
   */
  public static Provider<SearchChatViewModel.Factory> create(
      SearchChatViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SearchChatViewModel_Factory_Impl(delegateFactory));
  }

  public static Provider<SearchChatViewModel.Factory> createFactoryProvider(
      SearchChatViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SearchChatViewModel_Factory_Impl(delegateFactory));
  }
}
