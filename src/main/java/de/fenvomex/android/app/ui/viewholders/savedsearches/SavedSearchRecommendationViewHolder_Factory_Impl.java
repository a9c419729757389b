/*
 * Adapts SavedSearchRecommendationViewHolder_Factory to the
 * SavedSearchRecommendationViewHolder.Factory interface. Callers see only a create method taking
 * the binding, action handler and decorator margins, and each call is forwarded unchanged to the
 * delegate's get.
 */
package de.fenvomex.android.app.ui.viewholders.savedsearches;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import de.fenvomex.android.app.databinding.ItemSavedSearchRecommendationBinding;
import de.fenvomex.android.app.ui.presenters.savedsearches.SavedSearchItemActionHandler;

import javax.inject.Provider;

@DaggerGenerated
public final class SavedSearchRecommendationViewHolder_Factory_Impl implements SavedSearchRecommendationViewHolder.Factory {
  private final SavedSearchRecommendationViewHolder_Factory delegateFactory;

  SavedSearchRecommendationViewHolder_Factory_Impl(
      SavedSearchRecommendationViewHolder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SavedSearchRecommendationViewHolder create(ItemSavedSearchRecommendationBinding binding,
      SavedSearchItemActionHandler actionHandler, int decoratorMargins) {
    return delegateFactory.get(binding, actionHandler, decoratorMargins);
  }

  /**
   * Wraps one Impl instance in an InstanceFactory, so the returned provider hands out that same
   * factory object on every lookup.
   */
  public static Provider<SavedSearchRecommendationViewHolder.Factory> create(
      SavedSearchRecommendationViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new SavedSearchRecommendationViewHolder_Factory_Impl(delegateFactory));
  }
}
