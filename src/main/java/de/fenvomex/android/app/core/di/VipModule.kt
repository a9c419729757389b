/*
 * Wires the Vip screen's classes into the Dagger graph. The abstract @Binds methods map each
 * mapper interface, plus HtmlUtils, to an implementation that the graph must already know how to
 * create. The companion's @Provides methods construct classes by hand from their dependencies.
 * Five of them contribute to multibound maps: one ViewModel keyed by ViewModelKey and four
 * Fragments keyed by FragmentKey. None of the providers here carries a scope annotation, so each
 * @Provides method runs again on every injection.
 */
package de.fenvomex.android.app.core.di

import android.content.Context
import androidx.fragment.app.Fragment
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import de.fenvomex.android.account.GetUserUseCase
import de.fenvomex.android.advertisement.utils.AdvertisementController
import de.fenvomex.android.advertisement.utils.AdvertisingFacade
import de.fenvomex.android.app.binding.VipBindingAdapters
import de.fenvomex.android.app.core.api.IEventBus
import de.fenvomex.android.app.screens.vip.data.advertisement.DefaultVipAdvertisementUiStateContainer
import de.fenvomex.android.app.screens.vip.data.advertisement.VipAdvertisementUiStateContainer
import de.fenvomex.android.app.screens.vip.ui.InsuranceExplanationDialogFragment
import de.fenvomex.android.app.screens.vip.ui.InsuranceExplanationViewModel
import de.fenvomex.android.app.screens.vip.ui.TableDataDialogFragment
import de.fenvomex.android.app.screens.vip.ui.TableDataViewModel
import de.fenvomex.android.app.screens.vip.ui.VIPListingToParkedListingItemMapper
import de.fenvomex.android.app.screens.vip.ui.VehicleAttributesDialogFragment
import de.fenvomex.android.app.screens.vip.ui.VehicleAttributesViewModel
import de.fenvomex.android.vip.details.advertisement.DefaultVipInlineAdvertisementController
import de.fenvomex.android.app.screens.vip.ui.delivery.VipDeliveryOptionFragment
import de.fenvomex.android.app.screens.vip.viewmodel.DefaultGalleryMapper
import de.fenvomex.android.app.screens.vip.viewmodel.DefaultPartnershipMapper
import de.fenvomex.android.app.screens.vip.viewmodel.DefaultVipAdMapper
import de.fenvomex.android.app.screens.vip.viewmodel.DefaultVipAttributeMapper
import de.fenvomex.android.app.screens.vip.viewmodel.DefaultVipDescriptionMapper
import de.fenvomex.android.app.screens.vip.viewmodel.DefaultVipDisclaimerMapper
import de.fenvomex.android.app.screens.vip.viewmodel.DefaultVipFeatureMapper
import de.fenvomex.android.app.screens.vip.viewmodel.DefaultVipInlineAdvertisementMapper
import de.fenvomex.android.app.screens.vip.viewmodel.DefaultVipMapper
import de.fenvomex.android.app.screens.vip.viewmodel.DefaultVipPriceMapper
import de.fenvomex.android.app.screens.vip.viewmodel.DefaultVipReportListingMapper
import de.fenvomex.android.vip.mapper.DefaultVipSellerInfoMapper
import de.fenvomex.android.vip.similarvehicles.DefaultVipSimilarListingsMapper
import de.fenvomex.android.app.screens.vip.viewmodel.DefaultVipTrustBoxMapper
import de.fenvomex.android.app.screens.vip.viewmodel.DefaultVipTrxFinancingMapper
import de.fenvomex.android.app.screens.vip.viewmodel.DefaultVipTrxLeasingMapper
import de.fenvomex.android.app.screens.vip.viewmodel.DefaultVipTrxMapper
import de.fenvomex.android.vip.details.trx.DefaultVipTrxPriceMapper
import de.fenvomex.android.vip.mapper.DefaultVipWhatsAppMapper
import de.fenvomex.android.vip.gallery.GalleryMapper
import de.fenvomex.android.app.screens.vip.viewmodel.PartnershipMapper
import de.fenvomex.android.app.screens.vip.viewmodel.VipAdMapper
import de.fenvomex.android.app.screens.vip.viewmodel.VipAttributeMapper
import de.fenvomex.android.app.screens.vip.viewmodel.VipDescriptionMapper
import de.fenvomex.android.app.screens.vip.viewmodel.VipDisclaimerMapper
import de.fenvomex.android.app.screens.vip.viewmodel.VipFeatureMapper
import de.fenvomex.android.app.screens.vip.viewmodel.VipInlineAdvertisementMapper
import de.fenvomex.android.app.screens.vip.viewmodel.VipMapper
import de.fenvomex.android.app.screens.vip.viewmodel.VipMenuViewModel
import de.fenvomex.android.app.screens.vip.viewmodel.VipPriceMapper
import de.fenvomex.android.app.screens.vip.viewmodel.VipReportListingMapper
import de.fenvomex.android.app.screens.vip.viewmodel.VipSellerInfoMapper
import de.fenvomex.android.vip.similarvehicles.VipSimilarListingsMapper
import de.fenvomex.android.app.screens.vip.viewmodel.VipTrustBoxMapper
import de.fenvomex.android.app.screens.vip.viewmodel.VipTrxFinancingMapper
import de.fenvomex.android.app.screens.vip.viewmodel.VipTrxLeasingMapper
import de.fenvomex.android.app.screens.vip.viewmodel.VipTrxMapper
import de.fenvomex.android.app.screens.vip.viewmodel.VipTrxPriceMapper
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel
import de.fenvomex.android.app.screens.vip.viewmodel.VipWhatsAppMapper
import de.fenvomex.android.app.tracking.VIPActivityTracker
import de.fenvomex.android.app.tracking2.reportlisting.DefaultReportListingTracker
import de.fenvomex.android.app.tracking2.reportlisting.ReportListingDataCollector
import de.fenvomex.android.app.ui.IUserInterface
import de.fenvomex.android.di.FragmentKey
import de.fenvomex.android.di.ViewModelKey
import de.fenvomex.android.permissions.NotificationPermissionManager
import de.fenvomex.android.persistence.PersistentData
import de.fenvomex.android.survey.ProcessSurveyActionUseCase
import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.collector.ConnectionTypeDataCollector
import de.fenvomex.android.tracking.collector.UserStateDataCollector
import de.fenvomex.android.app.tracking2.frontend.MobileEventTracker
import de.fenvomex.android.util.ColorResolver
import de.fenvomex.android.util.DefaultHtmlUtils
import de.fenvomex.android.util.HtmlUtils
import de.fenvomex.android.vehiclepark.AddParkingUseCase
import de.fenvomex.android.vehiclepark.DeleteParkingUseCase
import de.fenvomex.android.vip.reportlisting.tracking.ReportListingTracker
import androidx.lifecycle.ViewModel

@Module
interface VipModule {

    @Binds
    fun bindVipMapper(vipMapper: DefaultVipMapper): VipMapper


    /**
     * The pattern is the same here: the parameter type must be a subtype of the return type, or
     * Dagger rejects the binding at compile time.
     */
    @Binds
    fun bindPartnershipMapperMapper(partnershipMapper: DefaultPartnershipMapper): PartnershipMapper

    /**
     * The four Trx mappers below are bound separately, so each interface can be switched to
     * another implementation without touching the others.
     */
    @Binds
    fun bindTrxFinancingMapper(trxFinancingMapper: DefaultVipTrxFinancingMapper): VipTrxFinancingMapper

    @Binds
    fun bindTrxLeasingMapper(trxLeasingMapper: DefaultVipTrxLeasingMapper): VipTrxLeasingMapper

    @Binds
    fun bindTrxMapper(trxMapper: DefaultVipTrxMapper): VipTrxMapper

    @Binds
    fun bindTrxPriceMapper(trxPriceMapper: DefaultVipTrxPriceMapper): VipTrxPriceMapper

    @Binds
    fun bindVipAdMapper(vipAdMapper: DefaultVipAdMapper): VipAdMapper

    @Binds
    fun bindVipAttributeMapper(attributeMapper: DefaultVipAttributeMapper): VipAttributeMapper

    @Binds
    fun bindVipDescriptionMapper(descriptionMapper: DefaultVipDescriptionMapper): VipDescriptionMapper

    @Binds
    fun bindVipDisclaimerMapper(disclaimerMapper: DefaultVipDisclaimerMapper): VipDisclaimerMapper

    /**
     * Several implementations, such as this gallery mapper, are declared in other packages than
     * their interfaces. Dagger only matches the types, not where they are declared.
     */
    @Binds
    fun bindVipGalleryMapper(vipGalleryMapper: DefaultGalleryMapper): GalleryMapper

    @Binds
    fun bindVipInlineAdvertisementMapper(inlineAdvertisementMapper: DefaultVipInlineAdvertisementMapper): VipInlineAdvertisementMapper

    @Binds
    fun bindVipPriceMapper(vipPriceMapper: DefaultVipPriceMapper): VipPriceMapper

    @Binds
    fun bindVipFeatureMapper(featuresMapper: DefaultVipFeatureMapper): VipFeatureMapper

    @Binds
    fun bindVipReportListingMapper(reportListingMapper: DefaultVipReportListingMapper): VipReportListingMapper

    @Binds
    fun bindVipWhatsAppMapper(whatsAppMapper: DefaultVipWhatsAppMapper): VipWhatsAppMapper

    @Binds
    fun bindVipTrustBoxMapper(vipTrustBoxMapper: DefaultVipTrustBoxMapper): VipTrustBoxMapper

    @Binds
    fun bindVipSellerInfoMapper(sellerInfoMapper: DefaultVipSellerInfoMapper): VipSellerInfoMapper

    @Binds
    fun bindVipSimilarAdsMapper(similarAdsMapper: DefaultVipSimilarListingsMapper): VipSimilarListingsMapper

    /**
     * This binding makes HtmlUtils available to anything in the component, not only to Vip
     * classes, and a second HtmlUtils binding there would be a duplicate-binding error.
     */
    @Binds
    fun htmlUtils(htmlUtils: DefaultHtmlUtils): HtmlUtils


    companion object {
        @Provides
        fun provideBindingAdapters(
            vipInlineAdvertisementControllerFactory: DefaultVipInlineAdvertisementController.Factory,
        ): VipBindingAdapters {
            // Each call builds a new VipBindingAdapters around the injected factory, and nothing
            // is cached here.
            return VipBindingAdapters(vipInlineAdvertisementControllerFactory)
        }

        @Provides
        fun provideVipAdvertisementUiStateContainer(
            advertisementController: AdvertisementController,
            advertisingFacade: AdvertisingFacade,
            context: Context,
        ): VipAdvertisementUiStateContainer {
            // The declared return type is the interface, so anything requesting
            // VipAdvertisementUiStateContainer receives this Default implementation. The Context
            // is whichever Context the component binds.
            return DefaultVipAdvertisementUiStateContainer(advertisementController, advertisingFacade, context)
        }

        /**
         * VipMenuViewModel is stored under its own class key in the view model map, but the
         * declared type is ViewModel, so the map must hold that type.
         */
        @ViewModelKey(VipMenuViewModel::class)
        @IntoMap
        @Provides
        fun provideVipMenuViewModel(
            getUserUseCase: GetUserUseCase,
            addParkingUseCase: AddParkingUseCase,
            deleteParkingUseCase: DeleteParkingUseCase,
            processSurveyActionUseCase: ProcessSurveyActionUseCase,
            eventBus: IEventBus,
            notificationPermissionManager: NotificationPermissionManager,
            colorResolver: ColorResolver,
            vipListingToParkedListingItemMapper: VIPListingToParkedListingItemMapper,
        ): ViewModel {
            // The arguments are passed by position. Here the mapper comes before colorResolver,
            // unlike in the parameter list, so any change must be checked against the
            // constructor's order.
            return VipMenuViewModel(
                getUserUseCase,
                addParkingUseCase,
                deleteParkingUseCase,
                processSurveyActionUseCase,
                eventBus,
                notificationPermissionManager,
                vipListingToParkedListingItemMapper,
                colorResolver,
            )
        }

        @Provides
        fun provideVipActivityTracker(
            persistentData: PersistentData,
            mobileEventTracker: MobileEventTracker,
        ): VIPActivityTracker {
            // The arguments go in the reverse order of the parameters: mobileEventTracker first,
            // then persistentData.
            return VIPActivityTracker(mobileEventTracker, persistentData)
        }

        @Provides
        fun provideReportListingDataCollector(
            userStateDataCollector: UserStateDataCollector,
            connectionTypeDataCollector: ConnectionTypeDataCollector,
        ): ReportListingDataCollector {
            // This collector is built by hand from the two collectors and is in turn injected into
            // provideReportListingTracker below.
            return ReportListingDataCollector(userStateDataCollector, connectionTypeDataCollector)
        }

        @Provides
        fun provideReportListingTracker(
            trackingBackend: TrackingBackend,
            dataCollector: ReportListingDataCollector,
            userStateDataCollector: UserStateDataCollector,
            connectionTypeDataCollector: ConnectionTypeDataCollector,
        ): ReportListingTracker {
            // The tracker is returned as the ReportListingTracker interface and is built from the
            // collector of the method above plus the backend.
            return DefaultReportListingTracker(dataCollector, trackingBackend)
        }

        @FragmentKey(InsuranceExplanationDialogFragment::class)
        @IntoMap
        @Provides
        fun provideInsuranceExplanationDialogFragment(
            viewModelFactory: InsuranceExplanationViewModel.Factory,
        ): Fragment {
            // The fragment receives its view model factory through the constructor, so it is
            // created here rather than through a no-argument constructor.
            return InsuranceExplanationDialogFragment(viewModelFactory)
        }

        @FragmentKey(TableDataDialogFragment::class)
        @IntoMap
        @Provides
        fun provideTableDataDialogFragment(viewModelFactory: TableDataViewModel.Factory): Fragment {
            return TableDataDialogFragment(viewModelFactory)
        }

        @FragmentKey(VehicleAttributesDialogFragment::class)
        @IntoMap
        @Provides
        fun provideVehicleAttributeDialogFragment(viewModelFactory: VehicleAttributesViewModel.Factory): Fragment {
            // As with the other dialogs, the factory type pairs with the fragment:
            // VehicleAttributesViewModel.Factory goes with VehicleAttributesDialogFragment.
            return VehicleAttributesDialogFragment(viewModelFactory)
        }

        @FragmentKey(VipDeliveryOptionFragment::class)
        @IntoMap
        @Provides
        fun provideVipDeliveryOptionMoreInfoFragment(
            userInterface: IUserInterface,
            viewModelFactory: VipViewModel.Factory,
        ): Fragment {
            // Unlike the dialogs, this fragment also needs IUserInterface, and it takes
            // VipViewModel.Factory instead of a factory of its own.
            return VipDeliveryOptionFragment(userInterface, viewModelFactory)
        }
    }
}
