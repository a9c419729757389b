/*
 * Creates DefaultTrackSavedSearchUseCase objects for injection from five providers: the
 * saved-searches tracker, an A/B testing client, and three nested Factory types for criteria data
 * collectors, item data collectors and item trackers. create and the constructor only store the
 * providers. get pulls one value from each provider and passes them positionally to newInstance,
 * which calls the use case constructor. The use case receives the three factory objects
 * themselves, not collectors or trackers built from them.
 */
package de.fenvomex.android.app.tracking2.savedsearches;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.core.abtesting.ABTestingClient;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultTrackSavedSearchUseCase_Factory implements Factory<DefaultTrackSavedSearchUseCase> {
  /**
   * Each field holds a provider rather than a value, so dependencies are resolved on every get and
   * not once at construction.
   */
  private final Provider<SavedSearchesTracker> savedSearchesTrackerProvider;

  private final Provider<ABTestingClient> abTestingClientProvider;

  private final Provider<DefaultSavedSearchCriteriaDataCollector.Factory> defaultSavedSearchCriteriaDataCollectorProvider;

  private final Provider<SavedSearchesItemDataCollector.Factory> savedSearchesItemDataCollectorFactoryProvider;

  private final Provider<SavedSearchesItemTracker.Factory> savedSearchesItemTrackerFactoryProvider;

  public DefaultTrackSavedSearchUseCase_Factory(
      Provider<SavedSearchesTracker> savedSearchesTrackerProvider,
      Provider<ABTestingClient> abTestingClientProvider,
      Provider<DefaultSavedSearchCriteriaDataCollector.Factory> defaultSavedSearchCriteriaDataCollectorProvider,
      Provider<SavedSearchesItemDataCollector.Factory> savedSearchesItemDataCollectorFactoryProvider,
      Provider<SavedSearchesItemTracker.Factory> savedSearchesItemTrackerFactoryProvider) {
    this.savedSearchesTrackerProvider = savedSearchesTrackerProvider;
    this.abTestingClientProvider = abTestingClientProvider;
    this.defaultSavedSearchCriteriaDataCollectorProvider = defaultSavedSearchCriteriaDataCollectorProvider;
    this.savedSearchesItemDataCollectorFactoryProvider = savedSearchesItemDataCollectorFactoryProvider;
    this.savedSearchesItemTrackerFactoryProvider = savedSearchesItemTrackerFactoryProvider;
  }

  @Override
  public DefaultTrackSavedSearchUseCase get() {
    // Each provider is queried once per get call, in parameter order. Calling get twice yields two
    // use cases and queries every provider twice.
    return newInstance(savedSearchesTrackerProvider.get(), abTestingClientProvider.get(), defaultSavedSearchCriteriaDataCollectorProvider.get(), savedSearchesItemDataCollectorFactoryProvider.get(), savedSearchesItemTrackerFactoryProvider.get());
  }

  /**
   * create does no validation, so a null provider only fails with a NullPointerException when get
   * is later called.
   */
  public static DefaultTrackSavedSearchUseCase_Factory create(
      Provider<SavedSearchesTracker> savedSearchesTrackerProvider,
      Provider<ABTestingClient> abTestingClientProvider,
      Provider<DefaultSavedSearchCriteriaDataCollector.Factory> defaultSavedSearchCriteriaDataCollectorProvider,
      Provider<SavedSearchesItemDataCollector.Factory> savedSearchesItemDataCollectorFactoryProvider,
      Provider<SavedSearchesItemTracker.Factory> savedSearchesItemTrackerFactoryProvider) {
    return new DefaultTrackSavedSearchUseCase_Factory(savedSearchesTrackerProvider, abTestingClientProvider, defaultSavedSearchCriteriaDataCollectorProvider, savedSearchesItemDataCollectorFactoryProvider, savedSearchesItemTrackerFactoryProvider);
  }

  /**
   * newInstance takes finished dependencies instead of providers, so a use case can be built
   * directly from existing objects without going through any provider.
   */
  public static DefaultTrackSavedSearchUseCase newInstance(
      SavedSearchesTracker savedSearchesTracker, ABTestingClient abTestingClient,
      DefaultSavedSearchCriteriaDataCollector.Factory defaultSavedSearchCriteriaDataCollectorFactory,
      SavedSearchesItemDataCollector.Factory savedSearchesItemDataCollectorFactory,
      SavedSearchesItemTracker.Factory savedSearchesItemTrackerFactory) {
    return new DefaultTrackSavedSearchUseCase(savedSearchesTracker, abTestingClient, defaultSavedSearchCriteriaDataCollectorFactory, savedSearchesItemDataCollectorFactory, savedSearchesItemTrackerFactory);
  }
}
