/*
 * Builds a DefaultListingHitCount for Dagger's object graph from an AdRepository and an
 * IQueryGenerator held behind two providers. The graph obtains the factory through create, and
 * each get() call resolves both providers and passes the results to newInstance, which calls the
 * constructor.
 */
package de.fenvomex.android.app.screens.homefeed.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.core.search.api.IQueryGenerator;
import de.fenvomex.android.app.services.api.AdRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultListingHitCount_Factory implements Factory<DefaultListingHitCount> {
  // Resolved lazily: neither provider is asked for its value until get() runs.
  private final Provider<AdRepository> adRepositoryProvider;

  private final Provider<IQueryGenerator> queryGeneratorProvider;

  public DefaultListingHitCount_Factory(Provider<AdRepository> adRepositoryProvider,
      Provider<IQueryGenerator> queryGeneratorProvider) {
    this.adRepositoryProvider = adRepositoryProvider;
    this.queryGeneratorProvider = queryGeneratorProvider;
  }

  @Override
  public DefaultListingHitCount get() {
    // Each call builds a new DefaultListingHitCount with the constructor, and the factory keeps no
    // reference to it.
    return newInstance(adRepositoryProvider.get(), queryGeneratorProvider.get());
  }

  public static DefaultListingHitCount_Factory create(
      Provider<AdRepository> adRepositoryProvider, Provider<IQueryGenerator> queryGeneratorProvider) {
    return new DefaultListingHitCount_Factory(adRepositoryProvider, queryGeneratorProvider);
  }

  // Can be called directly when both dependencies are already in hand; the argument order must
  // match the constructor's.
  public static DefaultListingHitCount newInstance(AdRepository adRepository,
      IQueryGenerator queryGenerator) {
    return new DefaultListingHitCount(adRepository, queryGenerator);
  }
}
