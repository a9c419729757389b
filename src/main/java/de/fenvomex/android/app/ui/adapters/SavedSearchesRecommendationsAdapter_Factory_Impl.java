/*
 * Adapts the delegate factory to the SavedSearchesRecommendationsAdapter.Factory interface, so
 * callers can ask for an adapter by passing only the action handler. The instance create forwards
 * that handler to the delegate's get. The static create wraps one instance in a Provider.
 */
package de.fenvomex.android.app.ui.adapters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import de.fenvomex.android.app.ui.presenters.savedsearches.SavedSearchItemActionHandler;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class SavedSearchesRecommendationsAdapter_Factory_Impl implements SavedSearchesRecommendationsAdapter.Factory {
  private final SavedSearchesRecommendationsAdapter_Factory delegateFactory;

  SavedSearchesRecommendationsAdapter_Factory_Impl(
      SavedSearchesRecommendationsAdapter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SavedSearchesRecommendationsAdapter create(
      SavedSearchItemActionHandler savedSearchItemActionHandler) {
    return delegateFactory.get(savedSearchItemActionHandler);
  }

  public static Provider<SavedSearchesRecommendationsAdapter.Factory> create(
      SavedSearchesRecommendationsAdapter_Factory delegateFactory) {
    // InstanceFactory returns this same wrapper on every get, so no new wrapper is built for each
    // request.
    return InstanceFactory.create(new SavedSearchesRecommendationsAdapter_Factory_Impl(delegateFactory));
  }
}
