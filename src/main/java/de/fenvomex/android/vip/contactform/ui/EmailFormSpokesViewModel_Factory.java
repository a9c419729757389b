/*
 * Builds EmailFormSpokesViewModel objects whose four dependencies come from providers, while the
 * caller passes in the SavedStateHandle at creation time. Because of that runtime argument, this
 * is not a plain Dagger Factory. Its get takes the handle, resolves the resources, the A/B-testing
 * provider, the time provider and the flow tracker, and hands all five values to newInstance.
 * EmailFormSpokesViewModel_Factory_Impl wraps this class so callers see the view model's own
 * Factory interface instead.
 */
package de.fenvomex.android.vip.contactform.ui;

import android.content.res.Resources;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.datetime.TimeProvider;
import de.fenvomex.android.vip.contactform.EmailFormABTestingProvider;
import de.fenvomex.android.vip.contactform.tracking.EmailFormContactFlowTracker;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmailFormSpokesViewModel_Factory {
  private final Provider<Resources> resourcesProvider;

  private final Provider<EmailFormABTestingProvider> emailFormABTestingProvider;

  private final Provider<TimeProvider> timeProvider;

  private final Provider<EmailFormContactFlowTracker> emailFormContactFlowTrackerProvider;

  // Stores providers only. All four are resolved again on every get() call, so each view model
  // receives whatever each provider returns at that moment.
  public EmailFormSpokesViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<EmailFormABTestingProvider> emailFormABTestingProvider,
      Provider<TimeProvider> timeProvider,
      Provider<EmailFormContactFlowTracker> emailFormContactFlowTrackerProvider) {
    this.resourcesProvider = resourcesProvider;
    this.emailFormABTestingProvider = emailFormABTestingProvider;
    this.timeProvider = timeProvider;
    this.emailFormContactFlowTrackerProvider = emailFormContactFlowTrackerProvider;
  }

  // The handle goes last, after the provider-supplied values, matching both newInstance and the
  // view model's constructor.
  public EmailFormSpokesViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(resourcesProvider.get(), emailFormABTestingProvider.get(), timeProvider.get(), emailFormContactFlowTrackerProvider.get(), savedStateHandle);
  }

  public static EmailFormSpokesViewModel_Factory create(Provider<Resources> resourcesProvider,
      Provider<EmailFormABTestingProvider> emailFormABTestingProvider,
      Provider<TimeProvider> timeProvider,
      Provider<EmailFormContactFlowTracker> emailFormContactFlowTrackerProvider) {
    return new EmailFormSpokesViewModel_Factory(resourcesProvider, emailFormABTestingProvider, timeProvider, emailFormContactFlowTrackerProvider);
  }

  public static EmailFormSpokesViewModel newInstance(Resources resources,
      EmailFormABTestingProvider emailFormABTestingProvider, TimeProvider timeProvider,
      EmailFormContactFlowTracker emailFormContactFlowTracker, SavedStateHandle savedStateHandle) {
    return new EmailFormSpokesViewModel(resources, emailFormABTestingProvider, timeProvider, emailFormContactFlowTracker, savedStateHandle);
  }
}
