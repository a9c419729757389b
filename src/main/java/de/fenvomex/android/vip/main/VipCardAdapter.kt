/*
 * Shows a detail screen as a RecyclerView list of different card kinds, each drawn with its own
 * data-binding layout. A list of VipCardData is submitted to this ListAdapter and diffed in the
 * background by DIFFER, which matches old and new items by a string key per card. getItemViewType
 * maps each item to a VipCardType ordinal. onCreateViewHolder inflates the layout for that ordinal
 * and wraps it in a VipCardDataViewHolder subclass. onBindViewHolder then passes the item to that
 * holder's bind. Every holder gets the single VipViewModel given to the adapter, the ad holders
 * also share the advertisement UI state container, and the seller layout observes the view
 * lifecycle owner.
 */
package de.fenvomex.android.vip.main

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ListAdapter
import androidx.viewbinding.ViewBinding
import de.fenvomex.android.adapter.DataBindingViewHolder
import de.fenvomex.android.extension.layoutInflater
import de.fenvomex.android.ui.decorators.MarginItemDecorator
import de.fenvomex.android.vip.R
import de.fenvomex.android.vip.details.advertisement.VipAdvertisementUiStateContainer
import de.fenvomex.android.vip.databinding.CardVipAboutDealerBinding
import de.fenvomex.android.vip.databinding.CardVipAdditionalServicesBinding
import de.fenvomex.android.vip.databinding.CardVipBatteryInformationBinding
import de.fenvomex.android.vip.databinding.CardVipDisclaimerBinding
import de.fenvomex.android.vip.databinding.CardVipEvBonusInfoBinding
import de.fenvomex.android.vip.databinding.CardVipFeaturesBinding
import de.fenvomex.android.vip.databinding.CardVipInlineAdvertisementBinding
import de.fenvomex.android.vip.databinding.CardVipIonityBinding
import de.fenvomex.android.vip.databinding.CardVipKeyFeaturesBinding
import de.fenvomex.android.vip.databinding.CardVipPriceBinding
import de.fenvomex.android.vip.databinding.CardVipReportListingBinding
import de.fenvomex.android.vip.databinding.CardVipSellerBinding
import de.fenvomex.android.vip.databinding.CardVipSimilarAdsBinding
import de.fenvomex.android.vip.databinding.CardVipTechnicalDataBinding
import de.fenvomex.android.vip.databinding.CardVipVehicleDescriptionBinding
import de.fenvomex.android.vip.databinding.CardVipWhatsappBinding
import de.fenvomex.android.vip.main.VipCardAdapter.VipCardType.*
import de.fenvomex.android.vip.model.VipCardData

/**
 * The three constructor values are passed into every holder created by onCreateViewHolder, so
 * every card bound by one adapter instance talks to the same view model and ad state.
 */
class VipCardAdapter(
    private val vipViewModel: VipViewModel,
    private val adUiStateContainer: VipAdvertisementUiStateContainer,
    private val vipViewLifecycleOwner: LifecycleOwner
) : ListAdapter<VipCardData, VipCardAdapter.VipCardDataViewHolder<*, *>>(DIFFER) {

    /**
     * Only each constant's ordinal is used, as the RecyclerView view type. getItemViewType and
     * onCreateViewHolder both read the ordinals from this enum, so reordering constants stays
     * consistent within a run. Any ordinal that onCreateViewHolder does not handle throws
     * IllegalStateException from error().
     */
    enum class VipCardType {
        ATTRIBUTES_CARD,
        WHATSAPP_CARD,
        REPORT_AD_CARD,
        DESCRIPTIONS_CARD,
        INLINE_ADVERTISEMENT_TOP,
        INLINE_ADVERTISEMENT_MID,
        INLINE_ADVERTISEMENT_MID2,
        INLINE_ADVERTISEMENT_BOTTOM,
        FEATURES_CARD,
        KEY_FEATURES_CARD,
        BATTERY_INFORMATION_CARD,
        IONITY_CARD,
        EV_BONUS_INFO_CARD,
        SIMILAR_ADS_CARD,
        DISCLAIMER_CARD,
        TRUST_CARD,
        TRX,
        SELLER_INFO_CARD,
        PARTNERSHIP_CARD,
    }

    /**
     * Picks the view type from the runtime class of the item. RecyclerView keeps a separate
     * recycle pool for each distinct value, so a holder is only reused for items of the same card
     * kind.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is VipCardData.VipAttributesCard -> ATTRIBUTES_CARD
            is VipCardData.WhatsAppCard -> WHATSAPP_CARD
            is VipCardData.ReportAdCard -> REPORT_AD_CARD
            is VipCardData.DescriptionCard -> DESCRIPTIONS_CARD
            is VipCardData.InlineAdvertisementCard -> getAdvertisementViewType(getItem(position) as VipCardData.InlineAdvertisementCard)
            is VipCardData.FeaturesCard -> FEATURES_CARD
            is VipCardData.KeyFeaturesCard -> KEY_FEATURES_CARD
            is VipCardData.BatteryInformationCard -> BATTERY_INFORMATION_CARD
            is VipCardData.IonityCard -> IONITY_CARD
            is VipCardData.EvBonusInfoCard -> EV_BONUS_INFO_CARD
            is VipCardData.SimilarAdsCard -> SIMILAR_ADS_CARD
            is VipCardData.DisclaimerCard -> DISCLAIMER_CARD
            is VipCardData.TrustBoxCard -> TRUST_CARD
            is VipCardData.TrxCard -> TRX
            is VipCardData.SellerInfoCard -> SELLER_INFO_CARD
            is VipCardData.PartnershipCard -> PARTNERSHIP_CARD
            else -> return super.getItemViewType(position)
        }.ordinal
    }

    /**
     * Splits ad cards into four view types by slot id, for example "vip_1" gives
     * INLINE_ADVERTISEMENT_MID and "vip_3" gives INLINE_ADVERTISEMENT_MID2. Any slot id not listed
     * falls back to INLINE_ADVERTISEMENT_BOTTOM. onCreateViewHolder builds the same holder class
     * for all four types, so the split only keeps ad views in separate recycle pools.
     */
    private fun getAdvertisementViewType(inlineCard: VipCardData.InlineAdvertisementCard) =
        when (inlineCard.advertisementConfiguration.slotId) {
            "vip_top" -> INLINE_ADVERTISEMENT_TOP
            "vip_1" -> INLINE_ADVERTISEMENT_MID
            "vip_2" -> INLINE_ADVERTISEMENT_BOTTOM
            "vip_3" -> INLINE_ADVERTISEMENT_MID2
            else -> INLINE_ADVERTISEMENT_BOTTOM
        }

    /**
     * Linear scan of currentList, the list last committed after diffing, which returns the index
     * of the first TrxCard. It returns -1 when none is present, including for an empty list, so
     * callers must check for -1 before using the result as a position.
     */
    fun getLeasingPosition(): Int {
        for ((index, data) in currentList.withIndex()) {
            if (data is VipCardData.TrxCard) return index
        }
        return -1
    }

    /**
     * Same scan as getLeasingPosition, but for the first SellerInfoCard. It returns -1 if the
     * current list has none.
     */
    fun getSellerCardPosition(): Int {
        for ((index, data) in currentList.withIndex()) {
            if (data is VipCardData.SellerInfoCard) return index
        }
        return -1
    }

    /**
     * Same scan as getLeasingPosition, but for the first TrustBoxCard. It returns -1 if the
     * current list has none.
     */
    fun getTrustCardPosition(): Int {
        for ((index, data) in currentList.withIndex()) {
            if (data is VipCardData.TrustBoxCard) return index
        }
        return -1
    }

    /**
     * Dispatches on the holder type, not the item type. Because every holder's bind takes the
     * general VipCardData, the matching only chooses which bind implementation runs. Each bind
     * safe-casts the item itself, so a mismatched item leaves the layout's variables unchanged.
     */
    override fun onBindViewHolder(holder: VipCardDataViewHolder<*, *>, position: Int) {
        val item = getItem(position)
        item?.let {
            // The when has no else branch and is used as a statement, so a holder subclass missing
            // from this list is silently not bound.
            when (holder) {
                is VipCardDataViewHolder.AttributeCard -> holder.bind(item)
                is VipCardDataViewHolder.WhatsappCard -> holder.bind(item)
                is VipCardDataViewHolder.ReportAdCard -> holder.bind(item)
                is VipCardDataViewHolder.DescriptionCard -> holder.bind(item)
                is VipCardDataViewHolder.InlineAdvertisementCard -> holder.bind(item)
                is VipCardDataViewHolder.FeatureCard -> holder.bind(item)
                is VipCardDataViewHolder.KeyFeaturesCard -> holder.bind(item)
                is VipCardDataViewHolder.BatteryInformationCard -> holder.bind(item)
                is VipCardDataViewHolder.IonityCard -> holder.bind(item)
                is VipCardDataViewHolder.EvBonusInfoCard -> holder.bind(item)
                is VipCardDataViewHolder.SimilarAdsCard -> holder.bind(item)
                is VipCardDataViewHolder.DisclaimerCard -> holder.bind(item)
                is VipCardDataViewHolder.TrustCard -> holder.bind(item)
                is VipCardDataViewHolder.NewTrxPriceBoxCard -> holder.bind(item)
                is VipCardDataViewHolder.SellerInfoCard -> holder.bind(item)
                is VipCardDataViewHolder.PartnershipCard -> holder.bind(item)
            }
        }
    }

    /**
     * Every layout is inflated with attachToParent false, because RecyclerView attaches the item
     * view itself. Each branch must return a holder whose bind accepts the card kind that
     * getItemViewType assigned to the same ordinal.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VipCardDataViewHolder<*, *> {
        return when (viewType) {
            ATTRIBUTES_CARD.ordinal -> VipCardDataViewHolder.AttributeCard(
                CardVipTechnicalDataBinding.inflate(
                    parent.context.layoutInflater,
                    parent,
                    false
                ), vipViewModel
            )

            WHATSAPP_CARD.ordinal -> VipCardDataViewHolder.WhatsappCard(
                CardVipWhatsappBinding.inflate(
                    parent.context.layoutInflater,
                    parent,
                    false
                ), vipViewModel
            )

            FEATURES_CARD.ordinal -> VipCardDataViewHolder.FeatureCard(
                CardVipFeaturesBinding.inflate(
                    parent.context.layoutInflater,
                    parent,
                    false
                ), vipViewModel
            )

            REPORT_AD_CARD.ordinal -> VipCardDataViewHolder.ReportAdCard(
                CardVipReportListingBinding.inflate(
                    parent.context.layoutInflater,
                    parent,
                    false
                ), vipViewModel
            )

            DESCRIPTIONS_CARD.ordinal -> VipCardDataViewHolder.DescriptionCard(
                CardVipVehicleDescriptionBinding.inflate(
                    parent.context.layoutInflater,
                    parent,
                    false
                ), vipViewModel
            )

            // Four view types share one branch, so all inline ads use the same layout and holder
            // class. Only the ad holder also receives adUiStateContainer.
            INLINE_ADVERTISEMENT_TOP.ordinal,
            INLINE_ADVERTISEMENT_MID.ordinal,
            INLINE_ADVERTISEMENT_MID2.ordinal,
            INLINE_ADVERTISEMENT_BOTTOM.ordinal -> VipCardDataViewHolder.InlineAdvertisementCard(
                CardVipInlineAdvertisementBinding.inflate(
                    parent.context.layoutInflater,
                    parent,
                    false
                ), vipViewModel, adUiStateContainer
            )

            KEY_FEATURES_CARD.ordinal -> VipCardDataViewHolder.KeyFeaturesCard(
                CardVipKeyFeaturesBinding.inflate(
                    parent.context.layoutInflater,
                    parent,
                    false
                ), vipViewModel
            )

            BATTERY_INFORMATION_CARD.ordinal -> VipCardDataViewHolder.BatteryInformationCard(
                CardVipBatteryInformationBinding.inflate(
                    parent.context.layoutInflater,
                    parent,
                    false
                ), vipViewModel
            )

            IONITY_CARD.ordinal -> VipCardDataViewHolder.IonityCard(
                CardVipIonityBinding.inflate(parent.context.layoutInflater, parent, false),
                vipViewModel
            )

            EV_BONUS_INFO_CARD.ordinal -> VipCardDataViewHolder.EvBonusInfoCard(
                CardVipEvBonusInfoBinding.inflate(parent.context.layoutInflater, parent, false),
                vipViewModel
            )

            SIMILAR_ADS_CARD.ordinal -> VipCardDataViewHolder.SimilarAdsCard(
                CardVipSimilarAdsBinding.inflate(
                    parent.context.layoutInflater,
                    parent,
                    false
                ), vipViewModel
            )

            DISCLAIMER_CARD.ordinal -> VipCardDataViewHolder.DisclaimerCard(
                CardVipDisclaimerBinding.inflate(parent.context.layoutInflater, parent, false),
                vipViewModel
            )

            TRUST_CARD.ordinal -> VipCardDataViewHolder.TrustCard(
                CardVipAboutDealerBinding.inflate(
                    parent.context.layoutInflater,
                    parent,
                    false
                ), vipViewModel
            )

            // The seller layout gets the view lifecycle owner before the holder is built. Data
            // binding only observes LiveData used in a layout once a lifecycle owner is set, so
            // without it those values would not refresh on screen.
            SELLER_INFO_CARD.ordinal -> VipCardDataViewHolder.SellerInfoCard(
                CardVipSellerBinding.inflate(parent.context.layoutInflater, parent, false)
                    .apply {
                        lifecycleOwner = vipViewLifecycleOwner
                    }, vipViewModel
            )

            TRX.ordinal -> VipCardDataViewHolder.NewTrxPriceBoxCard(
                CardVipPriceBinding.inflate(parent.context.layoutInflater, parent, false),
                vipViewModel
            )

            PARTNERSHIP_CARD.ordinal -> VipCardDataViewHolder.PartnershipCard(
                CardVipAdditionalServicesBinding.inflate(
                    parent.context.layoutInflater,
                    parent,
                    false
                ), vipViewModel
            )

            else -> error("Invalid type")
        }
    }

    /**
     * Base class for all card holders, carrying the binding and the shared view model. The type
     * parameter T is passed to DataBindingViewHolder, but bind here always takes VipCardData, and
     * each subclass narrows the item with a safe cast.
     */
    sealed class VipCardDataViewHolder<DB : ViewBinding, T>(
        binding: DB,
        val viewModel: VipViewModel
    ) : DataBindingViewHolder<DB, T>(binding) {

        class AttributeCard(
            binding: CardVipTechnicalDataBinding,
            viewModel: VipViewModel
        ) : VipCardDataViewHolder<CardVipTechnicalDataBinding, VipCardData>(binding, viewModel) {
            /**
             * Sets the model and view model only when the item really is a VipAttributesCard. The
             * same pattern repeats in the holders below, each with its own card class.
             */
            override fun bind(item: VipCardData) = binding.run{
                (item as? VipCardData.VipAttributesCard)?.let{
                    binding.model = it
                    binding.viewModel = this@AttributeCard.viewModel
                }
                // executePendingBindings applies the new variables at once instead of on the next
                // frame. This keeps RecyclerView from measuring or showing the recycled view with
                // the previous card's data.
                executePendingBindings()
            }
        }

        class WhatsappCard(
            binding: CardVipWhatsappBinding,
            viewModel: VipViewModel
        ) : VipCardDataViewHolder<CardVipWhatsappBinding, VipCardData>(binding, viewModel) {
            override fun bind(item: VipCardData) = binding.run {
                (item as? VipCardData.WhatsAppCard)?.let {
                    binding.model = it
                    binding.viewModel = this@WhatsappCard.viewModel
                }
                executePendingBindings()
            }

        }

        class ReportAdCard(
            binding: CardVipReportListingBinding,
            viewModel: VipViewModel
        ) : VipCardDataViewHolder<CardVipReportListingBinding, VipCardData>(binding, viewModel) {
            override fun bind(item: VipCardData) = binding.run {
                (item as? VipCardData.ReportAdCard)?.let {
                    binding.model = it
                    binding.viewModel = this@ReportAdCard.viewModel
                }
                executePendingBindings()
            }

        }

        class DescriptionCard(
            binding: CardVipVehicleDescriptionBinding,
            viewModel: VipViewModel
        ) : VipCardDataViewHolder<CardVipVehicleDescriptionBinding, VipCardData>(binding, viewModel) {
            override fun bind(item: VipCardData) = binding.run{
                (item as? VipCardData.DescriptionCard)?.let{
                    binding.model = it
                    binding.viewModel = this@DescriptionCard.viewModel
                }
                executePendingBindings()
            }
        }

        /**
         * Unlike the other holders, this one does not assign the view model to its layout. It
         * binds the shared ad UI state container and a list position instead.
         */
        class InlineAdvertisementCard(
            binding: CardVipInlineAdvertisementBinding,
            viewModel: VipViewModel,
            private val adUiStateContainer: VipAdvertisementUiStateContainer
        ) : VipCardDataViewHolder<CardVipInlineAdvertisementBinding, VipCardData>(
            binding,
            viewModel
        ) {
            /**
             * with(binding) makes model, adUiStateContainer and position refer to layout
             * variables. The qualified this@InlineAdvertisementCard reads the holder's own
             * container instead.
             */
            override fun bind(item: VipCardData) = with(binding) {
                (item as? VipCardData.InlineAdvertisementCard)?.let {
                    model = it
                    adUiStateContainer = this@InlineAdvertisementCard.adUiStateContainer
                    // bindingAdapterPosition is 0-based, so an ad at index 2 gets position 3. If
                    // the holder is no longer bound to an adapter position, bindingAdapterPosition
                    // is RecyclerView.NO_POSITION (-1), and the value becomes 0.
                    position = bindingAdapterPosition + 1 // 1-based
                }
                executePendingBindings()
            }
        }

        class FeatureCard(
            binding: CardVipFeaturesBinding,
            viewModel: VipViewModel
        ) : VipCardDataViewHolder<CardVipFeaturesBinding, VipCardData>(binding, viewModel) {
            override fun bind(item: VipCardData) = binding.run {
                (item as? VipCardData.FeaturesCard)?.let {
                    binding.model = it
                    binding.viewModel = this@FeatureCard.viewModel
                }
                executePendingBindings()
            }
        }

        class KeyFeaturesCard(
            binding: CardVipKeyFeaturesBinding,
            viewModel: VipViewModel
        ) : VipCardDataViewHolder<CardVipKeyFeaturesBinding, VipCardData>(binding, viewModel) {
            override fun bind(item: VipCardData) = binding.run {
                (item as? VipCardData.KeyFeaturesCard)?.let {
                    binding.model = it
                    binding.viewModel = this@KeyFeaturesCard.viewModel
                }
                executePendingBindings()
            }
        }

        class BatteryInformationCard(
            binding: CardVipBatteryInformationBinding,
            viewModel: VipViewModel
        ) : VipCardDataViewHolder<CardVipBatteryInformationBinding, VipCardData>(
            binding,
            viewModel
        ) {
            override fun bind(item: VipCardData) = binding.run {
                (item as? VipCardData.BatteryInformationCard)?.let {
                    binding.model = it
                    binding.viewModel = this@BatteryInformationCard.viewModel
                }
                executePendingBindings()
            }
        }

        class IonityCard(binding: CardVipIonityBinding, viewModel: VipViewModel) :
            VipCardDataViewHolder<CardVipIonityBinding, VipCardData>(binding, viewModel) {
            override fun bind(item: VipCardData) = binding.run {
                (item as? VipCardData.IonityCard)?.let {
                    binding.model = it
                    binding.viewModel = this@IonityCard.viewModel
                }
                executePendingBindings()
            }
        }


        class EvBonusInfoCard(binding: CardVipEvBonusInfoBinding, viewModel: VipViewModel) :
            VipCardDataViewHolder<CardVipEvBonusInfoBinding, VipCardData>(binding, viewModel) {
            override fun bind(item: VipCardData) = binding.run {
                (item as? VipCardData.EvBonusInfoCard)?.let {
                    binding.model = it
                    binding.viewModel = this@EvBonusInfoCard.viewModel
                }
                executePendingBindings()
            }
        }

        class SimilarAdsCard(binding: CardVipSimilarAdsBinding, viewModel: VipViewModel) :
            VipCardDataViewHolder<CardVipSimilarAdsBinding, VipCardData>(binding, viewModel) {
            /**
             * The decoration is added once, when the holder is created, and not in bind. A
             * recycled holder is bound many times, and adding decorations there would stack them
             * on the inner list.
             */
            init {
                // Adds margins from the spacing_none and spacing_S dimensions around the inner
                // similar-ads list items. The !! throws if the root view returns null resources.
                binding.rvSimilarAd.addItemDecoration(
                    MarginItemDecorator(
                        binding.root.resources!!,
                        R.dimen.spacing_none,
                        R.dimen.spacing_S
                    )
                )
            }

            override fun bind(item: VipCardData) = binding.run {
                (item as? VipCardData.SimilarAdsCard)?.let {
                    binding.model = it
                    binding.viewModel = this@SimilarAdsCard.viewModel
                }
                executePendingBindings()
            }
        }

        class DisclaimerCard(binding: CardVipDisclaimerBinding, viewModel: VipViewModel) :
            VipCardDataViewHolder<CardVipDisclaimerBinding, VipCardData>(binding, viewModel) {
            /**
             * Only the model is set here. The disclaimer layout is never given the view model.
             */
            override fun bind(item: VipCardData) = binding.run {
                (item as? VipCardData.DisclaimerCard)?.let { binding.model = it }
                executePendingBindings()
            }
        }

        class TrustCard(binding: CardVipAboutDealerBinding, viewModel: VipViewModel) :
            VipCardDataViewHolder<CardVipAboutDealerBinding, VipCardData>(binding, viewModel) {
            override fun bind(item: VipCardData) = binding.run {
                (item as? VipCardData.TrustBoxCard)?.let {
                    binding.model = it
                    binding.viewModel = this@TrustCard.viewModel
                }
                executePendingBindings()
            }
        }

        class NewTrxPriceBoxCard(binding: CardVipPriceBinding, viewModel: VipViewModel) :
            VipCardDataViewHolder<CardVipPriceBinding, VipCardData>(binding, viewModel) {
            override fun bind(item: VipCardData) = binding.run {
                (item as? VipCardData.TrxCard)?.let {
                    binding.model = it
                    binding.viewModel = this@NewTrxPriceBoxCard.viewModel
                }
                executePendingBindings()
            }
        }

        class SellerInfoCard(binding: CardVipSellerBinding, viewModel: VipViewModel) :
            VipCardDataViewHolder<CardVipSellerBinding, VipCardData>(binding, viewModel) {
            override fun bind(item: VipCardData) = binding.run {
                (item as? VipCardData.SellerInfoCard)?.let {
                    binding.model = it
                    binding.viewModel = this@SellerInfoCard.viewModel
                }
                executePendingBindings()
            }
        }

        class PartnershipCard(
            binding: CardVipAdditionalServicesBinding,
            viewModel: VipViewModel
        ) : VipCardDataViewHolder<CardVipAdditionalServicesBinding, VipCardData>(
            binding,
            viewModel
        ) {
            /**
             * As in SimilarAdsCard, decorations are set up once per holder so that rebinding does
             * not add them again. The divider is added first, then the margin decorator.
             */
            init {
                binding.rvPartnership.addItemDecoration(
                    DividerItemDecoration(
                        itemView.context,
                        DividerItemDecoration.VERTICAL
                    )
                )
                // Uses spacing_M, where the similar-ads list uses spacing_S.
                binding.rvPartnership.addItemDecoration(
                    MarginItemDecorator(
                        binding.root.resources!!,
                        R.dimen.spacing_none,
                        R.dimen.spacing_M
                    )
                )
            }

            override fun bind(item: VipCardData) = binding.run {
                (item as? VipCardData.PartnershipCard)?.let {
                    binding.model = it
                    binding.viewModel = this@PartnershipCard.viewModel
                }
                executePendingBindings()
            }
        }

        /**
         * Each subclass must bind the item it is given. onBindViewHolder calls this for every
         * bound position, and a subclass must accept any VipCardData without failing.
         */
        abstract fun bind(item: VipCardData)
    }

    companion object {

        /**
         * Builds the identity key that DIFFER uses to decide whether two items are the same card.
         * Most card kinds have one fixed key, so at most one card of that kind is matched across
         * list updates. Ads are keyed by slot id and ppId together, for example slot vip_1 with
         * ppId p gives "AD_vip_1_p". The when has no else branch and is used as a value, so the
         * compiler requires every VipCardData subtype to be listed, and a new card kind will not
         * compile until it gets a key here.
         */
        private fun stableId(stableId: VipCardData) = when (stableId) {
            is VipCardData.VipAttributesCard -> "ATTRIBUTES"
            is VipCardData.WhatsAppCard -> "WHATSAPP_\$uri"
            is VipCardData.InlineAdvertisementCard -> "AD_${stableId.advertisementConfiguration.slotId}_${stableId.advertisementConfiguration.ppId}"
            is VipCardData.ReportAdCard -> "REPORT_AD"
            is VipCardData.DescriptionCard -> "DESCRIPTION"
            is VipCardData.FeaturesCard -> "FEATURES"
            is VipCardData.KeyFeaturesCard -> "KEY_FEATURES"
            is VipCardData.BatteryInformationCard -> "BATTERY_INFO"
            is VipCardData.IonityCard -> "IONITY"
            is VipCardData.EvBonusInfoCard -> "EV_BONUS_INFO"
            is VipCardData.SimilarAdsCard -> "SIMILAR_\$recommenderId"
            is VipCardData.DisclaimerCard -> "DISCLAIMER"
            is VipCardData.TrustBoxCard -> "TRUST_BOX"
            is VipCardData.TrxCard -> "TRX"
            is VipCardData.SellerInfoCard -> "SELLER_INFO"
            is VipCardData.PartnershipCard -> "PARTNERSHIP"
        }

        /**
         * Used by ListAdapter to compute list changes off the main thread when a new list is
         * submitted.
         */
        private val DIFFER = object : DiffUtil.ItemCallback<VipCardData>() {
            // Equal keys mean the card is treated as the same item moved or changed, instead of
            // removed and inserted. Duplicate keys in one list make these matches ambiguous.
            override fun areItemsTheSame(oldItem: VipCardData, newItem: VipCardData) =
                stableId(oldItem) == stableId(newItem)

            // Compares with equals. When it returns false for items with the same key, the card is
            // rebound in place at its position.
            override fun areContentsTheSame(oldItem: VipCardData, newItem: VipCardData) =
                oldItem == newItem
        }
    }

}
