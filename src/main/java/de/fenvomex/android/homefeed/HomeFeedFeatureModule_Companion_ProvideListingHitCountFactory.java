/*
 * Supplies the ListingHitCount binding by calling the provider method on HomeFeedFeatureModule's
 * companion object with an AdRepository and an IQueryGenerator. The declared type is the
 * ListingHitCount abstraction, so the module method, not this class, decides which concrete object
 * callers receive. get() resolves both providers and goes through the static
 * provideListingHitCount, which other code can also call directly with ready instances.
 */
package de.fenvomex.android.homefeed;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeFeedFeatureModule_Companion_ProvideListingHitCountFactory implements Factory<ListingHitCount> {
  private final Provider<AdRepository> adRepositoryProvider;

  private final Provider<IQueryGenerator> queryGeneratorProvider;

  public HomeFeedFeatureModule_Companion_ProvideListingHitCountFactory(
      Provider<AdRepository> adRepositoryProvider,
      Provider<IQueryGenerator> queryGeneratorProvider) {
    this.adRepositoryProvider = adRepositoryProvider;
    this.queryGeneratorProvider = queryGeneratorProvider;
  }

  @Override
  public ListingHitCount get() {
    return provideListingHitCount(adRepositoryProvider.get(), queryGeneratorProvider.get());
  }

  public static HomeFeedFeatureModule_Companion_ProvideListingHitCountFactory create(
      Provider<AdRepository> adRepositoryProvider,
      Provider<IQueryGenerator> queryGeneratorProvider) {
    return new HomeFeedFeatureModule_Companion_ProvideListingHitCountFactory(adRepositoryProvider, queryGeneratorProvider);
  }

  public static ListingHitCount provideListingHitCount(AdRepository adRepository,
      IQueryGenerator queryGenerator) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never reaches an injection site. Otherwise the value passes through unchanged.
    return Preconditions.checkNotNullFromProvides(HomeFeedFeatureModule.Companion.provideListingHitCount(adRepository, queryGenerator));
  }
}
