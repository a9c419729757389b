/*
 * Shows a mixed checklist in a RecyclerView, giving each item subtype (listing, memo, section,
 * section item) its own data-binding layout and holder. getItemViewType turns the item's class
 * into a ChecklistCardType ordinal, and onCreateViewHolder inflates the matching binding from that
 * number. onBindViewHolder then casts the item to the subtype that holder expects. Memo and
 * section-item holders also get the shared ChecklistViewModel so their layouts can reach it. List
 * updates are diffed with a per-subtype identity key plus full equality.
 */
package de.fenvomex.android.checklist.ui

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import de.fenvomex.android.adapter.DataBindingViewHolder
import de.fenvomex.android.checklist.ChecklistViewModel
import de.fenvomex.android.checklist.data.ChecklistCardType
import de.fenvomex.android.checklist.data.ChecklistUiItem
import de.fenvomex.android.checklist.databinding.ChecklistListingItemBinding
import de.fenvomex.android.checklist.databinding.ChecklistMemoItemBinding
import de.fenvomex.android.checklist.databinding.ChecklistSectionBinding
import de.fenvomex.android.checklist.databinding.ChecklistSectionItemBinding
import de.fenvomex.android.extension.layoutInflater

class ChecklistAdapter(
    private val checklistViewModel: ChecklistViewModel
) : ListAdapter<ChecklistUiItem, ChecklistAdapter.ViewHolder<*, *>>(DIFF_CALLBACK) {

    /**
     * The holder was built from this same position's view type, so each cast holds only while
     * getItemViewType and onCreateViewHolder map the same subtypes to the same ordinals; if they
     * drift apart, the cast throws ClassCastException.
     */
    override fun onBindViewHolder(holder: ViewHolder<*, *>, position: Int) {
        getItem(position)?.let { item ->
            when (holder) {
                is ViewHolder.ListingViewHolder -> holder.bind(item as ChecklistUiItem.Listing)
                is ViewHolder.MemoViewHolder -> holder.bind(item as ChecklistUiItem.Memo)
                is ViewHolder.SectionViewHolder -> holder.bind(item as ChecklistUiItem.Section)
                is ViewHolder.SectionItemViewHolder -> holder.bind(item as ChecklistUiItem.SectionItem)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ) = when (viewType) {
        // View types are enum ordinals, so reordering ChecklistCardType renumbers both sides
        // together and the mapping stays consistent.
        ChecklistCardType.LISTING.ordinal -> {
            val binding = ChecklistListingItemBinding.inflate(parent.context.layoutInflater, parent, false)
            ViewHolder.ListingViewHolder(binding)
        }

        ChecklistCardType.MEMO.ordinal -> {
            val binding = ChecklistMemoItemBinding.inflate(parent.context.layoutInflater, parent, false)
            ViewHolder.MemoViewHolder(binding, checklistViewModel)
        }

        ChecklistCardType.SECTION.ordinal -> {
            val binding = ChecklistSectionBinding.inflate(parent.context.layoutInflater, parent, false)
            ViewHolder.SectionViewHolder(binding)
        }

        else -> {
            // Any view type not matched above lands here, SECTION_ITEM included, so an unknown
            // number still gets the section-item layout.
            val binding = ChecklistSectionItemBinding.inflate(parent.context.layoutInflater, parent, false)
            ViewHolder.SectionItemViewHolder(binding, checklistViewModel)
        }
    }

    /**
     * Any item that is not a Listing, Memo or Section falls to SECTION_ITEM. For example, a
     * SectionItem at position 3 returns SECTION_ITEM.ordinal, and onCreateViewHolder's else branch
     * then builds a SectionItemViewHolder for it.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val item = getItem(position)) {
            is ChecklistUiItem.Listing -> ChecklistCardType.LISTING.ordinal
            is ChecklistUiItem.Memo -> ChecklistCardType.MEMO.ordinal
            is ChecklistUiItem.Section -> ChecklistCardType.SECTION.ordinal
            else -> ChecklistCardType.SECTION_ITEM.ordinal
        }
    }

    /**
     * Sealed, so the when in onBindViewHolder can cover all four holder kinds; DB is the generated
     * binding and T is the item type bind receives.
     */
    sealed class ViewHolder<DB : ViewDataBinding, T> (binding: DB) :
        DataBindingViewHolder<DB, T>(binding) {

        class ListingViewHolder(
            binding: ChecklistListingItemBinding
        ) : ViewHolder<ChecklistListingItemBinding, ChecklistUiItem.Listing>(binding) {
            override fun bind(item: ChecklistUiItem.Listing) {
                binding.listing = item
            }
        }

        class MemoViewHolder(
            binding: ChecklistMemoItemBinding,
            private val checklistViewModel: ChecklistViewModel
        ) : ViewHolder<ChecklistMemoItemBinding, ChecklistUiItem.Memo>(binding) {
            /**
             * Both variables are set again on every bind, because a recycled holder may last have
             * shown a different memo.
             */
            override fun bind(item: ChecklistUiItem.Memo) {
                binding.viewModel = checklistViewModel
                binding.memo = item
            }
        }

        class SectionViewHolder(
            binding: ChecklistSectionBinding
        ) : ViewHolder<ChecklistSectionBinding, ChecklistUiItem.Section>(binding) {
            override fun bind(item: ChecklistUiItem.Section) {
                binding.section = item
            }
        }

        class SectionItemViewHolder(
            binding: ChecklistSectionItemBinding,
            private val checklistViewModel: ChecklistViewModel
        ) : ViewHolder<ChecklistSectionItemBinding, ChecklistUiItem.SectionItem>(binding) {
            /**
             * Like the memo holder, this rebinds the view model and the item each time, so a
             * recycled row never keeps stale data.
             */
            override fun bind(item: ChecklistUiItem.SectionItem) {
                binding.viewModel = checklistViewModel
                binding.sectionItem = item
            }
        }
    }

    private companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ChecklistUiItem>() {
            // Identity uses one key per subtype: itemId for section items, id for sections,
            // titleId for memos and title for listings. Items of different subtypes never match,
            // so a row that changes type is treated as a removal plus an insertion.
            override fun areItemsTheSame(oldItem: ChecklistUiItem, newItem: ChecklistUiItem) = when {
                oldItem is ChecklistUiItem.SectionItem && newItem is ChecklistUiItem.SectionItem -> oldItem.itemId == newItem.itemId
                oldItem is ChecklistUiItem.Section && newItem is ChecklistUiItem.Section -> oldItem.id == newItem.id
                oldItem is ChecklistUiItem.Memo && newItem is ChecklistUiItem.Memo -> oldItem.titleId == newItem.titleId
                oldItem is ChecklistUiItem.Listing && newItem is ChecklistUiItem.Listing -> oldItem.title == newItem.title
                else -> false
            }

            // Any difference under equals makes the row rebind with the new item.
            override fun areContentsTheSame(oldItem: ChecklistUiItem, newItem: ChecklistUiItem) =
                oldItem == newItem
        }
    }
}
