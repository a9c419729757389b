/*
 * Builds and feeds the list of VIP cards shown in a RecyclerView. updateCardListData reads the
 * flags of a VipCardsListBaseObservable, collects the card types to show, sorts them by priority
 * and diffs the old card data against the new before swapping the list. Each position's card type
 * also serves as its stable id (through priority) and as its view type (through layoutId).
 * onCreateViewHolder inflates that layout into one of three holder kinds. onBindViewHolder then
 * resolves the card's data from the stored observable. The stored observable and cardsList are
 * shared state that only updateCardListData replaces, so the adapter shows no cards until that
 * method has been called with a non-null observable.
 */
package de.fenvomex.android.app.screens.vip.ui.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil.calculateDiff
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import de.fenvomex.android.app.R
import de.fenvomex.android.app.databinding.CardNewVipSellerInfoBinding
import de.fenvomex.android.app.databinding.CardNewVipSimilarAdsBinding
import de.fenvomex.android.app.databinding.CardVipBannersAdvertisementBinding
import de.fenvomex.android.app.databinding.CardVipInlineAdvertisementBinding
import de.fenvomex.android.app.databinding.CardVipSellerInfoBinding
import de.fenvomex.android.app.databinding.CardVipSimilarAdsBinding
import de.fenvomex.android.app.screens.vip.data.advertisement.VipAdvertisementUiStateContainer
import de.fenvomex.android.app.screens.vip.ui.list.VipCardType.*
import de.fenvomex.android.app.screens.vip.viewmodel.VipCardData
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel
import de.fenvomex.android.app.ui.decorators.MarginItemDecorator

/**
 * The view model is handed to every card and inline-ad holder at bind time. The ad state container
 * goes only to the inline-ad holders. The lifecycle owner is set only on the seller info bindings.
 */
class VipCardsListAdapter(
    private val vipViewModel: VipViewModel,
    private val adUiStateContainer: VipAdvertisementUiStateContainer,
    private val vipViewLifecycleOwner: LifecycleOwner
) : RecyclerView.Adapter<ViewHolder>() {

    /**
     * Stays null until updateCardListData runs. While it is null, every card's data resolves to
     * null, so onBindViewHolder binds nothing.
     */
    private var cardsListBaseObservable: VipCardsListBaseObservable? = null
    /**
     * Kept sorted by priority after each update. Its index is the adapter position used by every
     * lookup below.
     */
    private val cardsList = mutableListOf<VipCardType>()

    init {
        // getItemId returns the card type's priority, so a card keeps the same id when its
        // position changes. Ids are unique only while each card type appears at most once in
        // cardsList.
        setHasStableIds(true)
    }

    /**
     * The position must be a valid index into cardsList, otherwise the list access throws.
     */
    private fun getDataObject(position: Int): Any? {
        return getDataObjectForCardType(cardsList[position])
    }

    /**
     * The return inside run exits this function directly, and a null observable makes the whole
     * expression null. The when has no else branch, so it must name every VipCardType and a new
     * type needs a branch here. Some branches return the observable itself rather than a property
     * of it. INSURANCE and NEW_VIP_PARTNERSHIP_LINK resolve to the same insuranceLinkObservable,
     * and SELLER_INFO and NEW_VIP_SELLER_INFO to the same sellerInfoData.
     */
    private fun getDataObjectForCardType(vipCardType: VipCardType): Any? {
        return cardsListBaseObservable?.run {
            return when(vipCardType) {
                VEHICLE_ATTRIBUTES -> {
                    attributesObservable.vipAttributes
                }
                VEHICLE_FEATURES -> {
                    featuresObservable.featuresData
                }
                FINANCING_BOX -> {
                    financingBoxObservable
                }
                FINANCING_BOX_EXAMPLE -> {
                    financingExampleObservable
                }
                VEHICLE_DESCRIPTION -> {
                    vehicleDescriptionObservable.descriptionData
                }
                SELLER_INFO -> {
                    sellerInfoObservable.sellerInfoData
                }
                REPORT_AD -> {
                    reportAdObservable.reportAdCard
                }
                PRICE_RATING -> {
                    priceRatingObservable.priceRatingCard
                }
                SIMILAR_ADS -> {
                    similarAdsObservable.similarAdsCard
                }
                DISCLAIMER -> {
                    disclaimerObservable.disclaimerData
                }
                QUALITY_SEAL -> {
                    qualitySealObservable.qualitySealIcon
                }
                INSURANCE -> {
                    insuranceLinkObservable
                }
                ADSENSE_TOP_CONTAINER -> {
                    advertisementTopObservable.vipInlineAdvertisementCard
                }
                ADSENSE_MID_CONTAINER -> {
                    advertisementMiddleObservable.vipInlineAdvertisementCard
                }
                ADSENSE_MID2_CONTAINER -> {
                    advertisementMiddle2Observable.vipInlineAdvertisementCard
                }
                ADSENSE_BOTTOM_CONTAINER -> {
                    advertisementBottomObservable.vipInlineAdvertisementCard
                }
                ADVERTISING_BANNERS -> {
                    advertisementBannersObservable.vipInlineBannersAdvertisementCard
                }
                LEASING -> {
                    leasingCardObservable.leasingCard
                }
                WHATSAPP_CONTAINER -> {
                   whatsappObservable.whatsAppCardData
                }
                NEW_VIP_TRX_CARD -> {
                  newVipTrxPriceBoxObservable.trxCard
                }
                NEW_VIP_USP_CARD -> {
                   newVipUspObservable.uspCardData
                }
                NEW_VIP_SELLER_INFO -> {
                  sellerInfoObservable.sellerInfoData
                }
                NEW_VIP_VEHICLE_ATTRIBUTES_CARD -> {
                  newVipAttributesObservable.vehicleAttributesData
                }
                NEW_VIP_VEHICLE_FEATURES_CARD -> {
                  newVipVehicleFeaturesObservable.featuresData
                }
                NEW_VIP_VEHICLE_DESCRIPTION_CARD -> {
                    newVipVehicleDescriptionObservable.descriptionData
                }
                NEW_VIP_SIMILAR_ADS -> {
                  newSimilarAdsObservable.similarAdsCard
                }
                NEW_VIP_PARTNERSHIP_LINK->{
                    insuranceLinkObservable
                }
                NEW_VIP_REPORT_AD_CARD -> {
                  newVipReportAdObservable.reportAdCard
                }
                TRUST_BOX -> {
                   trustBoxObservable.trustBoxCard
                }
                BENEFITS -> {
                    benefitsObservable.benefitsData
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return cardsList.size
    }

    override fun getItemId(position: Int): Long {
        return cardsList[position].priority.toLong()
    }

    /**
     * The view type is a layout resource, so onCreateViewHolder can inflate viewType directly.
     * Card types that share a layoutId also share recycled holders.
     */
    override fun getItemViewType(position: Int) = cardsList[position].layoutId

    /**
     * Looks up NEW_VIP_TRX_CARD when that flag is true and LEASING otherwise, including when no
     * observable is stored yet. indexOf returns -1 when the chosen card is not in the list, for
     * example before the first update.
     */
    fun getLeasingPosition(): Int {
        val vipCardType = when (cardsListBaseObservable?.shouldShowNewVipTrxPriceCard) {
            true -> VipCardType.NEW_VIP_TRX_CARD
            else -> VipCardType.LEASING
        }

        return cardsList.indexOf(vipCardType)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A card whose data resolves to null is left unbound, and so is trust box tracking.
        val dataObject = getDataObject(position) ?: return
        when (holder) {
            is VipCardViewHolder -> {
                holder.bind(dataObject, vipViewModel)
            }
            is VipCardInlineAdvertisementViewHolder -> {
                holder.bind(dataObject, vipViewModel, adUiStateContainer)
            }
            is VipCardExpandableViewHolder -> {
                // This holder is created only for the VEHICLE_DESCRIPTION layout, whose data comes
                // from vehicleDescriptionObservable.descriptionData, and that data is cast to
                // DescriptionCard here.
                holder.bind(dataObject as VipCardData.DescriptionCard)
            }
        }
        // This runs on every bind of the trust box card. Scrolling it back into view or a
        // diff-driven rebind therefore reports the impression again.
        if (dataObject is VipCardData.TrustBoxCard) {
            vipViewModel.trackTrustBoxImpression(dataObject.dealerBadges)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val viewHolder: ViewHolder

        // The plain description layout is inflated without data binding and wrapped in the
        // expandable holder. Every other layout goes through DataBindingUtil, and the runtime type
        // of the binding picks any extra setup.
        if (viewType == VipCardType.VEHICLE_DESCRIPTION.layoutId) {
            val view = inflater.inflate(viewType, parent, false)
            val descriptionCardViewHolder = VipCardExpandableViewHolder(view)
            viewHolder = descriptionCardViewHolder
        } else {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, viewType, parent, false)
            if (binding is CardVipSimilarAdsBinding) {
                // The divider and margin decorations are added here, once per created holder,
                // rather than in bind. Recycling a holder therefore does not stack more
                // decorations on the nested list.
                binding.rvSimilarAd.addItemDecoration(DividerItemDecoration(
                    binding.root.context,
                    DividerItemDecoration.VERTICAL))
                binding.rvSimilarAd.addItemDecoration(
                    MarginItemDecorator(binding.root.resources,
                        R.dimen.zero_size,
                        R.dimen.new_vip_divider_margin))
                viewHolder = VipCardViewHolder(binding)
            } else if (binding is CardNewVipSimilarAdsBinding) {
                // The new-VIP similar ads layout gets the same two decorations as the older one
                // above.
                binding.rvSimilarAd.addItemDecoration(DividerItemDecoration(
                    binding.root.context,
                    DividerItemDecoration.VERTICAL))
                binding.rvSimilarAd.addItemDecoration(
                    MarginItemDecorator(binding.root.resources,
                        R.dimen.zero_size,
                        R.dimen.new_vip_divider_margin))
                viewHolder = VipCardViewHolder(binding)
            } else if (binding is CardVipBannersAdvertisementBinding
                || binding is CardVipInlineAdvertisementBinding
            ) {
                // Banner and inline ad layouts share the inline advertisement holder. That holder
                // also receives adUiStateContainer when it is bound.
                val bindingCar = binding
                viewHolder = VipCardInlineAdvertisementViewHolder(bindingCar)
            } else if (binding is CardVipSellerInfoBinding || binding is CardNewVipSellerInfoBinding) {
                // Data binding needs a lifecycle owner to observe LiveData values used in the
                // layout. Both seller info layouts get the screen's view lifecycle owner.
                binding.lifecycleOwner = vipViewLifecycleOwner
                viewHolder = VipCardViewHolder(binding)
            } else {
                viewHolder = VipCardViewHolder(binding)
            }
        }

        return viewHolder
    }

    /**
     * Passing null stores null and leaves cardsList untouched. The existing cards then resolve to
     * null data and are skipped on bind.
     */
    fun updateCardListData(cardsListBaseObservable: VipCardsListBaseObservable?) {
        // This must run before the new observable is stored, because afterwards the old card types
        // would resolve against the new observable.
        val previousDataList = cardsList.map { getDataObjectForCardType(it) }
        this.cardsListBaseObservable = cardsListBaseObservable
        cardsListBaseObservable?.run {
            val newCardsList = mutableListOf<VipCardType>().apply {

                // The order of the adds below does not decide the display order, because the list
                // is sorted by priority at the end.
                if(shouldShowNewVip && shouldShowObsCards){
                    add(BENEFITS)
                }
                // With the experiment active, attributes, features, description, similar ads and
                // report ad each take their NEW_VIP variant instead of the older card.
                if (!isNewVipExperimentActive && hasVehicleAttributes) {
                    add(VEHICLE_ATTRIBUTES)
                } else if (isNewVipExperimentActive && hasVehicleAttributes
                ) {
                    add(NEW_VIP_VEHICLE_ATTRIBUTES_CARD)
                }
                if (isNewVipExperimentActive && hasVehicleFeatures) {
                    add(NEW_VIP_VEHICLE_FEATURES_CARD)
                } else if (hasVehicleFeatures) {
                    add(VEHICLE_FEATURES)
                }
                if (shouldShowFinancingCard) {
                    add(FINANCING_BOX)
                }
                if (shouldShowFinancingExampleCard) {
                    add(FINANCING_BOX_EXAMPLE)
                }
                if (shouldShowDisclaimer) {
                    add(DISCLAIMER)
                }
                if (!isNewVipExperimentActive && shouldShowDescription) {
                    add(VEHICLE_DESCRIPTION)
                } else if (isNewVipExperimentActive && shouldShowDescription) {
                    add(NEW_VIP_VEHICLE_DESCRIPTION_CARD)
                }
                // Price rating and quality seal are added only when the experiment is inactive.
                if (!isNewVipExperimentActive && shouldShowPriceRating) {
                    add(PRICE_RATING)
                }
                // With the experiment active, the carfacto and the insurance conditions share the
                // same partnership card type, which is added only once.
                if (isNewVipExperimentActive && shouldShowCarfacto && !shouldShowInsuranceLink) {
                    add(NEW_VIP_PARTNERSHIP_LINK)
                }
                if (isNewVipExperimentActive && shouldShowInsuranceLink) {
                    add(NEW_VIP_PARTNERSHIP_LINK)
                } else if (!isNewVipExperimentActive && shouldShowInsuranceLink) {
                    add(INSURANCE)
                }
                if (isNewVipExperimentActive && shouldShowSimilarListings) {
                    add(NEW_VIP_SIMILAR_ADS)
                } else if (shouldShowSimilarListings) {
                    add(SIMILAR_ADS)
                }
                if (!isNewVipExperimentActive && shouldShowQualitySeal) {
                    add(QUALITY_SEAL)
                }
                // The ad containers are added as one group. The second middle slot is added only
                // when the new VIP screen and similar listings are both shown.
                if (shouldShowAdvertisement()) {
                    add(ADSENSE_TOP_CONTAINER)
                    add(ADSENSE_MID_CONTAINER)
                    if (shouldShowNewVip && shouldShowSimilarListings) {
                        add(ADSENSE_MID2_CONTAINER)
                    }
                    add(ADVERTISING_BANNERS)
                    add(ADSENSE_BOTTOM_CONTAINER)
                }
                if (shouldShowReportAd) {
                    add(if(isNewVipExperimentActive)NEW_VIP_REPORT_AD_CARD else REPORT_AD)
                }
                if (shouldShowLeasingCard) {
                    add(LEASING)
                }
                if (shouldShowWhatsppCard) {
                    add(WHATSAPP_CONTAINER)
                }

                if (shouldShowNewVipTrxPriceCard) {
                    add(NEW_VIP_TRX_CARD)
                }
                if (shouldShowNewVip) {
                    add(NEW_VIP_USP_CARD)
                }
                // When shouldShowNewVip is true, the new seller info card replaces the older one
                // and shouldShowSellerInfo is not consulted.
                if (shouldShowNewVip) {
                    add(NEW_VIP_SELLER_INFO)
                } else if (shouldShowSellerInfo) {
                    add(SELLER_INFO)
                }
                if (shouldShowNewVip && shouldShowTrustBox){
                    add(TRUST_BOX)
                }
                // sortBy is stable, so types with equal priority keep their add order. For
                // example, priorities added as 5, 2, 9 end up ordered 2, 5, 9.
                if (size > 1) {
                    this.sortBy { it.priority }
                }
            }

            // Old entries were resolved through the observable held before this call, and new
            // entries through the one just stored, so changed card data shows up in the diff.
            val oldDataList = previousDataList
            // Resolved through the newly stored observable, each card's data is listed in the same
            // order as newCardsList.
            val newDataList = newCardsList.map { getDataObjectForCardType(it) }

            // The diff is computed while cardsList still holds the old types. The list is then
            // replaced before dispatching, so the notify calls see the new item count and
            // positions.
            calculateDiff(VipCardTypeDiffCallback(oldDataList, newDataList)).apply {
                cardsList.run {
                    clear()
                    addAll(newCardsList)
                }
                // dispatchUpdatesTo turns the diff result into notifyItem calls on this adapter.
                // Those calls drive animations and rebind only the changed positions.
                dispatchUpdatesTo(this@VipCardsListAdapter)
            }
        }
    }
}
