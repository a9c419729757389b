/*
 * Builds LeadOverviewViewModel from providers of its three dependencies: the buyer-leads use case,
 * the mark-as-read use case and the UI mapper. create stores the providers, and get resolves each
 * of them and passes the results to newInstance, which calls the constructor. Callers that already
 * hold the dependencies can call newInstance directly and skip the providers.
 */
package de.fenvomex.android.messagecenter.ui.lead;

import de.fenvomex.android.messagecenter.GetBuyerLeadsUseCase;
import de.fenvomex.android.messagecenter.MarkLeadAsReadUseCase;

import javax.inject.Provider;

public final class LeadOverviewViewModel_Factory implements Provider<LeadOverviewViewModel> {
  /**
   * Each provider is resolved only inside get, never in the constructor, so building this factory
   * does not create any dependency.
   */
  private final Provider<GetBuyerLeadsUseCase> getBuyerLeadsUseCaseProvider;

  private final Provider<MarkLeadAsReadUseCase> markLeadAsReadUseCaseProvider;

  private final Provider<LeadUiMapper> leadUiMapperProvider;

  private LeadOverviewViewModel_Factory(
      Provider<GetBuyerLeadsUseCase> getBuyerLeadsUseCaseProvider,
      Provider<MarkLeadAsReadUseCase> markLeadAsReadUseCaseProvider,
      Provider<LeadUiMapper> leadUiMapperProvider) {
    this.getBuyerLeadsUseCaseProvider = getBuyerLeadsUseCaseProvider;
    this.markLeadAsReadUseCaseProvider = markLeadAsReadUseCaseProvider;
    this.leadUiMapperProvider = leadUiMapperProvider;
  }

  @Override
  public LeadOverviewViewModel get() {
    // Asks all three providers again on every call, so whether instances are shared depends on the
    // providers' own scoping; arguments are passed in constructor order.
    return newInstance(getBuyerLeadsUseCaseProvider.get(), markLeadAsReadUseCaseProvider.get(), leadUiMapperProvider.get());
  }

  public static LeadOverviewViewModel_Factory create(
      Provider<GetBuyerLeadsUseCase> getBuyerLeadsUseCaseProvider,
      Provider<MarkLeadAsReadUseCase> markLeadAsReadUseCaseProvider,
      Provider<LeadUiMapper> leadUiMapperProvider) {
    return new LeadOverviewViewModel_Factory(getBuyerLeadsUseCaseProvider, markLeadAsReadUseCaseProvider, leadUiMapperProvider);
  }

  /**
   * Keeps the argument order in one place, matching the LeadOverviewViewModel constructor.
   */
  public static LeadOverviewViewModel newInstance(GetBuyerLeadsUseCase getBuyerLeadsUseCase,
      MarkLeadAsReadUseCase markLeadAsReadUseCase, LeadUiMapper leadUiMapper) {
    return new LeadOverviewViewModel(getBuyerLeadsUseCase, markLeadAsReadUseCase, leadUiMapper);
  }
}
