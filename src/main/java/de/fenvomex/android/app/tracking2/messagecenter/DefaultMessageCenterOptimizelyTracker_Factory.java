/*
 * Builds DefaultMessageCenterOptimizelyTracker objects for Dagger from a single ABTesting
 * provider. get() resolves the provider and passes the result to newInstance, which calls the
 * constructor, so each get() yields a new tracker.
 */
package de.fenvomex.android.app.tracking2.messagecenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.core.api.ABTesting;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DefaultMessageCenterOptimizelyTracker_Factory implements Factory<DefaultMessageCenterOptimizelyTracker> {
  private final Provider<ABTesting> abTestingProvider;

  public DefaultMessageCenterOptimizelyTracker_Factory(Provider<ABTesting> abTestingProvider) {
    this.abTestingProvider = abTestingProvider;
  }

  @Override
  public DefaultMessageCenterOptimizelyTracker get() {
    // The ABTesting dependency is fetched on every call rather than stored, so the provider
    // decides whether trackers share one instance.
    return newInstance(abTestingProvider.get());
  }

  public static DefaultMessageCenterOptimizelyTracker_Factory create(
      Provider<ABTesting> abTestingProvider) {
    return new DefaultMessageCenterOptimizelyTracker_Factory(abTestingProvider);
  }

  public static DefaultMessageCenterOptimizelyTracker newInstance(ABTesting abTesting) {
    return new DefaultMessageCenterOptimizelyTracker(abTesting);
  }
}
