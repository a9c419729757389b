package de.fenvomex.android.app;

import android.content.res.Resources;
import com.google.gson.Gson;
import de.fenvomex.android.abtesting.ABTestingClient;
import de.fenvomex.android.account.AccountRepository;
import de.fenvomex.android.account.DefaultShouldShowAccountConfirmationPromptUseCase;
import de.fenvomex.android.account.DefaultUpdateAccountUseCase;
import de.fenvomex.android.account.DefaultUpdateOptInPromptStateUseCase;
import de.fenvomex.android.account.UserRepository;
import de.fenvomex.android.ai.DefaultSearchPromptToSearchParametersRepository;
import de.fenvomex.android.ai.local.DefaultSearchPromptLocalDataSource;
import de.fenvomex.android.ai.mapper.SearchPromptSuggestionsDataToEntityMapper;
import de.fenvomex.android.ai.mapper.SearchPromptSuggestionsRequestEntityToDataMapper;
import de.fenvomex.android.ai.mapper.SearchPromptToSearchParametersDataToEntityMapper;
import de.fenvomex.android.ai.mapper.SearchPromptToSearchParametersRequestEntityToDataMapper;
import de.fenvomex.android.ai.remote.DefaultSearchPromptToSearchParametersNetworkDataSource;
import de.fenvomex.android.app.screens.targetedoffers.ui.navigation.DefaultTargetedOfferNavigator;
import de.fenvomex.android.app.tracking2.mail.TrackingAdToEmailListingTrackingMapper;
import de.fenvomex.android.app.tracking2.messagecenter.DefaultTnSWarningTracker;
import de.fenvomex.android.app.tracking2.surveys.DefaultSurveyTracker;
import de.fenvomex.android.consent.DefaultSetConsentDecisionUseCase;
import de.fenvomex.android.contactform.DefaultSendAoLeadUseCase;
import de.fenvomex.android.contactform.DefaultSendEmailToSellerUseCase;
import de.fenvomex.android.contactform.DefaultSendLeasingEmailUseCase;
import de.fenvomex.android.contactform.DefaultUpdateLeasingAcquisitionChannelUseCase;
import de.fenvomex.android.contactform.DefaultValidateInputsUseCase;
import de.fenvomex.android.contactform.data.ContactFormItemMapper;
import de.fenvomex.android.coroutine.CoroutineContextProvider;
import de.fenvomex.android.datetime.TimeProvider;
import de.fenvomex.android.financing.DefaultSendFinancingLeadCrmUseCase;
import de.fenvomex.android.financing.DefaultSendFinancingLeadTrackingUseCase;
import de.fenvomex.android.financing.DefaultSendFinancingRequestUseCase;
import de.fenvomex.android.leadad.DefaultSendLeadAdUserDataUseCase;
import de.fenvomex.android.legacy.persistence.dao.TargetedOffersDao;
import de.fenvomex.android.log.CrashReporting;
import de.fenvomex.android.messagecenter.ChatRepository;
import de.fenvomex.android.messagecenter.DefaultSendMessageUseCase;
import de.fenvomex.android.messagecenter.DefaultUnblockUserUseCase;
import de.fenvomex.android.messagecenter.DefaultUpdateMessagesCountUseCase;
import de.fenvomex.android.mydealers.DefaultUnfollowDealerUseCase;
import de.fenvomex.android.onboarding.DefaultUpdateLoginOptInShownStateUseCase;
import de.fenvomex.android.onboarding.DefaultUpdatePushOnboardingCompletedStateUseCase;
import de.fenvomex.android.onboarding.DefaultUpdatePushOnboardingStartedStateUseCase;
import de.fenvomex.android.persistence.PersistentData;
import de.fenvomex.android.savedsearches.DefaultToggleSavedSearchNotificationUseCase;
import de.fenvomex.android.savedsearches.DefaultToggleSavedSearchesNotificationUseCase;
import de.fenvomex.android.savedsearches.DefaultUpdateSearchExecutionUseCase;
import de.fenvomex.android.search.AppliedFilterRepository;
import de.fenvomex.android.search.DefaultUpdateAppliedFilterUseCase;
import de.fenvomex.android.search.DefaultUpdateAppliedMakeModelUseCase;
import de.fenvomex.android.search.FilterCategoryRepository;
import de.fenvomex.android.search.FilterRepository;
import de.fenvomex.android.search.sort.DefaultUpdateSortUseCase;
import de.fenvomex.android.search.sort.SortRepository;
import de.fenvomex.android.searchchat.DefaultSendSearchChatMessageUseCase;
import de.fenvomex.android.seller.DefaultSellerRepository;
import de.fenvomex.android.seller.mapper.SellerInfoDataToEntityMapper;
import de.fenvomex.android.seller.mapper.SellerPhoneDataToEntityMapper;
import de.fenvomex.android.seller.remote.DefaultSellerNetworkDataSource;
import de.fenvomex.android.seller.remote.SellerApiService;
import de.fenvomex.android.selling.DefaultSellingRepository;
import de.fenvomex.android.selling.DefaultSubmitC2BConsentUseCase;
import de.fenvomex.android.selling.DefaultSubmitListingRetentionUseCase;
import de.fenvomex.android.selling.mapper.ActiveAppointmentDataToEntityMapper;
import de.fenvomex.android.selling.mapper.AnonymousPhoneNumberDataToEntityMapper;
import de.fenvomex.android.selling.mapper.AppointmentRequestEntityToDataMapper;
import de.fenvomex.android.selling.mapper.AppointmentResultDataToEntityMapper;
import de.fenvomex.android.selling.mapper.DealerProspectDataToEntityMapper;
import de.fenvomex.android.selling.mapper.DealerScheduleDataToEntityMapper;
import de.fenvomex.android.selling.mapper.ListingBudgetDataToEntityMapper;
import de.fenvomex.android.selling.mapper.PriceQuotationDataToEntityMapper;
import de.fenvomex.android.selling.mapper.PriceRangeDataToEntityMapper;
import de.fenvomex.android.selling.mapper.SellingRetentionDataToEntityMapper;
import de.fenvomex.android.selling.mapper.SellingRetentionEntityToDataMapper;
import de.fenvomex.android.selling.remote.DefaultSellingNetworkDataSource;
import de.fenvomex.android.selling.remote.SellingApiService;
import de.fenvomex.android.settingshub.tracking.DefaultSettingsHubNotificationSettingsTracker;
import de.fenvomex.android.srp.DefaultSrpFilterStackRepository;
import de.fenvomex.android.srp.DefaultSrpInsightsRepository;
import de.fenvomex.android.srp.experiments.DefaultSrpInsightsExperimentFetcher;
import de.fenvomex.android.srp.experiments.DefaultSrpMonthlyRateViewExperimentFetcher;
import de.fenvomex.android.srp.local.SrpFilterCacheDataSource;
import de.fenvomex.android.srp.tracking.SRPTracker;
import de.fenvomex.android.srp.ui.preferences.DefaultSrpToggleViewPreferences;
import de.fenvomex.android.survey.DefaultSendUserFeedbackUseCase;
import de.fenvomex.android.survey.DefaultSetCsatShownUseCase;
import de.fenvomex.android.survey.DefaultShouldShowCsatUseCase;
import de.fenvomex.android.survey.DefaultShouldShowSurveyUseCase;
import de.fenvomex.android.survey.DefaultSubmitCsatFeedbackUseCase;
import de.fenvomex.android.survey.DefaultSurveyRepository;
import de.fenvomex.android.survey.local.DefaultSurveyLocalDataSource;
import de.fenvomex.android.survey.mapper.SurveyRequestToDataMapper;
import de.fenvomex.android.survey.remote.DefaultSurveyNetworkDataSource;
import de.fenvomex.android.survey.remote.SurveyFeedbackApiService;
import de.fenvomex.android.tracking.backend.TrackingBackend;
import de.fenvomex.android.vehiclepark.DefaultTrackParkingShareUseCase;
import de.fenvomex.android.vehiclepark.ParkedListingRepository;
import de.fenvomex.android.vehiclepark.local.DefaultTargetedOffersLocalDataSource;
import javax.inject.Provider;

// Wires the application's singleton dependencies: builds the search, selling, seller, survey, SRP
// and messaging use cases and repositories from the providers held by the singleton component.
public final class DaggerSearchApplication_HiltComponents_SingletonC {

  /**
   * Every factory method here builds a new instance on each call, while values read through a
   * DaggerProvider field come from whatever that provider returns, so callers get shared or fresh
   * objects depending only on which of the two a dependency comes from.
   */
  public static final class SingletonCImpl extends SearchApplication_HiltComponents.SingletonC {
    Provider provideTargetedOffersDaoProvider;

    Provider bindAccountRepositoryProvider;

    Provider providePersistentDataProvider;

    Provider bindParkedListingRepositoryProvider;

    Provider provideSRPTrackerProvider;

    Provider bindSearchFilterRepositoryProvider;

    Provider bindAppliedFilterRepositoryProvider;

    Provider bindFilterCategoryRepositoryProvider;

    Provider provideCombinedTrackingBackendProvider;

    Provider bindSrpFilterStackCacheDataSourceProvider;

    Provider provideResourcesProvider;

    Provider provideGsonProvider;

    Provider bindCoroutineContextProvider;

    Provider provideLanmetixABTestingClientProvider;

    Provider bindTimeProvider;

    Provider provideSurveyFeedbackApiServiceProvider;

    Provider bindUserRepositoryProvider;

    Provider bindSortRepositoryProvider;

    Provider bindChatRepositoryProvider;

    Provider provideSellingApiServiceProvider;

    Provider provideSellerApiServiceProvider;

    Provider bindCrashReportingProvider;

    public DefaultSearchPromptLocalDataSource defaultSearchPromptLocalDataSource() {
      // The local data source needs Resources and Gson as well as persistent storage, so the
      // resources and Gson providers must already be set before this is first called.
      return new DefaultSearchPromptLocalDataSource((PersistentData) providePersistentDataProvider.get(), (Gson) provideGsonProvider.get(), (CoroutineContextProvider) bindCoroutineContextProvider.get(), (Resources) provideResourcesProvider.get());
    }

    public DefaultSearchPromptToSearchParametersNetworkDataSource defaultSearchPromptToSearchParametersNetworkDataSource(
        ) {
      // Four separate mappers are passed: a request and response mapper for search parameters, and
      // a request and response mapper for suggestions. They must stay in this order to match the
      // constructor.
      return new DefaultSearchPromptToSearchParametersNetworkDataSource(searchPromptToSearchParametersApiService(), new SearchPromptToSearchParametersRequestEntityToDataMapper(), new SearchPromptToSearchParametersDataToEntityMapper(), new SearchPromptSuggestionsRequestEntityToDataMapper(), new SearchPromptSuggestionsDataToEntityMapper());
    }

    public DefaultSearchPromptToSearchParametersRepository defaultSearchPromptToSearchParametersRepository(
        ) {
      // The network data source is built before the local one, and both are new on each call, so
      // two repositories obtained from this method never share a data source.
      return new DefaultSearchPromptToSearchParametersRepository(defaultSearchPromptToSearchParametersNetworkDataSource(), defaultSearchPromptLocalDataSource());
    }

    public DefaultSellerNetworkDataSource defaultSellerNetworkDataSource() {
      return new DefaultSellerNetworkDataSource((SellerApiService) provideSellerApiServiceProvider.get(), new SellerInfoDataToEntityMapper(), new SellerPhoneDataToEntityMapper());
    }

    public DefaultSellerRepository defaultSellerRepository() {
      return new DefaultSellerRepository(defaultSellerNetworkDataSource());
    }

    public DefaultSellingNetworkDataSource defaultSellingNetworkDataSource() {
      // The constructor arguments are positional, so their order must match the
      // DefaultSellingNetworkDataSource constructor exactly; several mappers share a shape, and
      // swapping two of the same type would still compile but map the wrong data.
      return new DefaultSellingNetworkDataSource((SellingApiService) provideSellingApiServiceProvider.get(), new PriceQuotationDataToEntityMapper(), new PriceRangeDataToEntityMapper(), new SellingRetentionDataToEntityMapper(), new SellingRetentionEntityToDataMapper(), new ListingBudgetDataToEntityMapper(), myListingDataToEntityMapper(), new AnonymousPhoneNumberDataToEntityMapper(), new DealerProspectDataToEntityMapper(), new DealerScheduleDataToEntityMapper(), new AppointmentResultDataToEntityMapper(), new AppointmentRequestEntityToDataMapper(), new ActiveAppointmentDataToEntityMapper(), activeAppointmentDetailsDataToEntityMapper(), (CrashReporting) bindCrashReportingProvider.get(), (Gson) provideGsonProvider.get());
    }

    public DefaultSellingRepository defaultSellingRepository() {
      return new DefaultSellingRepository(defaultSellingNetworkDataSource());
    }

    public DefaultSendAoLeadUseCase defaultSendAoLeadUseCase() {
      // All contact form use cases (AO lead, email to seller, leasing email, leasing acquisition
      // channel, input validation) get a new contact form repository on each call, not a shared
      // one.
      return new DefaultSendAoLeadUseCase(defaultContactFormRepository());
    }

    public DefaultSendEmailToSellerUseCase defaultSendEmailToSellerUseCase() {
      return new DefaultSendEmailToSellerUseCase(defaultContactFormRepository());
    }

    public DefaultSendFinancingLeadCrmUseCase defaultSendFinancingLeadCrmUseCase() {
      // The three financing use cases each get their own newly built financing flow repository.
      return new DefaultSendFinancingLeadCrmUseCase(defaultFinancingFlowRepository());
    }

    public DefaultSendFinancingLeadTrackingUseCase defaultSendFinancingLeadTrackingUseCase() {
      return new DefaultSendFinancingLeadTrackingUseCase(defaultFinancingFlowRepository());
    }

    public DefaultSendFinancingRequestUseCase defaultSendFinancingRequestUseCase() {
      return new DefaultSendFinancingRequestUseCase(defaultFinancingFlowRepository());
    }

    public DefaultSendLeadAdUserDataUseCase defaultSendLeadAdUserDataUseCase() {
      return new DefaultSendLeadAdUserDataUseCase(defaultLeadAdRepository());
    }

    public DefaultSendLeasingEmailUseCase defaultSendLeasingEmailUseCase() {
      return new DefaultSendLeasingEmailUseCase(defaultContactFormRepository());
    }

    public DefaultSendMessageUseCase defaultSendMessageUseCase() {
      // Chat use cases use the chat repository provider instead of a factory method, so they share
      // an instance whenever that provider returns one.
      return new DefaultSendMessageUseCase((ChatRepository) bindChatRepositoryProvider.get());
    }

    public DefaultSendSearchChatMessageUseCase defaultSendSearchChatMessageUseCase() {
      return new DefaultSendSearchChatMessageUseCase(defaultSearchChatRepository());
    }

    public DefaultSendUserFeedbackUseCase defaultSendUserFeedbackUseCase() {
      return new DefaultSendUserFeedbackUseCase(defaultSurveyRepository());
    }

    public DefaultSetConsentDecisionUseCase defaultSetConsentDecisionUseCase() {
      return new DefaultSetConsentDecisionUseCase(defaultConsentStorageRepository());
    }

    public DefaultSetCsatShownUseCase defaultSetCsatShownUseCase() {
      return new DefaultSetCsatShownUseCase(defaultSurveyRepository());
    }

    public DefaultSettingsHubNotificationSettingsTracker defaultSettingsHubNotificationSettingsTracker(
        ) {
      // The trackers built here (settings hub, TnS warning, survey) all write to the combined
      // tracking backend provider, so events from each one go through the same backend.
      return new DefaultSettingsHubNotificationSettingsTracker((TrackingBackend) provideCombinedTrackingBackendProvider.get());
    }

    public DefaultShouldShowAccountConfirmationPromptUseCase defaultShouldShowAccountConfirmationPromptUseCase(
        ) {
      return new DefaultShouldShowAccountConfirmationPromptUseCase((UserRepository) bindUserRepositoryProvider.get());
    }

    public DefaultShouldShowCsatUseCase defaultShouldShowCsatUseCase() {
      return new DefaultShouldShowCsatUseCase(defaultSurveyRepository());
    }

    public DefaultShouldShowSurveyUseCase defaultShouldShowSurveyUseCase() {
      // This builds a full new survey repository, reset use case, config use case and validator
      // set on every call; surveys checked through separate calls do not share repository state
      // held in memory.
      return new DefaultShouldShowSurveyUseCase(defaultSurveyRepository(), defaultResetSurveySessionUseCase(), defaultGetConfigUseCase(), setOfSurveyValidator());
    }

    public DefaultSrpFilterStackRepository defaultSrpFilterStackRepository() {
      // The filter stack repository holds only the cache data source bound through its provider;
      // whether filter stacks persist across repositories depends on that provider's scoping.
      return new DefaultSrpFilterStackRepository((SrpFilterCacheDataSource) bindSrpFilterStackCacheDataSourceProvider.get());
    }

    public DefaultSrpInsightsExperimentFetcher defaultSrpInsightsExperimentFetcher() {
      // Both SRP experiment fetchers read the same AB testing client and SRP tracker providers, so
      // they see the same experiment state when those providers return shared instances.
      return new DefaultSrpInsightsExperimentFetcher((ABTestingClient) provideLanmetixABTestingClientProvider.get(), (SRPTracker) provideSRPTrackerProvider.get());
    }

    public DefaultSrpInsightsRepository defaultSrpInsightsRepository() {
      return new DefaultSrpInsightsRepository(remoteSrpInsightsDataSource());
    }

    public DefaultSrpMonthlyRateViewExperimentFetcher defaultSrpMonthlyRateViewExperimentFetcher(
        ) {
      return new DefaultSrpMonthlyRateViewExperimentFetcher((ABTestingClient) provideLanmetixABTestingClientProvider.get(), (SRPTracker) provideSRPTrackerProvider.get());
    }

    public DefaultSrpToggleViewPreferences defaultSrpToggleViewPreferences() {
      return new DefaultSrpToggleViewPreferences((PersistentData) providePersistentDataProvider.get());
    }

    public DefaultSubmitC2BConsentUseCase defaultSubmitC2BConsentUseCase() {
      return new DefaultSubmitC2BConsentUseCase(defaultSellingRepository());
    }

    public DefaultSubmitCsatFeedbackUseCase defaultSubmitCsatFeedbackUseCase() {
      // Feedback goes through a newly built send use case and therefore through its own new survey
      // repository, not through one shared with the other survey use cases.
      return new DefaultSubmitCsatFeedbackUseCase(defaultSendUserFeedbackUseCase());
    }

    public DefaultSubmitListingRetentionUseCase defaultSubmitListingRetentionUseCase() {
      return new DefaultSubmitListingRetentionUseCase(defaultSellingRepository());
    }

    public DefaultSurveyLocalDataSource defaultSurveyLocalDataSource() {
      return new DefaultSurveyLocalDataSource((PersistentData) providePersistentDataProvider.get());
    }

    public DefaultSurveyNetworkDataSource defaultSurveyNetworkDataSource() {
      // The survey network source takes the AB testing client as well as the API service, so
      // survey requests depend on the same testing client the SRP experiment fetchers use.
      return new DefaultSurveyNetworkDataSource((SurveyFeedbackApiService) provideSurveyFeedbackApiServiceProvider.get(), new SurveyRequestToDataMapper(), (ABTestingClient) provideLanmetixABTestingClientProvider.get());
    }

    public DefaultSurveyRepository defaultSurveyRepository() {
      // The repository combines local and network survey sources with the time provider, so any
      // logic based on time uses the injected TimeProvider rather than the system clock.
      return new DefaultSurveyRepository(defaultSurveyLocalDataSource(), defaultSurveyNetworkDataSource(), (TimeProvider) bindTimeProvider.get());
    }

    public DefaultSurveyTracker defaultSurveyTracker() {
      // The survey tracker also takes a data collector for the user survey flow, built fresh on
      // each call, so collected flow data is not kept between tracker instances.
      return new DefaultSurveyTracker((TrackingBackend) provideCombinedTrackingBackendProvider.get(), userSurveyFlowDataCollector());
    }

    public DefaultTargetedOfferNavigator defaultTargetedOfferNavigator() {
      // The navigator needs only stateless mappers and no providers, so building it has no
      // precondition on component state.
      return new DefaultTargetedOfferNavigator(new ContactFormItemMapper(), new TrackingAdToEmailListingTrackingMapper());
    }

    public DefaultTargetedOffersLocalDataSource defaultTargetedOffersLocalDataSource() {
      return new DefaultTargetedOffersLocalDataSource((TargetedOffersDao) provideTargetedOffersDaoProvider.get());
    }

    public DefaultTnSWarningTracker defaultTnSWarningTracker() {
      return new DefaultTnSWarningTracker((TrackingBackend) provideCombinedTrackingBackendProvider.get());
    }

    public DefaultToggleSavedSearchNotificationUseCase defaultToggleSavedSearchNotificationUseCase(
        ) {
      // Saved search notification toggles and search execution updates each get their own saved
      // searches repository instance.
      return new DefaultToggleSavedSearchNotificationUseCase(defaultSavedSearchesRepository());
    }

    public DefaultToggleSavedSearchesNotificationUseCase defaultToggleSavedSearchesNotificationUseCase(
        ) {
      return new DefaultToggleSavedSearchesNotificationUseCase(defaultSavedSearchesRepository());
    }

    public DefaultTrackParkingShareUseCase defaultTrackParkingShareUseCase() {
      return new DefaultTrackParkingShareUseCase((ParkedListingRepository) bindParkedListingRepositoryProvider.get());
    }

    public DefaultUnblockUserUseCase defaultUnblockUserUseCase() {
      return new DefaultUnblockUserUseCase((ChatRepository) bindChatRepositoryProvider.get());
    }

    public DefaultUnfollowDealerUseCase defaultUnfollowDealerUseCase() {
      return new DefaultUnfollowDealerUseCase(defaultMyDealersRepository());
    }

    public DefaultUpdateAccountUseCase defaultUpdateAccountUseCase() {
      return new DefaultUpdateAccountUseCase((AccountRepository) bindAccountRepositoryProvider.get());
    }

    public DefaultUpdateAppliedFilterUseCase defaultUpdateAppliedFilterUseCase() {
      // Applied filter updates need the search filter, applied filter and filter category
      // repositories together. The make and model variant below uses only the first two, and sort
      // updates pair the sort repository with the applied filter repository.
      return new DefaultUpdateAppliedFilterUseCase((FilterRepository) bindSearchFilterRepositoryProvider.get(), (AppliedFilterRepository) bindAppliedFilterRepositoryProvider.get(), (FilterCategoryRepository) bindFilterCategoryRepositoryProvider.get());
    }

    public DefaultUpdateAppliedMakeModelUseCase defaultUpdateAppliedMakeModelUseCase() {
      return new DefaultUpdateAppliedMakeModelUseCase((FilterRepository) bindSearchFilterRepositoryProvider.get(), (AppliedFilterRepository) bindAppliedFilterRepositoryProvider.get());
    }

    public DefaultUpdateLeasingAcquisitionChannelUseCase defaultUpdateLeasingAcquisitionChannelUseCase(
        ) {
      return new DefaultUpdateLeasingAcquisitionChannelUseCase(defaultContactFormRepository());
    }

    public DefaultUpdateLoginOptInShownStateUseCase defaultUpdateLoginOptInShownStateUseCase() {
      // The onboarding state use cases each build their own onboarding repository, so state kept
      // only in memory is not shared between them.
      return new DefaultUpdateLoginOptInShownStateUseCase(defaultOnboardingRepository());
    }

    public DefaultUpdateMessagesCountUseCase defaultUpdateMessagesCountUseCase() {
      // Updating the message count uses the chat and user repositories together with the coroutine
      // context provider, so the threading choices come from the injected provider.
      return new DefaultUpdateMessagesCountUseCase((ChatRepository) bindChatRepositoryProvider.get(), (UserRepository) bindUserRepositoryProvider.get(), (CoroutineContextProvider) bindCoroutineContextProvider.get());
    }

    public DefaultUpdateOptInPromptStateUseCase defaultUpdateOptInPromptStateUseCase() {
      return new DefaultUpdateOptInPromptStateUseCase((UserRepository) bindUserRepositoryProvider.get());
    }

    public DefaultUpdatePushOnboardingCompletedStateUseCase defaultUpdatePushOnboardingCompletedStateUseCase(
        ) {
      return new DefaultUpdatePushOnboardingCompletedStateUseCase(defaultOnboardingRepository());
    }

    public DefaultUpdatePushOnboardingStartedStateUseCase defaultUpdatePushOnboardingStartedStateUseCase(
        ) {
      return new DefaultUpdatePushOnboardingStartedStateUseCase(defaultOnboardingRepository());
    }

    public DefaultUpdateSearchExecutionUseCase defaultUpdateSearchExecutionUseCase() {
      return new DefaultUpdateSearchExecutionUseCase(defaultSavedSearchesRepository());
    }

    public DefaultUpdateSortUseCase defaultUpdateSortUseCase() {
      return new DefaultUpdateSortUseCase((SortRepository) bindSortRepositoryProvider.get(), (AppliedFilterRepository) bindAppliedFilterRepositoryProvider.get());
    }

    public DefaultValidateInputsUseCase defaultValidateInputsUseCase() {
      return new DefaultValidateInputsUseCase(defaultContactFormRepository());
    }
  }
}
