/*
 * Feeds the search results list. Each row position is looked up in the shared SearchResultModel
 * and turned into a numeric view type by getItemViewType. onCreateViewHolder gives that type a
 * holder, and onBindViewHolder fills it with the item getSRPItem builds for the same position.
 * Listing types 4, 8 and 14 have big image twins 40, 80 and 140, chosen from the mutable
 * isBiggerImage flag, while the price view type and card layout type reach listing holders only
 * when they are created. Ads come from AdUnitRepository, the insights card from the model, and the
 * dealer row only when a dealer id was given. setEnrichedConfig and setSrpViewType change that
 * state and make the list rebuild or rebind its rows.
 */
package de.fenvomex.android.srp.ui.adapter

import android.animation.LayoutTransition
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import de.fenvomex.android.adapter.DataBindingViewHolder
import de.fenvomex.android.extension.inflate
import de.fenvomex.android.srp.R
import de.fenvomex.android.srp.SRPListing
import de.fenvomex.android.srp.advertisement.AdUnitRepository
import de.fenvomex.android.srp.databinding.ItemAdDisclaimerBinding
import de.fenvomex.android.srp.databinding.ItemSrpFollowDealerBinding
import de.fenvomex.android.srp.databinding.ItemSrpInlineAdContainerBinding
import de.fenvomex.android.srp.databinding.ItemSrpInlineTopAdContainerBinding
import de.fenvomex.android.srp.databinding.ItemSrpInsightsCardBinding
import de.fenvomex.android.srp.databinding.ItemSrpMobeeBannerBinding
import de.fenvomex.android.srp.databinding.ItemSrpRelevanceSortExplanationBinding
import de.fenvomex.android.srp.extensions.getCount
import de.fenvomex.android.srp.extensions.getItemType
import de.fenvomex.android.srp.extensions.getListing
import de.fenvomex.android.srp.ui.contract.SRPContract
import de.fenvomex.android.srp.ui.model.DisclaimerItem
import de.fenvomex.android.srp.ui.model.FollowDealerItem
import de.fenvomex.android.srp.ui.model.ListingItem
import de.fenvomex.android.srp.ui.model.MobeeBannerItem
import de.fenvomex.android.srp.ui.model.RelevanceSortExplanationItem
import de.fenvomex.android.srp.ui.model.SRPItem
import de.fenvomex.android.srp.ui.model.SRPListViewItem
import de.fenvomex.android.srp.ui.model.SearchResultModel
import de.fenvomex.android.srp.ui.model.SrpCardLayoutType
import de.fenvomex.android.srp.ui.model.SrpFeedEventListener
import de.fenvomex.android.srp.ui.model.SrpInsightsCardCallbacks
import de.fenvomex.android.srp.ui.model.SrpInsightsCardItem
import de.fenvomex.android.srp.ui.model.SrpParamsHolder
import de.fenvomex.android.srp.ui.model.SrpPriceViewType
import de.fenvomex.android.tracking.parameters.SearchDistanceDataCollector
import de.fenvomex.android.tracking.parameters.SortTypeDataCollector
import kotlinx.coroutines.CoroutineScope

/**
 * RecyclerView adapter whose rows come from searchResultModel. The dealer fields feed only the
 * follow dealer row, and the three var parameters are the display settings that the setters below
 * can change after construction.
 */
class SRPAdapter(    private val inflater: LayoutInflater,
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
    private var srpPriceViewType: SrpPriceViewType,
    private var srpCardLayoutType: SrpCardLayoutType,
    private val scope: CoroutineScope,
    private val csatViewHolderFactory: CsatViewHolderFactory,
    private val onMobeeBannerClick: () -> Unit,
    private val insightsCardCallbacks: SrpInsightsCardCallbacks,
    private val context: Context,
    private val srpListingCardViewHolderFactory: SRPListingCardViewHolder.Factory,) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Assigning a new model does not notify the list by itself, so a caller that replaces it must
     * also call a notify method before the rows reflect it.
     */
    var searchResultModel: SearchResultModel = SearchResultModel(null)

    // The list that shows this adapter, so a new card configuration can have its holders created anew.
    private var recyclerView: RecyclerView? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // The identity check keeps a detach from some other list from clearing the reference to
        // the list still in use.
        if (this.recyclerView === recyclerView) this.recyclerView = null
    }

    /**
     * Switches on the model's own view type for the position, not on the value getItemViewType
     * returns after correction and the big image switch. Returns null for rows that have nothing
     * to bind, and onBindViewHolder then skips them.
     */
    private fun getSRPItem(position: Int): SRPItem? {
        val listViewItem = searchResultModel.getItemType(position)
        when (listViewItem.viewType) {
            11 -> return DisclaimerItem(true)
            5 -> return RelevanceSortExplanationItem()
            // With no dealer id the follow dealer row gets no item, so its holder stays unbound.
            100 -> return if (dealerId != null) {
                FollowDealerItem(
                    dealerId,
                    dealerName,
                    dealerVehicleCategory
                )
            } else null

            800 -> return searchResultModel.srpInsightsCardItem
            // Types 14 and 140 get a listing without similar seller listings, unlike the fallback
            // branch below.
            14, 140 -> {
                val srpListing =
                    searchResultModel.getListing(listViewItem) ?: return null
                return ListingItem(srpListing)
            }

            // Ads are looked up by the row's index in the backing list, not by its adapter
            // position.
            500 -> return adUnitRepository.getAdvertisementItem(listViewItem.positionInBackingList)
            700 -> return MobeeBannerItem
            501 -> return adUnitRepository.topAdAdvertisementItem
            // Type 600 has no item; its holder is a CsatViewHolder, and onBindViewHolder returns
            // for it before asking for one.
            600 -> return null
            else -> {
                // Every other type is treated as a listing, and a listing missing from the model
                // gives null. For example, a type 4 listing whose id has an entry in
                // similarSellerListings gets that list, while a type 8 listing always gets an
                // empty one.
                val srpListing =
                    searchResultModel.getListing(listViewItem) ?: return null
                // Only the plain listing types (normal and big image) carry similar seller listings
                val similarSellerListings =
                    (if (listViewItem.viewType == 4 || listViewItem.viewType == 40) searchResultModel.similarSellerListings[srpListing.id]
                        ?: emptyList<SRPListing>() else emptyList<SRPListing>())
                return ListingItem(srpListing, similarSellerListings)
            }
        }
    }

    /**
     * Returns the model's raw entry for the position, whose base type getItemViewType then
     * corrects.
     */
    private fun getItem(position: Int): SRPListViewItem {
        return searchResultModel.getItemType(position)
    }

    /**
     * Inflates the inline ad container without attaching it, since RecyclerView attaches item
     * views itself.
     */
    private fun prepareAdvertisementViewHolder(parent: ViewGroup?): RecyclerView.ViewHolder {
        val binding: ItemSrpInlineAdContainerBinding = ItemSrpInlineAdContainerBinding.bind(
            inflater.inflate(
                R.layout.item_srp_inline_ad_container,
                parent,
                false
            )
        )
        val viewContainer: ViewGroup = binding.inlineAdContainer
        // CHANGE_APPEARING animates the container's other children when a view is added to it.
        val transition = LayoutTransition()
        transition.enableTransitionType(LayoutTransition.CHANGE_APPEARING)
        viewContainer.layoutTransition = transition
        // The same holder class serves both ad layouts and gets the repository it fills the
        // container from.
        return InlineAdvertisementViewHolder(binding, adUnitRepository, binding.inlineAdContainer, context)
    }

    /**
     * Same as the inline ad holder but with the top ad layout, used for type 501.
     */
    private fun prepareTopAdvertisementViewHolder(parent: ViewGroup?): RecyclerView.ViewHolder {
        val binding: ItemSrpInlineTopAdContainerBinding = ItemSrpInlineTopAdContainerBinding.bind(
            inflater.inflate(
                R.layout.item_srp_inline_top_ad_container,
                parent,
                false
            )
        )
        val viewContainer: ViewGroup = binding.inlineAdContainer
        val transition = LayoutTransition()
        transition.enableTransitionType(LayoutTransition.CHANGE_APPEARING)
        viewContainer.layoutTransition = transition
        return InlineAdvertisementViewHolder(binding, adUnitRepository, binding.inlineAdContainer, context)
    }

    /**
     * The count comes entirely from the model, so every position from 0 to count minus one must
     * resolve in getItemType.
     */
    override fun getItemCount(): Int {
        return searchResultModel.getCount()
    }

    override fun getItemViewType(position: Int): Int {
        val baseViewType = getItem(position).viewType
        // Listing view types switch to their big image variants when the bigger image view is active
        return when (val correctedViewType = SRPListViewItem.getCorrectedItemViewType(baseViewType, position)) {
            // Example: a base type 8 with isBiggerImage true returns 80, which onCreateViewHolder
            // maps to a listing holder with the bigger image layout. Because the type number
            // itself changes, RecyclerView never reuses a holder built for the other image mode.
            4 -> if (isBiggerImage) 40 else 4
            8 -> if (isBiggerImage) 80 else 8
            14 -> if (isBiggerImage) 140 else 14
            else -> correctedViewType
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any type not listed below, including an unknown one, falls back to an inline ad holder.
        return when (viewType) {
            // The three base listing types share one layout and their big image twins another; the
            // difference between 4, 8 and 14 matters only later, in getSRPItem.
            4, 8, 14 -> createListingViewHolder(parent, false)
            40, 80, 140 -> createListingViewHolder(parent, true)
            500 -> prepareAdvertisementViewHolder(parent)
            501 -> prepareTopAdvertisementViewHolder(parent)
            700 -> MobeeBannerViewHolder(
                ItemSrpMobeeBannerBinding.bind(
                    inflater.inflate(R.layout.item_srp_mobee_banner, parent, false)
                )
            )
            // Type 600 holders come from the injected factory and are never bound by this adapter.
            600 -> csatViewHolderFactory.create(parent)
            5 -> ItemRelevanceSortExplanationViewHolder(
                ItemSrpRelevanceSortExplanationBinding.bind(
                    inflater.inflate(R.layout.item_srp_relevance_sort_explanation, parent, false)
                ), srpFeedEventListener
            )
            // The extension's result is cast to the binding class generated for this layout.
            100 -> BindingViewHolder.ItemFollowDealerViewHolder(
                parent.inflate(R.layout.item_srp_follow_dealer) as ItemSrpFollowDealerBinding,
                srpFeedEventListener
            )
            11 -> BindingViewHolder.ItemDisclaimerViewHolder(
                parent.inflate(R.layout.item_ad_disclaimer) as ItemAdDisclaimerBinding
            )
            800 -> SrpInsightsCardViewHolder(
                ItemSrpInsightsCardBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )
            else -> prepareAdvertisementViewHolder(parent)
        }
    }

    /**
     * useBiggerImage picks the layout, while the factory also receives the current isBiggerImage
     * field together with the price view type and card layout type.
     */
    private fun createListingViewHolder(
        parent: ViewGroup,
        useBiggerImage: Boolean,
    ): RecyclerView.ViewHolder {
        val layoutRes = if (useBiggerImage) R.layout.item_srp_bigger_image else R.layout.item_srp_ad_big_image
        val view: View = inflater.inflate(
            layoutRes,
            parent,
            false
        )
        // Price view type and card layout type are passed only at creation. setEnrichedConfig
        // has the list drop its holders, so new ones pick up new values.
        return srpListingCardViewHolderFactory.create(
            view,
            searchDistanceDataCollector,
            sortTypeDataCollector,
            onLeasingDetailsClick,
            srpFeedEventListener,
            srpParamsHolder,
            scope,
            isBiggerImage,
            srpPriceViewType,
            srpCardLayoutType,
        )
    }

    /**
     * Dispatch order matters, since the listing view contract is checked first. The casts below
     * assume that the holder created for a row's type and the item getSRPItem builds for it agree;
     * for example, type 100 gives a FollowDealerItem.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // CsatViewHolder rows are left as created and never ask the model for an item.
        if (viewHolder is CsatViewHolder) {
            return
        }
        val srpItem = getSRPItem(position) ?: return
        if (viewHolder is SRPContract.SRPListItem.View) {
            viewHolder.bind(srpItem)
        } else if (viewHolder is ItemRelevanceSortExplanationViewHolder) {
            viewHolder.bind()
        } else if (viewHolder is BindingViewHolder.ItemFollowDealerViewHolder) {
            viewHolder.bind(srpItem as FollowDealerItem)
        } else if (viewHolder is BindingViewHolder.ItemDisclaimerViewHolder) {
            viewHolder.bind(srpItem as DisclaimerItem)
        } else if (viewHolder is MobeeBannerViewHolder) {
            // The constructor callback is wrapped and registered again at every bind.
            viewHolder.bind { onMobeeBannerClick.invoke() }
        } else if (viewHolder is SrpInsightsCardViewHolder) {
            viewHolder.bind(srpItem as SrpInsightsCardItem, insightsCardCallbacks)
        }
    }

    /**
     * Only listing card holders get the recycle call; other holders need nothing here.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        if (holder is ListingCardViewHolder) {
            holder.recycle()
        }
    }

    /**
     * Forces the insights card to rebind, which reads the card item from the model again through
     * getSRPItem.
     */
    fun resetInsightsCardIfPresent() {
        val index = searchResultModel.leaderViews.indexOfFirst {
            it.viewType == 800
        }
        if (index != -1) {
            // The index found in leaderViews is used as the adapter position, so it matches the
            // card's row only while the leader views fill the list from position 0.
            notifyItemChanged(index)
        }
    }

    /**
     * The fields are updated even when unchanged; only a real change costs the list its holders.
     */
    fun setEnrichedConfig(layoutType: SrpCardLayoutType, priceViewType: SrpPriceViewType) {
        // Compared before assigning, since afterwards the new values would always equal the
        // fields.
        val changed = (srpCardLayoutType != layoutType) || (srpPriceViewType != priceViewType)
        srpCardLayoutType = layoutType
        srpPriceViewType = priceViewType
        if (changed) {
            // A refresh would only rebind the holders, which keep the values they were created
            // with: setting the adapter again drops them and the recycled ones, so every card is
            // created anew; the list keeps its scroll position.
            val list = recyclerView
            // With no list attached, a full refresh is all that can be requested.
            if (list == null) {
                notifyDataSetChanged()
            } else {
                // Saved before the adapter is set again, because setting it resets the layout.
                val scrollState = list.layoutManager?.onSaveInstanceState()
                // Setting the same adapter calls onDetachedFromRecyclerView and then
                // onAttachedToRecyclerView on it, so the recyclerView field is cleared and set
                // back to this list.
                list.adapter = this
                // The layout manager keeps this state and applies it at its next layout pass, so
                // the same rows stay in view.
                scrollState?.let { list.layoutManager?.onRestoreInstanceState(it) }
            }
        }
    }

    /**
     * Unlike setEnrichedConfig, a refresh is enough here. The changed flag makes getItemViewType
     * return different type numbers, so RecyclerView creates holders with the other layout instead
     * of reusing old ones.
     */
    fun setSrpViewType(useBiggerImagesView: Boolean) {
        if (isBiggerImage != useBiggerImagesView) {
            isBiggerImage = useBiggerImagesView
            notifyDataSetChanged()
        }
    }

    /**
     * Plain holder with no binding; onBindViewHolder returns early for it.
     */
    class CsatViewHolder(view: View) : RecyclerView.ViewHolder(view)
    
    /**
     * Both the banner container and its action button call the same callback, and each bind
     * replaces the previous listeners.
     */
    class MobeeBannerViewHolder(private val binding: ItemSrpMobeeBannerBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(onClick: () -> Unit) {
            binding.mobeeBannerContainer.setOnClickListener { onClick.invoke() }
            binding.mobeeBannerAction.setOnClickListener { onClick.invoke() }
        }
    }

    /**
     * Binding only sets the button's click listener, which reports to the feed listener.
     */
    class ItemRelevanceSortExplanationViewHolder(
        private val binding: ItemSrpRelevanceSortExplanationBinding,
        private val srpFeedEventListener: SrpFeedEventListener,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            binding.btnRelevanceSortingExplanation.setOnClickListener { srpFeedEventListener.relevanceSortExplanationClicked() }
        }
    }

    /**
     * The private constructor lets only classes nested in here extend it, so the follow dealer and
     * disclaimer holders are its only subclasses.
     */
    abstract class BindingViewHolder<DB : ViewDataBinding, T> private constructor(binding: DB) :
        DataBindingViewHolder<DB, T>(binding) {
        class ItemFollowDealerViewHolder(
            binding: ItemSrpFollowDealerBinding,
            private val srpFeedEventListener: SrpFeedEventListener,
        ) : BindingViewHolder<ItemSrpFollowDealerBinding, FollowDealerItem>(binding) {
            /**
             * The listeners capture the item from this bind, so a rebound holder reports the new
             * dealer.
             */
            override fun bind(item: FollowDealerItem) {
                val binding = binding
                // The dealer name, which may be null, is formatted into the title string resource.
                binding.followDealerCardTitle.text = itemView.context.getString(
                    R.string.follow_dealer_card_title,
                    item.dealerName
                )
                // Following swaps the buttons on screen before notifying the listener, so the
                // change shows at once; unfollowing does the reverse.
                binding.followDealer.setOnClickListener {
                    binding.unfollowDealer.visibility = View.VISIBLE
                    binding.followDealer.visibility = View.GONE
                    srpFeedEventListener.followDealer(item.dealerId, item.vehicleCategory)
                }
                binding.unfollowDealer.setOnClickListener {
                    binding.followDealer.visibility = View.VISIBLE
                    binding.unfollowDealer.visibility = View.GONE
                    srpFeedEventListener.unfollowDealer(item.dealerId)
                }
            }
        }

        /**
         * Hands the item to the data binding layout variable, so the layout itself decides what
         * the disclaimer shows.
         */
        class ItemDisclaimerViewHolder(binding: ItemAdDisclaimerBinding) :
            BindingViewHolder<ItemAdDisclaimerBinding, DisclaimerItem>(binding) {
            override fun bind(item: DisclaimerItem) {
                binding.disclaimer = item
            }
        }
    }

    /**
     * Takes every constructor argument except context and the listing card holder factory, which
     * an implementation has to supply itself.
     */
    internal interface Factory {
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
            srpPriceViewType: SrpPriceViewType,
            srpCardLayoutType: SrpCardLayoutType,
            scope: CoroutineScope,
            csatViewHolderFactory: CsatViewHolderFactory,
            onMobeeBannerClick: () -> Unit,
            insightsCardCallbacks: SrpInsightsCardCallbacks,
        ): SRPAdapter
    }
}
