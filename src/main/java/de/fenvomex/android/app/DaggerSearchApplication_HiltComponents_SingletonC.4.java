package de.fenvomex.android.app;

import android.content.Context;
import de.fenvomex.android.account.AccountRepository;
import de.fenvomex.android.account.DefaultGetAccountUseCase;
import de.fenvomex.android.account.DefaultGetEmailConfirmationStatusUseCase;
import de.fenvomex.android.account.DefaultGetEmailUseCase;
import de.fenvomex.android.account.GetUserUseCase;
import de.fenvomex.android.account.UserRepository;
import de.fenvomex.android.ai.DefaultGetRecentPromptsAndSuggestionsUseCase;
import de.fenvomex.android.ai.DefaultGetSearchPromptToSearchParametersUseCase;
import de.fenvomex.android.config.ConfigRepository;
import de.fenvomex.android.config.DefaultGetConfigUseCase;
import de.fenvomex.android.consent.DefaultGetConsentDetailUseCase;
import de.fenvomex.android.contactform.DefaultGetDigitalRetailConfigurationUseCase;
import de.fenvomex.android.contactform.DefaultGetFinancingCalculatorUseCase;
import de.fenvomex.android.contactform.DefaultGetLeasingAcquisitionChannelUseCase;
import de.fenvomex.android.homefeed.DefaultGetHomeFeedUseCase;
import de.fenvomex.android.homefeed.mapper.SRPListingToHomeFeedListingMapper;
import de.fenvomex.android.leasing.DefaultGetLeasingParametersUseCase;
import de.fenvomex.android.listing.DefaultGetHitCountUseCase;
import de.fenvomex.android.messagecenter.ChatRepository;
import de.fenvomex.android.messagecenter.ConsumerLeadRepository;
import de.fenvomex.android.messagecenter.DefaultGetBuyerLeadsUseCase;
import de.fenvomex.android.messagecenter.DefaultGetConversationUseCase;
import de.fenvomex.android.messagecenter.DefaultGetInboxUseCase;
import de.fenvomex.android.messagecenter.DefaultGetNewMessagesCountUseCase;
import de.fenvomex.android.messagecenter.DefaultGetSellerCallTrackingPhonesUseCase;
import de.fenvomex.android.mydealers.DefaultFollowDealerUseCase;
import de.fenvomex.android.mydealers.DefaultFollowedDealerVisitedInSrpUseCase;
import de.fenvomex.android.mydealers.DefaultGetMyDealersUseCase;
import de.fenvomex.android.notification.DefaultGetNewNotificationsCountUseCase;
import de.fenvomex.android.notification.DefaultGetNotificationUseCase;
import de.fenvomex.android.notification.DefaultGetNotificationsUseCase;
import de.fenvomex.android.notification.DefaultGetPriceDropNotificationListingIdsUseCase;
import de.fenvomex.android.notification.NotificationRepository;
import de.fenvomex.android.onboarding.DefaultGetAppStartCountUseCase;
import de.fenvomex.android.onboarding.DefaultGetLoginOptInShownStateUseCase;
import de.fenvomex.android.onboarding.DefaultGetPushOnboardingCompletedStateUseCase;
import de.fenvomex.android.onboarding.DefaultGetPushOnboardingStartedStateUseCase;
import de.fenvomex.android.priceretention.DefaultGetPriceRetentionUseCase;
import de.fenvomex.android.recommendation.DefaultGetRecommendationsUseCase;
import de.fenvomex.android.savedsearches.DefaultGetMatchingSavedSearchUseCase;
import de.fenvomex.android.savedsearches.DefaultGetSavedSearchUseCase;
import de.fenvomex.android.savedsearches.DefaultGetSavedSearchesUseCase;
import de.fenvomex.android.search.AppliedFilterRepository;
import de.fenvomex.android.search.DefaultGetAppliedFiltersByVehicleTypeUseCase;
import de.fenvomex.android.search.DefaultGetAppliedFiltersUseCase;
import de.fenvomex.android.search.DefaultGetAppliedVehicleTypeUseCase;
import de.fenvomex.android.search.DefaultGetDefaultCategoriesByVehicleTypeUseCase;
import de.fenvomex.android.search.DefaultGetFilterCategoriesByVehicleTypeUseCase;
import de.fenvomex.android.search.DefaultGetFilterCategoriesUseCase;
import de.fenvomex.android.search.DefaultGetFilterChipsUseCase;
import de.fenvomex.android.search.DefaultGetFiltersByVehicleTypeUseCase;
import de.fenvomex.android.search.DefaultGetFiltersUseCase;
import de.fenvomex.android.search.FilterCategoryRepository;
import de.fenvomex.android.search.FilterRepository;
import de.fenvomex.android.search.GroupedFilterCategoryRepository;
import de.fenvomex.android.search.sort.DefaultGetSelectedSortUseCase;
import de.fenvomex.android.search.sort.SortRepository;
import de.fenvomex.android.searchchat.DefaultGetHomeMobeePromptsUseCase;
import de.fenvomex.android.searchchat.DefaultGetSearchChatHistoryUseCase;
import de.fenvomex.android.seller.DefaultGetSellerCallDataUseCase;
import de.fenvomex.android.seller.DefaultGetSellerInfoUseCase;
import de.fenvomex.android.selling.DefaultGetActiveAppointmentDetailsUseCase;
import de.fenvomex.android.selling.DefaultGetActiveAppointmentsUseCase;
import de.fenvomex.android.selling.DefaultGetAnonymousPhoneNumberUseCase;
import de.fenvomex.android.selling.DefaultGetDealerProspectsUseCase;
import de.fenvomex.android.selling.DefaultGetDealerScheduleUseCase;
import de.fenvomex.android.selling.DefaultGetLatestRetentionsUseCase;
import de.fenvomex.android.selling.DefaultGetListingBudgetUseCase;
import de.fenvomex.android.selling.DefaultGetListingQuotationUseCase;
import de.fenvomex.android.selling.DefaultGetListingRetentionUseCase;
import de.fenvomex.android.selling.DefaultGetMyListingsUseCase;
import de.fenvomex.android.settingshub.miscellaneous.DefaultGetOSSLicenseTextsUseCase;
import de.fenvomex.android.settingshub.miscellaneous.DefaultGetOSSLicenseUseCase;
import de.fenvomex.android.srp.DefaultGetSellerSrpListingsUseCase;
import de.fenvomex.android.vehicledata.DefaultGetMakesUseCase;
import de.fenvomex.android.vehicledata.DefaultGetModelVariantsUseCase;
import de.fenvomex.android.vehicledata.DefaultGetModelsUseCase;
import de.fenvomex.android.vehiclepark.DefaultGetParkedListingUseCase;
import de.fenvomex.android.vehiclepark.DefaultGetParkedListingsUseCase;
import de.fenvomex.android.vehiclepark.ParkedListingRepository;
import de.fenvomex.android.vehiclepark.compare.DefaultGetComparedListingsUseCase;
import de.fenvomex.android.vip.DefaultGetCarfaxReportUrlUseCase;
import de.fenvomex.android.vip.DefaultGetDealerRatingDetailUseCase;
import de.fenvomex.android.vip.gallery.DefaultGalleryMapper;
import de.fenvomex.android.vip.mapper.DefaultVipAdMapper;
import javax.inject.Provider;

/**
 * Hilt singleton component for the application; everything reachable from here is scoped to the
 * application object, so a dependency built here outlives any activity or fragment that asks for
 * it.
 */
public final class DaggerSearchApplication_HiltComponents_SingletonC {

  /**
   * Each accessor below builds a fresh use case on every call; only values read through a
   * DaggerProvider field come from a provider, so sharing happens only where a provider hands back
   * the same instance.
   */
  public static final class SingletonCImpl extends SearchApplication_HiltComponents.SingletonC {
    /**
     * Supplies the application Context; mappers that take a Context must receive this one so they
     * do not hold an activity beyond its lifetime.
     */
    Provider provideAppContextProvider;

    /**
     * Repository providers are cast at each call site because DaggerProvider is untyped; a
     * provider bound to a different type fails with ClassCastException at that call, not at build
     * time.
     */
    Provider bindAccountRepositoryProvider;

    Provider bindUserRepositoryProvider;

    /**
     * The user use case is read through a provider rather than built inline like the others, so
     * DefaultGetInboxUseCase gets whatever instance this provider holds instead of a new one per
     * call.
     */
    Provider defaultGetUserUseCaseProvider;

    Provider bindChatRepositoryProvider;

    Provider bindConfigRepositoryProvider;

    Provider bindConsumerLeadRepositoryProvider;

    Provider bindAppliedFilterRepositoryProvider;

    Provider bindSearchFilterRepositoryProvider;

    Provider bindDefaultGroupedFilterCategoryRepositoryProvider;

    Provider bindFilterCategoryRepositoryProvider;

    Provider bindSortRepositoryProvider;

    Provider bindNotificationRepositoryProvider;

    Provider bindParkedListingRepositoryProvider;

    /**
     * Following a dealer and checking followed dealers visited in the search results both go
     * through defaultMyDealersRepository(), so they work on the same dealer data.
     */
    public DefaultFollowDealerUseCase defaultFollowDealerUseCase() {
      return new DefaultFollowDealerUseCase(defaultMyDealersRepository());
    }

    public DefaultFollowedDealerVisitedInSrpUseCase defaultFollowedDealerVisitedInSrpUseCase(
        ) {
      return new DefaultFollowedDealerVisitedInSrpUseCase(defaultMyDealersRepository());
    }

    /**
     * The gallery mapper gets a new DefaultVipAdMapper on every call; the mapper is not shared
     * with other callers.
     */
    public DefaultGalleryMapper defaultGalleryMapper() {
      return new DefaultGalleryMapper((Context) provideAppContextProvider.get(), new DefaultVipAdMapper());
    }

    /**
     * Account lookup needs both the account and the user repository; the argument order here
     * (account, then user) must match the constructor and is the reverse of
     * defaultGetEmailUseCase.
     */
    public DefaultGetAccountUseCase defaultGetAccountUseCase() {
      return new DefaultGetAccountUseCase((AccountRepository) bindAccountRepositoryProvider.get(), (UserRepository) bindUserRepositoryProvider.get());
    }

    /**
     * All selling use cases (appointments, phone number, prospects, schedule, retentions, budget,
     * quotation, listings) take the result of defaultSellingRepository(); changing how that
     * repository is built affects every one of them.
     */
    public DefaultGetActiveAppointmentDetailsUseCase defaultGetActiveAppointmentDetailsUseCase() {
      return new DefaultGetActiveAppointmentDetailsUseCase(defaultSellingRepository());
    }

    public DefaultGetActiveAppointmentsUseCase defaultGetActiveAppointmentsUseCase() {
      return new DefaultGetActiveAppointmentsUseCase(defaultSellingRepository());
    }

    public DefaultGetAnonymousPhoneNumberUseCase defaultGetAnonymousPhoneNumberUseCase() {
      return new DefaultGetAnonymousPhoneNumberUseCase(defaultSellingRepository());
    }

    public DefaultGetAppStartCountUseCase defaultGetAppStartCountUseCase() {
      return new DefaultGetAppStartCountUseCase(defaultOnboardingRepository());
    }

    /**
     * Filters, vehicle type, leasing parameters, hit count, sort and seller search all read
     * bindAppliedFilterRepositoryProvider, so the filters the user has applied are seen through
     * one repository binding across these use cases.
     */
    public DefaultGetAppliedFiltersByVehicleTypeUseCase defaultGetAppliedFiltersByVehicleTypeUseCase(
        ) {
      return new DefaultGetAppliedFiltersByVehicleTypeUseCase((AppliedFilterRepository) bindAppliedFilterRepositoryProvider.get());
    }

    public DefaultGetAppliedFiltersUseCase defaultGetAppliedFiltersUseCase() {
      return new DefaultGetAppliedFiltersUseCase((AppliedFilterRepository) bindAppliedFilterRepositoryProvider.get());
    }

    public DefaultGetAppliedVehicleTypeUseCase defaultGetAppliedVehicleTypeUseCase() {
      return new DefaultGetAppliedVehicleTypeUseCase((AppliedFilterRepository) bindAppliedFilterRepositoryProvider.get());
    }

    public DefaultGetBuyerLeadsUseCase defaultGetBuyerLeadsUseCase() {
      return new DefaultGetBuyerLeadsUseCase((ConsumerLeadRepository) bindConsumerLeadRepositoryProvider.get());
    }

    public DefaultGetCarfaxReportUrlUseCase defaultGetCarfaxReportUrlUseCase() {
      return new DefaultGetCarfaxReportUrlUseCase(defaultListingRepository());
    }

    public DefaultGetComparedListingsUseCase defaultGetComparedListingsUseCase() {
      return new DefaultGetComparedListingsUseCase(defaultCompareListingRepository());
    }

    public DefaultGetConfigUseCase defaultGetConfigUseCase() {
      return new DefaultGetConfigUseCase((ConfigRepository) bindConfigRepositoryProvider.get());
    }

    public DefaultGetConsentDetailUseCase defaultGetConsentDetailUseCase() {
      return new DefaultGetConsentDetailUseCase(defaultDetailConsentRepository());
    }

    public DefaultGetConversationUseCase defaultGetConversationUseCase() {
      return new DefaultGetConversationUseCase((ChatRepository) bindChatRepositoryProvider.get());
    }

    public DefaultGetDealerProspectsUseCase defaultGetDealerProspectsUseCase() {
      return new DefaultGetDealerProspectsUseCase(defaultSellingRepository());
    }

    public DefaultGetDealerRatingDetailUseCase defaultGetDealerRatingDetailUseCase() {
      return new DefaultGetDealerRatingDetailUseCase(defaultListingRepository());
    }

    public DefaultGetDealerScheduleUseCase defaultGetDealerScheduleUseCase() {
      return new DefaultGetDealerScheduleUseCase(defaultSellingRepository());
    }

    public DefaultGetDefaultCategoriesByVehicleTypeUseCase defaultGetDefaultCategoriesByVehicleTypeUseCase(
        ) {
      return new DefaultGetDefaultCategoriesByVehicleTypeUseCase((GroupedFilterCategoryRepository) bindDefaultGroupedFilterCategoryRepositoryProvider.get());
    }

    public DefaultGetDigitalRetailConfigurationUseCase defaultGetDigitalRetailConfigurationUseCase(
        ) {
      return new DefaultGetDigitalRetailConfigurationUseCase(defaultContactFormRepository());
    }

    public DefaultGetEmailConfirmationStatusUseCase defaultGetEmailConfirmationStatusUseCase() {
      return new DefaultGetEmailConfirmationStatusUseCase((UserRepository) bindUserRepositoryProvider.get());
    }

    /**
     * Argument order is user repository first, then account repository, the reverse of
     * defaultGetAccountUseCase; swapping them does not compile only while the two types stay
     * distinct.
     */
    public DefaultGetEmailUseCase defaultGetEmailUseCase() {
      return new DefaultGetEmailUseCase((UserRepository) bindUserRepositoryProvider.get(), (AccountRepository) bindAccountRepositoryProvider.get());
    }

    public DefaultGetFilterCategoriesByVehicleTypeUseCase defaultGetFilterCategoriesByVehicleTypeUseCase(
        ) {
      return new DefaultGetFilterCategoriesByVehicleTypeUseCase((FilterCategoryRepository) bindFilterCategoryRepositoryProvider.get());
    }

    /**
     * Categories combine the applied filters with the category repository; the vehicle type
     * variant below reads the category repository alone.
     */
    public DefaultGetFilterCategoriesUseCase defaultGetFilterCategoriesUseCase() {
      return new DefaultGetFilterCategoriesUseCase((AppliedFilterRepository) bindAppliedFilterRepositoryProvider.get(), (FilterCategoryRepository) bindFilterCategoryRepositoryProvider.get());
    }

    public DefaultGetFilterChipsUseCase defaultGetFilterChipsUseCase() {
      return new DefaultGetFilterChipsUseCase((FilterRepository) bindSearchFilterRepositoryProvider.get(), (AppliedFilterRepository) bindAppliedFilterRepositoryProvider.get());
    }

    public DefaultGetFiltersByVehicleTypeUseCase defaultGetFiltersByVehicleTypeUseCase() {
      return new DefaultGetFiltersByVehicleTypeUseCase((FilterRepository) bindSearchFilterRepositoryProvider.get());
    }

    public DefaultGetFiltersUseCase defaultGetFiltersUseCase() {
      return new DefaultGetFiltersUseCase((FilterRepository) bindSearchFilterRepositoryProvider.get(), (AppliedFilterRepository) bindAppliedFilterRepositoryProvider.get());
    }

    public DefaultGetFinancingCalculatorUseCase defaultGetFinancingCalculatorUseCase() {
      return new DefaultGetFinancingCalculatorUseCase(defaultContactFormRepository());
    }

    /**
     * Hit count pairs the listing repository with the applied filters, so it counts against the
     * filters currently applied rather than a value passed in.
     */
    public DefaultGetHitCountUseCase defaultGetHitCountUseCase() {
      return new DefaultGetHitCountUseCase(defaultListingRepository(), (AppliedFilterRepository) bindAppliedFilterRepositoryProvider.get());
    }

    /**
     * The home feed has five collaborators: home feed, parked listings, saved searches, listings
     * and a new SRPListingToHomeFeedListingMapper per call; their order must match the
     * constructor.
     */
    public DefaultGetHomeFeedUseCase defaultGetHomeFeedUseCase() {
      return new DefaultGetHomeFeedUseCase(defaultHomeFeedRepository(), (ParkedListingRepository) bindParkedListingRepositoryProvider.get(), defaultSavedSearchesRepository(), defaultListingRepository(), new SRPListingToHomeFeedListingMapper());
    }

    /**
     * Built on top of a freshly created config use case rather than the config repository
     * directly, so prompt settings come through the same path as other config reads.
     */
    public DefaultGetHomeMobeePromptsUseCase defaultGetHomeMobeePromptsUseCase() {
      return new DefaultGetHomeMobeePromptsUseCase(defaultGetConfigUseCase());
    }

    /**
     * Inbox resolves the user through the shared provider before reaching the chat repository;
     * both must be bound or the call fails when it is made.
     */
    public DefaultGetInboxUseCase defaultGetInboxUseCase() {
      return new DefaultGetInboxUseCase((GetUserUseCase) defaultGetUserUseCaseProvider.get(), (ChatRepository) bindChatRepositoryProvider.get());
    }

    public DefaultGetLatestRetentionsUseCase defaultGetLatestRetentionsUseCase() {
      return new DefaultGetLatestRetentionsUseCase(defaultSellingRepository());
    }

    public DefaultGetLeasingAcquisitionChannelUseCase defaultGetLeasingAcquisitionChannelUseCase(
        ) {
      return new DefaultGetLeasingAcquisitionChannelUseCase(defaultContactFormRepository());
    }

    public DefaultGetLeasingParametersUseCase defaultGetLeasingParametersUseCase() {
      return new DefaultGetLeasingParametersUseCase((AppliedFilterRepository) bindAppliedFilterRepositoryProvider.get());
    }

    public DefaultGetListingBudgetUseCase defaultGetListingBudgetUseCase() {
      return new DefaultGetListingBudgetUseCase(defaultSellingRepository());
    }

    public DefaultGetListingQuotationUseCase defaultGetListingQuotationUseCase() {
      return new DefaultGetListingQuotationUseCase(defaultSellingRepository());
    }

    public DefaultGetListingRetentionUseCase defaultGetListingRetentionUseCase() {
      return new DefaultGetListingRetentionUseCase(defaultSellingRepository());
    }

    public DefaultGetLoginOptInShownStateUseCase defaultGetLoginOptInShownStateUseCase() {
      return new DefaultGetLoginOptInShownStateUseCase(defaultOnboardingRepository());
    }

    public DefaultGetMakesUseCase defaultGetMakesUseCase() {
      return new DefaultGetMakesUseCase(defaultVehicleCatalogRepository());
    }

    /**
     * Matching a saved search needs the saved searches, the applied filters and the filter
     * definitions together; removing one breaks the comparison of the current search with stored
     * ones.
     */
    public DefaultGetMatchingSavedSearchUseCase defaultGetMatchingSavedSearchUseCase() {
      return new DefaultGetMatchingSavedSearchUseCase(defaultSavedSearchesRepository(), (AppliedFilterRepository) bindAppliedFilterRepositoryProvider.get(), (FilterRepository) bindSearchFilterRepositoryProvider.get());
    }

    public DefaultGetModelVariantsUseCase defaultGetModelVariantsUseCase() {
      return new DefaultGetModelVariantsUseCase(defaultVehicleCatalogRepository());
    }

    public DefaultGetModelsUseCase defaultGetModelsUseCase() {
      return new DefaultGetModelsUseCase(defaultVehicleCatalogRepository());
    }

    public DefaultGetMyDealersUseCase defaultGetMyDealersUseCase() {
      return new DefaultGetMyDealersUseCase(defaultMyDealersRepository());
    }

    public DefaultGetMyListingsUseCase defaultGetMyListingsUseCase() {
      return new DefaultGetMyListingsUseCase(defaultSellingRepository());
    }

    public DefaultGetNewMessagesCountUseCase defaultGetNewMessagesCountUseCase() {
      return new DefaultGetNewMessagesCountUseCase((ChatRepository) bindChatRepositoryProvider.get());
    }

    public DefaultGetNewNotificationsCountUseCase defaultGetNewNotificationsCountUseCase() {
      return new DefaultGetNewNotificationsCountUseCase((NotificationRepository) bindNotificationRepositoryProvider.get());
    }

    public DefaultGetNotificationUseCase defaultGetNotificationUseCase() {
      return new DefaultGetNotificationUseCase((NotificationRepository) bindNotificationRepositoryProvider.get());
    }

    public DefaultGetNotificationsUseCase defaultGetNotificationsUseCase() {
      return new DefaultGetNotificationsUseCase((NotificationRepository) bindNotificationRepositoryProvider.get());
    }

    public DefaultGetOSSLicenseTextsUseCase defaultGetOSSLicenseTextsUseCase() {
      return new DefaultGetOSSLicenseTextsUseCase(defaultOssLicenseRepository());
    }

    public DefaultGetOSSLicenseUseCase defaultGetOSSLicenseUseCase() {
      return new DefaultGetOSSLicenseUseCase(defaultOssLicenseRepository());
    }

    public DefaultGetParkedListingUseCase defaultGetParkedListingUseCase() {
      return new DefaultGetParkedListingUseCase((ParkedListingRepository) bindParkedListingRepositoryProvider.get());
    }

    public DefaultGetParkedListingsUseCase defaultGetParkedListingsUseCase() {
      return new DefaultGetParkedListingsUseCase((ParkedListingRepository) bindParkedListingRepositoryProvider.get());
    }

    /**
     * Price drop listing ids are derived from a new notifications use case, so they see the same
     * notification repository as defaultGetNotificationsUseCase.
     */
    public DefaultGetPriceDropNotificationListingIdsUseCase defaultGetPriceDropNotificationListingIdsUseCase(
        ) {
      return new DefaultGetPriceDropNotificationListingIdsUseCase(defaultGetNotificationsUseCase());
    }

    public DefaultGetPriceRetentionUseCase defaultGetPriceRetentionUseCase() {
      return new DefaultGetPriceRetentionUseCase(defaultPriceRetentionRepository());
    }

    public DefaultGetPushOnboardingCompletedStateUseCase defaultGetPushOnboardingCompletedStateUseCase(
        ) {
      return new DefaultGetPushOnboardingCompletedStateUseCase(defaultOnboardingRepository());
    }

    public DefaultGetPushOnboardingStartedStateUseCase defaultGetPushOnboardingStartedStateUseCase(
        ) {
      return new DefaultGetPushOnboardingStartedStateUseCase(defaultOnboardingRepository());
    }

    /**
     * Recent prompts and prompt-to-parameters conversion share
     * defaultSearchPromptToSearchParametersRepository().
     */
    public DefaultGetRecentPromptsAndSuggestionsUseCase defaultGetRecentPromptsAndSuggestionsUseCase(
        ) {
      return new DefaultGetRecentPromptsAndSuggestionsUseCase(defaultSearchPromptToSearchParametersRepository());
    }

    /**
     * Recommendations also read parked listings, the same repository the home feed and parked
     * listing use cases use.
     */
    public DefaultGetRecommendationsUseCase defaultGetRecommendationsUseCase() {
      return new DefaultGetRecommendationsUseCase(defaultRecommendationRepository(), (ParkedListingRepository) bindParkedListingRepositoryProvider.get());
    }

    public DefaultGetSavedSearchUseCase defaultGetSavedSearchUseCase() {
      return new DefaultGetSavedSearchUseCase(defaultSavedSearchesRepository());
    }

    public DefaultGetSavedSearchesUseCase defaultGetSavedSearchesUseCase() {
      return new DefaultGetSavedSearchesUseCase(defaultSavedSearchesRepository());
    }

    public DefaultGetSearchChatHistoryUseCase defaultGetSearchChatHistoryUseCase() {
      return new DefaultGetSearchChatHistoryUseCase(defaultSearchChatRepository());
    }

    public DefaultGetSearchPromptToSearchParametersUseCase defaultGetSearchPromptToSearchParametersUseCase(
        ) {
      return new DefaultGetSearchPromptToSearchParametersUseCase(defaultSearchPromptToSearchParametersRepository());
    }

    /**
     * The selected sort depends on the applied filters as well as the sort repository, so it can
     * change when the filters change.
     */
    public DefaultGetSelectedSortUseCase defaultGetSelectedSortUseCase() {
      return new DefaultGetSelectedSortUseCase((SortRepository) bindSortRepositoryProvider.get(), (AppliedFilterRepository) bindAppliedFilterRepositoryProvider.get());
    }

    public DefaultGetSellerCallDataUseCase defaultGetSellerCallDataUseCase() {
      return new DefaultGetSellerCallDataUseCase(defaultSellerRepository());
    }

    public DefaultGetSellerCallTrackingPhonesUseCase defaultGetSellerCallTrackingPhonesUseCase(
        ) {
      return new DefaultGetSellerCallTrackingPhonesUseCase(defaultListingRepository());
    }

    public DefaultGetSellerInfoUseCase defaultGetSellerInfoUseCase() {
      return new DefaultGetSellerInfoUseCase(defaultSellerRepository());
    }

    /**
     * Seller search results combine listings, sort and applied filters; the argument order is
     * listing, sort, then applied filter repository.
     */
    public DefaultGetSellerSrpListingsUseCase defaultGetSellerSrpListingsUseCase() {
      return new DefaultGetSellerSrpListingsUseCase(defaultListingRepository(), (SortRepository) bindSortRepositoryProvider.get(), (AppliedFilterRepository) bindAppliedFilterRepositoryProvider.get());
    }
  }
}
