/*
 * Supplies a ListingHitCount by resolving an AdRepository, a FormDataFactory and an
 * IQueryGenerator in get() and passing them to HomeFeedModule's INSTANCE. The static
 * provideListingHitCount is the single place that calls the module and rejects a null result.
 * Nothing is cached here, so each get() calls the module again.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.core.search.api.FormDataFactory;
import de.fenvomex.android.app.core.search.api.IQueryGenerator;
import de.fenvomex.android.app.screens.homefeed.ui.ListingHitCount;
import de.fenvomex.android.app.services.api.AdRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeFeedModule_ProvideListingHitCountFactory implements Factory<ListingHitCount> {
  // The three provider fields are final and set only in the constructor, which resolves none of
  // them.
  private final Provider<AdRepository> adRepositoryProvider;

  private final Provider<FormDataFactory> formDataFactoryProvider;

  private final Provider<IQueryGenerator> queryGeneratorProvider;

  public HomeFeedModule_ProvideListingHitCountFactory(Provider<AdRepository> adRepositoryProvider,
      Provider<FormDataFactory> formDataFactoryProvider,
      Provider<IQueryGenerator> queryGeneratorProvider) {
    this.adRepositoryProvider = adRepositoryProvider;
    this.formDataFactoryProvider = formDataFactoryProvider;
    this.queryGeneratorProvider = queryGeneratorProvider;
  }

  // Resolves adRepositoryProvider, then formDataFactoryProvider, then queryGeneratorProvider. If
  // the first throws, the other two are never called.
  @Override
  public ListingHitCount get() {
    return provideListingHitCount(adRepositoryProvider.get(), formDataFactoryProvider.get(), queryGeneratorProvider.get());
  }

  public static HomeFeedModule_ProvideListingHitCountFactory create(
      Provider<AdRepository> adRepositoryProvider, Provider<FormDataFactory> formDataFactoryProvider,
      Provider<IQueryGenerator> queryGeneratorProvider) {
    return new HomeFeedModule_ProvideListingHitCountFactory(adRepositoryProvider, formDataFactoryProvider, queryGeneratorProvider);
  }

  // Usable without a factory instance when the three dependencies are already at hand. Argument
  // order follows the module method's parameters.
  public static ListingHitCount provideListingHitCount(AdRepository adRepository,
      FormDataFactory formDataFactory, IQueryGenerator queryGenerator) {
    // Throws a NullPointerException rather than returning null if the module yields no
    // ListingHitCount.
    return Preconditions.checkNotNullFromProvides(HomeFeedModule.INSTANCE.provideListingHitCount(adRepository, formDataFactory, queryGenerator));
  }
}
