/*
 * Backs the item-detail card list by holding the current listing and similar ads, forwarding each
 * update to one child observable per card, and exposing shouldShow* flags that decide which cards
 * appear. setListing stores the listing before forwarding it, so the flag getters it checks
 * already see the new value; setSimilarAds does the same for the ad list. Child observables are
 * created lazily on first access, so a card whose flag stays false in setListing is not built
 * there. A WhatsApp feature flag is fetched once in the background at construction. Two deprecated
 * hooks copy mapped card data into the leasing, transaction-price and trust-box children.
 */
package de.fenvomex.android.app.screens.vip.ui.list

import android.content.Context
import android.content.pm.PackageManager
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.fenvomex.android.app.core.abtesting.ABTestingClient
import de.fenvomex.android.app.core.experiments.WhatsappFeatureFlag
import de.fenvomex.android.app.extensions.hasFinancePlan
import de.fenvomex.android.app.extensions.hasLeasingPartner
import de.fenvomex.android.app.extensions.hasLeasingPlan
import de.fenvomex.android.app.financing.components.FinancingInteractiveBoxObservable
import de.fenvomex.android.app.model.Ad
import de.fenvomex.android.app.model.Messenger
import de.fenvomex.android.app.model.SellerType
import de.fenvomex.android.app.model.financing.FinancingPlacement
import de.fenvomex.android.app.screens.vip.data.model.LeasingEntry
import de.fenvomex.android.app.screens.vip.data.model.LocationParams
import de.fenvomex.android.app.screens.vip.data.model.TrxEntry
import de.fenvomex.android.vip.model.VipListingParams
import de.fenvomex.android.app.screens.vip.ui.VipActionHandler
import de.fenvomex.android.app.screens.vip.ui.components.VipSimilarAdsBaseObservable
import de.fenvomex.android.app.screens.vip.ui.components.financing.VipLeasingObservable
import de.fenvomex.android.app.screens.vip.ui.list.cards.BenefitsObservable
import de.fenvomex.android.app.screens.vip.ui.list.cards.NewVipAttributesObservable
import de.fenvomex.android.app.screens.vip.ui.list.cards.NewVipReportAdObservable
import de.fenvomex.android.app.screens.vip.ui.list.cards.NewVipSimilarAdsObservable
import de.fenvomex.android.app.screens.vip.ui.list.cards.NewVipTRXPriceBoxObservable
import de.fenvomex.android.app.screens.vip.ui.list.cards.NewVipTrustBoxObservable
import de.fenvomex.android.app.screens.vip.ui.list.cards.NewVipUspObservable
import de.fenvomex.android.app.screens.vip.ui.list.cards.NewVipVehicleDescriptionObservable
import de.fenvomex.android.app.screens.vip.ui.list.cards.NewVipVehicleFeaturesObservable
import de.fenvomex.android.app.screens.vip.ui.list.cards.VipAttributesObservable
import de.fenvomex.android.app.screens.vip.ui.list.cards.VipBannersAdvertisementObservable
import de.fenvomex.android.app.screens.vip.ui.list.cards.VipCardFinancingExampleObservable
import de.fenvomex.android.app.screens.vip.ui.list.cards.VipDisclaimerObservable
import de.fenvomex.android.app.screens.vip.ui.list.cards.VipFeaturesObservable
import de.fenvomex.android.app.screens.vip.ui.list.cards.VipInlineAdvertisementObservable
import de.fenvomex.android.app.screens.vip.ui.list.cards.VipInsuranceObservable
import de.fenvomex.android.app.screens.vip.ui.list.cards.VipPriceRatingObservable
import de.fenvomex.android.app.screens.vip.ui.list.cards.VipQualitySealObservable
import de.fenvomex.android.app.screens.vip.ui.list.cards.VipReportAdObservable
import de.fenvomex.android.app.screens.vip.ui.list.cards.VipSellerInfoObservable
import de.fenvomex.android.app.screens.vip.ui.list.cards.VipSimilarAdsObservable
import de.fenvomex.android.app.screens.vip.ui.list.cards.VipVehicleDescriptionObservable
import de.fenvomex.android.app.screens.vip.ui.list.cards.VipWhatsappObservable
import de.fenvomex.android.app.screens.vip.viewmodel.LeasingMapper
import de.fenvomex.android.app.screens.vip.viewmodel.VipAttributeMapper
import de.fenvomex.android.app.screens.vip.viewmodel.VipBannersAdvertisementMapper
import de.fenvomex.android.app.screens.vip.viewmodel.VipBenefitMapper
import de.fenvomex.android.app.screens.vip.viewmodel.VipCardData
import de.fenvomex.android.app.screens.vip.viewmodel.VipDescriptionMapper
import de.fenvomex.android.app.screens.vip.viewmodel.VipDisclaimerMapper
import de.fenvomex.android.app.screens.vip.viewmodel.VipFeatureMapper
import de.fenvomex.android.app.screens.vip.viewmodel.VipInlineAdvertisementMapper
import de.fenvomex.android.app.screens.vip.viewmodel.VipPriceRatingMapper
import de.fenvomex.android.app.screens.vip.viewmodel.VipReportAdMapper
import de.fenvomex.android.app.screens.vip.viewmodel.VipSellerInfoMapper
import de.fenvomex.android.app.screens.vip.viewmodel.VipTrustBoxMapper
import de.fenvomex.android.app.screens.vip.viewmodel.VipTrxMapper
import de.fenvomex.android.app.screens.vip.viewmodel.VipUspMapper
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel
import de.fenvomex.android.app.screens.vip.viewmodel.VipWhatsAppMapper
import de.fenvomex.android.app.utils.core.AdvertisementController
import de.fenvomex.android.app.utils.core.IMakeModelServiceController
import de.fenvomex.android.coroutine.CoroutineContextProvider
import de.fenvomex.android.extension.orFalse
import de.fenvomex.android.localisation.LocaleService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class VipCardsListBaseObservable @AssistedInject constructor(
    @Assisted private val context: Context,
    private val makeModelServiceController: IMakeModelServiceController,
    private val advertisementController: AdvertisementController,
    private val abTestingClient: ABTestingClient,
    private val localeService: LocaleService,
    @Assisted private val actionHandler: VipActionHandler,
    private val attributeMapper: VipAttributeMapper,
    private val whatsAppMapper: VipWhatsAppMapper,
    private val vipReportAdMapper: VipReportAdMapper,
    private val descriptionMapper: VipDescriptionMapper,
    private val inlineAdvertisementMapper: VipInlineAdvertisementMapper,
    private val bannersAdvertisementMapper: VipBannersAdvertisementMapper,
    private val featuresMapper: VipFeatureMapper,
    private val vipPriceRatingMapper: VipPriceRatingMapper,
    private val uspMapper: VipUspMapper,
    private val leasingMapper: LeasingMapper,
    private val disclaimerMapper: VipDisclaimerMapper,
    private val trxPriceMapper: VipTrxMapper,
    private val similarAdsFactory: VipSimilarAdsObservable.Factory,
    private val newSimilarAdsFactory: NewVipSimilarAdsObservable.Factory,
    private val trustBoxMapper: VipTrustBoxMapper,
    private val sellerInfoMapper: VipSellerInfoMapper,
    private val benefitMapper: VipBenefitMapper,
    @Assisted private val coroutineContextProvider: CoroutineContextProvider,
    @Assisted private val listingParams: VipListingParams?,
    @Assisted("isNewVipExperimentActive") val isNewVipExperimentActive: Boolean,
    @Assisted val locationParams: LocationParams?,
    @Assisted val vipViewModel: VipViewModel,
) : VipSimilarAdsBaseObservable() {

    // Written by the init coroutine and false until that lookup completes, so
    // shouldShowWhatsppCard reports false for any read that happens earlier.
    private var isFeatureActive: Boolean = false
    // Fixed at construction from the assisted argument; it gates the new-VIP children in
    // setListing and updateTrustCard.
    val shouldShowNewVip: Boolean = isNewVipExperimentActive

    init {
        // The WhatsApp feature flag is resolved asynchronously on the main dispatcher
        CoroutineScope(coroutineContextProvider.mainDispatcher()).launch {
            val featureFlagEnabled =
                abTestingClient.isFeatureEnabled(WhatsappFeatureFlag.key, true)
            // Nothing calls notifyChange after this assignment, so a card bound before the flag
            // arrives keeps the earlier WhatsApp state until another update notifies.
            isFeatureActive = featureFlagEnabled.orFalse()
        }
    }

    // A null listing or null attributes give false through orFalse; only a non-empty list gives
    // true.
    val hasVehicleAttributes: Boolean
        get() = listing?.attributes?.isNotEmpty().orFalse()


    val hasVehicleFeatures: Boolean
        get() = listing?.features?.isNotEmpty().orFalse()

    // Delegates straight to the financing box child, so reading or writing it creates that box
    // even when the financing card is hidden.
    var financingBoxDownpayment: Long
        get() = financingBoxObservable.downpayment
        set(value) {
            financingBoxObservable.downpayment = value
        }

    var financingBoxDuration: Int
        get() = financingBoxObservable.duration
        set(value) {
            financingBoxObservable.duration = value
        }

    // Same value as shouldShowNewVip; when true it hides the classic financing and leasing cards
    // in favour of the transaction-price card.
    val shouldShowNewVipTrxPriceCard: Boolean
        get() = isNewVipExperimentActive

    val shouldShowCarfacto: Boolean
        get() = listing?.carfactoLink != null

    val shouldShowDescription: Boolean
        get() {
            // An empty htmlDescription falls back to the plain description, but a null
            // htmlDescription ends the chain. For example, htmlDescription "" with description
            // "abc" gives true, while htmlDescription null with description "abc" gives false.
            val description = listing?.htmlDescription?.ifEmpty { listing?.description }
            return description?.isNotEmpty() == true
        }

    // True as soon as the listing has a non-blank id, so the other terms only matter when the id
    // is null or blank. Similar ads count when any one of them is Envkv-compliant or needs the VAT
    // label.
    val shouldShowDisclaimer: Boolean
        get() = (listing?.id?.isNotBlank() == true ||
                listing?.isEnvkvCompliant.orFalse() ||
                listing?.needsVatLabelInDisclaimer().orFalse() ||
                similarAds?.any { it.isEnvkvCompliant } ?: false ||
                similarAds?.any { it.needsVatLabelInDisclaimer() } ?: false)

    // Requires a finance plan and is ruled out by both the leasing layout and the new-VIP
    // transaction-price card; a null listing gives false.
    val shouldShowFinancingCard: Boolean
        get() = listing?.let { it.hasFinancePlan() && !shouldLayoutForLeasing() && !shouldShowNewVipTrxPriceCard } ?: false

    // Needs the listing's financing feature flag and a non-empty financing list, and is also
    // suppressed by the leasing layout.
    val shouldShowFinancingExampleCard: Boolean
        get() = (listing?.isFinancingFeature == true && listing?.financing?.isNotEmpty() == true) && !shouldLayoutForLeasing()

    val shouldShowInsuranceLink: Boolean
        get() = listing?.insuranceLink != null

    // hasLeasingPlan and hasLeasingPartner are called on the nullable listing itself, so they must
    // accept null. The card shows for a leasing plan without a leasing partner, unless the new
    // transaction-price card replaces it.
    val shouldShowLeasingCard: Boolean
        get() = listing.hasLeasingPlan() && !listing.hasLeasingPartner() && !shouldShowNewVipTrxPriceCard

    val shouldShowPriceRating: Boolean
        get() = listing?.priceRating?.canDrawChart() == true && !shouldLayoutForLeasing()

    val shouldShowQualitySeal: Boolean
        get() = listing?.sealDetails != null

    val shouldShowReportAd: Boolean
        get() = listing != null

    // Hidden for listings with a leasing partner; a null listing gives false.
    val shouldShowSellerInfo: Boolean
        get() = listing?.let { !it.hasLeasingPartner() } ?: false

    val shouldShowSimilarListings: Boolean
        get() = listing != null && similarAds?.isNotEmpty() == true

    // Only dealers with more than five ratings qualify, and a missing rating counts as 0. Counts
    // from 0 to 5 give false; a count of 6 gives true.
    val shouldShowTrustBox: Boolean
        get() = listing?.contact?.sellerType == SellerType.DEALER && (listing?.contact?.rating?.count ?: 0) > 5

    // True when any of the contact's messengers has the WhatsApp type; a null listing, contact or
    // messenger list yields false.
    private fun hasWhatsappContact(): Boolean =
        listing?.run { contact?.run { messengers?.any { it.type == Messenger.Type.WHATS_APP } } } ?: false

    // All four checks must pass. isWhatsAppInstalled queries the package manager on every read,
    // and isFeatureActive stays false until the init coroutine has finished.
    val shouldShowWhatsppCard: Boolean
        get() = listing?.contact?.sellerType == SellerType.DEALER &&
            isWhatsAppInstalled() &&
            isFeatureActive &&
            hasWhatsappContact()

    // The setter calls notifyChange so that observers re-read this flag right after it changes.
    var shouldShowObsCards: Boolean = false
        set(value) {
            field = value
            notifyChange()
        }

    // An installed but disabled app gives false through the enabled field. A missing package
    // surfaces as NameNotFoundException, which is also mapped to false.
    private fun isWhatsAppInstalled(): Boolean {
        try {
            return context.packageManager.getApplicationInfo(WHATSAPP_PACKAGE, 0).enabled
        } catch (e: PackageManager.NameNotFoundException) {
            return false
        }
    }

    // Any two instances of exactly this class compare equal, whatever listing or ads they hold;
    // subclasses and other types compare unequal.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != VipCardsListBaseObservable::class.java) return false

        return true
    }

    // The listing is stored first because the flags checked below (financing, leasing, trust box)
    // read this.listing; reordering would evaluate them against the previous listing.
    internal override fun setListing(listing: Ad?) {
        this.listing = listing
        sellerInfoObservable.setListing(listing)
        attributesObservable.setListing(listing)
        featuresObservable.setListing(listing)
        reportAdObservable.setListing(listing)
        priceRatingObservable.setListing(listing)
        vehicleDescriptionObservable.setListing(listing)
        insuranceLinkObservable.setListing(listing)
        similarAdsObservable.setListing(listing)
        qualitySealObservable.setListing(listing)
        disclaimerObservable.setListing(listing)
        advertisementTopObservable.setListing(listing)
        advertisementMiddleObservable.setListing(listing)
        advertisementBottomObservable.setListing(listing)
        advertisementBannersObservable.setListing(listing)

        // Since shouldShowNewVip never changes after construction, the new-VIP children either
        // receive every listing or none.
        if (shouldShowNewVip) {
            advertisementMiddle2Observable.setListing(listing)
        }

        // A child behind a false flag is skipped here and is not created by this call. If the flag
        // turns true on a later call, for example once a listing with a finance plan arrives, the
        // box receives a listing only then.
        if (shouldShowFinancingCard) {
            financingBoxObservable.setListing(listing)
        }

        if (shouldShowLeasingCard) {
            leasingCardObservable.setListing(listing)
        }

        whatsappObservable.setListing(listing)

        if (shouldShowNewVipTrxPriceCard) {
            newVipTrxPriceBoxObservable.setListing(listing)
        }

        if (shouldShowNewVip) {
            newVipUspObservable.setListing(listing)
        }

        if (shouldShowNewVip) {
            newVipAttributesObservable.setListing(listing)
        }

        if (shouldShowNewVip) {
            newVipVehicleFeaturesObservable.setListing(listing)
        }

        if (shouldShowNewVip) {
            newVipVehicleDescriptionObservable.setListing(listing)
        }

        if (shouldShowNewVip) {
            newVipReportAdObservable.setListing(listing)
        }

        if (shouldShowNewVip) {
            newSimilarAdsObservable.setListing(listing)
        }

        // The trust box needs both the new VIP and, for this listing, a dealer with more than five
        // ratings.
        if (shouldShowNewVip && shouldShowTrustBox) {
            trustBoxObservable.setListing(listing)
        }

        benefitsObservable.setListing(listing)

        // A single notifyChange after all children are updated, so observers see the new listing
        // and flags together.
        notifyChange()
    }

    // Stores the list before forwarding so that shouldShowSimilarListings and shouldShowDisclaimer
    // read it. The new-VIP similar-ads child is updated here unconditionally, unlike in
    // setListing, so this call creates it on first use.
    internal override fun setSimilarAds(similarAds: List<Ad>?) {
        this.similarAds = similarAds
        similarAdsObservable.setSimilarAds(similarAds)
        disclaimerObservable.setSimilarAds(similarAds)
        newSimilarAdsObservable.setSimilarAds(similarAds)
        notifyChange()
    }

    // Requires both the A/B-test switch from the advertisement controller and non-null ad
    // placements on the listing.
    fun shouldShowAdvertisement(): Boolean =
        advertisementController.isAdvertisingEnabledByABTest() &&
            listing?.adMobPlacements != null

    // True when the screen was opened with leasing parameters or the listing has a leasing
    // partner; it suppresses the financing, financing-example and price-rating cards.
    private fun shouldLayoutForLeasing() =
        (listingParams?.leasingParams != null) || listing.hasLeasingPartner()

    @Deprecated(
        message = "This is just a workaround, to be deleted in favor of the new VipAdapater"
    )
    // Each child keeps only the last matching item: with two LeasingCard entries in data, the
    // second overwrites the first. Other card types are ignored, and nothing happens while the
    // relevant flag is false.
    fun onCardDataUpdated(data: List<VipCardData>) {
        if (shouldShowLeasingCard) {
            data.filterIsInstance<VipCardData.LeasingCard>().forEach {
                leasingCardObservable.leasingCard = it
            }
        }

        if (shouldShowNewVipTrxPriceCard) {
            data.filterIsInstance<VipCardData.TrxCard>().forEach {
                newVipTrxPriceBoxObservable.trxCard = it
            }
        }
    }

    @Deprecated(
        message = "This is just a workaround, to be deleted in favor of the new VipAdapater"
    )
    // Applies only when the new VIP is active; as in onCardDataUpdated, the last TrustBoxCard in
    // the list wins.
    fun updateTrustCard(it: List<VipCardData>) {
        if (shouldShowNewVip) {
            it.filterIsInstance<VipCardData.TrustBoxCard>().forEach {
                trustBoxObservable.trustBoxCard = it
            }
        }
    }

    // == Observables ========================================================================================================
    val whatsappObservable by lazy {
        // Each child below is built on first access and then reused for the lifetime of this
        // object.
        VipWhatsappObservable(mapper = whatsAppMapper)
    }
    val vehicleDescriptionObservable by lazy {
        VipVehicleDescriptionObservable(descriptionMapper)
    }
    val newVipVehicleDescriptionObservable by lazy {
        NewVipVehicleDescriptionObservable(descriptionMapper)
    }
    val reportAdObservable by lazy {
        VipReportAdObservable(vipReportAdMapper)
    }
    val newVipReportAdObservable by lazy {
        NewVipReportAdObservable(vipReportAdMapper)
    }

    // Shared by the financingBoxDownpayment and financingBoxDuration accessors, so reading either
    // one creates this box.
    val financingBoxObservable by lazy {
        FinancingInteractiveBoxObservable(FinancingPlacement.VIP_BOX, actionHandler, makeModelServiceController)
    }

    // Receives only the listing that is current at first access. setListing never forwards to it,
    // so a later listing does not reach this card.
    val financingExampleObservable by lazy {
        VipCardFinancingExampleObservable(context, listing)
    }

    val sellerInfoObservable by lazy {
        VipSellerInfoObservable(locationParams, mapper = sellerInfoMapper)
    }

    val attributesObservable by lazy {
        VipAttributesObservable(
            mapper = attributeMapper,
            leasingParams = listingParams?.leasingParams
        )
    }

    val newVipAttributesObservable by lazy {
        NewVipAttributesObservable(
            mapper = attributeMapper,
            leasingParams = listingParams?.leasingParams
        )
    }

    val newVipUspObservable by lazy {
        NewVipUspObservable(uspMapper)
    }

    val featuresObservable by lazy {
        VipFeaturesObservable(featuresMapper)
    }

    val newVipVehicleFeaturesObservable by lazy {
        NewVipVehicleFeaturesObservable(featuresMapper)
    }

    val insuranceLinkObservable by lazy {
        VipInsuranceObservable(context, localeService, actionHandler)
    }

    val priceRatingObservable by lazy {
        VipPriceRatingObservable(vipPriceRatingMapper)
    }

    val disclaimerObservable by lazy {
        VipDisclaimerObservable(disclaimerMapper)
    }

    // The factory receives only the leasing parameters; the listing and ads are pushed later
    // through setListing and setSimilarAds.
    val similarAdsObservable by lazy {
        similarAdsFactory.create(listingParams?.leasingParams)
    }

    val newSimilarAdsObservable by lazy {
        newSimilarAdsFactory.create(listingParams?.leasingParams)
    }

    val qualitySealObservable by lazy {
        VipQualitySealObservable()
    }

    // Each inline slot gets its own placement identifier. advertisementMiddle2Observable is fed a
    // listing only when the new VIP is active.
    val advertisementTopObservable by lazy {
        VipInlineAdvertisementObservable(inlineAdvertisementMapper, "vip_top")
    }

    val advertisementMiddleObservable by lazy {
        VipInlineAdvertisementObservable(inlineAdvertisementMapper, "vip_1")
    }

    val advertisementMiddle2Observable by lazy {
        VipInlineAdvertisementObservable(inlineAdvertisementMapper, "vip_3")
    }

    val advertisementBottomObservable by lazy {
        VipInlineAdvertisementObservable(inlineAdvertisementMapper, "vip_2")
    }

    // One observable serves three banner placement identifiers.
    val advertisementBannersObservable by lazy {
        VipBannersAdvertisementObservable(
            bannersAdvertisementMapper,
            "vip_c2c1",
            "vip_c2c2",
            "vip_c2c3"
        )
    }

    val leasingCardObservable by lazy {
        VipLeasingObservable(leasingMapper, listingParams?.leasingParams, LeasingEntry.DEFAULT)
    }

    val newVipTrxPriceBoxObservable by lazy {
        // Gets the full listing params plus the experiment flag, unlike the leasing child, which
        // receives only the leasing parameters.
        NewVipTRXPriceBoxObservable(trxPriceMapper, listingParams, TrxEntry.DEFAULT, isNewVipExperimentActive)
    }

    val trustBoxObservable by lazy {
        NewVipTrustBoxObservable(trustBoxMapper)
    }

    val benefitsObservable by lazy {
        BenefitsObservable(benefitMapper)
    }

    // == Factory ============================================================================================================

    @AssistedFactory
    interface Factory {
        /**
         * Dagger routes the Boolean by the "isNewVipExperimentActive" identifier, which must match
         * the constructor parameter. The other arguments map to the constructor's remaining
         * assisted parameters by type.
         */
        fun create(
            context: Context,
            actionHandler: VipActionHandler,
            coroutineContextProvider: CoroutineContextProvider,
            listingParams: VipListingParams?,
            @Assisted("isNewVipExperimentActive") isNewVipExperimentActive: Boolean,
            locationParams: LocationParams?,
            vipViewModel: VipViewModel,
        ): VipCardsListBaseObservable
    }

    companion object {
        /**
         * Package name passed to getApplicationInfo in isWhatsAppInstalled.
         */
        private const val WHATSAPP_PACKAGE = "com.whatsapp"
    }
}
