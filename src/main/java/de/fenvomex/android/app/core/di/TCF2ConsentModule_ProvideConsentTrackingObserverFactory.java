/*
 * Supplies the ConsentTrackingObserver that the module builds from a ConsentTracker. It is scoped
 * as Singleton, and the consent data service only reaches it through a Lazy. As a result, this
 * get(), and the ConsentTracker construction behind it, runs when that Lazy is first read rather
 * than when the service is built.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.tracking2.consent.ConsentTracker;
import de.fenvomex.android.consentlibrary.observer.ConsentTrackingObserver;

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
public final class TCF2ConsentModule_ProvideConsentTrackingObserverFactory implements Factory<ConsentTrackingObserver> {
  // Queried once per get(); each call may receive a fresh tracker, since the tracker binding is
  // unscoped.
  private final Provider<ConsentTracker> consentTrackerProvider;

  public TCF2ConsentModule_ProvideConsentTrackingObserverFactory(
      Provider<ConsentTracker> consentTrackerProvider) {
    this.consentTrackerProvider = consentTrackerProvider;
  }

  @Override
  public ConsentTrackingObserver get() {
    // Resolves the tracker first, which in turn resolves its backend and two collectors, and then
    // wraps it in the observer.
    return provideConsentTrackingObserver(consentTrackerProvider.get());
  }

  public static TCF2ConsentModule_ProvideConsentTrackingObserverFactory create(
      Provider<ConsentTracker> consentTrackerProvider) {
    return new TCF2ConsentModule_ProvideConsentTrackingObserverFactory(consentTrackerProvider);
  }

  public static ConsentTrackingObserver provideConsentTrackingObserver(
      ConsentTracker consentTracker) {
    // A null observer from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(TCF2ConsentModule.INSTANCE.provideConsentTrackingObserver(consentTracker));
  }
}
