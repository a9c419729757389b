/*
 * Dagger members injector that sets the analyticsTracker field of an
 * AnalyticsClientIdIntentService. create wraps a provider. injectMembers takes one tracker from it
 * per call and passes it to the static injectAnalyticsTracker.
 */
package de.fenvomex.android.app.services;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.fenvomex.android.app.tracking.subscribers.IAnalyticsTracker;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AnalyticsClientIdIntentService_MembersInjector implements MembersInjector<AnalyticsClientIdIntentService> {
  private final Provider<IAnalyticsTracker> analyticsTrackerProvider;

  public AnalyticsClientIdIntentService_MembersInjector(
      Provider<IAnalyticsTracker> analyticsTrackerProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  public static MembersInjector<AnalyticsClientIdIntentService> create(
      Provider<IAnalyticsTracker> analyticsTrackerProvider) {
    return new AnalyticsClientIdIntentService_MembersInjector(analyticsTrackerProvider);
  }

  @Override
  public void injectMembers(AnalyticsClientIdIntentService instance) {
    // The tracker is looked up on each call and never cached, so the binding's scope decides
    // whether services share one instance.
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
  }

  @InjectedFieldSignature("de.fenvomex.android.app.services.AnalyticsClientIdIntentService.analyticsTracker")
  public static void injectAnalyticsTracker(AnalyticsClientIdIntentService instance,
      IAnalyticsTracker analyticsTracker) {
    // This writes the package-visible field directly. The service reads it in onHandleWork and
    // sets it to null in onDestroy.
    instance.analyticsTracker = analyticsTracker;
  }
}
