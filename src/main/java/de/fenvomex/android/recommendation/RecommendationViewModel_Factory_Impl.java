/*
 * Adapts a RecommendationViewModel_Factory to RecommendationViewModel.Factory. create forwards the
 * caller's SavedStateHandle to the delegate's get and keeps no view model itself.
 */
package de.fenvomex.android.recommendation;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class RecommendationViewModel_Factory_Impl implements RecommendationViewModel.Factory {
  private final RecommendationViewModel_Factory delegateFactory;

  public RecommendationViewModel_Factory_Impl(RecommendationViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RecommendationViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  /**
   * Each static method returns an InstanceFactory holding one new adapter, and its get hands back
   * that same adapter every time.
   */
  public static Provider<RecommendationViewModel.Factory> create(
      RecommendationViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new RecommendationViewModel_Factory_Impl(delegateFactory));
  }

  public static Provider<RecommendationViewModel.Factory> createFactoryProvider(
      RecommendationViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new RecommendationViewModel_Factory_Impl(delegateFactory));
  }
}
