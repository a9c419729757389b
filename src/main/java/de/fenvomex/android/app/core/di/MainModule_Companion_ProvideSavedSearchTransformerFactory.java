/*
 * Builds a SavedSearchTransformer from six collaborators: a MakeRepository, a ModelRepository, a
 * CountriesLocalSource, an IQueryGenerator, a CriteriaConfigurationFactory and a
 * SegmentDataToEntityMapper. These are passed in that order to
 * MainModule.Companion.provideSavedSearchTransformer. ModelRepository and IQueryGenerator are the
 * same types that the model repository and query generator factories in this package return.
 * create stores the six providers. get resolves them all and delegates to the static method, which
 * null-checks the transformer.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.app.core.api.MakeRepository;
import de.fenvomex.android.app.core.api.ModelRepository;
import de.fenvomex.android.app.core.configurations.CriteriaConfigurationFactory;
import de.fenvomex.android.app.core.search.api.IQueryGenerator;
import de.fenvomex.android.app.services.api.CountriesLocalSource;
import de.fenvomex.android.app.utils.model.SavedSearchTransformer;
import de.fenvomex.android.vip.mapper.SegmentDataToEntityMapper;


import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MainModule_Companion_ProvideSavedSearchTransformerFactory implements Provider<SavedSearchTransformer> {
  /**
   * One provider per argument of the module method. The constructor, create and
   * provideSavedSearchTransformer all take them in the same order.
   */
  private final Provider<MakeRepository> makeRepositoryProvider;

  private final Provider<ModelRepository> modelRepositoryProvider;

  private final Provider<CountriesLocalSource> countriesLocalSourceProvider;

  private final Provider<IQueryGenerator> queryGeneratorProvider;

  private final Provider<CriteriaConfigurationFactory> criteriaConfigurationFactoryProvider;

  private final Provider<SegmentDataToEntityMapper> segmentDataToEntityMapperProvider;

  /**
   * Every parameter has a distinct type, so a swapped argument in a call to this constructor or to
   * create fails to compile instead of wiring the wrong dependency.
   */
  private MainModule_Companion_ProvideSavedSearchTransformerFactory(
      Provider<MakeRepository> makeRepositoryProvider,
      Provider<ModelRepository> modelRepositoryProvider,
      Provider<CountriesLocalSource> countriesLocalSourceProvider,
      Provider<IQueryGenerator> queryGeneratorProvider,
      Provider<CriteriaConfigurationFactory> criteriaConfigurationFactoryProvider,
      Provider<SegmentDataToEntityMapper> segmentDataToEntityMapperProvider) {
    this.makeRepositoryProvider = makeRepositoryProvider;
    this.modelRepositoryProvider = modelRepositoryProvider;
    this.countriesLocalSourceProvider = countriesLocalSourceProvider;
    this.queryGeneratorProvider = queryGeneratorProvider;
    this.criteriaConfigurationFactoryProvider = criteriaConfigurationFactoryProvider;
    this.segmentDataToEntityMapperProvider = segmentDataToEntityMapperProvider;
  }

  @Override
  public SavedSearchTransformer get() {
    // Six lookups run left to right on every call. A provider that throws stops the chain before
    // the later ones are asked, and no transformer is created.
    return provideSavedSearchTransformer(makeRepositoryProvider.get(), modelRepositoryProvider.get(), countriesLocalSourceProvider.get(), queryGeneratorProvider.get(), criteriaConfigurationFactoryProvider.get(), segmentDataToEntityMapperProvider.get());
  }

  /**
   * Each call builds a separate factory holding the given providers.
   */
  public static MainModule_Companion_ProvideSavedSearchTransformerFactory create(
      Provider<MakeRepository> makeRepositoryProvider,
      Provider<ModelRepository> modelRepositoryProvider,
      Provider<CountriesLocalSource> countriesLocalSourceProvider,
      Provider<IQueryGenerator> queryGeneratorProvider,
      Provider<CriteriaConfigurationFactory> criteriaConfigurationFactoryProvider,
      Provider<SegmentDataToEntityMapper> segmentDataToEntityMapperProvider) {
    return new MainModule_Companion_ProvideSavedSearchTransformerFactory(makeRepositoryProvider, modelRepositoryProvider, countriesLocalSourceProvider, queryGeneratorProvider, criteriaConfigurationFactoryProvider, segmentDataToEntityMapperProvider);
  }

  public static SavedSearchTransformer provideSavedSearchTransformer(MakeRepository makeRepository,
      ModelRepository modelRepository, CountriesLocalSource countriesLocalSource,
      IQueryGenerator queryGenerator,
      CriteriaConfigurationFactory criteriaConfigurationFactory,
      SegmentDataToEntityMapper segmentDataToEntityMapper) {
    // The transformer is not stored, so each get call yields whatever the module returns for that
    // call.
    SavedSearchTransformer transformer = MainModule.Companion.provideSavedSearchTransformer(makeRepository, modelRepository, countriesLocalSource, queryGenerator, criteriaConfigurationFactory, segmentDataToEntityMapper);
    // Throws a NullPointerException if the module returned null.
    Preconditions.checkNotNullFromProvides(transformer);
    return transformer;
  }
}
