/*
 * Shows recommendation results as a RecyclerView list that mixes listing rows with a login banner.
 * The host submits RecommendationAdapterItem lists, and DiffCallback compares each old list with
 * the new one. For each position the item type picks a view type; onCreateViewHolder inflates the
 * matching holder, and onBindViewHolder fills listing rows through ListingViewHolder.bind. Clicks
 * on rows, on the parking toggle and on the banner's login button call the three callbacks given
 * at construction, and rows report the position read at click time.
 */
package de.fenvomex.android.recommendation

import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.chip.ChipGroup

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import de.fenvomex.android.common.databinding.TagSmallBinding
import de.fenvomex.android.extension.fromHtml
import de.fenvomex.android.extension.layoutInflater
import de.fenvomex.android.image.ImageLoader
import de.fenvomex.android.recommendation.data.RecommendationAdapterItem
import de.fenvomex.android.recommendation.data.RecommendationListingItem
import de.fenvomex.android.recommendation.databinding.ItemLoginBannerBinding
import de.fenvomex.android.recommendation.databinding.ItemRecommendationBinding

/**
 * The image loader comes from the dependency graph, while the three click callbacks are supplied
 * per adapter through Factory.create.
 */
class RecommendationAdapter @AssistedInject constructor(
    private val imageLoader: ImageLoader,
    @Assisted private val onItemClicked: (RecommendationListingItem, Int) -> Unit,
    @Assisted private val onItemParkClicked: (RecommendationListingItem) -> Unit,
    @Assisted private val onLoginClicked: () -> Unit,
) : ListAdapter<RecommendationAdapterItem, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    interface Factory {
        fun create(
            onItemClicked: (RecommendationListingItem, Int) -> Unit,
            onItemParkClicked: (RecommendationListingItem) -> Unit,
            onLoginClicked: () -> Unit,
        ): RecommendationAdapter
    }

    /**
     * Stable ids require getItemId to give the same value for the same item on every update, which
     * is why it uses the listing id rather than the position.
     */
    init {
        setHasStableIds(true)
    }

    /**
     * The banner uses the fixed id -1, and a listing uses the hash of its id widened to Long, so
     * listing ids stay within Int range.
     */
    override fun getItemId(position: Int): Long = when (val item = getItem(position)) {
        is RecommendationAdapterItem.LoginBanner -> LOGIN_BANNER_ID
        is RecommendationAdapterItem.Listing -> item.item.id.hashCode().toLong()
    }

    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is RecommendationAdapterItem.LoginBanner -> VIEW_TYPE_LOGIN_BANNER
        is RecommendationAdapterItem.Listing -> VIEW_TYPE_LISTING
    }

    /**
     * The banner needs no per-position binding because its holder wires the login click once in
     * init. The cast holds only while getItemViewType and onCreateViewHolder map the same item
     * type to the same holder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = getItem(position)) {
            is RecommendationAdapterItem.Listing -> (holder as ListingViewHolder).bind(item.item, position)
            is RecommendationAdapterItem.LoginBanner -> Unit
        }
    }

    /**
     * attachToRoot is false because RecyclerView adds the row view to the parent itself. A view
     * type other than the two constants fails at once.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder = when (viewType) {
        VIEW_TYPE_LISTING -> {
            val binding = ItemRecommendationBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            )
            ListingViewHolder(
                binding,
                imageLoader,
                onItemClicked,
                onItemParkClicked,
            )
        }
        VIEW_TYPE_LOGIN_BANNER -> {
            val binding = ItemLoginBannerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            )
            LoginBannerViewHolder(binding, onLoginClicked)
        }
        else -> throw IllegalArgumentException("Unknown view type: $viewType")
    }

    class ListingViewHolder(
        private val binding: ItemRecommendationBinding,
        private val imageLoader: ImageLoader,
        private val onItemClicked: (RecommendationListingItem, Int) -> Unit,
        private val onItemParkClicked: (RecommendationListingItem) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Holders are reused, so the old chips are removed first, or each rebind would append
         * more. A null list leaves the group empty, and each highlight string is rendered as
         * compact HTML.
         */
        private fun showHighlights(chipGroup: ChipGroup, highlights: List<String>?) {
            chipGroup.removeAllViews()
            highlights.orEmpty().forEach {
                val tagBinding = TagSmallBinding.inflate(chipGroup.context.layoutInflater, chipGroup, false)
                tagBinding.root.text = Html.fromHtml(it, Html.FROM_HTML_MODE_COMPACT)
                chipGroup.addView(tagBinding.root)
            }
        }

        /**
         * The position is read when the row is clicked, so a move without rebinding still reports
         * the current position.
         */
        fun bind(item: RecommendationListingItem, adapterPosition: Int) = with(binding) {
            itemRoot.setOnClickListener {
                val currentPosition = bindingAdapterPosition
                // A click that arrives while the row is being removed or is not yet laid out has
                // no position and is dropped.
                if (currentPosition != RecyclerView.NO_POSITION) {
                    onItemClicked(item, currentPosition)
                }
            }

            imageLoader.loadImage(image, item.imageUri)
            headline.text = item.makeModel

            imgParking.isChecked = item.isParked
            imgParking.setOnClickListener {
                onItemParkClicked(item)
            }

            // The leasing badge takes precedence over the deal badge for the colour scheme, and
            // with neither badge the default scheme (false) is used.
            priceContainer.setPriceInfo(item.priceInfo, (item.leasingDealBadge ?: item.dealBadge)?.useAlternativeColorScheme ?: false)

            containerVehicleUps.run {
                showHighlights(this, item.usp)
                // Visibility follows hasUsp rather than the size of the usp list, so chips can be
                // built yet stay hidden.
                isVisible = item.hasUsp
            }

            detailsLine1.text = item.details.fromHtml()
            detailsLine1.isVisible = item.details.isNotEmpty()

            dealerAddress.run {
                text = item.dealerLocation
                isVisible = item.dealerLocation.isNotEmpty()
            }

            return@with dealerAddress
        }
    }

    class LoginBannerViewHolder(
        binding: ItemLoginBannerBinding,
        private val onLoginClicked: () -> Unit,
    ) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.loginButton.setOnClickListener { onLoginClicked() }
        }
    }

    /**
     * Two banners always count as the same item, and two listings count as the same when their ids
     * match. A banner never matches a listing.
     */
    internal class DiffCallback : DiffUtil.ItemCallback<RecommendationAdapterItem>() {
        override fun areItemsTheSame(oldItem: RecommendationAdapterItem, newItem: RecommendationAdapterItem): Boolean = when {
            oldItem is RecommendationAdapterItem.LoginBanner && newItem is RecommendationAdapterItem.LoginBanner -> true
            oldItem is RecommendationAdapterItem.Listing && newItem is RecommendationAdapterItem.Listing -> oldItem.item.id == newItem.item.id
            else -> false
        }

        /**
         * Content equality is plain equals on the wrapper items, so any change in the listing data
         * makes the row rebind.
         */
        override fun areContentsTheSame(oldItem: RecommendationAdapterItem, newItem: RecommendationAdapterItem): Boolean = oldItem == newItem
    }

    companion object {
        internal val DIFF_CALLBACK = DiffCallback()

        private const val LOGIN_BANNER_ID = -1L

        /**
         * These values tell the two holder kinds apart in onCreateViewHolder, so they must stay
         * distinct.
         */
        const val VIEW_TYPE_LOGIN_BANNER = 0
        const val VIEW_TYPE_LISTING = 1
    }
}
