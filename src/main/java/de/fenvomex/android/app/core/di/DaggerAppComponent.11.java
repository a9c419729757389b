package de.fenvomex.android.app.core.di;

import android.app.Application;
import de.fenvomex.android.account.AccountModule_ProvideTemporaryVITokenInfoProviderFactory;
import de.fenvomex.android.account.DefaultResolveContactFlowUseCase_Factory;
import de.fenvomex.android.app.screens.vip.DefaultWhatsAppContactManager_Factory;
import de.fenvomex.android.app.screens.vip.data.MultiLocationBranchItemMapper_Factory;
import de.fenvomex.android.app.screens.vip.ui.InsuranceExplanationViewModel_Factory;
import de.fenvomex.android.app.screens.vip.ui.InsuranceExplanationViewModel_Factory_Impl;
import de.fenvomex.android.app.screens.vip.ui.TableDataViewModel_Factory;
import de.fenvomex.android.app.screens.vip.ui.TableDataViewModel_Factory_Impl;
import de.fenvomex.android.app.screens.vip.viewmodel.BatteryInformationMapper_Factory;
import de.fenvomex.android.app.screens.vip.viewmodel.DefaultGalleryMapper_Factory;
import de.fenvomex.android.app.screens.vip.viewmodel.DefaultPartnershipMapper_Factory;
import de.fenvomex.android.app.screens.vip.viewmodel.DefaultVipAdMapper_Factory;
import de.fenvomex.android.app.screens.vip.viewmodel.DefaultVipAttributeMapper_Factory;
import de.fenvomex.android.app.screens.vip.viewmodel.DefaultVipDescriptionMapper_Factory;
import de.fenvomex.android.app.screens.vip.viewmodel.DefaultVipDisclaimerMapper_Factory;
import de.fenvomex.android.app.screens.vip.viewmodel.DefaultVipFeatureMapper_Factory;
import de.fenvomex.android.app.screens.vip.viewmodel.DefaultVipInlineAdvertisementMapper_Factory;
import de.fenvomex.android.app.screens.vip.viewmodel.DefaultVipMapper_Factory;
import de.fenvomex.android.app.screens.vip.viewmodel.DefaultVipPriceMapper_Factory;
import de.fenvomex.android.app.screens.vip.viewmodel.DefaultVipReportListingMapper_Factory;
import de.fenvomex.android.app.screens.vip.viewmodel.DefaultVipSellerInfoMapper_Factory;
import de.fenvomex.android.app.screens.vip.viewmodel.DefaultVipSimilarListingsMapper_Factory;
import de.fenvomex.android.app.screens.vip.viewmodel.DefaultVipTrustBoxMapper_Factory;
import de.fenvomex.android.app.screens.vip.viewmodel.DefaultVipTrxFinancingMapper_Factory;
import de.fenvomex.android.app.screens.vip.viewmodel.DefaultVipTrxLeasingMapper_Factory;
import de.fenvomex.android.app.screens.vip.viewmodel.DefaultVipTrxMapper_Factory;
import de.fenvomex.android.app.screens.vip.viewmodel.DefaultVipTrxPriceMapper_Factory;
import de.fenvomex.android.app.screens.vip.viewmodel.DefaultVipWhatsAppMapper_Factory;
import de.fenvomex.android.app.screens.vip.viewmodel.IonityCardMapper_Factory;
import de.fenvomex.android.app.screens.vip.viewmodel.KeyFeaturesMapper_Factory;
import de.fenvomex.android.app.screens.vip.viewmodel.VipErrorMapper_Factory;
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel_Factory;
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel_Factory_Impl;
import de.fenvomex.android.app.tracking2.DefaultCallAbilityDataCollector_Factory;
import de.fenvomex.android.app.tracking2.vip.VipListingTrackingInfoDataCollector_Factory;
import de.fenvomex.android.app.tracking2.vip.VipListingTrackingInfoDataCollector_Factory_Impl;
import de.fenvomex.android.app.tracking2.vip.VipTracker_Factory;
import de.fenvomex.android.app.tracking2.vip.VipTracker_Factory_Impl;
import de.fenvomex.android.app.tracking2.vip.VipTrackingDataCollector_Factory;
import de.fenvomex.android.app.tracking2.vip.VipTrackingDataCollector_Factory_Impl;
import de.fenvomex.android.di.ApiServiceModule;
import de.fenvomex.android.financing.DefaultFinancingParametersToUriMapper_Factory;
import de.fenvomex.android.mydealers.DefaultFollowDealerUseCase_Factory;
import de.fenvomex.android.mydealers.DefaultIsDealerFollowedUseCase_Factory;
import de.fenvomex.android.performance.PerformanceMonitoringHandler;
import de.fenvomex.android.srp.di.SrpProductionModule_ProvideSrpViewTypeCollectorFactory;
import de.fenvomex.android.survey.DefaultShouldShowSurveyUseCase_Factory;
import de.fenvomex.android.survey.MimSurvey_Factory;
import de.fenvomex.android.survey.NpsSurvey_Factory;
import de.fenvomex.android.util.DefaultHtmlUtils_Factory;
import de.fenvomex.android.vip.DefaultGetDealerRatingDetailUseCase_Factory;
import de.fenvomex.android.vip.DefaultGetSimilarVIPListingsUseCase_Factory;
import de.fenvomex.android.vip.DefaultMarkListingAsSeenUseCase_Factory;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * Holds the application component; each field is a provider for one binding, filled in by the
 * initializeN methods in a fixed order.
 */
public final class DaggerAppComponent {

  /**
   * A field must be assigned before any later line passes it to a factory. A field still null at
   * that point would be captured as null and fail only when the binding is first requested.
   */
  public static final class AppComponentImpl implements AppComponent {
    Provider bindCallAbilityDataCollectorProvider;

    Provider bindLocaleServiceProvider;

    Provider bindNotificationPermissionManagerProvider;

    Provider bindParkedListingRepositoryProvider;

    Provider bindPushPermissionStateDataCollectorProvider;

    Provider bindTimeProvider;

    Provider bindUUIDProvider;

    Provider bindUserInterfaceProvider;

    Provider bindWhatsAppContactManagerProvider;

    Provider defaultAddParkingUseCaseProvider;

    Provider defaultCallAbilityDataCollectorProvider;

    Provider defaultDeleteParkingUseCaseProvider;

    Provider defaultFinancingParametersToUriMapperProvider;

    Provider defaultFollowDealerUseCaseProvider;

    Provider defaultGalleryMapperProvider;

    Provider defaultGetAccountUseCaseProvider;

    Provider defaultGetConfigUseCaseProvider;

    Provider defaultGetDealerRatingDetailUseCaseProvider;

    Provider defaultGetParkedListingsUseCaseProvider;

    Provider defaultGetSimilarVIPListingsUseCaseProvider;

    Provider defaultGetUserUseCaseProvider;

    Provider defaultGetVipListingUseCaseProvider;

    Provider defaultIsConsentForServiceEnabledUseCaseProvider;

    Provider defaultIsDealerFollowedUseCaseProvider;

    Provider defaultListingRepositoryProvider;

    Provider defaultLoadParkedListingsUseCaseProvider;

    Provider defaultMarkListingAsSeenUseCaseProvider;

    Provider defaultMobileEventTrackerProvider;

    Provider defaultMyDealersRepositoryProvider;

    Provider defaultPartnershipMapperProvider;

    Provider defaultResetSurveySessionUseCaseProvider;

    Provider defaultResolveContactFlowUseCaseProvider;

    Provider defaultSRPViewTypeHolderProvider;

    Provider defaultShouldShowSurveyUseCaseProvider;

    Provider defaultSurveyRepositoryProvider;

    Provider defaultUnfollowDealerUseCaseProvider;

    Provider defaultValidateVehicleTypeUseCaseProvider;

    Provider defaultVipAttributeMapperProvider;

    Provider defaultVipInlineAdvertisementMapperProvider;

    Provider defaultVipMapperProvider;

    Provider defaultVipPriceMapperProvider;

    Provider defaultVipSellerInfoMapperProvider;

    Provider defaultVipSimilarListingsMapperProvider;

    Provider defaultVipTrustBoxMapperProvider;

    Provider defaultVipTrxFinancingMapperProvider;

    Provider defaultVipTrxLeasingMapperProvider;

    Provider defaultVipTrxMapperProvider;

    Provider defaultVipTrxPriceMapperProvider;

    Provider defaultWhatsAppContactManagerProvider;

    Provider factoryProvider35;

    Provider factoryProvider36;

    Provider factoryProvider37;

    Provider factoryProvider38;

    Provider factoryProvider39;

    Provider factoryProvider40;

    InsuranceExplanationViewModel_Factory insuranceExplanationViewModelProvider;

    Provider ionityCardMapperProvider;

    Provider mimSurveyProvider;

    Provider multiLocationBranchItemMapperProvider;

    Provider npsSurveyProvider;

    Provider provideAppContextProvider;

    Provider provideCombinedTrackingBackendProvider;

    Provider provideConnectionTypeDataCollectorProvider;

    Provider provideInsuranceExplanationDialogFragmentProvider;

    Provider provideLanmetixABTestingClientProvider;

    Provider provideLoginStateDataCollectorProvider;

    Provider providePackageManagerProvider;

    Provider providePersistentDataProvider;

    Provider provideResourcesProvider;

    Provider provideSrpViewTypeCollectorProvider;

    Provider provideTableDataDialogFragmentProvider;

    Provider provideTemporaryVITokenInfoProvider;

    Provider provideTheAdexDataCollectorProvider;

    Provider provideUserStateDataCollectorProvider;

    Provider provideVipActivityTrackerProvider;

    Provider provideVipDeliveryOptionMoreInfoFragmentProvider;

    Provider setOfSurveyValidatorProvider;

    TableDataViewModel_Factory tableDataViewModelProvider;

    Provider vIPListingToParkedListingItemMapperProvider;

    Provider viTokenCacheProvider;

    VipListingTrackingInfoDataCollector_Factory vipListingTrackingInfoDataCollectorProvider;

    VipTracker_Factory vipTrackerProvider;

    VipTrackingDataCollector_Factory vipTrackingDataCollectorProvider;

    VipViewModel_Factory vipViewModelProvider;

    // Wires the VIP dialogs, the VIP tracking collectors and the first VIP mappers.
    private void initialize22(MyListingModule myListingModule, PrivateSellingModule privateSellingModule,
        BuildTypeTrackingModule buildTypeTrackingModule, ApiServiceModule apiServiceModule, Application application,
        PerformanceMonitoringHandler performanceMonitoringHandler) {
      // Order of steps: each view model factory is built first, then wrapped by its assisted
      // factory Impl, then passed to the fragment provider. Swapping any two of them would capture
      // a null field.
      this.tableDataViewModelProvider = TableDataViewModel_Factory.create();
      // factoryProvider35 to 40 are numbered in assignment order; 37, 38 and 39 are passed
      // straight into the VIP view model factory in initialize23.
      this.factoryProvider35 = TableDataViewModel_Factory_Impl.createFactoryProvider(tableDataViewModelProvider);
      this.provideTableDataDialogFragmentProvider = VipModule_Companion_ProvideTableDataDialogFragmentFactory.create(factoryProvider35);
      // The tracking backend, connection type, login state and resources providers are not set in
      // this method, so they must be assigned before initialize22 runs.
      this.insuranceExplanationViewModelProvider = InsuranceExplanationViewModel_Factory.create(provideCombinedTrackingBackendProvider, provideConnectionTypeDataCollectorProvider, provideLoginStateDataCollectorProvider, provideResourcesProvider);
      this.factoryProvider36 = InsuranceExplanationViewModel_Factory_Impl.createFactoryProvider(insuranceExplanationViewModelProvider);
      this.provideInsuranceExplanationDialogFragmentProvider = VipModule_Companion_ProvideInsuranceExplanationDialogFragmentFactory.create(factoryProvider36);
      this.defaultVipPriceMapperProvider = DefaultVipPriceMapper_Factory.create(provideResourcesProvider, bindLocaleServiceProvider);
      // DefaultVipAdMapper_Factory.create() is called again at the inline advertisement mapper
      // below; each call yields its own factory object.
      this.defaultGalleryMapperProvider = DefaultGalleryMapper_Factory.create(provideAppContextProvider, DefaultVipAdMapper_Factory.create());
      this.defaultCallAbilityDataCollectorProvider = DefaultCallAbilityDataCollector_Factory.create(provideAppContextProvider);
      // The call ability collector is wrapped in DoubleCheck, so every VIP tracking collector gets
      // the same instance rather than a new one for each request.
      this.bindCallAbilityDataCollectorProvider = DoubleCheck.provider(defaultCallAbilityDataCollectorProvider);
      this.provideTheAdexDataCollectorProvider = TrackingModule_Companion_ProvideTheAdexDataCollectorFactory.create(bindUUIDProvider);
      this.provideSrpViewTypeCollectorProvider = SrpProductionModule_ProvideSrpViewTypeCollectorFactory.create(defaultSRPViewTypeHolderProvider);
      // This needs the call ability, Adex and SRP view type collectors assigned just above. The
      // user state, connection type and push permission collectors must be assigned in an earlier
      // initialize step.
      this.vipTrackingDataCollectorProvider = VipTrackingDataCollector_Factory.create(provideUserStateDataCollectorProvider, provideConnectionTypeDataCollectorProvider, bindCallAbilityDataCollectorProvider, provideTheAdexDataCollectorProvider, bindPushPermissionStateDataCollectorProvider, provideSrpViewTypeCollectorProvider);
      this.factoryProvider37 = VipTrackingDataCollector_Factory_Impl.createFactoryProvider(vipTrackingDataCollectorProvider);
      // DoubleCheck wraps the package manager provider so one instance is shared; both the listing
      // tracking collector below and the WhatsApp contact manager in initialize23 read this same
      // field.
      this.providePackageManagerProvider = DoubleCheck.provider(MainModule_Companion_ProvidePackageManagerFactory.create(provideAppContextProvider));
      this.vipListingTrackingInfoDataCollectorProvider = VipListingTrackingInfoDataCollector_Factory.create(providePackageManagerProvider);
      this.factoryProvider38 = VipListingTrackingInfoDataCollector_Factory_Impl.createFactoryProvider(vipListingTrackingInfoDataCollectorProvider);
      this.vipTrackerProvider = VipTracker_Factory.create(provideCombinedTrackingBackendProvider);
      this.factoryProvider39 = VipTracker_Factory_Impl.createFactoryProvider(vipTrackerProvider);
      this.defaultVipAttributeMapperProvider = DefaultVipAttributeMapper_Factory.create(provideResourcesProvider);
      this.defaultVipInlineAdvertisementMapperProvider = DefaultVipInlineAdvertisementMapper_Factory.create(DefaultVipAdMapper_Factory.create());
      this.defaultVipSimilarListingsMapperProvider = DefaultVipSimilarListingsMapper_Factory.create(provideResourcesProvider, bindLocaleServiceProvider);
      // The config use case provider is shared with the survey and contact flow use cases in
      // initialize23, and must be assigned before this step.
      this.ionityCardMapperProvider = IonityCardMapper_Factory.create(defaultGetConfigUseCaseProvider);
      this.defaultVipTrxPriceMapperProvider = DefaultVipTrxPriceMapper_Factory.create(provideResourcesProvider, DefaultHtmlUtils_Factory.create());
      // The trx price and leasing mappers are set at the end of initialize22 because the trx
      // mapper in initialize23 needs them. initialize22 therefore has to run before initialize23.
      this.defaultVipTrxLeasingMapperProvider = DefaultVipTrxLeasingMapper_Factory.create(provideResourcesProvider, bindLocaleServiceProvider);
    }

    // Wires the remaining VIP mappers, use cases and the VIP view model factory.
    private void initialize23(MyListingModule myListingModule, PrivateSellingModule privateSellingModule,
        BuildTypeTrackingModule buildTypeTrackingModule, ApiServiceModule apiServiceModule, Application application,
        PerformanceMonitoringHandler performanceMonitoringHandler) {
      this.defaultVipTrxFinancingMapperProvider = DefaultVipTrxFinancingMapper_Factory.create(provideAppContextProvider);
      // Needs the trx price and leasing mappers from initialize22 plus the financing mapper from
      // the line above.
      this.defaultVipTrxMapperProvider = DefaultVipTrxMapper_Factory.create(defaultVipTrxPriceMapperProvider, defaultVipTrxLeasingMapperProvider, defaultVipTrxFinancingMapperProvider, provideResourcesProvider);
      this.defaultVipTrustBoxMapperProvider = DefaultVipTrustBoxMapper_Factory.create(provideResourcesProvider);
      this.defaultVipSellerInfoMapperProvider = DefaultVipSellerInfoMapper_Factory.create(provideAppContextProvider);
      this.defaultPartnershipMapperProvider = DefaultPartnershipMapper_Factory.create(provideResourcesProvider);
      // Aggregates the attribute, inline ad, similar listings, ionity and trx mappers from
      // initialize22, and the trust box, seller info and partnership mappers just above. All of
      // these must be assigned before this line.
      this.defaultVipMapperProvider = DefaultVipMapper_Factory.create(defaultVipAttributeMapperProvider, DefaultVipWhatsAppMapper_Factory.create(), DefaultVipReportListingMapper_Factory.create(), DefaultVipDescriptionMapper_Factory.create(), defaultVipInlineAdvertisementMapperProvider, defaultVipSimilarListingsMapperProvider, DefaultVipFeatureMapper_Factory.create(), KeyFeaturesMapper_Factory.create(), BatteryInformationMapper_Factory.create(), ionityCardMapperProvider, DefaultVipDisclaimerMapper_Factory.create(), defaultVipTrxMapperProvider, defaultVipTrustBoxMapperProvider, defaultVipSellerInfoMapperProvider, defaultPartnershipMapperProvider, bindParkedListingRepositoryProvider);
      this.provideVipActivityTrackerProvider = VipModule_Companion_ProvideVipActivityTrackerFactory.create(providePersistentDataProvider, defaultMobileEventTrackerProvider);
      this.multiLocationBranchItemMapperProvider = MultiLocationBranchItemMapper_Factory.create(provideResourcesProvider);
      this.defaultFollowDealerUseCaseProvider = DefaultFollowDealerUseCase_Factory.create(defaultMyDealersRepositoryProvider);
      this.defaultIsDealerFollowedUseCaseProvider = DefaultIsDealerFollowedUseCase_Factory.create(defaultMyDealersRepositoryProvider);
      this.defaultMarkListingAsSeenUseCaseProvider = DefaultMarkListingAsSeenUseCase_Factory.create(defaultListingRepositoryProvider);
      this.defaultGetDealerRatingDetailUseCaseProvider = DefaultGetDealerRatingDetailUseCase_Factory.create(defaultListingRepositoryProvider);
      this.defaultGetSimilarVIPListingsUseCaseProvider = DefaultGetSimilarVIPListingsUseCase_Factory.create(defaultListingRepositoryProvider);
      this.npsSurveyProvider = NpsSurvey_Factory.create(bindTimeProvider, bindLocaleServiceProvider);
      this.mimSurveyProvider = MimSurvey_Factory.create(bindTimeProvider, bindLocaleServiceProvider);
      // The survey validator set is built by a helper that gets the same module arguments as this
      // method. It has to be assigned before the survey use case on the next line captures it.
      this.setOfSurveyValidatorProvider = setOfSurveyValidatorBuilder(myListingModule, privateSellingModule, buildTypeTrackingModule, apiServiceModule, application, performanceMonitoringHandler);
      // Relies on the survey repository and reset-session providers being assigned in an earlier
      // step.
      this.defaultShouldShowSurveyUseCaseProvider = DefaultShouldShowSurveyUseCase_Factory.create(defaultSurveyRepositoryProvider, defaultResetSurveySessionUseCaseProvider, defaultGetConfigUseCaseProvider, setOfSurveyValidatorProvider);
      this.defaultWhatsAppContactManagerProvider = DefaultWhatsAppContactManager_Factory.create(providePackageManagerProvider);
      // DoubleCheck makes one WhatsApp contact manager shared by every VIP view model this factory
      // builds.
      this.bindWhatsAppContactManagerProvider = DoubleCheck.provider(defaultWhatsAppContactManagerProvider);
      // The temporary VI token info provider is wrapped in DoubleCheck over the token cache, so
      // the financing URI mapper always sees one shared instance.
      this.provideTemporaryVITokenInfoProvider = DoubleCheck.provider(AccountModule_ProvideTemporaryVITokenInfoProviderFactory.create(viTokenCacheProvider));
      // Reads the token info provider from the line above, so these two lines must stay in this
      // order.
      this.defaultFinancingParametersToUriMapperProvider = DefaultFinancingParametersToUriMapper_Factory.create(provideLanmetixABTestingClientProvider, provideTemporaryVITokenInfoProvider, defaultIsConsentForServiceEnabledUseCaseProvider);
      this.defaultResolveContactFlowUseCaseProvider = DefaultResolveContactFlowUseCase_Factory.create(defaultGetAccountUseCaseProvider, defaultGetConfigUseCaseProvider);
      // Argument order must match the generated VipViewModel_Factory.create signature exactly.
      // Several arguments share the BindingProvider type, so a swap would still compile but inject
      // the wrong dependency.
      this.vipViewModelProvider = VipViewModel_Factory.create(VipErrorMapper_Factory.create(), defaultVipPriceMapperProvider, defaultGalleryMapperProvider, factoryProvider37, factoryProvider38, factoryProvider39, defaultVipMapperProvider, provideVipActivityTrackerProvider, defaultGetUserUseCaseProvider, bindNotificationPermissionManagerProvider, multiLocationBranchItemMapperProvider, defaultFollowDealerUseCaseProvider, defaultUnfollowDealerUseCaseProvider, defaultIsDealerFollowedUseCaseProvider, vIPListingToParkedListingItemMapperProvider, defaultGetParkedListingsUseCaseProvider, defaultAddParkingUseCaseProvider, defaultDeleteParkingUseCaseProvider, defaultGetVipListingUseCaseProvider, defaultMarkListingAsSeenUseCaseProvider, defaultGetDealerRatingDetailUseCaseProvider, defaultGetSimilarVIPListingsUseCaseProvider, defaultShouldShowSurveyUseCaseProvider, bindWhatsAppContactManagerProvider, bindUUIDProvider, defaultFinancingParametersToUriMapperProvider, defaultValidateVehicleTypeUseCaseProvider, provideLanmetixABTestingClientProvider, defaultResolveContactFlowUseCaseProvider, defaultLoadParkedListingsUseCaseProvider);
      // Wraps the VIP view model factory in its assisted factory Impl; the delivery option
      // fragment on the next line depends on it.
      this.factoryProvider40 = VipViewModel_Factory_Impl.createFactoryProvider(vipViewModelProvider);
      // Last step of this method; it needs the user interface provider from an earlier step and
      // factoryProvider40 from the line above.
      this.provideVipDeliveryOptionMoreInfoFragmentProvider = VipModule_Companion_ProvideVipDeliveryOptionMoreInfoFragmentFactory.create(bindUserInterfaceProvider, factoryProvider40);
    }
  }
}
