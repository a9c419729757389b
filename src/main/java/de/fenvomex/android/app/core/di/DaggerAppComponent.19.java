package de.fenvomex.android.app.core.di;

import android.app.Application;
import de.fenvomex.android.app.core.advertisement.DefaultDspAdvertisementDataProvider_Factory;
import de.fenvomex.android.app.screens.cta.CtaViewModel_Factory;
import de.fenvomex.android.app.screens.cta.CtaViewModel_Factory_Impl;
import de.fenvomex.android.app.screens.vip.ui.VipGalleryViewPagerAdapter_Factory;
import de.fenvomex.android.app.screens.vip.ui.VipGalleryViewPagerAdapter_Factory_Impl;
import de.fenvomex.android.app.screens.vip.ui.VipHeaderViewPagerAdapter_Factory;
import de.fenvomex.android.app.screens.vip.ui.VipHeaderViewPagerAdapter_Factory_Impl;
import de.fenvomex.android.app.screens.vip.ui.VipNavigator_Factory;
import de.fenvomex.android.app.screens.vip.ui.VipNavigator_Factory_Impl;
import de.fenvomex.android.app.screens.vip.viewmodel.AdvertisementHelper_Factory;
import de.fenvomex.android.app.screens.vip.viewmodel.AdvertisementHelper_Factory_Impl;
import de.fenvomex.android.app.screens.vip.viewmodel.GalleryViewModel_Factory;
import de.fenvomex.android.app.screens.vip.viewmodel.GalleryViewModel_Factory_Impl;
import de.fenvomex.android.app.tracking2.detailedsearches.DefaultDspDataCollector_Factory;
import de.fenvomex.android.app.tracking2.detailedsearches.DefaultDspDataCollector_Factory_Impl;
import de.fenvomex.android.app.tracking2.detailedsearches.DefaultDspTracker_Factory;
import de.fenvomex.android.app.tracking2.detailedsearches.DefaultDspTracker_Factory_Impl;
import de.fenvomex.android.app.tracking2.gallery.GalleryTracker_Factory;
import de.fenvomex.android.app.tracking2.gallery.GalleryTracker_Factory_Impl;
import de.fenvomex.android.app.tracking2.mail.TrackingAdToEmailListingTrackingMapper_Factory;
import de.fenvomex.android.contactform.DefaultSendAoLeadUseCase_Factory;
import de.fenvomex.android.contactform.data.ContactFormItemMapper_Factory;
import de.fenvomex.android.contactform.ui.DeliverySpokeFragment_Factory;
import de.fenvomex.android.contactform.ui.EmailFormContactDetailsFragment_Factory;
import de.fenvomex.android.contactform.ui.EmailFormFragment_Factory;
import de.fenvomex.android.contactform.ui.EmailFormPostLeadFragment_Factory;
import de.fenvomex.android.contactform.ui.FaaMSpokeCalculatorFragment_Factory;
import de.fenvomex.android.contactform.ui.FaamSpokePersonalDataFragment_Factory;
import de.fenvomex.android.contactform.ui.FinancingSpokeFragment_Factory;
import de.fenvomex.android.contactform.ui.TestDriveSpokeFragment_Factory;
import de.fenvomex.android.contactform.ui.TradeInSpokeFragment_Factory;
import de.fenvomex.android.contactform.ui.viewmodels.EmailFormPostLeadViewModel_Factory;
import de.fenvomex.android.contactform.ui.viewmodels.EmailFormPostLeadViewModel_Factory_Impl;
import de.fenvomex.android.di.ApiServiceModule;
import de.fenvomex.android.di.ApiServiceModule_ProvideSellerApiServiceFactory;
import de.fenvomex.android.di.FragmentFactoryModule_ProvideFragmentFactoryFactory;
import de.fenvomex.android.dsp.ui.DspFragment_Factory;
import de.fenvomex.android.dsp.ui.searchfilters.FilterUiToEntityMapper_Factory;
import de.fenvomex.android.dsp.ui.searchfilters.FiltersFragment_Factory;
import de.fenvomex.android.dsp.ui.searchfilters.FiltersViewModel_Factory;
import de.fenvomex.android.dsp.ui.searchfilters.FiltersViewModel_Factory_Impl;
import de.fenvomex.android.dsp.ui.searchfilters.advertisement.DefaultDspAdvertisementMapper_Factory;
import de.fenvomex.android.dsp.ui.searchfilters.advertisement.DspAdvertisementWrapper_Factory;
import de.fenvomex.android.host.HostNavigator_Factory;
import de.fenvomex.android.host.HostNavigator_Factory_Impl;
import de.fenvomex.android.host.di.HostModule_ProvideHostDataCollectorFactory;
import de.fenvomex.android.performance.PerformanceMonitoringHandler;
import de.fenvomex.android.savedsearches.DefaultGetSavedSearchUseCase_Factory;
import de.fenvomex.android.search.DefaultDspNavigator_Factory;
import de.fenvomex.android.search.DefaultGetFilterCategoriesByVehicleTypeUseCase_Factory;
import de.fenvomex.android.search.DspModule_ProvideDspDataCollectorFactoryFactory;
import de.fenvomex.android.search.DspModule_ProvideDspNavigatorFactory;
import de.fenvomex.android.search.DspModule_ProvideDspTrackerFactoryFactory;
import de.fenvomex.android.search.RemoveUpdateAppliedMakeModelUseCase_Factory;
import unnamed.BindingProvider;
import unnamed.CachingProvider;
import unnamed.DelegatingProvider;
import unnamed.ProviderMapFactory;

public final class DaggerAppComponent {

  public static final class AppComponentImpl implements AppComponent {
    AdvertisementHelper_Factory advertisementHelperProvider;

    BindingProvider bindAppliedFilterRepositoryProvider;

    BindingProvider bindCoroutineContextProvider;

    BindingProvider bindDeviceUtilsProvider;

    BindingProvider bindFilterCategoryRepositoryProvider;

    BindingProvider bindGetCountriesUseCaseProvider;

    BindingProvider bindLocaleServiceProvider;

    BindingProvider bindLocationPermissionDataCollectorProvider;

    BindingProvider bindPageTypeDataCollectorProvider;

    BindingProvider bindTimeProvider;

    BindingProvider bindUUIDProvider;

    CtaViewModel_Factory ctaViewModelProvider;

    BindingProvider defaultAddParkingUseCaseProvider;

    BindingProvider defaultContactFormRepositoryProvider;

    BindingProvider defaultConvertQueryToAppliedFiltersUseCaseProvider;

    BindingProvider defaultDspAdvertisementDataProvider;

    BindingProvider defaultDspAdvertisementMapperProvider;

    DefaultDspDataCollector_Factory defaultDspDataCollectorProvider;

    DefaultDspTracker_Factory defaultDspTrackerProvider;

    BindingProvider defaultEmailFormContactFlowTrackerProvider;

    BindingProvider defaultGalleryMapperProvider;

    BindingProvider defaultGetAppliedFiltersByVehicleTypeUseCaseProvider;

    BindingProvider defaultGetAppliedFiltersUseCaseProvider;

    BindingProvider defaultGetFilterCategoriesByVehicleTypeUseCaseProvider;

    BindingProvider defaultGetFiltersByVehicleTypeUseCaseProvider;

    BindingProvider defaultGetHitCountUseCaseProvider;

    BindingProvider defaultGetMatchingSavedSearchUseCaseProvider;

    BindingProvider defaultGetParkedListingsUseCaseProvider;

    BindingProvider defaultGetSavedSearchUseCaseProvider;

    BindingProvider defaultGetUserContactInfoUseCaseProvider;

    BindingProvider defaultGetUserUseCaseProvider;

    BindingProvider defaultGetVipListingUseCaseProvider;

    BindingProvider defaultLoadParkedListingsUseCaseProvider;

    BindingProvider defaultProcessSurveyActionUseCaseProvider;

    BindingProvider defaultReplaceAppliedFiltersUseCaseProvider;

    BindingProvider defaultResetAppliedFiltersUseCaseProvider;

    BindingProvider defaultSaveSearchWithAppliedFiltersUseCaseProvider;

    BindingProvider defaultSavedSearchesRepositoryProvider;

    BindingProvider defaultSendAoLeadUseCaseProvider;

    BindingProvider defaultUpdateAppliedFilterUseCaseProvider;

    BindingProvider defaultUpdateAppliedMakeModelUseCaseProvider;

    BindingProvider defaultValidateInputsUseCaseProvider;

    BindingProvider deliverySpokeFragmentProvider;

    BindingProvider dspAdvertisementWrapperProvider;

    BindingProvider dspFragmentProvider;

    BindingProvider emailFormContactDetailsFragmentProvider;

    BindingProvider emailFormFragmentProvider;

    BindingProvider emailFormPostLeadFragmentProvider;

    EmailFormPostLeadViewModel_Factory emailFormPostLeadViewModelProvider;

    BindingProvider faaMSpokeCalculatorFragmentProvider;

    BindingProvider faamSpokePersonalDataFragmentProvider;

    BindingProvider factoryProvider107;

    BindingProvider factoryProvider108;

    BindingProvider factoryProvider109;

    BindingProvider factoryProvider110;

    BindingProvider factoryProvider111;

    BindingProvider factoryProvider112;

    BindingProvider factoryProvider113;

    BindingProvider factoryProvider114;

    BindingProvider factoryProvider115;

    BindingProvider factoryProvider116;

    BindingProvider factoryProvider117;

    BindingProvider factoryProvider118;

    BindingProvider factoryProvider119;

    BindingProvider factoryProvider120;

    BindingProvider factoryProvider121;

    BindingProvider filterEntityToUiMapperProvider;

    BindingProvider filtersFragmentProvider;

    FiltersViewModel_Factory filtersViewModelProvider;

    BindingProvider financingSpokeFragmentProvider;

    GalleryTracker_Factory galleryTrackerProvider;

    GalleryViewModel_Factory galleryViewModelProvider;

    HostNavigator_Factory hostNavigatorProvider;

    BindingProvider mapOfClassOfAndProviderOfFragmentProvider;

    BindingProvider provideAdServerMapperProvider;

    BindingProvider provideCombinedTrackingBackendProvider;

    BindingProvider provideConnectionTypeDataCollectorProvider;

    BindingProvider provideDspDataCollectorFactoryProvider;

    BindingProvider provideDspTrackerFactoryProvider;

    BindingProvider provideFragmentFactoryProvider;

    BindingProvider provideResourcesProvider;

    BindingProvider provideSearchCriteriaDataCollectorFactoryProvider;

    BindingProvider provideUserStateDataCollectorProvider;

    BindingProvider provideViewModelFactoryProvider;

    BindingProvider removeUpdateAppliedMakeModelUseCaseProvider;

    BindingProvider testDriveSpokeFragmentProvider;

    BindingProvider tradeInSpokeFragmentProvider;

    /**
     * Each create call captures the provider fields as they are at that moment. Every field read
     * here must already have been assigned by an earlier initialize step or by a line above it in
     * this method. A field still null at capture time stays null inside the factory. initialize37
     * must run before initialize38, which reads filtersViewModelProvider and
     * provideFragmentFactoryProvider from here.
     */
    private void initialize37(
        final MyListingModule myListingModule,
        final PrivateSellingModule privateSellingModule,
        final BuildTypeTrackingModule buildTypeTrackingModule,
        final ApiServiceModule apiServiceModule,
        final Application applicationParam,
        final PerformanceMonitoringHandler performanceMonitoringHandlerParam) {
      // factoryProvider109 is passed to every contact-form fragment below, so one provider
      // instance serves all of them. Changing it affects each of these fragments at once.
      this.emailFormFragmentProvider = EmailFormFragment_Factory.create(provideViewModelFactoryProvider, factoryProvider107, factoryProvider108, factoryProvider109);
      this.financingSpokeFragmentProvider = FinancingSpokeFragment_Factory.create(provideViewModelFactoryProvider, factoryProvider109);
      this.testDriveSpokeFragmentProvider = TestDriveSpokeFragment_Factory.create(provideViewModelFactoryProvider, factoryProvider109);
      this.tradeInSpokeFragmentProvider = TradeInSpokeFragment_Factory.create(provideViewModelFactoryProvider, factoryProvider109);
      this.emailFormContactDetailsFragmentProvider = EmailFormContactDetailsFragment_Factory.create(provideViewModelFactoryProvider, factoryProvider109);
      this.deliverySpokeFragmentProvider = DeliverySpokeFragment_Factory.create(provideViewModelFactoryProvider, factoryProvider109);
      this.faaMSpokeCalculatorFragmentProvider = FaaMSpokeCalculatorFragment_Factory.create(provideViewModelFactoryProvider, factoryProvider109);
      this.faamSpokePersonalDataFragmentProvider = FaamSpokePersonalDataFragment_Factory.create(provideViewModelFactoryProvider, factoryProvider109);
      // The local is reused in the view model factory below so that the same instance is used as
      // the stored field, without reading the field back.
      DefaultSendAoLeadUseCase_Factory sendAoLeadUseCaseFactory = DefaultSendAoLeadUseCase_Factory.create(defaultContactFormRepositoryProvider);
      this.defaultSendAoLeadUseCaseProvider = sendAoLeadUseCaseFactory;
      this.emailFormPostLeadViewModelProvider = EmailFormPostLeadViewModel_Factory.create(bindGetCountriesUseCaseProvider, bindLocaleServiceProvider, bindTimeProvider, provideResourcesProvider, defaultGetUserContactInfoUseCaseProvider, defaultGetVipListingUseCaseProvider, defaultValidateInputsUseCaseProvider, sendAoLeadUseCaseFactory, defaultLoadParkedListingsUseCaseProvider, defaultEmailFormContactFlowTrackerProvider);
      // The view model factory must be built first; the assisted factory provider wraps it, and
      // the fragment provider on the next line consumes factoryProvider110.
      this.factoryProvider110 = EmailFormPostLeadViewModel_Factory_Impl.createFactoryProvider(emailFormPostLeadViewModelProvider);
      this.emailFormPostLeadFragmentProvider = EmailFormPostLeadFragment_Factory.create(factoryProvider110, factoryProvider109);
      // The fragment factory depends on the fragment map, so it is wired later in initialize38.
      DelegatingProvider fragmentFactoryDelegate = new DelegatingProvider();
      this.provideFragmentFactoryProvider = fragmentFactoryDelegate;
      // The DSP fragment receives the still-empty delegate, not a finished fragment factory.
      // Passing a direct fragment factory here would need the fragment map, which in turn needs
      // this provider, so the two could not be created in either order.
      this.dspFragmentProvider = DspFragment_Factory.create(provideViewModelFactoryProvider, fragmentFactoryDelegate);
      this.defaultGetFilterCategoriesByVehicleTypeUseCaseProvider = DefaultGetFilterCategoriesByVehicleTypeUseCase_Factory.create(bindFilterCategoryRepositoryProvider);
      this.removeUpdateAppliedMakeModelUseCaseProvider = RemoveUpdateAppliedMakeModelUseCase_Factory.create(bindAppliedFilterRepositoryProvider);
      this.defaultDspAdvertisementDataProvider = DefaultDspAdvertisementDataProvider_Factory.create(provideAdServerMapperProvider);
      this.defaultGetSavedSearchUseCaseProvider = DefaultGetSavedSearchUseCase_Factory.create(defaultSavedSearchesRepositoryProvider);
      this.defaultDspDataCollectorProvider = DefaultDspDataCollector_Factory.create(provideUserStateDataCollectorProvider, provideConnectionTypeDataCollectorProvider, bindLocationPermissionDataCollectorProvider);
      // Three steps in order: the collector factory, then its assisted-factory provider, then the
      // module binding that exposes it. provideDspDataCollectorFactoryProvider is read by
      // FiltersViewModel_Factory at the end of this method, so this chain must come before it.
      this.factoryProvider111 = DefaultDspDataCollector_Factory_Impl.createFactoryProvider(defaultDspDataCollectorProvider);
      this.provideDspDataCollectorFactoryProvider = DspModule_ProvideDspDataCollectorFactoryFactory.create(factoryProvider111);
      this.defaultDspTrackerProvider = DefaultDspTracker_Factory.create(provideCombinedTrackingBackendProvider);
      // Same three-step chain for the tracker. provideDspTrackerFactoryProvider must also be
      // assigned before FiltersViewModel_Factory.create.
      this.factoryProvider112 = DefaultDspTracker_Factory_Impl.createFactoryProvider(defaultDspTrackerProvider);
      this.provideDspTrackerFactoryProvider = DspModule_ProvideDspTrackerFactoryFactory.create(factoryProvider112);
      // The argument order must match the parameter order of FiltersViewModel_Factory.create. Two
      // providers of the same type swapped here would still compile but inject the wrong
      // dependency. Both mapper and results-count factories are created inline because nothing
      // else here shares them.
      this.filtersViewModelProvider = FiltersViewModel_Factory.create(defaultGetFiltersByVehicleTypeUseCaseProvider, defaultGetFilterCategoriesByVehicleTypeUseCaseProvider, defaultGetAppliedFiltersByVehicleTypeUseCaseProvider, defaultUpdateAppliedFilterUseCaseProvider, defaultUpdateAppliedMakeModelUseCaseProvider, removeUpdateAppliedMakeModelUseCaseProvider, defaultGetHitCountUseCaseProvider, defaultResetAppliedFiltersUseCaseProvider, defaultGetMatchingSavedSearchUseCaseProvider, filterEntityToUiMapperProvider, bindCoroutineContextProvider, defaultDspAdvertisementDataProvider, FilterUiToEntityMapper_Factory.create(), defaultGetSavedSearchUseCaseProvider, defaultSaveSearchWithAppliedFiltersUseCaseProvider, defaultConvertQueryToAppliedFiltersUseCaseProvider, defaultReplaceAppliedFiltersUseCaseProvider, defaultProcessSurveyActionUseCaseProvider, provideResourcesProvider, defaultGetAppliedFiltersUseCaseProvider, SearchModule_ProvideResultsCountDataCollectorFactory.create(), provideSearchCriteriaDataCollectorFactoryProvider, provideDspDataCollectorFactoryProvider, provideDspTrackerFactoryProvider);
    }

    /**
     * Same ordering rule as initialize37. Fields read here, such as
     * provideAdvertisementControllerProvider or provideRetrofitProvider, must be assigned before
     * this method runs, and factoryProvider113 depends on filtersViewModelProvider from
     * initialize37.
     */
    private void initialize38(
        final MyListingModule myListingModule,
        final PrivateSellingModule privateSellingModule,
        final BuildTypeTrackingModule buildTypeTrackingModule,
        final ApiServiceModule apiServiceModule,
        final Application applicationParam,
        final PerformanceMonitoringHandler performanceMonitoringHandlerParam) {
      // Depends on filtersViewModelProvider from initialize37 and must precede
      // filtersFragmentProvider, which takes factoryProvider113.
      this.factoryProvider113 = FiltersViewModel_Factory_Impl.createFactoryProvider(filtersViewModelProvider);
      this.defaultDspAdvertisementMapperProvider = DefaultDspAdvertisementMapper_Factory.create(provideAdvertisementABTestingResolverProvider, providesAdvertisementRegionTargetingProvider, bindDeviceUtilsProvider, provideAdvertisementUiStateTrackingProvider, provideResourcesProvider);
      this.dspAdvertisementWrapperProvider = DspAdvertisementWrapper_Factory.create(defaultDspAdvertisementMapperProvider, provideAdvertisingFacadeProvider, provideAdvertisementControllerProvider, bindDeviceUtilsProvider);
      // The local is passed straight to the filters fragment and also kept as the field, so both
      // refer to the same navigator provider.
      DspModule_ProvideDspNavigatorFactory dspNavigatorFactory = DspModule_ProvideDspNavigatorFactory.create(DefaultDspNavigator_Factory.create());
      this.provideDspNavigatorProvider = dspNavigatorFactory;
      this.filtersFragmentProvider = FiltersFragment_Factory.create(factoryProvider113, dspAdvertisementWrapperProvider, bindLocaleServiceProvider, dspNavigatorFactory);
      // Built only after every fragment provider it can contain has been assigned, including
      // dspFragmentProvider and filtersFragmentProvider; earlier, the map would capture nulls.
      ProviderMapFactory fragmentMapFactory = mapOfClassOfAndProviderOfFragmentBuilder(myListingModule, privateSellingModule, buildTypeTrackingModule, apiServiceModule, applicationParam, performanceMonitoringHandlerParam);
      this.mapOfClassOfAndProviderOfFragmentProvider = fragmentMapFactory;
      // This closes the cycle opened in initialize37: the fragment map built just above includes
      // the DSP fragment provider, and that provider was handed the delegate as its fragment
      // factory before the map existed. The delegate must be set before anything asks the fragment
      // factory for an instance. It therefore has to stay after the map is built and before the
      // component is handed out.
      DelegatingProvider.setDelegate(provideFragmentFactoryProvider, CachingProvider.wrap(FragmentFactoryModule_ProvideFragmentFactoryFactory.create(fragmentMapFactory)));
      this.galleryViewModelProvider = GalleryViewModel_Factory.create(defaultGalleryMapperProvider, provideAdvertisementControllerProvider, provideVipActivityTrackerProvider, bindUUIDProvider);
      this.factoryProvider114 = GalleryViewModel_Factory_Impl.createFactoryProvider(galleryViewModelProvider);
      this.advertisementHelperProvider = AdvertisementHelper_Factory.create(provideAdvertisementABTestingResolverProvider, providesAdvertisementRegionTargetingProvider, provideAdvertisementControllerProvider, bindLocaleServiceProvider, provideAdvertisingFacadeProvider, provideResourcesProvider, provideAdvertisementUiStateTrackingProvider);
      this.factoryProvider115 = AdvertisementHelper_Factory_Impl.createFactoryProvider(advertisementHelperProvider);
      // Takes factoryProvider115, so the advertisement helper chain above must be assigned first.
      this.vipGalleryViewPagerAdapterProvider = VipGalleryViewPagerAdapter_Factory.create(factoryProvider115);
      this.factoryProvider116 = VipGalleryViewPagerAdapter_Factory_Impl.createFactoryProvider(vipGalleryViewPagerAdapterProvider);
      this.galleryTrackerProvider = GalleryTracker_Factory.create(provideCombinedTrackingBackendProvider, bindUUIDProvider);
      this.factoryProvider117 = GalleryTracker_Factory_Impl.createFactoryProvider(galleryTrackerProvider);
      this.vipNavigatorProvider = VipNavigator_Factory.create(provideAppContextProvider, bindLocaleServiceProvider, ContactFormItemMapper_Factory.create(), TrackingAdToEmailListingTrackingMapper_Factory.create());
      this.factoryProvider118 = VipNavigator_Factory_Impl.createFactoryProvider(vipNavigatorProvider);
      this.ctaViewModelProvider = CtaViewModel_Factory.create(defaultGetUserUseCaseProvider, defaultAddParkingUseCaseProvider, defaultGetParkedListingsUseCaseProvider, vIPListingToParkedListingItemMapperProvider);
      this.factoryProvider119 = CtaViewModel_Factory_Impl.createFactoryProvider(ctaViewModelProvider);
      // Wrapped in CachingProvider like the fragment factory and the host data collector, unlike
      // the plain factory providers around it.
      this.provideSellerApiServiceProvider = CachingProvider.wrap(ApiServiceModule_ProvideSellerApiServiceFactory.create(apiServiceModule, provideRetrofitProvider));
      this.hostNavigatorProvider = HostNavigator_Factory.create();
      this.factoryProvider120 = HostNavigator_Factory_Impl.createFactoryProvider(hostNavigatorProvider);
      this.provideHostDataCollectorProvider = CachingProvider.wrap(HostModule_ProvideHostDataCollectorFactory.create(provideUserStateDataCollectorProvider, provideConnectionTypeDataCollectorProvider, bindPageTypeDataCollectorProvider));
      this.vipHeaderViewPagerAdapterProvider = VipHeaderViewPagerAdapter_Factory.create();
      this.factoryProvider121 = VipHeaderViewPagerAdapter_Factory_Impl.createFactoryProvider(vipHeaderViewPagerAdapterProvider);
    }
  }
}
