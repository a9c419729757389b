/*
 * Provides DefaultCriteriaSelectionRepository for injection from four dependencies: a
 * SavedSearchQueryTransformer.Factory, a CriteriaConfigurationFactory, an IQueryGenerator and a
 * TemporaryFormDataLocalDataSource. create stores the providers in the fields, get resolves them
 * only when it runs, and newInstance calls the constructor with the results.
 */
package de.fenvomex.android.app.screens.savedsearches;

import de.fenvomex.android.app.core.configurations.CriteriaConfigurationFactory;
import de.fenvomex.android.app.core.search.api.IQueryGenerator;
import de.fenvomex.android.app.utils.model.SavedSearchQueryTransformer;

import javax.inject.Provider;

public final class DefaultCriteriaSelectionRepository_Factory implements Provider {
  /**
   * This provider must yield a SavedSearchQueryTransformer.Factory, the type that get casts its
   * result to.
   */
  private final Provider savedSearchQueryDataTransformerFactoryProvider;

  private final Provider criteriaConfigurationFactoryProvider;

  private final Provider queryGeneratorProvider;

  private final Provider temporaryFormDataLocalDataSourceProvider;

  private DefaultCriteriaSelectionRepository_Factory(
      Provider savedSearchQueryDataTransformerFactoryProvider,
      Provider criteriaConfigurationFactoryProvider,
      Provider queryGeneratorProvider,
      Provider temporaryFormDataLocalDataSourceProvider) {
    this.savedSearchQueryDataTransformerFactoryProvider = savedSearchQueryDataTransformerFactoryProvider;
    this.criteriaConfigurationFactoryProvider = criteriaConfigurationFactoryProvider;
    this.queryGeneratorProvider = queryGeneratorProvider;
    this.temporaryFormDataLocalDataSourceProvider = temporaryFormDataLocalDataSourceProvider;
  }

  @Override
  public DefaultCriteriaSelectionRepository get() {
    // Arguments are evaluated left to right, so the four providers are asked in field order. Each
    // cast is unchecked, and a mismatched binding fails with ClassCastException at this call.
    return newInstance((SavedSearchQueryTransformer.Factory) savedSearchQueryDataTransformerFactoryProvider.get(), (CriteriaConfigurationFactory) criteriaConfigurationFactoryProvider.get(), (IQueryGenerator) queryGeneratorProvider.get(), (TemporaryFormDataLocalDataSource) temporaryFormDataLocalDataSourceProvider.get());
  }

  public static DefaultCriteriaSelectionRepository_Factory create(
      Provider savedSearchQueryDataTransformerFactoryProvider,
      Provider criteriaConfigurationFactoryProvider,
      Provider queryGeneratorProvider,
      Provider temporaryFormDataLocalDataSourceProvider) {
    // The argument order must match the constructor. Because all four parameters are raw Provider,
    // swapping two would still compile and would only fail when get casts.
    return new DefaultCriteriaSelectionRepository_Factory(savedSearchQueryDataTransformerFactoryProvider, criteriaConfigurationFactoryProvider, queryGeneratorProvider, temporaryFormDataLocalDataSourceProvider);
  }

  public static DefaultCriteriaSelectionRepository newInstance(
      SavedSearchQueryTransformer.Factory savedSearchQueryDataTransformerFactory,
      CriteriaConfigurationFactory criteriaConfigurationFactory,
      IQueryGenerator queryGenerator,
      TemporaryFormDataLocalDataSource temporaryFormDataLocalDataSource) {
    return new DefaultCriteriaSelectionRepository(savedSearchQueryDataTransformerFactory, criteriaConfigurationFactory, queryGenerator, temporaryFormDataLocalDataSource);
  }
}
