/*
 * Adapts RecommendationsViewModel_Factory to RecommendationsViewModel.Factory, so a
 * SavedStateHandle can be supplied at creation time. The static helpers wrap one adapter instance
 * in a constant provider.
 */
package de.fenvomex.android.recommendations;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class RecommendationsViewModel_Factory_Impl implements RecommendationsViewModel.Factory {
  private final RecommendationsViewModel_Factory delegateFactory;

  public RecommendationsViewModel_Factory_Impl(RecommendationsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RecommendationsViewModel create(SavedStateHandle savedStateHandle) {
    // Forwards the handle to the delegate, which builds a new view model on each call.
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider<RecommendationsViewModel.Factory> create(
      RecommendationsViewModel_Factory delegateFactory) {
    // Same single-instance wrapper as createFactoryProvider, but typed as javax.inject.Provider
    // instead of dagger.internal.Provider.
    return InstanceFactory.create(new RecommendationsViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<RecommendationsViewModel.Factory> createFactoryProvider(
      RecommendationsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new RecommendationsViewModel_Factory_Impl(delegateFactory));
  }
}
