/*
 * Builds the saved-searches tracker for the dependency graph from a tracking backend and a
 * saved-searches data collector. get() resolves both providers in that order on every call and
 * passes the results to the static helper. The helper calls the module's companion method and
 * fails fast with a NullPointerException if that method returns null. No instance is kept here, so
 * repeated get() calls reach the module method each time.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.tracking2.savedsearches.SavedSearchesDataCollector;
import de.fenvomex.android.app.tracking2.savedsearches.SavedSearchesTracker;
import de.fenvomex.android.tracking.backend.TrackingBackend;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainModule_Companion_ProvideSavedSearchesTrackerFactory implements Factory<SavedSearchesTracker> {
  private final Provider<TrackingBackend> trackingBackendProvider;

  private final Provider<SavedSearchesDataCollector> savedSearchesDataCollectorProvider;

  public MainModule_Companion_ProvideSavedSearchesTrackerFactory(
      Provider<TrackingBackend> trackingBackendProvider,
      Provider<SavedSearchesDataCollector> savedSearchesDataCollectorProvider) {
    this.trackingBackendProvider = trackingBackendProvider;
    this.savedSearchesDataCollectorProvider = savedSearchesDataCollectorProvider;
  }

  @Override
  public SavedSearchesTracker get() {
    return provideSavedSearchesTracker(trackingBackendProvider.get(), savedSearchesDataCollectorProvider.get());
  }

  // Static shortcut for the constructor; it only stores the two providers and resolves neither of
  // them.
  public static MainModule_Companion_ProvideSavedSearchesTrackerFactory create(
      Provider<TrackingBackend> trackingBackendProvider,
      Provider<SavedSearchesDataCollector> savedSearchesDataCollectorProvider) {
    return new MainModule_Companion_ProvideSavedSearchesTrackerFactory(trackingBackendProvider, savedSearchesDataCollectorProvider);
  }

  public static SavedSearchesTracker provideSavedSearchesTracker(TrackingBackend trackingBackend,
      SavedSearchesDataCollector savedSearchesDataCollector) {
    return Preconditions.checkNotNullFromProvides(MainModule.Companion.provideSavedSearchesTracker(trackingBackend, savedSearchesDataCollector));
  }
}
