/*
 * Builds SavedSearchViewHolder instances from six dependencies obtained through providers plus
 * four values the caller supplies for each holder: binding, action handler, edit-mode handler and
 * decorator margins. create stores the providers once. On every call, get resolves each provider
 * in declaration order and passes the results, together with the caller's values, to newInstance,
 * which holds the call to the holder's constructor. SavedSearchViewHolder_Factory_Impl forwards
 * its interface method to get.
 */
package de.fenvomex.android.app.ui.viewholders.savedsearches;

import android.content.Context;

import dagger.internal.DaggerGenerated;

import de.fenvomex.android.app.core.api.IEventBus;
import de.fenvomex.android.app.core.configurations.CriteriaConfigurationFactory;
import de.fenvomex.android.app.databinding.ItemSavedSearchBinding;
import de.fenvomex.android.app.services.api.ILocaleService;
import de.fenvomex.android.app.services.api.SavedSearchesService;
import de.fenvomex.android.app.ui.presenters.savedsearches.SavedSearchItemActionHandler;
import de.fenvomex.android.app.utils.core.SearchOptionProvider;

import javax.inject.Provider;

@DaggerGenerated
public final class SavedSearchViewHolder_Factory {
  /**
   * None of these providers is resolved until get runs, so constructing the factory does not call
   * any of them.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<ILocaleService> localeServiceProvider;

  private final Provider<CriteriaConfigurationFactory> criteriaConfigurationFactoryProvider;

  private final Provider<SearchOptionProvider> searchOptionProvider;

  private final Provider<SavedSearchesService> searchesServiceProvider;

  private final Provider<IEventBus> eventBusProvider;

  public SavedSearchViewHolder_Factory(Provider<Context> appContextProvider,
      Provider<ILocaleService> localeServiceProvider,
      Provider<CriteriaConfigurationFactory> criteriaConfigurationFactoryProvider,
      Provider<SearchOptionProvider> searchOptionProvider,
      Provider<SavedSearchesService> searchesServiceProvider,
      Provider<IEventBus> eventBusProvider) {
    this.appContextProvider = appContextProvider;
    this.localeServiceProvider = localeServiceProvider;
    this.criteriaConfigurationFactoryProvider = criteriaConfigurationFactoryProvider;
    this.searchOptionProvider = searchOptionProvider;
    this.searchesServiceProvider = searchesServiceProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Static entry point equivalent to the constructor with no caching or checks. A null provider is
   * stored as given and only fails, with a NullPointerException, when get calls it.
   */
  public static SavedSearchViewHolder_Factory create(Provider<Context> appContextProvider,
      Provider<ILocaleService> localeServiceProvider,
      Provider<CriteriaConfigurationFactory> criteriaConfigurationFactoryProvider,
      Provider<SearchOptionProvider> searchOptionProvider,
      Provider<SavedSearchesService> searchesServiceProvider,
      Provider<IEventBus> eventBusProvider) {
    return new SavedSearchViewHolder_Factory(appContextProvider, localeServiceProvider, criteriaConfigurationFactoryProvider, searchOptionProvider, searchesServiceProvider, eventBusProvider);
  }

  /**
   * The parameter order mirrors the SavedSearchViewHolder constructor: the six injected
   * dependencies first, then the four per-item values. A change to either list must be made in
   * both places.
   */
  public static SavedSearchViewHolder newInstance(Context appContext,
      ILocaleService localeService, CriteriaConfigurationFactory criteriaConfigurationFactory,
      SearchOptionProvider searchOptionProvider, SavedSearchesService searchesService,
      IEventBus eventBus, ItemSavedSearchBinding binding, SavedSearchItemActionHandler actionHandler,
      SavedSearchEditModeHandler savedSearchEditModeHandler, int decoratorMargins) {
    return new SavedSearchViewHolder(appContext, localeService, criteriaConfigurationFactory, searchOptionProvider, searchesService, eventBus, binding, actionHandler, savedSearchEditModeHandler, decoratorMargins);
  }

  /**
   * Each call asks every provider for a value, so a provider that is not scoped may supply a new
   * instance per holder. The caller's values pass through untouched.
   */
  public SavedSearchViewHolder get(ItemSavedSearchBinding binding,
      SavedSearchItemActionHandler actionHandler,
      SavedSearchEditModeHandler savedSearchEditModeHandler, int decoratorMargins) {
    return newInstance(appContextProvider.get(), localeServiceProvider.get(), criteriaConfigurationFactoryProvider.get(), searchOptionProvider.get(), searchesServiceProvider.get(), eventBusProvider.get(), binding, actionHandler, savedSearchEditModeHandler, decoratorMargins);
  }
}
