/*
 * Paging adapter that shows notification rows and skeleton placeholder rows in one list. Every
 * view type is a layout resource id. getItemViewType picks the real row layout when an item is
 * loaded and otherwise defers to SkeletonPagingAdapter, while getSkeletonItemViewType chooses
 * which skeleton layout each position gets. onCreateViewHolder turns the view type into a binding
 * and a matching sealed holder subclass, and onBindViewHolder fills only the real rows with data.
 * DIFFER tells the paging base which rows are the same notification and whether they need
 * redrawing.
 */
package de.fenvomex.android.app.screens.notificationcenter.ui

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import de.fenvomex.android.app.R
import de.fenvomex.android.app.databinding.ItemNotificationCenterCommonBinding
import de.fenvomex.android.notificationcenter.databinding.ItemNotificationCenterCommonSkeletonBinding
import de.fenvomex.android.notificationcenter.databinding.ItemNotificationCenterSectionTitleSkeletonBinding
import de.fenvomex.android.app.screens.notificationcenter.NotificationCenterViewModel
import de.fenvomex.android.app.screens.notificationcenter.data.NotificationUiModel
import de.fenvomex.android.app.screens.notificationcenter.ui.NotificationAdapter.ViewHolder.NotificationSkeletonViewHolder
import de.fenvomex.android.app.screens.notificationcenter.ui.NotificationAdapter.ViewHolder.NotificationViewHolder
import de.fenvomex.android.app.screens.notificationcenter.ui.NotificationAdapter.ViewHolder.SectionTitleSkeletonViewHolder
import de.fenvomex.android.adapter.DataBindingViewHolder
import de.fenvomex.android.app.utils.ui.SkeletonPagingAdapter
import de.fenvomex.android.extension.layoutInflater
import kotlinx.coroutines.CoroutineScope

/**
 * The view model supplies the page size to the paging base and is handed to every real row so its
 * data binding can use it.
 */
class NotificationAdapter(
    private val viewModel: NotificationCenterViewModel,
    coroutineScope: CoroutineScope
) : SkeletonPagingAdapter<NotificationUiModel, NotificationAdapter.ViewHolder<out ViewDataBinding, out Any>>(
    pageSize = viewModel.pageSize,
    coroutineScope = coroutineScope,
    diffCallback = DIFFER
) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder<out ViewDataBinding, out Any> {
        // Any value besides the two matched layouts, including whatever type the base class
        // reports, produces a common skeleton row.
        return when (viewType) {
            R.layout.item_notification_center_common -> {
                val itemBinding =
                    ItemNotificationCenterCommonBinding.inflate(
                        parent.context.layoutInflater,
                        parent,
                        false
                    )
                NotificationViewHolder(
                    binding = itemBinding,
                    viewModel = viewModel
                )
            }

            R.layout.item_notification_center_section_title_skeleton -> {
                val itemBinding =
                    ItemNotificationCenterSectionTitleSkeletonBinding.inflate(
                        parent.context.layoutInflater,
                        parent,
                        false
                    )
                SectionTitleSkeletonViewHolder(binding = itemBinding)
            }

            else -> {
                val itemBinding =
                    ItemNotificationCenterCommonSkeletonBinding.inflate(
                        parent.context.layoutInflater,
                        parent,
                        false
                    )
                NotificationSkeletonViewHolder(binding = itemBinding)
            }
        }
    }

    override fun onBindViewHolder(
        holder: ViewHolder<out ViewDataBinding, out Any>,
        position: Int
    ) {
        // Real rows are bound only when getItem returns an item; skeleton holders get Unit because
        // their layouts carry no data.
        when (holder) {
            is NotificationViewHolder -> getItem(position)?.let { holder.bind(it) }
            is NotificationSkeletonViewHolder -> holder.bind(Unit)
            is SectionTitleSkeletonViewHolder -> holder.bind(Unit)
        }
    }

    /**
     * A loaded item maps to the real row layout, while a null placeholder falls back to the base
     * class's type.
     */
    override fun getItemViewType(position: Int): Int {
        return try {
            when (getItem(position)) {
                null -> {
                    super.getItemViewType(position)
                }

                else -> {
                    R.layout.item_notification_center_common

                }
            }
        } catch (e: IndexOutOfBoundsException) {
            // getItem throws for a position beyond the paged items; catching the exception gives
            // such positions the base class's type instead of crashing the layout pass.
            super.getItemViewType(position)
        }
    }

    /**
     * Example with four skeleton rows: position 0 gets the section title skeleton and positions 1
     * to 3 get the common notification skeleton.
     */
    override fun getSkeletonItemViewType(position: Int): Int {
        return when (position) {
            0 -> R.layout.item_notification_center_section_title_skeleton
            else -> R.layout.item_notification_center_common_skeleton
        }
    }

    /**
     * Ties each binding class to the item type its bind accepts, so onBindViewHolder can dispatch
     * on the three holder kinds and pass each one the right argument.
     */
    sealed class ViewHolder<DB : ViewDataBinding, T>(
        binding: DB
    ) : DataBindingViewHolder<DB, T>(binding) {
        class NotificationViewHolder(
            binding: ItemNotificationCenterCommonBinding,
            private val viewModel: NotificationCenterViewModel
        ) : ViewHolder<ItemNotificationCenterCommonBinding, NotificationUiModel>(binding) {

            override fun bind(item: NotificationUiModel) {
                // Both binding variables are set on every bind, so a recycled row always shows the
                // new item together with the same view model.
                binding.apply {
                    this.item = item
                    this.viewModel = this@NotificationViewHolder.viewModel
                }
            }
        }

        class NotificationSkeletonViewHolder(
            binding: ItemNotificationCenterCommonSkeletonBinding
        ) : ViewHolder<ItemNotificationCenterCommonSkeletonBinding, Unit>(binding) {

            override fun bind(item: Unit) {
            }
        }

        class SectionTitleSkeletonViewHolder(
            binding: ItemNotificationCenterSectionTitleSkeletonBinding
        ) : ViewHolder<ItemNotificationCenterSectionTitleSkeletonBinding, Unit>(binding) {
            override fun bind(item: Unit) {
                // NO-OP
            }
        }
    }

    companion object {
        /**
         * Rows are matched by id, so a notification whose fields change is updated in place rather
         * than removed and reinserted. Contents are compared with NotificationUiModel's equals to
         * decide whether the row is redrawn.
         */
        private val DIFFER = object : DiffUtil.ItemCallback<NotificationUiModel>() {

            override fun areItemsTheSame(
                oldItem: NotificationUiModel,
                newItem: NotificationUiModel
            ): Boolean = oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: NotificationUiModel,
                newItem: NotificationUiModel
            ): Boolean =
                oldItem == newItem
        }
    }
}
