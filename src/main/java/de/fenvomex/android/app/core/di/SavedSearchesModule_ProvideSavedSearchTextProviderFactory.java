/*
 * Supplies a SavedSearchTextProvider to the dependency graph by taking a Context, a
 * SearchOptionProvider and a CriteriaConfigurationFactory from their providers and passing them to
 * SavedSearchesModule.INSTANCE. Instances come from create. After that, each get call looks up the
 * three inputs again and runs the module method anew. Callers that already hold the three objects
 * can call the static provide method directly and skip the providers.
 */
package de.fenvomex.android.app.core.di;

import android.content.Context;

import de.fenvomex.android.app.core.configurations.CriteriaConfigurationFactory;
import de.fenvomex.android.app.utils.core.SearchOptionProvider;
import de.fenvomex.android.savedsearches.SavedSearchTextProvider;


import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SavedSearchesModule_ProvideSavedSearchTextProviderFactory implements Provider<SavedSearchTextProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<SearchOptionProvider> searchOptionProvider;

  private final Provider<CriteriaConfigurationFactory> criteriaConfigurationFactoryProvider;

  private SavedSearchesModule_ProvideSavedSearchTextProviderFactory(Provider<Context> contextProvider,
      Provider<SearchOptionProvider> searchOptionProvider,
      Provider<CriteriaConfigurationFactory> criteriaConfigurationFactoryProvider) {
    this.contextProvider = contextProvider;
    this.searchOptionProvider = searchOptionProvider;
    this.criteriaConfigurationFactoryProvider = criteriaConfigurationFactoryProvider;
  }

  @Override
  public SavedSearchTextProvider get() {
    // Inputs are fetched in parameter order on every call and nothing is cached here. Whether the
    // same objects come back each time depends on how the upstream bindings are scoped.
    return provideSavedSearchTextProvider(contextProvider.get(), searchOptionProvider.get(), criteriaConfigurationFactoryProvider.get());
  }

  public static SavedSearchesModule_ProvideSavedSearchTextProviderFactory create(
      Provider<Context> contextProvider, Provider<SearchOptionProvider> searchOptionProvider,
      Provider<CriteriaConfigurationFactory> criteriaConfigurationFactoryProvider) {
    return new SavedSearchesModule_ProvideSavedSearchTextProviderFactory(contextProvider, searchOptionProvider, criteriaConfigurationFactoryProvider);
  }

  public static SavedSearchTextProvider provideSavedSearchTextProvider(Context context,
      SearchOptionProvider searchOptionProvider,
      CriteriaConfigurationFactory criteriaConfigurationFactory) {
    SavedSearchTextProvider savedSearchTextProvider = SavedSearchesModule.INSTANCE.provideSavedSearchTextProvider(context, searchOptionProvider, criteriaConfigurationFactory);
    // A null from the module raises a NullPointerException here, so this binding never hands null
    // to the graph.
    Preconditions.checkNotNullFromProvides(savedSearchTextProvider);
    return savedSearchTextProvider;
  }
}
