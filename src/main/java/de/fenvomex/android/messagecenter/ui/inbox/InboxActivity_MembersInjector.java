/*
 * Fills the fragmentFactory and viewModelFactory fields of an InboxActivity that already exists.
 * injectMembers fetches one value from each stored provider, casts it, and assigns it through the
 * static inject methods, which can also be called on their own. The fields are written directly,
 * so they must be accessible from this package, and they hold nothing until injectMembers has run.
 */
package de.fenvomex.android.messagecenter.ui.inbox;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import androidx.fragment.app.FragmentFactory;
import javax.inject.Provider;

public final class InboxActivity_MembersInjector implements MembersInjector<InboxActivity> {
  private final Provider fragmentFactoryProvider;

  private final Provider viewModelFactoryProvider;

  private InboxActivity_MembersInjector(Provider fragmentFactoryProvider,
      Provider viewModelFactoryProvider) {
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(InboxActivity instance) {
    injectFragmentFactory(instance, (FragmentFactory) fragmentFactoryProvider.get());
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
  }

  public static MembersInjector<InboxActivity> create(Provider fragmentFactoryProvider,
      Provider viewModelFactoryProvider) {
    return new InboxActivity_MembersInjector(fragmentFactoryProvider, viewModelFactoryProvider);
  }

  public static void injectFragmentFactory(InboxActivity instance, FragmentFactory fragmentFactory) {
    // Assigns without a null check, so a null argument leaves the field null.
    instance.fragmentFactory = fragmentFactory;
  }

  public static void injectViewModelFactory(InboxActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
