package de.fenvomex.android.messagecenter.ui.inbox;

import androidx.lifecycle.ViewModelProvider;

import unnamed.MemberInjector;
import unnamed.FragmentInstanceFactory;
import unnamed.BindingProvider;

/**
 * Writes two fields on an existing InboxActivity. It must run before the activity reads
 * fragmentFactory or viewModelFactory.
 */
public final class InboxActivity_MembersInjector implements MemberInjector<InboxActivity> {
  private final BindingProvider fragmentFactoryProvider;

  private final BindingProvider viewModelFactoryProvider;

  private InboxActivity_MembersInjector(BindingProvider fragmentFactoryProvider,
      BindingProvider viewModelFactoryProvider) {
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(InboxActivity instance) {
    // The fragment factory is injected first, then the view model factory. Each provider is
    // queried once per injectMembers call.
    injectFragmentFactory(instance, (FragmentInstanceFactory) fragmentFactoryProvider.get());
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
  }

  public static MemberInjector<InboxActivity> create(BindingProvider fragmentFactoryProvider,
      BindingProvider viewModelFactoryProvider) {
    return new InboxActivity_MembersInjector(fragmentFactoryProvider, viewModelFactoryProvider);
  }

  /**
   * Plain field assignment: a null argument is stored as null, and repeated calls overwrite the
   * previous value.
   */
  public static void injectFragmentFactory(InboxActivity instance, FragmentInstanceFactory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }

  public static void injectViewModelFactory(InboxActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
