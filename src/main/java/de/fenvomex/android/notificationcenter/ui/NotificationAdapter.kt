/*
 * Paging adapter for the notification list that shows loaded notifications as data-bound rows and
 * fills positions without a loaded item with skeleton placeholders, the first of them a
 * section-title skeleton. getItemViewType picks the common row layout for a loaded item and
 * otherwise defers to the base class, with getSkeletonItemViewType supplying the layout for
 * placeholder positions. onCreateViewHolder maps that layout id back to one of the three sealed
 * holder types, and onBindViewHolder dispatches on the holder type. The view model's page size,
 * the coroutine scope and DIFFER, which matches items by id and then by full equality, are all
 * passed to the base class.
 */
package de.fenvomex.android.notificationcenter.ui

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import de.fenvomex.android.adapter.DataBindingViewHolder
import de.fenvomex.android.adapter.SkeletonPagingAdapter
import de.fenvomex.android.extension.layoutInflater
import de.fenvomex.android.notificationcenter.NotificationCenterViewModel
import de.fenvomex.android.notificationcenter.R
import de.fenvomex.android.notificationcenter.data.NotificationUiModel
import de.fenvomex.android.notificationcenter.databinding.ItemNotificationCenterCommonBinding
import de.fenvomex.android.notificationcenter.databinding.ItemNotificationCenterCommonSkeletonBinding
import de.fenvomex.android.notificationcenter.databinding.ItemNotificationCenterSectionTitleSkeletonBinding
import kotlinx.coroutines.CoroutineScope

class NotificationAdapter(
    private val viewModel: NotificationCenterViewModel,
    coroutineScope: CoroutineScope
) : SkeletonPagingAdapter<NotificationUiModel, NotificationAdapter.ViewHolder<*, *>>(
    pageSize = viewModel.pageSize,
    coroutineScope = coroutineScope,
    diffCallback = DIFFER,
) {

    /**
     * Layout resource ids double as view type ids, so onCreateViewHolder can switch on them
     * directly without a separate mapping.
     */
    override fun getItemViewType(position: Int): Int = try {
        // Fall back to the skeleton view type when there is no item yet or the position is
        // out of bounds.
        if (getItem(position) == null) {
            super.getItemViewType(position)
        } else {
            R.layout.item_notification_center_common
        }
    } catch (exception: IndexOutOfBoundsException) {
        super.getItemViewType(position)
    }

    /**
     * Only position 0 gets the section-title skeleton and every other position gets a row
     * skeleton, e.g. positions 0, 1 and 2 give title, row and row.
     */
    override fun getSkeletonItemViewType(position: Int): Int =
        if (position == 0) R.layout.item_notification_center_section_title_skeleton
        else R.layout.item_notification_center_common_skeleton

    /**
     * Only loaded notifications are bound, so a row holder whose item is null at bind time is left
     * as it was. Skeleton holders receive Unit because they have no data.
     */
    override fun onBindViewHolder(holder: ViewHolder<*, *>, position: Int) {
        when (holder) {
            is ViewHolder.NotificationViewHolder -> getItem(position)?.let { holder.bind(it) }
            is ViewHolder.NotificationSkeletonViewHolder -> holder.bind(Unit)
            is ViewHolder.SectionTitleSkeletonViewHolder -> holder.bind(Unit)
        }
    }

    /**
     * Any view type other than the two explicit layouts, including whatever the base class returns
     * for placeholders, falls to the else branch and gets a row skeleton holder.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder<*, *> = when (viewType) {
        // Row holders receive the view model so the layout can reach it through data binding.
        R.layout.item_notification_center_common -> ViewHolder.NotificationViewHolder(
            ItemNotificationCenterCommonBinding.inflate(
                parent.context.layoutInflater,
                parent,
                false
            ),
            viewModel
        )
        R.layout.item_notification_center_section_title_skeleton -> ViewHolder.SectionTitleSkeletonViewHolder(
            ItemNotificationCenterSectionTitleSkeletonBinding.inflate(
                parent.context.layoutInflater,
                parent,
                false
            )
        )
        else -> ViewHolder.NotificationSkeletonViewHolder(
            ItemNotificationCenterCommonSkeletonBinding.inflate(
                parent.context.layoutInflater,
                parent,
                false
            )
        )
    }

    /**
     * Sealed so the when in onBindViewHolder can cover each of the three holder types; DB is the
     * generated binding class and T is the type that bind accepts.
     */
    sealed class ViewHolder<DB : ViewDataBinding, T : Any>(binding: DB) :
        DataBindingViewHolder<DB, T>(binding) {

        class NotificationViewHolder(
            binding: ItemNotificationCenterCommonBinding,
            private val viewModel: NotificationCenterViewModel
        ) : ViewHolder<ItemNotificationCenterCommonBinding, NotificationUiModel>(binding) {
            override fun bind(item: NotificationUiModel) {
                with(binding) {
                    this.item = item
                    this.viewModel = this@NotificationViewHolder.viewModel
                    // bindingAdapterPosition is zero-based, so the first row gets position 1; for
                    // a holder without a position it is NO_POSITION (-1), which gives 0.
                    this.position = bindingAdapterPosition + 1
                    // Total count reported by the bound adapter, or 0 when the holder has no
                    // adapter.
                    this.itemCount = bindingAdapter?.itemCount ?: 0
                }
            }
        }

        class NotificationSkeletonViewHolder(
            binding: ItemNotificationCenterCommonSkeletonBinding
        ) : ViewHolder<ItemNotificationCenterCommonSkeletonBinding, Unit>(binding) {
            /**
             * Skeletons carry no data, so bind does nothing and returns Unit.
             */
            override fun bind(item: Unit) = Unit.let {}
        }

        class SectionTitleSkeletonViewHolder(
            binding: ItemNotificationCenterSectionTitleSkeletonBinding
        ) : ViewHolder<ItemNotificationCenterSectionTitleSkeletonBinding, Unit>(binding) {
            /**
             * Same no-op bind as the row skeleton.
             */
            override fun bind(item: Unit) = Unit.let {}
        }
    }

    private companion object {
        /**
         * Lets the paging adapter work out which rows were inserted, removed, moved or changed
         * between two lists.
         */
        val DIFFER = object : DiffUtil.ItemCallback<NotificationUiModel>() {

            // Identity is the id alone, so a notification with changed fields counts as the same
            // row and is updated in place instead of being removed and inserted again.
            override fun areItemsTheSame(
                oldItem: NotificationUiModel,
                newItem: NotificationUiModel
            ): Boolean = oldItem.id == newItem.id

            // Any difference seen by NotificationUiModel's equals causes that row to be rebound.
            override fun areContentsTheSame(
                oldItem: NotificationUiModel,
                newItem: NotificationUiModel
            ): Boolean = oldItem == newItem
        }
    }
}
