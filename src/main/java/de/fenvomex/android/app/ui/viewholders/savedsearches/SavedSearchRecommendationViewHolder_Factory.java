/*
 * Builds SavedSearchRecommendationViewHolder instances by combining three dependencies taken from
 * injected providers with three values the caller supplies for each holder: the binding, the
 * action handler and the decorator margins. The static create stores the providers once. After
 * that, get pulls a value from each provider on every call and hands everything to newInstance,
 * which holds the single call to the holder's constructor.
 */
package de.fenvomex.android.app.ui.viewholders.savedsearches;

import android.content.Context;

import dagger.internal.DaggerGenerated;

import de.fenvomex.android.app.core.configurations.CriteriaConfigurationFactory;
import de.fenvomex.android.app.databinding.ItemSavedSearchRecommendationBinding;
import de.fenvomex.android.app.ui.presenters.savedsearches.SavedSearchItemActionHandler;
import de.fenvomex.android.app.utils.core.SearchOptionProvider;

import javax.inject.Provider;

@DaggerGenerated
public final class SavedSearchRecommendationViewHolder_Factory {
  /**
   * The provider fields are read only inside get, so each holder receives whatever its provider
   * returns at the moment get runs.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<CriteriaConfigurationFactory> criteriaConfigurationFactoryProvider;

  private final Provider<SearchOptionProvider> searchOptionProvider;

  public SavedSearchRecommendationViewHolder_Factory(Provider<Context> appContextProvider,
      Provider<CriteriaConfigurationFactory> criteriaConfigurationFactoryProvider,
      Provider<SearchOptionProvider> searchOptionProvider) {
    this.appContextProvider = appContextProvider;
    this.criteriaConfigurationFactoryProvider = criteriaConfigurationFactoryProvider;
    this.searchOptionProvider = searchOptionProvider;
  }

  public static SavedSearchRecommendationViewHolder_Factory create(
      Provider<Context> appContextProvider,
      Provider<CriteriaConfigurationFactory> criteriaConfigurationFactoryProvider,
      Provider<SearchOptionProvider> searchOptionProvider) {
    return new SavedSearchRecommendationViewHolder_Factory(appContextProvider, criteriaConfigurationFactoryProvider, searchOptionProvider);
  }

  /**
   * Static, so a caller that already holds the resolved dependencies can build a holder without
   * any providers. The argument order must match the holder's constructor.
   */
  public static SavedSearchRecommendationViewHolder newInstance(Context appContext,
      CriteriaConfigurationFactory criteriaConfigurationFactory,
      SearchOptionProvider searchOptionProvider, ItemSavedSearchRecommendationBinding binding,
      SavedSearchItemActionHandler actionHandler, int decoratorMargins) {
    return new SavedSearchRecommendationViewHolder(appContext, criteriaConfigurationFactory, searchOptionProvider, binding, actionHandler, decoratorMargins);
  }

  /**
   * Takes only the per-item values and fills in the three provided dependencies, in the order
   * newInstance expects.
   */
  public SavedSearchRecommendationViewHolder get(ItemSavedSearchRecommendationBinding binding,
      SavedSearchItemActionHandler actionHandler, int decoratorMargins) {
    return newInstance(appContextProvider.get(), criteriaConfigurationFactoryProvider.get(), searchOptionProvider.get(), binding, actionHandler, decoratorMargins);
  }
}
