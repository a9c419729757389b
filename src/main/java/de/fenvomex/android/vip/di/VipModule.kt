/*
 * Registers the vehicle detail screen's dependencies in a Dagger graph. Each abstract @Binds
 * method tells Dagger to hand out the Default implementation wherever its interface is requested,
 * so that implementation must itself be constructible by Dagger, for example through an injectable
 * constructor. The companion object's @Provides methods instead build four objects by calling
 * their constructors directly, with arguments Dagger resolves from elsewhere in the graph. No
 * method carries a scope annotation, so each injection point receives a freshly created instance.
 */
package de.fenvomex.android.vip.di

import dagger.Binds
import dagger.Module
import dagger.Provides
import de.fenvomex.android.advertisement.utils.AdvertisementController
import de.fenvomex.android.advertisement.utils.AdvertisingFacade
import de.fenvomex.android.persistence.PersistentData
import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.collector.ConnectionTypeDataCollector
import de.fenvomex.android.tracking.collector.UserStateDataCollector
import de.fenvomex.android.app.tracking2.frontend.MobileEventTracker
import de.fenvomex.android.util.DefaultHtmlUtils
import de.fenvomex.android.util.HtmlUtils
import de.fenvomex.android.vip.details.advertisement.DefaultVipAdvertisementUiStateContainer
import de.fenvomex.android.vip.details.advertisement.DefaultVipInlineAdvertisementMapper
import de.fenvomex.android.vip.details.advertisement.VipAdvertisementUiStateContainer
import de.fenvomex.android.vip.details.advertisement.VipInlineAdvertisementMapper
import de.fenvomex.android.vip.details.contact.DefaultWhatsAppContactManager
import de.fenvomex.android.vip.details.contact.WhatsAppContactManager
import de.fenvomex.android.vip.details.partnership.DefaultPartnershipMapper
import de.fenvomex.android.vip.details.partnership.PartnershipMapper
import de.fenvomex.android.vip.details.trx.DefaultVipTrxFinancingMapper
import de.fenvomex.android.vip.details.trx.DefaultVipTrxLeasingMapper
import de.fenvomex.android.vip.details.trx.DefaultVipTrxMapper
import de.fenvomex.android.vip.details.trx.DefaultVipTrxPriceMapper
import de.fenvomex.android.vip.details.trx.VipTrxFinancingMapper
import de.fenvomex.android.vip.details.trx.VipTrxLeasingMapper
import de.fenvomex.android.vip.details.trx.VipTrxMapper
import de.fenvomex.android.vip.details.trx.VipTrxPriceMapper
import de.fenvomex.android.vip.gallery.DefaultGalleryMapper
import de.fenvomex.android.vip.gallery.GalleryMapper
import de.fenvomex.android.vip.mapper.DefaultVipAdMapper
import de.fenvomex.android.vip.mapper.DefaultVipAttributeMapper
import de.fenvomex.android.vip.mapper.DefaultVipDescriptionMapper
import de.fenvomex.android.vip.mapper.DefaultVipDisclaimerMapper
import de.fenvomex.android.vip.mapper.DefaultVipFeatureMapper
import de.fenvomex.android.vip.mapper.DefaultVipMapper
import de.fenvomex.android.vip.mapper.DefaultVipPriceMapper
import de.fenvomex.android.vip.mapper.DefaultVipReportListingMapper
import de.fenvomex.android.vip.mapper.DefaultVipSellerInfoMapper
import de.fenvomex.android.vip.mapper.DefaultVipTrustBoxMapper
import de.fenvomex.android.vip.mapper.DefaultVipWhatsAppMapper
import de.fenvomex.android.vip.mapper.VipAdMapper
import de.fenvomex.android.vip.mapper.VipAttributeMapper
import de.fenvomex.android.vip.mapper.VipDescriptionMapper
import de.fenvomex.android.vip.mapper.VipDisclaimerMapper
import de.fenvomex.android.vip.mapper.VipFeatureMapper
import de.fenvomex.android.vip.mapper.VipMapper
import de.fenvomex.android.vip.mapper.VipPriceMapper
import de.fenvomex.android.vip.mapper.VipReportListingMapper
import de.fenvomex.android.vip.mapper.VipSellerInfoMapper
import de.fenvomex.android.vip.mapper.VipTrustBoxMapper
import de.fenvomex.android.vip.mapper.VipWhatsAppMapper
import de.fenvomex.android.vip.reportlisting.tracking.DefaultReportListingTracker
import de.fenvomex.android.vip.reportlisting.tracking.ReportListingDataCollector
import de.fenvomex.android.vip.reportlisting.tracking.ReportListingTracker
import de.fenvomex.android.vip.similarvehicles.DefaultVipSimilarListingsMapper
import de.fenvomex.android.vip.similarvehicles.VipSimilarListingsMapper
import de.fenvomex.android.vip.tracking.VIPActivityTracker

/**
 * Supplies vip Bindings
 */
@Module
interface VipModule {

    @Binds
    fun bindVipMapper(vipMapper: DefaultVipMapper): VipMapper

    @Binds
    fun bindVipGalleryMapper(vipGalleryMapper: DefaultGalleryMapper): GalleryMapper

    @Binds
    fun bindVipAttributeMapper(attributeMapper: DefaultVipAttributeMapper): VipAttributeMapper

    @Binds
    fun bindPartnershipMapperMapper(partnershipMapper: DefaultPartnershipMapper): PartnershipMapper

    @Binds
    fun bindVipPriceMapper(vipPriceMapper: DefaultVipPriceMapper): VipPriceMapper

    @Binds
    fun bindVipDescriptionMapper(descriptionMapper: DefaultVipDescriptionMapper): VipDescriptionMapper

    @Binds
    fun bindVipDisclaimerMapper(disclaimerMapper: DefaultVipDisclaimerMapper): VipDisclaimerMapper

    @Binds
    fun bindVipFeatureMapper(featuresMapper: DefaultVipFeatureMapper): VipFeatureMapper

    /**
     * Binding the same interface twice in one graph fails at compile time, so each interface here
     * may be bound only once.
     */
    @Binds
    fun bindVipReportListingMapper(reportListingMapper: DefaultVipReportListingMapper): VipReportListingMapper

    @Binds
    fun bindVipTrustBoxMapper(vipTrustBoxMapper: DefaultVipTrustBoxMapper): VipTrustBoxMapper

    @Binds
    fun bindVipAdMapper(vipAdMapper: DefaultVipAdMapper): VipAdMapper

    @Binds
    fun bindVipWhatsAppMapper(whatsAppMapper: DefaultVipWhatsAppMapper): VipWhatsAppMapper

    @Binds
    fun bindVipInlineAdvertisementMapper(
        inlineAdvertisementMapper: DefaultVipInlineAdvertisementMapper
    ): VipInlineAdvertisementMapper

    /**
     * Unlike its neighbours this binding is a utility rather than a mapper, but it works the same
     * way: requests for HtmlUtils get DefaultHtmlUtils.
     */
    @Binds
    fun htmlUtils(htmlUtils: DefaultHtmlUtils): HtmlUtils

    @Binds
    fun bindWhatsAppContactManager(impl: DefaultWhatsAppContactManager): WhatsAppContactManager

    /**
     * The four trx bindings below are independent. Dagger resolves each interface on its own, so
     * any dependency between the Default implementations comes from their own constructors, not
     * from this order.
     */
    @Binds
    fun bindTrxMapper(trxMapper: DefaultVipTrxMapper): VipTrxMapper

    @Binds
    fun bindTrxPriceMapper(trxPriceMapper: DefaultVipTrxPriceMapper): VipTrxPriceMapper

    @Binds
    fun bindTrxFinancingMapper(trxFinancingMapper: DefaultVipTrxFinancingMapper): VipTrxFinancingMapper

    @Binds
    fun bindTrxLeasingMapper(trxLeasingMapper: DefaultVipTrxLeasingMapper): VipTrxLeasingMapper

    @Binds
    fun bindVipSellerInfoMapper(sellerInfoMapper: DefaultVipSellerInfoMapper): VipSellerInfoMapper

    @Binds
    fun bindVipSimilarAdsMapper(similarAdsMapper: DefaultVipSimilarListingsMapper): VipSimilarListingsMapper

    companion object {

        /**
         * The result is built by calling the Default constructor directly, so this binding does
         * not need DefaultReportListingTracker to have a Dagger-visible constructor.
         */
        @Provides
        fun provideReportListingTracker(trackingBackend: TrackingBackend): ReportListingTracker =
            DefaultReportListingTracker(trackingBackend)

        /**
         * Both collectors are resolved by type from the graph and passed positionally in this
         * order.
         */
        @Provides
        fun provideReportListingDataCollector(
            userStateDataCollector: UserStateDataCollector,
            connectionTypeDataCollector: ConnectionTypeDataCollector
        ): ReportListingDataCollector = ReportListingDataCollector(userStateDataCollector, connectionTypeDataCollector)

        /**
         * Dagger matches parameters by type, so their order here is free; the constructor call
         * passes the event tracker first and the persistent data second.
         */
        @Provides
        fun provideVipActivityTracker(
            persistentData: PersistentData,
            mobileEventTracker: MobileEventTracker
        ): VIPActivityTracker = VIPActivityTracker(mobileEventTracker, persistentData)

        /**
         * Exposes the container under its interface type, built from the controller and the
         * facade; because the binding is unscoped, each requester gets a separate container.
         */
        @Provides
        fun provideVipAdvertisementUiStateContainer(
            advertisementController: AdvertisementController,
            advertisingFacade: AdvertisingFacade
        ): VipAdvertisementUiStateContainer =
            DefaultVipAdvertisementUiStateContainer(
                advertisementController,
                advertisingFacade
            )
    }
}
