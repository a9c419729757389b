/*
 * Supplies the ConsentTrackingObserver by passing a ConsentTracker to
 * ConsentFeatureModule.INSTANCE. The ConsentDataService factory takes its tracking observer only
 * through a Lazy, so when that binding is this factory, get() here runs on the first use of the
 * Lazy rather than when the service is built.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.app.tracking2.consent.ConsentTracker;
import de.fenvomex.android.consentlibrary.observer.ConsentTrackingObserver;


import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ConsentFeatureModule_ProvideConsentTrackingObserverFactory implements Provider<ConsentTrackingObserver> {
  private final Provider<ConsentTracker> consentTrackerProvider;

  private ConsentFeatureModule_ProvideConsentTrackingObserverFactory(
      Provider<ConsentTracker> consentTrackerProvider) {
    this.consentTrackerProvider = consentTrackerProvider;
  }

  @Override
  public ConsentTrackingObserver get() {
    return provideConsentTrackingObserver(consentTrackerProvider.get());
  }

  public static ConsentFeatureModule_ProvideConsentTrackingObserverFactory create(
      Provider<ConsentTracker> consentTrackerProvider) {
    return new ConsentFeatureModule_ProvideConsentTrackingObserverFactory(consentTrackerProvider);
  }

  public static ConsentTrackingObserver provideConsentTrackingObserver(ConsentTracker consentTracker) {
    // A null from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ConsentFeatureModule.INSTANCE.provideConsentTrackingObserver(consentTracker));
  }
}
