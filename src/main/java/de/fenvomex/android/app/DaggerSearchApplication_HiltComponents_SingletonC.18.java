package de.fenvomex.android.app;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import de.fenvomex.android.abtesting.ABTestingClient;
import de.fenvomex.android.account.GetUserUseCase;
import de.fenvomex.android.account.ObserveUserEventsUseCase;
import de.fenvomex.android.account.confirmation.AccountConfirmationViewModel;
import de.fenvomex.android.account.login.LoginViewModel;
import de.fenvomex.android.advertisement.AdaptiveBannerExperimentFetcher;
import de.fenvomex.android.advertisement.utils.AdvertisementController;
import de.fenvomex.android.app.core.di.MainModule_Companion_ProvideAppInformationFactory;
import de.fenvomex.android.app.core.di.SearchModule_ProvideResultsCountDataCollectorFactory;
import de.fenvomex.android.app.screens.targetedoffers.viewmodel.TargetedOffersViewModel;
import de.fenvomex.android.app.splash.SplashViewModel;
import de.fenvomex.android.app.tracking2.financing.DefaultFinancingFlowDataCollectorFactory;
import de.fenvomex.android.app.tracking2.targetedoffers.TargetedOfferAdTracker;
import de.fenvomex.android.app.tracking2.targetedoffers.TargetedOfferAdTrackingDataCollector;
import de.fenvomex.android.checklist.ChecklistViewModel;
import de.fenvomex.android.checklist.GetChecklistCatalogUseCase;
import de.fenvomex.android.checklist.UpdateChecklistUseCase;
import de.fenvomex.android.consent.GetConsentSettingsUseCase;
import de.fenvomex.android.consent.ui.ConsentDetailViewModel;
import de.fenvomex.android.consent.ui.uistate.ConsentDetailUiToDomainMapper;
import de.fenvomex.android.contactform.data.ContactFormItemMapper;
import de.fenvomex.android.contactform.ui.viewmodels.EmailFormPostLeadViewModel;
import de.fenvomex.android.contactform.ui.viewmodels.EmailFormSpokesViewModel;
import de.fenvomex.android.contactform.ui.viewmodels.LeasingEmailFormViewModel;
import de.fenvomex.android.contactform.ui.viewmodels.SellerEmailFormViewModel;
import de.fenvomex.android.coroutine.CoroutineContextProvider;
import de.fenvomex.android.country.GetCountriesUseCase;
import de.fenvomex.android.datetime.TimeProvider;
import de.fenvomex.android.dsp.FilterSelectionViewModel;
import de.fenvomex.android.dsp.ui.DspPagerViewModel;
import de.fenvomex.android.dsp.ui.dialog.location.LocationSelectionDialogViewModel;
import de.fenvomex.android.dsp.ui.dialog.range.RangeSelectionDialogViewModel;
import de.fenvomex.android.dsp.ui.searchfilters.FilterUiToEntityMapper;
import de.fenvomex.android.dsp.ui.searchfilters.FiltersViewModel;
import de.fenvomex.android.financing.FinancingFeedViewModel;
import de.fenvomex.android.financing.tracking.FinancingFeedDataCollector;
import de.fenvomex.android.financing.tracking.FinancingFeedTracker;
import de.fenvomex.android.financing.tracking.FinancingFlowTracker;
import de.fenvomex.android.financing.ui.viewmodels.FinancingFlowViewModel;
import de.fenvomex.android.homefeed.data.HomeFeedToHomeFeedUiMapper;
import de.fenvomex.android.homefeed.tracking.HomeFeedListingTrackingDataCollector;
import de.fenvomex.android.homefeed.tracking.HomeFeedTracker;
import de.fenvomex.android.homefeed.ui.HomeFeedViewModel;
import de.fenvomex.android.host.HostViewModel;
import de.fenvomex.android.leadad.ui.LeadAdViewModel;
import de.fenvomex.android.leadad.ui.countrycode.LeadAdCountryCodeViewModel;
import de.fenvomex.android.listing.leasing.LeasingRatesPlan;
import de.fenvomex.android.localisation.LocaleService;
import de.fenvomex.android.location.ILocationGeoCoder;
import de.fenvomex.android.log.CrashReporting;
import de.fenvomex.android.messagecenter.data.ChatUiStatesMapper;
import de.fenvomex.android.messagecenter.ui.chat.ChatViewModel;
import de.fenvomex.android.messagecenter.ui.inbox.InboxViewModel;
import de.fenvomex.android.messagecenter.ui.lead.LeadOverviewViewModel;
import de.fenvomex.android.messagecenter.ui.report.ReportUserViewModel;
import de.fenvomex.android.messagecenter.ui.safety.SafetyCenterViewModel;
import de.fenvomex.android.mydealers.MyDealersViewModel;
import de.fenvomex.android.mydealers.tracking.MyDealersTracker;
import de.fenvomex.android.network.ConnectivityInfoProvider;
import de.fenvomex.android.notificationcenter.NotificationCenterViewModel;
import de.fenvomex.android.notificationcenter.data.NotificationPagingSource;
import de.fenvomex.android.notificationcenter.inappmessage.InAppMessageViewModel;
import de.fenvomex.android.parkedlistings.compare.CompareListingViewModel;
import de.fenvomex.android.parkedlistings.park.ParkedListingViewModel;
import de.fenvomex.android.permissions.NotificationPermissionManager;
import de.fenvomex.android.persistence.PersistentData;
import de.fenvomex.android.quicksearch.ui.QuickSearchSharedViewModel;
import de.fenvomex.android.quicksearch.ui.QuickSearchViewModel;
import de.fenvomex.android.quicksearch.ui.SearchPromptUiMapper;
import de.fenvomex.android.recommendation.RecommendationViewModel;
import de.fenvomex.android.recommendation.tracking.RecommendationListingTrackingDataCollector;
import de.fenvomex.android.savedsearches.SavedSearchesViewModel;
import de.fenvomex.android.savedsearches.data.SavedSearchUiToEntityMapper;
import de.fenvomex.android.searchchat.tracking.MobeeBannerClickTracker;
import de.fenvomex.android.searchchat.ui.SearchChatViewModel;
import de.fenvomex.android.selling.baseflow.SellingBaseFlowViewModel;
import de.fenvomex.android.selling.booking.AppointmentBookingViewModel;
import de.fenvomex.android.selling.booking.cancel.AppointmentCanceledViewModel;
import de.fenvomex.android.selling.booking.confirm.AppointmentConfirmationViewModel;
import de.fenvomex.android.selling.mylisting.deletion.ListingDeletionSurveyViewModel;
import de.fenvomex.android.selling.mylisting.details.MyListingDetailsViewModel;
import de.fenvomex.android.selling.mylisting.overview.MyListingsOverviewViewModel;
import de.fenvomex.android.selling.tracking.MyListingTracker;
import de.fenvomex.android.selling.tracking.SellingTracker;
import de.fenvomex.android.selling.vep.VEPViewModel;
import de.fenvomex.android.settingshub.ui.SettingsHubViewModel;
import de.fenvomex.android.settingshub.ui.cs.CustomerServiceViewModel;
import de.fenvomex.android.settingshub.ui.miscellaneous.CompanyViewModel;
import de.fenvomex.android.settingshub.ui.miscellaneous.LegalViewModel;
import de.fenvomex.android.settingshub.ui.miscellaneous.OssLicensesViewModel;
import de.fenvomex.android.settingshub.ui.notifications.NotificationsSettingsViewModel;
import de.fenvomex.android.settingshub.ui.profile.ProfileEditViewModel;
import de.fenvomex.android.settingshub.ui.profile.commercialimprint.CommercialImprintViewModel;
import de.fenvomex.android.settingshub.ui.profile.commercialvatid.CommercialVatIdViewModel;
import de.fenvomex.android.settingshub.ui.profile.deleteaccount.DeleteAccountViewModel;
import de.fenvomex.android.settingshub.ui.profile.editaddress.EditAddressViewModel;
import de.fenvomex.android.settingshub.ui.profile.editemail.EditEmailViewModel;
import de.fenvomex.android.settingshub.ui.profile.editname.EditNameViewModel;
import de.fenvomex.android.settingshub.ui.profile.editpassword.EditPasswordViewModel;
import de.fenvomex.android.settingshub.ui.profile.edittelephonenumber.EditTelephoneNumberViewModel;
import de.fenvomex.android.settingshub.ui.profile.language.LanguageSettingsAndInfoViewModel;
import de.fenvomex.android.srp.tracking.DefaultPhoneContactFlowTracker;
import de.fenvomex.android.srp.tracking.DefaultSrpAdTracker;
import de.fenvomex.android.srp.tracking.LegacySrpTracker;
import de.fenvomex.android.srp.tracking.SRPTracker;
import de.fenvomex.android.srp.tracking.collector.SrpAdTrackingDataCollector;
import de.fenvomex.android.srp.tracking.collector.SrpTrackingDataCollector;
import de.fenvomex.android.srp.ui.mobee.SrpSearchContextBuilder;
import de.fenvomex.android.srp.ui.viewmodel.SearchResultViewModel;
import de.fenvomex.android.surveys.csat.basicrating.BasicRatingFeedbackViewModel;
import de.fenvomex.android.surveys.ui.SurveyViewModel;
import de.fenvomex.android.tracking.backend.TrackingBackend;
import de.fenvomex.android.tracking.collector.AdTrackingInfoDataCollector;
import de.fenvomex.android.tracking.collector.CallAbilityDataCollector;
import de.fenvomex.android.tracking.collector.PushPermissionDataCollector;
import de.fenvomex.android.tracking.collector.SearchCriteriaDataCollector;
import de.fenvomex.android.tracking.event.AdTrackingInfo;
import de.fenvomex.android.tracking.parameters.ItemListTypeDataCollector;
import de.fenvomex.android.tracking.parameters.SearchDistanceDataCollector;
import de.fenvomex.android.tracking.parameters.SortTypeDataCollector;
import de.fenvomex.android.util.ColorResolver;
import de.fenvomex.android.util.DeviceUtilsProvider;
import de.fenvomex.android.util.UUIDProvider;
import de.fenvomex.android.validation.DefaultTnsWarningValidator;
import de.fenvomex.android.validation.WebResourceValidator;
import de.fenvomex.android.vip.VIPListing;
import de.fenvomex.android.vip.details.VipMenuViewModel;
import de.fenvomex.android.vip.details.VipViewModel;
import de.fenvomex.android.vip.details.attributes.VehicleFeatureAttributeDetailViewModel;
import de.fenvomex.android.vip.details.attributes.VehicleTechnicalAttributeDetailViewModel;
import de.fenvomex.android.vip.details.insurance.InsuranceExplanationViewModel;
import de.fenvomex.android.vip.gallery.CtaViewModel;
import de.fenvomex.android.vip.gallery.GalleryViewModel;
import de.fenvomex.android.vip.gallery.VipGalleryType;
import de.fenvomex.android.vip.gallery.tracking.GalleryTracker;
import de.fenvomex.android.vip.gallery.tracking.VipDataCollectorProvider;
import de.fenvomex.android.vip.mapper.VipErrorMapper;
import de.fenvomex.android.vip.reportlisting.ui.ReportListingViewModel;
import de.fenvomex.android.vip.similarvehicles.SimilarVehiclesViewModel;
import de.fenvomex.android.vip.similarvehicles.tracking.SimilarVehiclesTracker;
import de.fenvomex.android.vip.similarvehicles.tracking.SimilarVehiclesTrackingDataCollector;
import de.fenvomex.android.vip.tracking.VipListingTrackingInfoDataCollector;
import de.fenvomex.android.vip.tracking.VipTracker;
import de.fenvomex.android.vip.tracking.VipTrackingDataCollector;
import de.fenvomex.android.vip.tracking.VipTrackingSessionRegistry;
import unnamed.ContextProviderFactory;
import javax.inject.Provider;

/**
 * Outer holder for the nested components; the only members here are the ViewModel-scoped component
 * and its provider.
 */
public final class DaggerSearchApplication_HiltComponents_SingletonC {

  /**
   * One instance of this component backs one ViewModel scope. The saved-state handle and the
   * ViewModel-level mapper and factory providers it hands out belong to that scope only.
   */
  public static final class ViewModelCImpl extends SearchApplication_HiltComponents.ViewModelC {
    /**
     * These fields hold the ViewModel-scoped factory providers that the switch cases read through
     * get(). Each field must be set before any case that dereferences it runs, or that case throws
     * a NullPointerException. The numeric suffixes follow no order tied to the case ids. For
     * example, factoryProvider is read as the VipTracker.Factory in cases 12, 31 and 87.
     */
    Provider factoryProvider;

    Provider factoryProvider10;

    Provider factoryProvider11;

    Provider factoryProvider12;

    Provider factoryProvider13;

    Provider factoryProvider14;

    Provider factoryProvider15;

    Provider factoryProvider16;

    Provider factoryProvider2;

    Provider factoryProvider3;

    Provider factoryProvider4;

    Provider factoryProvider5;

    Provider factoryProvider6;

    Provider factoryProvider7;

    Provider factoryProvider8;

    Provider factoryProvider9;

    /**
     * A self-reference that SwitchingProvider instances capture so every case can reach the
     * ViewModel-level helpers and this scope's saved-state handle.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * The shared application-level component. Bindings that the cases obtain through its
     * ...Provider.get() fields come from this component, not from the ViewModel scope.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * A single provider class serves every binding in this component. Behaviour is chosen by the
     * integer id, which avoids one class per binding. An instance is only meaningful when its id
     * and its type argument T describe the same binding.
     */
    public static final class SwitchingProvider<T> implements Provider {
      private final SingletonCImpl singletonCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Selects the case in get(). It must be one of 0 to 87, or get() throws AssertionError.
       * Renumbering a case changes which object every holder of that id receives.
       */
      private final int id;

      /**
       * The casts to T are unchecked. A provider whose id does not match its declared T fails
       * later with a ClassCastException at the caller, not here.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each call builds a fresh object; nothing is cached in this method. Any reuse or scoping
        // has to come from whoever holds the provider.
        switch (id) {
          case 0: // de.fenvomex.android.account.confirmation.AccountConfirmationViewModel 
          // Both use cases are fetched from the singleton component on every construction, so each
          // new view model receives whatever those methods return at that moment.
          return (T) new AccountConfirmationViewModel(singletonCImpl.defaultGetConfigUseCase(), singletonCImpl.defaultUpdateOptInPromptStateUseCase());

          case 1: // de.fenvomex.android.selling.booking.AppointmentBookingViewModel 
          // The saved-state handle is resolved per call from the owning ViewModel scope. The
          // appointment mapper comes from the ViewModel component, so cases 1 and 3 each get one
          // from that scope.
          return (T) new AppointmentBookingViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), singletonCImpl.defaultGetListingRetentionUseCase(), singletonCImpl.defaultSubmitListingRetentionUseCase(), singletonCImpl.defaultGetDealerProspectsUseCase(), singletonCImpl.defaultGetDealerScheduleUseCase(), singletonCImpl.defaultCreateAppointmentUseCase(), viewModelCImpl.appointmentBookingUiMapper(), singletonCImpl.defaultGetEmailUseCase(), (SellingTracker) singletonCImpl.provideSellingTrackerProvider.get());

          case 2: // de.fenvomex.android.selling.booking.cancel.AppointmentCanceledViewModel 
          // The Resources and SellingTracker casts rely on the singleton providers returning
          // exactly these types. A binding of a different type breaks only when this case runs.
          return (T) new AppointmentCanceledViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), (Resources) singletonCImpl.provideResourcesProvider.get(), (SellingTracker) singletonCImpl.provideSellingTrackerProvider.get());

          case 3: // de.fenvomex.android.selling.booking.confirm.AppointmentConfirmationViewModel 
          // This shares appointmentBookingUiMapper() and the selling tracker provider with case 1.
          // Changing either binding affects both booking screens.
          return (T) new AppointmentConfirmationViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), (Resources) singletonCImpl.provideResourcesProvider.get(), singletonCImpl.defaultGetActiveAppointmentDetailsUseCase(), singletonCImpl.defaultCancelAppointmentUseCase(), singletonCImpl.defaultSubmitC2BConsentUseCase(), (SellingTracker) singletonCImpl.provideSellingTrackerProvider.get(), viewModelCImpl.appointmentBookingUiMapper());

          case 4: // de.fenvomex.android.surveys.csat.basicrating.BasicRatingFeedbackViewModel 
          // Every argument comes from the singleton component; this view model takes no saved
          // state.
          return (T) new BasicRatingFeedbackViewModel(singletonCImpl.defaultSubmitCsatFeedbackUseCase(), singletonCImpl.defaultSetCsatShownUseCase(), singletonCImpl.surveyRequestFactoryImpl(), singletonCImpl.defaultSurveyTracker());

          case 5: // de.fenvomex.android.messagecenter.ui.chat.ChatViewModel 
          // This constructor takes many positional dependencies, so the argument order must match
          // the constructor exactly. Several entries have the same static type, and a swap among
          // them would still compile. ChatUiStatesMapper and DefaultTnsWarningValidator are
          // created inline, so each chat view model gets its own instances.
          return (T) new ChatViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), (Resources) singletonCImpl.provideResourcesProvider.get(), singletonCImpl.defaultDownloadFileUseCase(), singletonCImpl.defaultGetConversationUseCase(), viewModelCImpl.messageEntityToUiMapper(), singletonCImpl.defaultSendMessageUseCase(), singletonCImpl.defaultGetSellerCallTrackingPhonesUseCase(), singletonCImpl.defaultDeleteConversationUseCase(), singletonCImpl.defaultMessageCenterTracker(), singletonCImpl.defaultMessageCenterListingTracker(), singletonCImpl.defaultMessageCenterContactFlowTracker(), (NotificationPermissionManager) singletonCImpl.bindNotificationPermissionManagerProvider.get(), singletonCImpl.defaultBlockUserUseCase(), singletonCImpl.defaultUnblockUserUseCase(), viewModelCImpl.messageCenterListingToParkingMapper(), singletonCImpl.defaultAddParkingUseCase(), (TimeProvider) singletonCImpl.bindTimeProvider.get(), singletonCImpl.safetyCenterDisplayManager(), singletonCImpl.defaultGetConfigUseCase(), singletonCImpl.defaultSafetyCenterTracker(), viewModelCImpl.conversationEntityToUiMapper(), new ChatUiStatesMapper(), viewModelCImpl.messageCenterDateTimeFormatter(), new DefaultTnsWarningValidator(), viewModelCImpl.defaultTnSWarningDisplayManager(), singletonCImpl.defaultTnSWarningTracker(), (UUIDProvider) singletonCImpl.bindUUIDProvider.get(), singletonCImpl.defaultFinancingParametersToUriMapper());

          case 6: // de.fenvomex.android.checklist.ChecklistViewModel 
          // The checklist use cases are obtained through bind... providers, not through direct
          // factory methods, so they are whatever object those bindings supply.
          return (T) new ChecklistViewModel((GetChecklistCatalogUseCase) singletonCImpl.bindGetChecklistCatalogUseCaseProvider.get(), (UpdateChecklistUseCase) singletonCImpl.bindUpdateChecklistUseCaseProvider.get(), singletonCImpl.defaultGetParkedListingsUseCase(), viewModelCImpl.checklistToChecklistUiItemsMapper(), (Resources) singletonCImpl.provideResourcesProvider.get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          case 7: // de.fenvomex.android.settingshub.ui.profile.commercialimprint.CommercialImprintViewModel 
          // Cases 7, 8, 19, 21, 22 and 23 all pair the account get and update use cases with
          // editAccountFlowTracker(). The account-editing screens therefore share the same wiring
          // pattern.
          return (T) new CommercialImprintViewModel(singletonCImpl.defaultGetAccountUseCase(), singletonCImpl.defaultUpdateAccountUseCase(), (Resources) singletonCImpl.provideResourcesProvider.get(), singletonCImpl.editAccountFlowTracker());

          case 8: // de.fenvomex.android.settingshub.ui.profile.commercialvatid.CommercialVatIdViewModel 
          return (T) new CommercialVatIdViewModel(singletonCImpl.defaultGetAccountUseCase(), singletonCImpl.defaultUpdateAccountUseCase(), (Resources) singletonCImpl.provideResourcesProvider.get(), singletonCImpl.editAccountFlowTracker());

          case 9: // de.fenvomex.android.settingshub.ui.miscellaneous.CompanyViewModel 
          // This takes only the navigation tracker that cases 16, 44 and 74 also use.
          return (T) new CompanyViewModel(singletonCImpl.myHomeNavigationTracker());

          case 10: // de.fenvomex.android.parkedlistings.compare.CompareListingViewModel 
          // The parked-listing mapper comes from the ViewModel scope. Cases 10 and 55 both call
          // parkListingToParkedListingItemMapper() on this component.
          return (T) new CompareListingViewModel(singletonCImpl.defaultCompareVehiclesTracker(), singletonCImpl.defaultGetComparedListingsUseCase(), singletonCImpl.defaultAddParkingUseCase(), singletonCImpl.defaultDeleteParkingUseCase(), singletonCImpl.defaultCompareListingCacheUseCase(), singletonCImpl.defaultGetParkedListingsUseCase(), viewModelCImpl.parkListingToParkedListingItemMapper(), (Resources) singletonCImpl.provideResourcesProvider.get());

          case 11: // de.fenvomex.android.consent.ui.ConsentDetailViewModel 
          // The UI-to-domain mapper is supplied by a singleton provider, while the domain-to-UI
          // mapper is built by a method call. The two directions therefore come from different
          // sources.
          return (T) new ConsentDetailViewModel(singletonCImpl.defaultGetConsentDetailUseCase(), singletonCImpl.defaultSetConsentDecisionUseCase(), singletonCImpl.consentDetailDomainToUiMapper(), (ConsentDetailUiToDomainMapper) singletonCImpl.providesConsentDetailUiToDomainMapperProvider.get());

          case 12: // de.fenvomex.android.vip.gallery.CtaViewModel 
          // The Context is produced from the application context module, not from an activity. The
          // three VIP factories are read from this component's factoryProvider, factoryProvider2
          // and factoryProvider3 fields, which cases 13, 14 and 15 build.
          return (T) new CtaViewModel(ContextProviderFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (GetUserUseCase) singletonCImpl.defaultGetUserUseCaseProvider.get(), singletonCImpl.defaultResolveContactFlowUseCase(), singletonCImpl.defaultAddParkingUseCase(), singletonCImpl.defaultGetParkedListingsUseCase(), viewModelCImpl.vIPListingToParkedListingItemMapper(), (VipTracker.Factory) viewModelCImpl.factoryProvider.get(), (VipTrackingDataCollector.Factory) viewModelCImpl.factoryProvider2.get(), (VipListingTrackingInfoDataCollector.Factory) viewModelCImpl.factoryProvider3.get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), (CrashReporting) singletonCImpl.bindCrashReportingProvider.get());

          case 13: // de.fenvomex.android.vip.tracking.VipTracker.Factory 
          // The factory object captures singletonCImpl. The tracking backend and event tracker are
          // looked up inside create(), at the moment each tracker is made, not when the factory is
          // built.
          return (T) new VipTracker.Factory() {
            @Override
            public VipTracker create(VipTrackingDataCollector vipTrackingDataCollector) {
              return new VipTracker(vipTrackingDataCollector, (TrackingBackend) singletonCImpl.provideCombinedTrackingBackendProvider.get(), singletonCImpl.defaultMobileEventTracker());
            }
          };

          case 14: // de.fenvomex.android.vip.tracking.VipTrackingDataCollector.Factory 
          // Only the six caller-supplied values are passed through. The call-ability collector,
          // push-permission collector and view-type collector are filled in from the singleton
          // component on each create(). Nullability of deepLinkUri, leasingRate and the two
          // strings is left to the VipTrackingDataCollector constructor.
          return (T) new VipTrackingDataCollector.Factory() {
            @Override
            public VipTrackingDataCollector create(AdTrackingInfoDataCollector adTrackingInfoDataCollector, String sessionId,
                final Uri deepLinkUri, final LeasingRatesPlan leasingRate,
                final String selectedFinancingTerm, final String downpaymentAmount) {
              return new VipTrackingDataCollector(adTrackingInfoDataCollector, sessionId, deepLinkUri, leasingRate, selectedFinancingTerm, downpaymentAmount, (CallAbilityDataCollector) singletonCImpl.bindCallAbilityDataCollectorProvider.get(), (PushPermissionDataCollector) singletonCImpl.bindPushPermissionStateDataCollectorProvider.get(), singletonCImpl.srpViewTypeCollector());
            }
          };

          case 15: // de.fenvomex.android.vip.tracking.VipListingTrackingInfoDataCollector.Factory 
          // This factory adds no injected dependencies; it only forwards the listing and the four
          // flags in the same order.
          return (T) new VipListingTrackingInfoDataCollector.Factory() {
            @Override
            public VipListingTrackingInfoDataCollector create(VIPListing vipListing, boolean isMarketplaceBusiness,
                boolean isInGallery, boolean isInSimilarVips,
                boolean isVehicleGalleryQrCode) {
              return new VipListingTrackingInfoDataCollector(vipListing, isMarketplaceBusiness, isInGallery, isInSimilarVips, isVehicleGalleryQrCode);
            }
          };

          case 16: // de.fenvomex.android.settingshub.ui.cs.CustomerServiceViewModel 
          // The user use case comes from a singleton provider, unlike the listings use case, which
          // is created through a method call.
          return (T) new CustomerServiceViewModel(singletonCImpl.defaultGetMyListingsUseCase(), (GetUserUseCase) singletonCImpl.defaultGetUserUseCaseProvider.get(), singletonCImpl.myHomeNavigationTracker());

          case 17: // de.fenvomex.android.settingshub.ui.profile.deleteaccount.DeleteAccountViewModel 
          // Password reset and account deletion each have their own tracker passed here. Case 56
          // receives both trackers in the opposite order, so the constructor parameter order
          // decides which one is which.
          return (T) new DeleteAccountViewModel(singletonCImpl.defaultGetAccountUseCase(), singletonCImpl.defaultRequestPasswordResetUseCase(), singletonCImpl.defaultDeleteAccountUseCase(), singletonCImpl.defaultDoUserLogoutUseCase(), (TimeProvider) singletonCImpl.bindTimeProvider.get(), (Resources) singletonCImpl.provideResourcesProvider.get(), singletonCImpl.defaultDeleteAccountTracker(), singletonCImpl.defaultPasswordResetTracker());

          case 18: // de.fenvomex.android.dsp.ui.DspPagerViewModel 
          // The save and get vehicle-type use cases are also passed to cases 48, 57 and 87. All of
          // these screens work through the same stored applied vehicle type.
          return (T) new DspPagerViewModel(singletonCImpl.defaultSaveAppliedVehicleTypeUseCase(), singletonCImpl.defaultGetAppliedVehicleTypeUseCase());

          case 19: // de.fenvomex.android.settingshub.ui.profile.editaddress.EditAddressViewModel 
          return (T) new EditAddressViewModel(singletonCImpl.defaultGetAccountUseCase(), singletonCImpl.defaultUpdateAccountUseCase(), (GetCountriesUseCase) singletonCImpl.bindGetCountriesUseCaseProvider.get(), (Resources) singletonCImpl.provideResourcesProvider.get(), singletonCImpl.editAccountFlowTracker());

          case 20: // de.fenvomex.android.settingshub.ui.profile.editemail.EditEmailViewModel 
          return (T) new EditEmailViewModel(singletonCImpl.defaultGetAccountUseCase(), singletonCImpl.defaultUpdateAccountUseCase(), singletonCImpl.defaultRequestPasswordResetUseCase(), singletonCImpl.defaultResendConfirmationEmailUseCase(), (Resources) singletonCImpl.provideResourcesProvider.get(), singletonCImpl.editAccountFlowTracker(), singletonCImpl.defaultPasswordResetTracker());

          case 21: // de.fenvomex.android.settingshub.ui.profile.editname.EditNameViewModel 
          return (T) new EditNameViewModel((Resources) singletonCImpl.provideResourcesProvider.get(), singletonCImpl.defaultGetAccountUseCase(), singletonCImpl.defaultUpdateAccountUseCase(), singletonCImpl.editAccountFlowTracker());

          case 22: // de.fenvomex.android.settingshub.ui.profile.editpassword.EditPasswordViewModel 
          return (T) new EditPasswordViewModel(singletonCImpl.defaultGetAccountUseCase(), singletonCImpl.defaultUpdateAccountUseCase(), singletonCImpl.defaultRequestPasswordResetUseCase(), (Resources) singletonCImpl.provideResourcesProvider.get(), singletonCImpl.defaultPasswordResetTracker(), singletonCImpl.editAccountFlowTracker());

          case 23: // de.fenvomex.android.settingshub.ui.profile.edittelephonenumber.EditTelephoneNumberViewModel 
          return (T) new EditTelephoneNumberViewModel((Resources) singletonCImpl.provideResourcesProvider.get(), singletonCImpl.defaultGetAccountUseCase(), singletonCImpl.defaultUpdateAccountUseCase(), singletonCImpl.editAccountFlowTracker(), (GetCountriesUseCase) singletonCImpl.bindGetCountriesUseCaseProvider.get());

          case 24: // de.fenvomex.android.contactform.ui.viewmodels.EmailFormPostLeadViewModel 
          // The listing and the user's contact info both come through use cases, and only the
          // saved-state handle is specific to this ViewModel scope.
          return (T) new EmailFormPostLeadViewModel((GetCountriesUseCase) singletonCImpl.bindGetCountriesUseCaseProvider.get(), (LocaleService) singletonCImpl.bindLocaleServiceProvider.get(), (TimeProvider) singletonCImpl.bindTimeProvider.get(), (Resources) singletonCImpl.provideResourcesProvider.get(), singletonCImpl.defaultGetUserContactInfoUseCase(), singletonCImpl.defaultGetVipListingUseCase(), singletonCImpl.defaultValidateInputsUseCase(), singletonCImpl.defaultSendAoLeadUseCase(), singletonCImpl.defaultLoadParkedListingsUseCase(), singletonCImpl.defaultEmailFormContactFlowTracker(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          case 25: // de.fenvomex.android.contactform.ui.viewmodels.EmailFormSpokesViewModel 
          // ContactFormItemMapper is created inline for each view model. The money formatter is
          // the named formatter that cases 28 and 30 also receive.
          return (T) new EmailFormSpokesViewModel((Resources) singletonCImpl.provideResourcesProvider.get(), (TimeProvider) singletonCImpl.bindTimeProvider.get(), singletonCImpl.defaultEmailFormContactFlowTracker(), singletonCImpl.defaultGetDigitalRetailConfigurationUseCase(), viewModelCImpl.contactFormUiMapper(), singletonCImpl.defaultGetVipListingUseCase(), viewModelCImpl.deliverySpokeUiMapper(), singletonCImpl.defaultGetFinancingCalculatorUseCase(), singletonCImpl.defaultGetConfigUseCase(), new ContactFormItemMapper(), singletonCImpl.namedFormatterOfMoneyFormatterConfig(), (ABTestingClient) singletonCImpl.provideLanmetixABTestingClientProvider.get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          case 26: // de.fenvomex.android.dsp.FilterSelectionViewModel 
          // FilterUiToEntityMapper is created inline, while filterEntityToUiMapper() comes from
          // the ViewModel component. Case 27 uses the same pair.
          return (T) new FilterSelectionViewModel(singletonCImpl.defaultGetFiltersUseCase(), singletonCImpl.defaultGetAppliedFiltersUseCase(), singletonCImpl.defaultUpdateAppliedFilterUseCase(), singletonCImpl.defaultUpdateAppliedMakeModelUseCase(), singletonCImpl.defaultGetAppliedVehicleTypeUseCase(), viewModelCImpl.filterEntityToUiMapper(), new FilterUiToEntityMapper(), (CoroutineContextProvider) singletonCImpl.bindCoroutineContextProvider.get());

          case 27: // de.fenvomex.android.dsp.ui.searchfilters.FiltersViewModel 
          // This constructor takes 25 positional arguments, including two different
          // vehicle-type-aware get-applied-filters use cases and a plain one. The results-count
          // collector is made by a static factory call on each construction.
          return (T) new FiltersViewModel(singletonCImpl.defaultGetFiltersByVehicleTypeUseCase(), singletonCImpl.defaultGetFilterCategoriesByVehicleTypeUseCase(), singletonCImpl.defaultGetAppliedFiltersByVehicleTypeUseCase(), singletonCImpl.defaultUpdateAppliedFilterUseCase(), singletonCImpl.defaultUpdateAppliedMakeModelUseCase(), singletonCImpl.removeUpdateAppliedMakeModelUseCase(), singletonCImpl.defaultGetHitCountUseCase(), singletonCImpl.defaultResetAppliedFiltersUseCase(), singletonCImpl.defaultGetMatchingSavedSearchUseCase(), viewModelCImpl.filterEntityToUiMapper(), (CoroutineContextProvider) singletonCImpl.bindCoroutineContextProvider.get(), singletonCImpl.defaultDspAdvertisementDataProvider(), new FilterUiToEntityMapper(), singletonCImpl.defaultGetSavedSearchUseCase(), singletonCImpl.defaultSaveSearchWithAppliedFiltersUseCase(), singletonCImpl.defaultConvertQueryToAppliedFiltersUseCase(), singletonCImpl.defaultReplaceAppliedFiltersUseCase(), singletonCImpl.defaultProcessSurveyActionUseCase(), (Resources) singletonCImpl.provideResourcesProvider.get(), singletonCImpl.defaultGetAppliedFiltersUseCase(), SearchModule_ProvideResultsCountDataCollectorFactory.provideResultsCountDataCollector(), singletonCImpl.searchCriteriaDataCollectorFactory(), singletonCImpl.dspDataCollectorFactory(), singletonCImpl.dspTrackerFactory(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          case 28: // de.fenvomex.android.financing.FinancingFeedViewModel 
          // The data-collector factory comes from the singleton component, while the tracker
          // factory comes from factoryProvider4 in this scope, which case 29 builds.
          return (T) new FinancingFeedViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), (Resources) singletonCImpl.provideResourcesProvider.get(), (FinancingFeedDataCollector.Factory) singletonCImpl.provideFinancingFeedDataCollectorFactoryProvider.get(), (FinancingFeedTracker.Factory) viewModelCImpl.factoryProvider4.get(), (UUIDProvider) singletonCImpl.bindUUIDProvider.get(), singletonCImpl.defaultFinancingParametersToUriMapper(), singletonCImpl.namedFormatterOfMoneyFormatterConfig());

          case 29: // de.fenvomex.android.financing.tracking.FinancingFeedTracker.Factory 
          // The combined tracking backend is resolved on each create(). Trackers created at
          // different times therefore see whatever that provider returns at that time.
          return (T) new FinancingFeedTracker.Factory() {
            @Override
            public FinancingFeedTracker create(FinancingFeedDataCollector financingFeedDataCollector) {
              return new FinancingFeedTracker((TrackingBackend) singletonCImpl.provideCombinedTrackingBackendProvider.get(), financingFeedDataCollector);
            }
          };

          case 30: // de.fenvomex.android.financing.ui.viewmodels.FinancingFlowViewModel 
          // DefaultFinancingFlowDataCollectorFactory is created inline, while the flow tracker
          // factory comes from the singleton component. The two factories therefore have different
          // lifetimes.
          return (T) new FinancingFlowViewModel((Resources) singletonCImpl.provideResourcesProvider.get(), singletonCImpl.defaultGetFinancingCalculatorUseCase(), singletonCImpl.namedFormatterOfMoneyFormatterConfig(), (GetCountriesUseCase) singletonCImpl.bindGetCountriesUseCaseProvider.get(), (LocaleService) singletonCImpl.bindLocaleServiceProvider.get(), (WebResourceValidator) singletonCImpl.bindWebResourceValidatorProvider.get(), singletonCImpl.defaultValidateInputsUseCase(), singletonCImpl.defaultGetUserContactInfoUseCase(), singletonCImpl.defaultSaveUserContactInfoUseCase(), singletonCImpl.defaultSendFinancingRequestUseCase(), singletonCImpl.defaultSendFinancingLeadTrackingUseCase(), singletonCImpl.defaultSendFinancingLeadCrmUseCase(), singletonCImpl.defaultGetVipListingUseCase(), (FinancingFlowTracker.Factory) singletonCImpl.provideFinancingFlowTrackerFactoryProvider.get(), new DefaultFinancingFlowDataCollectorFactory(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          case 31: // de.fenvomex.android.vip.gallery.GalleryViewModel 
          // This reuses factoryProvider, the VipTracker.Factory, together with the
          // gallery-specific factoryProvider5, which case 32 builds.
          return (T) new GalleryViewModel(singletonCImpl.defaultGalleryMapper(), (AdvertisementController) singletonCImpl.provideAdvertisementControllerProvider.get(), singletonCImpl.defaultGetSellerCallDataUseCase(), singletonCImpl.vIPActivityTracker(), (UUIDProvider) singletonCImpl.bindUUIDProvider.get(), (GalleryTracker.Factory) viewModelCImpl.factoryProvider5.get(), (VipTracker.Factory) viewModelCImpl.factoryProvider.get(), singletonCImpl.defaultResendConfirmationEmailUseCase(), (ABTestingClient) singletonCImpl.provideLanmetixABTestingClientProvider.get(), singletonCImpl.defaultFinancingParametersToUriMapper(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          case 32: // de.fenvomex.android.vip.gallery.tracking.GalleryTracker.Factory 
          // The galleryType and vipListing arguments are forwarded unchanged. The backend and UUID
          // provider are looked up from the singleton component on each create().
          return (T) new GalleryTracker.Factory() {
            @Override
            public GalleryTracker create(VipDataCollectorProvider vipDataCollectorProvider,
                VipGalleryType galleryType, VIPListing vipListing) {
              return new GalleryTracker(vipDataCollectorProvider, galleryType, vipListing, (TrackingBackend) singletonCImpl.provideCombinedTrackingBackendProvider.get(), (UUIDProvider) singletonCImpl.bindUUIDProvider.get());
            }
          };

          case 33: // de.fenvomex.android.homefeed.ui.HomeFeedViewModel 
          // The UI mapper factory is local to this scope through factoryProvider6, which case 34
          // builds. The tracker and tracking collector factories come from the singleton
          // factoryProvider46 and factoryProvider47 fields.
          return (T) new HomeFeedViewModel(singletonCImpl.defaultGetHomeFeedUseCase(), (HomeFeedToHomeFeedUiMapper.Factory) viewModelCImpl.factoryProvider6.get(), singletonCImpl.defaultAddParkingUseCase(), singletonCImpl.defaultDeleteParkingUseCase(), singletonCImpl.defaultGetParkedListingsUseCase(), viewModelCImpl.homeFeedListingToParkedListingItemMapper(), singletonCImpl.defaultHomeFeedTrackingDataCollector(), (HomeFeedTracker.Factory) singletonCImpl.factoryProvider46.get(), (HomeFeedListingTrackingDataCollector.Factory) singletonCImpl.factoryProvider47.get(), (ObserveUserEventsUseCase) singletonCImpl.defaultObserveUserEventsUseCaseProvider.get(), (NotificationPermissionManager) singletonCImpl.bindNotificationPermissionManagerProvider.get(), singletonCImpl.defaultGetNewMessagesCountUseCase(), singletonCImpl.defaultGetNewNotificationsCountUseCase(), (GetUserUseCase) singletonCImpl.defaultGetUserUseCaseProvider.get(), (PersistentData) singletonCImpl.providePersistentDataProvider.get(), singletonCImpl.defaultLoadLastExecutedSearchUseCase(), singletonCImpl.defaultObserveDeleteParkedListingsEventUseCase(), (Resources) singletonCImpl.provideResourcesProvider.get(), (ABTestingClient) singletonCImpl.provideLanmetixABTestingClientProvider.get(), singletonCImpl.defaultMobeeSrpExperimentFetcher());

          case 34: // de.fenvomex.android.homefeed.data.HomeFeedToHomeFeedUiMapper.Factory 
          // homeFeedVisibilityDuration is forwarded as given, and this factory applies no range
          // check to it.
          return (T) new HomeFeedToHomeFeedUiMapper.Factory() {
            @Override
            public HomeFeedToHomeFeedUiMapper create(int homeFeedVisibilityDuration) {
              return new HomeFeedToHomeFeedUiMapper((Context) singletonCImpl.provideAppContextProvider.get(), (DeviceUtilsProvider) singletonCImpl.bindDeviceUtilsProvider.get(), homeFeedVisibilityDuration);
            }
          };

          case 35: // de.fenvomex.android.host.HostViewModel 
          // No dependencies and no saved state; each call still returns a new instance.
          return (T) new HostViewModel();

          case 36: // de.fenvomex.android.notificationcenter.inappmessage.InAppMessageViewModel 
          // The notification UI mapper is also used by the paging source in case 52. Both present
          // notifications through the same mapping.
          return (T) new InAppMessageViewModel(singletonCImpl.defaultGetNotificationUseCase(), singletonCImpl.defaultNotificationCenterUiMapper(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          case 37: // de.fenvomex.android.messagecenter.ui.inbox.InboxViewModel 
          return (T) new InboxViewModel((Resources) singletonCImpl.provideResourcesProvider.get(), singletonCImpl.defaultGetInboxUseCase(), (ObserveUserEventsUseCase) singletonCImpl.defaultObserveUserEventsUseCaseProvider.get(), viewModelCImpl.inboxEntityToUiMapper(), singletonCImpl.defaultMessageCenterTracker(), (NotificationPermissionManager) singletonCImpl.bindNotificationPermissionManagerProvider.get(), (TimeProvider) singletonCImpl.bindTimeProvider.get());

          case 38: // de.fenvomex.android.vip.details.insurance.InsuranceExplanationViewModel 
          // The tracking backend is passed directly here rather than through a tracker factory.
          return (T) new InsuranceExplanationViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), (TrackingBackend) singletonCImpl.provideCombinedTrackingBackendProvider.get(), (Resources) singletonCImpl.provideResourcesProvider.get());

          case 39: // de.fenvomex.android.settingshub.ui.profile.language.LanguageSettingsAndInfoViewModel 
          // Built with no arguments, so this view model depends on no injected state.
          return (T) new LanguageSettingsAndInfoViewModel();

          case 40: // de.fenvomex.android.leadad.ui.countrycode.LeadAdCountryCodeViewModel 
          return (T) new LeadAdCountryCodeViewModel((GetCountriesUseCase) singletonCImpl.bindGetCountriesUseCaseProvider.get(), (LocaleService) singletonCImpl.bindLocaleServiceProvider.get());

          case 41: // de.fenvomex.android.leadad.ui.LeadAdViewModel 
          return (T) new LeadAdViewModel(singletonCImpl.defaultSendLeadAdUserDataUseCase(), (WebResourceValidator) singletonCImpl.bindWebResourceValidatorProvider.get(), singletonCImpl.defaultLeadAdTracker());

          case 42: // de.fenvomex.android.messagecenter.ui.lead.LeadOverviewViewModel 
          // leadUiMapper() is resolved from the ViewModel scope on every construction.
          return (T) new LeadOverviewViewModel(singletonCImpl.defaultGetBuyerLeadsUseCase(), singletonCImpl.defaultMarkLeadAsReadUseCase(), viewModelCImpl.leadUiMapper());

          case 43: // de.fenvomex.android.contactform.ui.viewmodels.LeasingEmailFormViewModel 
          // A new DefaultTnsWarningValidator is created for each view model, as in cases 5 and 72.
          return (T) new LeasingEmailFormViewModel((GetCountriesUseCase) singletonCImpl.bindGetCountriesUseCaseProvider.get(), (Resources) singletonCImpl.provideResourcesProvider.get(), (LocaleService) singletonCImpl.bindLocaleServiceProvider.get(), singletonCImpl.defaultGetUserContactInfoUseCase(), singletonCImpl.defaultSaveUserContactInfoUseCase(), singletonCImpl.defaultSendLeasingEmailUseCase(), (WebResourceValidator) singletonCImpl.bindWebResourceValidatorProvider.get(), singletonCImpl.defaultEmailFormContactFlowTracker(), singletonCImpl.defaultGetLeasingAcquisitionChannelUseCase(), new DefaultTnsWarningValidator(), (GetUserUseCase) singletonCImpl.defaultGetUserUseCaseProvider.get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          case 44: // de.fenvomex.android.settingshub.ui.miscellaneous.LegalViewModel 
          return (T) new LegalViewModel(singletonCImpl.myHomeNavigationTracker(), (GetUserUseCase) singletonCImpl.defaultGetUserUseCaseProvider.get(), singletonCImpl.defaultGetConfigUseCase());

          case 45: // de.fenvomex.android.selling.mylisting.deletion.ListingDeletionSurveyViewModel 
          // The listing tracker comes from a singleton provider, which cases 49 and 50 also read.
          return (T) new ListingDeletionSurveyViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), singletonCImpl.defaultGetListingBudgetUseCase(), (MyListingTracker) singletonCImpl.provideMyListingTrackerProvider.get(), viewModelCImpl.listingDeletionSurveyUiMapper());

          case 46: // de.fenvomex.android.dsp.ui.dialog.location.LocationSelectionDialogViewModel 
          // The geocoder and the location provider arrive by different routes: one through a
          // provider field and one through a method call.
          return (T) new LocationSelectionDialogViewModel((Resources) singletonCImpl.provideResourcesProvider.get(), (ILocationGeoCoder) singletonCImpl.provideLocationGeoCoderProvider.get(), (GetCountriesUseCase) singletonCImpl.bindGetCountriesUseCaseProvider.get(), singletonCImpl.defaultLocationProvider(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          case 47: // de.fenvomex.android.account.login.LoginViewModel 
          // Crash reporting is the last argument; the constructor order must be kept.
          return (T) new LoginViewModel(singletonCImpl.defaultGetConfigUseCase(), singletonCImpl.defaultDoUserLoginUseCase(), singletonCImpl.trackAuthenticationUseCase(), (CoroutineContextProvider) singletonCImpl.bindCoroutineContextProvider.get(), singletonCImpl.defaultGetEmailConfirmationStatusUseCase(), singletonCImpl.defaultResendConfirmationEmailUseCase(), (GetConsentSettingsUseCase) singletonCImpl.defaultGetConsentSettingsUseCaseProvider.get(), singletonCImpl.defaultOpenIdConfigFetcher(), singletonCImpl.defaultAuthorizationRequestFactory(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), (CrashReporting) singletonCImpl.bindCrashReportingProvider.get());

          case 48: // de.fenvomex.android.mydealers.MyDealersViewModel 
          // delayedDeletionService() is also passed to case 64.
          return (T) new MyDealersViewModel(singletonCImpl.delayedDeletionService(), (ConnectivityInfoProvider) singletonCImpl.bindConnectivityInfoProvider.get(), (MyDealersTracker) singletonCImpl.provideMyDealersTrackerProvider.get(), (ObserveUserEventsUseCase) singletonCImpl.defaultObserveUserEventsUseCaseProvider.get(), singletonCImpl.defaultUnfollowDealerUseCase(), singletonCImpl.defaultGetMyDealersUseCase(), singletonCImpl.defaultResendConfirmationEmailUseCase(), singletonCImpl.defaultSaveAppliedVehicleTypeUseCase());

          case 49: // de.fenvomex.android.selling.mylisting.details.MyListingDetailsViewModel 
          // The two listing-details factories are passed here as the data-collector factory
          // followed by the tracker factory. Case 50 passes them in the opposite order, so each
          // constructor's own parameter order decides which is which.
          return (T) new MyListingDetailsViewModel((Resources) singletonCImpl.provideResourcesProvider.get(), singletonCImpl.defaultResendConfirmationEmailUseCase(), viewModelCImpl.myListingUiMapper(), (MyListingTracker) singletonCImpl.provideMyListingTrackerProvider.get(), singletonCImpl.myListingDetailsDataCollectorFactory(), singletonCImpl.myListingDetailsTrackerFactory(), (TimeProvider) singletonCImpl.bindTimeProvider.get(), singletonCImpl.defaultSubmitListingRetentionUseCase(), singletonCImpl.defaultGetListingQuotationUseCase(), singletonCImpl.defaultGetMyListingsUseCase(), singletonCImpl.defaultGetListingBudgetUseCase(), singletonCImpl.defaultGetAccountUseCase(), singletonCImpl.defaultGetAnonymousPhoneNumberUseCase(), singletonCImpl.defaultDeleteListingUseCase(), singletonCImpl.defaultReserveListingUseCase(), singletonCImpl.defaultReactivateListingUseCase(), (CrashReporting) singletonCImpl.bindCrashReportingProvider.get(), singletonCImpl.defaultGetConfigUseCase(), singletonCImpl.namedDateTimeFormatter(), singletonCImpl.accountValidator(), singletonCImpl.defaultShouldShowAccountConfirmationPromptUseCase(), singletonCImpl.defaultGetEmailConfirmationStatusUseCase());

          case 50: // de.fenvomex.android.selling.mylisting.overview.MyListingsOverviewViewModel 
          return (T) new MyListingsOverviewViewModel((Resources) singletonCImpl.provideResourcesProvider.get(), viewModelCImpl.myListingUiMapper(), singletonCImpl.defaultResendConfirmationEmailUseCase(), (MyListingTracker) singletonCImpl.provideMyListingTrackerProvider.get(), singletonCImpl.myListingDetailsTrackerFactory(), singletonCImpl.myListingDetailsDataCollectorFactory(), (GetUserUseCase) singletonCImpl.defaultGetUserUseCaseProvider.get(), singletonCImpl.defaultGetAccountUseCase(), singletonCImpl.defaultGetListingBudgetUseCase(), singletonCImpl.defaultGetMyListingsUseCase(), singletonCImpl.defaultGetLatestRetentionsUseCase(), singletonCImpl.defaultGetActiveAppointmentsUseCase(), (CrashReporting) singletonCImpl.bindCrashReportingProvider.get(), singletonCImpl.defaultShouldShowAccountConfirmationPromptUseCase(), singletonCImpl.defaultGetEmailConfirmationStatusUseCase(), singletonCImpl.defaultGetConfigUseCase(), (ABTestingClient) singletonCImpl.provideLanmetixABTestingClientProvider.get());

          case 51: // de.fenvomex.android.notificationcenter.NotificationCenterViewModel 
          // The paging source factory comes from factoryProvider7, which case 52 builds.
          return (T) new NotificationCenterViewModel(singletonCImpl.defaultMarkNotificationAsReadUseCase(), singletonCImpl.defaultMarkAllNotificationsAsOldUseCase(), (NotificationPagingSource.Factory) viewModelCImpl.factoryProvider7.get(), singletonCImpl.notificationCenterTracker());

          case 52: // de.fenvomex.android.notificationcenter.data.NotificationPagingSource.Factory 
          // create() takes no arguments and builds a new paging source each time, with its use
          // case and mapper fetched freshly.
          return (T) new NotificationPagingSource.Factory() {
            @Override
            public NotificationPagingSource create() {
              return new NotificationPagingSource(singletonCImpl.defaultGetNotificationsUseCase(), singletonCImpl.defaultNotificationCenterUiMapper());
            }
          };

          case 53: // de.fenvomex.android.settingshub.ui.notifications.NotificationsSettingsViewModel 
          return (T) new NotificationsSettingsViewModel((NotificationPermissionManager) singletonCImpl.bindNotificationPermissionManagerProvider.get(), singletonCImpl.defaultSettingsHubNotificationSettingsTracker());

          case 54: // de.fenvomex.android.settingshub.ui.miscellaneous.OssLicensesViewModel 
          return (T) new OssLicensesViewModel(singletonCImpl.defaultGetOSSLicenseUseCase(), singletonCImpl.defaultGetOSSLicenseTextsUseCase());

          case 55: // de.fenvomex.android.parkedlistings.park.ParkedListingViewModel 
          // This view model takes 34 positional dependencies. Several of them share types with
          // neighbours, such as the use cases and the two banner managers, so reordering them
          // would compile silently.
          return (T) new ParkedListingViewModel(viewModelCImpl.parkedListingDeletionHandler(), singletonCImpl.defaultResendConfirmationEmailUseCase(), singletonCImpl.defaultParkedListingsTracker(), singletonCImpl.watchlistAdTracker(), singletonCImpl.defaultGetPriceRetentionUseCase(), singletonCImpl.defaultIsPriceRetentionUpdateUseCase(), (PersistentData) singletonCImpl.providePersistentDataProvider.get(), singletonCImpl.shareIntentBuilderProviderFactory(), viewModelCImpl.parkListingToSharedListingMapper(), (NotificationPermissionManager) singletonCImpl.bindNotificationPermissionManagerProvider.get(), singletonCImpl.defaultFollowDealerUseCase(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), (GetUserUseCase) singletonCImpl.defaultGetUserUseCaseProvider.get(), viewModelCImpl.parkListingToParkedListingItemMapper(), singletonCImpl.defaultAddParkingUseCase(), singletonCImpl.defaultDeleteParkingUseCase(), singletonCImpl.defaultLoadParkedListingsUseCase(), singletonCImpl.defaultLoadSharedParkedListingsUseCase(), singletonCImpl.defaultClearExpiredTargetedOffersUseCase(), singletonCImpl.defaultSaveTargetedOfferCollapsedUseCase(), singletonCImpl.defaultCompareListingCacheUseCase(), (TimeProvider) singletonCImpl.bindTimeProvider.get(), singletonCImpl.defaultParkingLoginBannerManager(), singletonCImpl.defaultParkingLimitBannerManager(), (CoroutineContextProvider) singletonCImpl.bindCoroutineContextProvider.get(), (UUIDProvider) singletonCImpl.bindUUIDProvider.get(), singletonCImpl.defaultFinancingParametersToUriMapper(), singletonCImpl.defaultResolveContactFlowUseCase(), singletonCImpl.defaultTrackParkingShareUseCase(), (ABTestingClient) singletonCImpl.provideLanmetixABTestingClientProvider.get(), singletonCImpl.defaultGetPriceDropNotificationListingIdsUseCase(), singletonCImpl.defaultGetSellerCallDataUseCase(), (CrashReporting) singletonCImpl.bindCrashReportingProvider.get(), singletonCImpl.defaultShouldShowAccountConfirmationPromptUseCase());

          case 56: // de.fenvomex.android.settingshub.ui.profile.ProfileEditViewModel 
          // Two trackers are passed at the end; the constructor parameter order fixes which is the
          // password reset tracker and which is the delete account tracker.
          return (T) new ProfileEditViewModel(singletonCImpl.defaultGetAccountUseCase(), singletonCImpl.defaultGetMyListingsUseCase(), singletonCImpl.defaultInvoicesCountUseCase(), singletonCImpl.defaultRequestPasswordResetUseCase(), (ConnectivityInfoProvider) singletonCImpl.bindConnectivityInfoProvider.get(), singletonCImpl.defaultResendConfirmationEmailUseCase(), singletonCImpl.defaultCheckAndUpdateAccountPrivacySettingsUseCase(), singletonCImpl.myAccountFlowTracker(), (Resources) singletonCImpl.provideResourcesProvider.get(), singletonCImpl.defaultPasswordResetTracker(), singletonCImpl.defaultDeleteAccountTracker());

          case 57: // de.fenvomex.android.quicksearch.ui.QuickSearchSharedViewModel 
          // SearchPromptUiMapper is created inline for each view model.
          return (T) new QuickSearchSharedViewModel(singletonCImpl.defaultSaveAppliedVehicleTypeUseCase(), singletonCImpl.defaultGetAppliedVehicleTypeUseCase(), singletonCImpl.quickSearchTrackerFactory(), singletonCImpl.quickSearchTrackingDataCollectorFactory(), singletonCImpl.defaultGetSearchPromptToSearchParametersUseCase(), singletonCImpl.defaultGetRecentPromptsAndSuggestionsUseCase(), new SearchPromptUiMapper(), singletonCImpl.defaultClearRecentPromptsUseCase(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          case 58: // de.fenvomex.android.quicksearch.ui.QuickSearchViewModel 
          // This uses the quicksearch package's own FilterUiToEntityMapper, written with its full
          // name because a class with the same simple name from dsp is imported.
          return (T) new QuickSearchViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), viewModelCImpl.quickSearchTagBuilder(), viewModelCImpl.quickSearchLabelsHelper(), singletonCImpl.defaultGetFiltersByVehicleTypeUseCase(), singletonCImpl.defaultGetAppliedFiltersByVehicleTypeUseCase(), singletonCImpl.defaultGetDefaultCategoriesByVehicleTypeUseCase(), singletonCImpl.defaultResetAppliedFiltersUseCase(), new de.fenvomex.android.quicksearch.ui.FilterUiToEntityMapper(), singletonCImpl.defaultGetHitCountUseCase(), singletonCImpl.defaultUpdateAppliedFilterUseCase(), (CoroutineContextProvider) singletonCImpl.bindCoroutineContextProvider.get(), viewModelCImpl.quickSearchUiMapper(), singletonCImpl.quickSearchTrackerFactory(), singletonCImpl.quickSearchTrackingDataCollectorFactory(), viewModelCImpl.quickSearchLocationResolver(), (Resources) singletonCImpl.provideResourcesProvider.get(), (GetCountriesUseCase) singletonCImpl.bindGetCountriesUseCaseProvider.get());

          case 59: // de.fenvomex.android.dsp.ui.dialog.range.RangeSelectionDialogViewModel 
          // The preferences object comes from the ViewModel component.
          return (T) new RangeSelectionDialogViewModel((Resources) singletonCImpl.provideResourcesProvider.get(), viewModelCImpl.dSPUIPreferences(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          case 60: // de.fenvomex.android.recommendation.RecommendationViewModel 
          // The recommendation tracking collector factory is read from the singleton
          // factoryProvider55 field.
          return (T) new RecommendationViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), singletonCImpl.defaultGetRecommendationsUseCase(), singletonCImpl.defaultGetParkedListingsUseCase(), singletonCImpl.defaultAddParkingUseCase(), singletonCImpl.defaultDeleteParkingUseCase(), (GetUserUseCase) singletonCImpl.defaultGetUserUseCaseProvider.get(), singletonCImpl.recommendationListingToParkedListingItemMapper(), singletonCImpl.vipListingToRecommendationListingItemMapper(), (CrashReporting) singletonCImpl.bindCrashReportingProvider.get(), singletonCImpl.defaultRecommendationTracker(), (RecommendationListingTrackingDataCollector.Factory) singletonCImpl.factoryProvider55.get(), (CoroutineContextProvider) singletonCImpl.bindCoroutineContextProvider.get());

          case 61: // de.fenvomex.android.vip.reportlisting.ui.ReportListingViewModel 
          return (T) new ReportListingViewModel(singletonCImpl.defaultGetUserContactInfoUseCase(), singletonCImpl.defaultSaveUserContactInfoUseCase(), singletonCImpl.defaultDoReportListingUseCase(), (GetUserUseCase) singletonCImpl.defaultGetUserUseCaseProvider.get(), (ObserveUserEventsUseCase) singletonCImpl.defaultObserveUserEventsUseCaseProvider.get(), (Resources) singletonCImpl.provideResourcesProvider.get(), singletonCImpl.reportListingTracker(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          case 62: // de.fenvomex.android.messagecenter.ui.report.ReportUserViewModel 
          return (T) new ReportUserViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), singletonCImpl.defaultReportUserUseCase(), singletonCImpl.defaultBlockUserUseCase());

          case 63: // de.fenvomex.android.messagecenter.ui.safety.SafetyCenterViewModel 
          return (T) new SafetyCenterViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), (Resources) singletonCImpl.provideResourcesProvider.get(), singletonCImpl.defaultGetConfigUseCase(), singletonCImpl.defaultSafetyCenterTracker());

          case 64: // de.fenvomex.android.savedsearches.SavedSearchesViewModel 
          // SavedSearchUiToEntityMapper is created inline, while the entity-to-UI direction comes
          // from the ViewModel scope.
          return (T) new SavedSearchesViewModel(singletonCImpl.delayedDeletionService(), singletonCImpl.defaultResendConfirmationEmailUseCase(), (CoroutineContextProvider) singletonCImpl.bindCoroutineContextProvider.get(), (NotificationPermissionManager) singletonCImpl.bindNotificationPermissionManagerProvider.get(), (GetUserUseCase) singletonCImpl.defaultGetUserUseCaseProvider.get(), singletonCImpl.defaultToggleSavedSearchNotificationUseCase(), singletonCImpl.defaultDeleteSavedSearchesUseCase(), singletonCImpl.defaultSaveSearchUseCase(), singletonCImpl.savedSearchesTracker(), singletonCImpl.defaultGetSavedSearchesUseCase(), singletonCImpl.defaultReplaceAppliedFiltersUseCase(), (Resources) singletonCImpl.provideResourcesProvider.get(), viewModelCImpl.savedSearchEntityToUiMapper(), new SavedSearchUiToEntityMapper(), singletonCImpl.defaultLoadLastExecutedSearchUseCase(), singletonCImpl.defaultToggleSavedSearchesNotificationUseCase(), singletonCImpl.defaultMarkNotificationAsOldUseCase(), singletonCImpl.defaultConvertQueryToAppliedFiltersUseCase(), (ABTestingClient) singletonCImpl.provideLanmetixABTestingClientProvider.get(), singletonCImpl.defaultShouldShowAccountConfirmationPromptUseCase());

          case 65: // de.fenvomex.android.searchchat.ui.SearchChatViewModel 
          return (T) new SearchChatViewModel(viewModelCImpl.chatMessageToUiItemMapper(), singletonCImpl.defaultSendSearchChatMessageUseCase(), singletonCImpl.defaultGetSearchChatHistoryUseCase(), singletonCImpl.defaultResetSearchChatUseCase(), singletonCImpl.defaultIsConsentForServiceEnabledUseCase(), (Resources) singletonCImpl.provideResourcesProvider.get(), singletonCImpl.searchChatTracker(), singletonCImpl.defaultAddSrpSelectedFiltersUseCase(), (CrashReporting) singletonCImpl.bindCrashReportingProvider.get(), (MobeeBannerClickTracker) singletonCImpl.defaultMobeeBannerClickTrackerProvider.get(), singletonCImpl.defaultMobeePromptsProvider(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          case 66: // de.fenvomex.android.srp.ui.viewmodel.SearchResultViewModel 
          // This is the largest constructor call, with 51 arguments. The tracking factories are
          // read from factoryProvider8 through factoryProvider12, which cases 67 to 71 build. A
          // missing field initialisation would surface here as a NullPointerException.
          return (T) new SearchResultViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), viewModelCImpl.sortStateHolder(), singletonCImpl.defaultMarkNotificationAsOldUseCase(), singletonCImpl.defaultSaveLastExecutedSearchUseCase(), singletonCImpl.defaultSaveSearchWithAppliedFiltersUseCase(), singletonCImpl.defaultToggleSavedSearchNotificationUseCase(), singletonCImpl.defaultDeleteSavedSearchesUseCase(), singletonCImpl.defaultUpdateSearchExecutionUseCase(), singletonCImpl.defaultLoadParkedListingsUseCase(), singletonCImpl.sRPViewTypeHolder(), singletonCImpl.defaultGetMatchingSavedSearchUseCase(), singletonCImpl.defaultGetFilterCategoriesUseCase(), singletonCImpl.defaultGetFiltersUseCase(), singletonCImpl.defaultGetFilterChipsUseCase(), singletonCImpl.defaultGetAppliedFiltersUseCase(), singletonCImpl.defaultUpdateAppliedFilterUseCase(), singletonCImpl.defaultDeleteAppliedFilterUseCase(), singletonCImpl.defaultGetVipListingUseCase(), singletonCImpl.defaultResendConfirmationEmailUseCase(), singletonCImpl.defaultFilterToFilterChipUiMapper(), new SrpSearchContextBuilder(), (AdaptiveBannerExperimentFetcher) singletonCImpl.bindAdaptiveBannerExperimentFetcherProvider.get(), (SRPTracker) singletonCImpl.provideSRPTrackerProvider.get(), (ABTestingClient) singletonCImpl.provideLanmetixABTestingClientProvider.get(), (GetUserUseCase) singletonCImpl.defaultGetUserUseCaseProvider.get(), singletonCImpl.defaultFollowDealerUseCase(), singletonCImpl.defaultUnfollowDealerUseCase(), singletonCImpl.defaultIsDealerFollowedUseCase(), singletonCImpl.defaultFollowedDealerVisitedInSrpUseCase(), singletonCImpl.defaultAddParkingUseCase(), singletonCImpl.defaultDeleteParkingUseCase(), singletonCImpl.defaultGetParkedListingsUseCase(), singletonCImpl.defaultProcessSurveyActionUseCase(), singletonCImpl.defaultShouldShowSurveyUseCase(), (NotificationPermissionManager) singletonCImpl.bindNotificationPermissionManagerProvider.get(), viewModelCImpl.sRPListingToParkListingItemMapper(), (LegacySrpTracker.Factory) viewModelCImpl.factoryProvider8.get(), (SrpTrackingDataCollector.Factory) viewModelCImpl.factoryProvider9.get(), singletonCImpl.searchCriteriaDataCollectorFactory(), singletonCImpl.defaultSrpInsightsExperimentFetcher(), singletonCImpl.defaultGetSrpSummaryUseCase(), singletonCImpl.defaultGetSrpPromptsUseCase(), singletonCImpl.defaultResolveContactFlowUseCase(), singletonCImpl.defaultGetLeasingParametersUseCase(), (CrashReporting) singletonCImpl.bindCrashReportingProvider.get(), singletonCImpl.defaultGetAppliedVehicleTypeUseCase(), singletonCImpl.defaultGetSellerCallDataUseCase(), (SrpAdTrackingDataCollector.Factory) viewModelCImpl.factoryProvider10.get(), (DefaultSrpAdTracker.Factory) viewModelCImpl.factoryProvider11.get(), (DefaultPhoneContactFlowTracker.Factory) viewModelCImpl.factoryProvider12.get());

          case 67: // de.fenvomex.android.srp.tracking.LegacySrpTracker.Factory 
          return (T) new LegacySrpTracker.Factory() {
            @Override
            public LegacySrpTracker create(SrpTrackingDataCollector srpTrackingDataCollector) {
              // The data collector is supplied by the caller, and only the backend is injected.
              return new LegacySrpTracker((TrackingBackend) singletonCImpl.provideCombinedTrackingBackendProvider.get(), srpTrackingDataCollector);
            }
          };

          case 68: // de.fenvomex.android.srp.tracking.collector.SrpTrackingDataCollector.Factory 
          return (T) new SrpTrackingDataCollector.Factory() {
            @Override
            public SrpTrackingDataCollector create(SearchCriteriaDataCollector searchCriteriaDataCollector,
                SortTypeDataCollector sortTypeDataCollector,
                ItemListTypeDataCollector itemListTypeDataCollector,
                final Uri deepLinkUri) {
              // The results-count collector is created freshly on each create() call, not shared
              // between trackers.
              return new SrpTrackingDataCollector(searchCriteriaDataCollector, SearchModule_ProvideResultsCountDataCollectorFactory.provideResultsCountDataCollector(), sortTypeDataCollector, itemListTypeDataCollector, (PushPermissionDataCollector) singletonCImpl.bindPushPermissionStateDataCollectorProvider.get(), singletonCImpl.srpViewTypeCollector(), deepLinkUri);
            }
          };

          case 69: // de.fenvomex.android.srp.tracking.collector.SrpAdTrackingDataCollector.Factory 
          return (T) new SrpAdTrackingDataCollector.Factory() {
            @Override
            public SrpAdTrackingDataCollector create(AdTrackingInfoDataCollector adInfoCollector,
                SearchDistanceDataCollector srpDistanceSearchDataCollector,
                SortTypeDataCollector sortTypeDataCollector,
                ItemListTypeDataCollector itemListTypeDataCollector, String listingId,
                boolean isPremiumBackfillListing) {
              // listingId and isPremiumBackfillListing pass through unchanged. Results-count,
              // call-ability and view-type collectors are added on each call.
              return new SrpAdTrackingDataCollector(adInfoCollector, srpDistanceSearchDataCollector, sortTypeDataCollector, itemListTypeDataCollector, listingId, isPremiumBackfillListing, SearchModule_ProvideResultsCountDataCollectorFactory.provideResultsCountDataCollector(), (CallAbilityDataCollector) singletonCImpl.bindCallAbilityDataCollectorProvider.get(), singletonCImpl.srpViewTypeCollector());
            }
          };

          case 70: // de.fenvomex.android.srp.tracking.DefaultSrpAdTracker.Factory 
          return (T) new DefaultSrpAdTracker.Factory() {
            @Override
            public DefaultSrpAdTracker create(SrpAdTrackingDataCollector srpAdTrackingDataCollector) {
              // This uses the same backend and event tracker as the VIP and targeted-offer
              // trackers.
              return new DefaultSrpAdTracker((TrackingBackend) singletonCImpl.provideCombinedTrackingBackendProvider.get(), singletonCImpl.defaultMobileEventTracker(), srpAdTrackingDataCollector);
            }
          };

          case 71: // de.fenvomex.android.srp.tracking.DefaultPhoneContactFlowTracker.Factory 
          return (T) new DefaultPhoneContactFlowTracker.Factory() {
            @Override
            public DefaultPhoneContactFlowTracker create(
                SrpAdTrackingDataCollector srpAdTrackingDataCollector) {
              return new DefaultPhoneContactFlowTracker((TrackingBackend) singletonCImpl.provideCombinedTrackingBackendProvider.get(), srpAdTrackingDataCollector);
            }
          };

          case 72: // de.fenvomex.android.contactform.ui.viewmodels.SellerEmailFormViewModel 
          return (T) new SellerEmailFormViewModel((GetCountriesUseCase) singletonCImpl.bindGetCountriesUseCaseProvider.get(), (Resources) singletonCImpl.provideResourcesProvider.get(), singletonCImpl.defaultGetUserContactInfoUseCase(), singletonCImpl.defaultSaveUserContactInfoUseCase(), (LocaleService) singletonCImpl.bindLocaleServiceProvider.get(), singletonCImpl.defaultSendEmailToSellerUseCase(), (WebResourceValidator) singletonCImpl.bindWebResourceValidatorProvider.get(), singletonCImpl.defaultEmailFormContactFlowTracker(), singletonCImpl.defaultValidateInputsUseCase(), (GetUserUseCase) singletonCImpl.defaultGetUserUseCaseProvider.get(), (ABTestingClient) singletonCImpl.provideLanmetixABTestingClientProvider.get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), singletonCImpl.defaultGetAccountUseCase(), new DefaultTnsWarningValidator());

          case 73: // de.fenvomex.android.selling.baseflow.SellingBaseFlowViewModel 
          return (T) new SellingBaseFlowViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), viewModelCImpl.baseFlowUiMapper(), singletonCImpl.defaultGetMakesUseCase(), singletonCImpl.defaultGetModelsUseCase(), singletonCImpl.defaultGetModelVariantsUseCase(), (GetCountriesUseCase) singletonCImpl.bindGetCountriesUseCaseProvider.get(), singletonCImpl.defaultGetAccountUseCase(), singletonCImpl.defaultGetListingQuotationUseCase(), singletonCImpl.defaultSubmitListingRetentionUseCase(), (SellingTracker) singletonCImpl.provideSellingTrackerProvider.get(), singletonCImpl.defaultGetFiltersByVehicleTypeUseCase());

          case 74: // de.fenvomex.android.settingshub.ui.SettingsHubViewModel 
          return (T) new SettingsHubViewModel((Resources) singletonCImpl.provideResourcesProvider.get(), singletonCImpl.defaultDoUserLogoutUseCase(), (ObserveUserEventsUseCase) singletonCImpl.defaultObserveUserEventsUseCaseProvider.get(), (GetUserUseCase) singletonCImpl.defaultGetUserUseCaseProvider.get(), MainModule_Companion_ProvideAppInformationFactory.provideAppInformation(), singletonCImpl.myHomeNavigationTracker());

          case 75: // de.fenvomex.android.vip.similarvehicles.SimilarVehiclesViewModel 
          // factoryProvider13 and factoryProvider14 hold the factories that cases 76 and 77 build.
          return (T) new SimilarVehiclesViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), singletonCImpl.defaultVipSimilarListingsMapper(), (Resources) singletonCImpl.provideResourcesProvider.get(), (LocaleService) singletonCImpl.bindLocaleServiceProvider.get(), singletonCImpl.defaultGetParkedListingsUseCase(), singletonCImpl.defaultGetSimilarVIPListingsUseCase(), viewModelCImpl.vIPListingToParkedListingItemMapper(), singletonCImpl.defaultAddParkingUseCase(), singletonCImpl.defaultDeleteParkingUseCase(), (SimilarVehiclesTrackingDataCollector.Factory) viewModelCImpl.factoryProvider13.get(), (SimilarVehiclesTracker.Factory) viewModelCImpl.factoryProvider14.get());

          case 76: // de.fenvomex.android.vip.similarvehicles.tracking.SimilarVehiclesTrackingDataCollector.Factory 
          return (T) new SimilarVehiclesTrackingDataCollector.Factory() {
            @Override
            public SimilarVehiclesTrackingDataCollector create(
                AdTrackingInfo controllerTrackingInfo) {
              // This is a direct pass-through with no injected dependencies.
              return new SimilarVehiclesTrackingDataCollector(controllerTrackingInfo);
            }
          };

          case 77: // de.fenvomex.android.vip.similarvehicles.tracking.SimilarVehiclesTracker.Factory 
          return (T) new SimilarVehiclesTracker.Factory() {
            @Override
            public SimilarVehiclesTracker create(
                SimilarVehiclesTrackingDataCollector similarVehiclesTrackingDataCollector) {
              return new SimilarVehiclesTracker(similarVehiclesTrackingDataCollector, (TrackingBackend) singletonCImpl.provideCombinedTrackingBackendProvider.get());
            }
          };

          case 78: // de.fenvomex.android.app.splash.SplashViewModel 
          // The splash view model depends only on the initialization steps interactor.
          return (T) new SplashViewModel(singletonCImpl.appInitializationStepsInteractor());

          case 79: // de.fenvomex.android.surveys.ui.SurveyViewModel 
          return (T) new SurveyViewModel(singletonCImpl.defaultProcessSurveyActionUseCase(), (TimeProvider) singletonCImpl.bindTimeProvider.get());

          case 80: // de.fenvomex.android.app.screens.targetedoffers.viewmodel.TargetedOffersViewModel 
          // factoryProvider15 and factoryProvider16 hold the factories that cases 81 and 82 build.
          return (T) new TargetedOffersViewModel((TargetedOfferAdTracker.Factory) viewModelCImpl.factoryProvider15.get(), (TargetedOfferAdTrackingDataCollector.Factory) viewModelCImpl.factoryProvider16.get(), singletonCImpl.defaultGetParkedListingUseCase(), singletonCImpl.defaultGetSellerCallDataUseCase(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          case 81: // de.fenvomex.android.app.tracking2.targetedoffers.TargetedOfferAdTracker.Factory 
          return (T) new TargetedOfferAdTracker.Factory() {
            @Override
            public TargetedOfferAdTracker create(int rank,
                TargetedOfferAdTrackingDataCollector targetedOfferAdTrackingDataCollector) {
              // The caller's rank is passed last to the constructor, after the collector, not in
              // create()'s order.
              return new TargetedOfferAdTracker((TrackingBackend) singletonCImpl.provideCombinedTrackingBackendProvider.get(), singletonCImpl.defaultMobileEventTracker(), targetedOfferAdTrackingDataCollector, rank);
            }
          };

          case 82: // de.fenvomex.android.app.tracking2.targetedoffers.TargetedOfferAdTrackingDataCollector.Factory 
          return (T) new TargetedOfferAdTrackingDataCollector.Factory() {
            @Override
            public TargetedOfferAdTrackingDataCollector create(
                AdTrackingInfoDataCollector adTrackingInfoDataCollector) {
              // The injected collector is passed first, ahead of the caller's collector.
              return new TargetedOfferAdTrackingDataCollector((CallAbilityDataCollector) singletonCImpl.bindCallAbilityDataCollectorProvider.get(), adTrackingInfoDataCollector);
            }
          };

          case 83: // de.fenvomex.android.selling.vep.VEPViewModel 
          return (T) new VEPViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), viewModelCImpl.vEPUiMapper(), singletonCImpl.defaultGetListingRetentionUseCase(), (SellingTracker) singletonCImpl.provideSellingTrackerProvider.get());

          case 84: // de.fenvomex.android.vip.details.attributes.VehicleFeatureAttributeDetailViewModel 
          // Cases 84 and 85 take only saved state.
          return (T) new VehicleFeatureAttributeDetailViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          case 85: // de.fenvomex.android.vip.details.attributes.VehicleTechnicalAttributeDetailViewModel 
          return (T) new VehicleTechnicalAttributeDetailViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          case 86: // de.fenvomex.android.vip.details.VipMenuViewModel 
          return (T) new VipMenuViewModel((GetUserUseCase) singletonCImpl.defaultGetUserUseCaseProvider.get(), singletonCImpl.defaultAddParkingUseCase(), singletonCImpl.defaultDeleteParkingUseCase(), singletonCImpl.defaultProcessSurveyActionUseCase(), (NotificationPermissionManager) singletonCImpl.bindNotificationPermissionManagerProvider.get(), viewModelCImpl.vIPListingToParkedListingItemMapper(), (ColorResolver) singletonCImpl.bindColorResolverProvider.get());

          case 87: // de.fenvomex.android.vip.details.VipViewModel 
          // This shares factoryProvider, factoryProvider2 and factoryProvider3 with case 12.
          // VipErrorMapper is created inline for each view model.
          return (T) new VipViewModel(new VipErrorMapper(), singletonCImpl.defaultGetSellerCallDataUseCase(), singletonCImpl.defaultVipPriceMapper(), singletonCImpl.defaultGalleryMapper(), (VipTrackingDataCollector.Factory) viewModelCImpl.factoryProvider2.get(), (VipListingTrackingInfoDataCollector.Factory) viewModelCImpl.factoryProvider3.get(), (VipTracker.Factory) viewModelCImpl.factoryProvider.get(), singletonCImpl.defaultVipMapper(), singletonCImpl.vIPActivityTracker(), (NotificationPermissionManager) singletonCImpl.bindNotificationPermissionManagerProvider.get(), viewModelCImpl.multiLocationBranchItemMapper(), singletonCImpl.defaultFollowDealerUseCase(), singletonCImpl.defaultUnfollowDealerUseCase(), singletonCImpl.defaultIsDealerFollowedUseCase(), viewModelCImpl.vIPListingToParkedListingItemMapper(), singletonCImpl.defaultGetParkedListingsUseCase(), singletonCImpl.defaultAddParkingUseCase(), singletonCImpl.defaultDeleteParkingUseCase(), singletonCImpl.defaultGetVipListingUseCase(), singletonCImpl.defaultGetCarfaxReportUrlUseCase(), singletonCImpl.defaultMarkListingAsSeenUseCase(), singletonCImpl.defaultGetDealerRatingDetailUseCase(), singletonCImpl.defaultGetSimilarVIPListingsUseCase(), singletonCImpl.defaultShouldShowSurveyUseCase(), singletonCImpl.defaultWhatsAppContactManager(), (UUIDProvider) singletonCImpl.bindUUIDProvider.get(), singletonCImpl.defaultFinancingParametersToUriMapper(), singletonCImpl.defaultSaveAppliedVehicleTypeUseCase(), (ABTestingClient) singletonCImpl.provideLanmetixABTestingClientProvider.get(), (AdaptiveBannerExperimentFetcher) singletonCImpl.bindAdaptiveBannerExperimentFetcherProvider.get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), singletonCImpl.defaultResolveContactFlowUseCase(), singletonCImpl.defaultLoadParkedListingsUseCase(), (VipTrackingSessionRegistry) singletonCImpl.vipTrackingSessionRegistryProvider.get(), (CrashReporting) singletonCImpl.bindCrashReportingProvider.get(), singletonCImpl.defaultGetConfigUseCase(), singletonCImpl.defaultResendConfirmationEmailUseCase());

          // Reached only for an id outside 0 to 87. The failing id is carried as the
          // AssertionError message.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
