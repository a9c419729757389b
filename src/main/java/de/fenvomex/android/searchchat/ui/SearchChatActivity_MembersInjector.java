/*
 * Writes a FragmentFactory into a SearchChatActivity as a Dagger MembersInjector: create wraps the
 * provider, and injectMembers pulls one value per call and passes it to the static setter.
 */
package de.fenvomex.android.searchchat.ui;

import dagger.MembersInjector;
import javax.inject.Provider;
import androidx.fragment.app.FragmentFactory;

public final class SearchChatActivity_MembersInjector implements MembersInjector<SearchChatActivity> {
  private final Provider<FragmentFactory> fragmentFactoryProvider;

  private SearchChatActivity_MembersInjector(Provider<FragmentFactory> fragmentFactoryProvider) {
    this.fragmentFactoryProvider = fragmentFactoryProvider;
  }

  public static MembersInjector<SearchChatActivity> create(
      Provider<FragmentFactory> fragmentFactoryProvider) {
    return new SearchChatActivity_MembersInjector(fragmentFactoryProvider);
  }

  @Override
  public void injectMembers(SearchChatActivity instance) {
    // Calls get() on every injection, so whether activities share one factory is up to the
    // provider.
    injectFragmentFactory(instance, fragmentFactoryProvider.get());
  }

  public static void injectFragmentFactory(SearchChatActivity instance,
      FragmentFactory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }
}
