package de.fenvomex.android.app;

import de.fenvomex.android.account.ObserveUserEventsUseCase;
import de.fenvomex.android.advertisement.utils.AdvertisementController;
import de.fenvomex.android.advertisement.utils.AdvertisingFacade;
import de.fenvomex.android.app.core.di.CommonModule_ProvidesAppMetaDataFactory;
import de.fenvomex.android.app.screens.leasing.LeasingDetailsFragment;
import de.fenvomex.android.app.screens.leasing.LeasingDetailsFragment_MembersInjector;
import de.fenvomex.android.app.screens.mysearch.MySearchFragment;
import de.fenvomex.android.app.screens.mysearch.MySearchFragment_MembersInjector;
import de.fenvomex.android.consent.GetConsentSettingsUseCase;
import de.fenvomex.android.contactform.ui.FaaMSpokeCalculatorFragment;
import de.fenvomex.android.contactform.ui.FaaMSpokeCalculatorFragment_MembersInjector;
import de.fenvomex.android.contactform.ui.FaamSpokePersonalDataFragment;
import de.fenvomex.android.contactform.ui.FaamSpokePersonalDataFragment_MembersInjector;
import de.fenvomex.android.contactform.ui.FinancingSpokeFragment;
import de.fenvomex.android.contactform.ui.FinancingSpokeFragment_MembersInjector;
import de.fenvomex.android.contactform.ui.navigation.EmailFormSpokesNavigator;
import de.fenvomex.android.dsp.ui.dialog.location.LocationSelectionDialogFragment;
import de.fenvomex.android.dsp.ui.dialog.location.LocationSelectionDialogFragment_MembersInjector;
import de.fenvomex.android.dsp.ui.dialog.makemodel.BaseDialogFragment_MembersInjector;
import de.fenvomex.android.dsp.ui.dialog.makemodel.MakeModelSelectionLegacyDialogFragment;
import de.fenvomex.android.dsp.ui.dialog.makemodel.MakeSelectionDialogFragment;
import de.fenvomex.android.dsp.ui.dialog.makemodel.MakeSelectionDialogFragment_MembersInjector;
import de.fenvomex.android.dsp.ui.dialog.makemodel.MakeSelectionLegacyDialogFragment;
import de.fenvomex.android.dsp.ui.dialog.makemodel.MakeSelectionLegacyDialogFragment_MembersInjector;
import de.fenvomex.android.dsp.ui.dialog.makemodel.ModelSelectionDialogFragment;
import de.fenvomex.android.dsp.ui.dialog.makemodel.ModelSelectionDialogFragment_MembersInjector;
import de.fenvomex.android.dsp.ui.searchfilters.FiltersFragment;
import de.fenvomex.android.dsp.ui.searchfilters.FiltersFragment_MembersInjector;
import de.fenvomex.android.financing.ui.FinancingAfterContactDialogFragment;
import de.fenvomex.android.financing.ui.FinancingAfterContactDialogFragment_MembersInjector;
import de.fenvomex.android.financing.ui.FinancingCalculatorFragment;
import de.fenvomex.android.financing.ui.FinancingCalculatorFragment_MembersInjector;
import de.fenvomex.android.financing.ui.FinancingFlowPersonalDataFragment;
import de.fenvomex.android.financing.ui.FinancingFlowPersonalDataFragment_MembersInjector;
import de.fenvomex.android.financing.ui.FinancingFlowSuccessFragment;
import de.fenvomex.android.financing.ui.FinancingFlowSuccessFragment_MembersInjector;
import de.fenvomex.android.financing.ui.navigation.FinancingFlowFeatureNavigator;
import de.fenvomex.android.homefeed.advertisement.HomeFeedAdPresenterCache;
import de.fenvomex.android.homefeed.navigation.HomeFeedExternalNavigator;
import de.fenvomex.android.homefeed.ui.HomeFeedFragment;
import de.fenvomex.android.homefeed.ui.HomeFeedFragment_MembersInjector;
import de.fenvomex.android.image.ImageLoader;
import de.fenvomex.android.leadad.ui.LeadAdFragment;
import de.fenvomex.android.leadad.ui.LeadAdFragment_MembersInjector;
import de.fenvomex.android.leadad.ui.navigation.LeadAdNavigator;
import de.fenvomex.android.leadad.ui.success.LeadAdSuccessFragment;
import de.fenvomex.android.leadad.ui.success.LeadAdSuccessFragment_MembersInjector;
import de.fenvomex.android.localisation.LocaleService;
import de.fenvomex.android.log.CrashReporting;
import de.fenvomex.android.messagecenter.ui.inbox.InboxFragment;
import de.fenvomex.android.messagecenter.ui.inbox.InboxFragment_MembersInjector;
import de.fenvomex.android.messagecenter.ui.lead.LeadListFragment;
import de.fenvomex.android.messagecenter.ui.lead.LeadListFragment_MembersInjector;
import de.fenvomex.android.messagecenter.ui.lead.LeadOverviewFragment;
import de.fenvomex.android.messagecenter.ui.lead.LeadOverviewFragment_MembersInjector;
import de.fenvomex.android.messagecenter.ui.navigation.MessageCenterFeatureNavigator;
import de.fenvomex.android.mydealers.MyDealersFragment;
import de.fenvomex.android.mydealers.MyDealersFragment_MembersInjector;
import de.fenvomex.android.notificationcenter.NotificationCenterFragment;
import de.fenvomex.android.notificationcenter.NotificationCenterFragment_MembersInjector;
import de.fenvomex.android.performance.PerformanceMonitoringHandler;
import de.fenvomex.android.selling.baseflow.FinalSaleInfoFragment;
import de.fenvomex.android.selling.baseflow.FinalSaleInfoFragment_MembersInjector;
import de.fenvomex.android.selling.baseflow.ModelDetailsFragment;
import de.fenvomex.android.selling.baseflow.ModelDetailsFragment_MembersInjector;
import de.fenvomex.android.selling.mylisting.details.MyListingDetailsFragment;
import de.fenvomex.android.selling.mylisting.details.MyListingDetailsFragment_MembersInjector;
import de.fenvomex.android.selling.mylisting.overview.MyListingsOverviewFragment;
import de.fenvomex.android.selling.mylisting.overview.MyListingsOverviewFragment_MembersInjector;
import de.fenvomex.android.selling.navigation.SellingExternalNavigator;
import de.fenvomex.android.selling.navigation.SellingFeatureNavigator;
import de.fenvomex.android.selling.tracking.MyListingTracker;
import de.fenvomex.android.settingshub.ui.miscellaneous.LegalFragment;
import de.fenvomex.android.settingshub.ui.miscellaneous.LegalFragment_MembersInjector;
import de.fenvomex.android.settingshub.ui.navigation.LegalNavigator;
import de.fenvomex.android.settingshub.ui.navigation.NotificationsSettingsNavigator;
import de.fenvomex.android.settingshub.ui.notifications.NotificationsSettingsFragment;
import de.fenvomex.android.settingshub.ui.notifications.NotificationsSettingsFragment_MembersInjector;
import de.fenvomex.android.surveys.ui.MimSurveyDialogFragment;
import de.fenvomex.android.surveys.ui.MimSurveyDialogFragment_MembersInjector;
import de.fenvomex.android.surveys.ui.NpsSurveyDialogFragment;
import de.fenvomex.android.surveys.ui.NpsSurveyDialogFragment_MembersInjector;
import de.fenvomex.android.util.DeviceUtilsProvider;
import javax.inject.Provider;

public final class DaggerSearchApplication_HiltComponents_SingletonC {

  // Fragment-scoped component: member-injection helpers that push dependencies into fragments.
  public static final class FragmentCImpl extends SearchApplication_HiltComponents.FragmentC {
    /**
     * Each injectXxx2 method fills one fragment's injected members and returns the same instance
     * it was given, so callers can chain it. It only assigns fields. Call it before the fragment
     * reads any of those members, or they are still unset.
     */
    private FiltersFragment injectFiltersFragment2(FiltersFragment instance) {
      // Dependencies here come from three levels: this fragment component's own providers,
      // activityCImpl, and singletonCImpl. Moving a binding to another level changes which
      // component owns it and how long it lives.
      FiltersFragment_MembersInjector.injectAdvertisementWrapper(instance, dspAdvertisementWrapper());
      FiltersFragment_MembersInjector.injectLocaleService(instance, (LocaleService) singletonCImpl.bindLocaleServiceProvider.get());
      FiltersFragment_MembersInjector.injectDspNavigator(instance, singletonCImpl.dspNavigator());
      // The ad request factory comes from the activity component. Fragments in the same activity
      // therefore draw on that activity's bindings, not a singleton one.
      FiltersFragment_MembersInjector.injectAdRequestFactory(instance, activityCImpl.adRequestFactory());
      return instance;
    }

    private NotificationsSettingsFragment injectNotificationsSettingsFragment2(
        NotificationsSettingsFragment instance) {
      // The providers are the raw DaggerProvider type, so each get() result has to be cast to the
      // expected type. A wrong binding behind the provider fails at run time with a
      // ClassCastException, not at compile time.
      NotificationsSettingsFragment_MembersInjector.injectNotificationsSettingsNavigatorFactory(instance, (NotificationsSettingsNavigator.Factory) factoryProvider21.get());
      return instance;
    }

    private LegalFragment injectLegalFragment2(LegalFragment instance) {
      // This reads the fragment-local factoryProvider20. HomeFeedFragment below reads
      // singletonCImpl.factoryProvider20 instead. Matching names in different components are
      // separate providers, so do not swap one for the other.
      LegalFragment_MembersInjector.injectLegalNavigatorFactory(instance, (LegalNavigator.Factory) factoryProvider20.get());
      return instance;
    }

    private HomeFeedFragment injectHomeFeedFragment2(HomeFeedFragment instance) {
      // HomeFeedFragment takes the most dependencies of any fragment here. Most come from the
      // singleton component. The ad presenter cache comes from this fragment component's own
      // provider, and the ad request factory from the activity.
      HomeFeedFragment_MembersInjector.injectDeeplinkHandler(instance, singletonCImpl.defaultHomeFeedDeeplinkNavigator());
      HomeFeedFragment_MembersInjector.injectDeviceUtilsProvider(instance, (DeviceUtilsProvider) singletonCImpl.bindDeviceUtilsProvider.get());
      HomeFeedFragment_MembersInjector.injectPerformanceMonitoringHandler(instance, (PerformanceMonitoringHandler) singletonCImpl.providePerformanceMonitoringHandlerProvider.get());
      HomeFeedFragment_MembersInjector.injectHomeFeedAdMapper(instance, singletonCImpl.defaultHomeFeedAdMapper());
      HomeFeedFragment_MembersInjector.injectAdvertisingFacade(instance, (AdvertisingFacade) singletonCImpl.provideAdvertisingFacadeProvider.get());
      HomeFeedFragment_MembersInjector.injectAdvertisementController(instance, (AdvertisementController) singletonCImpl.provideAdvertisementControllerProvider.get());
      HomeFeedFragment_MembersInjector.injectLocaleService(instance, (LocaleService) singletonCImpl.bindLocaleServiceProvider.get());
      // The cache provider is a field of this fragment component, not of singletonCImpl. Its
      // lifetime follows this component.
      HomeFeedFragment_MembersInjector.injectHomeFeedAdvertisementCache(instance, (HomeFeedAdPresenterCache) defaultHomeFeedAdPresenterCacheProvider.get());
      // This is singletonCImpl.factoryProvider20, cast to HomeFeedExternalNavigator.Factory.
      // LegalFragment's factoryProvider20 is the field on this class and yields a
      // LegalNavigator.Factory.
      HomeFeedFragment_MembersInjector.injectHomeFeedExternalNavigatorFactory(instance, (HomeFeedExternalNavigator.Factory) singletonCImpl.factoryProvider20.get());
      HomeFeedFragment_MembersInjector.injectAdRequestFactory(instance, activityCImpl.adRequestFactory());
      return instance;
    }

    private FaamSpokePersonalDataFragment injectFaamSpokePersonalDataFragment2(
        FaamSpokePersonalDataFragment instance) {
      // The three email-form spoke fragments below all read the same local factoryProvider12. A
      // change to that binding affects all of them.
      FaamSpokePersonalDataFragment_MembersInjector.injectEmailFormSpokesNavigatorFactory(instance, (EmailFormSpokesNavigator.Factory) factoryProvider12.get());
      return instance;
    }

    private FaaMSpokeCalculatorFragment injectFaaMSpokeCalculatorFragment2(
        FaaMSpokeCalculatorFragment instance) {
      FaaMSpokeCalculatorFragment_MembersInjector.injectEmailFormSpokesNavigatorFactory(instance, (EmailFormSpokesNavigator.Factory) factoryProvider12.get());
      return instance;
    }

    private FinancingSpokeFragment injectFinancingSpokeFragment2(
        FinancingSpokeFragment instance) {
      FinancingSpokeFragment_MembersInjector.injectEmailFormSpokesNavigatorFactory(instance, (EmailFormSpokesNavigator.Factory) factoryProvider12.get());
      return instance;
    }

    private InboxFragment injectInboxFragment2(InboxFragment instance) {
      // Inbox gets two navigator factories. The feature navigator factory comes from the local
      // factoryProvider8, and the message center navigator factory from a singleton method call.
      InboxFragment_MembersInjector.injectMessageCenterFeatureNavigatorFactory(instance, (MessageCenterFeatureNavigator.Factory) factoryProvider8.get());
      InboxFragment_MembersInjector.injectMessageCenterNavigatorFactory(instance, singletonCImpl.messageCenterNavigatorFactory());
      // App metadata comes from a static provides method on the module, not from a provider field.
      // No component state is involved.
      InboxFragment_MembersInjector.injectAppMetaData(instance, CommonModule_ProvidesAppMetaDataFactory.providesAppMetaData());
      return instance;
    }

    private LeadOverviewFragment injectLeadOverviewFragment2(LeadOverviewFragment instance) {
      // LeadOverviewFragment shares factoryProvider8 with InboxFragment, under a different setter
      // name.
      LeadOverviewFragment_MembersInjector.injectFeatureNavigatorFactory(instance, (MessageCenterFeatureNavigator.Factory) factoryProvider8.get());
      return instance;
    }

    private LeadListFragment injectLeadListFragment2(LeadListFragment instance) {
      LeadListFragment_MembersInjector.injectImageLoader(instance, (ImageLoader) singletonCImpl.provideImageLoaderProvider.get());
      return instance;
    }

    private LeadAdSuccessFragment injectLeadAdSuccessFragment2(LeadAdSuccessFragment instance) {
      // Both lead-ad fragments use the singleton-level factoryProvider6. Only the success screen
      // also gets a tracker.
      LeadAdSuccessFragment_MembersInjector.injectNavigatorFactory(instance, (LeadAdNavigator.Factory) singletonCImpl.factoryProvider6.get());
      LeadAdSuccessFragment_MembersInjector.injectLeadAdTracker(instance, singletonCImpl.defaultLeadAdTracker());
      return instance;
    }

    private LeadAdFragment injectLeadAdFragment2(LeadAdFragment instance) {
      LeadAdFragment_MembersInjector.injectNavigatorFactory(instance, (LeadAdNavigator.Factory) singletonCImpl.factoryProvider6.get());
      return instance;
    }

    private MimSurveyDialogFragment injectMimSurveyDialogFragment2(
        MimSurveyDialogFragment instance) {
      // Both survey dialogs get their tracker through singletonCImpl.defaultSurveyTracker(), a
      // method call rather than a provider get().
      MimSurveyDialogFragment_MembersInjector.injectSurveyTracker(instance, singletonCImpl.defaultSurveyTracker());
      return instance;
    }

    private NpsSurveyDialogFragment injectNpsSurveyDialogFragment2(
        NpsSurveyDialogFragment instance) {
      NpsSurveyDialogFragment_MembersInjector.injectSurveyTracker(instance, singletonCImpl.defaultSurveyTracker());
      NpsSurveyDialogFragment_MembersInjector.injectGetConsentSettingsUseCase(instance, (GetConsentSettingsUseCase) singletonCImpl.defaultGetConsentSettingsUseCaseProvider.get());
      return instance;
    }

    private NotificationCenterFragment injectNotificationCenterFragment2(
        NotificationCenterFragment instance) {
      NotificationCenterFragment_MembersInjector.injectNotificationCenterDeeplinkNavigator(instance, singletonCImpl.defaultNotificationCenterDeeplinkNavigator());
      return instance;
    }

    private MySearchFragment injectMySearchFragment2(MySearchFragment instance) {
      MySearchFragment_MembersInjector.injectCustomFragmentLifecycleCallbacks(instance, singletonCImpl.customFragmentLifecycleCallbacks());
      return instance;
    }

    private MyDealersFragment injectMyDealersFragment2(MyDealersFragment instance) {
      MyDealersFragment_MembersInjector.injectCrashReporting(instance, (CrashReporting) singletonCImpl.bindCrashReportingProvider.get());
      MyDealersFragment_MembersInjector.injectMyDealersNavigatorFactory(instance, singletonCImpl.myDealersNavigatorFactory());
      return instance;
    }

    private ModelSelectionDialogFragment injectModelSelectionDialogFragment2(
        ModelSelectionDialogFragment instance) {
      ModelSelectionDialogFragment_MembersInjector.injectGetModelsUseCase(instance, singletonCImpl.defaultGetModelsUseCase());
      return instance;
    }

    private MakeSelectionDialogFragment injectMakeSelectionDialogFragment2(
        MakeSelectionDialogFragment instance) {
      MakeSelectionDialogFragment_MembersInjector.injectLoadMakesUseCase(instance, singletonCImpl.defaultLoadMakesUseCase());
      return instance;
    }

    private MakeSelectionLegacyDialogFragment injectMakeSelectionLegacyDialogFragment2(
        MakeSelectionLegacyDialogFragment instance) {
      // The base-class member (crash reporting from BaseDialogFragment_MembersInjector) is set
      // before the subclass's own member. Keep that order when adding members, so superclass
      // fields are filled first.
      BaseDialogFragment_MembersInjector.injectCrashReporting(instance, (CrashReporting) singletonCImpl.bindCrashReportingProvider.get());
      MakeSelectionLegacyDialogFragment_MembersInjector.injectGetMakesUseCase(instance, singletonCImpl.defaultGetMakesUseCase());
      return instance;
    }

    private MakeModelSelectionLegacyDialogFragment injectMakeModelSelectionLegacyDialogFragment2(
        MakeModelSelectionLegacyDialogFragment instance) {
      // This fragment has no members of its own beyond the base dialog's, so only the base
      // injector runs.
      BaseDialogFragment_MembersInjector.injectCrashReporting(instance, (CrashReporting) singletonCImpl.bindCrashReportingProvider.get());
      return instance;
    }

    private LocationSelectionDialogFragment injectLocationSelectionDialogFragment2(
        LocationSelectionDialogFragment instance) {
      LocationSelectionDialogFragment_MembersInjector.injectPermissionManager(instance, singletonCImpl.androidPermissionManager());
      return instance;
    }

    private LeasingDetailsFragment injectLeasingDetailsFragment2(
        LeasingDetailsFragment instance) {
      LeasingDetailsFragment_MembersInjector.injectLocaleService(instance, (LocaleService) singletonCImpl.bindLocaleServiceProvider.get());
      LeasingDetailsFragment_MembersInjector.injectMoneyFormatter(instance, singletonCImpl.namedFormatterOfMoneyFormatterConfig());
      return instance;
    }

    private ModelDetailsFragment injectModelDetailsFragment2(ModelDetailsFragment instance) {
      // The selling feature navigator factory comes from the activity component's
      // factoryProvider2. The two base-flow fragments therefore share the activity's binding.
      ModelDetailsFragment_MembersInjector.injectSellingFeatureNavigatorFactory(instance, (SellingFeatureNavigator.Factory) activityCImpl.factoryProvider2.get());
      return instance;
    }

    private FinalSaleInfoFragment injectFinalSaleInfoFragment2(FinalSaleInfoFragment instance) {
      FinalSaleInfoFragment_MembersInjector.injectSellingFeatureNavigatorFactory(instance, (SellingFeatureNavigator.Factory) activityCImpl.factoryProvider2.get());
      return instance;
    }

    private MyListingsOverviewFragment injectMyListingsOverviewFragment2(
        MyListingsOverviewFragment instance) {
      // The listing navigator factory comes from a singleton method call. The external navigator
      // factory comes from the singleton-level factoryProvider9, a provider field.
      MyListingsOverviewFragment_MembersInjector.injectMyListingNavigatorFactory(instance, singletonCImpl.myListingNavigatorFactory());
      MyListingsOverviewFragment_MembersInjector.injectSellingExternalNavigatorFactory(instance, (SellingExternalNavigator.Factory) singletonCImpl.factoryProvider9.get());
      MyListingsOverviewFragment_MembersInjector.injectMyListingTracker(instance, (MyListingTracker) singletonCImpl.provideMyListingTrackerProvider.get());
      MyListingsOverviewFragment_MembersInjector.injectObserveUserEventsUseCase(instance, (ObserveUserEventsUseCase) singletonCImpl.defaultObserveUserEventsUseCaseProvider.get());
      MyListingsOverviewFragment_MembersInjector.injectImageLoader(instance, (ImageLoader) singletonCImpl.provideImageLoaderProvider.get());
      return instance;
    }

    private MyListingDetailsFragment injectMyListingDetailsFragment2(
        MyListingDetailsFragment instance) {
      MyListingDetailsFragment_MembersInjector.injectMyListingNavigatorFactory(instance, singletonCImpl.myListingNavigatorFactory());
      MyListingDetailsFragment_MembersInjector.injectMyListingTracker(instance, (MyListingTracker) singletonCImpl.provideMyListingTrackerProvider.get());
      return instance;
    }

    private FinancingFlowSuccessFragment injectFinancingFlowSuccessFragment2(
        FinancingFlowSuccessFragment instance) {
      // All three financing flow fragments use the singleton-level factoryProvider15 for their
      // navigator factory.
      FinancingFlowSuccessFragment_MembersInjector.injectFinancingFlowNavigatorFactory(instance, (FinancingFlowFeatureNavigator.Factory) singletonCImpl.factoryProvider15.get());
      FinancingFlowSuccessFragment_MembersInjector.injectImageLoader(instance, (ImageLoader) singletonCImpl.provideImageLoaderProvider.get());
      return instance;
    }

    private FinancingAfterContactDialogFragment injectFinancingAfterContactDialogFragment2(
        FinancingAfterContactDialogFragment instance) {
      FinancingAfterContactDialogFragment_MembersInjector.injectImageLoader(instance, (ImageLoader) singletonCImpl.provideImageLoaderProvider.get());
      return instance;
    }

    private FinancingFlowPersonalDataFragment injectFinancingFlowPersonalDataFragment2(
        FinancingFlowPersonalDataFragment instance) {
      FinancingFlowPersonalDataFragment_MembersInjector.injectFinancingFlowNavigatorFactory(instance, (FinancingFlowFeatureNavigator.Factory) singletonCImpl.factoryProvider15.get());
      return instance;
    }

    private FinancingCalculatorFragment injectFinancingCalculatorFragment2(
        FinancingCalculatorFragment instance) {
      FinancingCalculatorFragment_MembersInjector.injectFinancingFlowNavigatorFactory(instance, (FinancingFlowFeatureNavigator.Factory) singletonCImpl.factoryProvider15.get());
      return instance;
    }

    /**
     * Provider fields owned by this fragment component. Each must be assigned before any
     * injectXxx2 method that reads it runs, or get() is called on null.
     */
    Provider defaultHomeFeedAdPresenterCacheProvider;

    Provider factoryProvider12;

    Provider factoryProvider20;

    Provider factoryProvider21;

    Provider factoryProvider8;

    /**
     * Parent components this fragment component reaches through for singleton- and activity-level
     * bindings. Both are final and set once for the component's lifetime.
     */
    private final SingletonCImpl singletonCImpl;

    private final ActivityCImpl activityCImpl;
  }
}
