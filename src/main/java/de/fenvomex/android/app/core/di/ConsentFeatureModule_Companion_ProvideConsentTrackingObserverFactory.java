/*
 * Supplies a ConsentTrackingObserver by fetching a ConsentTracker from the stored provider and
 * passing it to ConsentFeatureModule.Companion.provideConsentTrackingObserver. The static method
 * can also be called directly with a tracker already in hand, bypassing the provider.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.app.tracking2.consent.ConsentTracker;
import de.fenvomex.android.consentlibrary.observer.ConsentTrackingObserver;


import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ConsentFeatureModule_Companion_ProvideConsentTrackingObserverFactory implements Provider<ConsentTrackingObserver> {
  private final Provider<ConsentTracker> consentTrackerProvider;

  private ConsentFeatureModule_Companion_ProvideConsentTrackingObserverFactory(
      Provider<ConsentTracker> consentTrackerProvider) {
    this.consentTrackerProvider = consentTrackerProvider;
  }

  @Override
  public ConsentTrackingObserver get() {
    // A tracker is requested anew from the provider on each call, so the observer is built around
    // whatever that provider returns at that moment.
    return provideConsentTrackingObserver(consentTrackerProvider.get());
  }

  public static ConsentFeatureModule_Companion_ProvideConsentTrackingObserverFactory create(
      Provider<ConsentTracker> consentTrackerProvider) {
    return new ConsentFeatureModule_Companion_ProvideConsentTrackingObserverFactory(consentTrackerProvider);
  }

  public static ConsentTrackingObserver provideConsentTrackingObserver(
      ConsentTracker consentTracker) {
    ConsentTrackingObserver consentTrackingObserver = ConsentFeatureModule.Companion.provideConsentTrackingObserver(consentTracker);
    // A null from the module method ends in a NullPointerException here rather than a null
    // observer.
    Preconditions.checkNotNullFromProvides(consentTrackingObserver);
    return consentTrackingObserver;
  }
}
