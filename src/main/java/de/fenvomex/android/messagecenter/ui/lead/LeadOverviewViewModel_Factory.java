package de.fenvomex.android.messagecenter.ui.lead;

import de.fenvomex.android.messagecenter.GetBuyerLeadsUseCase;
import de.fenvomex.android.messagecenter.MarkLeadAsReadUseCase;

import unnamed.DaggerProvider;

/**
 * Builds the overview view model from three providers. Every get call asks each provider again, so
 * scoping depends on the providers.
 */
public final class LeadOverviewViewModel_Factory implements DaggerProvider<LeadOverviewViewModel> {
  private final DaggerProvider<GetBuyerLeadsUseCase> getBuyerLeadsUseCaseProvider;

  private final DaggerProvider<MarkLeadAsReadUseCase> markLeadAsReadUseCaseProvider;

  private final DaggerProvider<LeadUiMapper> leadUiMapperProvider;

  private LeadOverviewViewModel_Factory(
      DaggerProvider<GetBuyerLeadsUseCase> getBuyerLeadsUseCaseProvider,
      DaggerProvider<MarkLeadAsReadUseCase> markLeadAsReadUseCaseProvider,
      DaggerProvider<LeadUiMapper> leadUiMapperProvider) {
    this.getBuyerLeadsUseCaseProvider = getBuyerLeadsUseCaseProvider;
    this.markLeadAsReadUseCaseProvider = markLeadAsReadUseCaseProvider;
    this.leadUiMapperProvider = leadUiMapperProvider;
  }

  @Override
  public LeadOverviewViewModel get() {
    // Arguments are taken in constructor order: leads use case, mark-as-read use case, mapper.
    return newInstance(getBuyerLeadsUseCaseProvider.get(), markLeadAsReadUseCaseProvider.get(), leadUiMapperProvider.get());
  }

  public static LeadOverviewViewModel_Factory create(
      DaggerProvider<GetBuyerLeadsUseCase> getBuyerLeadsUseCaseProvider,
      DaggerProvider<MarkLeadAsReadUseCase> markLeadAsReadUseCaseProvider,
      DaggerProvider<LeadUiMapper> leadUiMapperProvider) {
    return new LeadOverviewViewModel_Factory(getBuyerLeadsUseCaseProvider, markLeadAsReadUseCaseProvider, leadUiMapperProvider);
  }

  /**
   * Skips the providers, for callers that already hold the dependencies.
   */
  public static LeadOverviewViewModel newInstance(GetBuyerLeadsUseCase getBuyerLeadsUseCase,
      MarkLeadAsReadUseCase markLeadAsReadUseCase, LeadUiMapper leadUiMapper) {
    return new LeadOverviewViewModel(getBuyerLeadsUseCase, markLeadAsReadUseCase, leadUiMapper);
  }
}
