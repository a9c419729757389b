package de.fenvomex.android.app.core.di;

import android.app.Application;
import android.content.Context;
import de.fenvomex.android.advertisement.utils.AdvertisementController;
import de.fenvomex.android.advertisement.utils.AdvertisingFacade;
import de.fenvomex.android.app.core.api.PriceRetentionWebInterface;
import de.fenvomex.android.app.listingshare.DefaultShareListingNavigator;
import de.fenvomex.android.app.screens.vehiclepark.ui.DefaultParkedListingNavigator;
import de.fenvomex.android.app.screens.vip.data.advertisement.VipAdvertisementUiStateContainer;
import de.fenvomex.android.app.screens.vip.ui.TableDataDialogFragment;
import de.fenvomex.android.app.screens.vip.ui.VehicleAttributesDialogFragment;
import de.fenvomex.android.app.screens.vip.viewmodel.VipMenuViewModel;
import de.fenvomex.android.app.services.api.ISvcHeaderService;
import de.fenvomex.android.app.splash.SplashViewModel;
import de.fenvomex.android.app.tracking.VIPActivityTracker;
import de.fenvomex.android.app.tracking2.messagecenter.MessageCenterDataCollector;
import de.fenvomex.android.app.tracking2.notification.NotificationDataCollector;
import de.fenvomex.android.app.tracking2.notification.NotificationTracker;
import de.fenvomex.android.app.ui.IUserInterface;
import de.fenvomex.android.consent.ui.ConsentDetailViewModel;
import de.fenvomex.android.di.ApiServiceModule;
import de.fenvomex.android.dsp.FilterSelectionViewModel;
import de.fenvomex.android.dsp.ui.DspPagerViewModel;
import de.fenvomex.android.homefeed.ui.HomeFeedViewModel;
import de.fenvomex.android.host.HostViewModel;
import de.fenvomex.android.host.di.HostModule_ProvideHostViewModelFactory;
import de.fenvomex.android.leadad.ui.LeadAdViewModel;
import de.fenvomex.android.leadad.ui.countrycode.LeadAdCountryCodeViewModel;
import de.fenvomex.android.listing.mapper.PriceDataToEntityMapper;
import de.fenvomex.android.localisation.LocaleService;
import de.fenvomex.android.log.CrashReporting;
import de.fenvomex.android.messagecenter.DefaultMessageCenterNavigator;
import de.fenvomex.android.messagecenter.MessageCenterNavigationModule_ProvideMessageCenterNavigatorFactory;
import de.fenvomex.android.messagecenter.MessageCenterTrackingModule_Companion_ProvideMessageCenterDataCollectorFactory;
import de.fenvomex.android.messagecenter.di.MessageCenterFeatureComponent;
import de.fenvomex.android.messagecenter.ui.inbox.InboxViewModel;
import de.fenvomex.android.messagecenter.ui.navigation.MessageCenterNavigator;
import de.fenvomex.android.mydealers.MyDealersViewModel;
import de.fenvomex.android.navigation.ShareListingNavigator;
import de.fenvomex.android.notificationcenter.NotificationCenterViewModel;
import de.fenvomex.android.notificationcenter.di.NotificationCenterFeatureComponent;
import de.fenvomex.android.parkedlistings.compare.CompareListingViewModel;
import de.fenvomex.android.parkedlistings.di.ParkedListingsFeatureComponent;
import de.fenvomex.android.parkedlistings.navigation.ParkedListingNavigator;
import de.fenvomex.android.performance.PerformanceMonitoringHandler;
import de.fenvomex.android.persistence.PersistentData;
import de.fenvomex.android.quicksearch.DefaultQuickSearchNavigator;
import de.fenvomex.android.quicksearch.QuickSearchModule_Companion_ProvideQuickSearchExternalNavigatorFactoryFactory;
import de.fenvomex.android.quicksearch.di.QuickSearchFeatureComponent;
import de.fenvomex.android.quicksearch.navigation.QuickSearchNavigator;
import de.fenvomex.android.quicksearch.ui.QuickSearchSharedViewModel;
import de.fenvomex.android.recommendation.di.RecommendationFeatureComponent;
import de.fenvomex.android.savedsearches.SavedSearchesViewModel;
import de.fenvomex.android.search.strategy.DamagedAppliedFilterMapperStrategy_Factory;
import de.fenvomex.android.search.strategy.ExportAppliedFilterMapperStrategy_Factory;
import de.fenvomex.android.search.strategy.FirstRegistrationAppliedFilterMapperStrategy_Factory;
import de.fenvomex.android.search.strategy.QualitySealAppliedFilterMapperStrategy_Factory;
import de.fenvomex.android.searchchat.di.SearchChatFeatureComponent;
import de.fenvomex.android.selling.di.SellingFeatureComponent;
import de.fenvomex.android.selling.mapper.MyListingDataToEntityMapper;
import de.fenvomex.android.selling.mylisting.details.MyListingDetailsViewModel;
import de.fenvomex.android.selling.mylisting.overview.MyListingsOverviewViewModel;
import de.fenvomex.android.settingshub.di.SettingsHubFeatureComponent;
import de.fenvomex.android.settingshub.tracking.MyAccountFlowTracker;
import de.fenvomex.android.settingshub.ui.SettingsHubViewModel;
import de.fenvomex.android.settingshub.ui.cs.CustomerServiceViewModel;
import de.fenvomex.android.settingshub.ui.miscellaneous.AppSettingsAndInfoViewModel;
import de.fenvomex.android.settingshub.ui.miscellaneous.AppSettingsAndInfoViewModel_Factory;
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
import de.fenvomex.android.settingshub.ui.web.SettingsHubUrlCreator;
import de.fenvomex.android.srp.di.SrpFeatureComponent;
import de.fenvomex.android.srp.ui.viewmodel.SearchResultViewModel;
import de.fenvomex.android.surveys.di.SurveyComponent;
import de.fenvomex.android.surveys.ui.SurveyViewModel;
import de.fenvomex.android.tracking.backend.TrackingBackend;
import de.fenvomex.android.tracking.collector.ConnectionTypeDataCollector;
import de.fenvomex.android.tracking.collector.LocationPermissionDataCollector;
import de.fenvomex.android.tracking.collector.LoginStateDataCollector;
import de.fenvomex.android.tracking.collector.PushPermissionDataCollector;
import de.fenvomex.android.tracking.collector.UserStateDataCollector;
import de.fenvomex.android.vehicledata.mapper.MakeDataToEntityMapper;
import de.fenvomex.android.vehicledata.mapper.ModelDataToEntityMapper;
import de.fenvomex.android.vip.di.VipFeatureComponent;
import de.fenvomex.android.web.MobileDeCookieManagerProvider;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import javax.inject.Provider;
import unnamed.MapBuilder;
import unnamed.ProvidedSet;
import unnamed.SetDefaults;
import unnamed.SingletonSet;
import unnamed.Tree;
import unnamed.ViewModelMap;

public final class DaggerAppComponent {
  public static final class AppComponentImpl implements AppComponent {
    private final PrivateSellingModule privateSellingModule;

    /**
     * Alias of this used when handing the component to feature component factories.
     */
    private final AppComponentImpl appComponentImpl = this;

    Provider bindCrashReportingProvider;

    Provider bindLocaleServiceProvider;

    Provider bindHeaderInterceptorProvider;

    Provider provideAuthInterceptorProvider;

    Provider provideABTestingHeaderInterceptorProvider;

    Provider provideConsentApiHeaderInterceptorProvider;

    Provider provideSvcHeaderServiceProvider;

    Provider bindUserInterfaceProvider;

    Provider provideUserStateDataCollectorProvider;

    Provider provideConnectionTypeDataCollectorProvider;

    Provider provideLoginStateDataCollectorProvider;

    Provider bindPushPermissionStateDataCollectorProvider;

    Provider bindLocationPermissionDataCollectorProvider;

    Provider provideCombinedTrackingBackendProvider;

    Provider npsSurveyProvider;

    Provider mimSurveyProvider;

    Provider provideNoOpTreeProvider;

    Provider provideHomeFeedViewModelProvider;

    Provider provideVipMenuViewModelProvider;

    Provider provideSurveyViewModelProvider;

    Provider provideNotificationCenterViewModelProvider;

    Provider provideInboxViewModelProvider;

    Provider profileEditViewModelProvider;

    Provider editTelephoneNumberViewModelProvider;

    Provider editPasswordViewModelProvider;

    Provider editNameViewModelProvider;

    Provider editEmailViewModelProvider;

    Provider editAddressViewModelProvider;

    Provider commercialImprintViewModelProvider;

    Provider commercialVatIdViewModelProvider;

    Provider deleteAccountViewModelProvider;

    Provider notificationsSettingsViewModelProvider;

    Provider customerServiceViewModelProvider;

    Provider legalViewModelProvider;

    Provider ossLicensesViewModelProvider;

    Provider companyViewModelProvider;

    Provider provideSettingsHubViewModelProvider;

    Provider provideSavedSearchesViewModelProvider;

    Provider provideMyDealersViewModelProvider;

    Provider provideSplashViewModelProvider;

    Provider provideCompareVehiclesViewModelProvider;

    Provider provideMyListingDetailsViewModelProvider;

    Provider provideMyListingsOverviewViewModelProvider;

    Provider provideConsentDetailViewModelProvider;

    Provider leadAdViewModelProvider;

    Provider leadAdCountryCodeViewModelProvider;

    Provider provideAppContextProvider;

    Provider providePersistentDataProvider;

    Provider provideAdvertisementControllerProvider;

    Provider provideAdvertisingFacadeProvider;

    Provider mobileDeCookieManagerProvider;

    Provider dspPagerViewModelProvider;

    Provider filterSelectionViewModelProvider;

    Provider searchResultViewModelProvider;

    Provider quickSearchSharedViewModelProvider;

    Provider factoryProvider58;

    Provider factoryProvider63;

    Provider factoryProvider75;

    Provider factoryProvider128;

    public ViewModelMap mapOfClassOfAndProviderOfViewModelBuilder(MyListingModule myListingModule,
        PrivateSellingModule privateSellingModuleParam, BuildTypeTrackingModule buildTypeTrackingModule,
        ApiServiceModule apiServiceModule, Application application,
        PerformanceMonitoringHandler performanceMonitoringHandler) {
      // Sized for exactly the 35 entries put below. Keep the number in step when adding or
      // removing a view model, or the builder starts with the wrong capacity.
      MapBuilder builder = new MapBuilder(35);
      // Every other entry reuses a provider field of this component. Those fields must already be
      // assigned before this method runs, or the map stores null values.
      builder.put(ConsentDetailViewModel.class, provideConsentDetailViewModelProvider);
      builder.put(HomeFeedViewModel.class, provideHomeFeedViewModelProvider);
      builder.put(VipMenuViewModel.class, provideVipMenuViewModelProvider);
      builder.put(SplashViewModel.class, provideSplashViewModelProvider);
      builder.put(SavedSearchesViewModel.class, provideSavedSearchesViewModelProvider);
      builder.put(MyDealersViewModel.class, provideMyDealersViewModelProvider);
      builder.put(SettingsHubViewModel.class, provideSettingsHubViewModelProvider);
      builder.put(CompareListingViewModel.class, provideCompareVehiclesViewModelProvider);
      // This provider comes from a fresh static factory on every call, not from a field. Each map
      // built here therefore gets its own HostViewModel factory instance.
      builder.put(HostViewModel.class, HostModule_ProvideHostViewModelFactory.create());
      builder.put(MyListingDetailsViewModel.class, provideMyListingDetailsViewModelProvider);
      builder.put(MyListingsOverviewViewModel.class, provideMyListingsOverviewViewModelProvider);
      builder.put(SurveyViewModel.class, provideSurveyViewModelProvider);
      builder.put(NotificationCenterViewModel.class, provideNotificationCenterViewModelProvider);
      builder.put(InboxViewModel.class, provideInboxViewModelProvider);
      builder.put(ProfileEditViewModel.class, profileEditViewModelProvider);
      builder.put(EditTelephoneNumberViewModel.class, editTelephoneNumberViewModelProvider);
      builder.put(EditPasswordViewModel.class, editPasswordViewModelProvider);
      builder.put(EditNameViewModel.class, editNameViewModelProvider);
      builder.put(EditEmailViewModel.class, editEmailViewModelProvider);
      builder.put(EditAddressViewModel.class, editAddressViewModelProvider);
      builder.put(CommercialImprintViewModel.class, commercialImprintViewModelProvider);
      builder.put(CommercialVatIdViewModel.class, commercialVatIdViewModelProvider);
      builder.put(DeleteAccountViewModel.class, deleteAccountViewModelProvider);
      builder.put(NotificationsSettingsViewModel.class, notificationsSettingsViewModelProvider);
      builder.put(CustomerServiceViewModel.class, customerServiceViewModelProvider);
      builder.put(LegalViewModel.class, legalViewModelProvider);
      // Like the HostViewModel entry, this provider is created anew on every call rather than held
      // in a field.
      builder.put(AppSettingsAndInfoViewModel.class, AppSettingsAndInfoViewModel_Factory.create());
      builder.put(CompanyViewModel.class, companyViewModelProvider);
      builder.put(OssLicensesViewModel.class, ossLicensesViewModelProvider);
      builder.put(LeadAdViewModel.class, leadAdViewModelProvider);
      builder.put(LeadAdCountryCodeViewModel.class, leadAdCountryCodeViewModelProvider);
      builder.put(FilterSelectionViewModel.class, filterSelectionViewModelProvider);
      builder.put(DspPagerViewModel.class, dspPagerViewModelProvider);
      builder.put(QuickSearchSharedViewModel.class, quickSearchSharedViewModelProvider);
      builder.put(SearchResultViewModel.class, searchResultViewModelProvider);
      // The contents are read back as a LinkedHashMap, so iteration follows the order of the put
      // calls above. Each key is a view model class. A class entered twice keeps only the last
      // provider put for it.
      return new ViewModelMap((LinkedHashMap) builder.contents);
    }

    public ProvidedSet namedSetOfInterceptorBuilder(MyListingModule myListingModule,
        PrivateSellingModule privateSellingModuleParam, BuildTypeTrackingModule buildTypeTrackingModule,
        ApiServiceModule apiServiceModule, Application application,
        PerformanceMonitoringHandler performanceMonitoringHandler) {
      // Static read that makes sure the set class is initialised
      int marker = ProvidedSet.marker;
      // Capacity 1 matches the single interceptor added below. Collection providers stay empty, so
      // the set holds only individually bound elements.
      List individualProviders = new ArrayList<>(1);
      List collectionProviders = Collections.EMPTY_LIST;
      // The header interceptor is the only member of this named set. It is kept apart from the
      // unnamed interceptor set built in setOfInterceptorBuilder.
      individualProviders.add(bindHeaderInterceptorProvider);
      return new ProvidedSet(individualProviders, collectionProviders);
    }

    public ProvidedSet setOfAppliedFilterMapperStrategyBuilder(MyListingModule myListingModule,
        PrivateSellingModule privateSellingModuleParam, BuildTypeTrackingModule buildTypeTrackingModule,
        ApiServiceModule apiServiceModule, Application application,
        PerformanceMonitoringHandler performanceMonitoringHandler) {
      int marker = ProvidedSet.marker;
      // Capacity 4 matches the four strategies added below. Each strategy factory is created on
      // every call.
      List individualProviders = new ArrayList<>(4);
      List collectionProviders = Collections.EMPTY_LIST;
      individualProviders.add(ExportAppliedFilterMapperStrategy_Factory.create());
      individualProviders.add(QualitySealAppliedFilterMapperStrategy_Factory.create());
      individualProviders.add(FirstRegistrationAppliedFilterMapperStrategy_Factory.create());
      individualProviders.add(DamagedAppliedFilterMapperStrategy_Factory.create());
      return new ProvidedSet(individualProviders, collectionProviders);
    }

    public ProvidedSet setOfInterceptorBuilder(MyListingModule myListingModule,
        PrivateSellingModule privateSellingModuleParam, BuildTypeTrackingModule buildTypeTrackingModule,
        ApiServiceModule apiServiceModule, Application application,
        PerformanceMonitoringHandler performanceMonitoringHandler) {
      int marker = ProvidedSet.marker;
      // Capacity 3 matches the three interceptors added below. This set does not include the
      // header interceptor, which goes into the named set.
      List individualProviders = new ArrayList<>(3);
      List collectionProviders = Collections.EMPTY_LIST;
      individualProviders.add(provideAuthInterceptorProvider);
      individualProviders.add(provideABTestingHeaderInterceptorProvider);
      individualProviders.add(provideConsentApiHeaderInterceptorProvider);
      return new ProvidedSet(individualProviders, collectionProviders);
    }

    public ProvidedSet setOfSurveyValidatorBuilder(MyListingModule myListingModule,
        PrivateSellingModule privateSellingModuleParam, BuildTypeTrackingModule buildTypeTrackingModule,
        ApiServiceModule apiServiceModule, Application application,
        PerformanceMonitoringHandler performanceMonitoringHandler) {
      int marker = ProvidedSet.marker;
      // Capacity 2, one slot each for the two survey validator providers below.
      List individualProviders = new ArrayList<>(2);
      List collectionProviders = Collections.EMPTY_LIST;
      individualProviders.add(npsSurveyProvider);
      individualProviders.add(mimSurveyProvider);
      return new ProvidedSet(individualProviders, collectionProviders);
    }

    public Set<Tree.Node> setOfTree() {
      // The tree is obtained before the marker read and wrapped as the only element. The returned
      // set therefore always has exactly one member.
      Tree.Node tree = (Tree.Node) provideNoOpTreeProvider.get();
      int marker = SetDefaults.marker;
      return new SingletonSet(tree);
    }

    public MyAccountFlowTracker myAccountFlowTracker() {
      // Each call pulls the current backend and collectors from their providers and builds a new
      // tracker.
      return SettingsHubModule_Companion_ProvideMyAccountFlowTrackerFactory.provideMyAccountFlowTracker((TrackingBackend) provideCombinedTrackingBackendProvider.get(),
          (UserStateDataCollector) provideUserStateDataCollectorProvider.get(),
          (ConnectionTypeDataCollector) provideConnectionTypeDataCollectorProvider.get());
    }

    public SettingsHubUrlCreator settingsHubUrlCreator() {
      return new SettingsHubUrlCreator((LocaleService) bindLocaleServiceProvider.get());
    }

    public MobileDeCookieManagerProvider mobileDeCookieManagerProvider() {
      // A new cookie manager provider is built on each call, with a consent-settings use case
      // obtained at that moment.
      return new MobileDeCookieManagerProvider(defaultGetConsentSettingsUseCase());
    }

    @Override
    public ParkedListingsFeatureComponent.Factory parkedListingsFeatureComponent() {
      // Every feature factory receives this component as its parent. Bindings requested inside the
      // feature component are resolved through this instance. The second argument is always 0
      // here.
      return new ParkedListingsFeatureComponentFactory(appComponentImpl, 0);
    }

    @Override
    public VipFeatureComponent.Factory vipComponent() {
      return new VipFeatureComponentFactory(appComponentImpl, 0);
    }

    public ParkedListingNavigator.Factory parkedListingNavigatorFactory() {
      // Wraps whatever factory provider 63 yields into the public ParkedListingNavigator.Factory
      // type. The cast fails at runtime if that provider is bound to a different type.
      return ParkedListingModule_Companion_ProvideParkedListingNavigatorFactoryFactory.provideParkedListingNavigatorFactory((DefaultParkedListingNavigator.Factory) factoryProvider63.get());
    }

    @Override
    public MessageCenterFeatureComponent.Factory messageCenterComponent() {
      return new MessageCenterFeatureComponentFactory(appComponentImpl, 0);
    }

    @Override
    public IUserInterface userInterface() {
      return (IUserInterface) bindUserInterfaceProvider.get();
    }

    @Override
    public SurveyComponent.Factory surveyComponent() {
      return new SurveyComponentFactory(appComponentImpl, 0);
    }

    @Override
    public void inject(TableDataDialogFragment tableDataDialogFragment) {
    }

    @Override
    public void inject(VehicleAttributesDialogFragment vehicleAttributesDialogFragment) {
    }

    @Override
    public RecommendationFeatureComponent.Factory recommendationComponent() {
      return new RecommendationFeatureComponentFactory(appComponentImpl, 0);
    }

    public ShareListingNavigator.Factory shareListingNavigatorFactory() {
      // Same pattern as parkedListingNavigatorFactory, with provider 58 required to yield a
      // DefaultShareListingNavigator.Factory.
      return ParkedListingModule_Companion_ProvideShareListingNavigatorFactoryFactory.provideShareListingNavigatorFactory((DefaultShareListingNavigator.Factory) factoryProvider58.get());
    }

    public QuickSearchNavigator.Factory quickSearchNavigatorFactory() {
      // Provider 128 must yield a DefaultQuickSearchNavigator.Factory. Otherwise this cast throws
      // ClassCastException.
      return QuickSearchModule_Companion_ProvideQuickSearchExternalNavigatorFactoryFactory.provideQuickSearchExternalNavigatorFactory((DefaultQuickSearchNavigator.Factory) factoryProvider128.get());
    }

    @Override
    public NotificationCenterFeatureComponent.Factory notificationCenterComponent() {
      return new NotificationCenterFeatureComponentFactory(appComponentImpl, 0);
    }

    @Override
    public SearchChatFeatureComponent.Factory mobileSearchChatFeatureComponent() {
      return new SearchChatFeatureComponentFactory(appComponentImpl, 0);
    }

    @Override
    public SellingFeatureComponent.Factory sellingFeatureComponent() {
      return new SellingFeatureComponentFactory(appComponentImpl, 0);
    }

    @Override
    public SrpFeatureComponent.Factory srpFeatureComponent() {
      return new SrpFeatureComponentFactory(appComponentImpl, 0);
    }

    @Override
    public QuickSearchFeatureComponent.Factory quickSearchComponent() {
      return new QuickSearchFeatureComponentFactory(appComponentImpl, 0);
    }

    @Override
    public SettingsHubFeatureComponent.Factory settingsHubComponent() {
      return new SettingsHubFeatureComponentFactory(appComponentImpl, 0);
    }

    public MessageCenterDataCollector messageCenterDataCollector() {
      // Four collectors are read from providers in this argument order, which must match the
      // provider method's parameters.
      return MessageCenterTrackingModule_Companion_ProvideMessageCenterDataCollectorFactory.provideMessageCenterDataCollector((UserStateDataCollector) provideUserStateDataCollectorProvider.get(),
          (ConnectionTypeDataCollector) provideConnectionTypeDataCollectorProvider.get(),
          (PushPermissionDataCollector) bindPushPermissionStateDataCollectorProvider.get(),
          (LocationPermissionDataCollector) bindLocationPermissionDataCollectorProvider.get());
    }

    public NotificationTracker notificationTracker() {
      // notificationDataCollector() is called here, so each tracker gets its own newly assembled
      // collector instead of a shared one.
      return NotificationModule_ProvideNotificationTrackerFactory.provideNotificationTracker((TrackingBackend) provideCombinedTrackingBackendProvider.get(),
          notificationDataCollector());
    }

    @Override
    public ISvcHeaderService svcHeaderService() {
      return (ISvcHeaderService) provideSvcHeaderServiceProvider.get();
    }

    public NotificationDataCollector notificationDataCollector() {
      // Only connection type and login state feed this collector. The message center collector
      // instead also uses user state and both permission collectors.
      return NotificationModule_ProvideNotificationDataCollectorFactory.provideNotificationDataCollector((ConnectionTypeDataCollector) provideConnectionTypeDataCollectorProvider.get(),
          (LoginStateDataCollector) provideLoginStateDataCollectorProvider.get());
    }

    public MessageCenterNavigator.Factory messageCenterNavigatorFactory() {
      // Provider 75 must yield a DefaultMessageCenterNavigator.Factory for this cast to succeed.
      return MessageCenterNavigationModule_ProvideMessageCenterNavigatorFactory.provideMessageCenterNavigator((DefaultMessageCenterNavigator.Factory) factoryProvider75.get());
    }

    public MyListingDataToEntityMapper myListingDataToEntityMapper() {
      // All three mappers are newly constructed on every call. Nothing is shared between returned
      // instances.
      return new MyListingDataToEntityMapper(new PriceDataToEntityMapper(), new MakeDataToEntityMapper(),
          new ModelDataToEntityMapper());
    }

    public PriceRetentionWebInterface priceRetentionWebInterface() {
      // Only this method uses the privateSellingModule field. A new price retention use case is
      // created per call.
      return PrivateSellingModule_ProvidePriceRetentionWebInterfaceFactory.providePriceRetentionWebInterface(privateSellingModule,
          (CrashReporting) bindCrashReportingProvider.get(), defaultAddPriceRetentionUseCase());
    }

    public VipAdvertisementUiStateContainer vipAdvertisementUiStateContainer() {
      // The ad controller, facade and application context come from providers. Whether they are
      // shared depends on how those providers are scoped.
      return VipModule_Companion_ProvideVipAdvertisementUiStateContainerFactory.provideVipAdvertisementUiStateContainer((AdvertisementController) provideAdvertisementControllerProvider.get(),
          (AdvertisingFacade) provideAdvertisingFacadeProvider.get(),
          (Context) provideAppContextProvider.get());
    }

    public VIPActivityTracker vIPActivityTracker() {
      // A new mobile event tracker is built for each VIPActivityTracker.
      return VipModule_Companion_ProvideVipActivityTrackerFactory.provideVipActivityTracker((PersistentData) providePersistentDataProvider.get(),
          defaultMobileEventTracker());
    }

    @Override
    public PersistentData persistentData() {
      return (PersistentData) providePersistentDataProvider.get();
    }
  }
}
