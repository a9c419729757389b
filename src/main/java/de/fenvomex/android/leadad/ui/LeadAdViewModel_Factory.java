/*
 * Builds LeadAdViewModel instances for Dagger from three providers: the use case that sends
 * lead-ad user data, a web-resource validator and a tracker. create stores the providers. Each get
 * call pulls one value from each provider, in constructor order, and passes them to newInstance,
 * which calls the LeadAdViewModel constructor.
 */
package de.fenvomex.android.leadad.ui;

import de.fenvomex.android.leadad.SendLeadAdUserDataUseCase;
import de.fenvomex.android.leadad.tracking.LeadAdTracker;
import de.fenvomex.android.validation.WebResourceValidator;

import javax.inject.Provider;

public final class LeadAdViewModel_Factory implements Provider<LeadAdViewModel> {
  private final Provider<SendLeadAdUserDataUseCase> sendLeadAdUserDataUseCaseProvider;

  private final Provider<WebResourceValidator> webResourceValidatorProvider;

  private final Provider<LeadAdTracker> leadAdTrackerProvider;

  private LeadAdViewModel_Factory(
      Provider<SendLeadAdUserDataUseCase> sendLeadAdUserDataUseCaseProvider,
      Provider<WebResourceValidator> webResourceValidatorProvider,
      Provider<LeadAdTracker> leadAdTrackerProvider) {
    this.sendLeadAdUserDataUseCaseProvider = sendLeadAdUserDataUseCaseProvider;
    this.webResourceValidatorProvider = webResourceValidatorProvider;
    this.leadAdTrackerProvider = leadAdTrackerProvider;
  }

  @Override
  public LeadAdViewModel get() {
    // Nothing is cached, so each call yields a new LeadAdViewModel, and the providers decide
    // whether its dependencies are shared.
    return newInstance(sendLeadAdUserDataUseCaseProvider.get(), webResourceValidatorProvider.get(), leadAdTrackerProvider.get());
  }

  public static LeadAdViewModel_Factory create(
      Provider<SendLeadAdUserDataUseCase> sendLeadAdUserDataUseCaseProvider,
      Provider<WebResourceValidator> webResourceValidatorProvider,
      Provider<LeadAdTracker> leadAdTrackerProvider) {
    return new LeadAdViewModel_Factory(sendLeadAdUserDataUseCaseProvider, webResourceValidatorProvider, leadAdTrackerProvider);
  }

  /**
   * Builds a view model from dependencies that are already in hand, without touching the
   * providers.
   */
  public static LeadAdViewModel newInstance(SendLeadAdUserDataUseCase sendLeadAdUserDataUseCase,
      WebResourceValidator webResourceValidator, LeadAdTracker leadAdTracker) {
    return new LeadAdViewModel(sendLeadAdUserDataUseCase, webResourceValidator, leadAdTracker);
  }
}
