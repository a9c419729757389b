/*
 * Adapts a QuickSearchViewModel_Factory to QuickSearchViewModel.Factory. Each create passes the
 * caller's SavedStateHandle through to the delegate's get.
 */
package de.fenvomex.android.quicksearch.ui;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class QuickSearchViewModel_Factory_Impl implements QuickSearchViewModel.Factory {
  private final QuickSearchViewModel_Factory delegateFactory;

  public QuickSearchViewModel_Factory_Impl(QuickSearchViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public QuickSearchViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  /**
   * Both static methods wrap a new adapter in an InstanceFactory, whose get returns that same
   * adapter every time rather than a fresh one.
   */
  public static Provider<QuickSearchViewModel.Factory> create(
      QuickSearchViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new QuickSearchViewModel_Factory_Impl(delegateFactory));
  }

  public static Provider<QuickSearchViewModel.Factory> createFactoryProvider(
      QuickSearchViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new QuickSearchViewModel_Factory_Impl(delegateFactory));
  }
}
