/*
 * Turns a list of home-feed UI items into RecyclerView rows of five card kinds. getItemViewType
 * maps each item's subtype to an ordinal of HomeFeedGroupCardType. onCreateViewHolder inflates the
 * data-binding layout for that ordinal and builds a holder that shares the adapter's
 * HomeFeedViewModel, and onBindViewHolder passes the item to that holder's bind. Items of any
 * other subtype get the unknown view type and a zero-size empty holder that is never bound. List
 * updates are diffed by id and equality, and taps on listing cards go to the view model together
 * with the row's current adapter position.
 */
package de.fenvomex.android.homefeed.ui

import android.view.View
import android.view.ViewGroup
import android.widget.Space
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import de.fenvomex.android.adapter.DataBindingViewHolder
import de.fenvomex.android.binding.setTintColorRes
import de.fenvomex.android.extension.layoutInflater
import de.fenvomex.android.homefeed.R
import de.fenvomex.android.homefeed.databinding.HomefeedCategoryProminentViewBinding
import de.fenvomex.android.homefeed.databinding.HomefeedCategoryViewBinding
import de.fenvomex.android.homefeed.databinding.HomefeedGroupListingViewBinding
import de.fenvomex.android.homefeed.databinding.HomefeedInfoPanViewBinding
import de.fenvomex.android.homefeed.databinding.HomefeedIntentBannerViewBinding
import de.fenvomex.android.app.utils.ui.AnimationUtils
import androidx.databinding.ViewDataBinding

internal class HomeFeedGroupAdapter(
    private val viewModel: HomeFeedViewModel,
) : ListAdapter<HomeFeedUiItem, RecyclerView.ViewHolder>(DIFFER) {

    companion object {
        /**
         * Returned for any item subtype that has no card. Enum ordinals start at 0, so -1 matches
         * none of them and onCreateViewHolder falls through to its else branch.
         */
        private const val VIEW_TYPE_UNKNOWN = -1

        /**
         * Diffing rule for submitted lists: equal ids mark the same row, so it can move or change
         * in place instead of being removed and inserted. Full equality then decides whether that
         * row must be rebound.
         */
        private val DIFFER = object : DiffUtil.ItemCallback<HomeFeedUiItem>() {
            override fun areItemsTheSame(oldItem: HomeFeedUiItem, newItem: HomeFeedUiItem): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: HomeFeedUiItem, newItem: HomeFeedUiItem): Boolean {
                return oldItem == newItem
            }
        }
    }

    /**
     * Branches are tested top to bottom and the first match wins. The returned value must be one
     * of the ordinals that onCreateViewHolder handles; otherwise the row becomes an empty holder.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is HomeFeedUiItem.IntentBanner -> HomeFeedGroupCardType.INTENT_BANNER.ordinal
            is HomeFeedUiItem.Listing -> HomeFeedGroupCardType.LISTING.ordinal
            is HomeFeedUiItem.CategoryProminent -> HomeFeedGroupCardType.CATEGORY_PROMINENT.ordinal
            is HomeFeedUiItem.Category -> HomeFeedGroupCardType.CATEGORY.ordinal
            is HomeFeedUiItem.InfoPan -> HomeFeedGroupCardType.INFO_PANE.ordinal
            else -> VIEW_TYPE_UNKNOWN
        }
    }

    /**
     * Dispatches on the holder's class, which onCreateViewHolder chose from this same view type,
     * so each holder gets the item subtype it casts to. An EmptyViewHolder matches no branch and
     * stays unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        getItem(position)?.let {
            when (holder) {
                is HomeFeedGroupViewHolder.IntentBanner -> holder.bind(it)
                is HomeFeedGroupViewHolder.Listing -> holder.bind(it)
                is HomeFeedGroupViewHolder.Category -> holder.bind(it)
                is HomeFeedGroupViewHolder.CategoryProminent -> holder.bind(it)
                is HomeFeedGroupViewHolder.InfoPan -> holder.bind(it)
            }
        }
    }

    /**
     * Each layout is inflated without attaching it to parent, because RecyclerView attaches the
     * view itself. Every real holder gets the adapter's view model.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when {
            viewType == HomeFeedGroupCardType.INTENT_BANNER.ordinal -> {
                val binding = HomefeedIntentBannerViewBinding.inflate(parent.context.layoutInflater, parent, false)
                HomeFeedGroupViewHolder.IntentBanner(binding, viewModel)
            }
            viewType == HomeFeedGroupCardType.LISTING.ordinal -> {
                val binding = HomefeedGroupListingViewBinding.inflate(parent.context.layoutInflater, parent, false)
                HomeFeedGroupViewHolder.Listing(binding, viewModel)
            }
            viewType == HomeFeedGroupCardType.CATEGORY_PROMINENT.ordinal -> {
                val binding = HomefeedCategoryProminentViewBinding.inflate(parent.context.layoutInflater, parent, false)
                HomeFeedGroupViewHolder.CategoryProminent(binding, viewModel)
            }
            viewType == HomeFeedGroupCardType.CATEGORY.ordinal -> {
                val binding = HomefeedCategoryViewBinding.inflate(parent.context.layoutInflater, parent, false)
                HomeFeedGroupViewHolder.Category(binding, viewModel)
            }
            viewType == HomeFeedGroupCardType.INFO_PANE.ordinal -> {
                val binding = HomefeedInfoPanViewBinding.inflate(parent.context.layoutInflater, parent, false)
                HomeFeedGroupViewHolder.InfoPan(binding, viewModel)
            }
            else -> {
                EmptyViewHolder(parent)
            }
        }
    }

    /**
     * Placeholder for unknown view types: a Space with 0 by 0 layout params takes no room in the
     * list and draws nothing.
     */
    class EmptyViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        Space(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(0, 0)
        }
    )

    /**
     * Base for the five card holders. All of them are typed on HomeFeedUiItem and keep the shared
     * view model, which their bound layouts and click handlers call into.
     */
    sealed class HomeFeedGroupViewHolder<DB : ViewDataBinding, T>(
        binding: DB,
        val viewModel: HomeFeedViewModel,
    ) : DataBindingViewHolder<DB, T>(binding) {

        class IntentBanner(
            binding: HomefeedIntentBannerViewBinding,
            viewModel: HomeFeedViewModel,
        ) : HomeFeedGroupViewHolder<HomefeedIntentBannerViewBinding, HomeFeedUiItem>(binding, viewModel) {

            /**
             * Items of any other subtype are ignored rather than cast, so the view keeps its
             * previous content.
             */
            override fun bind(item: HomeFeedUiItem) {
                if (item is HomeFeedUiItem.IntentBanner) {
                    with(binding) {
                        setItem(item)
                        setViewModel(this@IntentBanner.viewModel)
                        // Runs the binding now instead of on the next frame, so a recycled view
                        // does not briefly show the item it held before.
                        executePendingBindings()
                    }
                }
            }
        }

        class Listing(
            binding: HomefeedGroupListingViewBinding,
            viewModel: HomeFeedViewModel,
        ) : HomeFeedGroupViewHolder<HomefeedGroupListingViewBinding, HomeFeedUiItem>(binding, viewModel) {

            override fun bind(item: HomeFeedUiItem) {
                if (item is HomeFeedUiItem.Listing) {
                    with(binding) {
                        setItem(item)
                        // Keeps the image's drawing inside the view's outline.
                        imgListing.clipToOutline = true
                        setViewModel(this@Listing.viewModel)
                        // Listeners are set again on every bind so that the lambdas capture the
                        // item now shown, not one from an earlier use of this holder.
                        imgParking.setOnClickListener { onParkClick(item, it) }
                        root.setOnClickListener { onListingClick(item, it) }

                        // The second argument is true for every deal badge color scheme except
                        // DEFAULT.
                        priceView.setPriceInfo(
                            item.priceInfo,
                            item.dealBadgeColorScheme != HomeFeedUiItem.ColorScheme.DEFAULT,
                        )
                        executePendingBindings()
                    }
                }
            }

            /**
             * The pulse plays only when the listing is not yet parked, that is, on the tap that
             * parks it, but the view model is told in both cases. absoluteAdapterPosition is read
             * at click time, so it reflects any moves since the bind.
             */
            private fun onParkClick(item: HomeFeedUiItem, @Suppress("UNUSED_PARAMETER") view: View) {
                item as HomeFeedUiItem.Listing
                if (!item.isParked) {
                    AnimationUtils.animatePulseZoom(binding.imgParking)
                }
                viewModel.onParkClicked(item, absoluteAdapterPosition)
            }

            private fun onListingClick(item: HomeFeedUiItem, @Suppress("UNUSED_PARAMETER") view: View) {
                viewModel.onListingClicked(item as HomeFeedUiItem.Listing, absoluteAdapterPosition)
            }
        }

        class Category(
            binding: HomefeedCategoryViewBinding,
            viewModel: HomeFeedViewModel,
        ) : HomeFeedGroupViewHolder<HomefeedCategoryViewBinding, HomeFeedUiItem>(binding, viewModel) {

            /**
             * Both sets are snapshots of categoryView's constraints, taken once per holder. bind
             * applies one of them on every call, so a layout left by a previously bound item is
             * always overwritten.
             */
            private val iconVisibleConstraintSet: ConstraintSet
            private val iconGoneConstraintSet: ConstraintSet

            init {
                iconVisibleConstraintSet = ConstraintSet().apply { clone(binding.categoryView) }
                iconGoneConstraintSet = ConstraintSet().apply {
                    clone(binding.categoryView)
                    // In this set the icon is gone and the text flow is pinned to both parent
                    // edges, so the text spans the full width.
                    getConstraint(binding.icon.id).propertySet.visibility = ConstraintSet.GONE
                    connect(R.id.text_flow, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                    connect(R.id.text_flow, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                }
            }

            /**
             * The cast is unchecked; getItemViewType pairs this holder only with Category items.
             */
            override fun bind(item: HomeFeedUiItem) {
                with(binding) {
                    setViewModel(this@Category.viewModel)
                    item as HomeFeedUiItem.Category
                    setCategory(item)

                    // EV categories get the accent background and all others the secondary one.
                    // getColor with a null theme resolves the color without theme attributes.
                    containerCard.setCardBackgroundColor(
                        root.resources.getColor(
                            if (item.isEv) R.color.token_background_accent else R.color.token_background_secondary,
                            null,
                        ),
                    )

                    // An empty icon string hides the icon. The branch below reads this visibility,
                    // so the applied constraint set and the text alignment always agree with it.
                    icon.visibility = if (item.icon.isNotEmpty()) View.VISIBLE else View.GONE

                    if (icon.visibility == View.VISIBLE) {
                        iconVisibleConstraintSet.applyTo(binding.categoryView)
                        textFlow.setHorizontalAlign(Flow.HORIZONTAL_ALIGN_START)
                    } else {
                        iconGoneConstraintSet.applyTo(binding.categoryView)
                        textFlow.setHorizontalAlign(Flow.HORIZONTAL_ALIGN_CENTER)
                    }

                    // The icon's background and tint follow the same isEv switch as the card
                    // background.
                    icon.setBackgroundResource(if (item.isEv) R.color.token_accent else R.color.token_background_contrast)
                    icon.setTintColorRes(if (item.isEv) R.color.token_on_accent else R.color.token_content_secondary)
                }
            }
        }

        class CategoryProminent(
            binding: HomefeedCategoryProminentViewBinding,
            viewModel: HomeFeedViewModel,
        ) : HomeFeedGroupViewHolder<HomefeedCategoryProminentViewBinding, HomeFeedUiItem>(binding, viewModel) {

            override fun bind(item: HomeFeedUiItem) {
                with(binding) {
                    setViewModel(this@CategoryProminent.viewModel)
                    setCategory(item as HomeFeedUiItem.CategoryProminent)
                }
            }
        }

        class InfoPan(
            binding: HomefeedInfoPanViewBinding,
            viewModel: HomeFeedViewModel,
        ) : HomeFeedGroupViewHolder<HomefeedInfoPanViewBinding, HomeFeedUiItem>(binding, viewModel) {

            override fun bind(item: HomeFeedUiItem) {
                with(binding) {
                    setViewModel(this@InfoPan.viewModel)
                    item as HomeFeedUiItem.InfoPan
                    setInfoPan(item)

                    // Visibility and text are both reset on every bind, so a recycled card does
                    // not keep an earlier item's hint. With no hint the text becomes empty.
                    hintBox.visibility = if (item.hintBox != null) View.VISIBLE else View.GONE
                    hintBox.text = item.hintBox?.text ?: ""

                    // PURPLE uses the feature background; every other scheme, DEFAULT included,
                    // falls back to the accent background.
                    containerCard.setCardBackgroundColor(
                        root.context.getColor(
                            when (item.colorScheme) {
                                HomeFeedUiItem.ColorScheme.PURPLE -> R.color.token_background_feature
                                else -> R.color.token_background_accent
                            },
                        ),
                    )
                }
            }
        }
    }
}
