/*
 * Provides the ListingHitCount binding by taking an AdRepository and an IQueryGenerator from their
 * providers and passing both to the module's companion method. get() resolves the two providers in
 * that order each time it runs. The static provideListingHitCount offers the same construction to
 * callers that already hold both objects.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.core.search.api.IQueryGenerator;
import de.fenvomex.android.app.screens.homefeed.ui.ListingHitCount;
import de.fenvomex.android.app.services.api.AdRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeFeedModule_Companion_ProvideListingHitCountFactory implements Factory<ListingHitCount> {
  private final Provider<AdRepository> adRepositoryProvider;

  private final Provider<IQueryGenerator> queryGeneratorProvider;

  public HomeFeedModule_Companion_ProvideListingHitCountFactory(
      Provider<AdRepository> adRepositoryProvider, Provider<IQueryGenerator> queryGeneratorProvider) {
    this.adRepositoryProvider = adRepositoryProvider;
    this.queryGeneratorProvider = queryGeneratorProvider;
  }

  @Override
  public ListingHitCount get() {
    return provideListingHitCount(adRepositoryProvider.get(), queryGeneratorProvider.get());
  }

  public static HomeFeedModule_Companion_ProvideListingHitCountFactory create(
      Provider<AdRepository> adRepositoryProvider, Provider<IQueryGenerator> queryGeneratorProvider) {
    return new HomeFeedModule_Companion_ProvideListingHitCountFactory(adRepositoryProvider, queryGeneratorProvider);
  }

  public static ListingHitCount provideListingHitCount(AdRepository adRepository,
      IQueryGenerator queryGenerator) {
    // A null result from the companion method throws a NullPointerException here rather than being
    // returned.
    return Preconditions.checkNotNullFromProvides(HomeFeedModule.Companion.provideListingHitCount(adRepository, queryGenerator));
  }
}
