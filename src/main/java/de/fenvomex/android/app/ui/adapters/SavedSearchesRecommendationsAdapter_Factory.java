/*
 * Builds SavedSearchesRecommendationsAdapter instances from an action handler supplied by the
 * caller and a view-holder factory taken from a Provider. The static create only wraps the
 * Provider in this factory. get reads the Provider on each call and passes both values to
 * newInstance, which calls the adapter constructor directly. The action handler is a per-call
 * argument, so this class never holds it.
 */
package de.fenvomex.android.app.ui.adapters;

import dagger.internal.DaggerGenerated;

import de.fenvomex.android.app.ui.presenters.savedsearches.SavedSearchItemActionHandler;
import de.fenvomex.android.app.ui.viewholders.savedsearches.SavedSearchRecommendationViewHolder;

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
public final class SavedSearchesRecommendationsAdapter_Factory {
  // Read once per get call. Whether every adapter shares one view-holder factory depends on how
  // the Provider is scoped.
  private final Provider<SavedSearchRecommendationViewHolder.Factory> savedSearchRecommendationFactoryProvider;

  public SavedSearchesRecommendationsAdapter_Factory(
      Provider<SavedSearchRecommendationViewHolder.Factory> savedSearchRecommendationFactoryProvider) {
    this.savedSearchRecommendationFactoryProvider = savedSearchRecommendationFactoryProvider;
  }

  public SavedSearchesRecommendationsAdapter get(
      SavedSearchItemActionHandler savedSearchItemActionHandler) {
    // The handler comes first and the view-holder factory second, matching the order of the
    // adapter's constructor parameters.
    return newInstance(savedSearchItemActionHandler, savedSearchRecommendationFactoryProvider.get());
  }

  public static SavedSearchesRecommendationsAdapter_Factory create(
      Provider<SavedSearchRecommendationViewHolder.Factory> savedSearchRecommendationFactoryProvider) {
    return new SavedSearchesRecommendationsAdapter_Factory(savedSearchRecommendationFactoryProvider);
  }

  public static SavedSearchesRecommendationsAdapter newInstance(
      SavedSearchItemActionHandler savedSearchItemActionHandler,
      SavedSearchRecommendationViewHolder.Factory savedSearchRecommendationFactory) {
    return new SavedSearchesRecommendationsAdapter(savedSearchItemActionHandler, savedSearchRecommendationFactory);
  }
}
