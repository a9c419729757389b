/*
 * Shows a vehicle's detail screen as a RecyclerView list of different cards, each built from one
 * VipCardData subtype. A ListAdapter diffs the submitted cards by a per-type stable id and by
 * equality. getItemViewType turns each card into a VipCardType ordinal, onCreateViewHolder builds
 * the matching ViewBinding-backed holder for that ordinal, and onBindViewHolder passes the card to
 * that holder's bind. Every holder sends user actions to the one shared VipViewModel, and several
 * set up nested adapters once in init so that bind only submits lists. Holders that collect
 * view-model flows start at most one job per holder on the view lifecycle owner and cancel it in
 * recycle().
 */
package de.fenvomex.android.vip.details.card

import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import de.fenvomex.android.common.databinding.ContainerDeliveryIconItemBinding
import de.fenvomex.android.common.databinding.RowAdTechnicalDataEnvkvBinding
import de.fenvomex.android.extension.fromHtml
import de.fenvomex.android.extension.fromHtmlWithList
import de.fenvomex.android.extension.layoutInflater
import de.fenvomex.android.image.ImageLoader
import de.fenvomex.android.image.ImageSizeType
import de.fenvomex.android.image.getImageSize
import de.fenvomex.android.image.utils.YamsUtils
import de.fenvomex.android.tracking.parameters.FollowDealerPlacement
import de.fenvomex.android.ui.decorators.GridSpacingItemDecoration
import de.fenvomex.android.ui.decorators.MarginItemDecorator
import de.fenvomex.android.vip.R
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
import de.fenvomex.android.vip.databinding.ContainerLeasingReadonlyRowBinding
import de.fenvomex.android.vip.databinding.ContainerLeasingSelectorBinding
import de.fenvomex.android.vip.databinding.ContainerVipPriceFinancingBinding
import de.fenvomex.android.vip.databinding.ContainerVipPriceLeasingBinding
import de.fenvomex.android.vip.databinding.ContainerVipPricePricingBinding
import de.fenvomex.android.vip.databinding.ItemVipFeatureChipBinding
import de.fenvomex.android.vip.databinding.ItemVipPriceSpecialBadgeBinding
import de.fenvomex.android.vip.databinding.ItemVipVehicleAttributeBinding
import de.fenvomex.android.vip.databinding.ItemVipVehicleFeatureAttributeDetailBinding
import de.fenvomex.android.vip.details.VipCardRecycler
import de.fenvomex.android.vip.details.VipViewModel
import de.fenvomex.android.vip.details.advertisement.DefaultVipInlineAdvertisementController
import de.fenvomex.android.vip.details.advertisement.VipAdvertisementUiStateContainer
import de.fenvomex.android.vip.details.battery.BatteryKeyFeaturesAdapter
import de.fenvomex.android.vip.details.gallery.VipShowroomViewPagerAdapter
import de.fenvomex.android.vip.details.partnership.PartnershipAdapter
import de.fenvomex.android.vip.details.view.bindFinancingData
import de.fenvomex.android.vip.extensions.toUiType
import de.fenvomex.android.vip.model.InformationDialogType
import de.fenvomex.android.vip.model.VipAttributesData
import de.fenvomex.android.vip.model.VipCardData
import de.fenvomex.android.vip.model.VipLeasingSpecialConditionData
import de.fenvomex.android.vip.model.VipSpecialConditionBadge
import de.fenvomex.android.vip.model.VipTableData
import de.fenvomex.android.vip.similarvehicles.SimilarAdsAdapter
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Holders receive only the constructor dependencies they use. The lifecycle owner goes to the
 * key-features, seller-info and price holders, which collect flows. The image loader goes to
 * holders that load pictures. The advertisement factory goes to the inline-ad and similar-ads
 * holders, which build ad controllers for their containers.
 */
class VipCardAdapter(
    private val vipViewModel: VipViewModel,
    private val adUiStateContainer: VipAdvertisementUiStateContainer,
    private val vipViewLifecycleOwner: LifecycleOwner,
    private val imageLoader: ImageLoader,
    private val vipInlineAdvertisementControllerFactory: DefaultVipInlineAdvertisementController.Factory,
) : ListAdapter<VipCardData, VipCardAdapter.VipCardDataViewHolder<*, *>>(DIFFER) {

    companion object {
        /**
         * Diff callback used by ListAdapter when a new list is submitted. Item identity comes from
         * stableId, so a card whose content changes keeps its row and is rebound in place instead
         * of being removed and inserted. Content equality uses the card classes' own equals.
         */
        private val DIFFER = object : DiffUtil.ItemCallback<VipCardData>() {
            override fun areItemsTheSame(
                oldItem: VipCardData,
                newItem: VipCardData
            ): Boolean {
                return oldItem.stableId() == newItem.stableId()
            }

            override fun areContentsTheSame(
                oldItem: VipCardData,
                newItem: VipCardData
            ): Boolean {
                return oldItem == newItem
            }
        }

        /**
         * Gives each card a diff key. Most types get a fixed string, so at most one card of such a
         * type can be told apart in a list. WhatsApp cards are keyed by uri, ads by slot and ppId,
         * and similar-ads cards by recommenderId, so several of those can sit side by side. For
         * example, an ad with slotId "vip_1" gets "AD_vip_1_" followed by its ppId. The when has
         * no else, so it must cover every VipCardData subtype, and a new subtype does not compile
         * until it gets a key here.
         */
        private fun VipCardData.stableId(): String {
            return when (this) {
                is VipCardData.VipAttributesCard -> "ATTRIBUTES"
                is VipCardData.WhatsAppCard -> "WHATSAPP_$uri"
                is VipCardData.InlineAdvertisementCard -> "AD_${advertisementConfiguration.slotId}_${advertisementConfiguration.ppId}"
                is VipCardData.ReportAdCard -> "REPORT_AD"
                is VipCardData.DescriptionCard -> "DESCRIPTION"
                is VipCardData.FeaturesCard -> "FEATURES"
                is VipCardData.KeyFeaturesCard -> "KEY_FEATURES"
                is VipCardData.BatteryInformationCard -> "BATTERY_INFO"
                is VipCardData.IonityCard -> "IONITY"
                is VipCardData.EvBonusInfoCard -> "EV_BONUS_INFO"
                is VipCardData.SimilarAdsCard -> "SIMILAR_$recommenderId"
                is VipCardData.DisclaimerCard -> "DISCLAIMER"
                is VipCardData.TrustBoxCard -> "TRUST_BOX"
                is VipCardData.TrxCard -> "TRX"
                is VipCardData.SellerInfoCard -> "SELLER_INFO"
                is VipCardData.PartnershipCard -> "PARTNERSHIP"
            }
        }
    }

    /**
     * Each entry's ordinal is used as the RecyclerView view-type int, so getItemViewType and
     * onCreateViewHolder must both compare against these ordinals. The four advertisement entries
     * share one holder class. Because they are separate view types, RecyclerView keeps a separate
     * pool for each slot and never reuses an ad holder from one slot for another.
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
     * Maps an ad card's slot id to its view type: "vip_top" to TOP, "vip_1" to MID and "vip_3" to
     * MID2. "vip_2" and any slot id not listed fall back to BOTTOM.
     */
    private fun getAdvertisementViewType(vipCard: VipCardData.InlineAdvertisementCard): VipCardType {
        return when (vipCard.advertisementConfiguration.slotId) {
            "vip_top" -> VipCardType.INLINE_ADVERTISEMENT_TOP
            "vip_1" -> VipCardType.INLINE_ADVERTISEMENT_MID
            "vip_2" -> VipCardType.INLINE_ADVERTISEMENT_BOTTOM
            "vip_3" -> VipCardType.INLINE_ADVERTISEMENT_MID2
            else -> {
                VipCardType.INLINE_ADVERTISEMENT_BOTTOM
            }
        }
    }

    /**
     * The returned int must be one of the VipCardType ordinals that onCreateViewHolder handles.
     * Any other value makes onCreateViewHolder throw.
     */
    override fun getItemViewType(position: Int): Int {
        val vipCardData = getItem(position)
        // Only ad cards need more than their class to choose a view type, because their slot id
        // picks one of four ad ordinals.
        return when (vipCardData) {
            is VipCardData.VipAttributesCard -> VipCardType.ATTRIBUTES_CARD.ordinal
            is VipCardData.WhatsAppCard -> VipCardType.WHATSAPP_CARD.ordinal
            is VipCardData.ReportAdCard -> VipCardType.REPORT_AD_CARD.ordinal
            is VipCardData.DescriptionCard -> VipCardType.DESCRIPTIONS_CARD.ordinal
            is VipCardData.InlineAdvertisementCard -> getAdvertisementViewType(getItem(position) as VipCardData.InlineAdvertisementCard).ordinal
            is VipCardData.FeaturesCard -> VipCardType.FEATURES_CARD.ordinal
            is VipCardData.KeyFeaturesCard -> VipCardType.KEY_FEATURES_CARD.ordinal
            is VipCardData.BatteryInformationCard -> VipCardType.BATTERY_INFORMATION_CARD.ordinal
            is VipCardData.IonityCard -> VipCardType.IONITY_CARD.ordinal
            is VipCardData.EvBonusInfoCard -> VipCardType.EV_BONUS_INFO_CARD.ordinal
            is VipCardData.SimilarAdsCard -> VipCardType.SIMILAR_ADS_CARD.ordinal
            is VipCardData.DisclaimerCard -> VipCardType.DISCLAIMER_CARD.ordinal
            is VipCardData.TrustBoxCard -> VipCardType.TRUST_CARD.ordinal
            is VipCardData.TrxCard -> VipCardType.TRX.ordinal
            is VipCardData.SellerInfoCard -> VipCardType.SELLER_INFO_CARD.ordinal
            is VipCardData.PartnershipCard -> VipCardType.PARTNERSHIP_CARD.ordinal
            else -> super.getItemViewType(position)
        }
    }

    /**
     * Linear scan of the current list for the first TrxCard, returning its adapter index or
     * RecyclerView.NO_POSITION (-1) when there is none. For example, with [attributes, trx,
     * seller] it returns 1.
     */
    fun getLeasingPosition(): Int {
        currentList.forEachIndexed { index, vipCardData ->
            if (vipCardData is VipCardData.TrxCard) return index
        }
        return RecyclerView.NO_POSITION
    }

    /**
     * Same scan as getLeasingPosition, but for the first SellerInfoCard. It returns NO_POSITION
     * when the list has no seller card.
     */
    fun getSellerCardPosition(): Int {
        currentList.forEachIndexed { index, vipCardData ->
            if (vipCardData is VipCardData.SellerInfoCard) return index
        }
        return RecyclerView.NO_POSITION
    }

    /**
     * Same scan, for the first TrustBoxCard. It returns NO_POSITION when there is none.
     */
    fun getTrustCardPosition(): Int {
        currentList.forEachIndexed { index, vipCardData ->
            if (vipCardData is VipCardData.TrustBoxCard) return index
        }
        return RecyclerView.NO_POSITION
    }

    override fun onBindViewHolder(
        holder: VipCardDataViewHolder<*, *>,
        position: Int,
    ) {
        // Dispatches on the holder class, which onCreateViewHolder chose from the card's view
        // type. Each holder's bind also checks the card subtype and returns early on a mismatch,
        // so an unexpected pairing leaves the views unchanged instead of throwing.
        getItem(position)?.let { vipCard ->
            when (holder) {
                is VipCardDataViewHolder.AttributeCard -> holder.bind(vipCard)
                is VipCardDataViewHolder.WhatsappCard -> holder.bind(vipCard)
                is VipCardDataViewHolder.ReportAdCard -> holder.bind(vipCard)
                is VipCardDataViewHolder.DescriptionCard -> holder.bind(vipCard)
                is VipCardDataViewHolder.InlineAdvertisementCard -> holder.bind(vipCard)
                is VipCardDataViewHolder.FeatureCard -> holder.bind(vipCard)
                is VipCardDataViewHolder.KeyFeaturesCard -> holder.bind(vipCard)
                is VipCardDataViewHolder.BatteryInformationCard -> holder.bind(vipCard)
                is VipCardDataViewHolder.IonityCard -> holder.bind(vipCard)
                is VipCardDataViewHolder.EvBonusInfoCard -> holder.bind(vipCard)
                is VipCardDataViewHolder.SimilarAdsCard -> holder.bind(vipCard)
                is VipCardDataViewHolder.DisclaimerCard -> holder.bind(vipCard)
                is VipCardDataViewHolder.TrustCard -> holder.bind(vipCard)
                is VipCardDataViewHolder.NewTrxPriceBoxCard -> holder.bind(vipCard)
                is VipCardDataViewHolder.SellerInfoCard -> holder.bind(vipCard)
                is VipCardDataViewHolder.PartnershipCard -> holder.bind(vipCard)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): VipCardDataViewHolder<*, *> {
        // Each branch inflates its card layout with attachToRoot false, as RecyclerView requires,
        // because the RecyclerView attaches the holder's root view itself. An int that matches no
        // VipCardType ordinal ends in error(), which throws IllegalStateException.
        return when (viewType) {
            VipCardType.ATTRIBUTES_CARD.ordinal ->
                VipCardDataViewHolder.AttributeCard(
                    CardVipTechnicalDataBinding.inflate(parent.context.layoutInflater, parent, false),
                    vipViewModel
                )
            VipCardType.WHATSAPP_CARD.ordinal ->
                VipCardDataViewHolder.WhatsappCard(
                    CardVipWhatsappBinding.inflate(parent.context.layoutInflater, parent, false),
                    vipViewModel
                )
            VipCardType.FEATURES_CARD.ordinal -> {
                VipCardDataViewHolder.FeatureCard(
                    CardVipFeaturesBinding.inflate(parent.context.layoutInflater, parent, false),
                    vipViewModel
                )
            }
            VipCardType.REPORT_AD_CARD.ordinal ->
                VipCardDataViewHolder.ReportAdCard(
                    CardVipReportListingBinding.inflate(parent.context.layoutInflater, parent, false),
                    vipViewModel
                )

            VipCardType.DESCRIPTIONS_CARD.ordinal -> VipCardDataViewHolder.DescriptionCard(
                CardVipVehicleDescriptionBinding.inflate(parent.context.layoutInflater, parent, false),
                vipViewModel
            )

            // All four ad slots get the same holder type. The slot only changes which pool the
            // holder is kept in, while the ad itself comes from the card's
            // advertisementConfiguration at bind time.
            VipCardType.INLINE_ADVERTISEMENT_TOP.ordinal,
            VipCardType.INLINE_ADVERTISEMENT_MID.ordinal,
            VipCardType.INLINE_ADVERTISEMENT_MID2.ordinal,
            VipCardType.INLINE_ADVERTISEMENT_BOTTOM.ordinal,
            -> VipCardDataViewHolder.InlineAdvertisementCard(
                CardVipInlineAdvertisementBinding.inflate(parent.context.layoutInflater, parent, false),
                vipViewModel,
                adUiStateContainer,
                vipInlineAdvertisementControllerFactory
            )

            VipCardType.KEY_FEATURES_CARD.ordinal -> VipCardDataViewHolder.KeyFeaturesCard(
                CardVipKeyFeaturesBinding.inflate(parent.context.layoutInflater, parent, false),
                vipViewModel,
                vipViewLifecycleOwner,
                imageLoader
            )

            VipCardType.BATTERY_INFORMATION_CARD.ordinal -> VipCardDataViewHolder.BatteryInformationCard(
                CardVipBatteryInformationBinding.inflate(parent.context.layoutInflater, parent, false),
                vipViewModel
            )

            VipCardType.IONITY_CARD.ordinal -> VipCardDataViewHolder.IonityCard(
                CardVipIonityBinding.inflate(parent.context.layoutInflater, parent, false),
                vipViewModel,
            )

            VipCardType.EV_BONUS_INFO_CARD.ordinal -> VipCardDataViewHolder.EvBonusInfoCard(
                CardVipEvBonusInfoBinding.inflate(parent.context.layoutInflater, parent, false),
                vipViewModel,
            )

            VipCardType.SIMILAR_ADS_CARD.ordinal -> VipCardDataViewHolder.SimilarAdsCard(
                CardVipSimilarAdsBinding.inflate(parent.context.layoutInflater, parent, false),
                vipViewModel,
                imageLoader,
                adUiStateContainer,
                vipInlineAdvertisementControllerFactory
            )

            VipCardType.DISCLAIMER_CARD.ordinal -> VipCardDataViewHolder.DisclaimerCard(
                CardVipDisclaimerBinding.inflate(parent.context.layoutInflater, parent, false),
                vipViewModel,
            )

            VipCardType.TRUST_CARD.ordinal -> VipCardDataViewHolder.TrustCard(
                CardVipAboutDealerBinding.inflate(parent.context.layoutInflater, parent, false),
                vipViewModel,
            )

            VipCardType.SELLER_INFO_CARD.ordinal -> VipCardDataViewHolder.SellerInfoCard(
                CardVipSellerBinding.inflate(parent.context.layoutInflater, parent, false),
                vipViewModel,
                vipViewLifecycleOwner,
                imageLoader
            )

            VipCardType.TRX.ordinal -> VipCardDataViewHolder.NewTrxPriceBoxCard(
                CardVipPriceBinding.inflate(parent.context.layoutInflater, parent, false),
                vipViewModel,
                vipViewLifecycleOwner,
            )

            VipCardType.PARTNERSHIP_CARD.ordinal -> VipCardDataViewHolder.PartnershipCard(
                CardVipAdditionalServicesBinding.inflate(parent.context.layoutInflater, parent, false),
                vipViewModel,
                imageLoader
            )

            else -> error("Invalid type")
        }
    }
    /**
     * Runs the base recycling first, then hands the holder to VipCardRecycler. Holders that
     * started flow collection or registered callbacks undo them in their own recycle() override.
     */
    override fun onViewRecycled(holder: VipCardDataViewHolder<*, *>) {
        super.onViewRecycled(holder)
        VipCardRecycler.recycle(holder)
    }

    /**
     * Base type for every card holder. VB is the card's binding and T the item type bind accepts.
     * Every concrete holder here uses T = VipCardData and filters for its own subtype inside bind.
     * The sealed hierarchy lets onBindViewHolder's when cover every holder class.
     */
    sealed class VipCardDataViewHolder<VB : ViewBinding, T>(
        internal val binding: VB,
        val viewModel: VipViewModel
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * No-op by default. Holders that keep a coroutine job or a registered callback override
         * this to release them when the view is recycled.
         */
        internal open fun recycle() {
            // nothing to recycle
        }

        /**
         * Called on every onBindViewHolder, often many times on the same holder with different or
         * updated cards. Implementations must therefore reset state they add: they clear
         * dynamically added rows, guard against relaunching jobs and avoid registering callbacks
         * twice.
         */
        abstract fun bind(item: T)

        /**
         * Holds only a report button. The card carries no data the holder reads beyond its type.
         */
        class ReportAdCard(
            binding: CardVipReportListingBinding,
            viewModel: VipViewModel
        ) : VipCardDataViewHolder<CardVipReportListingBinding, VipCardData>(binding, viewModel) {

            override fun bind(item: VipCardData) {
                // Returning on another subtype keeps a stale listener, if any, from an earlier
                // bind.
                if (item !is VipCardData.ReportAdCard) return
                binding.complainButton.setOnClickListener {
                    viewModel.reportAdClicked()
                }
            }
        }

        /**
         * Shows the vehicle description rendered from HTML, with a button that opens the full
         * details.
         */
        class DescriptionCard(
            binding: CardVipVehicleDescriptionBinding,
            viewModel: VipViewModel
        ) : VipCardDataViewHolder<CardVipVehicleDescriptionBinding, VipCardData>(binding, viewModel) {

            override fun bind(item: VipCardData) {
                if (item !is VipCardData.DescriptionCard) return
                // fromHtmlWithList renders the description's HTML, including list markup, for the
                // preview text.
                binding.adDescription.text = item.vehicleDescription.fromHtmlWithList()
                binding.showMoreButton.setOnClickListener {
                    // The click passes the raw description string, not the rendered text, so the
                    // details screen does its own rendering.
                    viewModel.vehicleDescriptionDetailsClicked(item.vehicleDescription)
                }
            }
        }

        /**
         * Shows similar listings in a nested two-column grid. The nested adapter is given a
         * factory so that ad items inside the grid can build their own advertisement controllers.
         */
        class SimilarAdsCard(
            binding: CardVipSimilarAdsBinding,
            viewModel: VipViewModel,
            imageLoader: ImageLoader,
            adUiStateContainer: VipAdvertisementUiStateContainer,
            vipInlineAdvertisementControllerFactory: DefaultVipInlineAdvertisementController.Factory
        ) : VipCardDataViewHolder<CardVipSimilarAdsBinding, VipCardData>(binding, viewModel) {

            /**
             * Done once per holder, not in bind. Adding the decoration in bind would stack another
             * margin on every rebind.
             */
            init {
                with(binding.root.context) {
                    binding.rvSimilarAd.addItemDecoration(MarginItemDecorator(binding.root.resources, R.dimen.spacing_none, R.dimen.spacing_S))
                    // Two columns; `this` here is the root view's context from the surrounding
                    // with.
                    binding.rvSimilarAd.layoutManager = GridLayoutManager(this, 2)
                    // The lambda captures the holder's context and shared ad state container, so
                    // each ad container the grid asks for gets a fresh controller from the
                    // factory.
                    binding.rvSimilarAd.adapter = SimilarAdsAdapter(
                        viewModel,
                        imageLoader,
                        createAdvertisementController = { adContainer ->
                            vipInlineAdvertisementControllerFactory
                                .create(this, adContainer, adUiStateContainer)
                        }
                    )
                }
            }

            /**
             * title is a string resource id. It is resolved once for the accessibility description
             * and set directly as the heading text.
             */
            override fun bind(vipCardData: VipCardData) {
                if (vipCardData !is VipCardData.SimilarAdsCard) return
                binding.similarAdsCardView.contentDescription = binding.root.context.getString(vipCardData.title)
                binding.similarAdsTitle.setText(vipCardData.title)

                (binding.rvSimilarAd.adapter as SimilarAdsAdapter).submitList(vipCardData.similarListings)
                // Button visibility comes from the card. The listener is set every bind but does
                // not depend on card data.
                with(binding.showAllSellerListingsButton) {
                    isVisible = vipCardData.showAllSellerListings
                    setOnClickListener { viewModel.openAllSellerListings() }
                }
                // Shown only when the card says more similar ads can be opened.
                with(binding.showMoreButton) {
                    isVisible = vipCardData.isShowMoreCtaVisible
                    setOnClickListener { viewModel.openMoreSimilarAds() }
                }
            }
        }

        /**
         * Builds the technical data table by inflating one row per attribute each time it binds.
         */
        class AttributeCard(
            binding: CardVipTechnicalDataBinding,
            viewModel: VipViewModel
        ) : VipCardDataViewHolder<CardVipTechnicalDataBinding, VipCardData>(binding, viewModel) {

            override fun bind(item: VipCardData) {
                // A non-attribute card makes bind return with the table unchanged.
                val attributesCard = item as? VipCardData.VipAttributesCard ?: return
                with(binding.attributesTable) {
                    // Rows are appended below on every bind, so the table is cleared first.
                    // Without this, rebinding a recycled holder would duplicate all rows.
                    removeAllViews()

                    // Rows are inflated with attachToRoot true, so each one lands in the table in
                    // list order.
                    attributesCard.attributes.forEachIndexed { index: Int, data: VipAttributesData ->
                        val rowBinding = ItemVipVehicleAttributeBinding.inflate(
                            context.layoutInflater,
                            this,
                            true
                        )

                        // Zebra striping by position: index 0 gets the primary background, index 1
                        // the highlight background, index 2 the primary again, and so on.
                        @ColorRes val backgroundColorRes = if (index % 2 != 0) {
                            R.color.token_background_highlight
                        } else {
                            R.color.token_background_primary
                        }

                        rowBinding.root.setBackgroundResource(backgroundColorRes)
                        // The row container is clickable even when the info icon is hidden. The
                        // view model receives the whole attribute and decides what to show.
                        rowBinding.attributeInfoContainer.setOnClickListener {
                            viewModel.showMoreInfo(data)
                        }
                        rowBinding.attributeName.text = data.attributeName
                        // The icon appears when the tag names a known InformationDialogType or the
                        // attribute brings its own info text.
                        rowBinding.attributeInfoIcon.isVisible = InformationDialogType.contains(data.tag) || data.attributeInfoText != null
                        rowBinding.attributeValue.text = data.attributeValue
                        // The efficiency-class attribute gets an extra efficiency row inflated
                        // right after its normal row, fed with the attribute value as a string.
                        if (data.tag == "envkv.efficiencyClass") {
                            val envkvBinding = RowAdTechnicalDataEnvkvBinding.inflate(context.layoutInflater, this, true)
                            envkvBinding.envkvView.envkvValue = data.attributeValue.toString()
                        }
                    }
                }

                with(binding.showMoreButton) {
                    // isGone hides the button without keeping its space when the card has no
                    // further attributes.
                    isGone = !attributesCard.shouldShowMore
                    setOnClickListener {
                        viewModel.vehicleAttributeDetailsClicked()
                    }
                }
            }
        }

        /**
         * Builds the features table by inflating one label/value row per feature, striped the same
         * way as the attribute table.
         */
        class FeatureCard(
            binding: CardVipFeaturesBinding,
            viewModel: VipViewModel
        ) : VipCardDataViewHolder<CardVipFeaturesBinding, VipCardData>(binding, viewModel) {

            override fun bind(item: VipCardData) {
                val featureCard = item as? VipCardData.FeaturesCard ?: return

                with(binding.featuresTable) {
                    // Cleared before adding rows, so rebinds do not duplicate them.
                    removeAllViews()
                    featureCard.features.forEachIndexed { index: Int, data: VipTableData ->
                        val rowBinding = ItemVipVehicleFeatureAttributeDetailBinding.inflate(
                            context.layoutInflater,
                            this,
                            true
                        )
                        // Odd indexes get the highlight background and even indexes the primary
                        // one.
                        @ColorRes val backgroundColorRes = if (index % 2 != 0) {
                            R.color.token_background_highlight
                        } else {
                            R.color.token_background_primary
                        }

                        rowBinding.root.setBackgroundResource(backgroundColorRes)
                        rowBinding.featureAttributeLabel.text = data.label
                        rowBinding.featureAttributeValue.text = data.value
                    }
                }

                with(binding.showMoreButton) {
                    // The button is removed from layout when the card reports nothing more to
                    // show.
                    isGone = !featureCard.shouldShowMore
                    setOnClickListener { viewModel.vehicleFeaturesDetailsClicked() }
                }
            }
        }

        /**
         * Toggles three disclaimer texts and shows the listing id.
         */
        class DisclaimerCard(
            binding: CardVipDisclaimerBinding,
            viewModel: VipViewModel,
        ) : VipCardDataViewHolder<CardVipDisclaimerBinding, VipCardData>(binding, viewModel) {
            override fun bind(item: VipCardData) {
                val card = item as? VipCardData.DisclaimerCard ?: return
                binding.environmentDisclaimer.isVisible = card.isEnvVisible
                binding.envkvDisclaimer.isVisible = card.isNewEnvVisible
                binding.vatDisclaimer.isVisible = card.isVatVisible
                // The listing id is formatted into a localized string resource.
                binding.listingId.text = binding.root.context.getString(R.string.listing_id, card.listingId)
            }
        }

        /**
         * The whole card is one tap target that opens the card's landing page URL through the view
         * model.
         */
        class EvBonusInfoCard(
            binding: CardVipEvBonusInfoBinding,
            viewModel: VipViewModel,
        ) : VipCardDataViewHolder<CardVipEvBonusInfoBinding, VipCardData>(binding, viewModel) {
            override fun bind(item: VipCardData) {
                val card = item as? VipCardData.EvBonusInfoCard ?: return
                with(binding.evBonusCard) {
                    setOnClickListener {
                        viewModel.openEvBonusInfo(card.landingPageUrl)
                    }
                }
            }
        }

        /**
         * The call-to-action button hands the card's link-out URL to the view model.
         */
        class IonityCard(
            binding: CardVipIonityBinding,
            viewModel: VipViewModel
        ) : VipCardDataViewHolder<CardVipIonityBinding, VipCardData>(binding, viewModel) {
            override fun bind(item: VipCardData) {
                val card = item as? VipCardData.IonityCard ?: return
                with(binding.ionityCtaButton) {
                    setOnClickListener {
                        viewModel.openUrl(card.linkoutUrl)
                    }
                }
            }
        }

        /**
         * Shows battery state of health, certificate availability and a nested list of battery key
         * features.
         */
        class BatteryInformationCard(
            binding: CardVipBatteryInformationBinding,
            viewModel: VipViewModel
        ) : VipCardDataViewHolder<CardVipBatteryInformationBinding, VipCardData>(binding, viewModel) {
            /**
             * The nested list's layout manager and adapter are set once, so bind only submits the
             * list.
             */
            init {
                with(binding.batteryKeyFeatures) {
                    layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                    adapter = BatteryKeyFeaturesAdapter(viewModel)
                }
            }

            override fun bind(item: VipCardData) {
                val card = item as? VipCardData.BatteryInformationCard ?: return
                with(binding.batteryCertificateSection) {
                    // The certificate section and the certificate button are shown only when a
                    // certificate exists. The no-certificate section is their inverse.
                    isVisible = card.hasCertificate
                    setOnClickListener {
                        viewModel.showMoreInfo(InformationDialogType.BATTERY_HEALTH)
                    }
                }

                with(binding.stateOfHealth) {
                    // Formatting with "%s" turns the state of health into its string form for the
                    // label.
                    text = String.format("%s", card.stateOfHealth)
                }
                // The badge receives the same state-of-health value to render its own visual
                // state.
                binding.batteryStatusBadge.batteryValue = card.stateOfHealth

                with(binding.showCertificateButton) {
                    isVisible = card.hasCertificate
                    setOnClickListener {
                        viewModel.showBatteryCertificate(card.certificateUrl)
                    }
                }

                with(binding.noCertificateSection) {
                    // Exactly one of the certificate section and the no-certificate section is
                    // visible for a given card.
                    isGone = card.hasCertificate
                }
                // The list is submitted even when hidden, so the nested adapter always holds the
                // current card's features.
                with(binding.batteryKeyFeatures) {
                    isVisible = card.hasKeyFeatures
                    (adapter as BatteryKeyFeaturesAdapter).submitList(card.keyFeatures)
                }
                with(binding.showMoreButton) {
                    // The info dialogs use two InformationDialogType values: the certificate
                    // section opens BATTERY_HEALTH and the show-more button opens BATTERY_DETAIL.
                    setOnClickListener {
                        viewModel.showMoreInfo(InformationDialogType.BATTERY_DETAIL)
                    }
                }
            }
        }

        /**
         * Hosts one inline advertisement slot. The ad's content comes from the card's
         * configuration, and each bind creates the controller that connects it to the container.
         */
        class InlineAdvertisementCard(
            binding: CardVipInlineAdvertisementBinding,
            viewModel: VipViewModel,
            private val adUiStateContainer: VipAdvertisementUiStateContainer,
            private val vipInlineAdvertisementControllerFactory: DefaultVipInlineAdvertisementController.Factory
        ) : VipCardDataViewHolder<CardVipInlineAdvertisementBinding, VipCardData>(binding, viewModel) {

            @Suppress("StringFormatInvalid")
            override fun bind(item: VipCardData) {
                // Cards of another subtype make bind return, so the container keeps whatever ad it
                // had.
                val card = item as? VipCardData.InlineAdvertisementCard ?: return
                with(binding.vipAdvertisementContainer) {
                    // The description uses the one-based list position, so the card at adapter
                    // position 3 is announced as 4. When the holder has no adapter position,
                    // bindingAdapterPosition is -1 and the number becomes 0.
                    contentDescription = context.getString(
                        R.string.inline_advertisement_content_description,
                        bindingAdapterPosition + 1
                    )
                    // A new controller is created on every bind for this container and the shared
                    // ad UI state, then connected together with the card's slot configuration.
                    connectAdvertisement(
                        inlineAdvertisementController = vipInlineAdvertisementControllerFactory.create(
                            context = context,
                            adViewContainer = this,
                            vipAdvertisementUiStateContainer = adUiStateContainer
                        ),
                        advertisementConfiguration = card.advertisementConfiguration
                    )
                }
            }
        }

        /**
         * The call button passes the card's uri to the view model.
         */
        class WhatsappCard(
            binding: CardVipWhatsappBinding,
            viewModel: VipViewModel
        ) : VipCardDataViewHolder<CardVipWhatsappBinding, VipCardData>(binding, viewModel) {
            override fun bind(item: VipCardData) {
                val card = item as? VipCardData.WhatsAppCard ?: return
                with(binding.vipWhatsappCallButton) {
                    setOnClickListener {
                        viewModel.whatsAppIntegrationClicked(card.uri)
                    }
                }
            }
        }

        /**
         * Shows key features, the dealer route row, highlights and the quality seal. A mobee
         * banner's visibility is driven live by a view-model flow rather than by the card.
         */
        class KeyFeaturesCard(
            binding: CardVipKeyFeaturesBinding,
            viewModel: VipViewModel,
            private val lifecycleOwner: LifecycleOwner,
            private val imageLoader: ImageLoader
        ) : VipCardDataViewHolder<CardVipKeyFeaturesBinding, VipCardData>(binding, viewModel) {
            /**
             * The single running flow collection for this holder, or null when none has been
             * started or it was cancelled in recycle.
             */
            private var collectionJob: Job? = null

            /**
             * Grid setup, spacing and the mobee listener need no card data, so they are done once
             * per holder.
             */
            init {
                with(binding.keyFeatures) {
                    // Two columns, and GridSpacingItemDecoration is given the same span count of 2
                    // with M spacing. The span counts must match for the spacing to line up.
                    layoutManager = GridLayoutManager(context, 2)
                    addItemDecoration(
                        GridSpacingItemDecoration(
                            2,
                            resources.getDimensionPixelSize(R.dimen.spacing_M),
                            false
                        )
                    )
                    adapter = KeyFeaturesAdapter(viewModel)
                }
                binding.mobeeAction.setOnClickListener { viewModel.mobeeInlineClicked() }
            }

            /**
             * Returns early when a collection is already running, so repeated binds do not start
             * duplicate collectors. The job runs in the view lifecycle owner's scope.
             * repeatOnLifecycle(STARTED) stops collecting when the owner drops below STARTED and
             * restarts it when the owner returns.
             */
            private fun collectUiState() {
                if (collectionJob?.isActive == true) return

                collectionJob = lifecycleOwner.lifecycleScope.launch {
                    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        // The banner visibility follows each emitted value, independent of which
                        // card is bound.
                        viewModel.showMobeeInlineBanner.collect { isMobeeVisible ->
                            binding.mobeeAction.isVisible = isMobeeVisible
                        }
                    }
                }
            }

            @Suppress("StringFormatInvalid")
            override fun bind(item: VipCardData) {
                val card = item as? VipCardData.KeyFeaturesCard ?: return

                // Collection starts before any views are bound, and only after the subtype check
                // passes.
                collectUiState()

                with(binding.onCustomerBehalfNotification) {
                    isVisible = card.hasOnCustomerBehalf
                }
                with(binding.onCustomerBehalfContent) {
                    // LinkMovementMethod makes links in the HTML description tappable. Setting the
                    // text alone would render links that do not respond.
                    movementMethod = LinkMovementMethod.getInstance()
                    text = Html.fromHtml(binding.root.context.getString(R.string.vip_on_customer_behalf_description))
                }

                with(binding.keyFeatures) {
                    isVisible = card.hasKeyFeatures
                    (adapter as KeyFeaturesAdapter).submitList(card.features)
                }
                // The divider after the key features follows the same flag as the features grid.
                binding.locationDivider.isVisible = card.hasKeyFeatures

                with(binding.sellerRoute) {
                    // The dealer headline doubles as the accessibility description of the whole
                    // route row.
                    root.contentDescription = card.dealerHeadline

                    root.setOnClickListener {
                        viewModel.sellerLinkClicked()
                    }

                    dealerName.text = card.dealerHeadline
                    // The name row is hidden when the headline is an empty string.
                    dealerName.isVisible = card.dealerHeadline.isNotEmpty()

                    dealerRatingContainer.isVisible = card.hasDealerRating
                    dealerRating.rating = card.dealerRatingScore
                    dealerRatingCountText.text = card.dealerRatingCount

                    dealerLink.text = card.dealerLinkOutText
                    // The link-out text is hidden when it is null or empty.
                    dealerLink.isVisible = !card.dealerLinkOutText.isNullOrEmpty()
                }

                binding.highlightsDivider.isVisible = card.hasHighlights
                // Highlights are rebuilt as chips from HTML strings on every bind.
                with(binding.highlights.root) {
                    binding.highlights.root.isVisible = card.hasHighlights
                    with(binding.highlights.vehicleHighlightsContainer) {
                        // Previous chips are removed first, or each rebind would append another
                        // set.
                        removeAllViews()
                        card.highlights.forEach {
                            addView(
                                ItemVipFeatureChipBinding.inflate(
                                    context.layoutInflater,
                                    this, false
                                ).root.apply {
                                    // Compact mode with line-break separators for paragraphs and
                                    // list items keeps each highlight's HTML short inside a chip.
                                    text = Html.fromHtml(
                                        it,
                                        Html.FROM_HTML_MODE_COMPACT or
                                            Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH or
                                            Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST
                                    )
                                }
                            )
                        }
                    }
                }

                // The divider sits between the highlights and the seal, so it needs both of them
                // shown.
                binding.qualitySealDivider.isVisible = card.hasQualitySeal && card.hasHighlights

                binding.qualitySeal.root.isVisible = card.hasQualitySeal
                binding.qualitySeal.root.setOnClickListener { viewModel.sealDetailsClicked() }

                // A missing icon URL shows the placeholder drawable. Otherwise the URL is turned
                // into a YAMS uri sized for the ICON image size type and loaded into the logo
                // view.
                val logo = card.qualitySealIcon?.url
                if (logo == null) {
                    binding.qualitySeal.qualitySealLogo.setImageDrawable(
                        binding.root.context.getDrawable(R.drawable.ic_photo_placeholder)
                    )
                } else {
                    imageLoader.loadImage(
                        imageView = binding.qualitySeal.qualitySealLogo,
                        uri = YamsUtils.getYamsUri(logo, binding.root.resources.getImageSize(ImageSizeType.ICON))
                    )
                }
            }

            /**
             * Cancelling stops view updates for this recycled holder. Clearing the reference lets
             * the next bind start a fresh collection.
             */
            override fun recycle() {
                collectionJob?.cancel()
                collectionJob = null
            }
        }

        /**
         * Lists partnership offers in a nested vertical list whose callbacks all go to the view
         * model.
         */
        class PartnershipCard(
            binding: CardVipAdditionalServicesBinding,
            viewModel: VipViewModel,
            imageLoader: ImageLoader
        ) : VipCardDataViewHolder<CardVipAdditionalServicesBinding, VipCardData>(binding, viewModel) {
            init {
                // Decorations are added once here. Adding them in bind would stack a divider and a
                // margin on each rebind.
                binding.rvPartnership.addItemDecoration(DividerItemDecoration(itemView.context, DividerItemDecoration.VERTICAL))
                binding.rvPartnership.addItemDecoration(MarginItemDecorator(binding.root.resources, R.dimen.spacing_none, R.dimen.spacing_M))
                binding.rvPartnership.layoutManager = LinearLayoutManager(binding.root.context, RecyclerView.VERTICAL, false)
                // Most callbacks are method references. The two insurance-link callbacks are
                // lambdas that call the one-argument and two-argument forms of
                // partnerLinkInsuranceClicked.
                binding.rvPartnership.adapter = PartnershipAdapter(imageLoader, viewModel::partnerLinkClicked, viewModel::insuranceExplanationClicked, { link -> viewModel.partnerLinkInsuranceClicked(link) }, { link, offer -> viewModel.partnerLinkInsuranceClicked(link, offer) }, viewModel::updateSelectedInsurancePlan, viewModel::carfaxBannerCtaClicked, viewModel::carfaxInfoClicked)
            }

            /**
             * Binding only submits the provider list. The nested adapter diffs and renders the
             * rows.
             */
            override fun bind(item: VipCardData) {
                val partnershipCard = item as? VipCardData.PartnershipCard ?: return
                (binding.rvPartnership.adapter as PartnershipAdapter).submitList(partnershipCard.partnershipProvider)
            }
        }

        /**
         * Shows seller details, a showroom gallery, delivery, languages and opening hours.
         * Follow-dealer buttons react live to view-model flows rather than to the card.
         */
        class SellerInfoCard(
            binding: CardVipSellerBinding,
            viewModel: VipViewModel,
            private val lifecycleOwner: LifecycleOwner,
            private val imageLoader: ImageLoader
        ) : VipCardDataViewHolder<CardVipSellerBinding, VipCardData>(binding, viewModel) {
            private var collectionJob: Job? = null
            /**
             * Tracks whether showroomPageChangeCallback is currently registered on the pager, so
             * bind registers it once and recycle unregisters it only when needed.
             */
            private var isShowroomPageChangeCallbackRegistered = false
            /**
             * Reports each selected showroom page index to the view model.
             */
            private val showroomPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    viewModel.onShowRoomGalleryResult(position)
                }
            }

            /**
             * The pager adapter and all follow buttons are wired once per holder, since none of
             * them depend on card data.
             */
            init {
                binding.showroomViewPager.adapter = VipShowroomViewPagerAdapter(viewModel, imageLoader)

                // All six follow and unfollow buttons report the same SELLER_INFO placement. The
                // holder does not tell following apart from unfollowing; that choice is left to
                // the view model.
                listOf(
                    binding.sellerInfoContainer.followDealer,
                    binding.sellerInfoContainer.unfollowDealer,
                    binding.sellerInfoContainer.followDealerVariationA,
                    binding.sellerInfoContainer.followDealerVariationASuccess,
                    binding.sellerInfoContainer.followDealerVariationB,
                    binding.sellerInfoContainer.followDealerVariationBSuccess
                ).forEach { button ->
                    button.setOnClickListener { viewModel.followDealerClicked(FollowDealerPlacement.SELLER_INFO) }
                }
            }

            /**
             * Sets one delivery row's icon, title and subtitle. Null texts leave the views empty.
             */
            private fun bindDeliveryItem(itemBinding: ContainerDeliveryIconItemBinding, @DrawableRes iconRes: Int, title: String?, subText: String?) {
                itemBinding.deliveryItemIcon.setImageDrawable(itemBinding.root.context.getDrawable(iconRes))
                itemBinding.deliveryItemTitle.text = title
                itemBinding.deliveryItemSubtitle.text = subText
            }

            /**
             * Two child coroutines collect the follow state and the follow-button visibility at
             * the same time. An emission from either one re-evaluates every follow view from the
             * current values.
             */
            private fun collectUiState() {
                // check if the job exists and is running and return early if it does
                if (collectionJob?.isActive == true) return

                collectionJob = lifecycleOwner.lifecycleScope.launch {
                    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        launch { viewModel.followDealer.collect { updateDealerEntryPointVisibility() } }
                        launch { viewModel.followDealerVisible.collect { updateDealerEntryPointVisibility() } }
                    }
                }
            }

            override fun bind(item: VipCardData) {
                if (item !is VipCardData.SellerInfoCard) return

                // The page callback is registered before flow collection starts. Both guard
                // against repeat binds, so calling them on every bind adds nothing twice.
                registerShowroomPageChangeCallback()
                collectUiState()

                binding.vipSellerInfoCard.contentDescription = item.sellerHeadline
                binding.sellerHeadline.text = item.sellerHeadline
                with(binding.sellerInfoContainer.root) {
                    setOnClickListener {
                        viewModel.sellerLocationButtonClicked()
                    }
                    // setOnClickListener makes a view clickable, so isClickable has to be set
                    // after it. In the reverse order the listener would turn clicks back on for
                    // sellers whose location is not clickable.
                    isClickable = item.isSellerLocationClickable
                }
                with(binding.sellerInfoContainer) {
                    // The logo container shows whenever a logo URL exists, and is hidden again by
                    // onError if loading fails.
                    dealerLogoContainer.isVisible = item.sellerLogo != null
                    item.sellerLogo?.let {
                        dealerLogo.isVisible = true
                        imageLoader.loadImage(dealerLogo, item.sellerLogo, object : ImageLoader.ImageLoadedCallback {
                            override fun onLoaded() = Unit

                            override fun onError() {
                                dealerLogoContainer.isGone = true
                            }
                        })
                    } ?: run {
                        // With no logo URL the logo view is hidden too, in addition to its
                        // container.
                        dealerLogo.isGone = true
                    }
                    sellerName.text = item.sellerName
                    sellerName.isVisible = item.isDealerNameVisible
                    sellerAddress.text = item.sellerAddress
                    sellerAddress.isVisible = item.isDealerAddressVisible
                    // The show-more affordance follows the same flag as the container's
                    // clickability.
                    showMore.isVisible = item.isSellerLocationClickable
                    deliveryBadge.text = item.deliveryBadge
                    deliveryBadge.isVisible = item.isDeliveryBadgeVisible
                    vehicleLocationBadge.isVisible = item.isVehicleLocationBadgeVisible
                }
                // The language divider, section and text are driven by one flag. The text is still
                // set when the section is hidden.
                binding.languageDivider.isVisible = item.hasLanguages
                binding.languageSupport.root.isVisible = item.hasLanguages
                binding.languageSupport.dealerLanguagesDescription.text = item.languages

                // Divider and delivery section share one visibility flag. The section's title also
                // serves as its accessibility description.
                binding.deliveryDivider.isVisible = item.isDeliverySectionVisible
                with(binding.sellerDelivery) {
                    root.isVisible = item.isDeliverySectionVisible
                    root.contentDescription = item.deliverySectionTitle
                    dealerDeliveryTitle.text = item.deliverySectionTitle

                    // The time and costs rows use fixed localized titles. The radius row below
                    // takes its title from the card.
                    bindDeliveryItem(
                        deliveryIconItemTime,
                        R.drawable.ic_delivery_time,
                        root.context.getString(R.string.delivery_time_title),
                        item.deliveryTime
                    )
                    bindDeliveryItem(
                        deliveryIconItemCosts,
                        R.drawable.ic_costs,
                        root.context.getString(R.string.delivery_costs_title),
                        item.deliveryCosts
                    )
                    bindDeliveryItem(
                        deliveryIconItemRadius,
                        R.drawable.ic_delivery_location,
                        item.deliveryRadiusTitle,
                        item.deliveryRadius

                    )
                    // Each delivery button's visibility comes from the card, while its listener
                    // only calls the view model.
                    showAllLocations.isVisible = item.areAllBranchesVisible
                    showAllLocations.setOnClickListener { viewModel.showAllBranchesClicked() }

                    showDeliveryMoreInfo.isVisible = item.isMoreInfoVisible
                    showDeliveryMoreInfo.setOnClickListener { viewModel.deliveryMoreInfoClicked() }
                }

                // The opening-hours divider and section share one flag.
                binding.openHoursDivider.isVisible = item.hasOpenHours
                binding.sellerOpenHours.root.isVisible = item.hasOpenHours
                binding.sellerOpenHours.dealerOpenHoursDescription.text = item.openHours

                // The dealer info divider and button appear together, only for dealer sellers.
                binding.sellerInfoDivider.isVisible = item.hasDealer
                binding.sellerInfoButton.isVisible = item.hasDealer
                binding.sellerInfoButton.setOnClickListener { viewModel.sellerInfoButtonClicked() }
                binding.partnerLinkDivider.isVisible = item.shouldShowPartnerLink
                // The partner-link container is removed from layout rather than just hidden when
                // the flag is false.
                binding.partnerLinkContainer.isGone = !item.shouldShowPartnerLink
            }

            /**
             * Cancels collection and unregisters the page callback so a recycled holder neither
             * updates views nor reports pages for its old card. Resetting the flag lets the next
             * bind register again.
             */
            override fun recycle() {
                collectionJob?.cancel()
                collectionJob = null
                if (isShowroomPageChangeCallbackRegistered) {
                    binding.showroomViewPager.unregisterOnPageChangeCallback(showroomPageChangeCallback)
                    isShowroomPageChangeCallbackRegistered = false
                }
            }

            /**
             * Reads the current values instead of the emitted ones, so it gives the same result
             * whichever flow triggered it. The control, A and B containers each follow their own
             * view-model flag. Inside A and B, follow shows when not followed and success shows
             * when followed, both only while followDealerVisible is true. For example,
             * followed=true with visible=true shows the success buttons and hides the follow
             * buttons.
             */
            private fun updateDealerEntryPointVisibility() {
                val isDealerFollowed = viewModel.followDealer.value
                val followDealerVisible = viewModel.followDealerVisible.value

                with(binding.sellerInfoContainer) {
                    followDealerDivider.isVisible = viewModel.shouldShowControlDealerEntryPoint.value
                    followDealer.isVisible = !isDealerFollowed && viewModel.shouldShowControlDealerEntryPoint.value
                    unfollowDealer.isVisible = isDealerFollowed && viewModel.shouldShowControlDealerEntryPoint.value
                    followDealerContainerVariationA.isVisible = viewModel.shouldShowVariationADealerEntryPoint.value
                    followDealerVariationA.isVisible = !isDealerFollowed && followDealerVisible
                    followDealerVariationASuccess.isVisible = isDealerFollowed && followDealerVisible
                    followDealerContainerVariationB.isVisible = viewModel.shouldShowDealerEntryPointVariationB.value
                    followDealerVariationB.isVisible = !isDealerFollowed && followDealerVisible
                    followDealerVariationBSuccess.isVisible = isDealerFollowed && followDealerVisible
                }
            }

            /**
             * Registration is guarded by the flag, so rebinding never adds the same callback to
             * the pager twice.
             */
            private fun registerShowroomPageChangeCallback() {
                if (isShowroomPageChangeCallbackRegistered) return
                binding.showroomViewPager.registerOnPageChangeCallback(showroomPageChangeCallback)
                isShowroomPageChangeCallbackRegistered = true
            }
        }

        /**
         * Shows dealer ratings, badge chips and four info rows. Each row's info action opens a
         * dialog through showMoreInfo.
         */
        class TrustCard(
            binding: CardVipAboutDealerBinding,
            viewModel: VipViewModel
        ) : VipCardDataViewHolder<CardVipAboutDealerBinding, VipCardData>(binding, viewModel) {
            override fun bind(item: VipCardData) {
                if (item !is VipCardData.TrustBoxCard) return

                with(binding.dealerRatingContainer) {
                    setOnClickListener {
                        // The whole trust card is passed on a rating tap, not just the score.
                        viewModel.dealerRatingClicked(item)
                    }

                    binding.dealerRatingCount.text = item.dealerRatingCount
                    // A missing score displays as 0 on the rating bar.
                    binding.dealerRating.rating = item.dealerRatingScore ?: 0f
                    binding.dealerRatingsCount.text = item.dealerRatingInfo
                }

                with(binding.dealerHighlightsTitle) {
                    // The badge title and chip container share the shouldShowBadges flag.
                    isVisible = item.shouldShowBadges
                }
                with(binding.containerVehicleHighlights) {
                    isVisible = item.shouldShowBadges
                    // Old chips are removed before the current badges are added, so rebinds do not
                    // accumulate them.
                    removeAllViews()
                    item.dealerBadges.forEach {
                        addView(
                            ItemVipFeatureChipBinding.inflate(context.layoutInflater, this, false).root.apply {
                                // Each badge label is a string resource id resolved with the
                                // chip's context.
                                text = context.getString(it.label)
                            }
                        )
                    }
                }

                with(binding.withMobileSince) {
                    // Each info row is bound to its data together with a callback that forwards
                    // the row's argument to showMoreInfo. The same pattern repeats for the three
                    // rows below.
                    bind(item.withMobileSince) {
                        viewModel.showMoreInfo(it)
                    }
                }
                with(binding.listingsOnline) {
                    bind(item.listingsOnline) {
                        viewModel.showMoreInfo(it)
                    }
                }
                with(binding.dealerReferrals) {
                    bind(item.dealerReferrals) {
                        viewModel.showMoreInfo(it)
                    }
                }
                with(binding.listingRealityRate) {
                    bind(item.listingRealityRate) {
                        viewModel.showMoreInfo(it)
                    }
                }
            }
        }

        /**
         * Price box with buying and leasing tabs, financing sliders, leasing selectors and
         * special-condition badges. Card data is bound in bind, while special conditions and
         * button text come from a flow collection started on first bind.
         */
        class NewTrxPriceBoxCard(
            binding: CardVipPriceBinding,
            viewModel: VipViewModel,
            private val lifecycleOwner: LifecycleOwner,
        ) : VipCardDataViewHolder<CardVipPriceBinding, VipCardData>(binding, viewModel) {
            /**
             * Running collection job for this holder, or null before the first bind and after
             * recycle.
             */
            private var collectionJob: Job? = null

            /**
             * All listeners here call the view model without reading the bound card, so they are
             * attached once per holder instead of on every bind.
             */
            init {
                // tabs
                binding.buyingTab.setOnClickListener { viewModel.onTrxBuyingTabSelected(true) }
                // Both tabs pass true to their handler.
                binding.leasingTab.setOnClickListener { viewModel.onTrxLeasingTabSelected(true) }

                // leasing dealer notes
                binding.specialConditionsDealerNote.setOnClickListener { viewModel.onSpecialConditionsDealerNoteClick() }
                // financing info
                binding.financingExplanationButton.setOnClickListener {
                    // The explanation button passes false and the financing types button passes
                    // true to the same handler, and the flag selects which info is shown.
                    viewModel.onFinancingInfoTextButtonClick(false)
                }
                // financing types button
                binding.financingTypesButton.setOnClickListener { viewModel.onFinancingInfoTextButtonClick(true) }
                // leasing details
                binding.leasingDetailsButton.setOnClickListener { viewModel.onLeasingDetailsTextButtonClick() }
                // financing
                binding.financing.monthlyRateContainer.setOnClickListener { viewModel.onTrxFinancingMonthlyRateInfoClicked() }
                // The financing link-out is forwarded without arguments. The view model supplies
                // the target.
                binding.financing.financingLinkOutButton.setOnClickListener { viewModel.onTrxFinancingLinkOutButtonClicked() }
                // leasing
                with(binding.leasing) {
                    // The private and commercial radio options report true and false to one
                    // handler. Their checked state is restored from the card in bind.
                    privateLeasing.setOnClickListener { viewModel.onTrxLeasingTypeChanged(true) }
                    commercialLeasing.setOnClickListener { viewModel.onTrxLeasingTypeChanged(false) }
                    // Duration and mileage selectors open pickers through the view model. The
                    // chosen values come back through a later card.
                    leasingDurationSelector.root.setOnClickListener { viewModel.onLeasingDurationClicked() }
                    leasingMileageSelector.root.setOnClickListener { viewModel.onLeasingMileageClicked() }
                    // The leasing request button is wired once per holder like the other
                    // listeners.
                    leasingRequestButton.setOnClickListener { viewModel.leasingRequestClicked() }
                }
            }

            /**
             * Guarded like the other holders so rebinds do not start a second collection. Inside
             * repeatOnLifecycle the STARTED-scoped coroutine scope is passed on to the
             * collectUiState overload that takes a scope.
             */
            private fun collectUiState() {
                // check if the job exists and is running and return early if it does
                if (collectionJob?.isActive == true) return

                collectionJob = lifecycleOwner.lifecycleScope.launch {
                    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        // Special conditions and the leasing button text (NewTrxPriceBoxCardUiState).
                        collectUiState(this)
                    }
                }
            }

            // region LEASING bindings
            private fun bindReadonly(readonlyBinding: ContainerLeasingReadonlyRowBinding, isVisible: Boolean, label: String, value: String) {
                // A read-only row is used instead of a selector when the value cannot be changed.
                // The caller decides which of the two is visible.
                readonlyBinding.root.isVisible = isVisible
                readonlyBinding.label.text = label
                readonlyBinding.readonlyValue.text = value
            }

            /**
             * Binds a tappable selector row. Its info icon appears only when onInfoClick is given.
             */
            private fun bindSelector(
                selectorBinding: ContainerLeasingSelectorBinding,
                isVisible: Boolean,
                label: String,
                value: String,
                onInfoClick: (() -> Unit)? = null
            ) {
                selectorBinding.root.isVisible = isVisible
                selectorBinding.title.text = label
                selectorBinding.selectedValue.text = value
                selectorBinding.infoIcon.contentDescription = label
                selectorBinding.infoIcon.isVisible = onInfoClick != null
                // Passing null when there is no callback clears any listener left from an earlier
                // bind of this recycled view.
                selectorBinding.infoIcon.setOnClickListener(onInfoClick?.let { callback ->
                    View.OnClickListener {
                        callback()
                    }
                })
            }

            /**
             * Binds the leasing section from the leasing model. For each setting it shows either
             * an interactive selector or a read-only row, depending on how many options exist.
             */
            private fun bind(binding: ContainerVipPriceLeasingBinding, model: VipCardData.TrxCard.LeasingUIData) {
                // always visible
                binding.leasingMonthlyRate.text = model.monthlyRate
                // The monthly rate and its price label are always set, whatever the plan options.
                binding.monthlyRatePriceLabel.text = model.monthlyRatePriceLabel

                // leasing type
                binding.leasingTypeDivider.isVisible = model.hasDifferentPlans
                // With more than one plan, the private/commercial toggle shows. Otherwise the
                // read-only type row shows, so exactly one of them is visible.
                binding.leasingTypeContainer.isVisible = model.hasDifferentPlans
                binding.privateLeasing.isChecked = model.isPrivateSelected
                binding.commercialLeasing.isChecked = !model.isPrivateSelected
                // The read-only row names whichever plan is selected, private or commercial.
                bindReadonly(
                    readonlyBinding = binding.leasingTypeReadonly,
                    isVisible = !model.hasDifferentPlans,
                    label = binding.root.context.getString(R.string.leasing_type_label),
                    value = if (model.isPrivateSelected) {
                        binding.root.context.getString(R.string.leasing_private_label)
                    } else {
                        binding.root.context.getString(R.string.leasing_commercial_label)
                    }
                )

                // duration
                val selectedTerm = model.selectedRate?.termOfContract ?: 0
                // The term count is used both to pick the plural form and as the format argument.
                // A selected rate with a 36-month term gives the "months" form of 36, and a
                // missing rate falls back to 0.
                val termValue = binding.root.resources.getQuantityString(
                    R.plurals.unit_months,
                    selectedTerm,
                    selectedTerm
                )
                // More than one term shows the selector and exactly one shows the read-only row.
                // With no terms, both stay hidden.
                bindSelector(
                    selectorBinding = binding.leasingDurationSelector,
                    isVisible = model.terms.size > 1,
                    label = binding.root.context.getString(R.string.leasing_duration_label),
                    value = termValue
                )
                bindReadonly(
                    readonlyBinding = binding.leasingDurationReadonly,
                    isVisible = model.terms.size == 1,
                    label = binding.root.context.getString(R.string.leasing_duration_label),
                    value = termValue
                )

                // mileage
                val selectedMileage = binding.root.context.getString(
                    R.string.unit_km,
                    model.selectedRate?.annualMileage ?: 0L
                )
                // Mileage follows the same rule as duration: a selector for several values, a
                // read-only row for one, and neither for none. A missing rate formats as 0 km.
                bindSelector(
                    selectorBinding = binding.leasingMileageSelector,
                    isVisible = model.mileages.size > 1,
                    label = binding.root.context.getString(R.string.leasing_mileage_per_year_label),
                    value = selectedMileage
                )
                bindReadonly(
                    readonlyBinding = binding.leasingMileageReadonly,
                    isVisible = model.mileages.size == 1,
                    label = binding.root.context.getString(R.string.leasing_mileage_per_year_label),
                    value = selectedMileage
                )

                // ev bonus
                bindSelector(
                    selectorBinding = binding.evBonusSelector,
                    isVisible = model.hasEvBonusRate,
                    label = binding.root.context.getString(R.string.leasing_ev_bonus_downpayment_label),
                    value = model.selectedEvBonusRate,
                    onInfoClick = {
                        viewModel.showMoreInfo(
                            title = binding.root.context.getString(R.string.leasing_ev_bonus_info_title),
                            content = binding.root.context.getString(R.string.leasing_ev_bonus_info)
                        )
                    }
                )
                // bindSelector only wires the info icon. The row's own tap is set here, capturing
                // the current model's rate list and selection for the picker.
                binding.evBonusSelector.root.setOnClickListener {
                    viewModel.onEvBonusRateClicked(
                        evBonusRate = model.evBonusRate,
                        selectedEvBonusRate = model.selectedEvBonusRate
                    )
                }

                // down payment
                bindReadonly(
                    readonlyBinding = binding.downPaymentReadonly,
                    isVisible = true,
                    label = binding.root.context.getString(R.string.leasing_downpayment_label),
                    value = model.downPayment
                )
            }
            // endregion

            // region special conditions
            private fun bindSpecialCondition(
                specialConditionBinding: ItemVipPriceSpecialBadgeBinding,
                model: VipSpecialConditionBadge?
            ) {
                // A badge shows only when its data exists and reports itself as present. A null
                // model hides it.
                specialConditionBinding.root.isVisible =
                    model != null && model.isPresent
                specialConditionBinding.badge.text = model?.item?.title
                specialConditionBinding.description.text = model?.item?.text
                // Reads the text back after setting it, so a null or empty description hides the
                // line.
                specialConditionBinding.description.isVisible = !specialConditionBinding.description.text.isNullOrEmpty()
            }

            /**
             * A null model hides the dealer note and all six special-condition badges, because
             * each badge receives null.
             */
            internal fun bindSpecialConditions(model: VipLeasingSpecialConditionData?) {
                binding.specialConditionsDealerNote.isVisible =
                    model?.hasSpecialConditions == true
                with(binding.leasing) {
                    bindSpecialCondition(loyaltyBonus, model?.loyaltyBonus)
                    bindSpecialCondition(disabilityDiscount, model?.disabilityDiscount)
                    bindSpecialCondition(conquestBonus, model?.conquestBonus)
                    bindSpecialCondition(tradeIn, model?.tradeIn)
                    bindSpecialCondition(evBonus, model?.evBonus)
                    bindSpecialCondition(topOffer, model?.topOffer)
                }
            }
            // endregion

            private fun bind(binding: ContainerVipPriceFinancingBinding, model: VipCardData.TrxCard.FinancingUIData) {
                // Binds the financing section. The monthly rate label is rendered from an
                // HTML-formatted string resource, and two sliders are bound for down payment and
                // duration.
                binding.monthlyRateContainer.isVisible = model.showMonthlyRate
                binding.monthlyRateContainer.contentDescription = binding.monthlyRateContainer.context.getString(R.string.fin_monthly_rate_label_content_description, model.monthlyRate)
                // fromHtml renders the markup in the formatted monthly rate string.
                binding.financingMonthlyRate.text = binding.root.context.getString(R.string.fin_monthly_rate_label, model.monthlyRate).fromHtml()

                with(binding.installments) {
                    // The down-payment slider runs up to maxDownPayment. A missing amount is
                    // passed as 0, and progress changes go to the view model's handler.
                    bindFinancingData(
                        sliderMax = model.maxDownPayment,
                        sliderTitle = binding.root.context.getString(R.string.financing_dialog_label_downpayment),
                        sliderAmount = model.amount ?: 0L,
                        sliderProgress = model.downPaymentProgress,
                        onSliderProgress = viewModel.onDownPaymentProgress,
                        sliderContentDescription = binding.root.context.getString(R.string.fin_slider_downpayment_content_description)
                    )
                }

                with(binding.durations) {
                    // The duration slider's maximum is a step count rather than an amount. It
                    // reports progress through its own view-model handler.
                    bindFinancingData(
                        sliderMax = model.maxDurationStep,
                        sliderTitle = binding.root.context.getString(R.string.financing_dialog_label_loan_duration),
                        sliderAmount = model.amount ?: 0L,
                        sliderProgress = model.durationProgress,
                        onSliderProgress = viewModel.onDurationProgress,
                        sliderContentDescription = binding.root.context.getString(R.string.fin_slider_duration_content_description)

                    )
                }
            }

            /**
             * Binds the price block. The price is rendered from HTML, and the rating bar gets the
             * model's rating converted to its UI type.
             */
            private fun bind(binding: ContainerVipPricePricingBinding, model: VipCardData.TrxCard.PriceData) {
                binding.previousPrice.text = model.previousPrice
                binding.previousPrice.isVisible = model.showPreviousPrice
                binding.price.text = model.price.fromHtml()
                // Visibility is decided from the rendered text, so a price string that renders to
                // nothing hides the view.
                binding.price.isVisible = !binding.price.text.isNullOrEmpty()
                binding.priceRate.text = model.fullPriceRate
                // An empty full price rate string hides the rate line.
                binding.priceRate.isVisible = model.fullPriceRate.isNotEmpty()
                binding.priceRating.isVisible = model.priceRatingVisible
                binding.priceRating.setOnClickListener { viewModel.priceRatingInfoClick() }
                with(binding.priceRatingBar) {
                    setPriceRating(model.priceRating.toUiType())
                }
            }

            override fun bind(item: VipCardData) {
                // Order of work: start flow collection, bind pricing, then tabs, financing,
                // leasing and buttons.
                val info = item as? VipCardData.TrxCard ?: return

                collectUiState()

                // Pricing visibility comes from shouldShowPrice alone. When priceData is null the
                // pricing views are not rebound.
                binding.pricing.root.isVisible = info.shouldShowPrice

                info.priceData?.let { model -> bind(binding.pricing, model) }

                binding.paymentOptions.isVisible = info.showPaymentOptions
                // The tab toggles appear only when both financing and leasing exist.
                binding.trxTogglesContainer.isVisible = info.hasFinancing && info.hasLeasing

                // Tabs
                with(binding.buyingTab) {
                    isChecked = info.isInBuying
                    // Each tab is enabled only when its payment type exists, and checked according
                    // to the current mode.
                    isEnabled = info.hasFinancing
                }

                with(binding.leasingTab) {
                    isChecked = info.isInLeasing
                    isEnabled = info.hasLeasing
                }

                // Financing
                binding.financing.root.isVisible = info.isInBuying
                // The financing section shows only in buying mode. Its data is bound whenever
                // present, even while hidden.
                info.financingData?.let { model -> bind(binding.financing, model) }

                // Leasing
                binding.leasing.root.isVisible = info.isInLeasing
                // The leasing section shows only in leasing mode, and its data is bound whenever
                // present.
                info.leasingData?.let { model -> bind(binding.leasing, model) }

                // Buttons
                // financing buttons
                binding.financingExplanationButton.isVisible = info.shouldShowFinancingButtons
                // The financing explanation and types buttons share one flag. The types button's
                // label comes from the card.
                binding.financingTypesButton.isVisible = info.shouldShowFinancingButtons
                binding.financingTypesButton.text = info.infoButtonFinTypeLabel
                // leasing buttons
                binding.leasingDetailsButton.isVisible = info.shouldShowLeasingDetails
            }

            /**
             * Cancels the holder's collection so a recycled price box stops reacting to flows.
             * Clearing the job lets the next bind start a new one.
             */
            override fun recycle() {
                collectionJob?.cancel()
                collectionJob = null
            }
        }
    }
}
