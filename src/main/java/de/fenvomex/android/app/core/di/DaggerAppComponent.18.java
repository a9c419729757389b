package de.fenvomex.android.app.core.di;

import android.app.Application;
import de.fenvomex.android.contactform.DefaultGetLeasingAcquisitionChannelUseCase_Factory;
import de.fenvomex.android.contactform.DefaultSendEmailToSellerUseCase_Factory;
import de.fenvomex.android.contactform.DefaultSendLeasingEmailUseCase_Factory;
import de.fenvomex.android.contactform.DefaultValidateInputsUseCase_Factory;
import de.fenvomex.android.contactform.data.ContactFormItemMapper_Factory;
import de.fenvomex.android.contactform.tracking.DefaultEmailFormContactFlowTracker_Factory;
import de.fenvomex.android.contactform.tracking.EmailFormContactFlowTrackingDataCollector_Factory;
import de.fenvomex.android.contactform.tracking.EmailFormContactFlowTrackingDataCollector_Factory_Impl;
import de.fenvomex.android.contactform.tracking.EmailFormTracker_Factory;
import de.fenvomex.android.contactform.tracking.EmailFormTracker_Factory_Impl;
import de.fenvomex.android.contactform.ui.navigation.EmailFormSpokesNavigator_Factory;
import de.fenvomex.android.contactform.ui.navigation.EmailFormSpokesNavigator_Factory_Impl;
import de.fenvomex.android.contactform.ui.viewmodels.LeasingEmailFormViewModel_Factory;
import de.fenvomex.android.contactform.ui.viewmodels.LeasingEmailFormViewModel_Factory_Impl;
import de.fenvomex.android.contactform.ui.viewmodels.SellerEmailFormViewModel_Factory;
import de.fenvomex.android.contactform.ui.viewmodels.SellerEmailFormViewModel_Factory_Impl;
import de.fenvomex.android.di.ApiServiceModule;
import de.fenvomex.android.di.ApiServiceModule_ProvideSearchChatApiServiceFactory;
import de.fenvomex.android.leadad.ui.countrycode.LeadAdCountryCodeBottomSheet_Factory;
import de.fenvomex.android.leadad.ui.success.LeadAdSuccessFragment_Factory;
import de.fenvomex.android.performance.PerformanceMonitoringHandler;
import de.fenvomex.android.searchchat.DefaultGetSearchChatHistoryUseCase_Factory;
import de.fenvomex.android.searchchat.DefaultResetSearchChatUseCase_Factory;
import de.fenvomex.android.searchchat.DefaultSearchChatNavigator_Factory;
import de.fenvomex.android.searchchat.DefaultSearchChatRepository_Factory;
import de.fenvomex.android.searchchat.DefaultSendSearchChatMessageUseCase_Factory;
import de.fenvomex.android.searchchat.SearchChatTrackingModule_ProvideSearchChatDataCollectorFactory;
import de.fenvomex.android.searchchat.SearchChatTrackingModule_ProvideSearchChatTrackerFactory;
import de.fenvomex.android.searchchat.mapper.SearchChatConversationsDataToEntityMapper_Factory;
import de.fenvomex.android.searchchat.mapper.SearchChatMessageDataToEntityMapper_Factory;
import de.fenvomex.android.searchchat.mapper.SearchChatMessageEntityToRequestMapper_Factory;
import de.fenvomex.android.searchchat.remote.DefaultSearchChatNetworkDatasource_Factory;
import de.fenvomex.android.searchchat.ui.ChatMessageToUiItemMapper_Factory;
import de.fenvomex.android.searchchat.ui.SearchChatFragment_Factory;
import de.fenvomex.android.searchchat.ui.SearchChatViewModel_Factory;
import de.fenvomex.android.searchchat.ui.SearchChatViewModel_Factory_Impl;
import de.fenvomex.android.selling.DefaultCancelAppointmentUseCase_Factory;
import de.fenvomex.android.selling.DefaultSubmitC2BConsentUseCase_Factory;
import de.fenvomex.android.selling.baseflow.FinalSaleInfoFragment_Factory;
import de.fenvomex.android.selling.baseflow.ModelDetailsFragment_Factory;
import de.fenvomex.android.selling.baseflow.VehicleBasicInfoFragment_Factory;
import de.fenvomex.android.selling.booking.BookingContactFragment_Factory;
import de.fenvomex.android.selling.booking.BookingDateFragment_Factory;
import de.fenvomex.android.selling.booking.BookingSummaryFragment_Factory;
import de.fenvomex.android.selling.booking.BuyingStationFragment_Factory;
import de.fenvomex.android.selling.booking.cancel.AppointmentCanceledFragment_Factory;
import de.fenvomex.android.selling.booking.cancel.AppointmentCanceledViewModel_Factory;
import de.fenvomex.android.selling.booking.cancel.AppointmentCanceledViewModel_Factory_Impl;
import de.fenvomex.android.selling.booking.confirm.AppointmentConfirmationFragment_Factory;
import de.fenvomex.android.selling.booking.confirm.AppointmentConfirmationViewModel_Factory;
import de.fenvomex.android.selling.booking.confirm.AppointmentConfirmationViewModel_Factory_Impl;
import de.fenvomex.android.selling.navigation.SellingFeatureNavigator_Factory;
import de.fenvomex.android.selling.navigation.SellingFeatureNavigator_Factory_Impl;
import de.fenvomex.android.selling.vep.VEPFragment_Factory;
import de.fenvomex.android.validation.DefaultTnsWarningValidator_Factory;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * Dependency graph for the app, wired by hand-written steps that build each binding's provider
 * from providers created before it.
 */
public final class DaggerAppComponent {

  /**
   * Holds one provider per binding. Every field is filled once during initialization, and the
   * initialize steps must run in order because each step reads fields set by earlier steps.
   */
  public static final class AppComponentImpl implements AppComponent {
    Provider appointmentCanceledFragmentProvider;
    AppointmentCanceledViewModel_Factory appointmentCanceledViewModelProvider;
    Provider appointmentConfirmationFragmentProvider;
    AppointmentConfirmationViewModel_Factory appointmentConfirmationViewModelProvider;
    Provider bindCallAbilityDataCollectorProvider;
    Provider bindCrashReportingProvider;
    Provider bindGetCountriesUseCaseProvider;
    Provider bindLocaleServiceProvider;
    Provider bindUUIDProvider;
    Provider bindUserInterfaceProvider;
    Provider bindWebResourceValidatorProvider;
    Provider bookingContactFragmentProvider;
    Provider bookingDateFragmentProvider;
    Provider bookingSummaryFragmentProvider;
    Provider buyingStationFragmentProvider;
    Provider defaultCancelAppointmentUseCaseProvider;
    Provider defaultContactFormRepositoryProvider;
    Provider defaultEmailFormContactFlowTrackerProvider;
    Provider defaultGetAccountUseCaseProvider;
    Provider defaultGetConfigUseCaseProvider;
    Provider defaultGetLeasingAcquisitionChannelUseCaseProvider;
    Provider defaultGetSearchChatHistoryUseCaseProvider;
    Provider defaultGetUserContactInfoUseCaseProvider;
    Provider defaultGetUserUseCaseProvider;
    Provider defaultIsConsentForServiceEnabledUseCaseProvider;
    Provider defaultLeadAdTrackerProvider;
    Provider defaultMobileEventTrackerProvider;
    Provider defaultProcessSurveyActionUseCaseProvider;
    Provider defaultResetSearchChatUseCaseProvider;
    Provider defaultSaveUserContactInfoUseCaseProvider;
    Provider defaultSearchChatNavigatorProvider;
    Provider defaultSearchChatNetworkDatasourceProvider;
    Provider defaultSearchChatRepositoryProvider;
    Provider defaultSellingRepositoryProvider;
    Provider defaultSendEmailToSellerUseCaseProvider;
    Provider defaultSendLeasingEmailUseCaseProvider;
    Provider defaultSendSearchChatMessageUseCaseProvider;
    Provider defaultSubmitC2BConsentUseCaseProvider;
    Provider defaultValidateInputsUseCaseProvider;
    EmailFormContactFlowTrackingDataCollector_Factory emailFormContactFlowTrackingDataCollectorProvider;
    EmailFormSpokesNavigator_Factory emailFormSpokesNavigatorProvider;
    EmailFormTracker_Factory emailFormTrackerProvider;
    Provider factoryProvider100;
    Provider factoryProvider101;
    Provider factoryProvider102;
    Provider factoryProvider103;
    Provider factoryProvider104;
    Provider factoryProvider105;
    Provider factoryProvider106;
    Provider factoryProvider107;
    Provider factoryProvider108;
    Provider factoryProvider109;
    Provider factoryProvider27;
    Provider finalSaleInfoFragmentProvider;
    Provider leadAdCountryCodeBottomSheetProvider;
    Provider leadAdSuccessFragmentProvider;
    LeasingEmailFormViewModel_Factory leasingEmailFormViewModelProvider;
    Provider modelDetailsFragmentProvider;
    Provider provideCombinedTrackingBackendProvider;
    Provider provideConnectionTypeDataCollectorProvider;
    Provider provideLanmetixABTestingClientProvider;
    Provider provideResourcesProvider;
    Provider provideRetrofitProvider;
    Provider provideSearchChatApiServiceProvider;
    Provider provideSearchChatDataCollectorProvider;
    Provider provideSearchChatTrackerProvider;
    Provider provideSellingDataCollectorProvider;
    Provider provideSellingTrackerProvider;
    Provider provideSrpViewTypeCollectorProvider;
    Provider provideUserStateDataCollectorProvider;
    Provider provideViewModelFactoryProvider;
    Provider searchChatConversationsDataToEntityMapperProvider;
    Provider searchChatFragmentProvider;
    SearchChatViewModel_Factory searchChatViewModelProvider;
    SellerEmailFormViewModel_Factory sellerEmailFormViewModelProvider;
    SellingFeatureNavigator_Factory sellingFeatureNavigatorProvider;
    Provider vEPFragmentProvider;
    Provider vehicleBasicInfoFragmentProvider;

    /**
     * First half of the wiring for lead ads, the selling flow and the start of search chat. Fields
     * read here, such as factoryProvider100, factoryProvider27, provideViewModelFactoryProvider
     * and defaultSellingRepositoryProvider, must already be set by earlier steps. The module
     * parameters other than privateSellingModuleParam and apiServiceModuleParam are passed through
     * unused.
     */
    private void initialize35(final MyListingModule myListingModuleParam,
        final PrivateSellingModule privateSellingModuleParam,
        final BuildTypeTrackingModule buildTypeTrackingModuleParam,
        final ApiServiceModule apiServiceModuleParam, final Application applicationParam,
        final PerformanceMonitoringHandler performanceMonitoringHandlerParam) {
      this.leadAdSuccessFragmentProvider = LeadAdSuccessFragment_Factory.create(factoryProvider100, defaultLeadAdTrackerProvider);
      this.leadAdCountryCodeBottomSheetProvider = LeadAdCountryCodeBottomSheet_Factory.create(provideViewModelFactoryProvider);
      this.sellingFeatureNavigatorProvider = SellingFeatureNavigator_Factory.create();
      // Every selling fragment below takes this navigator factory, so it must be assigned before
      // any of them.
      this.factoryProvider101 = SellingFeatureNavigator_Factory_Impl.createFactoryProvider(sellingFeatureNavigatorProvider);
      this.vehicleBasicInfoFragmentProvider = VehicleBasicInfoFragment_Factory.create(provideViewModelFactoryProvider, factoryProvider101);
      this.modelDetailsFragmentProvider = ModelDetailsFragment_Factory.create(provideViewModelFactoryProvider, factoryProvider101);
      this.finalSaleInfoFragmentProvider = FinalSaleInfoFragment_Factory.create(provideViewModelFactoryProvider, factoryProvider101);
      this.vEPFragmentProvider = VEPFragment_Factory.create(provideViewModelFactoryProvider);
      this.buyingStationFragmentProvider = BuyingStationFragment_Factory.create(provideViewModelFactoryProvider, factoryProvider101);
      this.defaultCancelAppointmentUseCaseProvider = DefaultCancelAppointmentUseCase_Factory.create(defaultSellingRepositoryProvider);
      this.defaultSubmitC2BConsentUseCaseProvider = DefaultSubmitC2BConsentUseCase_Factory.create(defaultSellingRepositoryProvider);
      // Wrapped in DoubleCheck, so every consumer shares one collector instead of getting a fresh
      // one per request. The tracker on the next line depends on this shared instance, so this
      // line must come before it.
      this.provideSellingDataCollectorProvider = DoubleCheck.provider(PrivateSellingModule_ProvideSellingDataCollectorFactory.create(privateSellingModuleParam, provideUserStateDataCollectorProvider, provideConnectionTypeDataCollectorProvider));
      // The tracker is shared through DoubleCheck and used by both appointment view models below.
      // It must be assigned before those factories are created, or they would capture a null
      // provider.
      this.provideSellingTrackerProvider = DoubleCheck.provider(PrivateSellingModule_ProvideSellingTrackerFactory.create(privateSellingModuleParam, provideCombinedTrackingBackendProvider, provideSellingDataCollectorProvider));
      this.appointmentConfirmationViewModelProvider = AppointmentConfirmationViewModel_Factory.create(provideResourcesProvider, defaultCancelAppointmentUseCaseProvider, defaultSubmitC2BConsentUseCaseProvider, provideSellingTrackerProvider);
      // The appointment fragments receive the assisted view-model factory built from the
      // view-model factory. They are never given the view model directly.
      this.factoryProvider102 = AppointmentConfirmationViewModel_Factory_Impl.createFactoryProvider(appointmentConfirmationViewModelProvider);
      this.appointmentConfirmationFragmentProvider = AppointmentConfirmationFragment_Factory.create(factoryProvider101, factoryProvider102);
      this.appointmentCanceledViewModelProvider = AppointmentCanceledViewModel_Factory.create(provideResourcesProvider, provideSellingTrackerProvider);
      this.factoryProvider103 = AppointmentCanceledViewModel_Factory_Impl.createFactoryProvider(appointmentCanceledViewModelProvider);
      this.appointmentCanceledFragmentProvider = AppointmentCanceledFragment_Factory.create(factoryProvider101, factoryProvider103);
      this.bookingDateFragmentProvider = BookingDateFragment_Factory.create(provideViewModelFactoryProvider, factoryProvider101);
      this.bookingContactFragmentProvider = BookingContactFragment_Factory.create(provideViewModelFactoryProvider);
      this.bookingSummaryFragmentProvider = BookingSummaryFragment_Factory.create(provideViewModelFactoryProvider);
      this.defaultSearchChatNavigatorProvider = DefaultSearchChatNavigator_Factory.create(bindUserInterfaceProvider, factoryProvider27);
      // DoubleCheck keeps one API service per component, so the Retrofit-backed service is created
      // at most once. The network datasource in initialize36 reads this field, so this step must
      // precede it.
      this.provideSearchChatApiServiceProvider = DoubleCheck.provider(ApiServiceModule_ProvideSearchChatApiServiceFactory.create(apiServiceModuleParam, provideRetrofitProvider));
      // The conversations mapper gets its own message mapper factory here rather than a shared
      // field. Each resolution may therefore build a new message mapper.
      this.searchChatConversationsDataToEntityMapperProvider = SearchChatConversationsDataToEntityMapper_Factory.create(SearchChatMessageDataToEntityMapper_Factory.create());
    }

    /**
     * Second half of the wiring, for search chat and the email contact forms. It relies on
     * provideSearchChatApiServiceProvider and searchChatConversationsDataToEntityMapperProvider
     * from initialize35, so it must run after that step.
     */
    private void initialize36(final MyListingModule myListingModuleParam,
        final PrivateSellingModule privateSellingModuleParam,
        final BuildTypeTrackingModule buildTypeTrackingModuleParam,
        final ApiServiceModule apiServiceModuleParam, final Application applicationParam,
        final PerformanceMonitoringHandler performanceMonitoringHandlerParam) {
      this.defaultSearchChatNetworkDatasourceProvider = DefaultSearchChatNetworkDatasource_Factory.create(provideSearchChatApiServiceProvider, searchChatConversationsDataToEntityMapperProvider, SearchChatMessageEntityToRequestMapper_Factory.create());
      // The send, history and reset use cases all read from this one repository provider. The
      // provider is not wrapped in DoubleCheck, so each resolution may create a new repository.
      this.defaultSearchChatRepositoryProvider = DefaultSearchChatRepository_Factory.create(defaultSearchChatNetworkDatasourceProvider);
      this.defaultSendSearchChatMessageUseCaseProvider = DefaultSendSearchChatMessageUseCase_Factory.create(defaultSearchChatRepositoryProvider);
      this.defaultGetSearchChatHistoryUseCaseProvider = DefaultGetSearchChatHistoryUseCase_Factory.create(defaultSearchChatRepositoryProvider);
      this.defaultResetSearchChatUseCaseProvider = DefaultResetSearchChatUseCase_Factory.create(defaultSearchChatRepositoryProvider);
      // The local variable is passed to the tracker factory, and the same object is also stored in
      // the field. Both paths therefore resolve through the same factory.
      SearchChatTrackingModule_ProvideSearchChatDataCollectorFactory searchChatDataCollectorFactory = SearchChatTrackingModule_ProvideSearchChatDataCollectorFactory.create(provideUserStateDataCollectorProvider, provideConnectionTypeDataCollectorProvider);
      this.provideSearchChatDataCollectorProvider = searchChatDataCollectorFactory;
      // Unlike the selling tracker, the search-chat tracker and its collector are not wrapped in
      // DoubleCheck. Each resolution may build new instances.
      this.provideSearchChatTrackerProvider = SearchChatTrackingModule_ProvideSearchChatTrackerFactory.create(provideCombinedTrackingBackendProvider, searchChatDataCollectorFactory, bindUUIDProvider);
      this.searchChatViewModelProvider = SearchChatViewModel_Factory.create(ChatMessageToUiItemMapper_Factory.create(), defaultSendSearchChatMessageUseCaseProvider, defaultGetSearchChatHistoryUseCaseProvider, defaultResetSearchChatUseCaseProvider, defaultIsConsentForServiceEnabledUseCaseProvider, provideResourcesProvider, provideSearchChatTrackerProvider);
      // The chat fragment receives this assisted factory together with the navigator, which was
      // created in initialize35 and read from its field.
      this.factoryProvider104 = SearchChatViewModel_Factory_Impl.createFactoryProvider(searchChatViewModelProvider);
      this.searchChatFragmentProvider = SearchChatFragment_Factory.create(defaultSearchChatNavigatorProvider, factoryProvider104);
      this.defaultSendEmailToSellerUseCaseProvider = DefaultSendEmailToSellerUseCase_Factory.create(defaultContactFormRepositoryProvider, defaultGetConfigUseCaseProvider);
      this.emailFormTrackerProvider = EmailFormTracker_Factory.create(provideCombinedTrackingBackendProvider, bindCrashReportingProvider);
      this.factoryProvider105 = EmailFormTracker_Factory_Impl.createFactoryProvider(emailFormTrackerProvider);
      this.emailFormContactFlowTrackingDataCollectorProvider = EmailFormContactFlowTrackingDataCollector_Factory.create(provideUserStateDataCollectorProvider, provideConnectionTypeDataCollectorProvider, bindCallAbilityDataCollectorProvider, provideSrpViewTypeCollectorProvider);
      this.factoryProvider106 = EmailFormContactFlowTrackingDataCollector_Factory_Impl.createFactoryProvider(emailFormContactFlowTrackingDataCollectorProvider);
      // The contact-flow tracker combines the email tracker factory (105) and the data collector
      // factory (106). Both must be assigned above before this line runs.
      this.defaultEmailFormContactFlowTrackerProvider = DefaultEmailFormContactFlowTracker_Factory.create(factoryProvider105, factoryProvider106, ContactFormItemMapper_Factory.create(), defaultMobileEventTrackerProvider, defaultProcessSurveyActionUseCaseProvider);
      // The same validate-inputs factory is stored in the field and also passed straight to the
      // seller view model, so both refer to one factory object.
      DefaultValidateInputsUseCase_Factory validateInputsUseCaseFactory = DefaultValidateInputsUseCase_Factory.create(defaultContactFormRepositoryProvider);
      this.defaultValidateInputsUseCaseProvider = validateInputsUseCaseFactory;
      // The argument order must match the view model factory's parameter order: 14 providers here.
      // A new validator factory is created inline rather than shared with the leasing form.
      this.sellerEmailFormViewModelProvider = SellerEmailFormViewModel_Factory.create(bindGetCountriesUseCaseProvider, provideResourcesProvider, defaultGetUserContactInfoUseCaseProvider, defaultSaveUserContactInfoUseCaseProvider, bindLocaleServiceProvider, defaultSendEmailToSellerUseCaseProvider, bindWebResourceValidatorProvider, defaultEmailFormContactFlowTrackerProvider, validateInputsUseCaseFactory, defaultGetUserUseCaseProvider, provideLanmetixABTestingClientProvider, defaultGetConfigUseCaseProvider, defaultGetAccountUseCaseProvider, DefaultTnsWarningValidator_Factory.create());
      this.factoryProvider107 = SellerEmailFormViewModel_Factory_Impl.createFactoryProvider(sellerEmailFormViewModelProvider);
      this.defaultSendLeasingEmailUseCaseProvider = DefaultSendLeasingEmailUseCase_Factory.create(defaultContactFormRepositoryProvider);
      // The same factory object is stored in the field and handed to the leasing view model.
      DefaultGetLeasingAcquisitionChannelUseCase_Factory leasingAcquisitionChannelUseCaseFactory = DefaultGetLeasingAcquisitionChannelUseCase_Factory.create(defaultContactFormRepositoryProvider);
      this.defaultGetLeasingAcquisitionChannelUseCaseProvider = leasingAcquisitionChannelUseCaseFactory;
      // This takes 11 providers in the order the factory declares. It shares the contact-info,
      // locale, resource and flow-tracker providers with the seller form.
      this.leasingEmailFormViewModelProvider = LeasingEmailFormViewModel_Factory.create(bindGetCountriesUseCaseProvider, provideResourcesProvider, bindLocaleServiceProvider, defaultGetUserContactInfoUseCaseProvider, defaultSaveUserContactInfoUseCaseProvider, defaultSendLeasingEmailUseCaseProvider, bindWebResourceValidatorProvider, defaultEmailFormContactFlowTrackerProvider, leasingAcquisitionChannelUseCaseFactory, DefaultTnsWarningValidator_Factory.create(), defaultGetUserUseCaseProvider);
      this.factoryProvider108 = LeasingEmailFormViewModel_Factory_Impl.createFactoryProvider(leasingEmailFormViewModelProvider);
      this.emailFormSpokesNavigatorProvider = EmailFormSpokesNavigator_Factory.create();
      // The navigator factory takes no dependencies, so it can be assigned last without affecting
      // the view models above.
      this.factoryProvider109 = EmailFormSpokesNavigator_Factory_Impl.createFactoryProvider(emailFormSpokesNavigatorProvider);
    }
  }
}
