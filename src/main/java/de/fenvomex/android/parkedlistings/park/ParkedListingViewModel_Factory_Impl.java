/*
 * Adapts a ParkedListingViewModel_Factory to the ParkedListingViewModel.Factory interface, so a
 * caller holding only a SavedStateHandle can get a view model. The static methods wrap one such
 * adapter in a Provider that hands back that same adapter on every get.
 */
package de.fenvomex.android.parkedlistings.park;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class ParkedListingViewModel_Factory_Impl implements ParkedListingViewModel.Factory {
  private final ParkedListingViewModel_Factory delegateFactory;

  public ParkedListingViewModel_Factory_Impl(ParkedListingViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ParkedListingViewModel create(SavedStateHandle savedStateHandle) {
    // Each call asks the delegate again, so this class caches no view model.
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider<ParkedListingViewModel.Factory> create(
      ParkedListingViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ParkedListingViewModel_Factory_Impl(delegateFactory));
  }

  public static Provider<ParkedListingViewModel.Factory> createFactoryProvider(
      ParkedListingViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ParkedListingViewModel_Factory_Impl(delegateFactory));
  }
}
