/*
 * Drives the search result list from searchResultModel: getItemCount and getItemViewType read its
 * positions, onCreateViewHolder turns each view type into a listing card, inline ad, top ad, sort
 * explanation, follow-dealer or disclaimer holder, and onBindViewHolder asks getSRPItem for the
 * matching item and passes it to that holder. Listing view types switch to their bigger-image
 * variants while isBiggerImage is set, and setSrpViewType changes that flag and forces a full
 * rebind. Assigning searchResultModel does not notify RecyclerView, so whoever replaces it has to.
 */
package de.fenvomex.android.app.ui.adapters

import android.animation.LayoutTransition
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import de.fenvomex.android.adapter.DataBindingViewHolder
import de.fenvomex.android.app.R
import de.fenvomex.android.app.databinding.ItemAdDisclaimerBinding
import de.fenvomex.android.app.model.srp.getCount
import de.fenvomex.android.app.model.srp.getItemType
import de.fenvomex.android.app.model.srp.getListing
import de.fenvomex.android.app.ui.viewholders.srp.view.InlineAdvertisementViewHolder
import de.fenvomex.android.app.ui.viewholders.srp.view.SRPListingCardViewHolder
import de.fenvomex.android.extension.inflate
import de.fenvomex.android.srp.SRPListing
import de.fenvomex.android.srp.advertisement.AdUnitRepository
import de.fenvomex.android.srp.databinding.ItemSrpFollowDealerBinding
import de.fenvomex.android.srp.databinding.ItemSrpInlineAdContainerBinding
import de.fenvomex.android.srp.databinding.ItemSrpInlineTopAdContainerBinding
import de.fenvomex.android.srp.databinding.ItemSrpRelevanceSortExplanationBinding
import de.fenvomex.android.srp.ui.contract.SRPContract
import de.fenvomex.android.srp.ui.model.DisclaimerItem
import de.fenvomex.android.srp.ui.model.FollowDealerItem
import de.fenvomex.android.srp.ui.model.ListingItem
import de.fenvomex.android.srp.ui.model.RelevanceSortExplanationItem
import de.fenvomex.android.srp.ui.model.SRPItem
import de.fenvomex.android.srp.ui.model.SRPListViewItem
import de.fenvomex.android.srp.ui.model.SearchResultModel
import de.fenvomex.android.srp.ui.model.SrpFeedEventListener
import de.fenvomex.android.srp.ui.model.SrpParamsHolder
import de.fenvomex.android.tracking.parameters.SearchDistanceDataCollector
import de.fenvomex.android.tracking.parameters.SortTypeDataCollector

/**
 * isBiggerImage is the only mutable constructor value; the other arguments are handed unchanged to
 * the view holders built here.
 */
class SRPAdapter(
    private val inflater: LayoutInflater,
    private val searchDistanceDataCollector: SearchDistanceDataCollector,
    private val sortTypeDataCollector: SortTypeDataCollector,
    private val onLeasingDetailsClick: (SRPListing) -> Unit,
    private val srpFeedEventListener: SrpFeedEventListener,
    private val srpParamsHolder: SrpParamsHolder,
    private val dealerId: String?,
    private val dealerName: String?,
    private val dealerVehicleCategory: String?,
    private val adUnitRepository: AdUnitRepository,
    private var isBiggerImage: Boolean,
    private val context: Context,
    private val srpListingCardViewHolderFactory: SRPListingCardViewHolder.Factory,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts from a model built with null, and getItemCount reads whatever model is currently
     * assigned.
     */
    var searchResultModel: SearchResultModel = SearchResultModel(null)

    /**
     * Takes every constructor argument except context and srpListingCardViewHolderFactory, so an
     * implementation has to supply those two itself.
     */
    interface Factory {
        fun create(
            inflater: LayoutInflater,
            searchDistanceDataCollector: SearchDistanceDataCollector,
            sortTypeDataCollector: SortTypeDataCollector,
            onLeasingDetailsClick: (SRPListing) -> Unit,
            srpFeedEventListener: SrpFeedEventListener,
            srpParamsHolder: SrpParamsHolder,
            dealerId: String?,
            dealerName: String?,
            dealerVehicleCategory: String?,
            adUnitRepository: AdUnitRepository,
            isBiggerImage: Boolean,
        ): SRPAdapter
    }

    /**
     * The inflated layout follows the isBiggerImage argument, while the card receives the
     * adapter's field; the two agree when the view type came from getItemViewType under the
     * current setting.
     */
    private fun createListingViewHolder(parent: ViewGroup, isBiggerImage: Boolean): RecyclerView.ViewHolder {
        val featureLayoutId = if (isBiggerImage) R.layout.item_srp_bigger_image
        else R.layout.item_srp_ad_big_image

        return srpListingCardViewHolderFactory.create(
            inflater.inflate(featureLayoutId, parent, false),
            searchDistanceDataCollector,
            sortTypeDataCollector,
            onLeasingDetailsClick,
            srpFeedEventListener,
            srpParamsHolder,
            this.isBiggerImage,
        )
    }

    /**
     * Returns the raw list item for a position, before getItemViewType applies any correction or
     * bigger-image remapping.
     */
    private fun getItem(position: Int) = searchResultModel.getItemType(position)

    /**
     * Resolves the model behind a position, or returns null when there is nothing to bind, such as
     * a follow-dealer row without dealerId or a listing the model cannot find.
     */
    private fun getSRPItem(srpListViewItemPosition: Int): SRPItem? {
        val srpListViewItem = searchResultModel.getItemType(srpListViewItemPosition)
        return when (srpListViewItem.viewType) {
            // Inline ads are looked up by their index in the backing list, not by their adapter
            // position.
            500 -> {
                adUnitRepository.getAdvertisementItem(srpListViewItem.positionInBackingList)
            }
            5 -> RelevanceSortExplanationItem()
            501 -> adUnitRepository.getTopAdAdvertisementItem()
            11 -> DisclaimerItem(true)

            // The follow-dealer card needs only dealerId; dealerName and the vehicle category may
            // be null.
            100 -> {
                if (dealerId != null) {
                    FollowDealerItem(
                        dealerId = dealerId,
                        dealerName = dealerName,
                        vehicleCategory = dealerVehicleCategory,
                    )
                } else {
                    null
                }
            }
            // These listing types never carry similar seller listings.
            14, 140 -> {
                val listing = searchResultModel.getListing(srpListViewItem)
                // This returns from getSRPItem itself, so onBindViewHolder binds nothing for this
                // position.
                if (listing == null) return null
                ListingItem(listingResult = listing)
            }
            else -> {
                val listing = searchResultModel.getListing(srpListViewItem)
                if (listing == null) return null

                // only regular listings (normal and bigger image) carry similar seller listings
                val mapOfSimilarListings = if (srpListViewItem.viewType == 4 || srpListViewItem.viewType == 40) {
                    // The map is keyed by listing id; a listing without an entry gets an empty
                    // list rather than null.
                    searchResultModel.similarSellerListings[listing.id] ?: emptyList()
                } else {
                    emptyList()
                }

                ListingItem(
                    listingResult = listing,
                    mapOfSimilarListings = mapOfSimilarListings,
                )
            }
        }
    }

    /**
     * Inflates the inline ad container, animates size changes inside it and wraps it in a holder
     * that loads from adUnitRepository.
     */
    private fun prepareAdvertisementViewHolder(
        parent: ViewGroup,
    ): RecyclerView.ViewHolder {
        val layout = inflater.inflate(R.layout.item_srp_inline_ad_container, parent, false)
        val binding = ItemSrpInlineAdContainerBinding.bind(layout)

        applyLayoutTransition(binding.inlineAdContainer)

        return InlineAdvertisementViewHolder(
            binding = binding,
            adUnitRepository = adUnitRepository,
            adContainer = binding.inlineAdContainer,
            context = context,
        )
    }

    /**
     * CHANGE_APPEARING animates the views already in the container when a new child, such as a
     * loaded ad, is added to it.
     */
    private fun applyLayoutTransition(inlineAdContainer: ViewGroup) {
        inlineAdContainer.let {
            val transition = LayoutTransition()
            transition.enableTransitionType(LayoutTransition.CHANGE_APPEARING)
            it.layoutTransition = transition
        }
    }

    /**
     * Same holder class as the inline ad, but built on the top-ad layout and its own binding type.
     */
    private fun prepareTopAdvertisementViewHolder(
        parent: ViewGroup,
    ): RecyclerView.ViewHolder {
        val layout = inflater.inflate(R.layout.item_srp_inline_top_ad_container, parent, false)
        val binding = ItemSrpInlineTopAdContainerBinding.bind(layout)

        applyLayoutTransition(binding.inlineAdContainer)

        return InlineAdvertisementViewHolder(
            binding = binding,
            adUnitRepository = adUnitRepository,
            adContainer = binding.inlineAdContainer,
            context = context,
        )
    }

    override fun getItemCount(): Int = searchResultModel.getCount()

    /**
     * Example: a corrected type of 8 while isBiggerImage is true returns 80, which
     * onCreateViewHolder builds with the bigger-image layout; types other than 4, 8 and 14 pass
     * through unchanged.
     */
    override fun getItemViewType(position: Int): Int {
        // listing types switch to their bigger-image variant when that view is active
        return when (val correctedItemViewType = SRPListViewItem.getCorrectedItemViewType(getItem(position).viewType, position)) {
            4 -> {
                if (isBiggerImage) {
                    40
                } else {
                    4
                }
            }
            8 -> {
                if (isBiggerImage) {
                    80
                } else {
                    8
                }
            }
            14 -> {
                if (isBiggerImage) {
                    140
                } else {
                    14
                }
            }
            else -> correctedItemViewType
        }
    }

    /**
     * Holders are matched by class, not by view type; when getSRPItem returns null the holder
     * keeps whatever it last displayed.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        getSRPItem(position)?.let {
            // Any holder implementing SRPContract.SRPListItem.View receives the item unchanged and
            // has to handle the item type itself.
            if (viewHolder is SRPContract.SRPListItem.View) {
                viewHolder.bind(it)
            } else if (viewHolder is ItemRelevanceSortExplanationViewHolder) {
                viewHolder.bind()
            } else if (viewHolder is BindingViewHolder.ItemFollowDealerViewHolder) {
                // The cast holds because view type 100 produces both this holder and a
                // FollowDealerItem.
                viewHolder.bind(it as FollowDealerItem)
            } else if (viewHolder is BindingViewHolder.ItemDisclaimerViewHolder) {
                viewHolder.bind(it as DisclaimerItem)
            }
        }
    }

    /**
     * Any view type not listed below falls back to an inline ad holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            4,
            8,
            14,
            -> createListingViewHolder(parent, false)

            40,
            80,
            140,
            -> createListingViewHolder(parent, true)

            5 -> {
                val binding = ItemSrpRelevanceSortExplanationBinding.bind(
                    inflater.inflate(
                        R.layout.item_srp_relevance_sort_explanation,
                        parent,
                        false,
                    ),
                )
                ItemRelevanceSortExplanationViewHolder(
                    binding = binding,
                    srpFeedEventListener = srpFeedEventListener,
                )
            }

            100 -> BindingViewHolder.ItemFollowDealerViewHolder(
                binding = parent.inflate(R.layout.item_srp_follow_dealer),
                srpFeedEventListener = srpFeedEventListener,
            )

            11 -> BindingViewHolder.ItemDisclaimerViewHolder(
                binding = parent.inflate(R.layout.item_ad_disclaimer),
            )

            500,
            -> prepareAdvertisementViewHolder(parent)

            501,
            -> prepareTopAdvertisementViewHolder(parent)

            else -> prepareAdvertisementViewHolder(parent)
        }
    }

    /**
     * Only an actual change triggers notifyDataSetChanged, so every row asks getItemViewType again
     * and the listing rows are recreated with the other layout.
     */
    fun setSrpViewType(isBiggerImages: Boolean) {
        if (isBiggerImage != isBiggerImages) {
            isBiggerImage = isBiggerImages
            notifyDataSetChanged()
        }
    }

    /**
     * Carries no item data; it only forwards the button click to srpFeedEventListener.
     */
    class ItemRelevanceSortExplanationViewHolder(
        private val binding: ItemSrpRelevanceSortExplanationBinding,
        private val srpFeedEventListener: SrpFeedEventListener,
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            // Each bind replaces the previous click listener, so a recycled holder never fires
            // twice.
            binding.btnRelevanceSortingExplanation.setOnClickListener {
                srpFeedEventListener.relevanceSortExplanationClicked()
            }
        }
    }

    /**
     * Sealed so that the only subclasses are the follow-dealer and disclaimer holders declared
     * here.
     */
    sealed class BindingViewHolder<DB : ViewDataBinding, T>(binding: DB) :
        DataBindingViewHolder<DB, T>(binding) {

        class ItemFollowDealerViewHolder(
            binding: ItemSrpFollowDealerBinding,
            private val srpFeedEventListener: SrpFeedEventListener,
        ) : BindingViewHolder<ItemSrpFollowDealerBinding, FollowDealerItem>(binding) {
            /**
             * Fills the title with the dealer name and wires both buttons, each using this item's
             * dealerId.
             */
            override fun bind(item: FollowDealerItem) {
                binding.run {
                    followDealerCardTitle.text =
                        itemView.context.getString(R.string.follow_dealer_card_title, item.dealerName)
                    // The buttons swap visibility on the spot before the event is reported,
                    // without waiting for a result from the listener.
                    followDealer.setOnClickListener {
                        unfollowDealer.visibility = View.VISIBLE
                        followDealer.visibility = View.GONE
                        srpFeedEventListener.followDealer(item.dealerId, item.vehicleCategory)
                    }
                    unfollowDealer.setOnClickListener {
                        followDealer.visibility = View.VISIBLE
                        unfollowDealer.visibility = View.GONE
                        srpFeedEventListener.unfollowDealer(item.dealerId)
                    }
                }
            }
        }

        class ItemDisclaimerViewHolder(binding: ItemAdDisclaimerBinding) :
            BindingViewHolder<ItemAdDisclaimerBinding, DisclaimerItem>(binding) {
            /**
             * The disclaimer item goes straight to the data-binding variable, and the layout
             * renders it from there.
             */
            override fun bind(item: DisclaimerItem) {
                binding.disclaimer = item
            }
        }
    }
}
